/*
 * Drives the profile-completion wizard under Robolectric, starting from the Me tab's complete row,
 * and checks its page list, how typed text is saved, back navigation, skipping and the final
 * submit. tapComplete fills twelve server-side fields of the account with "x" and taps the row.
 * openFromMeTab then takes the InfoEditActivity that the tap started. Each test finds the
 * InfoEditFragment page and the ChatProvider page among the attached fragments and clicks their
 * buttons directly. InfoEditActivity.pageIds is static, so each run must clear it before the
 * wizard is built.
 */
package com.obrolix.firelight.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.InfoEditActivity;
import com.obrolix.firelight.ui.activity.MainActivity;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ChatProvider;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.InfoEditFragment;
import app.ResourceGroup.ResourceGroup.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// A page's three arguments share one blank key (the page count, put last, wins) and every page's value
// goes into the save map under one blank key the user bean has no field for. So the wizard is run with
// one empty field, the intro (field 1 = page count 1), and its save is checked up to the server's answer.
@RunWith(RobolectricTestRunner.class)
public class WizardTest {

    /**
     * Program.next hands back the activity that the tap on the complete row started, typed here as
     * the wizard.
     */
    private static InfoEditActivity openFromMeTab(Program.Account account) {
        return Program.next(tapComplete(account));
    }

    private static MainActivity tapComplete(Program.Account account) {
        // pageIds lives in a static field and survives between tests in the same process. Clearing
        // it before the tap keeps the "[1]" assertions from seeing pages left by an earlier test.
        InfoEditActivity.pageIds.clear();
        for (String field : new String[]{"flaggy", "gimmick", "frost", "rank", "rucksack", "gyrate", "hunt",
                "read", "republican", "velvet", "scream", "rescue"}) {
            account.onServer().put(field, "x");
        }
        return Me.tapRow(account, R.id.me_complete);
    }

    /**
     * If no attached fragment is of the type, findFirst().get() throws NoSuchElementException,
     * which fails the test instead of returning null.
     */
    private static Fragment find(InfoEditActivity wizard, Class<?> type) {
        return wizard.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private static int current(InfoEditActivity wizard) {
        return ((ViewPager) wizard.findViewById(ViewIds.viewpager)).getCurrentItem();
    }

    @Test
    public void theMenuOpensTheWizardAtTheEmptyFieldAndItsSaveIsAnswered() {
        InfoEditActivity wizard = openFromMeTab(Program.newAccount("Ana"));
        assertEquals("[1]", InfoEditActivity.pageIds.toString());
        View page = find(wizard, InfoEditFragment.class).getView();
        assertEquals(wizard.getString(R.string.title_intro), ((TextView) page.findViewById(ViewIds.t_title)).getText().toString());

        ((EditText) page.findViewById(ViewIds.et_content)).setText("I like hiking");
        // Next moves the pager to index 1, the ChatProvider page. The typed text is kept
        // URL-encoded in editedInfo, with each space as %20.
        page.findViewById(ViewIds.btnext).performClick();
        assertEquals(1, current(wizard));
        assertTrue(wizard.editedInfo.containsValue("I%20like%20hiking"));
        find(wizard, ChatProvider.class).getView().findViewById(R.id.btcomp).performClick();
        // The wizard finishes only after its save is answered, so Me.await blocks until
        // isFinishing turns true.
        Me.await(wizard::isFinishing);
    }

    @Test
    public void theWizardKeepsItsPagesWhenTheScreenIsRecreated() {
        MainActivity main = tapComplete(Program.newAccount("Ana"));
        ActivityController<InfoEditActivity> screen = Program.nextScreen(main);
        screen.recreate();
        assertEquals("[1]", InfoEditActivity.pageIds.toString());
        // The adapter count of 2 is the single intro page plus the final ChatProvider page, both
        // still present after recreate.
        assertEquals(2, ((ViewPager) screen.get().findViewById(ViewIds.viewpager)).getAdapter().getCount());
    }

    @Test
    public void skippingAFilledPageDropsItsValueAndTheSaveSendsNothing() {
        InfoEditActivity wizard = openFromMeTab(Program.newAccount("Ana"));
        View page = find(wizard, InfoEditFragment.class).getView();
        ((EditText) page.findViewById(ViewIds.et_content)).setText("Hi");
        page.findViewById(ViewIds.btnext).performClick();
        // Back returns the pager to index 0. The page view fetched earlier is the same one, so its
        // skip button can still be clicked.
        wizard.onBackPressed();
        assertEquals(0, current(wizard));
        page.findViewById(ViewIds.imv_skip).performClick();
        Program.idle();
        // Skipping drops the "Hi" that next had stored, so editedInfo ends up empty and
        // isInfoRemoved reports the removal.
        assertTrue(wizard.isInfoRemoved() && wizard.editedInfo.isEmpty());
        View last = find(wizard, ChatProvider.class).getView();
        // With nothing to send, the last page shows cont_uncomp, and its button finishes the
        // wizard at once, with no await as in the first test.
        assertEquals(View.VISIBLE, last.findViewById(R.id.cont_uncomp).getVisibility());
        last.findViewById(R.id.btcomp).performClick();
        assertTrue(wizard.isFinishing());
    }
}
