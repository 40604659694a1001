/*
 * Lets a signed-in user pick one square JPEG or PNG photo, shows it, uploads it as the avatar,
 * then refreshes the session and reads the config to pick the next screen. Control runs from the
 * picker to upload, then refreshToken, then goOn. failed ends the loading state and shows the
 * message whenever a request errors.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.KgSinecure;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.EnumSet;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.remote.account.AccountApi;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;
import app.core.common.base.BaseActivity;

/**
 * Asks a signed-in user without an avatar for one: the photo picked is uploaded as the avatar, then
 * the start goes on as after the splash (the main screen on the first run or the server's switch,
 * else the first offer).
 */
public class UpTxActivity extends BaseActivity {
    /**
     * One API object serves the upload, token refresh and config calls.
     */
    final AccountApi accountApi = new AccountApi();

    @Override
    public int getLayoutId() {
        return R.layout.activity_uptx;
    }

    @Override
    public void initListener() {
        // The picker allows one photo cropped 1:1, and only the first result's path is uploaded.
        findViewById(ViewIds.up).setOnClickListener(v -> ImagePicker.withMulti((view, item, size, full) -> { })
                .setMimeTypes(EnumSet.of(MimeType.JPEG, MimeType.PNG)).setMaxCount(1).setCropRatio(1, 1)
                .pick(this, items -> upload(items.get(0).path)));
    }

    void upload(String path) {
        // The chosen photo is shown before the upload begins.
        Glide.with(this).load(new File(path)).into((ImageView) findViewById(R.id.uptx_avatar));
        showLoading();
        // A user id that is not numeric throws here, before any request is sent.
        accountApi.uploadPic(Integer.parseInt(UserSession.getUserId()), path).subscribe(bean -> {
            // A successful upload code moves on to the token refresh. Any other code ends loading
            // and is passed to the error handler.
            if (StringDecoder.decode("").equals(bean.getEnterprise())) {
                accountApi.refreshToken().subscribe(signed -> {
                    // The session data is replaced only on a successful refresh, but goOn runs
                    // either way.
                    if (StringDecoder.decode("").equals(signed.getEnterprise())) {
                        UserSession.setSinecure(signed.getSinecure());
                    }
                    goOn();
                }, this::failed);
            } else {
                hideLoading();
                ErrorCodeHandler.INSTANCE.handle(bean.getEnterprise());
            }
        }, this::failed);
    }

    void goOn() {
        accountApi.getConfig().subscribe(kg -> {
            // skipPurchase stays false unless the config call succeeds and the first matching
            // entry carries the expected value. Only that first match is checked.
            boolean skipPurchase = false;
            if (StringDecoder.decode("").equals(kg.getEnterprise())) {
                for (KgSinecure s : kg.getSinecure()) {
                    if (StringDecoder.decode("").equals(s.getTimorous())) {
                        skipPurchase = StringDecoder.decode("").equals(s.getThrone());
                        break;
                    }
                }
            }
            hideLoading();
            // A first run or skipPurchase leads to MainActivity, anything else to
            // StartPurchasActivity. finish removes this screen from the back stack.
            boolean main = UserSession.isFirstRun() || skipPurchase;
            startActivity(new Intent(this, main ? MainActivity.class : StartPurchasActivity.class));
            finish();
        }, this::failed);
    }

    void failed(Throwable e) {
        hideLoading();
        ErrorCodeHandler.toast(e.getMessage());
    }
}
