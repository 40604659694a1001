/*
 * Click handler that opens AllPersonalDetailActivity for one LoveSinecure and passes the item's
 * getCriminality value as an intent extra; the holder is used only to get a Context from its name
 * view.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ResourceGroup.ResourceGroup.StringDecoder;

import com.obrolix.firelight.mvp.bean.LoveSinecure;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;

public final class LoveSinecurePresenter
    implements View.OnClickListener {
  public final MaxUserPropertiesTask.Factory holder;
  public final LoveSinecure sinecure;

  @Override
  public final void onClick(View view) {
    Context context = holder.name.getContext();
    Intent intent =
        new Intent(context, AllPersonalDetailActivity.class);
    // The extra's key comes from StringDecoder.decode, so the receiving activity must read it with
    // that same key.
    intent.putExtra(StringDecoder.decode(""), sinecure.getCriminality());
    context.startActivity(intent);
  }

  public LoveSinecurePresenter(MaxUserPropertiesTask.Factory holder, LoveSinecure sinecure) {
    this.holder =
        holder;
    this.sinecure =
        sinecure;
  }
}
