/*
 * Opens MyTaleAtivity from AllPersonalDetailActivity on a click, passing values from the Sinecure
 * captured at construction. The extras' keys come from ClientModule.Companion, so the opened
 * screen must read them with those same keys.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.Settings;

import android.content.Intent;
import android.view.View;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.module.ClientModule;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.MyTaleAtivity;

public final class OpenTaleClickListener implements View.OnClickListener {
    public final AllPersonalDetailActivity activity;
    public final Sinecure sinecure;

    public OpenTaleClickListener(AllPersonalDetailActivity activity, Sinecure sinecure) {
        this.activity = activity;
        this.sinecure = sinecure;
    }

    @Override
    public final void onClick(View view) {
        // A fresh intent is built on every click, and the sinecure's getters are read at click
        // time rather than at construction.
        Intent intent = new Intent(this.activity, MyTaleAtivity.class);
        intent.putExtra(ClientModule.Companion.getSuggestiveKey(), this.sinecure.getSuggestive());
        // Unlike the two sinecure fields, the source extra is a fixed decoded string that is the
        // same on every click.
        intent.putExtra(ClientModule.Companion.getSourceKey(), StringResources.decode(""));
        intent.putExtra(ClientModule.Companion.getFlimsyKey(), this.sinecure.getFlimsy());
        this.activity.startActivity(intent);
    }
}
