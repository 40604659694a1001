/*
 * Acts as an upload callback that, once notified of success, sends a local file and a JSON
 * description of it as a multipart form to the upload API. The result goes to an
 * EffectSettingsObserver tied to the host view's lifecycle. Only onSuccess does work; the other
 * callbacks are empty.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.UploadUtils;

import com.obrolix.firelight.mvp.bean.TfUpTaleFile;

import app.ResourceGroup.ResourceGroup.BannerClickListener.observer.EffectSettingsObserver;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.util.JsonHelper;
import app.ResourceGroup.ResourceGroup.api.Api;
import app.core.common.config.AppConfig;
import app.ResourceGroup.ResourceGroup.config.Uploader;
import app.net.utils.rx.RxSchedulers;
import app.rx.ResourceGroup.base.RxLifecycleHelper;
import app.upload.ResourceGroup.callback.UploadCallback;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class EffectSettingsCallback implements UploadCallback {
    public final BannerClickListener bannerClickListener;
    public final String filePath;
    public final String fileName;
    public final String partName;
    public final String mediaUrl;
    public final String code;

    /**
     * The start, progress and cancel hooks are left empty, so no progress or cancellation is
     * reported.
     */
    @Override
    public void start() {
    }

    @Override
    public void progress(float value) {
    }

    @Override
    public void onSuccess() {
        File file = new File(filePath);
        // The descriptor carries the current user id, the file name and the md5 kept as partName.
        TfUpTaleFile tfUpTaleFile = new TfUpTaleFile(AppConfig.INSTANCE.getUserId(), fileName, partName,
                StringDecoder.get(""), StringDecoder.get(""));

        // json类型的请求
        String mediaTaskFileJson = JsonHelper.INSTANCE.toJson(tfUpTaleFile);

        // The media type and file part name both come from Uploader, so both form parts follow its
        // settings.
        MediaType mediaType = MediaType.Companion.parse(Uploader.Companion.getMediaType());
        RequestBody requestBody = RequestBody.Companion.create(file, mediaType);

        // Form with the file description as JSON plus the file itself
        MultipartBody requestBodyFile = new MultipartBody.Builder().addFormDataPart(StringDecoder.get(""),
                mediaTaskFileJson).addFormDataPart(Uploader.Companion.getFilePartName()
                , file.getName(), requestBody).build();

        // Nothing is sent until subscribe runs, and RxSchedulers.apply sets the threads it runs
        // on.
        Observable observable = RxSchedulers.apply(Api.Service.upload().upload(requestBodyFile));

        // hostContext must be a BaseView or the cast throws ClassCastException. The observer gets
        // this callback so it can read mediaUrl and code.
        RxLifecycleHelper.bind(observable, (BaseView) bannerClickListener.hostContext)
                .subscribe(new EffectSettingsObserver(this));
    }

    /**
     * The md5 argument is stored as partName and returnUrl as code.
     */
    public EffectSettingsCallback(BannerClickListener bannerClickListener, String filePath, String fileName, String md5, String mediaUrl, String returnUrl) {
        this.bannerClickListener = bannerClickListener;
        this.filePath = filePath;
        this.fileName = fileName;
        this.partName = md5;
        this.mediaUrl = mediaUrl;
        this.code = returnUrl;
    }

    @Override
    public void cancel() {
    }

}
