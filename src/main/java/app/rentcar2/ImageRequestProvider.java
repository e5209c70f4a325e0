/*
 * A no-argument function that returns the navigation back stack entry for the destination id
 * resId, looked up through the nav controller of the given fragment. Every variant, the default
 * included, runs the same lookup, so the variant number does not change the result, and invoke
 * only delegates to buildImageRequest.
 */
package app.rentcar2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

public final class ImageRequestProvider extends Lambda implements Function0 {
    public final int variant;
    public final int resId;
    public final Fragment fragment;

    public ImageRequestProvider(Fragment fragment, int resId, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.resId = resId;
    }

    /**
     * findNavController throws when the fragment is not inside a navigation host, and
     * getBackStackEntry throws IllegalArgumentException when resId is not on the back stack, so
     * the destination must already be in the stack when this runs.
     */
    public final NavBackStackEntry buildImageRequest() {
        switch (this.variant) {
            case 0:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.resId);
            case 1:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.resId);
            case 2:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.resId);
            case 3:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.resId);
            case 4:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.resId);
            case 5:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.resId);
            case 6:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.resId);
            default:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.resId);
        }
    }

    @Override // Function0
    public final Object invoke() {
        // Each branch makes the same call, e.g. variant 3 and variant 99 return the same entry for
        // the same resId.
        switch (this.variant) {
            case 0:
                return buildImageRequest();
            case 1:
                return buildImageRequest();
            case 2:
                return buildImageRequest();
            case 3:
                return buildImageRequest();
            case 4:
                return buildImageRequest();
            case 5:
                return buildImageRequest();
            case 6:
                return buildImageRequest();
            default:
                return buildImageRequest();
        }
    }
}
