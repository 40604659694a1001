/*
 * Calls Preconditions.login directly with a signed-in account and checks what the server and
 * UserSession hold afterwards. The one-argument login sends a push token. The four-argument login
 * takes price data and a DeviceInfo whose token must match a purchase recorded in PlayLedger.
 * Program.idle() follows each call so the server requests finish before the checks.
 */
package com.obrolix.firelight.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.MainActivity;

import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.core.dialogs.models.Preconditions;
import app.lib.device.info.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Backend;
import standin.server.PlayLedger;

/** The paid sign-in presenter: the push token by token login, a verified purchase makes the user VIP. */
@RunWith(RobolectricTestRunner.class)
public class PaidLoginTest {

    @Test
    public void theTokenLoginGivesTheServerThePushToken() {
        Program.Account ana = Program.newAccount("Ana");
        Program.startSignedIn(ana);
        // The token string passed in is what the server stores in the account's "deviceToken".
        new Preconditions().login("push-token-1");
        Program.idle();
        assertEquals("push-token-1", ana.onServer().get("deviceToken"));
    }

    @Test
    public void aVerifiedPurchaseMakesTheUserVipAndOpensTheMainScreen() {
        Program.Account ana = Program.newAccount("Ana");
        Program.startSignedIn(ana);
        // Drops the activities started by the signed-in start, so the check below reads only what
        // the purchase opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Records "tok-1" as bought, and the DeviceInfo below carries the same token, so the
        // purchase can be verified.
        PlayLedger.record("tok-1", "vip_1month");
        new Preconditions().login("2", "9.99", new DeviceInfo("GPA.1", "{}", "tok-1", "sig"), "install-1");
        Program.idle();

        // A verified purchase sets the account's "aberrant" to Backend.SET on the server.
        assertEquals(Backend.SET, ana.onServer().get("aberrant"));
        assertTrue(UserSession.isLoggedIn());
        assertTrue(UserSession.isVip());
        // MainActivity is started through the application rather than a given activity, so it is
        // read from the application's shadow.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
