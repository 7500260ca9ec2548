/*
 * Wraps Facebook Login in one shared instance that needs LongAdSDK._activity set before a login
 * starts. A login asks for public profile read permission, and on success stores the user's id and
 * display name in public fields. Logging out clears both fields back to empty strings. hasLogin
 * looks only at the current access token and not at these fields.
 */
package com.garmerex.blast.journey.free;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

/**
 * Facebook sign-in for LongAdSDK: keeps the signed-in user's id and name.
 */
public class FacebookUtils {

    private static final FacebookUtils instance = new FacebookUtils();

    public String facebookId = "";
    public String facebookName = "";

    public static FacebookUtils getInstance(){
        return instance;
    }

    public boolean hasLogin(){
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null && !accessToken.isExpired();
    }

    public void facebookLogin(){
        // The callback is registered before each login starts, so a success fills the fields; a
        // cancel leaves them as they were.
        LoginManager.getInstance().registerCallback(new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                facebookId = loginResult.getAccessToken().getUserId();
                facebookName = Profile.getCurrentProfile().getName();
            }

            @Override
            public void onCancel() {
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(LongAdSDK._activity,
                Collections.singletonList("public_profile"));
    }

    public void facebookLogOut(){
        LoginManager.getInstance().logOut();
        facebookId = "";
        facebookName = "";
    }
}
