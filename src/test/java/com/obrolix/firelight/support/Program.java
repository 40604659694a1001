package com.obrolix.firelight.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.hyphenate.chat.EMClient;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.SignIn;
import com.obrolix.firelight.ui.activity.MainActivity;

import java.util.Map;

import app.ResourceGroup.ResourceGroup.ActivityCallable.Factory;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import net.request.RequestBodyFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.im.ImServer;
import standin.server.Backend;
import standin.server.BackendServer;

/**
 * Runs the program for tests: the backend stand-in (started once; it and the IM stand-in are reset
 * when a new test's application is seen), accounts on it, and the program's start followed to the
 * main screen.
 */
public final class Program {

    /** A server account: its id, nickname, login (account, password) and IM login. */
    public static final class Account {
        public final String id;
        public final String nick;
        public final String login;
        public final String password;
        public final String imUser;
        public final String imPassword;

        Account(Map<String, Object> m, String nick) {
            id = String.valueOf(m.get("suggestive"));
            this.nick = nick;
            login = (String) m.get("hilt");
            password = (String) m.get("herein");
            imUser = (String) m.get("criminality");
            imPassword = (String) m.get("plod");
        }

        /** The account's live state on the server (change it to set up a case). */
        public Map<String, Object> onServer() {
            return BackendServer.backend().find(id);
        }
    }

    private static Application seen;

    private Program() {
    }

    /**
     * The backend stand-in, started; on a new test first reset, with the IM stand-in (whose client the
     * application then sets up again, as at its start) and the signed-in user.
     */
    public static Backend server() {
        BackendServer.start();
        if (seen != RuntimeEnvironment.getApplication()) {
            seen = RuntimeEnvironment.getApplication();
            BackendServer.reset();
            ImServer.reset();
            app.ResourceGroup.im.chat.Factory.Companion.InviteDialog(seen);
            UserSession.sinecure = null;
        }
        return BackendServer.backend();
    }

    /** A new account on the server, as a finished sign-up leaves it (with an avatar). */
    public static Account newAccount(String nick) {
        server();
        Account a = new Account(BackendServer.account(nick), nick);
        a.onServer().put("impetuous", BackendServer.url() + "media/seed/" + a.id + "/avatar.png");
        return a;
    }

    /** Signs the account in and opens the main screen (the server's switch lets the start go straight there). */
    public static MainActivity startSignedIn(Account account) {
        server().setSwitch("throne", Backend.SET);
        SignBean signed = Factory.borderPaint.getStrKey55Value()
                .subscribeOn(RequestBodyFactory.create(new SignIn(account.login, account.password))).blockingFirst();
        UserSession.setSinecure(signed.getSinecure());
        UserSession.setLoggedIn(true);
        EMClient.getInstance().login(account.imUser, account.imPassword, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        idle();
        return main;
    }

    /** Runs the main looper (delayed tasks too) until the program rests: background replies get their turn. */
    public static void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 8 && System.currentTimeMillis() < end; ) {
            main.runToEndOfTasks();
            quiet = main.isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The activity that `from` started last, created, started and resumed; null when none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
