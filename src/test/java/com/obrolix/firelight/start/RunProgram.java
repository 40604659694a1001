package com.obrolix.firelight.start;

import android.app.Activity;

import com.obrolix.firelight.support.Program;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program at its launcher activity under Robolectric with the backend stand-in running and
 * prints the screen it reached: `mvn -B test -Dtest=RunProgram` (with -Dstart.as=Nick: signed in as a
 * new account of that name).
 */
@RunWith(RobolectricTestRunner.class)
public class RunProgram {

    @Test
    public void run() {
        String nick = System.getProperty("start.as");
        if (nick != null && !nick.isEmpty()) {
            Program.saveLogin(Program.newAccount(nick));
        }
        Activity reached = Program.next(Program.start());
        System.out.println("The program reached " + (reached == null ? "no screen" : reached.getClass().getSimpleName()));
    }
}
