/*
 * A dialog-style search form with last and first name inputs. When its views are prepared, it
 * clears the previous searchResult and searchError in the activity-level PnrSearchViewModel,
 * empties both inputs, and then observes those two flows through PnrSearchResultHandler. The close
 * and submit buttons go to PnrSearchClickListener, and onResume sets both name inputs to
 * upper-case what is typed.
 */
package com.cyletia.b2c.fragments.myreservations.flight;

import android.text.InputFilter;

import app.flightlist.BaseFragment;
import app.binding.PassengerFormBinding6;
import navigation.ActivityUtils;
import app.cache.model.NavigationUtils;
import app.passenger3.FragmentAccessor;
import app.passenger3.LazyFactory;
import app.myreservations.PnrSearchClickListener;
import app.myreservations.PnrSearchResultHandler;
import app.myreservations.PnrSearchViewModel;
import app.ui2.BindingAdapters;
import app.ui.EditTextFiltersKt;

import com.cyletia.b2c.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PnrSearchDialogFragment extends BaseFragment<PassengerFormBinding6> {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy secondaryViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, new FragmentAccessor(this, 11), 10));
    /**
     * Shares its FragmentAccessor argument with secondaryViewModel, so both look up their view
     * model from the same owner.
     */
    public final Lazy inputViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, new FragmentAccessor(this, 11), 9));

    @Override
    public final void onPrepareViews() {
        Lazy inputViewModel = this.inputViewModel;
        // The view model is the activity's: a new form drops the last search's answer, so that it
        // reacts only to its own search.
        ((PnrSearchViewModel) inputViewModel.getValue()).searchResult.setValue(null);
        ((PnrSearchViewModel) inputViewModel.getValue()).searchError.setValue(null);
        ((PassengerFormBinding6) requireBinding()).lastNameInput.setText("");
        ((PassengerFormBinding6) requireBinding()).firstNameInput.setText("");
        // The observers start only after the reset above, so the old answer is already gone when
        // the handlers begin watching.
        NavigationUtils.observe(this, ((PnrSearchViewModel) inputViewModel.getValue()).searchResult, false, new PnrSearchResultHandler(this, 0));
        NavigationUtils.observe(this, ((PnrSearchViewModel) inputViewModel.getValue()).searchError, false, new PnrSearchResultHandler(this, 1));
    }

    @Override
    public final void onSetupListeners() {
        ((PassengerFormBinding6) requireBinding()).model.closeButton.setOnClickListener(new PnrSearchClickListener(this, 0));
        ((PassengerFormBinding6) requireBinding()).submitButton.setOnClickListener(new PnrSearchClickListener(this, 1));
    }

    @Override
    public final void setUpViews() {
        ActivityUtils.observeViewModel((PnrSearchViewModel) this.inputViewModel.getValue(), this);
    }

    @Override
    public final int layoutId() {
        return R.layout.dialog_fragment_pnr_search;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // AllCaps upper-cases text as it is typed or pasted, for example "smith" becomes "SMITH";
        // the text cleared in onPrepareViews is not affected.
        EditTextFiltersKt.addFilter(requireBinding().lastNameInput.getEditText(), new InputFilter.AllCaps());
        EditTextFiltersKt.addFilter(requireBinding().firstNameInput.getEditText(), new InputFilter.AllCaps());
    }
}
