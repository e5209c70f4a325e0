/*
 * Builds the passenger list screen as Compose content in a ComposeView, not from an inflated
 * layout.
 */
package com.cyletia.b2c.fragments.mypassengers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import app.dispatch2.LambdaDispatcher;

import com.google.firebase.messaging.p_2;

import composable.ComposableLambda;
import composable.ComposableSingletons;

public final class MyPassengersListFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        p_2.o(layoutInflater, "inflater");
        Context context = requireContext();
        p_2.n(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        // The default strategy disposes the composition once the view is detached from its window
        // or released by a pooling container.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        LambdaDispatcher content = new LambdaDispatcher(this, 22);
        Object singletons = ComposableSingletons.INSTANCE;
        composeView.setContent(new ComposableLambda(true, -356566833, content));
        // The ComposeView is returned unattached; the fragment manager attaches it, and
        // composition runs once it is in a window.
        return composeView;
    }
}
