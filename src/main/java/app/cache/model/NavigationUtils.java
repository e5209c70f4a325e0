package app.cache.model;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Moves between the app's screens and hands view model values to the screens while they show. */
public abstract class NavigationUtils {

    public static void navigate(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    /**
     * Navigates by action id only when the current screen has that action, so a second tap during
     * the transition does nothing instead of throwing.
     */
    public static void navigateSafely(NavController controller, int actionId, Bundle args) {
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current.getAction(actionId) != null) {
            controller.navigate(actionId, args);
        }
    }

    public static void navigateBack(Fragment fragment) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    /** Back to destinationId on the back stack, dropping it too when inclusive. */
    public static void popBackStack(int destinationId, Fragment fragment, boolean inclusive) {
        NavHostFragment.findNavController(fragment).popBackStack(destinationId, inclusive);
    }

    /** Closes a sheet or dialog; any other screen is left by going back. */
    public static void dismiss(Fragment host) {
        if (host instanceof DialogFragment) {
            ((DialogFragment) host).dismiss();
        } else {
            navigateBack(host);
        }
    }

    /** The system page of this app, where its permissions are granted. */
    public static void openSettings(Fragment fragment) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
    }

    /**
     * Hands each value of source, a LiveData or a Flow, to callback while owner's view lives. A
     * fragment observes through its view's lifecycle. distinct passes a state's value only when it
     * changed; one-off events pass false and get every value.
     */
    public static void observe(LifecycleOwner owner, Object source, boolean distinct, Function1 callback) {
        LiveData<Object> liveData = source instanceof LiveData
                ? (LiveData<Object>) source
                : FlowLiveDataConversions.asLiveData((Flow<Object>) source);
        if (distinct) {
            liveData = Transformations.distinctUntilChanged(liveData);
        }
        LifecycleOwner lifecycleOwner = owner instanceof Fragment && ((Fragment) owner).getView() != null
                ? ((Fragment) owner).getViewLifecycleOwner()
                : owner;
        liveData.observe(lifecycleOwner, callback::invoke);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
