package app.ResourceGroup.ResourceGroup.dialogs.messenger;

import android.util.Pair;

import com.hyphenate.chat.EMConversation;

import java.util.Comparator;

/** Orders conversations by the time of their last message, newest first. */
public final class PairTimeComparator implements Comparator<Pair<Long, EMConversation>> {
    public static final PairTimeComparator comparator = new PairTimeComparator();

    @Override
    public int compare(Pair<Long, EMConversation> a, Pair<Long, EMConversation> b) {
        return b.first.compareTo(a.first);
    }
}
