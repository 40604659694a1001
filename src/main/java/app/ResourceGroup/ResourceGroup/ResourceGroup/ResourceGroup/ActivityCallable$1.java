/*
 * Handles clicks for an ActivityCallable host, choosing the behaviour from the action code given
 * at construction. The save action first takes the text from the et_content field when that field
 * is shown. If the resulting content is non-empty, it stores the content under the host's key and
 * reports a submit result; otherwise it shows a toast. The page-switch and close actions forward
 * the host's page index and key to its InfoEditActivity. When the host has no InfoEditActivity,
 * these calls are skipped.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.obrolix.firelight.ui.activity.InfoEditActivity;

import com.obrolix.firelight.R;
import app.ResourceGroup.ResourceGroup.StringCipher;
import app.common.ResourceGroup.util.CommonUtils;

public final class ActivityCallable$1 implements View.OnClickListener {
    // Selects which of the host's buttons this listener serves: 0 save, 1 page switch, 2 close.
    public final int action;
    /**
     * Declared as Object, but every case casts it to ActivityCallable, so a host of any other type
     * fails with ClassCastException on click.
     */
    public final Object host;

    public ActivityCallable$1(int i, Object obj) {
        this.action = i;
        this.host = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ActivityCallable activityCallable = (ActivityCallable) this.host;
                EditText editText = (EditText) activityCallable.findCachedView(R.id.et_content);
                // 0 is View.VISIBLE. When the field is hidden, the content already held by the
                // host is validated unchanged instead of the field's text.
                if (editText.getVisibility() == 0) {
                    EditText editText2 = (EditText) activityCallable.findCachedView(R.id.et_content);
                    activityCallable.content = editText2.getText().toString();
                }
                // TextUtils.isEmpty treats both null and "" as empty, so neither case reaches
                // putInfo.
                if (!TextUtils.isEmpty(((ActivityCallable) this.host).content)) {
                    ActivityCallable activityCallable2 = (ActivityCallable) this.host;
                    InfoEditActivity infoEditActivity = activityCallable2.editActivity;
                    if (infoEditActivity != null) {
                        infoEditActivity.putInfo(activityCallable2.infoKey, activityCallable2.content);
                    }
                    ActivityCallable activityCallable3 = (ActivityCallable) this.host;
                    InfoEditActivity infoEditActivity2 = activityCallable3.editActivity;
                    if (infoEditActivity2 != null) {
                        // The save path passes false here, while the close action passes true for
                        // the same page and key.
                        infoEditActivity2.showSubmitResult(activityCallable3.pageIndex, activityCallable3.infoKey, false);
                        return;
                    }
                    return;
                }
                CommonUtils.showToast((CharSequence) StringCipher.decode(""));
                return;
            case 1:
                ActivityCallable activityCallable5 = (ActivityCallable) this.host;
                InfoEditActivity infoEditActivity3 = activityCallable5.editActivity;
                // With no InfoEditActivity attached, the click does nothing.
                if (infoEditActivity3 != null) {
                    infoEditActivity3.goToPage(activityCallable5.pageIndex);
                    return;
                }
                return;
            case 2:
                ActivityCallable activityCallable6 = (ActivityCallable) this.host;
                InfoEditActivity infoEditActivity4 = activityCallable6.editActivity;
                if (infoEditActivity4 != null) {
                    infoEditActivity4.showSubmitResult(activityCallable6.pageIndex, activityCallable6.infoKey, true);
                    return;
                }
                return;
            default:
                // Any action code other than 0, 1 or 2 ends in a NullPointerException when a click
                // arrives.
                throw null;
        }
    }
}
