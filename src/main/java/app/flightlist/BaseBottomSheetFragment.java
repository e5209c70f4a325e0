/*
 * Base for bottom sheets built with data binding. onCreateView inflates the layout named by
 * layoutId and keeps the binding only until onDestroyView. If the layout has a lineProgress
 * indicator, it starts hidden. onViewCreated sets up the sheet behavior and then calls initViews,
 * setUpObservers and setUpListeners in that order. initialState sets the state the sheet opens in,
 * and expand() raises it to expanded both for the current dialog and for any later view creation.
 */
package app.flightlist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.LazyKt;
import app.rentcar.reservation.KoinInjectProvider;
import app.ui.ViewUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.databinding.DataBindingUtil;

public abstract class BaseBottomSheetFragment<VB extends ViewDataBinding> extends BottomSheetDialogFragment {
    // Typed by the subclass, so Kotlin screens read binding.someView directly.
    public VB binding;
    public LinearProgressIndicator progressIndicator;
    /**
     * A BottomSheetBehavior state: 4 is STATE_COLLAPSED, the default set in the constructor, and 3
     * is STATE_EXPANDED, set by expand(). It is read in onViewCreated.
     */
    public int initialState;

    /**
     * A transparent, full-size view that is clickable and focusable, built in onCreate;
     * onDestroyView detaches it from whatever parent it has.
     */
    public View clickableView;
    /**
     * Synchronized lazy, so the first access computes the value once even when several threads
     * reach it.
     */
    public final Lazy bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectProvider(this, 7));

    public BaseBottomSheetFragment() {
        this.initialState = 4;
    }

    /**
     * Throws whenever binding is null, which is before onCreateView has run or after onDestroyView
     * has cleared it.
     */
    public final VB requireBinding() {
        VB current = this.binding;
        if (current == null) {
            throw new IllegalStateException(
                "Cannot access view in after view destroyed and before view creation");
        }

        return current;
    }

    public final VB getBinding() {
        return requireBinding();
    }

    // The name some click listeners read the binding by.
    public final VB getViewBinding() {
        return requireBinding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(requireContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(0);
        view.setClickable(true);
        view.setFocusable(true);
        this.clickableView = view;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        Object objA = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        VB viewDataBinding = (VB) objA;
        // Binding to the view lifecycle ties LiveData updates in the layout to the view, not to
        // the fragment.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = viewDataBinding;
        // The indicator is optional: layouts without lineProgress leave progressIndicator null.
        if (requireBinding().getRoot().findViewById(R.id.lineProgress) != null) {
            this.progressIndicator = (LinearProgressIndicator) requireBinding().getRoot().findViewById(R.id.lineProgress);
            View viewFindViewById = requireBinding().getRoot().findViewById(R.id.lineProgress);
            ViewUtils.hide(viewFindViewById);
        }
        View root = requireBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        this.progressIndicator = null;
        if (clickableView != null && clickableView.getParent() instanceof ViewGroup) {
            ((ViewGroup) clickableView.getParent()).removeView(clickableView);
        }
        // Both view references are cleared before super.onDestroyView(), so nothing is held once
        // the view is gone; requireBinding throws from here until the next onCreateView.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog;
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog; the behavior setup
        // is then skipped, but the three hooks still run.
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null) {
            // getBehavior() creates the behavior when it isn't there yet.
            BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.getBehavior();
            bottomSheetBehavior.setFitToContents(true);
            // This is collapsed unless expand() was called before the view was created.
            bottomSheetBehavior.setState(this.initialState);
            // Dragging is switched off only for FRBusSeatSelection, as decided by isCollapsible.
            bottomSheetBehavior.setDraggable(isCollapsible());
        }
        // initViews runs first, so observers and listeners attach to views that are already set
        // up.
        initViews();
        setUpObservers();
        setUpListeners();
    }

    public boolean isCollapsible() {
        return !(this instanceof FRBusSeatSelection);
    }

    public void setUpObservers() {
    }

    public void setUpListeners() {
    }

    public abstract void initViews();

    // The sheets name their layout in one of two ways; each sheet overrides one of them.
    public int layoutId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        throw new IllegalStateException(getClass().getName() + " overrides neither layoutId nor getLayoutId");
    }

    public final void expand() {
        BottomSheetDialog bottomSheetDialog;
        // Storing 3 means a later onViewCreated also opens the sheet expanded; a sheet that is
        // already showing is expanded at once just below.
        this.initialState = 3;
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

}
