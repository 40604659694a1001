/*
 * Click listener that opens AllPersonalDetailActivity for a Sinecure1 item, using the context held
 * by its LoadingPresenter.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ResourceGroup.ResourceGroup.IntentKeys;

import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;

public final class ChatLoginPresenter implements View.OnClickListener {
    public final LoadingPresenter loadingPresenter;
    public final Sinecure1 sinecure;

    @Override
    public final void onClick(View view) {
        LoadingPresenter loadingPresenter = this.loadingPresenter;
        Sinecure1 sinecure1 = this.sinecure;
        Intent intent = new Intent(loadingPresenter.context, AllPersonalDetailActivity.class);
        // The item's getHilt value travels as the intent extra, under the key returned by
        // IntentKeys.getExtraKey.
        intent.putExtra(IntentKeys.getExtraKey(""), sinecure1.getHilt());
        Context context = loadingPresenter.context;
        // The intent is built before this check, but the activity starts only when the presenter
        // has a context; otherwise the click does nothing.
        if (context != null) {
            context.startActivity(intent);
        }
    }

    public ChatLoginPresenter(LoadingPresenter loadingPresenter, Sinecure1 sinecure1) {
        this.loadingPresenter = loadingPresenter;
        this.sinecure = sinecure1;
    }
}
