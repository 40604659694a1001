/*
 * Starts the program from its launcher path with Program.start and checks the screen routing
 * picks, the IM user and UserSession. A login saved with Program.saveLogin is replayed against the
 * server. The outcome depends on the account's server fields ("scamper", "impetuous") and the
 * "throne" switch. Follow-up tests drive the chosen screen further: reactivating or deleting a
 * hidden account, or uploading a missing avatar. The last tests cover the permission request from
 * SplashActivity and the app-link data the start is opened with.
 */
package com.obrolix.firelight.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.PopupWindow;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.hyphenate.chat.EMClient;
import com.obrolix.firelight.R;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.HideAccountActivity;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.SplashActivity;
import com.obrolix.firelight.ui.activity.StartPurchasActivity;
import com.obrolix.firelight.ui.activity.TorRegisterActivity;
import com.obrolix.firelight.ui.activity.UpTxActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.common.ResourceGroup.SpUtil;
import core.mvp.base.support.launch.AppLinkCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

/** The program's start: from the splash, with or without a saved login, to the screen the routing picks. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withoutASavedLoginTheStartOpensTheLandingScreen() {
        // With nothing saved, the landing screen opens and nobody is logged into the IM client.
        Activity next = Program.next(Program.start());
        assertTrue(String.valueOf(next), next instanceof TorRegisterActivity);
        assertNull(EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void aSavedLoginSignsInAgainAndOpensTheFirstOfferWithoutTheSwitch() {
        Program.Account ana = Program.newAccount("Ana");
        Program.saveLogin(ana);
        Activity next = Program.next(Program.start());
        // Without the "throne" switch, a saved login ends on StartPurchasActivity, as a typed
        // login does in LoginTest.
        assertTrue(String.valueOf(next), next instanceof StartPurchasActivity);
        assertEquals(ana.imUser, EMClient.getInstance().getCurrentUser());
        assertEquals(ana.id, UserSession.getUserId());
    }

    @Test
    public void aSavedLoginTheServerRefusesOpensTheLandingScreenWithoutIm() {
        Program.Account ana = Program.newAccount("Ana");
        Program.saveLogin(ana);
        // Changing UserSession's herein value after the login is saved makes the server refuse the
        // saved login, so the start falls back to the landing screen without an IM login.
        UserSession.setHerein("changed");
        Activity next = Program.next(Program.start());
        assertTrue(String.valueOf(next), next instanceof TorRegisterActivity);
        assertNull(EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void aHiddenAccountIsReactivatedAndGoesToTheMainScreen() {
        Program.Account ana = Program.newAccount("Ana");
        // Setting "scamper" on the account before the start sends the saved login to
        // HideAccountActivity.
        ana.onServer().put("scamper", Backend.SET);
        Program.saveLogin(ana);
        Activity hidden = Program.next(Program.start());
        assertTrue(String.valueOf(hidden), hidden instanceof HideAccountActivity);

        hidden.findViewById(ViewIds.activate).performClick();
        Program.idle();
        // Activating clears "scamper" both on the server and in the session's copy from
        // UserSession.getSinecure().
        assertEquals(Backend.UNSET, ana.onServer().get("scamper"));
        assertEquals(Backend.UNSET, UserSession.getSinecure().getScamper());
        // The reactivated account goes to MainActivity even though no "throne" switch is set.
        assertTrue(Program.next(hidden) instanceof MainActivity);
    }

    @Test
    public void aHiddenAccountDeletedAfterConfirmingSignsOutToTheLandingScreen() {
        Program.Account ana = Program.newAccount("Ana");
        ana.onServer().put("scamper", Backend.SET);
        Program.saveLogin(ana);
        Activity hidden = Program.next(Program.start());
        // Quitting first shows a confirmation popup; nothing is deleted until comfire is clicked.
        hidden.findViewById(ViewIds.quit).performClick();
        Program.idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(ViewIds.comfire).performClick();
        Program.idle();

        assertEquals(Backend.UNSET, ana.onServer().get("scamper"));
        assertNull(EMClient.getInstance().getCurrentUser());
        // After the confirmed deletion the IM user is logged out and UserSession holds no
        // settings.
        assertFalse(UserSession.hasSettings());
        assertTrue(hidden.isFinishing());
        assertTrue(Program.next(hidden) instanceof TorRegisterActivity);
    }

    @Test
    public void withoutAnAvatarTheUserUploadsOneAndGoesOn() throws Exception {
        Program.Account ana = Program.newAccount("Ana");
        // An empty "impetuous" on the account, together with the "throne" switch, routes the start
        // to UpTxActivity.
        ana.onServer().put("impetuous", "");
        Program.server().setSwitch("throne", Backend.SET);
        Program.saveLogin(ana);
        Activity upTx = Program.next(Program.start());
        assertTrue(String.valueOf(upTx), upTx instanceof UpTxActivity);

        upTx.findViewById(ViewIds.up).performClick();
        Program.idle();
        Intent pick = shadowOf(upTx).getNextStartedActivityForResult().intent;
        // The upload button asks for content with ACTION_GET_CONTENT and expects a result.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Answers the request with a file Uri, as a picker would.
        shadowOf(upTx).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Program.idle();

        String avatar = (String) ana.onServer().get("impetuous");
        // The server's "impetuous" must end with the picked file's name, and
        // UserSession.getAvatar() must return the same value.
        assertTrue(avatar, avatar.endsWith("me.png"));
        assertEquals(avatar, UserSession.getAvatar());
        assertTrue(Program.next(upTx) instanceof MainActivity);
    }

    @Test
    public void permissionsNotGrantedAreAskedForDeniedCloseTheSplashGrantedGoOn() {
        Program.server();
        // Runs the denied case first and then the granted one, each with a new SplashActivity.
        for (boolean grant : new boolean[]{false, true}) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The splash asks for its permissions by starting TedPermissionActivity, with the
            // names in the "permissions" extra.
            Intent ask = shadowOf(splash).getNextStartedActivity();
            assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
            String[] asked = ask.getStringArrayExtra("permissions");
            // The results array has one entry for every permission asked, all granted or all
            // denied.
            int[] results = new int[asked.length];
            java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            Robolectric.buildActivity(TedPermissionActivity.class, ask).setup().get()
                    .onRequestPermissionsResult(10, asked, results);
            Program.idle();
            if (grant) {
                assertTrue(Program.next(splash) instanceof TorRegisterActivity);
            } else {
                // Denying closes the splash with the permmission_tip2 toast, while granting goes
                // on to the landing screen.
                assertTrue(splash.isFinishing());
                assertEquals(splash.getString(R.string.permmission_tip2), ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void theStartKeepsTheTargetOfTheAppLinkItWasOpenedWith() {
        Bundle link = new Bundle();
        link.putString("target_url", "https://example.test/offer?x=1");
        // The start is opened with ACTION_VIEW and app-link data whose "target_url" must be
        // stored.
        Program.start(new Intent(Intent.ACTION_VIEW).putExtra("al_applink_data", link));
        // The target is read back from SpUtil.Prefs under AppLinkCallback.KEY, with "" as the
        // default if nothing was stored.
        assertEquals("https://example.test/offer?x=1", SpUtil.Prefs.getValue(AppLinkCallback.KEY, "", null, 4));
    }
}
