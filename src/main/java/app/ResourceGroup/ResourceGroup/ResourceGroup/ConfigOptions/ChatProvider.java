/*
 * Item callback for AllPersonalDetailActivity. For a non-null Sinecure1 item it stores the item's
 * position on the activity and then asks the activity to open that item's detail. A null item
 * fails with a Kotlin null-parameter error.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import app.ResourceGroup.ResourceGroup.StrKeyUtils;
import app.ResourceGroup.ResourceGroup.ResourceGroup.callback.Validator;
import kotlin.jvm.internal.Intrinsics;
import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;

public final class ChatProvider implements Validator {

    public final AllPersonalDetailActivity getStrKey8;

    @Override
    public void getStrKey8(Object obj, int i) {
        // The message is fetched before the null check so it can be passed to the Kotlin check.
        String str = StrKeyUtils.getStrKey8("");
        if (obj != null) {
            Sinecure1 sinecure1 = (Sinecure1) obj;
            // The position is stored before openTaleDetail, so it is already set when the detail
            // opens.
            this.getStrKey8.setPosition(i);
            this.getStrKey8.openTaleDetail(sinecure1);
            return;
        }
        // Reports the null argument, then fails.
        Intrinsics.checkNotNullParameter(obj, str);
        // checkNotNullParameter throws NullPointerException for null, so this line is not reached.
        throw null;
    }

    public ChatProvider(AllPersonalDetailActivity allPersonalDetailActivity) {
        this.getStrKey8 = allPersonalDetailActivity;
    }
}
