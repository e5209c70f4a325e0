/*
 * Handles clicks on the hotel search bottom sheet, with the int given at construction choosing the
 * action: 0 and 1 open the date range picker with true or false, 2 opens the guest and room
 * dialog, 3 opens the destination dialog, and any other value runs the search. The search path
 * validates the sheet's view model, then updates either the hotel detail request or the shared
 * search request depending on sheetType. It finally navigates according to the sheetType stored in
 * the fragment's arguments. A failed check ends in a localized toast instead of navigation.
 */
package hotel.search;

import android.os.BaseBundle;
import android.view.View;

import androidx.lifecycle.q0_2;

import app.travel.model.BannerSource;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.hotel.main.FRHotelSearchBottomSheet;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.google.firebase.messaging.p_2;

import app.hotel.search.HotelDestinationSelectDialog;
import app.hotel2.HotelGuestRoomSelectDialog;
import app.calendar2.CallbackDispatcher;
import app.cache.model.NavigationUtils;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;

import hotel.detail.HotelBooleanEmitFlow;
import hotel.detail.HotelDetailViewModel;

import kotlin.Lazy;

import androidx.navigation.ActionOnlyNavDirections;


import java.util.Calendar;
import java.util.List;

/**
 * One listener instance serves one view, and its field decides which branch of onClick runs; it
 * reads and writes state only through the sheet it was built with.
 */
public final class HotelSearchBottomSheetClickListener implements View.OnClickListener {
    public final FRHotelSearchBottomSheet sheet;

    public HotelSearchBottomSheetClickListener(FRHotelSearchBottomSheet sheet, int field) {
        this.field = field;
        this.sheet = sheet;
    }
    /**
     * Action selector: 0 to 3 pick fixed actions, and every other value falls to the search branch
     * in the default case.
     */
    public final int field;

