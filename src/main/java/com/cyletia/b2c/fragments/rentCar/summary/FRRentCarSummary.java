/*
 * Shows the summary of a car rental being booked, using a RentCarViewModel looked up against the
 * nav_rent_car_reservation navigation graph. setupViews binds that view model to the fragment.
 * setupListeners wires the back button and five requirement labels to RentCarSummaryClickListener
 * instances numbered 0 to 5. showRequirementTooltip builds tooltip text from the car in the view
 * model's validate response.
 */
package com.cyletia.b2c.fragments.rentCar.summary;

import app.travel.model.RentalInfoMessage;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import android.content.Context;

import strings.StringUtils;

import com.cyletia.b2c.R;
import com.cyletia.common.model.rentCar.RentCarModel;
import com.cyletia.common.model.rentCar.RentCarValidateResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.binding.RentCarSummaryBinding;

import app.rentcar.reservation.RentCarViewModel;

import app.flightlist.BaseFragment;

import app.bus.features.ViewModelInitializer;

import navigation.ActivityUtils;

import app.rentacar.summary.RentCarSummaryClickListener;

import app.text.FlightUtilsKt;

import app.bus.features.FragmentViewModelFactory;

import app.ui2.BindingAdapters;

public final class FRRentCarSummary extends BaseFragment<RentCarSummaryBinding> {
    public static final int defaultFlag = 0;
    public static final int $stable;
    public final Lazy viewModelLazy;

    static {
        $stable = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rentcar_summary;
    }

    @Override
    public final void setupListeners() {
        RentCarSummaryBinding binding = requireBinding();
        binding.actionButton.backButton.setOnClickListener(new RentCarSummaryClickListener(this, 0));
        RentCarSummaryClickListener listener = new RentCarSummaryClickListener(this, 1);
        binding.depositLabel.setOnClickListener(listener);
        RentCarSummaryClickListener listener1 = new RentCarSummaryClickListener(this, 2);
        binding.oneWayPriceLabel.setOnClickListener(listener1);
        RentCarSummaryClickListener listener3 = new RentCarSummaryClickListener(this, 3);
        binding.kmLimitedLabel.setOnClickListener(listener3);
        RentCarSummaryClickListener listener4 = new RentCarSummaryClickListener(this, 4);
        binding.driverAgeLabel.setOnClickListener(listener4);
        RentCarSummaryClickListener listener5 = new RentCarSummaryClickListener(this, 5);
        binding.driverLicenceDateLabel.setOnClickListener(listener5);
    }

    @Override
    public final void setupViews() {
        // This is the first place the view model lazy is read during normal setup, so the view
        // model lookup happens here.
        ActivityUtils.bindViewModel((RentCarViewModel) viewModelLazy.getValue(), this, 142);
    }

    /**
     * Works like the reservation detail tooltip but takes the requirement numbers from the car in
     * the validate response. If that response or its car is missing, the message is null rather
     * than empty, and the tooltip is still shown.
     */
    public final void showRequirementTooltip(RentalInfoMessage type) {
        Context context = requireContext();
        p_2.n(context, "requireContext(...)");
        SnackbarBuilder builder = new SnackbarBuilder(context);
        builder.anchorView = requireBinding().container;
        builder.setStyle(SnackbarStyle.TOOLTIP);
        builder.setPosition(SnackbarPosition.BOTTOM);
        builder.setDuration(SnackbarDuration.INFINITE);
        builder.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_general_button_close");
        RentCarValidateResponse validateResponse = ((RentCarViewModel) viewModelLazy.getValue()).validateResponse;
        RentCarModel car;
        String message;
        // car is only assigned when validateResponse is not null, so it is never read
        // uninitialized inside the branch.
        if (validateResponse != null && (car = validateResponse.getCar()) != null) {
            String template;
            String value;
            String placeholder;
            switch (type) {
                case DRIVER_LICENCE:
                    template = FlightUtilsKt.getLocalizedString(RentalInfoMessage.DRIVER_LICENCE.getValue());
                    // Example: with minimum licence years of 3, each "#{year}" in the localized
                    // template becomes "3".
                    value = String.valueOf(car.getMinimumDriverLicenseYears());
                    placeholder = "#{year}";
                    message = StringUtils.replace(template, placeholder, value);
                    break;
                case LIMITED_AGE:
                    template = FlightUtilsKt.getLocalizedString(RentalInfoMessage.LIMITED_AGE.getValue());
                    // With a minimum driver age of 25, "#{age}" becomes "25".
                    value = String.valueOf(car.getMinimumDriverAge());
                    placeholder = "#{age}";
                    message = StringUtils.replace(template, placeholder, value);
                    break;
                default:
                    // Other message types show their localized text unchanged, with no placeholder
                    // filled in.
                    message = FlightUtilsKt.getLocalizedString(type.getValue());
                    break;
            }
        } else {
            message = null;
        }
        builder.message = message;
        builder.show();
    }

    public FRRentCarSummary() {
        // The view model is tied to the nav_rent_car_reservation graph id rather than to this
        // fragment alone. It is created lazily with no locking, so it must first be read on the
        // main thread.
        FragmentViewModelFactory entryProvider = new FragmentViewModelFactory(this, R.id.nav_rent_car_reservation, 4);
        viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, entryProvider, RentCarViewModel.class));
    }
}
