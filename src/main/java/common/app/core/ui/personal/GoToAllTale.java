package common.app.core.ui.personal;

import android.view.View;

import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;

/**
 * Placeholder for the profile's "all posts" click until MyTaleAtivity compiles (issue 11): then the profile's
 * import points at R3/Settings/OpenTaleClickListener, which opens that screen, and this file goes.
 */
public final class GoToAllTale implements View.OnClickListener {
    public GoToAllTale(AllPersonalDetailActivity activity, Sinecure user) {
    }

    @Override
    public void onClick(View view) {
    }
}
