package com.cyletia.b2c.fragments.profile.language;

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
 * Has no layout resource; the whole screen is Compose content inside a single ComposeView.
 */
public final class FRLanguageChoose extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This is safe to call here because onCreateView only runs while the fragment is attached.
        Context context = this.requireContext();
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        // Loads the composable singletons before the content is set.
        Object singletons = ComposableSingletons.INSTANCE;
        // The content lambda holds this fragment, so the composable can reach it.
        composeView.setContent(new ComposableLambda(true, 962808583, new LambdaDispatcher(this, 27)));
        return composeView;
    }
}
