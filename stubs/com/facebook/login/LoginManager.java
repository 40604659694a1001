// Stand-in for the Facebook SDK's LoginManager: no login screen; the login answers cancelled unless test code set a token (standin.facebook.TestFacebookLogin).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import standin.facebook.TestFacebookLogin;

public class LoginManager {
    private static final int LOGIN_REQUEST_CODE = 64206;
    private static LoginManager instance;
    private AccessToken pending;
    private CallbackManagerImpl registered;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        registered = (CallbackManagerImpl) callbackManager;
        registered.registerCallback(LOGIN_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                AccessToken token = pending;
                pending = null;
                // Any result other than RESULT_OK with a pending token ends in onCancel, so
                // onError is never called here, unlike the SDK, which reports login failures
                // through onError.
                if (resultCode == Activity.RESULT_OK && token != null) {
                    AccessToken.setCurrentAccessToken(token);
                    callback.onSuccess(new LoginResult(token, token.getPermissions(), Collections.<String>emptySet()));
                } else {
                    callback.onCancel();
                }
                return true;
            }
        });
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        ((CallbackManagerImpl) callbackManager).unregisterCallback(LOGIN_REQUEST_CODE);
    }

    // Answers on the main thread, as a login screen's result would arrive.
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        pending = TestFacebookLogin.newToken(activity.getPackageName(), new LinkedHashSet<>(permissions));
        final int resultCode = pending != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        final CallbackManagerImpl manager = registered;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (manager != null) {
                    manager.onActivityResult(LOGIN_REQUEST_CODE, resultCode, null);
                }
            }
        });
    }

    public void logOut() {
        // Only the current token is cleared here, while the SDK's logOut also clears the current
        // Profile.
        AccessToken.setCurrentAccessToken(null);
    }
}
