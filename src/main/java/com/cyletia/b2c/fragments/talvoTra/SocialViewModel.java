package com.cyletia.b2c.fragments.talvoTra;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analytics2.AnalyticsTracker;
import analytics2.LoginMethod;

import org.koin.java.KoinJavaComponent;

/**
 * State of the continue-with-social screen: the login event it reports once a provider signs in,
 * and the address of an account Firebase reports as disabled.
 */
public final class SocialViewModel extends ViewModel {

    /** Reports a completed social sign-in to analytics. */
    public static final class SocialLogin {

        public void login(LoginMethod method, String email) {
            KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class).trackLogin(method, email == null ? "" : email);
        }
    }

    public final SocialLogin socialLogin = new SocialLogin();
    public final MutableLiveData<String> disabledUser = new MutableLiveData<>();

    public void handleDisabledUser(String email) {
        this.disabledUser.setValue(email);
    }
}
