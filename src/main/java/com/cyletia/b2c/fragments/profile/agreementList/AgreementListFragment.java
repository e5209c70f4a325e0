package com.cyletia.b2c.fragments.profile.agreementList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import composable.ComposableLambda;
import composable.ComposableSingletons;

import app.dispatch2.LambdaDispatcher;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * The agreements list of the profile (KVKK, terms of use, privacy, wallet). Has no layout
 * resource; the whole screen is Compose content, and each row opens the agreement dialog.
 */
public final class AgreementListFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = this.requireContext();
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        // Loads the composable singletons before the content is set.
        Object singletons = ComposableSingletons.INSTANCE;
        composeView.setContent(new ComposableLambda(true, 1650216473, new LambdaDispatcher(this, 25)));
        return composeView;
    }
}
