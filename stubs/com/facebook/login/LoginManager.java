// Stand-in for the Facebook SDK's login manager (a sign-in service, not rebuilt here). The account
// that the user would sign in with on Facebook's login screen is given in the system properties
// facebook.id and facebook.name; with no facebook.id the login is cancelled.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static final long TOKEN_LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * Answers at once, within this call; the SDK answers later through the activity.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String id = System.getProperty("facebook.id", "");
        if (id.isEmpty()) {
            callback.onCancel();
            return;
        }
        AccessToken token = new AccessToken(id, System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        AccessToken.setCurrentAccessToken(token);
        Profile.setCurrentProfile(new Profile(System.getProperty("facebook.name", "")));
        callback.onSuccess(new LoginResult(token));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
