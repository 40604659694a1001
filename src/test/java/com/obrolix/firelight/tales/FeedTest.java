package com.obrolix.firelight.tales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Test
    public void theFeedShowsThePostsAndTheGenderFilterNarrowsIt() {
        Program.Account ana = Program.newAccount("Ana");
        Program.Account bob = Program.newAccount("Bob");
        bob.onServer().put("flimsy", "1");
        Tales.post(bob, "Bob%27s%20day");
        MainActivity main = Program.startSignedIn(ana);
        RecyclerView list = Tales.openFeed(main);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Bob's day", ((TextView) list.getChildAt(0).findViewById(R.id.tale_text)).getText().toString());
        list.getChildAt(0).findViewById(R.id.tale_head).performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(AllPersonalDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bob.login, profile.getStringExtra(""));

        main.getTab(MainActivity.TAB_POSTS).getView().findViewById(R.id.tale_filter).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.male).performClick();
        popup.findViewById(R.id.btn).performClick();
        Program.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
