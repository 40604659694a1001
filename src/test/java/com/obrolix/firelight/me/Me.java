package com.obrolix.firelight.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import com.obrolix.firelight.support.Program;
import com.obrolix.firelight.ui.activity.MainActivity;

import app.ResourceGroup.ResourceGroup.ViewIds;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Helpers of the "me" tests: waiting for the server's answers, and answering the picker. */
final class Me {
    private Me() {
    }

    /** Signs the account in, opens the main screen's "me" tab and taps the menu row; returns the main screen. */
    static MainActivity tapRow(Program.Account account, int row) {
        MainActivity main = Program.startSignedIn(account);
        ((ViewGroup) main.findViewById(ViewIds.bottomBarContainer)).getChildAt(MainActivity.TAB_ME).performClick();
        Program.idle();
        main.getTab(MainActivity.TAB_ME).getView().findViewById(row).performClick();
        return main;
    }

    /** The same; returns the screen the row opens. */
    static <T extends Activity> T fromMeTab(Program.Account account, int row) {
        return Program.next(tapRow(account, row));
    }

    /** Runs the program until the condition holds (background replies included). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Program.idle();
        }
    }

    /** A small picture (PNG) in the app's files. */
    static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A file standing for a video. */
    static File video(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }

    /** Answers the content picker the activity opened with this file. */
    static void pick(Activity activity, File file) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        while (asked != null && !Intent.ACTION_GET_CONTENT.equals(asked.intent.getAction())) {
            asked = shadowOf(activity).getNextStartedActivityForResult();
        }
        if (asked == null) {
            throw new AssertionError("no picker opened");
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Program.idle();
    }
}
