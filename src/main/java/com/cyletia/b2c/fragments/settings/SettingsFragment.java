/*
 * Shows a Compose-rendered screen inside the settings_fragment layout, driven by a
 * VerificationViewModel that ViewModelFactory creates on first access. initViews starts a
 * LoadingStateCoroutine on that view model before it hands the Compose view a b_2 wrapping a
 * MultiLambda bound to this fragment. onDestroyView hands null to marketingStateMutable once the
 * superclass has torn down the view.
 */
package com.cyletia.b2c.fragments.settings;

import com.cyletia.b2c.R;

import app.binding.ComposeBindingBase;
import app.dialog.FragmentProvider;
import app.flightlist.BindingFragment;
import app.rentcar4.ViewModelFactory;
import app.ui.compose.MultiLambda;
import app.verification.LoadingStateCoroutine;
import app.verification.VerificationViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import x4.e1_2;

import y0.b_2;
import y0.c_2;

public final class SettingsFragment extends BindingFragment<ComposeBindingBase> {
    public static final int DEFAULT_CODE;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first getViewModel call builds it and it must
     * only be read from one thread.
     */
    public final Lazy viewModel;

    public final VerificationViewModel getViewModel() {
        return (VerificationViewModel) viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.settings_fragment;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        VerificationViewModel viewModel = getViewModel();

        viewModel.marketingStateMutable.k(null);
    }

    @Override
    public final void initViews() {
        VerificationViewModel viewModel = getViewModel();
        viewModel.getClass();
        viewModel.launch(new LoadingStateCoroutine(viewModel, null));

        e1_2.m0(getViewModel(), this);
        ComposeBindingBase binding = (ComposeBindingBase) getBinding();
        MultiLambda content = new MultiLambda(this, 0);
        Object singleton = c_2.a;
        b_2 lambda = new b_2(true, -887239040, content);
        binding.composeView.setContent(lambda);
    }

    public SettingsFragment() {
        viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this,
                new FragmentProvider(this, 20), 2));
    }

    static {
        DEFAULT_CODE = 0;
    }
}
