/*
 * Drives the sign-up screens end to end under Robolectric and checks what the server and the IM
 * client hold afterwards. Each test starts from the landing screen built by landing(), or from
 * TorHobbyActivity built directly, and moves between screens with Program.next. The private
 * helpers click, type and page drive the views. stepsToPhoto and pickPhoto chain into the full
 * e-mail wizard. The Facebook token set in TestFacebookLogin is state shared across a test, so
 * signOutOfFacebook resets it after every test.
 */
package com.obrolix.firelight.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.hyphenate.chat.EMClient;
import com.obrolix.firelight.R;
import com.obrolix.firelight.start.LoginTest;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.FwtkActivity;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.StartPurchasActivity;
import com.obrolix.firelight.ui.activity.TorHobbyActivity;
import com.obrolix.firelight.ui.activity.TorLoginActivity;
import com.obrolix.firelight.ui.activity.TorRegisterActivity;
import com.obrolix.firelight.ui.activity.TorRegisterFbActivity;
import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.Map;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.facebook.TestFacebookLogin;
import standin.server.Backend;

/** The way in for new users: the landing screen, the e-mail sign-up steps, Facebook sign-up, the terms and the interests. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Runs after each test so that a token set with TestFacebookLogin.setToken does not carry into
     * the next test's Facebook click.
     */
    @After
    public void signOutOfFacebook() {
        TestFacebookLogin.reset();
    }

    private static TorRegisterActivity landing() {
        // Program.server() is called before the landing screen is built, the same order
        // LoginTest.logIn keeps.
        Program.server();
        return Robolectric.buildActivity(TorRegisterActivity.class, new Intent()).setup().get();
    }

    /** The Facebook sign-up screen, reached from the landing screen with a token, the name typed. */
    private static TorRegisterFbActivity facebookScreenNamed(String name) {
        // The id "4242" is what the first Facebook test finds again on the server as the account
        // key "fb4242".
        TestFacebookLogin.setToken("fb-token", "4242");
        TorRegisterActivity landing = landing();
        click(landing, ViewIds.register_sign_fb);
        // Program.next gives the screen the landing screen opened, so the Facebook click must come
        // before it.
        TorRegisterFbActivity fb = Program.next(landing);
        type(fb, ViewIds.register_fb_edit_name, name);
        return fb;
    }

    private static void click(Activity a, int id) {
        // Each click is followed by Program.idle() so the caller's assertions see the click's
        // effects, while type() only sets the text.
        a.findViewById(id).performClick();
        Program.idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static int page(Activity a) {
        // The index is zero-based, so the seventh step (step7) is page 6, as stepsToPhoto checks.
        return ((ViewPager) a.findViewById(ViewIds.viewpager)).getCurrentItem();
    }

    /** The steps up to the photo, with these name, e-mail and password; the wizard is then on the photo step. */
    private static TorRegisterStepActivity stepsToPhoto(String email) {
        TorRegisterActivity landing = landing();
        click(landing, ViewIds.register_sign_up);
        TorRegisterStepActivity steps = Program.next(landing);
        // Clicks step1_female and then step1_in_male, and leaves the second choice in force; the
        // first test finds "0" in the account's "flimsy" field afterwards.
        click(steps, ViewIds.step1_female);
        click(steps, ViewIds.step1_in_male);
        click(steps, ViewIds.step1_btn);
        type(steps, R.id.step2_edit, "Ana Lima");
        click(steps, R.id.step2_btn);
        type(steps, R.id.step3_edit, email);
        click(steps, R.id.step3_btn);
        type(steps, ViewIds.step4_edit, "secret1");
        click(steps, ViewIds.step4_btn);
        // Tapping the age field opens a popup, and confirming it with comfire takes the age
        // already shown there; the first test finds 28 stored for it.
        click(steps, ViewIds.step5_edit);
        PopupWindow ages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ages.getContentView().findViewById(ViewIds.comfire).performClick();
        click(steps, ViewIds.step5_btn);
        // Step six goes on without any choice made on it.
        click(steps, ViewIds.step6_btn);
        // Guards every caller: the wizard must be on the photo step before pickPhoto is used.
        assertEquals(6, page(steps));
        return steps;
    }

    /** Picks a photo from the album on the last step, as the system picker answers. */
    private static void pickPhoto(TorRegisterStepActivity steps) throws Exception {
        click(steps, ViewIds.step7_btn_photo);
        ShadowActivity.IntentForResult asked = shadowOf(steps).getNextStartedActivityForResult();
        // Takes the picker's intent off the plain started-activity queue as well, so a later read
        // of the next started activity does not return the picker.
        shadowOf(steps).getNextStartedActivity();
        File photo = new File(steps.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 8x8 PNG so the picked file decodes as an image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the picker with RESULT_OK and a file Uri, as the system picker would, and
        // Program.idle() lets the account creation that follows complete.
        shadowOf(steps).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Program.idle();
    }

    @Test
    public void signUpByEmailThroughAllStepsCreatesTheAccountAndLogsIntoTheChat() throws Exception {
        // With this switch set, TorHobbyActivity gets true under the StringResources.activity("")
        // extra, and a later login goes to MainActivity.
        Program.server().setSwitch("throne", Backend.SET);
        TorRegisterStepActivity steps = stepsToPhoto("ana@test.example");
        pickPhoto(steps);

        // The account is looked up by the e-mail typed on step three.
        Map<String, Object> account = Program.server().find("ana@test.example");
        assertNotNull(account);
        // The account's "criminality" value must be the user the IM client is now logged in as.
        assertEquals(account.get("criminality"), EMClient.getInstance().getCurrentUser());
        assertTrue(String.valueOf(account.get("impetuous")).contains("/media/"));
        // The three fields are joined and URL-decoded: "Ana Lima" from step two, 28 from the age
        // popup and 0 from step one give "Ana Lima 28 0".
        assertEquals("Ana Lima 28 0", URLDecoder.decode(account.get("merry") + " " + account.get("puppy") + " " + account.get("flimsy"), "UTF-8"));
        TorHobbyActivity hobby = Program.next(steps);
        // This extra decides where TorHobbyActivity goes when it finishes, as the last test shows:
        // true leads to MainActivity.
        assertTrue(hobby.getIntent().getBooleanExtra(StringResources.activity(""), false));
        // The wizard finishes itself once the account exists, so Back does not return to it.
        assertTrue(steps.isFinishing());

        // Logs out first so the login below starts without an IM user and proves the stored
        // password "secret1" works.
        EMClient.getInstance().logout(true, null);
        assertTrue(Program.next(LoginTest.logIn("ana@test.example", "secret1")) instanceof MainActivity);
    }

    @Test
    public void wrongOrEmptyFieldsOfTheStepsAreRefused() {
        Program.newAccount("Bea").onServer().put("hilt", "bea@test.example");
        TorRegisterActivity landing = landing();
        click(landing, ViewIds.register_sign_up);
        TorRegisterStepActivity steps = Program.next(landing);
        click(steps, ViewIds.step1_btn);
        // No gender was chosen and no name typed, so the name step's button stays disabled until
        // text is entered.
        assertFalse(steps.findViewById(R.id.step2_btn).isEnabled());
        type(steps, R.id.step2_edit, "Bea");
        click(steps, R.id.step2_btn);

        // An address without "@" keeps the wizard on page 2 and shows the register_email_invalid
        // toast.
        type(steps, R.id.step3_edit, "not an address");
        click(steps, R.id.step3_btn);
        assertEquals(2, page(steps));
        assertEquals(steps.getString(R.string.register_email_invalid), ShadowToast.getTextOfLatestToast());
        type(steps, R.id.step3_edit, "ana@test.example");
        click(steps, R.id.step3_btn);
        // A five-character password is refused, and the wizard stays on page 3.
        type(steps, ViewIds.step4_edit, "12345");
        click(steps, ViewIds.step4_btn);
        assertEquals(3, page(steps));

        // The step-three view is still in the pager, so the address can be changed from page 3; a
        // taken address opens TorLoginActivity instead of moving on.
        type(steps, R.id.step3_edit, "bea@test.example");
        steps.findViewById(R.id.step3_btn).performClick();
        Program.idle();
        assertEquals(TorLoginActivity.class.getName(), shadowOf(steps).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void facebookSignUpWithATokenCreatesTheAccountAndGoesToTheInterests() {
        // Starts with an empty name, so the first click on register_fb_btn cannot create an
        // account.
        TorRegisterFbActivity fb = facebookScreenNamed("");
        click(fb, ViewIds.register_fb_btn);
        // After the refused click the button is still enabled, so the user can correct the name
        // and retry.
        assertTrue(fb.findViewById(ViewIds.register_fb_btn).isEnabled());
        type(fb, ViewIds.register_fb_edit_name, "Caio");
        click(fb, ViewIds.register_fb_male);
        click(fb, ViewIds.register_fb_btn);

        // The account is keyed "fb" plus the Facebook id set in facebookScreenNamed.
        Map<String, Object> account = Program.server().find("fb4242");
        // "1" is what the account's "flimsy" field holds after register_fb_male is clicked.
        assertEquals("Caio 1", account.get("merry") + " " + account.get("flimsy"));
        assertEquals(account.get("criminality"), EMClient.getInstance().getCurrentUser());
        TorHobbyActivity hobby = Program.next(fb);
        // Without the "throne" switch the extra is false, and the default true is passed so an
        // absent extra fails the check.
        assertFalse(hobby.getIntent().getBooleanExtra(StringResources.activity(""), true));
    }

    @Test
    public void facebookSignUpGoesOnWhenNoSwitchMatches() {
        // A switch named "timorous" with a value that matches nothing must not block the sign-up.
        Program.server().setSwitch("timorous", "other");
        TorRegisterFbActivity fb = facebookScreenNamed("Caio");
        click(fb, ViewIds.register_fb_btn);

        TorHobbyActivity hobby = Program.next(fb);
        // In this case the extra comes out true, unlike the Facebook test without a switch.
        assertTrue(hobby.getIntent().getBooleanExtra(StringResources.activity(""), false));
    }

    @Test
    public void everyWayInNeedsTheTermsTickedAndTheTermsOpen() {
        TestFacebookLogin.setToken("fb-token", "4242");
        TorRegisterActivity landing = landing();
        ((CheckBox) landing.findViewById(ViewIds.register_checkbox)).setChecked(false);
        // The login, e-mail sign-up and Facebook ways are each tried with the terms unticked; the
        // token is set so the Facebook way would otherwise go on.
        for (int way : new int[]{ViewIds.register_account_login, ViewIds.register_sign_up, ViewIds.register_sign_fb}) {
            click(landing, way);
            assertNull(shadowOf(landing).getNextStartedActivity());
        }
        // Each refused way shows its own toast, so three ways give exactly three toasts.
        assertEquals(3, ShadowToast.shownToastCount());

        // The terms link stays usable while the box is unticked.
        click(landing, ViewIds.register_term);
        FwtkActivity terms = Program.next(landing);
        click(terms, ViewIds.all_back);
        assertTrue(terms.isFinishing());
        ((CheckBox) landing.findViewById(ViewIds.register_checkbox)).setChecked(true);
        click(landing, ViewIds.register_account_login);
        // With the box ticked again, the same login click that was refused now opens
        // TorLoginActivity.
        assertEquals(TorLoginActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theInterestsLeadToTheMainScreenOrTheFirstOffer() {
        Program.server();
        // Runs once with the extra true and once with it false, each time on a freshly built
        // TorHobbyActivity.
        for (boolean toMain : new boolean[]{true, false}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TorHobbyActivity.class)
                    .putExtra(StringResources.activity(""), toMain);
            TorHobbyActivity hobby = Robolectric.buildActivity(TorHobbyActivity.class, intent).setup().get();
            // Back is swallowed, so the interests screen cannot be skipped.
            hobby.onBackPressed();
            assertFalse(hobby.isFinishing());
            // hobbyButton2 starts the questions, then five answers alternate: questions 1, 3 and 5
            // take hobbyButton3 and questions 2 and 4 take hobbyButton1.
            click(hobby, ViewIds.hobbyButton2);
            for (int question = 1; question < 6; question++) {
                click(hobby, question % 2 == 0 ? ViewIds.hobbyButton1 : ViewIds.hobbyButton3);
            }
            // After the last answer, true opens MainActivity and false opens StartPurchasActivity,
            // and in both cases the screen finishes.
            assertEquals((toMain ? MainActivity.class : StartPurchasActivity.class).getName(),
                    shadowOf(hobby).getNextStartedActivity().getComponent().getClassName());
            assertTrue(hobby.isFinishing());
        }
    }
}
