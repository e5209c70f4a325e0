/*
 * Wraps custom_tabbar in a typed binding. inflate creates the layout and hands it to bind, which
 * finds the BottomNavigationView and keeps the given root next to it.
 */
package com.cyletia.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyletia.b2c.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

/** View binding of custom_tabbar, the bottom tab bar that activity_main includes as customTab. */
public final class CustomTabbarBinding implements ViewBinding {
    private final View rootView;

    public final BottomNavigationView customTabbar;

    /**
     * When the root is the tab bar itself, both fields hold the same view.
     */
    private CustomTabbarBinding(View rootView, BottomNavigationView customTabbar) {
        this.rootView = rootView;
        this.customTabbar = customTabbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CustomTabbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomTabbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_tabbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomTabbarBinding bind(View rootView) {
        // The tab bar may be the include's root itself or a child of it.
        View view = rootView.getId() == R.id.customTabbar ? rootView : rootView.findViewById(R.id.customTabbar);
        // Throws instead of building a binding with a null tab bar, and the resource name in the
        // message tells which id was missing.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.customTabbar));
        }
        // The cast throws ClassCastException if the view carrying that id is not a
        // BottomNavigationView.
        return new CustomTabbarBinding(rootView, (BottomNavigationView) view);
    }
}
