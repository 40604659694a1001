/*
 * Shows the conversation list in a RecyclerView backed by ChatMessageAdapter, and drives every
 * refresh through presenter.getStrKey8(). The presenter is attached to this fragment in initView
 * and detached in onDestroyView. Between those two points, the same call is made on a pull to
 * refresh, on a pull to load more, on each resume and on each batch of incoming IM messages. The
 * IM listener is registered only while the fragment is resumed. Row taps and long presses reach a
 * ResultCallback, which is handed to the adapter through getStrKey8(ResultCallback).
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.liaoinstan.springview.widget.SpringView;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.MessageChatBean;

import java.util.ArrayList;
import java.util.List;

import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.ResourceGroup.ResourceGroup.dialogs.ResourceGroup.InfoUpdater;
import app.ResourceGroup.ResourceGroup.dialogs.messenger.CertDataProxy;
import app.ResourceGroup.im.chat.MessageListenerAdapter;
import ui.core.core.core.chat.ChatMessageAdapter;

/** The messages tab: the conversations, newest first, reloaded when shown, pulled or a message arrives. */
public final class InfoViewCtx extends BaseFragment implements InfoUpdater {
    public final List<MessageChatBean> unreadCounts = new ArrayList<>();
    public final ChatMessageAdapter adapter = new ChatMessageAdapter();
    public final CertDataProxy presenter = new CertDataProxy();

    /**
     * Registered in onResume and removed in onPause, so only messages that arrive while the
     * fragment is resumed trigger a reload; messages that arrive while paused are covered by the
     * reload that onResume makes.
     */
    private final EMMessageListener messageListener = new MessageListenerAdapter() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            presenter.getStrKey8();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_msg;
    }

    @Override
    public void initView() {
        presenter.attachView(this);
        RecyclerView list = (RecyclerView) getView(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        ((SpringView) getView(R.id.springview)).setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                presenter.getStrKey8();
            }

            @Override
            public void onLoadmore() {
                // Loading more passes no page and makes the same call as a refresh.
                presenter.getStrKey8();
            }
        });
    }

    /**
     * Overloads Fragment.getView(); requireView() throws IllegalStateException when no view has
     * been created yet or after it is destroyed.
     */
    public View getView(int id) {
        return requireView().findViewById(id);
    }

    /**
     * One ResultCallback serves as both the tap callback and the long-press callback, since it
     * implements both interfaces.
     */
    public void getStrKey8(ResultCallback callback) {
        adapter.clickCallback = callback;
        adapter.actionCallback = callback;
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        presenter.getStrKey8();
    }

    @Override
    public void onPause() {
        // Removed before super.onPause() so the listener added in onResume does not outlive the
        // resumed state.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }
}
