/*
 * The signed-in user's tab. initListener wires ten menu rows to ItemClickListener by position and
 * adds the privacy row separately. Every onResume calls showUser, which redraws the name and
 * avatar from UserSession and rebuilds editInfoList. showUser clears the list first, so a missing
 * user or view leaves it empty.
 */
package app.core.common.ui.profile;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure;

import java.net.URLDecoder;
import java.util.LinkedList;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.EffectActivity;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.ResourceGroup.ResourceGroup.session.UserSession;

/**
 * The "me" tab: the signed-in user's avatar and name, and the menu whose rows ItemClickListener opens (the
 * privacy row opens the hidden-profile switch).
 */
public final class ProfileFragment extends BaseFragment {
    // Numbers of the profile fields that are still empty (as UserDataShowActivity counts them)
    public final LinkedList<Integer> editInfoList = new LinkedList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void initListener() {
        // A row's index in this array is the number ItemClickListener receives, so reordering the
        // array renumbers the rows for it.
        int[] rows = {R.id.me_tale, R.id.me_vip, R.id.me_settings, R.id.me_data, R.id.me_coins,
                R.id.me_complete, R.id.me_boost, R.id.me_public, R.id.me_private, R.id.me_verify};
        for (int i = 0; i < rows.length; i++) {
            findCachedView(rows[i]).setOnClickListener(new ItemClickListener(i, this));
        }
        // The privacy row sits outside the indexed rows and opens EffectActivity directly.
        findCachedView(R.id.me_privacy).setOnClickListener(v -> startActivity(new Intent(getContext(), EffectActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    public final void showUser() {
        editInfoList.clear();
        Sinecure user = UserSession.getSinecure();
        // With no view the cached view lookups below have nothing to find, so the method returns
        // early.
        if (user == null || getView() == null) {
            return;
        }
        String name = user.getMerry();
        try {
            // URL-decoding turns %20 or + into a space. If decoding throws, the raw name is kept.
            name = URLDecoder.decode(name, "UTF-8");
        } catch (Exception e) {
            // keeps the undecoded name
        }
        ((TextView) findCachedView(ViewIds.tvname)).setText(name);
        ImageLoader.loadImage(ImageLoader.getFullUrl(user.getImpetuous()), (ImageView) findCachedView(ViewIds.head_pic), R.mipmap.tor_load_ic_man);
        String[] fields = {user.getEntourage(), user.getFlaggy(), user.getGimmick(), user.getFrost(), user.getRank(),
                user.getRucksack(), user.getGyrate(), user.getHunt(), user.getRead(), user.getRepublican(),
                user.getVelvet(), user.getScream(), user.getRescue()};
        // The numbers are one-based: an empty fifth field, getRank, adds 5.
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] == null || fields[i].length() == 0) {
                editInfoList.add(i + 1);
            }
        }
    }
}
