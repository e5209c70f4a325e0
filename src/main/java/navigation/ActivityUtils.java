package navigation;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.auth.AuthStateHolder;
import app.flightlist.BindingFragment;
import app.flightlist.SearchViewModel;
import app.text.FlightUtilsKt;
import kotlinx.coroutines.flow.Flow;
import ld.CommonUtils2;

/**
 * Ties a screen to its view model: the layout's binding variable, and the view model's busy state,
 * errors and messages.
 */
public abstract class ActivityUtils {

    /** Puts viewModel into the layout's binding variable variableId, bound to the view's lifecycle. */
    public static void bindViewModel(ViewModel viewModel, Fragment fragment, int variableId) {
        View view = fragment.getView();
        ViewDataBinding binding = view != null ? DataBindingUtil.findBinding(view) : null;
        if (binding == null) {
            return;
        }
        binding.setVariable(variableId, viewModel);
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
    }

    /**
     * Shows what the view model reports while the view lives: errors and messages as toasts (both
     * may be translation keys), and the progress bar of a BindingFragment while calls run.
     */
    public static void observeViewModel(ViewModel viewModel, Fragment fragment) {
        if (!(viewModel instanceof SearchViewModel)) {
            return;
        }
        AuthStateHolder holder = (AuthStateHolder) ((SearchViewModel) viewModel).loadingState.getValue();
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        FlowLiveDataConversions.asLiveData((Flow) holder.events).observe(owner,
                message -> CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString(String.valueOf(message))));
        FlowLiveDataConversions.asLiveData((Flow) holder.actions).observe(owner,
                message -> CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString(String.valueOf(message))));
        if (fragment instanceof BindingFragment) {
            BindingFragment<?> bindingFragment = (BindingFragment<?>) fragment;
            // state turns TRUE when a call starts (SearchViewModel.notifyIfIdle) and FALSE once
            // releaseCall finds none left running.
            FlowLiveDataConversions.asLiveData((Flow) holder.state).observe(owner, loading -> {
                if (Boolean.TRUE.equals(loading)) {
                    bindingFragment.showLoading();
                } else if (Boolean.FALSE.equals(loading)) {
                    bindingFragment.hideProgress();
                }
            });
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The keyboard shrinks the screen instead of covering its fields. */
    public static void setupWindow(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** "https://x/search?from=IST&to=AYT" gives {from=IST, to=AYT}, in the order of the address. */
    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> params = new LinkedHashMap<>();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    /** A screen's top bar (app.compose.AppTopBar): bits of defaults leave its arguments to AppTopBar's defaults. */
    public static void TopBar(String title, androidx.compose.ui.Modifier modifier, boolean showProgress, NavAction navAction,
            long backgroundColor, kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function0 onNavActionClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.AppTopBarKt.AppTopBar(title, modifier, showProgress, navAction, backgroundColor, actions, onNavActionClick,
                composer, changed, defaults);
    }

    /** The same top bar under the name the campaign list's header calls. */
    public static void TopAppBar(String title, androidx.compose.ui.Modifier modifier, boolean showProgress, NavAction navAction,
            long backgroundColor, kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function0 onNavActionClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TopBar(title, modifier, showProgress, navAction, backgroundColor, actions, onNavActionClick, composer, changed, defaults);
    }

    /** The top bar's modifier while a request runs: it takes the bar's touches until loading is over. */
    public static androidx.compose.ui.Modifier loadingModifier(boolean loading) {
        return LoadingModifier.touchesBlockedWhile(loading);
    }
}
