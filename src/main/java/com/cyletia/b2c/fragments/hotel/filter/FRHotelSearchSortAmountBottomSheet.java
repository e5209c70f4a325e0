/*
 * Bottom sheet that binds the hotel search view model to its layout and hands apply taps to a
 * ClickDispatcher along with the binding and the sheet itself. The view model is set up lazily in
 * the constructor and first read in setUpObservers.
 */
package com.cyletia.b2c.fragments.hotel.filter;

import app.binding.RadioSortBaseBinding;
import app.bus.filter.ClickDispatcher;
import app.hotel2.LazyViewModelFactory;
import app.flight.ui.FragmentArgumentsLambda;
import app.flightlist.BaseBottomSheetFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import navigation.ActivityUtils;
import app.ui2.BindingAdapters;
import hotel.search.HotelSearchViewModel;

import com.cyletia.b2c.R;

public final class FRHotelSearchSortAmountBottomSheet extends BaseBottomSheetFragment<RadioSortBaseBinding> {

    public static final int DEFAULT_INT = 0;
    public final Lazy searchViewModel;

    @Override

    public final int layoutId() {
        return R.layout.fragment_hotel_sort_amount;
    }

    @Override

    public final void initViews() {
        RadioSortBaseBinding binding = (RadioSortBaseBinding) requireBinding();
        // ClickDispatcher kind 7 is given both the binding and this sheet, so the apply handler
        // works with this sheet's own views.
        ClickDispatcher clickDispatcher = new ClickDispatcher(7, binding, this);
        binding.btnApply.setOnClickListener(clickDispatcher);
    }

    @Override

    public final void setUpObservers() {
        // Reading searchViewModel here creates it on first use; it is bound under id 142, as the
        // other hotel screens bind theirs.
        ActivityUtils.bindViewModel((HotelSearchViewModel) searchViewModel.getValue(), this, 142);
    }

    /**
     * The lambda and the factory share kind number 29. LazyThreadSafetyMode.NONE does no locking,
     * so the view model is read only from lifecycle methods on the main thread.
     */
    public FRHotelSearchSortAmountBottomSheet() {
        FragmentArgumentsLambda argumentsLambda = new FragmentArgumentsLambda(this, 29);
        this.searchViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, argumentsLambda, 29));
    }
}
