/*
 * Gives typed access to activity_main's views. inflate builds the layout and always ends in bind.
 * bind resolves the tab bar include into its own binding and finds the navigation container, and
 * it refuses to build a binding if either one is missing.
 */
package com.cyletia.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.cyletia.b2c.R;

import androidx.viewbinding.ViewBinding;

/** View binding of activity_main: the navigation host above the included bottom tab bar. */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Typed as ViewGroup because bind casts the root it is given.
     */
    private final ViewGroup rootView;

    /**
     * The included tab bar, wrapped in its own binding rather than kept as a raw view.
     */
    public final CustomTabbarBinding customTab;

    public final FragmentContainerView navHostFragment;

    private ActivityMainBinding(ViewGroup rootView, CustomTabbarBinding customTab, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.customTab = customTab;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root by hand only when asked; attachToParent true
     * needs a non-null parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id always holds the view currently looked up, so the exception names the first one
        // missing; with customTab present but nav_host_fragment absent, the message names
        // nav_host_fragment.
        int id = R.id.customTab;
        View customTab = rootView.findViewById(id);
        if (customTab != null) {
            CustomTabbarBinding customTabBinding = CustomTabbarBinding.bind(customTab);
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = rootView.findViewById(id);
            if (navHostFragment != null) {
                return new ActivityMainBinding((ViewGroup) rootView, customTabBinding, navHostFragment);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
