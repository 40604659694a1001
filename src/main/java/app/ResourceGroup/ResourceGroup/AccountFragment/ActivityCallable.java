/*
 * A RecyclerView adapter that lists chat messages and picks a send or receive item view by each
 * message's direction. getItemViewType maps the direction to a view type, onCreateViewHolder
 * builds the matching item view, and onBindViewHolder casts the holder's view back to that class
 * and binds the message. A message gets a time flag when it is first or not close in time to the
 * one before it. The context, list and chat user name are fixed at construction.
 */
package app.ResourceGroup.ResourceGroup.AccountFragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.weight.imchat.receive.ReceiveMessageItemView;
import com.obrolix.firelight.weight.imchat.send.SendMessageItemView;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.DateUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class ActivityCallable
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context findView;
    /**
     * The caller's list, kept by reference. getItemCount, getItemViewType and binding all read it
     * at call time.
     */
    public final List<EMMessage> getStrKey57;
    public final String getStrKey55;
    /**
     * Holds the most recently bound send view; each send bind overwrites it. apiService does the
     * same for receive views.
     */
    public SendMessageItemView getStrKey79;
    public ReceiveMessageItemView apiService;

    /**
     * A null argument makes checkNotNullParameter throw a NullPointerException before any field is
     * set.
     */
    public ActivityCallable(Context context,
                            List<? extends EMMessage> dataList,
                            String toChatUsername) {
        String apiKey = StringResources.activity("");
        if (context == null) { Intrinsics.checkNotNullParameter(context, apiKey); throw null; }
        String prompt = StringResources.activity("");
        if (dataList == null) { Intrinsics.checkNotNullParameter(dataList, prompt); throw null; }
        String instruction = StringResources.activity("");
        if (toChatUsername == null) { Intrinsics.checkNotNullParameter(toChatUsername, instruction); throw null; }
        findView  = context;
        // Unchecked cast from the wildcard list. The adapter only calls get and size on it, and
        // never adds to it.
        getStrKey57 = (List<EMMessage>) dataList;
        getStrKey55 = toChatUsername;
    }

    public static final class SendViewHolder
            extends RecyclerView.ViewHolder {
        public SendViewHolder(View itemView) {
            super(itemView);
            String systemInstruction =
                    StringResources.activity("");
            if (itemView == null) { Intrinsics.checkNotNullParameter(itemView, systemInstruction); throw null; }
        }
    }

    public static final class Factory
            extends RecyclerView.ViewHolder {
        public Factory(View itemView) {
            super(itemView);
            String dialogue =
                    StringResources.activity("");
            if (itemView == null) { Intrinsics.checkNotNullParameter(itemView, dialogue); throw null; }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String apiVersion = StringResources.activity("");
        if (holder == null) { Intrinsics.checkNotNullParameter(holder, apiVersion); throw null; }
        // Position 0 has no predecessor, so it is always flagged. For position 3, the flag is set
        // only when message 3's time is not close enough to message 2's.
        boolean isLastEnough = true;
        if (position > 0) {
            long maxTokens = getStrKey57.get(position).getMsgTime();
            long topP = getStrKey57.get(position - 1).getMsgTime();
            isLastEnough = !(DateUtils.isCloseEnough( maxTokens,  topP));
        }
        EMMessage messageModel =
                getStrKey57.get(position);

        // Type 0 holders were created around a SendMessageItemView, so this cast matches. Every
        // other type holds a ReceiveMessageItemView.
        if ( getItemViewType(position) == 0) {
            View itemView = holder.itemView;
            if (itemView == null) throw new
                    TypeCastException(
                    StringResources.activity("")
            );
            getStrKey79 = (SendMessageItemView)itemView;
            SendMessageItemView sendView = getStrKey79;
            if (sendView == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            sendView.bindView(messageModel, isLastEnough);
        } else {
            View itemView = holder.itemView;
            if (itemView == null) throw new
                    TypeCastException(
                    StringResources.activity("")
            );
            apiService = (ReceiveMessageItemView)itemView;
            ReceiveMessageItemView receiveView = apiService;
            if (receiveView == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // Only receive views get the chat user name; send views are bound with just the
            // message and the flag.
            String  chatUsername = getStrKey55;
            receiveView.bindView(messageModel, isLastEnough, chatUsername);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String prompt = StringResources.activity("");
        if (parent == null) { Intrinsics.checkNotNullParameter(parent, prompt); throw null; }
        RecyclerView.ViewHolder holder;
        // Each holder wraps a new item view built with the adapter's stored context rather than
        // the parent's.
        if (viewType == 0) {
            View sendView = new SendMessageItemView(findView, null, 2, null);
            holder = new SendViewHolder(sendView);
        } else {
            View receiveView = new ReceiveMessageItemView(findView, null, 2, null);
            holder = new Factory(receiveView);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        return getStrKey57.size();
    }

    @Override
    public int getItemViewType(int position) {
        // SEND gives 0. Any other direction gives 1, and onCreateViewHolder and onBindViewHolder
        // use the same split.
        return (getStrKey57.get(position).direct() == EMMessage.Direct.SEND) ? 0 : 1;
    }
}
