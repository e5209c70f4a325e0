/*
 * Shows a dialog whose content is drawn with Jetpack Compose inside a ComposeView that is built
 * anew on each onCreateView call. Navigation arguments are held in args and are only resolved when
 * first read.
 */
package com.cyletia.b2c.fragments.agreement;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavArgsLazy;

import app.bus.filter.FragmentAccessor;

import app.agreement2.AgreementDialogFragmentArgs;

import com.google.firebase.messaging.p_2;

import composeruntime.ComposableBlock;
import composable.ComposableSingletons;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.dispatch2.LambdaDispatcher;

import kotlin.jvm.internal.Reflection;


public final class AgreementDialogFragment extends DialogFragment {
    /**
     * NavArgsLazy reads the fragment's arguments on first access, not in the constructor, so it
     * must not be read before the arguments are set.
     */
    public final NavArgsLazy args;

    public AgreementDialogFragment() {
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AgreementDialogFragmentArgs.class), new FragmentAccessor(this, 24));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p_2.o(inflater, "inflater");
        // requireContext throws when the fragment is not attached, and it always is attached by
        // the time onCreateView runs.
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 12);
        Object obj = ComposableSingletons.EMPTY;
        // The content is built from a dispatcher that holds this fragment, so the composed UI can
        // reach the fragment and its args.
        composeView.setContent(new ComposableBlock(true, -1952823366, lambdaDispatcher));
        return composeView;
    }
}
