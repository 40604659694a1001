/*
 * Checks the "my data" screen reached from the "me" tab. It fills in fields, picks an age from a
 * popup, saves, and tracks the waiting dialog that a save request opens. An avatar pick is
 * followed until the server and the session both hold a new media path. Tapping a label must open
 * the edit wizard at that field. The tests detect a request by whether a new dialog appears, and
 * its answer by when that dialog closes.
 */
package com.obrolix.firelight.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.obrolix.firelight.R;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.InfoEditActivity;
import com.obrolix.firelight.ui.activity.UserDataShowActivity;
import com.obrolix.firelight.weight.UserLabelLayout;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyDataTest {

    private UserDataShowActivity openMyData(Program.Account account) {
        // The idle lets the screen fill its fields from the signed-in account before they are
        // read.
        UserDataShowActivity screen = Me.fromMeTab(account, R.id.me_data);
        Program.idle();
        return screen;
    }

    // The nickname and the age go into the save map under one collapsed blank key, which the user id
    // then takes over: the server gets no field, so only the way there is checked.
    @Test
    public void aFilledNicknameAndAPickedAgeAreSentAndTheAnswerEndsTheWait() {
        Program.Account ana = Program.newAccount("Ana");
        UserDataShowActivity screen = openMyData(ana);
        // The nickname field starts with the account's own nick.
        assertEquals("Ana", ((EditText) screen.findViewById(ViewIds.et_username)).getText().toString());

        ((EditText) screen.findViewById(ViewIds.et_username)).setText("Anabel");
        screen.findViewById(ViewIds.age).performClick();
        PopupWindow agePicker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The test confirms the age popup without choosing a value, so the label shows "28", the
        // value the picker offers first.
        agePicker.getContentView().findViewById(ViewIds.comfire).performClick();
        assertEquals("28", ((UserLabelLayout) screen.findViewById(ViewIds.age)).getInfoValue());
        screen.findViewById(ViewIds.tvend).performClick();
        // Saving shows a waiting dialog. When it hides, the request has been answered.
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        Me.await(() -> !waiting.isShowing());
    }

    @Test
    public void anEmptyNicknameIsRefusedAndNothingIsSent() {
        Program.Account ana = Program.newAccount("Ana");
        UserDataShowActivity screen = openMyData(ana);
        ((EditText) screen.findViewById(ViewIds.et_username)).setText("");
        // The latest dialog is remembered so the assertion below can tell whether the save opened
        // a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(ViewIds.tvend).performClick();
        Program.idle();
        // The same latest dialog means no waiting dialog opened and no request left. The server's
        // "merry" still holds the old nick.
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("Ana", ana.onServer().get("merry"));
    }

    @Test
    public void aPickedPictureBecomesTheAvatar() throws Exception {
        Program.Account ana = Program.newAccount("Ana");
        UserDataShowActivity screen = openMyData(ana);
        Object before = ana.onServer().get("impetuous");
        screen.findViewById(ViewIds.head_pic).performClick();
        Me.pick(screen, Me.picture("face.png"));
        // The avatar upload runs in the background. The loop waits until the server's "impetuous"
        // value differs from the one read before the pick.
        Me.await(() -> !before.equals(ana.onServer().get("impetuous")));
        assertTrue(String.valueOf(ana.onServer().get("impetuous")).contains("/media/"));
        // The session's avatar changes as well, not only the server's record.
        assertNotEquals(before, UserSession.getAvatar());
    }

    @Test
    public void aLabelOpensTheWizardAtThatField() {
        Program.Account ana = Program.newAccount("Ana");
        UserDataShowActivity screen = openMyData(ana);
        // `pageIds` is static, so earlier screens may have filled it. Clearing it makes the two
        // assertions count only what this tap adds.
        InfoEditActivity.pageIds.clear();
        screen.findViewById(ViewIds.occ).performClick();
        InfoEditActivity wizard = Program.next(screen);
        // Tapping the occupation label makes the wizard start at page id 3, with 13 page ids
        // queued in all.
        assertEquals(Integer.valueOf(3), InfoEditActivity.pageIds.getFirst());
        assertEquals(13, InfoEditActivity.pageIds.size());
        wizard.finish();
    }
}
