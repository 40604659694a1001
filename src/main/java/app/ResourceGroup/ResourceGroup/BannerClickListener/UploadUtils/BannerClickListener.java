/*
 * Runs an upload-then-publish sequence. start installs a Disposable whose disposal hides the
 * loading view, then next hands the file at index urls.size() to an EffectSettingsCallback. Each
 * applySettings call appends one server url, then either moves to the next file or, once every
 * file has a url, builds a TfPubTale. That post goes out through publishTale, bound to the host.
 * The urls list is both the result and the cursor, so calls must arrive in file order.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.UploadUtils;

import android.app.Activity;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.TfPubTale;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.observer.EnterpriseHandler;
import app.core.common.config.AppConfig;
import app.core.ui.config.Keys;
import app.core.ui.event.EventCenter;
import app.net.utils.rx.RxSchedulers;
import app.rx.ResourceGroup.base.RxLifecycleHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import net.request.RequestBodyFactory;

/**
 * One post being published from its screen (hostContext): uploads its files one after another
 * (EffectSettingsCallback), then publishes the post (TfPubTale) with their server paths: display holds the media,
 * condor the video's cover when the last file is one. A failed upload ends it (subscription).
 */
public class BannerClickListener {
    /**
     * Held as an Object, but it is always the BaseView passed to the constructor. stop and
     * published cast it back, and published also finishes it when it is an Activity.
     */
    public final Object hostContext;
    public Disposable subscription;
    private final String type;
    private final String text;
    private final String length;
    private final String tag;
    private final List<String> files;
    private final boolean lastIsCover;
    private final List<String> urls = new ArrayList<>();

    public BannerClickListener(BaseView host, String type, String text, String length, String tag, List<String> files,
            boolean lastIsCover) {
        this.hostContext = host;
        this.type = type;
        this.text = text;
        this.length = length;
        this.tag = tag;
        this.files = files;
        this.lastIsCover = lastIsCover;
    }

    public final void start() {
        // Disposing this subscription runs stop, which hides the loading view.
        subscription = Disposables.fromAction(this::stop);
        next();
    }

    private void next() {
        // urls.size() counts the finished uploads, so it indexes the next file; files must be
        // non-empty, or this throws IndexOutOfBoundsException.
        String path = files.get(urls.size());
        new EffectSettingsCallback(this, path, tag, new File(path).getName(), "", "").onSuccess();
    }

    public void applySettings(String filePath, String fileName, String url, String mediaUrl, String code) {
        urls.add(url);
        if (urls.size() < files.size()) {
            next();
            return;
        }
        // Example: files a, b and cover c with lastIsCover give media "a,b" and cover c; without
        // the flag, media is "a,b,c" and the cover is null.
        List<String> media = lastIsCover ? urls.subList(0, urls.size() - 1) : urls;
        TfPubTale tale = new TfPubTale(AppConfig.INSTANCE.getUserId(), type, text, String.join(",", media), length,
                lastIsCover ? urls.get(urls.size() - 1) : null);
        // A failed publish request only hides the loading view, and the screen stays open.
        RxLifecycleHelper.bind(RxSchedulers.apply(ApiClient.INSTANCE.getService().publishTale(
                RequestBodyFactory.create(tale))), hostContext).subscribe(this::published, e -> stop());
    }

    private void published(EffectBean bean) {
        // A reply whose enterprise value differs from the decoded constant goes to
        // EnterpriseHandler. That ends the run without posting the refresh event or finishing the
        // screen.
        if (!StringDecoder.decode("").equals(bean.getEnterprise())) {
            EnterpriseHandler.INSTANCE.handle(bean.getEnterprise());
            stop();
            return;
        }
        ((BaseView) hostContext).hideLoading();
        // Reached only on success: a refresh event is posted on EventCenter before the screen
        // finishes.
        EventCenter.INSTANCE.post(Keys.INSTANCE.refreshEvent(), 0, 0,
                base.data.local.prefs.Factory.create(StringDecoder.decode(""), -1, null, 4));
        if (hostContext instanceof Activity) {
            ((Activity) hostContext).finish();
        }
    }

    private void stop() {
        ((BaseView) hostContext).hideLoading();
    }
}
