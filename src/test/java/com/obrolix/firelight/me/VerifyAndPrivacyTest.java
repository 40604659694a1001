/*
 * Checks the "me" tab's identity check, its posts row and its privacy switch. A verification photo
 * is picked and submitted, and the test waits until the session's "camel" reads "1" and the
 * screen's state and step image change. Submitting with no photo changes nothing on the server.
 * The posts row must start the post list with a fixed id extra. The privacy switch must flip the
 * server's "radio" field in both directions.
 */
package com.obrolix.firelight.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import com.obrolix.firelight.R;
import com.obrolix.firelight.common.Constants;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.MyTaleAtivity;
import com.obrolix.firelight.ui.activity.VerifyActivity;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.EffectActivity;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerifyAndPrivacyTest {

    private static VerifyActivity openVerify(Program.Account account) {
        return Me.fromMeTab(account, R.id.me_verify);
    }

    @Test
    public void aVerificationPhotoIsStoredAndTheUserShowsAsVerified() throws Exception {
        Program.Account ana = Program.newAccount("Ana");
        VerifyActivity screen = openVerify(ana);
        // A new account starts unverified.
        assertTrue(!screen.isVerified());
        screen.findViewById(ViewIds.iv_avatar).performClick();
        Me.pick(screen, Me.picture("me.png"));
        screen.findViewById(ViewIds.ok).performClick();
        // The upload and the answer run in the background. Verification is judged by the session's
        // "camel" value turning "1".
        Me.await(() -> "1".equals(UserSession.getSinecure().getCamel()));

        // The server's "shock" field now points to the stored photo under a media path.
        assertTrue(String.valueOf(ana.onServer().get("shock")).contains("/media/"));
        assertTrue(screen.isVerified());
        // Once verified, the step image changes to the validation drawable.
        assertEquals(R.mipmap.tor_personal_validation_hig,
                shadowOf(((android.widget.ImageView) screen.findViewById(ViewIds.iv_step)).getDrawable()).getCreatedFromResId());
        // A second tap on ok, after verification, closes the screen instead of submitting again.
        screen.findViewById(ViewIds.ok).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAPhotoNothingIsSent() {
        Program.Account ana = Program.newAccount("Ana");
        VerifyActivity screen = openVerify(ana);
        screen.findViewById(ViewIds.ok).performClick();
        Program.idle();
        // With no photo picked, ok sends nothing, so the server's "camel" stays "0".
        assertEquals("0", ana.onServer().get("camel"));
        assertTrue(!screen.isVerified());
    }

    @Test
    public void theMyPostsRowOpensThePostListOfTheOwnPosts() {
        Intent list = shadowOf(Me.tapRow(Program.newAccount("Ana"), R.id.me_tale)).getNextStartedActivity();
        assertEquals(MyTaleAtivity.class.getName(), list.getComponent().getClassName());
        // The post list gets a fixed id under the tale key.
        assertEquals("Xw==", list.getStringExtra(Constants.Companion.getTaleIdKey()));
    }

    @Test
    public void thePrivacyRowsSwitchChangesTheServersFlag() {
        Program.Account ana = Program.newAccount("Ana");
        EffectActivity screen = Me.fromMeTab(ana, R.id.me_privacy);
        CompoundButton hidden = (CompoundButton) screen.findViewById(R.id.inco_switch);
        // The switch starts off, matching a new account's server flag.
        assertTrue(!hidden.isChecked());

        hidden.performClick();
        // Each toggle writes "radio" on the server. The test waits for "1" and then for "0", so
        // both directions are checked.
        Me.await(() -> "1".equals(ana.onServer().get("radio")));
        assertTrue(hidden.isChecked());
        hidden.performClick();
        Me.await(() -> "0".equals(ana.onServer().get("radio")));
    }
}
