/*
 * Runs the screen that finishes a sign-in when the given e-mail already has an account under
 * another provider. initViews reads the three arguments, registers the Facebook callback, shows
 * the password row only for an e-mail account and sets pendingAction for a Google or Facebook
 * account. setupListeners chooses the content click by whether pendingAction is set, so it needs
 * initViews to have run first. Google results come back through googleLauncher to onGoogleResult,
 * Facebook results through onActivityResult and callbackManager. onAuthSuccess marks the session
 * signed in, refreshes it and navigates back.
 */
package com.cyletia.b2c.fragments.talvoTra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthRepository;
import app.binding.FormBinding2;
import app.bus.ticketdetail.SocialSignInResultHandler;
import app.cache.model.NavigationUtils;
import app.common2.SessionManager;
import app.flightlist.BindingFragment;
import app.talvotra.FacebookLoginCallback;
import app.talvotra.SocialClickListener;
import app.talvotra.SocialLoginAction;
import app.talvotra.SocialLoginResultHandler;
import app.travel.model.AuthProvider;

import com.cyletia.b2c.R;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import ld.CommonUtils2;

import org.koin.java.KoinJavaComponent;

/**
 * Continue with a social account: the e-mail (userData) already has an account under
 * existingProvider while the user picked selectedProvider. An e-mail account asks for its
 * password and then links the chosen provider; a provider account signs in with that provider.
 */
public final class TalvoTraFragment extends BindingFragment<FormBinding2> {
    public static final int STABLE = 0;

    /**
     * Stays null unless existingProvider is Google (built with 1) or Facebook (built with 2); null
     * sends the content click to signInWithPassword.
     */
    public SocialLoginAction pendingAction;
    public String selectedProvider;
    public String existingProvider;
    public String userData;

    private final AuthRepository authRepository = KoinJavaComponent.get(AuthRepository.class);
    private SocialViewModel socialViewModel;
    private CallbackManager callbackManager;
    /**
     * Registered while the fragment is constructed, since the Activity Result API rejects
     * registration once the fragment is started; each result goes to onGoogleResult.
     */
    private final ActivityResultLauncher<Intent> googleLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onGoogleResult);

    public final AuthRepository getAuthRepository() {
        return this.authRepository;
    }

    public final SocialViewModel getSocialViewModel() {
        // Created on first use and scoped to this fragment, so later calls return the same
        // instance.
        if (this.socialViewModel == null) {
            this.socialViewModel = new ViewModelProvider(this).get(SocialViewModel.class);
        }
        return this.socialViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.continue_with_social_fragment;
    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.selectedProvider = arguments.getString("selectedProvider");
            this.existingProvider = arguments.getString("existingProvider");
            // Each value stays null when its key is missing; a null existingProvider matches no
            // provider below, leaving the password row hidden and pendingAction null.
            this.userData = arguments.getString("email");
        }
        // Facebook results reach FacebookLoginCallback through the callback manager.
        this.callbackManager = CallbackManager.Factory.create();
        // callbackManager has to exist before onActivityResult forwards to it, and the callback
        // must be registered before a Facebook login result arrives.
        this.authRepository.loginManager.registerCallback(this.callbackManager, new FacebookLoginCallback(this, 0));
        // Comparing from the constant side keeps a null existingProvider from throwing.
        boolean passwordNeeded = AuthProvider.Email.getValue().equals(this.existingProvider);
        handleToggle(this, passwordNeeded);
        if (AuthProvider.Google.getValue().equals(this.existingProvider)) {
            this.pendingAction = new SocialLoginAction(this, 1);
        } else if (AuthProvider.Facebook.getValue().equals(this.existingProvider)) {
            this.pendingAction = new SocialLoginAction(this, 2);
        }
    }

    @Override
    public void setupListeners() {
        FormBinding2 binding = getBinding();
        binding.trailingIcon.setOnClickListener(new SocialClickListener(this, 1));
        if (this.pendingAction != null) {
            binding.contentLayout.setOnClickListener(new SocialClickListener(this, 0));
        } else {
            // E-mail account: sign in with its password, then link the chosen provider.
            binding.contentLayout.setOnClickListener(v -> signInWithPassword());
        }
    }

    @Override
    public void setupObservers() {
        getSocialViewModel().disabledUser.observe(getViewLifecycleOwner(), email ->
                CommonUtils2.showToast(this, "userDisabled"));
    }

    private void signInWithPassword() {
        String password = getBinding().inputText.getText().toString();
        // A missing e-mail or an empty password sends no request and shows nothing.
        if (this.userData == null || password.isEmpty()) {
            return;
        }
        // Only a Facebook choice is linked right after the password sign-in; otherwise the
        // sign-in itself ends the screen.
        boolean finishDirectly = !AuthProvider.Facebook.getValue().equals(this.selectedProvider);
        // Example: selectedProvider Google gives finishDirectly true, Facebook gives false.
        this.authRepository.signInWithEmail(this.userData, password, new SocialSignInResultHandler(this, finishDirectly));
    }

    private void onGoogleResult(ActivityResult result) {
        // Only a successful account task continues; a failed or cancelled Google sign-in leaves
        // the screen as it is.
        if (GoogleSignIn.getSignedInAccountFromIntent(result.getData()).isSuccessful()) {
            this.authRepository.signInWithGoogle(new SocialLoginResultHandler(this, 1));
        }
    }

    public final void onSignInSuccess() {
        onAuthSuccess(this);
    }

    /**
     * Static with the fragment passed in, so code holding only the fragment reference can end the
     * flow; the session flag is set before the refresh and the navigation.
     */
    public static void onAuthSuccess(TalvoTraFragment fragment) {
        SessionManager.setLoggedIn(true);
        fragment.authRepository.refreshSession();
        NavigationUtils.navigateBack(fragment);
    }

    public static void startGoogleSignIn(TalvoTraFragment fragment) {
        // The intent comes from the repository's Google client; its result returns through
        // googleLauncher to onGoogleResult.
        fragment.googleLauncher.launch(fragment.authRepository.googleSignInClient.getSignInIntent());
    }

    /** Shows the password row (true) or hides it (false). */
    public static void handleToggle(TalvoTraFragment fragment, boolean passwordVisible) {
        // The three views share one flag, so they are always shown or hidden together.
        fragment.getBinding().errorFrame.setVisibility(passwordVisible ? View.VISIBLE : View.GONE);
        fragment.getBinding().inputText.setVisibility(passwordVisible ? View.VISIBLE : View.GONE);
        fragment.getBinding().trailingIcon.setVisibility(passwordVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook's login result arrives through this legacy callback; forwarding it is what
        // reaches FacebookLoginCallback.
        this.callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
