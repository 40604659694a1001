/*
 * Logs into an account through the login screen under Robolectric and checks which screen opens
 * next, the IM user and the saved credentials. Accounts come from Program.newAccount and live on
 * the server that Program.server() returns. logIn is the shared path, and SignUpTest reuses it.
 * Account and password go in, then Program.idle() lets the server call and the IM login complete.
 * The returned login activity is handed to Program.next to read the screen that was opened.
 */
package com.obrolix.firelight.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.HideAccountActivity;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.StartPurchasActivity;
import com.obrolix.firelight.ui.activity.TorLoginActivity;
import com.obrolix.firelight.ui.activity.TorRegisterActivity;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

/** The login screen: account and password to the server, the IM login, then the screen the code picks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Opens the login screen from the landing screen, as the program does, and logs in. */
    public static Activity logIn(String account, String password) {
        Program.server();
        // Opens the login screen through the landing screen's button rather than building it
        // alone; the third test covers the direct way.
        TorRegisterActivity landing = Robolectric.buildActivity(TorRegisterActivity.class).setup().get();
        landing.findViewById(ViewIds.register_account_login).performClick();
        TorLoginActivity login = Program.next(landing);
        ((TextView) login.findViewById(ViewIds.login_username)).setText(account);
        ((TextView) login.findViewById(ViewIds.login_password)).setText(password);
        login.findViewById(ViewIds.login_in).performClick();
        // Runs the work the login click started, so the caller sees its outcome on return.
        Program.idle();
        return login;
    }

    @Test
    public void logInSignsInToTheImAndKeepsTheLoginForTheNextStart() {
        Program.Account ana = Program.newAccount("Ana");
        // Everything written to the OkHttpClient logger during the login is caught in this buffer.
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        StreamHandler log = new StreamHandler(logged, new SimpleFormatter());
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(log);
        Activity next = Program.next(logIn(ana.login, ana.password));
        // The handler is removed before the checks, so a failed assertion does not leave it
        // attached to the shared logger.
        Logger.getLogger(OkHttpClient.class.getName()).removeHandler(log);
        log.flush();
        // Nothing may be logged under that logger during a login.
        assertEquals("", logged.toString());
        // Without the "throne" switch, a plain account goes to StartPurchasActivity; the message
        // names the screen reached if it does not.
        assertTrue(String.valueOf(next), next instanceof StartPurchasActivity);
        assertEquals(ana.imUser, EMClient.getInstance().getCurrentUser());
        // The account name and password are kept in UserSession after the login.
        assertEquals(ana.login, UserSession.getSavedUsername());
        assertEquals(ana.password, UserSession.getSavedPassword());
    }

    @Test
    public void theServersSwitchOrAHiddenAccountChooseTheNextScreen() {
        Program.Account ana = Program.newAccount("Ana");
        // With "throne" set, a login opens MainActivity instead of StartPurchasActivity.
        Program.server().setSwitch("throne", Backend.SET);
        assertTrue(Program.next(logIn(ana.login, ana.password)) instanceof MainActivity);

        // Logs out between the two logins so Bo's login starts without an IM user.
        EMClient.getInstance().logout(true, null);
        Program.Account bo = Program.newAccount("Bo");
        // An account whose "scamper" is Backend.SET is routed to HideAccountActivity.
        bo.onServer().put("scamper", Backend.SET);
        assertTrue(Program.next(logIn(bo.login, bo.password)) instanceof HideAccountActivity);
    }

    @Test
    public void aLoginWithoutTheLandingScreenInTheProcessGoesOn() {
        Program.Account ana = Program.newAccount("Ana");
        // Clears the landing screen's static instance so the login runs as if TorRegisterActivity
        // had never been created.
        TorRegisterActivity.instance = null;
        TorLoginActivity login = Robolectric.buildActivity(TorLoginActivity.class).setup().get();
        ((TextView) login.findViewById(ViewIds.login_username)).setText(ana.login);
        ((TextView) login.findViewById(ViewIds.login_password)).setText(ana.password);
        login.findViewById(ViewIds.login_in).performClick();
        Program.idle();
        assertTrue(Program.next(login) instanceof StartPurchasActivity);
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheScreenCanTryAgain() {
        Program.Account ana = Program.newAccount("Ana");
        // The password does not match the account's, so the server refuses the login.
        Activity login = logIn(ana.login, "wrong");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(EMClient.getInstance().getCurrentUser());
        // The toast shows the code "401", no screen is opened and no IM user is logged in.
        assertEquals("401", ShadowToast.getTextOfLatestToast());
        // The login button is enabled again after the failure, so the user can try once more.
        assertTrue(login.findViewById(ViewIds.login_in).isEnabled());
    }
}
