/*
 * Exercises the settings screen TfOptActivity for a freshly signed-in account: changing the
 * password, the block list, feedback, hiding the account, the three-step deletion and logging out.
 * The helpers open a screen by clicking and taking the next started activity, type text, click
 * then idle, read the latest popup, and lay out a recycler list. logsIn signs in directly through
 * the API, so the password and deletion tests check the server, not just the screen. me is set by
 * settings, and every assertion reads that account.
 */
package com.obrolix.firelight.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.SignIn;
import com.obrolix.firelight.mvp.bean.TBlockEntity;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.DelAccActivity;
import com.obrolix.firelight.ui.activity.HideAccountActivity;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.TfOptActivity;
import com.obrolix.firelight.ui.activity.TorRegisterActivity;

import app.ResourceGroup.ResourceGroup.ActivityCallable.Factory;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import net.request.RequestBodyFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Backend;

/** The settings screen with a signed-in user: password, block list, feedback, hide, delete, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * JUnit builds a new instance per test, so settings sets this afresh for each one.
     */
    Program.Account me;

    /** The settings screen, opened for a signed-in user (the "me" tab that opens it is not joined yet). */
    TfOptActivity settings() {
        me = Program.newAccount("Ana");
        Program.startSignedIn(me);
        TfOptActivity settings = Robolectric.buildActivity(TfOptActivity.class).setup().get();
        Program.idle();
        return settings;
    }

    static <T extends Activity> T open(Activity from, int id) {
        from.findViewById(id).performClick();
        // Program.next's type is inferred from the caller's variable. Assigning it to a specific
        // subtype such as DelAccActivity fails with ClassCastException if a different screen
        // opened.
        return Program.next(from);
    }

    static void click(Activity in, int id) {
        in.findViewById(id).performClick();
        Program.idle();
    }

    static void type(Activity in, int id, String text) {
        ((EditText) in.findViewById(id)).setText(text);
    }

    static void newPassword(Activity in, String password, String again) {
        type(in, ViewIds.edit_new_pwd, password);
        type(in, ViewIds.edit_new_pwd_again, again);
        click(in, ViewIds.pwd_btn);
    }

    static View popup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Asserts the popup is showing, so a call fails if the latest popup has already been
        // dismissed.
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(id);
    }

    static RecyclerView rows(Activity in) {
        RecyclerView list = in.findViewById(ViewIds.recyclerView);
        // Exact 1080x1920 specs followed by layout make the rows exist, so getChildAt(n) returns
        // the nth visible row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static boolean logsIn(String login, String password) {
        // Counts a sign-in as accepted only when getEnterprise of the reply equals the empty
        // string; any other value, including null, gives false.
        return "".equals(Factory.borderPaint.getStrKey55Value()
                .subscribeOn(RequestBodyFactory.create(new SignIn(login, password))).blockingFirst().getEnterprise());
    }

    @Test
    public void aNewPasswordReplacesTheOldOneOnTheServer() {
        Activity pwd = open(settings(), ViewIds.flt_chpsw);
        // Matching passwords finish the screen and change the password both on the server and in
        // UserSession; the old password no longer signs in.
        newPassword(pwd, "secret7", "secret7");
        assertTrue(pwd.isFinishing());
        assertTrue(logsIn(me.login, "secret7"));
        assertFalse(logsIn(me.login, me.password));
        assertEquals("secret7", UserSession.getPassword());
    }

    @Test
    public void emptyUnequalOrShortPasswordsAreRefusedBeforeTheServer() {
        Activity pwd = open(settings(), ViewIds.flt_chpsw);
        // Three refused pairs: both empty, unequal, and the five-character "12345". The screen
        // stays open and the original password still signs in.
        for (String[] pair : new String[][]{{"", ""}, {"secret7", "secret8"}, {"12345", "12345"}}) {
            newPassword(pwd, pair[0], pair[1]);
        }
        assertFalse(pwd.isFinishing());
        assertTrue(logsIn(me.login, me.password));
    }

    @Test
    public void theBlockListShowsTheBlockedUserAndRemovingUnblocksThem() {
        Program.Account bo = Program.newAccount("Bo");
        TfOptActivity settings = settings();
        // Blocks Bo for me through the API before the list opens, so the list loads that entry
        // from the server.
        Factory.borderPaint.getStrKey55Value().block(RequestBodyFactory.create(new TBlockEntity(bo.id, me.id))).blockingFirst();
        Activity list = open(settings, ViewIds.flt_bla);
        View row = rows(list).getChildAt(0);
        assertEquals("Bo", ((TextView) row.findViewById(R.id.hmd_name)).getText().toString());

        row.findViewById(R.id.hmd_remove).performClick();
        Program.idle();
        assertEquals(0, rows(list).getAdapter().getItemCount());
        // Reopening loads the list from the server again, proving the removal took effect there
        // and not only in the adapter.
        Activity again = open(settings, ViewIds.flt_bla);
        assertEquals(0, rows(again).getAdapter().getItemCount());
    }

    @Test
    public void feedbackReachesTheServer() {
        Activity feedback = open(settings(), ViewIds.flt_compl);
        type(feedback, ViewIds.et_content, "The cards load slowly");
        click(feedback, ViewIds.btsend);
        assertEquals("The cards load slowly", Program.server().feedback.get(0).get("aspect"));
        assertEquals(me.id, Program.server().feedback.get(0).get("suggestive"));
    }

    @Test
    public void hidingTheAccountOpensTheHiddenScreenAndTheNextStartToo() {
        TfOptActivity settings = settings();
        settings.findViewById(ViewIds.hide_switch).performClick();
        Program.idle();
        // The hide switch sets scamper to Backend.SET on the server and opens HideAccountActivity.
        assertEquals(Backend.SET, me.onServer().get("scamper"));
        assertTrue(Program.next(settings) instanceof HideAccountActivity);
        // Logging the IM client out first, the next start of the app still leads to the hidden
        // screen.
        EMClient.getInstance().logout(true, null);
        assertTrue(Program.next(Program.start()) instanceof HideAccountActivity);
    }

    @Test
    public void deletingGoesThroughThreeScreensAndTheRightPasswordRemovesTheAccount() {
        DelAccActivity reasons = open(settings(), ViewIds.flt_del);
        // next stays disabled until a reason row is picked; row 1 is chosen here.
        assertFalse(reasons.findViewById(ViewIds.next).isEnabled());
        rows(reasons).getChildAt(1).findViewById(R.id.root).performClick();
        assertTrue(reasons.findViewById(ViewIds.next).isEnabled());
        Activity next = open(reasons, ViewIds.next);
        next.findViewById(ViewIds.next_proceed).performClick();
        // Confirming the proceed popup opens the last step, whose send button brings up the
        // password popup.
        popup(ViewIds.comfire).performClick();
        Activity over = Program.next(next);
        type(over, ViewIds.et_content, "Found someone");
        click(over, ViewIds.btsend);

        ((EditText) popup(R.id.password)).setText("wrong-password");
        popup(ViewIds.comfire).performClick();
        Program.idle();
        assertTrue(me.onServer() != null);
        over.findViewById(ViewIds.skip).performClick();
        ((EditText) popup(R.id.password)).setText(me.password);
        popup(ViewIds.comfire).performClick();
        Program.idle();

        // With the right password, the account leaves the server map (onServer returns null),
        // signing in fails, the session is cleared and the register screen opens.
        assertNull(me.onServer());
        assertFalse(logsIn(me.login, me.password));
        assertNull(UserSession.getSinecure());
        assertTrue(Program.next(over) instanceof TorRegisterActivity);
    }

    @Test
    public void theSecondDeletionStepHidesTheAccountInsteadOrKeepsIt() {
        DelAccActivity reasons = open(settings(), ViewIds.flt_del);
        rows(reasons).getChildAt(0).findViewById(R.id.root).performClick();
        Activity next = open(reasons, ViewIds.next);
        // On the second step, next keeps the account and opens MainActivity, while deactivate sets
        // scamper and opens the hidden screen.
        assertTrue(open(next, ViewIds.next) instanceof MainActivity);
        next.findViewById(ViewIds.next_deactivateaccount).performClick();
        Program.idle();
        assertEquals(Backend.SET, me.onServer().get("scamper"));
        assertTrue(Program.next(next) instanceof HideAccountActivity);
    }

    @Test
    public void loggingOutClearsTheSessionAndOpensTheLandingScreen() {
        TfOptActivity settings = settings();
        settings.findViewById(ViewIds.login_out).performClick();
        popup(ViewIds.comfire).performClick();
        Program.idle();
        // Logging out clears the session, the settings flag and the IM user, and opens the
        // register screen, yet the account stays on the server.
        assertNull(UserSession.getSinecure());
        assertFalse(UserSession.hasSettings());
        assertNull(EMClient.getInstance().getCurrentUser());
        assertTrue(Program.next(settings) instanceof TorRegisterActivity);
        assertTrue(me.onServer() != null);
    }
}
