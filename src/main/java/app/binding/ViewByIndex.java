/*
 * Wraps a primary view as a ViewBinding whose getRoot() casts it to one of four view types chosen
 * by index, and adds a static check for a fragment container root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

import androidx.viewbinding.ViewBinding;

public final class ViewByIndex implements ViewBinding {
    public final int index;
    public final View primaryView;
    public final View secondaryView;

    public ViewByIndex(final View primaryView, final View secondaryView, final int index) {
        this.index = index;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    // Only checks that the root view is present and is a FragmentContainerView
    public static void bindFragmentContainer(final View view) {
        // A null root throws a NullPointerException with message rootView; a non-null view of
        // another type fails the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FragmentContainerView container = (FragmentContainerView) view;
    }

    @Override
    public final View getRoot() {
        final int index = this.index;
        final View primaryView = this.primaryView;
        // Indexes 0, 1 and 2 each select a fixed type, and every other value, negative ones
        // included, selects the balloon overlay; a mismatched view throws ClassCastException on
        // each call.
        switch (index) {
            case 0: {
                return (BottomNavigationView) primaryView;
            }
            case 1: {
                return (FragmentContainerView) primaryView;
            }
            case 2: {
                return (LinearLayout) primaryView;
            }
            default: {
                return (BalloonAnchorOverlayView) primaryView;
            }
        }
    }
}
