package com.obrolix.firelight.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.hyphenate.chat.EMClient;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.MainActivity;

import app.ResourceGroup.ResourceGroup.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity signed in as a new account and checks its bottom bar of five tabs. The test
 * clicks the bar child at index TAB_ME, so it relies on the tab constants matching the children's
 * positions. Selecting a tab adds it, shows it, hides the home tab and marks its bar child
 * selected.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void signedInTheMainScreenShowsItsTabsAndSwitchesBetweenThem() {
        Program.Account ana = Program.newAccount("Ana");
        // Program.startSignedIn opens MainActivity already logged in, and the IM user is the
        // account's imUser.
        MainActivity main = Program.startSignedIn(ana);
        assertEquals(ana.imUser, EMClient.getInstance().getCurrentUser());
        ViewGroup bar = (ViewGroup) main.findViewById(ViewIds.bottomBarContainer);
        assertEquals(5, bar.getChildCount());
        assertEquals(MainActivity.TAB_HOME, main.getCurrentTab());
        // The home tab is the one shown first, and its fragment is already added.
        assertTrue(main.getTab(MainActivity.TAB_HOME).isAdded());

        // The TAB_ME constant is used as a child index here.
        bar.getChildAt(MainActivity.TAB_ME).performClick();
        assertEquals(MainActivity.TAB_ME, main.getCurrentTab());
        assertTrue(main.getTab(MainActivity.TAB_ME).isAdded() && !main.getTab(MainActivity.TAB_ME).isHidden());
        // Switching hides the previous tab rather than removing it.
        assertTrue(main.getTab(MainActivity.TAB_HOME).isHidden());
        assertTrue(bar.getChildAt(MainActivity.TAB_ME).isSelected());
    }
}
