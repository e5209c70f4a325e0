/*
 * A base fragment that inflates a subclass-chosen data-binding layout, keeps its binding for the
 * view's lifetime, and runs the subclass hooks initViews, setupListeners and setupObservers in
 * that order once the view exists. A transparent full-size overlay, built once in onCreate, is
 * added on top of the binding root by showLoading to swallow touches. removeClickableOverlay (also
 * reached through hideProgress) takes it off again, and onDestroyView detaches it too. An optional
 * line progress view found in the layout is shown and hidden alongside the overlay. The dialog
 * helpers build a DialogModel from requireContext, so they need an attached fragment.
 */
package app.flightlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;
import com.cyletia.b2c.R;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.messaging.p_2;

import app.ui.ViewUtils;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.rentcar.reservation.KoinInjectProvider;

import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;
import app.common2.DialogUtils;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;

import launcher.CoroutineLauncher;

import app.format.PriceFormatter;

import unnamed.ActionLambda;

public abstract class BindingFragment<VB extends ViewDataBinding> extends Fragment {

    public static final int NO_FLAGS = 0;
    /**
     * Created on first access under SYNCHRONIZED mode, so concurrent first reads still build one
     * value; the provider is handed this fragment.
     */
    public final Lazy lazyDelegate;
    /**
     * Set in onCreateView only when the layout has R.id.lineProgress; otherwise it stays null and
     * every progress step is skipped.
     */
    public LinearProgressIndicator progressIndicator;
    /**
     * Created once per fragment instance, not per view, so it outlives view recreation and must be
     * detached from each old root.
     */
    public View clickableOverlay;
    // Typed by the subclass, so Kotlin screens read binding.someView directly.
    public VB binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = new View(requireContext());
        // MATCH_PARENT in both directions so the overlay covers the whole root once added.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        view.setLayoutParams(layoutParams);
        // Colour int 0 is fully transparent, so the overlay blocks input without hiding the
        // content.
        view.setBackgroundColor(0);
        // Clickable and focusable make the overlay consume touches, so views drawn beneath it
        // receive none.
        view.setClickable(true);
        view.setFocusable(true);
        this.clickableOverlay = view;
    }

    public BindingFragment() {
        this.lazyDelegate = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new KoinInjectProvider(this, 9)
        );
    }


    public static void showSimpleDialog(BindingFragment<?> bindingFragment, String str, String str2, String str3) {
        // The second button gets an empty label and both callbacks are null.
        bindingFragment.showAlert(str, str2, str3, "", null, null);
    }

    /**
     * Shows the line progress and puts the click-blocking overlay on top of the content. The
     * decompiled screens called this hideProgress; the name now says what it does.
     */
    public final void showLoading() {
        // Any Throwable from these steps is caught below, so showLoading never throws to its
        // caller.
        try {

            BaseProgressIndicator<?> loadingIndicator = this.progressIndicator;
            if (loadingIndicator != null) {
                loadingIndicator.show();
            }

            View clickableOverlay = this.clickableOverlay;
            if (clickableOverlay != null) {
                ViewDataBinding binding = this.binding;
                View view = binding != null ? binding.getRoot() : null;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    // Removed first because addView throws IllegalStateException for a view that
                    // already has a parent; a repeated showLoading would otherwise fail.
                    viewGroup.removeView(clickableOverlay);
                }

                // Put the overlay back on top so it blocks touches on the content
                ViewDataBinding binding2 = this.binding;
                View view2 = binding2 != null ? binding2.getRoot() : null;
                ViewGroup viewGroup2 = view2 instanceof ViewGroup ? (ViewGroup) view2 : null;
                if (viewGroup2 != null) {
                    View overlay = this.clickableOverlay;
                    if (overlay == null) {
                        p_2.Y("clickableView");
                        throw null;
                    }
                    viewGroup2.addView(overlay);
                }
            }

            LinearProgressIndicator progressIndicator = this.progressIndicator;
            if (progressIndicator != null) {
                progressIndicator.setProgress(1, true);
            }

        } catch (Throwable th) {
            c_2.y(th);
        }
    }

    /** Hides the line progress and lifts the click block. */
    public final void hideProgress() {
        // removeClickableOverlay also hides the progress view, so this one call undoes both parts
        // of showLoading.
        removeClickableOverlay();
    }

    public final VB getBinding() {
        VB viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        
        // binding is non-null only from its assignment in onCreateView until onDestroyView clears
        // it.
        throw new IllegalStateException("Cannot access view in after view destroyed and before view creation");
    }

    public final void showAlert(String str, String str2, String title, String str4, Function0 right, Function0 left) {
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        // right is wrapped as the second argument and left as the third; both may be null, as in
        // showSimpleDialog.
        DialogUtils.showYesNoDialog(
                new DialogModel(requireContext, str, str2, title, str4, null, 160),
                new CallbackWrapper(right, 2),
                new CallbackWrapper(left, 3)
        );
    }

    public final void showDialogWithAction(String title, String message, String actionButtonText, Function0 callback) {
        // The context is taken before the launch, so calling this while detached throws here
        // rather than inside the coroutine.
        Context requireContext2 = requireContext();
        p_2.n(requireContext2, "requireContext(...)");
        ActionLambda actionLambda = new ActionLambda(callback, 29);

        // Read only so that the dispatchers class is initialised
        CoroutineContext defaultContext = Dispatchers.getDefault();
        // The dialog is built and shown by a DialogDisplayCoroutine on a scope made from the main
        // dispatcher, with the callback wrapped in actionLambda.
        CoroutineLauncher.launch(
                PriceFormatter.createScope(Dispatchers.getMain()),
                null,
                null,
                new DialogDisplayCoroutine(new DialogModel(
                        requireContext2,
                        title,
                        message,
                        actionButtonText,
                        null,
                        null,
                        176
                ), actionLambda, null),
                3
        );
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public void setupListeners() {
    }

    public void setupObservers() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p_2.o(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Using the view lifecycle owner ties binding updates to this view, not
        // to the fragment.
        VB inflate = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        if (getBinding().getRoot().findViewById(R.id.lineProgress) != null) {
            progressIndicator = getBinding().getRoot().findViewById(R.id.lineProgress);
            View findViewById2 = getBinding().getRoot().findViewById(R.id.lineProgress);
            p_2.n(findViewById2, "findViewById(...)");
            // Hidden at creation, so the progress view appears only after showLoading.
            ViewUtils.hide(findViewById2);
        }
        View root = getBinding().getRoot();
        p_2.n(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        View overlay = this.clickableOverlay;
        // Detached here so that the next showLoading, on a new root, can add the overlay without a
        // parent conflict.
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        this.progressIndicator = null;
        // Clearing the binding drops the old view tree, and getBinding throws until the next
        // onCreateView.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        p_2.o(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so getBinding is safe inside all three hooks.
        initViews();
        setupListeners();
        setupObservers();
    }

    public final void removeClickableOverlay() {
        LinearProgressIndicator linearProgressIndicator = this.progressIndicator;

        if (linearProgressIndicator != null) {
            ViewUtils.hide(linearProgressIndicator);
        }

        ViewDataBinding binding = this.binding;
        View view = null;

        // If the root is missing or is not a ViewGroup, the overlay was never added, so there is
        // nothing to remove.
        if ((binding != null ? binding.getRoot() : null) instanceof ViewGroup) {
            ViewDataBinding binding2 = this.binding;

            if (binding2 != null) {
                view = binding2.getRoot();
            }

            ViewGroup viewGroup = (ViewGroup) view;

            if (viewGroup != null) {
                View clickableView = this.clickableOverlay;

                if (clickableView != null) {
                    // ViewGroup.removeView does nothing when the view is not a child, so calling
                    // this without an earlier showLoading is harmless.
                    viewGroup.removeView(clickableView);
                } else {
                    p_2.Y("clickableView");
                    throw null;
                }

            }
        }
    }
}
