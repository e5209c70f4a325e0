/*
 * Handles the clicks of the rent-car results fragment, one kind per button: going back, sharing
 * the pending search's link, opening the filter, sort or search sheets, launching
 * RentCarSearchFetch or SearchFavLoad, and building the promotion bottom sheet. The promotion
 * branch wires DialogOkClickListener and DialogDismissClickListener to the sheet's buttons, routes
 * the third button through a ClickDispatcher holding RentCarSearchListCallback kind 9, and leaves
 * a ReservationCallback in the fragment's pendingJob. RentCarSearchListCallback kind 1 later
 * invokes that pending job with whether a search response carried a promotion code.
 */
package app.rentcar4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;
import com.cyletia.common.model.rentCar.RentCarSearchResponse;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

import app.binding.ContactFormBinding;
import app.booking.forms.BottomSheetDialog;
import app.search.RentCarSearchFetch;
import app.search.SearchFavLoad;
import app.common2.DialogModel;
import app.bus.filter.ClickDispatcher;
import app.rentacar.reservations.ReservationCallback;
import androidx.navigation.ActionOnlyNavDirections;
import app.cache.model.NavigationUtils;
import app.text.FlightUtilsKt;
import strings.StringUtils;
import app.ui.EditTextFiltersKt;
import app.ui.ViewUtils;
import launcher.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import gp.j0_2;

/**
 * Kind is fixed per instance; 7 and any value outside 0 to 6 open the promotion dialog.
 */
public final class RentCarSearchListClickListener implements View.OnClickListener {
    public final int kind;
    public final FRRentCarSearchList fragment;

