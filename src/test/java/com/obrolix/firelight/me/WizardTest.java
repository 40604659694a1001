package com.obrolix.firelight.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.InfoEditActivity;
import com.obrolix.firelight.ui.activity.UserDataShowActivity;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.ChatProvider;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.InfoEditFragment;
import app.ResourceGroup.ResourceGroup.ViewIds;
import com.obrolix.firelight.R;
import app.ResourceGroup.ResourceGroup.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WizardTest {

    private InfoEditActivity openWizardAtIntro(Program.Account account) {
        InfoEditActivity.pageIds.clear();
        Program.startSignedIn(account);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDataShowActivity.class);
        UserDataShowActivity data = Robolectric.buildActivity(UserDataShowActivity.class, intent).setup().get();
        data.findViewById(ViewIds.et_intro).performClick();
        return Program.next(data);
    }

    private static View page(InfoEditActivity wizard, int index) {
        for (Fragment f : wizard.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoEditFragment && ((InfoEditFragment) f).index == index) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    private static int current(InfoEditActivity wizard) {
        return ((ViewPager) wizard.findViewById(ViewIds.viewpager)).getCurrentItem();
    }

    @Test
    public void theWizardsFieldsAreSavedAndTheRefreshedUserShowsThem() {
        Program.Account ana = Program.newAccount("Ana");
        InfoEditActivity wizard = openWizardAtIntro(ana);
        assertEquals(Integer.valueOf(1), InfoEditActivity.pageIds.getFirst());

        ((EditText) page(wizard, 0).findViewById(ViewIds.et_content)).setText("I like hiking");
        page(wizard, 0).findViewById(ViewIds.btnext).performClick();
        assertEquals(1, current(wizard));
        ((EditText) page(wizard, 1).findViewById(ViewIds.et_content)).setText("Arts");
        page(wizard, 1).findViewById(ViewIds.btnext).performClick();
        for (int i = 2; i < 13; i++) {
            page(wizard, i).findViewById(ViewIds.imv_skip).performClick();
        }
        assertEquals(13, current(wizard));
        Program.idle();
        Fragment last = wizard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChatProvider).findFirst().get();
        assertEquals(View.VISIBLE, last.getView().findViewById(R.id.cont_uncomp).getVisibility());

        last.getView().findViewById(R.id.btcomp).performClick();
        Me.await(wizard::isFinishing);
        assertEquals("I%20like%20hiking", ana.onServer().get("entourage"));
        assertEquals("Arts", ana.onServer().get("flaggy"));
        assertEquals("I%20like%20hiking", UserSession.getSinecure().getEntourage());
        assertEquals("", ana.onServer().get("gimmick"));
    }

    @Test
    public void goingBackAndSkippingAFilledPageDropsItsValue() {
        Program.Account ana = Program.newAccount("Ana");
        InfoEditActivity wizard = openWizardAtIntro(ana);
        ((EditText) page(wizard, 0).findViewById(ViewIds.et_content)).setText("Hi");
        page(wizard, 0).findViewById(ViewIds.btnext).performClick();
        page(wizard, 1).findViewById(ViewIds.imv_pre).performClick();
        assertEquals(0, current(wizard));
        page(wizard, 0).findViewById(ViewIds.imv_skip).performClick();
        assertTrue(wizard.isInfoRemoved());
        assertTrue(wizard.editedInfo.isEmpty());
    }
}
