/*
 * Every request goes through call, which applies RxSchedulers, binds the request to the view's
 * lifetime and delivers results only while a view is attached. Apart from like, handlers decide
 * success with ok. A new comment or a deletion reloads the comment list, and likes keeps the data
 * from the last successful like.
 */
package app.core.common.data.holder;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.Immoral;
import com.obrolix.firelight.mvp.bean.TaleAddPL;
import com.obrolix.firelight.mvp.bean.TaleDZ;
import com.obrolix.firelight.mvp.bean.TaleDelPL;
import com.obrolix.firelight.mvp.bean.TaleDetailedBean;
import com.obrolix.firelight.mvp.bean.TaleDetailedData;
import com.obrolix.firelight.mvp.bean.TalePLBean;
import com.obrolix.firelight.mvp.bean.TalePLData;

import java.util.List;

import app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup.ItemSelectClickListener;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.observer.EnterpriseHandler;
import app.ResourceGroup.core.base.BasePresenter;
import app.core.common.config.AppConfig;
import app.lifecycle.rx.bind.LifecycleBinder;
import app.net.utils.rx.RxSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import net.request.RequestBodyFactory;

/**
 * The post screen's presenter: the post, its comments, a like or unlike, a comment or reply, deleting a comment.
 * The view gets the post (onStartPlay), the comments (onDanmakuLoaded; after a new comment onDanmakuSubmitted)
 * and the end of a like (onLikeClick).
 */
public final class EmailHolder extends BasePresenter<ItemSelectClickListener> {
    /**
     * Comments are requested as page "1" with this page size, and no other page is ever requested
     * here, so comments beyond the first page are not fetched.
     */
    public static final int PAGE_SIZE = 100;

    /**
     * Null until a like succeeds, then set to that response's data; a failed like leaves it
     * unchanged.
     */
    public String likes;

    public void loadDetail(String id) {
        call(ApiClient.INSTANCE.getService().getTaleDetail(RequestBodyFactory.create(
                new TaleDetailedData(id, AppConfig.INSTANCE.getUserId()))), (TaleDetailedBean bean) -> {
            // On a failure code, ok has already passed the code to EnterpriseHandler, and the view
            // gets nothing.
            if (ok(bean.getEnterprise())) {
                view.onStartPlay(bean.getSinecure());
            }
        });
    }

    public void loadComments(String id, boolean submitted) {
        call(ApiClient.INSTANCE.getService().getTaleComments(RequestBodyFactory.create(
                new TalePLData(id, "1", String.valueOf(PAGE_SIZE)))), (TalePLBean bean) -> {
            if (ok(bean.getEnterprise())) {
                List<Immoral> comments = bean.getSinecure();
                // The submitted flag picks the callback: true after a new comment, false on the
                // first load and after a deletion.
                if (submitted) {
                    view.onDanmakuSubmitted(comments);
                } else {
                    view.onDanmakuLoaded(comments);
                }
            }
        });
    }

    /** state: "XQ==" likes the post, the other state takes the like back. */
    public void like(String id, String state) {
        call(ApiClient.INSTANCE.getService().likeTale(RequestBodyFactory.create(
                new TaleDZ(id, AppConfig.INSTANCE.getUserId(), state))), (EffectBean bean) -> {
            // Unlike the other handlers, success is checked directly against a different decoded
            // code from the one ok uses; any other code goes to EnterpriseHandler and the view is
            // not called.
            if (bean.getEnterprise().equals(StringDecoder.decode("XA=="))) {
                likes = bean.getSinecure();
                view.onLikeClick();
            } else {
                EnterpriseHandler.INSTANCE.handle(bean.getEnterprise());
            }
        });
    }

    /** A comment on the post, or with replyTo (the author answered) a reply. */
    public void comment(String id, String text, String replyTo, String replyComment) {
        call(ApiClient.INSTANCE.getService().addComment(RequestBodyFactory.create(
                new TaleAddPL(id, AppConfig.INSTANCE.getUserId(), replyTo, replyComment, text))), (EffectBean bean) -> {
            if (ok(bean.getEnterprise())) {
                // A successful comment reloads the list with submitted true, so the view receives
                // the fresh list through onDanmakuSubmitted.
                loadComments(id, true);
            }
        });
    }

    public void deleteComment(String id, String comment) {
        // Only the comment's id is sent; the post id is used just to reload that post's comments
        // afterwards, with submitted false.
        call(ApiClient.INSTANCE.getService().deleteComment(RequestBodyFactory.create(new TaleDelPL(comment))),
                (EffectBean bean) -> {
                    if (ok(bean.getEnterprise())) {
                        loadComments(id, false);
                    }
                });
    }

    /**
     * Returns true only for a code equal to StringDecoder.decode(""); any other code, null
     * included, goes to EnterpriseHandler and yields false.
     */
    private static boolean ok(String code) {
        if (StringDecoder.decode("").equals(code)) {
            return true;
        }
        EnterpriseHandler.INSTANCE.handle(code);
        return false;
    }

    private <T> void call(Observable<T> request, Consumer<T> onResult) {
        // A result that arrives after the view has detached is dropped; an error only hides the
        // loading indicator, shows no message, and does so only while a view is attached.
        LifecycleBinder.bind(RxSchedulers.apply(request), view).subscribe(result -> {
            if (view != null) {
                onResult.accept(result);
            }
        }, e -> {
            if (view != null) {
                view.hideLoading();
            }
        });
    }
}