    public RentCarSearchListClickListener(FRRentCarSearchList fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Filled only by kind 5 while choosing the return location's name.
        String returnName = null;
        FRRentCarSearchList fragment = this.fragment;
        switch (kind) {
            case 0: {
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                p_2.o(fragment, "this$0");
                // Kind 0 navigates back with no other effect.
                NavigationUtils.navigateBack(fragment);
                return;
            }
            case 1: {
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                p_2.o(fragment, "this$0");
                // Kind 1 shares only when a pending response exists and its createUrl result is
                // non-null; the url replaces "#{url}" in the localized share text.
                RentCarSearchResponse rentCarSearchResponse = (RentCarSearchResponse) fragment.getSearchViewModel().pendingSearch.getValue();
                if (rentCarSearchResponse != null) {
                    String s2 = rentCarSearchResponse.createUrl();
                    if (s2 != null) {
                        Context context = fragment.requireContext();
                        p_2.n(context, "requireContext(...)");
                        com.bumptech.glide.d_2.Z0(context,
                                StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_share_hotel_text"), "#{url}", s2));
                    }
                }
                return;
            }
            case 2: {
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                p_2.o(fragment, "this$0");
                NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.toFRRentCarFilterSearch));
                return;
            }
            case 3: {
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                p_2.o(fragment, "this$0");
                NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.toFRRentCarSearchSortAmountBottomSheet));
                return;
            }
            case 4: {
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                p_2.o(fragment, "this$0");
                NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.toFRRentCarSearchBottomSheet));
                return;
            }
            case 5: {
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                p_2.o(fragment, "this$0");
                // Loading is switched on before the fetch coroutine starts.
                fragment.updateLoading(true);
                app.search.RentCarSearchViewModel filterViewModel = fragment.getFilterViewModel();
                RentCarSearchRequest rentCarSearchRequest = (RentCarSearchRequest) fragment.getSearchViewModel().searchRequest.getValue();
                RentCarDestinationModel model2 = fragment.getSearchViewModel().pickupLocation.getValue();
                String name;
                if (model2 != null) {
                    name = model2.getName();
                } else {
                    name = null;
                }
                // A missing pickup location or name becomes "".
                String pickupName = name == null ? "" : name;
                RentCarDestinationModel model3 = fragment.getSearchViewModel().pickupLocation.getValue();
                String id;
                Boolean bool;
                // bool is null without a pickup id and TRUE only when both ids match; for example
                // pickup id "L1" with return id "L1" makes the pickup name the return name.
                if (model3 != null && (id = model3.getId()) != null) {
                    RentCarDestinationModel model4 = fragment.getSearchViewModel().returnLocation.getValue();
                    bool = id.equals(model4 != null ? model4.getId() : null);
                } else {
                    bool = null;
                }
                // Same pickup and return location: the return name is the pickup name
                if (p_2.c(bool, Boolean.TRUE)) {
                    RentCarDestinationModel model5 = fragment.getSearchViewModel().pickupLocation.getValue();
                    if (model5 != null) {
                        returnName = model5.getName();
                    }
                    if (returnName == null) {
                        returnName = "";
                    }
                } else {
                    // Otherwise the return name comes from the return location, falling back to
                    // the pickup name and then to "".
                    RentCarDestinationModel model6 = fragment.getSearchViewModel().returnLocation.getValue();
                    String name2;
                    if (model6 != null && (name2 = model6.getName()) != null) {
                        returnName = name2;
                    } else {
                        RentCarDestinationModel model7 = fragment.getSearchViewModel().pickupLocation.getValue();
                        if (model7 != null) {
                            returnName = model7.getName();
                        }
                        if (returnName == null) {
                            returnName = "";
                        }
                    }
                }
                filterViewModel.getClass();
                // The current search request is passed as read, null included, together with both
                // names.
                filterViewModel.launchInScope(new RentCarSearchFetch(filterViewModel, rentCarSearchRequest, pickupName, returnName, null));
                return;
            }
            case 6: {
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                p_2.o(fragment, "this$0");
                // Kind 6 turns loading off and then launches SearchFavLoad in the filter view
                // model's scope.
                fragment.updateLoading(false);
                app.search.RentCarSearchViewModel filterViewModel2 = fragment.getFilterViewModel();
                filterViewModel2.getClass();
                filterViewModel2.launchInScope(new SearchFavLoad(filterViewModel2, null));
                return;
            }
            default: {
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                p_2.o(fragment, "this$0");
                Context context2 = fragment.requireContext();
                p_2.n(context2, "requireContext(...)");
                // The dialog model carries the localized title, message and button texts plus the
                // search view model's lastSearch, which the kind 9 callback resets.
                final DialogModel dialogModel = new DialogModel(context2,
                        FlightUtilsKt.getLocalizedString("cyletia_rent_car_search_list_promotion_pop_up_title"),
                        FlightUtilsKt.getLocalizedString("cyletia_rent_car_search_list_promotion_pop_up_description"),
                        FlightUtilsKt.getLocalizedString("cyletia_general_button_cancel"),
                        FlightUtilsKt.getLocalizedString("cyletia_rent_car_search_list_promotion_pop_up_done_button"),

                        fragment.getSearchViewModel().lastSearch, 32);
                // Kind 9 reaches the default branch of invoke, which treats its argument as the
                // typed promotion text.
                RentCarSearchListCallback dialogCallback = new RentCarSearchListCallback(fragment, 9);
                RentCarSearchListAction cancelCallback = new RentCarSearchListAction(fragment, 1);
                Context context3 = dialogModel.context;
                p_2.o(context3, "context");
                LayoutInflater from = LayoutInflater.from(context3);
                int defaultState = ContactFormBinding.DEFAULT_STATE;
                // The promotion layout is inflated without a parent, then wrapped in a
                // bottom-sheet dialog and filled with the model's texts.
                ContactFormBinding dialogBaseBinding = (ContactFormBinding) c4.r_2.m(from, R.layout.dialog_base_promotion, null, false, null);
                p_2.l(dialogBaseBinding);
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context3, dialogBaseBinding);
                dialogBaseBinding.secondLabel.setText(dialogModel.title);
                dialogBaseBinding.firstButton.setText(dialogModel.leftBtnMessage);
                dialogBaseBinding.thirdButton.setText(dialogModel.rightBtnMessage);
                dialogBaseBinding.firstLabel.setText(dialogModel.message);
                String str4 = dialogModel.rightBtnMessage;
                // No text for the right button: hide it
                if (str4 == null || str4.length() == 0) {
                    MaterialButton rightBtn = dialogBaseBinding.thirdButton;
                    ViewUtils.hide(rightBtn);
                }
                // The second button dismisses and then runs cancelCallback; it uses kind 0, which
                // needs a non-null callback, and this one is always constructed above.
                DialogOkClickListener dialogClickListener = new DialogOkClickListener(bottomSheetDialog, cancelCallback, 0);
                dialogBaseBinding.secondButton.setOnClickListener(dialogClickListener);
                // The first button only dismisses the sheet.
                DialogDismissClickListener cancelListener = new DialogDismissClickListener(bottomSheetDialog, 0);
                dialogBaseBinding.firstButton.setOnClickListener(cancelListener);

                // This coroutine uses the fragment's lifecycle scope, while the text stream below
                // uses the view lifecycle scope.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new RentCarFlowCollectCoroutine(dialogModel, dialogBaseBinding, null), 3);
                // Text changes of the input field feed QueryEnabledCollector with the dialog
                // model, and the resulting stream is tied to the view lifecycle scope.
                gp.g_2 textChanges = com.bumptech.glide.d_2.U(EditTextFiltersKt.textChanges(dialogBaseBinding.inputField.getEditText()), 200L);
                j0_2 queryStream = com.bumptech.glide.d_2.P0(new QueryEnabledCollector(dialogModel, null), textChanges);
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                com.bumptech.glide.d_2.G0(queryStream, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
                // The third button is given a ClickDispatcher built with dialogCallback and the
                // binding.
                ClickDispatcher clickDispatcher = new ClickDispatcher(15, dialogCallback, dialogBaseBinding);
                dialogBaseBinding.thirdButton.setOnClickListener(clickDispatcher);
                // Cancelability comes from the dialog model.
                bottomSheetDialog.setCancelable(dialogModel.isCancelable);
                bottomSheetDialog.show();
                // Set after show, replacing any earlier pending job; RentCarSearchListCallback
                // kind 1 invokes it with whether the next promo response carries a code.
                fragment.pendingJob = new ReservationCallback(dialogBaseBinding, 18);
                return;
            }
        }
    }
}
