/*
 * Tests likes, comments and their notices between two accounts on one post. Bob likes and comments
 * from the feed and the detail screen, and the test checks the app's counts and the server's
 * `notices` and `comments`. It then switches to Ana to see the counts and her notice list, and
 * back to Bob to toggle the like and delete the comment. `Program.switchTo` signs out of the IM
 * client before each new start, and `idleUntil` waits for each background server call.
 */
package com.obrolix.firelight.tales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.TaleDetailedActivity;
import com.obrolix.firelight.ui.activity.TaleMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Backend;

@RunWith(RobolectricTestRunner.class)
public class LikeCommentTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void anotherUserLikesAndCommentsAndTheAuthorSeesItThenTheCommentIsDeleted() {
        Program.Account ana = Program.newAccount("Ana");
        Program.Account bob = Program.newAccount("Bob");
        Tales.post(ana, "Sunny");
        // The server is the same object for the whole test, so the lambdas below can read its
        // lists as they change.
        Backend server = Program.server();

        MainActivity bobs = Program.startSignedIn(bob);
        View item = Tales.openFeed(bobs).getChildAt(0);
        item.findViewById(R.id.tale_like).performClick();
        // The like count updates in the item at once; the notice reaches the server only after the
        // background call runs.
        assertEquals("1", text(item, R.id.tale_like_count));
        assertTrue(Program.idleUntil(() -> server.notices.size() == 1));

        item.performClick();
        // A plain click on the feed item opens the post's detail screen.
        TaleDetailedActivity detail = Program.next(bobs);
        assertEquals("1", text(detail.getWindow().getDecorView(), R.id.tale_like_count));
        ((EditText) detail.findViewById(R.id.et_content)).setText("Lovely");
        detail.findViewById(R.id.send).performClick();
        RecyclerView comments = detail.findViewById(R.id.recyclerView);
        assertTrue(Program.idleUntil(() -> comments.getAdapter().getItemCount() == 1));
        assertEquals("1", text(detail.getWindow().getDecorView(), R.id.tale_pl_count));
        // The server keeps the comment's text under "aspect".
        assertEquals("Lovely", server.comments.get(0).get("aspect"));

        MainActivity anas = Program.switchTo(ana);
        View own = Tales.openFeed(anas).getChildAt(0);
        // Ana's own feed item shows Bob's like and comment counts loaded from the server.
        assertEquals("1", text(own, R.id.tale_like_count));
        assertEquals("1", text(own, R.id.tale_pl_count));
        anas.getTab(MainActivity.TAB_POSTS).getView().findViewById(R.id.tale_msg).performClick();
        TaleMsgActivity notices = Program.next(anas);
        RecyclerView list = Tales.laidOut(notices.findViewById(R.id.recyclerViewMsg));
        // The notice list holds two entries, one from the like and one from the comment.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bob", text(list.getChildAt(0), R.id.tale_msg_name));
        assertEquals("Lovely", text(list.getChildAt(0), R.id.tale_msg_pl));

        // The detail screen opened earlier is still used after switching back to Bob.
        Program.switchTo(bob);
        detail.findViewById(R.id.tale_like).performClick();
        // A second click on the like button takes the like back, and a third restores it, so the
        // count goes 1, 0, 1.
        assertTrue(Program.idleUntil(() -> text(detail.getWindow().getDecorView(), R.id.tale_like_count).equals("0")));
        detail.findViewById(R.id.tale_like).performClick();
        assertTrue(Program.idleUntil(() -> text(detail.getWindow().getDecorView(), R.id.tale_like_count).equals("1")));
        // Clicking a comment's root view opens a confirmation popup, and `comfire` confirms the
        // deletion.
        Tales.laidOut(comments).getChildAt(0).findViewById(R.id.root).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.comfire).performClick();
        assertTrue(Program.idleUntil(() -> comments.getAdapter().getItemCount() == 0));
        assertEquals(0, server.comments.size());
    }
}
