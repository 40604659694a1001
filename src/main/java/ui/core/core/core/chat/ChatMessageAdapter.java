/*
 * Binds each MessageChatBean to an inflated item_chat_msg row. The peer's avatar, name and online
 * dot come from the bean; the last message, its time and the unread count come from the bean's
 * EMConversation. getStrKey8 replaces the whole list and rebinds every row. Taps and long presses
 * both go through ChatMessageClickListener, with mode 0 for a tap and 1 for a long press, and
 * receive this adapter, the bean and the holder.
 */
package ui.core.core.core.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.util.DateUtils;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.MessageChatBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ResourceGroup.ResourceGroup.common.ChatConstants;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import unnamed.ChatMessageClickListener;

/** The conversation list: the peer's avatar, name and online state, the last message and its time, the unread count. */
public final class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.Holder> {
    public MessageClickCallback clickCallback;
    public MessageActionCallback actionCallback;
    private final List<MessageChatBean> items = new ArrayList<>();

    /**
     * Copies the given elements into items instead of keeping the caller's list, so later changes
     * to that list don't show until this is called again. An empty list clears the rows, and a
     * null list throws from addAll.
     */
    public void getStrKey8(List<MessageChatBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) when the row has been removed or not yet laid out, so
     * callers must not use it as an index into items without checking it first.
     */
    public int positionOf(Holder holder) {
        return holder.getAdapterPosition();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // The conversation is dereferenced with no null check, so every bean in items must carry
        // one. Its last message may be null, which both summary and the time line handle.
        final MessageChatBean bean = items.get(position);
        EMConversation conversation = bean.getTorEmConversation();
        EMMessage last = conversation.getLastMessage();
        String head = bean.getTorAppUserHead();
        // A null avatar URL is passed to the loader as an empty string.
        ImageLoader.load(head == null ? "" : head, holder.head, 12, R.mipmap.tor_total_head);
        holder.name.setText(bean.getTorAppUserName());
        holder.online.setVisibility(bean.isOnline() ? View.VISIBLE : View.GONE);
        holder.message.setText(summary(holder.itemView, last));
        // Shows an empty string when there is no last message; otherwise getMsgTime, in epoch
        // milliseconds, is formatted by the chat SDK's DateUtils.
        holder.time.setText(last == null ? "" : DateUtils.getTimestampString(new Date(last.getMsgTime())));
        int unread = conversation.getUnreadMsgCount();
        holder.unread.setText(String.valueOf(unread));
        // The count text is always set, but the badge shows only for a positive count: 3 unread
        // shows "3", and 0 hides the badge.
        holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // A new listener is built on each bind, so it holds this row's current bean and holder.
        holder.itemView.setOnClickListener(new ChatMessageClickListener(0, this, bean, holder));
        // Runs the mode-1 listener at once; returning true consumes the long press, so no tap
        // follows it.
        holder.itemView.setOnLongClickListener(v -> {
            new ChatMessageClickListener(1, this, bean, holder).onClick(v);
            return true;
        });
    }

    /**
     * Builds the last-message preview. No message, or an unlisted type, gives an empty string, and
     * image, voice and video each give their own string. A text whose ChatConstants.TYPE attribute
     * is 9 gives chat_msg_gift; any other text, including one with no attribute (read as -1),
     * shows its body.
     */
    private static CharSequence summary(View view, EMMessage message) {
        if (message == null) {
            return "";
        }
        switch (message.getType()) {
            case TXT:
                return message.getIntAttribute(ChatConstants.TYPE, -1) == 9 ? view.getContext().getString(R.string.chat_msg_gift)
                        : ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return view.getContext().getString(R.string.chat_msg_image);
            case VOICE:
                return view.getContext().getString(R.string.chat_msg_voice);
            case VIDEO:
                return view.getContext().getString(R.string.chat_msg_video);
            default:
                return "";
        }
    }

    /**
     * Finds each row view once when the holder is created, so binding needs no lookups; an id
     * missing from item_chat_msg leaves its field null, and binding then fails.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView name;
        final TextView message;
        final TextView time;
        final TextView unread;
        final View online;

        Holder(View view) {
            super(view);
            head = view.findViewById(R.id.iv_head);
            name = view.findViewById(R.id.userName);
            message = view.findViewById(R.id.lastMessage);
            time = view.findViewById(R.id.time);
            unread = view.findViewById(R.id.unreadCount);
            online = view.findViewById(R.id.online);
        }
    }
}
