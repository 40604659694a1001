/*
 * Builds the conversation list for the chat screen from the chat client's local conversations and
 * pushes it into the attached view. Conversations with at least one message are paired with their
 * last-message time, sorted with PairTimeComparator, and each becomes a MessageChatBean. Profile
 * fields come from the local Repository when a row matches the conversation id. Otherwise a
 * lifecycle-bound network request fills the same bean later and stores a DbUInfoBean, so that data
 * reaches beans the adapter already holds.
 */
package app.ResourceGroup.ResourceGroup.dialogs.messenger;

import android.util.Pair;

import com.obrolix.firelight.mvp.bean.DbUInfoBean;
import com.obrolix.firelight.mvp.bean.IMSinecure;
import com.obrolix.firelight.mvp.bean.IMUserInfo;
import com.obrolix.firelight.mvp.bean.IMUserInfoBean;
import com.obrolix.firelight.mvp.bean.MessageChatBean;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import Utils.Utils.UtilsHelper;
import app.ResourceGroup.ResourceGroup.ConnectInfo;
import com.obrolix.firelight.R;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.InfoViewCtx;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ResultCallback;
import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.ResourceGroup.db.Repository;
import app.ResourceGroup.ResourceGroup.dialogs.ResourceGroup.InfoUpdater;
import app.ResourceGroup.ResourceGroup.dialogs.ResourceGroup.UpdateInfoReader;
import app.ResourceGroup.ResourceGroup.messenger.ErrorHandler;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.ActivityCallable.api.ApiService;
import app.ResourceGroup.ResourceGroup.net.rx.ResourceGroup.HostCtx;
import app.ResourceGroup.ResourceGroup.prefs.SettingsStore;
import app.lifecycle.rx.bind.LifecycleBinder;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 实现了Model层跟UI层的交互操作
 */
public final class CertDataProxy extends BasePresenter<InfoUpdater> implements UpdateInfoReader {
    @Override
    public void getStrKey8() {

        // The map returned here is also touched by the client's own threads, which is why the loop
        // below locks on it.
        EMChatManager chatManager = EMClient.getInstance().chatManager();
        Map<String, EMConversation> chats = chatManager.getAllConversations();
        List<MessageChatBean> list = new ArrayList<>();
        // With no conversations the list stays empty, but the view is still refreshed and cleared
        // below.
        if (!chats.isEmpty()) {
            List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
            //synchronized 保持同步，加入多个子线程并发，不错乱
            synchronized (chats) {
                for (EMConversation conversation : chats.values()) {
                    // Empty conversations are skipped so getLastMessage is only read where
                    // messages exist, and they never reach the list.
                    if (conversation.getAllMessages().size() != 0) {
                        //判断消息发送时间
                        EMMessage emMessage = conversation.getLastMessage();
                        // The last message's time is the sort key handed to PairTimeComparator.
                        Long time = emMessage.getMsgTime();
                        sortList.add(new Pair<Long, EMConversation>(time, conversation));
                    }
                }
            }
            //做容错处理 保证程序不崩溃
            try {
                //排序
                Collections.sort(sortList, PairTimeComparator.comparator);
            } catch (Exception e) {
                // A sort failure is only printed, and the loop continues with sortList in whatever
                // order it then holds.
                e.printStackTrace();
            }

            for (int index = 0, size = sortList.size(); index < size; index++) {
                EMConversation conversation = sortList.get(index).second;
                String torEmname = conversation.conversationId();

                // The bean is final because the anonymous Observer below writes into it after this
                // method returns.
                final MessageChatBean imBean = new MessageChatBean();
                // These are defaults: online, not a new match, with the conversation id as the
                // display name until a local or server profile replaces them.
                imBean.setOnline(true);
                imBean.setTorEmConversation(conversation);
                imBean.setTorEmid(torEmname);
                imBean.setNewMatch(false);
                imBean.setTorAppUserName(torEmname);

                // Rows are looked up by conversation id, and only the first match is used.
                List<DbUInfoBean> localUinfo = Repository.getStrKey8.getStrKey8(DbUInfoBean.class,
                        ConnectInfo.getStrKey8(""), new String[]{torEmname});
                if (!localUinfo.isEmpty()) {
                    DbUInfoBean dbUInfo = localUinfo.get(0);

                    imBean.setTorAppUserName(dbUInfo.getTorAppUserName());
                    imBean.setTorAppUserHead(dbUInfo.getTorAppUserHeadImg());
                    imBean.setTorAppUserId(dbUInfo.getTorAppUserId());
                    imBean.setTorUserAge(dbUInfo.getTorAppUserAge());

                } else {
                    //从服务器拉取用户信息
                    ApiService connector = ApiClient.Companion.getService();
                    IMUserInfo imUserInfo = new IMUserInfo(SettingsStore.save.loadDefault(), torEmname);
                    final String finalTorEmname = torEmname;

                    // This is a raw Observable, so each emitted element is cast to IMUserInfoBean
                    // in onNext.
                    Observable netObservable = connector.connect(UtilsHelper.toRequest(imUserInfo)).compose(new HostCtx());

                    //异步任务 订阅+添加监听
                    LifecycleBinder.bind(netObservable, (InfoViewCtx) view).subscribe(new Observer<Object>() {
                        @Override
                        public void onNext(Object object) {
                            IMUserInfoBean userInfo = (IMUserInfoBean) object;

                            // A reply counts as success only when getEnterprise equals
                            // ConnectInfo.getStrKey8(""). Any other value is handed to
                            // ErrorHandler.
                            if (Intrinsics.areEqual(userInfo.getEnterprise(), ConnectInfo.getStrKey8(""))) {
                                IMSinecure imSinecure = userInfo.getSinecure();
                                // getSuggestive and getPuppy must be numeric strings, and each is
                                // parsed twice: once for the bean and once for the stored row.
                                imBean.setTorAppUserId(Integer.parseInt(imSinecure.getSuggestive()));
                                imBean.setTorAppUserName(imSinecure.getMerry());
                                imBean.setTorAppUserHead(imSinecure.getImpetuous());
                                imBean.setTorUserAge(Integer.parseInt(imSinecure.getPuppy()));
                                // The online flag is true only when getFrenchman matches the same
                                // value used for success.
                                imBean.setOnline(Intrinsics.areEqual(imSinecure.getFrenchman(), ConnectInfo.getStrKey8("")));
                                // Storing the row means a later call takes the local branch for
                                // this id instead of the network.
                                Repository.getStrKey8.save(new DbUInfoBean(finalTorEmname, Integer.parseInt(imSinecure.getSuggestive()), imSinecure.getMerry(), imSinecure.getImpetuous(), Integer.parseInt(imSinecure.getPuppy())));
                            } else {
                                ErrorHandler.INSTANCE.save(userInfo.getEnterprise());
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
                list.add(imBean);
            }
        }

        // The UI update is skipped when no view is attached.
        if (view != null) {
            InfoViewCtx ctx = (InfoViewCtx) view;
            ConnectInfo.getStrKey8("");

            ((SpringView) ctx.getView(R.id.springview)).onFinishFreshAndLoad();
            // Clearing and refilling keeps the same unreadCounts list object that is passed to the
            // adapter.
            ctx.unreadCounts.clear();
            ctx.unreadCounts.addAll(list);
            ctx.adapter.getStrKey8(ctx.unreadCounts);

            ctx.getStrKey8(new ResultCallback(ctx));
        }
    }
}
