/*
 * A two-argument Kotlin function that chooses which item binder class renders a row. It parses the
 * row item's type code and compares it with the self and other type codes of the detail activity
 * it holds.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.config;

import common.app.core.ui.binder.TaleImageBinder;
import common.app.core.ui.binder.TaleTextBinder;
import common.app.core.ui.binder.TaleVideoBinder;
import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class GalleryImageAdapter
        extends Lambda
        implements Function2 {
    public final AllPersonalDetailActivity activity;

    public GalleryImageAdapter(AllPersonalDetailActivity activity) {
        // Arity 2 matches Function2, so the lambda takes a position and an item.
        super(2);
        this.activity = activity;
    }

    // Picks the item binder class for a row from the row's type.
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // Integer.parseInt throws NumberFormatException if getWaste is not a decimal integer
        // string.
        int parseInt = Integer.parseInt(((Sinecure1) obj2).getWaste());
        // The self check runs first, so it wins if both codes are equal. For example, waste "5"
        // with selfType 5 gives TaleVideoBinder, otherType 5 gives TaleTextBinder, and anything
        // else gives TaleImageBinder.
        return Reflection.getOrCreateKotlinClass(parseInt == this.activity.getSelfType() ? TaleVideoBinder.class : parseInt == this.activity.getOtherType() ? TaleTextBinder.class : TaleImageBinder.class);
    }
}