    @Override
    public final void onClick(View view) {
        int field = this.field;
        FRHotelSearchBottomSheet sheet = this.sheet;
        String errorMessage;
        switch (field) {
            case 0:
                int defaultFlag = FRHotelSearchBottomSheet.DEFAULT_VALUE;
                p_2.o(sheet, "this$0");
                // Cases 0 and 1 share one picker method and differ only in the flag, true here and
                // false in case 1.
                sheet.showDateRangePicker(Boolean.valueOf(true));
                return;
            case 1:
                int defaultFlag2 = FRHotelSearchBottomSheet.DEFAULT_VALUE;
                p_2.o(sheet, "this$0");
                sheet.showDateRangePicker(Boolean.valueOf(false));
                return;
            case 2:
                int defaultFlag3 = FRHotelSearchBottomSheet.DEFAULT_VALUE;
                p_2.o(sheet, "this$0");
                HotelGuestRoomSelectDialog guestRoomSelectDialog =
                        new HotelGuestRoomSelectDialog();
                // The tags "guestAndRoom" here and "destination" below name the dialogs inside the
                // sheet's child fragment manager.
                guestRoomSelectDialog.show(sheet.getChildFragmentManager(), "guestAndRoom");
                return;
            case 3:
                int defaultFlag4 = FRHotelSearchBottomSheet.DEFAULT_VALUE;
                p_2.o(sheet, "this$0");
                // The dispatcher is built around this sheet and handed to the destination dialog
                // as its callback.
                CallbackDispatcher callback = new CallbackDispatcher(sheet, 18);
                HotelDestinationSelectDialog selectDialog = new HotelDestinationSelectDialog(callback);
                selectDialog.show(sheet.getChildFragmentManager(), "destination");
                return;
            default:
                int defaultFlag5 = FRHotelSearchBottomSheet.DEFAULT_VALUE;
                p_2.o(sheet, "this$0");
                // Validation runs in a fixed order: destination, then adult guests, then both
                // dates present, then the two dates compared through p_2.c; the first failing
                // check sets errorMessage and skips everything after it.
                HotelSearchViewModel destination = sheet.getViewModel();
                if (!CommonUtils2.isNotNull(destination.destination.d())) {
                    errorMessage = "cyletia_hotel_search_destination_select_error";
                }
                else {
                    if (sheet.getViewModel().hasAdultGuests()){
                        HotelSearchViewModel viewModel = sheet.getViewModel();
                        if (CommonUtils2.isNotNull(viewModel.checkInDate.d()) &&
                                CommonUtils2.isNotNull(viewModel.checkOutDate.d())) {
                            HotelSearchViewModel viewModel2 = sheet.getViewModel();
                            // When p_2.c is true for the check-in and check-out values, control
                            // drops to the same-date message; otherwise the search proceeds.
                            if (!p_2.c(viewModel2.checkInDate.d(), viewModel2.checkOutDate.d())) {
                                HotelDestinationModel localDestination = sheet.hotelDestination;
                                // The sheet's own hotelDestination is passed to destination.k
                                // before any sheetType branch runs, so the THEME path below reads
                                // destination after this step.
                                sheet.getViewModel().destination.k(localDestination);
                                // This sheetType comes from searchModeViewModel, while the final
                                // navigation reads sheetType from getArguments(); both are
                                // compared to BannerSource ordinals.
                                HotelSearchBottomSheetArgs fromBundle =
                                        (HotelSearchBottomSheetArgs) sheet.searchModeViewModel.getValue();
                                int index = BannerSource.DETAIL.ordinal();
                                int field2 = fromBundle.sheetType;
                                // DETAIL mode clears the search id on the shared search request,
                                // then rewrites the hotel detail view model's request with the
                                // chosen rooms and dates before launching HotelBooleanEmitFlow
                                // with true.
                                if (field2 == index) {
                                    HotelSearchRequest searchRequest = (HotelSearchRequest) sheet.getViewModel().searchRequest.getValue();
                                    if (searchRequest != null) {
                                        searchRequest.setSearchId(null);
                                    }
                                    // destinationNavigator is a Kotlin Lazy, so every getValue
                                    // below yields the same HotelDetailViewModel instance.
                                    Lazy hotelDetailVM$delegate = sheet.destinationNavigator;
                                    ((HotelDetailViewModel) hotelDetailVM$delegate.getValue()).getOriginalRequest().setSearchId(null);
                                    ((HotelDetailViewModel) hotelDetailVM$delegate.getValue()).getOriginalRequest().setRoomDetails((List) sheet.getViewModel().guestRooms.d());
                                    HotelDetailRequest originalRequest = ((HotelDetailViewModel) hotelDetailVM$delegate.getValue()).getOriginalRequest();
                                    // A null check-in Calendar leaves the detail request's
                                    // check-in date null; otherwise it is formatted with
                                    // DateFormatType.DEFAULT, and check-out follows the same rule.
                                    Calendar calendar = (Calendar) sheet.getViewModel().checkInDate.d();
                                    String checkInDateString = null;
                                    if (calendar != null) {
                                        String it = DateUtils.formatCalendar(calendar, DateFormatType.DEFAULT);
                                        checkInDateString = it;
                                    }
                                    originalRequest.setCheckInDate(checkInDateString);
                                    HotelDetailRequest originalRequest2 = ((HotelDetailViewModel) hotelDetailVM$delegate.getValue()).getOriginalRequest();
                                    Calendar calendar2 = (Calendar) sheet.getViewModel().checkOutDate.d();
                                    String checkOutDateString = null;
                                    if (calendar2 != null) {
                                        String it2 = DateUtils.formatCalendar(calendar2, DateFormatType.DEFAULT);
                                        checkOutDateString = it2;
                                    }
                                    originalRequest2.setCheckOutDate(checkOutDateString);
                                    ((HotelDetailViewModel) hotelDetailVM$delegate.getValue()).launch(new HotelBooleanEmitFlow((HotelDetailViewModel) hotelDetailVM$delegate.getValue(), true, null));
                                }
                                else if (field2 == BannerSource.SEARCH.ordinal() ||
                                        field2 == BannerSource.CAMPAIGN.ordinal() ||
                                        field2 == BannerSource.THEME.ordinal()) {
                                    // For SEARCH, CAMPAIGN and THEME the shared request loses its
                                    // search id, sort and filter; a null request or any other
                                    // sheetType skips this.
                                    HotelSearchRequest searchRequest2 = (HotelSearchRequest) sheet.getViewModel().searchRequest.getValue();
                                    if (searchRequest2 != null) {
                                        searchRequest2.setSearchId(null);
                                        searchRequest2.setSort(null);
                                        searchRequest2.setFilter(null);
                                    }
                                }
                                // The filter flag is reset to false and HotelSearchEmitTrue is
                                // launched only when pendingState exists.
                                if (sheet.getViewModel().pendingState != null) {
                                    q0_2 mutableLiveData = sheet.getViewModel().pendingState;
                                    String errorMessage2 = "isFilterSelected";
                                    if (mutableLiveData != null) {
                                        mutableLiveData.k(false);
                                        HotelSearchViewModel viewModel3 = sheet.getViewModel();
                                        viewModel3.launch(new HotelSearchEmitTrue(viewModel3, null));
                                    }
                                    else {
                                        // This else branch calls p_2.Y with "isFilterSelected" and
                                        // then throws null, which Java turns into a
                                        // NullPointerException.
                                        p_2.Y(errorMessage2);
                                        throw null;
                                    }
                                }
                                // sheetType is read again from the fragment arguments, defaulting
                                // to 0 when the key is absent and staying null when there are no
                                // arguments; a null num matches neither branch below and leads to
                                // navigateBack.
                                BaseBundle arguments = sheet.getArguments();
                                Integer num = null;
                                if (arguments != null) {
                                    int int1 = arguments.getInt("sheetType", 0);
                                    num = Integer.valueOf(int1);
                                }
                                int index2 = BannerSource.CAMPAIGN.ordinal();
                                if (num != null && num.intValue() == index2) {
                                    // CAMPAIGN mode navigates to the search list through a fixed
                                    // action id and ends the click.
                                    ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.toBottomSheetHotelActionSearchList);
                                    NavigationUtils.navigate(sheet, navAction);
                                    return;
                                }
                                int index3 = BannerSource.THEME.ordinal();
                                // THEME mode builds a HotelDetailRequest from the formatted dates,
                                // the destination's fieldCorrection result, the guest rooms and
                                // that result's id, then navigates with
                                // DEFAULT_CONFIG.toHotelDetail.
                                if (num != null && num.intValue() == index3) {
                                    Calendar calendar3 = (Calendar) sheet.getViewModel().checkInDate.d();
                                    String it3 = calendar3 != null ? DateUtils.formatCalendar(calendar3, DateFormatType.DEFAULT) : null;
                                    Calendar calendar4 = (Calendar) sheet.getViewModel().checkOutDate.d();
                                    String it4 = calendar4 != null ? DateUtils.formatCalendar(calendar4, DateFormatType.DEFAULT) : null;
                                    Object errorState = sheet.getViewModel().destination.d();
                                    // fieldCorrection is called twice, once for the model argument
                                    // and once for the id; a null destination or a null result
                                    // leaves that value null.
                                    HotelDestinationModel fieldCorrection = errorState != null ? ((HotelDestinationModel) errorState).fieldCorrection() : null;
                                    List guestRooms = (List) sheet.getViewModel().guestRooms.d();
                                    String destinationId = null;
                                    HotelDestinationModel d = (HotelDestinationModel) sheet.getViewModel().destination.d();
                                    if (d != null) {
                                        HotelDestinationModel fieldCorrection2 = d.fieldCorrection();
                                        if (fieldCorrection2 != null) {
                                            destinationId = fieldCorrection2.getId();
                                        }
                                    }
                                    // Argument order: null, check-in text, check-out text,
                                    // destination model, guest rooms, destination id, null; a date
                                    // is null when its Calendar is null.
                                    HotelDetailRequest detailModel = new HotelDetailRequest(
                                            null,
                                            it3,
                                            it4,
                                            fieldCorrection,
                                            guestRooms,
                                            destinationId, null);
                                    NavigationUtils.navigate(sheet, HotelSearchConstants.DEFAULT_CONFIG.toHotelDetail(detailModel));
                                    return;
                                }
                                // Every other sheetType, including DETAIL, SEARCH and the 0
                                // default, closes the flow with NavigationUtils.navigateBack.
                                NavigationUtils.navigateBack(sheet);
                                return;
                            }
                            errorMessage = "cyletia_hotel_search_same_date_select_error";
                        }
                        else {
                            errorMessage = "cyletia_hotel_search_date_select_error";
                        }
                    }
                    else {
                        errorMessage = "cyletia_transfer_passengers_warning";
                    }
                }
                // Example: with a destination chosen but no adult guests, errorMessage is
                // "cyletia_transfer_passengers_warning", and its localized text becomes the toast.
                CommonUtils2.showToast(sheet, FlightUtilsKt.getLocalizedString(errorMessage));
                return;
        }
    }
}
