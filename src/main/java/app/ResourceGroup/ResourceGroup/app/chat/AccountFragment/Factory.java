/*
 * Turns a message status into a case number by ordinal, which a switch can branch on: INPROGRESS
 * 1, SUCCESS 2, FAIL 3.
 */
package app.ResourceGroup.ResourceGroup.app.chat.AccountFragment;

import com.hyphenate.chat.EMMessage;

public final class Factory {
    /**
     * Sized from the status enum, so every ordinal is in range; statuses not set below stay 0.
     */
    public static final int[] $SwitchMap$com$hyphenate$chat$EMMessage$Status = new int[EMMessage.Status.values().length];

    static {
        $SwitchMap$com$hyphenate$chat$EMMessage$Status[EMMessage.Status.INPROGRESS.ordinal()] = 1;
        $SwitchMap$com$hyphenate$chat$EMMessage$Status[EMMessage.Status.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$hyphenate$chat$EMMessage$Status[EMMessage.Status.FAIL.ordinal()] = 3;
    }
}
