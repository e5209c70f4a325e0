/*
 * Base for full-screen dialog fragments built with data binding. The layout comes from layoutId,
 * with getLayoutId as its alternate name. The binding is held only between onCreateView and
 * onDestroyView, and an optional lineProgress indicator starts hidden. onViewCreated calls
 * setUpViews, onSetupListeners and onPrepareViews in that order, and the first two forward to
 * their alternate names. resetClickableView and removeClickableView switch a loading state on and
 * off: the progress indicator plus a transparent view that takes touches over the content.
 */
package app.flightlist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import kotlin.LazyKt;
import app.rentcar.reservation.KoinInjectProvider;
import app.ui.ViewUtils;

import com.cyletia.b2c.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.databinding.DataBindingUtil;

public abstract class BaseFragment<VB extends ViewDataBinding> extends DialogFragment {
    // Typed by the subclass, so Kotlin screens read binding.someView directly.
    public VB binding;
    public LinearProgressIndicator progressIndicator;
    public View clickableView;
    /**
     * Synchronized lazy: it is computed once, on first access.
     */
    public final Lazy bindingDelegate;

    public BaseFragment() {
        this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectProvider(this, 8));
    }

    public final VB requireBinding() {
        VB current = this.binding;
        if (current == null) {
            throw new IllegalStateException("Cannot access view in after view destroyed and before view creation");
        }

        return current;
    }

    public final VB getBinding() {
        return requireBinding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE. setStyle must run before the dialog is
        // created, which is why it is called in onCreate.
        this.setStyle(1, android.R.style.Theme_Material_Light_LightStatusBar);
        View view = new View(this.requireContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(0);
        view.setClickable(true);
        view.setFocusable(true);
        this.clickableView = view;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object objA = DataBindingUtil.inflate(inflater, this.layoutId(), container, false);
        VB viewDataBinding = (VB) objA;
        viewDataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = viewDataBinding;
        // Only layouts with a lineProgress view get an indicator, and it starts hidden.
        if (requireBinding().getRoot().findViewById(R.id.lineProgress) != null) {
            progressIndicator = (LinearProgressIndicator) requireBinding().getRoot().findViewById(R.id.lineProgress);
            View viewFindViewById = requireBinding().getRoot().findViewById(R.id.lineProgress);
            ViewUtils.hide(viewFindViewById);
        }
        LinearProgressIndicator indicator = (LinearProgressIndicator) requireBinding().getRoot().findViewById(R.id.lineProgress);
        if (indicator != null) {
            ViewUtils.hide(indicator);
        }
        View root = requireBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView(); requireBinding throws until the next onCreateView.
        progressIndicator = null;
        if (clickableView != null && clickableView.getParent() instanceof ViewGroup) {
            ((ViewGroup) clickableView.getParent()).removeView(clickableView);
        }
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // There is no dialog when the fragment is used as a plain embedded fragment.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen. This runs after super.onStart(), when the dialog's window exists.
                window.setLayout(-1, -1);
            }
        }
    }

    // The screens name their layout, views and listeners hooks in one of two ways; each screen
    // overrides one name of each pair.
    public int layoutId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        throw new IllegalStateException(getClass().getName() + " overrides neither layoutId nor getLayoutId");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before listeners, and onPrepareViews runs last, once both are in place.
        this.setUpViews();
        this.onSetupListeners();
        this.onPrepareViews();
    }

    /**
     * Forwards to setupViews, so a screen overrides either name. An override of setUpViews that
     * doesn't call super skips setupViews.
     */
    public void setUpViews() {
        setupViews();
    }

    public void setupViews() {
    }

    public void onSetupListeners() {
        // Forwards to setupListeners in the same way as setUpViews.
        setupListeners();
    }

    public void setupListeners() {
    }

    public void onPrepareViews() {
    }

    // Shows the progress indicator and puts the click-blocking view back on top of the content.
    public final void resetClickableView() {
        LinearProgressIndicator loadingController = this.progressIndicator;
        if (loadingController != null) {
            loadingController.show();
        }
        // Removing the view and then adding it again makes it the last child of the root, so it is
        // drawn on top and gets touches before the content.
        View view = this.clickableView;
        if (view != null) {
            ViewDataBinding currentBinding = this.binding;
            View root;
            if (currentBinding != null) {
                root = currentBinding.getRoot();
            } else {
                root = null;
            }
            ViewGroup group;
            if (root instanceof ViewGroup) {
                group = (ViewGroup) root;
            } else {
                group = null;
            }
            // Skipped when there is no binding or its root is not a ViewGroup.
            if (group != null) {
                group.removeView(view);
            }
            ViewDataBinding currentBinding2 = this.binding;
            View root2;
            if (currentBinding2 != null) {
                root2 = currentBinding2.getRoot();
            } else {
                root2 = null;
            }
            ViewGroup group2;
            if (root2 instanceof ViewGroup) {
                group2 = (ViewGroup) root2;
            } else {
                group2 = null;
            }
            if (group2 != null) {
                group2.addView(this.clickableView);
            }
        }
        ProgressBar progressBar = this.progressIndicator;
        if (progressBar != null) {
            // Animates the indicator's progress to 1 after it is shown.
            progressBar.setProgress(1, true);
        }
    }

    /**
     * The reverse of resetClickableView: hides the indicator and detaches the touch-blocking view
     * so the content gets touches again. With no binding, only the indicator step can run.
     */
    public final void removeClickableView() {
        LinearProgressIndicator linearProgressIndicator = this.progressIndicator;
        if (linearProgressIndicator != null) {
            ViewUtils.hide(linearProgressIndicator);
        }
        ViewDataBinding currentBinding = this.binding;
        View root;
        if (currentBinding != null) {
            root = currentBinding.getRoot();
        } else {
            root = null;
        }
        ViewGroup group;
        if (root instanceof ViewGroup) {
            group = (ViewGroup) root;
        } else {
            group = null;
        }
        if (group != null) {
            group.removeView(this.clickableView);
        }
    }

}
