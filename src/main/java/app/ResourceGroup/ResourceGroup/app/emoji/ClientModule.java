package app.ResourceGroup.ResourceGroup.app.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.util.SparseIntArray;

import com.obrolix.firelight.R;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class ClientModule {

    public static final SparseIntArray emojiDrawables; // Map emoji Unicode scalar values to resource IDs

    public static final ClientModule UserSession = new ClientModule();

    static {
        emojiDrawables = new SparseIntArray(1029);
        emojiDrawables.put(128522, R.drawable.th_ee_1);
        emojiDrawables.put(128515, R.drawable.th_ee_2);
        emojiDrawables.put(128521, R.drawable.th_ee_3);
        emojiDrawables.put(128558, R.drawable.th_ee_4);
        emojiDrawables.put(128523, R.drawable.th_ee_5);
        emojiDrawables.put(128526, R.drawable.th_ee_6);
        emojiDrawables.put(128545, R.drawable.th_ee_7);
        emojiDrawables.put(128534, R.drawable.th_ee_8);
        emojiDrawables.put(128563, R.drawable.th_ee_9);
        emojiDrawables.put(128542, R.drawable.th_ee_10);
        emojiDrawables.put(128557, R.drawable.th_ee_11);
        emojiDrawables.put(128528, R.drawable.th_ee_12);
        emojiDrawables.put(128519, R.drawable.th_ee_13);
        emojiDrawables.put(128556, R.drawable.th_ee_14);
        emojiDrawables.put(128518, R.drawable.th_ee_15);
        emojiDrawables.put(128561, R.drawable.th_ee_16);
        emojiDrawables.put(127877, R.drawable.th_ee_17);
        emojiDrawables.put(128564, R.drawable.th_ee_18);
        emojiDrawables.put(128533, R.drawable.th_ee_19);
        emojiDrawables.put(128567, R.drawable.th_ee_20);
        emojiDrawables.put(128559, R.drawable.th_ee_21);
        emojiDrawables.put(128527, R.drawable.th_ee_22);
        emojiDrawables.put(128529, R.drawable.th_ee_23);
        emojiDrawables.put(128150, R.drawable.th_ee_24);
        emojiDrawables.put(128148, R.drawable.th_ee_25);
        emojiDrawables.put(127769, R.drawable.th_ee_26);
        emojiDrawables.put(127775, R.drawable.th_ee_27);
        emojiDrawables.put(127774, R.drawable.th_ee_28);
        emojiDrawables.put(127752, R.drawable.th_ee_29);
        emojiDrawables.put(128538, R.drawable.th_ee_30);
        emojiDrawables.put(128525, R.drawable.th_ee_31);
        emojiDrawables.put(128139, R.drawable.th_ee_32);
        emojiDrawables.put(127801, R.drawable.th_ee_33);
        emojiDrawables.put(127810, R.drawable.th_ee_34);
        emojiDrawables.put(128077, R.drawable.th_ee_35);
        emojiDrawables.put(128516, R.drawable.th_ee_36);
        emojiDrawables.put(128514, R.drawable.th_ee_37);
        emojiDrawables.put(9786, R.drawable.th_ee_38);
        emojiDrawables.put(128578, R.drawable.th_ee_39);
        emojiDrawables.put(128524, R.drawable.th_ee_40);
        emojiDrawables.put(129392, R.drawable.th_ee_41);
        emojiDrawables.put(128536, R.drawable.th_ee_42);
        emojiDrawables.put(128541, R.drawable.th_ee_43);
        emojiDrawables.put(129322, R.drawable.th_ee_44);
        emojiDrawables.put(129320, R.drawable.th_ee_45);
        emojiDrawables.put(129488, R.drawable.th_ee_46);
        emojiDrawables.put(129299, R.drawable.th_ee_47);
        emojiDrawables.put(129395, R.drawable.th_ee_48);
        emojiDrawables.put(128530, R.drawable.th_ee_49);
        emojiDrawables.put(128532, R.drawable.th_ee_50);
        emojiDrawables.put(128577, R.drawable.th_ee_51);
        emojiDrawables.put(129402, R.drawable.th_ee_52);
        emojiDrawables.put(129324, R.drawable.th_ee_53);
        emojiDrawables.put(128546, R.drawable.th_ee_54);
        emojiDrawables.put(129303, R.drawable.th_ee_55);
        emojiDrawables.put(129300, R.drawable.th_ee_56);
        emojiDrawables.put(129325, R.drawable.th_ee_57);
        emojiDrawables.put(129323, R.drawable.th_ee_58);
        emojiDrawables.put(128580, R.drawable.th_ee_59);
        emojiDrawables.put(129326, R.drawable.th_ee_60);
        emojiDrawables.put(128079, R.drawable.th_ee_61);
        emojiDrawables.put(129309, R.drawable.th_ee_62);
        emojiDrawables.put(9996, R.drawable.th_ee_63);
        emojiDrawables.put(128076, R.drawable.th_ee_64);
        emojiDrawables.put(128591, R.drawable.th_ee_65);
        emojiDrawables.put(128064, R.drawable.th_ee_66);
        emojiDrawables.put(128145, R.drawable.th_ee_67);
        emojiDrawables.put(128584, R.drawable.th_ee_68);
        emojiDrawables.put(128585, R.drawable.th_ee_69);
        emojiDrawables.put(128586, R.drawable.th_ee_70);
        emojiDrawables.put(127873, R.drawable.th_ee_71);
        emojiDrawables.put(127882, R.drawable.th_ee_72);
        emojiDrawables.put(127881, R.drawable.th_ee_73);
        emojiDrawables.put(10084, R.drawable.th_ee_74);
        emojiDrawables.put(128147, R.drawable.th_ee_75);
        emojiDrawables.put(127859, R.drawable.th_ee_76);
        emojiDrawables.put(127828, R.drawable.th_ee_77);
        emojiDrawables.put(127829, R.drawable.th_ee_78);
        emojiDrawables.put(129367, R.drawable.th_ee_79);
        emojiDrawables.put(127874, R.drawable.th_ee_80);
        emojiDrawables.put(127867, R.drawable.th_ee_81);
        emojiDrawables.put(127869, R.drawable.th_ee_82);
        emojiDrawables.put(128663, R.drawable.th_ee_83);
        emojiDrawables.put(9992, R.drawable.th_ee_84);
        emojiDrawables.put(129528, R.drawable.th_ee_85);
    }

    /**
     * Replaces known emoji in text with drawable spans. Alters the Spannable {@code text} in place:
     * existing emoji spans are removed and a new span is attached to each mapped code point.
     *
     * @param context     A {@link Context} instance; must not be null.
     * @param text        Spannable instance in which to look for emoji; nothing happens if null.
     * @param emojiSize   Passed on to each created span.
     * @param alignment   Passed on to each created span.
     * @param textSize    Passed on to each created span.
     * @param start       The index in {@code text} at which to start looking for emoji.
     * @param end         The number of characters to scan from {@code start}, or a negative value
     *                    for the rest of the text.
     * @param onlyEmoji   When true, the text is left unchanged.
     */
    public final void applyEmoji(
            final Context context,
            final Spannable text,
            final int emojiSize,
            final int alignment,
            final int textSize,
            final int start,
            final int end,
            final boolean onlyEmoji) {

        String contextParamName = StringResources.getStrKey8("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, contextParamName);
            throw null;
        }

        if (!onlyEmoji && text != null) {
            final int textLength = text.length();
            final int validatedEnd =
                    end < 0 || end >= textLength - start
                            ? textLength
                            : start + end;
            final HostContext[] existingEmojiSpans = text.getSpans(
                    0, textLength, HostContext.class);
            Intrinsics.checkNotNull(existingEmojiSpans, StringResources.getStrKey8(""));
            for (final HostContext existingEmojiSpan : existingEmojiSpans) {
                text.removeSpan(existingEmojiSpan);
            }
            for (int charIndex = start; charIndex < validatedEnd;) {
                final int codePoint = Character.codePointAt(text, charIndex);

                // Only code points above Latin-1 are looked up
                int resourceIndex = codePoint > 0xFF ? emojiDrawables.get(codePoint) : 0;
                final int charCount = Character.charCount(codePoint);

                if (resourceIndex > 0) {
                    text.setSpan(
                            new HostContext(context, resourceIndex, emojiSize, alignment, textSize),
                            charIndex,
                            charIndex + charCount,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                charIndex += charCount;
            }
        }
    }

    /**
     * Replaces known emoji in the whole text with drawable spans.
     *
     * @param context     A {@link Context} instance; must not be null.
     * @param text        Spannable instance in which to look for emoji; must not be null.
     * @param emojiSize   Passed on to each created span.
     * @param alignment   Passed on to each created span.
     * @param textSize    Passed on to each created span.
     * @param onlyEmoji   When true, the text is left unchanged.
     */
    public final void applyEmojiToText(Context context, Spannable text, int emojiSize, int alignment,
            int textSize, boolean onlyEmoji) {
        String contextParamName = StringResources.getStrKey8("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, contextParamName);
            throw null;
        }
        String textParamName = StringResources.getStrKey8("");
        if (text == null) {
            Intrinsics.checkNotNullParameter(text, textParamName);
            throw null;
        }

        applyEmoji(context, text, emojiSize, alignment, textSize, 0, -1, onlyEmoji);
    }

}
