package com.cyletia.b2c.fragments.password.forgotPassword;

import app.auth2.PasswordUIState;
import app.auth2.PasswordViewModel;
import app.binding.InputFieldBinding;
import app.cache.model.NavigationUtils;
import app.flightlist.BindingFragment;
import app.passenger3.FragmentAccessor;
import app.passenger3.LazyFactory;
import app.text.FlightUtilsKt;
import app.zallalor.ActionDispatcher;

import com.cyletia.b2c.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import navigation.ActivityUtils;

import ui.forgotpassword.ForgotPasswordClickListener;

/**
 * Asks for the e-mail address and has the backend mail a reset link to it. The view model's
 * isSaving turns TRUE once the mail is sent; the confirmation is shown then and the flag reset.
 */
public final class ForgotPasswordFragment extends BindingFragment<InputFieldBinding> {
    public static final int defaultValue = 0;

    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, new FragmentAccessor(this, 1), 18));

    @Override
    public int getLayoutId() {
        return R.layout.forgot_password_fragment;
    }

    public PasswordViewModel getViewModel() {
        return (PasswordViewModel) viewModelLazy.getValue();
    }

    @Override
    public void setupObservers() {
        NavigationUtils.observe(this, getViewModel().isSaving, true, sent -> {
            if (Boolean.TRUE.equals(sent)) {
                new ActionDispatcher(this, 2).invoke();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setupListeners() {
        InputFieldBinding binding = getBinding();
        binding.actionButton.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        binding.toolbar.backButton.setOnClickListener(new ForgotPasswordClickListener(this, 1));
    }

    @Override
    public void initViews() {
        ActivityUtils.bindViewModel(getViewModel(), this, 142);
        ActivityUtils.observeViewModel(getViewModel(), this);
        // The form's texts, which its binding reads from the view model's state as the password
        // screen's does: the title, the label, the e-mail hint and the button.
        getViewModel().messages.k(new PasswordUIState(null, null, null, null, null, null,
                FlightUtilsKt.getLocalizedString("cyletia_password_forgot_password_send"),
                FlightUtilsKt.getLocalizedString("cyletia_password_forgot_password_info"),
                FlightUtilsKt.getLocalizedString("cyletia_login_button_forgot_password"),
                FlightUtilsKt.getLocalizedString("cyletia_profile_login_hint"), null, null, null, null, null, null, null, 0));
        // The binding puts mainHeaderText in the app bar's second line, which shows with a cart
        // only: the app bar's title line takes it, as on the login screen.
        getBinding().toolbar.setSubtitle("cyletia_login_button_forgot_password");
    }
}
