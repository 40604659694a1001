/*
 * Binds LoveSinecure records into RecyclerView rows, showing a decoded nickname, an online marker,
 * a count line, an avatar and an action icon whose look depends on the record's numeric type code.
 * createHolder builds a Factory holder that caches the row's views. bindItem fills those views and
 * gives ToggleClickListener instances to the avatar (index 0) and the icon (index 1), each with
 * this adapter, the item and the holder. The open methods start activities from a Context, and
 * openDetail and openChat copy item fields into Intent extras.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.LoveSinecure;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.obrolix.firelight.ui.activity.PurchasingActivity;

import java.net.URLDecoder;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.config.Settings;
import app.ResourceGroup.ResourceGroup.image.ImageLoadHelper;
import app.adapter.ResourceGroup.BaseAdapter;
import app.app.ResourceGroup.DensityUtils;
import common.ResourceGroup.app.app.strings.ResUtils;
import unnamed.ToggleClickListener;

public final class CertDataProxy extends BaseAdapter<LoveSinecure, RecyclerView.ViewHolder> {

	/**
	 * Starts PurchasingActivity with no extras.
	 */
	public final void openPurchase(Context context) {
		Intent intent = new Intent(context, PurchasingActivity.class);
		context.startActivity(intent);
	}

	public final void openDetail(Context context, LoveSinecure sinecure) {
		Intent intent = new Intent(context, AllPersonalDetailActivity.class);
		// Only the criminality value is sent, under a key built by StringDecoder.
		intent.putExtra(StringDecoder.getStr(""), sinecure.getCriminality());
		context.startActivity(intent);
	}

	public final void openChat(LoveSinecure bean, Context context) {
		Intent intent;
		intent = new Intent(context, PeaChatActivity.class);
		// Sends four fields under separate keys: the nickname, the value openDetail also sends,
		// the value bindItem turns into the avatar URL, and the type code bindItem switches on.
		intent.putExtra(StringDecoder.getStr(""), bean.getMerry());
		intent.putExtra(StringDecoder.getStr(""), bean.getCriminality());
		intent.putExtra(StringDecoder.getStr(""), bean.getImpetuous());
		intent.putExtra(StringDecoder.getStr(""), bean.getIndirect());
		context.startActivity(intent);
	}

	@Override
	public void bindItem(RecyclerView.ViewHolder holder, LoveSinecure item) {
		// The cast holds only for holders made by createHolder; any other ViewHolder type throws
		// ClassCastException.
		Factory ConnectionInfo = (Factory) holder;
		TextView textView = ConnectionInfo.tvNick;
		String nickname = item.getMerry();
		String ribbon;
		// The nickname is URL-decoded, so "a+b" shows as "a b". If decoding throws, for instance
		// on a malformed percent escape, the raw text is shown instead.
		try {
			ribbon = URLDecoder.decode(nickname, StringDecoder.getStr(""));
		} catch (Exception e) {
			ribbon = nickname;
		}
		textView.setText(ribbon);
		// parseInt throws NumberFormatException on a null or non-numeric value, and that exception
		// leaves bindItem. Only exactly 1 shows the marker; any other number hides it.
		if (Integer.parseInt(item.getFrenchman()) == 1) {
			ConnectionInfo.ivStateOn.setVisibility(View.VISIBLE);
		}
		else {
			ConnectionInfo.ivStateOn.setVisibility(View.GONE);
		}
		// Codes 1 and 3 render the same way. Codes outside 1 to 3 leave the time text, avatar and
		// icon as they were.
		switch (Integer.parseInt(item.getIndirect())) {
		case 1:
			ConnectionInfo.tvTime.setText(ResUtils.getString(R.string.total_like_match, new Object[]{item.getEbb()}));
			ImageLoadHelper.Companion.getInstance().displayImage(ImageLoadHelper.Companion.getInstance().getUrl(item.getImpetuous()), ConnectionInfo.ivHead, (int) DensityUtils.dp2px(ConnectionInfo.ivHead.getContext(), 12), R.mipmap.tor_total_head);
			ConnectionInfo.ivChat.setImageResource(R.mipmap.tor_total_like_chat);
			break;
		case 2://总计喜欢我
			ConnectionInfo.tvTime.setText(ResUtils.getString(R.string.total_like_me, new Object[]{item.getEbb()}));
			// With the setting on, code 2 rows look like codes 1 and 3. Otherwise they get the
			// view icon, and the avatar call receives an extra argument of 25.
			if (Settings.settings.isEnabled()) {
				ConnectionInfo.ivChat.setImageResource(R.mipmap.tor_total_like_chat);
				ImageLoadHelper.Companion.getInstance().displayImage(ImageLoadHelper.Companion.getInstance().getUrl(item.getImpetuous()), ConnectionInfo.ivHead, (int) DensityUtils.dp2px(ConnectionInfo.ivHead.getContext(), 12), R.mipmap.tor_total_head);
			}
			else {
				ConnectionInfo.ivChat.setImageResource(R.mipmap.tor_total_like_view);
				ImageLoadHelper.Companion.getInstance().displayImage(ImageLoadHelper.Companion.getInstance().getUrl(item.getImpetuous()), ConnectionInfo.ivHead, (int) DensityUtils.dp2px(ConnectionInfo.ivHead.getContext(), 12), 25, R.mipmap.tor_total_head);
			}
			break;
		case 3://总计心动

			ConnectionInfo.tvTime.setText(ResUtils.getString(R.string.total_like_match, new Object[]{item.getEbb()}));
			ImageLoadHelper.Companion.getInstance().displayImage(ImageLoadHelper.Companion.getInstance().getUrl(item.getImpetuous()), ConnectionInfo.ivHead, (int) DensityUtils.dp2px(ConnectionInfo.ivHead.getContext(), 12), R.mipmap.tor_total_head);
			ConnectionInfo.ivChat.setImageResource(R.mipmap.tor_total_like_chat);
			break;
		}
		// Listeners are set again on every bind, so they carry the current item rather than one
		// from an earlier binding of this holder.
		ConnectionInfo.ivHead.setOnClickListener(new ToggleClickListener(0, this, item, ConnectionInfo));
		ConnectionInfo.ivChat.setOnClickListener(new ToggleClickListener(1, this, item, ConnectionInfo));
	}

	@Override
	public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
		// attachToRoot is false because RecyclerView adds the row itself.
		View view = inflater.inflate(R.layout.item_total_like, parent, false);
		return new Factory(view);
	}

	/**
	 * This is an inner class, so each holder is tied to this adapter. The constructor looks the
	 * views up once, so bindItem does no lookups. A cast throws ClassCastException if an id names
	 * a different view type.
	 */
	public final class Factory extends RecyclerView.ViewHolder {

		public final ImageView ivHead;
		public final TextView tvNick;
		public final ImageView ivStateOn;
		public final ImageView ivChat;
		public final TextView tvTime;

		public Factory(View view) {
			super(view);
			View find = view.findViewById(R.id.iv_head);
			this.ivHead = (ImageView) find;
			View find2 = view.findViewById(R.id.nick);
			this.tvNick = (TextView) find2;
			View find3 = view.findViewById(R.id.iv_stateon);
			this.ivStateOn = (ImageView) find3;
			View find4 = view.findViewById(R.id.iv_chat);
			this.ivChat = (ImageView) find4;
			View find5 = view.findViewById(R.id.time);
			this.tvTime = (TextView) find5;
		}
	}
}
