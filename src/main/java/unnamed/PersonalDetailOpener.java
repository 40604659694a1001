/*
 * Kotlin no-argument callback that opens the detail screen for one entry of a
 * PersonalListAdapter's list, picked by position. In the filtered mode it rebuilds a list of only
 * the non-private entries and moves the tapped position into that list, so the screen opens on the
 * same entry.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.obrolix.firelight.mvp.bean.TYLEntity;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.PurchasingActivity;

import java.util.ArrayList;

import app.ResourceGroup.ResourceGroup.StringCodec;
import app.base.common.list.PersonalListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalDetailOpener extends Lambda implements Function0 {
    public final int mode;
    public final int position;
    /**
     * Both modes cast this to PersonalListAdapter, so any other type throws ClassCastException.
     */
    public final Object holder;

    // Mode 0 opens the whole list; mode 1 opens only public entries, or the purchase screen for a private one.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PersonalListAdapter holder_call = (PersonalListAdapter) holder;
                AllPersonalDetailActivity.openEntity(holder_call.activity, (ArrayList) holder_call.data.element, position);
                break;
            case 1:
                // Position indexes the adapter's full list, not the filtered one built below.
                Object obj = ((ArrayList) ((PersonalListAdapter) holder).data.element).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, StringCodec.decode(""));
                if (((TYLEntity) obj).isPrivate()) {
                    Activity activity = ((PersonalListAdapter) holder).activity;
                    activity.startActivity(new Intent(activity, PurchasingActivity.class));
                } else {
                    Iterable<Object> iterable = (ArrayList) ((PersonalListAdapter) holder).data.element;
                    // The filter keeps the original order, so indexOf finds the entry's place
                    // among the public ones.
                    ArrayList list = new ArrayList();
                    for (Object element : iterable) {
                        Object obj2 = element;
                        if (!((TYLEntity) obj2).isPrivate()) {
                            list.add(obj2);
                        }
                    }
                    // Example: list [public A, private B, public C] with position 2 gives filtered
                    // [A, C], and the screen opens at index 1.
                    AllPersonalDetailActivity.openEntity(((PersonalListAdapter) holder).activity, list, list.indexOf(obj));
                }
                break;
            default:
                // Any mode other than 0 or 1 throws NullPointerException.
                throw null;
        }
        return Unit.INSTANCE;
    }

    public PersonalDetailOpener(int mode, int position, Object holder) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.position = position;
        this.holder = holder;
    }
}
