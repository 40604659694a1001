package com.obrolix.firelight.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.obrolix.firelight.ui.activity.MainActivity;
import com.obrolix.firelight.ui.activity.SplashActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import app.ResourceGroup.ResourceGroup.session.UserSession;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
     * application then sets up again, as at its start), the billing stand-in's store
     * and the signed-in user.
     */
    public static Backend server() {
        BackendServer.start();
        if (seen != RuntimeEnvironment.getApplication()) {
            seen = RuntimeEnvironment.getApplication();
            rxPending = new AtomicInteger();
            countRxTasks();
            BackendServer.reset();
            ImServer.reset();
            standin.billing.TestPurchases.reset();
            app.ResourceGroup.im.chat.Factory.Companion.InviteDialog(seen);
            UserSession.sinecure = null;
            app.ResourceGroup.ResourceGroup.LocalData.Store.instance.clear();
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

    /** Starts the program at its launcher activity (the splash) with the permissions it asks for granted. */
    public static SplashActivity start() {
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** The same, opened with this intent (e.g. an app link). */
    public static SplashActivity start(Intent intent) {
        server();
        // the splash asks for its permissions by their (hidden) names
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle();
        return splash;
    }

    /** Keeps the account's login as the login screen keeps it, so that the start signs in with it. */
    public static void saveLogin(Account account) {
        UserSession.setHilt(account.login);
        UserSession.setHerein(account.password);
    }

    /**
     * Runs the program with the account's saved login and follows its start to the main screen (the
     * server's switch is set so that the start goes there rather than to the first offer).
     */
    public static MainActivity startSignedIn(Account account) {
        server().setSwitch("throne", Backend.SET);
        saveLogin(account);
        Activity reached = next(start());
        if (!(reached instanceof MainActivity)) {
            throw new AssertionError("the start reached " + reached);
        }
        return (MainActivity) reached;
    }

    /**
     * Runs the main looper (delayed tasks too) until the program rests: nothing due on it and no
     * RxJava task (the server calls) pending or running.
     */
    public static void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            main.runToEndOfTasks();
            quiet = main.isIdle() && rxPending.get() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Signs the current user out of the IM client (as signing out does) and starts the program signed in as another. */
    public static MainActivity switchTo(Account account) {
        com.hyphenate.chat.EMClient.getInstance().logout(true, null);
        idle();
        return startSignedIn(account);
    }

    /** Runs the main looper until done holds (background work, e.g. uploads, gets its turn) or 10 s pass. */
    public static boolean idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
        idle();
        return done.getAsBoolean();
    }

    /** RxJava tasks scheduled and not yet run in this test (a task an earlier test left behind counts there). */
    private static volatile AtomicInteger rxPending = new AtomicInteger();

    private static void countRxTasks() {
        if (RxJavaPlugins.getScheduleHandler() != null) {
            return;
        }
        RxJavaPlugins.setScheduleHandler(task -> {
            AtomicInteger pending = rxPending;
            pending.incrementAndGet();
            AtomicBoolean done = new AtomicBoolean();
            return () -> {
                try {
                    task.run();
                } finally {
                    if (done.compareAndSet(false, true)) {
                        pending.decrementAndGet();
                    }
                }
            };
        });
    }

    /** The activity that `from` started last, created, started and resumed; null when none. */
    public static <T extends Activity> T next(Activity from) {
        ActivityController<T> screen = nextScreen(from);
        return screen == null ? null : screen.get();
    }

    /** The same with its controller, to pause, stop or recreate it; null when none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> nextScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
            idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
