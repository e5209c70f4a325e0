/*
 * Handles clicks on the hotel search fragment, with the int given at construction selecting the
 * action: 0 and 1 open the date range picker with true or false, 2 opens the guest and room
 * dialog, 3 opens the destination dialog with a HotelSearchDestinationLambda callback, and any
 * other value runs the search. The search validates destination, adult guests and both dates in
 * that order. It then logs a hotel_search event through AppsFlyer and navigates to hotel detail
 * when the destination type is HOTEL, or to the hotel list otherwise. A failed check shows a
 * localized toast instead.
 */
package hotel.search;

import android.content.Context;
import android.view.View;

import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelDestinationType;
import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.google.firebase.messaging.p_2;

import app.analytics.EventRequestListener;
import app.cache.model.NavigationUtils;
import app.hotel.search.HotelDestinationSelectDialog;
import app.hotel2.HotelGuestRoomSelectDialog;
import app.hotel3.HotelSearchNav;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import ld.CommonUtils2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public final class HotelSearchNavigationClickListener implements View.OnClickListener {
    public final HotelSearchFragment sheet;

    public HotelSearchNavigationClickListener(HotelSearchFragment sheet, int field) {
        this.field = field;
        this.sheet = sheet;
    }
    /**
     * Selector: 0 to 3 choose fixed actions, and every other value runs the search branch.
     */
    public final int field;

    @Override
    public final void onClick(View view) {
        String errorMessage;
        int number =  this.field;
        HotelSearchFragment sheet = this.sheet;
        switch (number) {
            case 0:
                int initial = HotelSearchFragment.INITIAL_STATE;
                p_2.o(sheet, "this$0");
                sheet.showDateRangePicker(Boolean.valueOf(true));
                return;
            case 1:
                int initialState2 = HotelSearchFragment.INITIAL_STATE;
                p_2.o(sheet, "this$0");
                sheet.showDateRangePicker(Boolean.valueOf(false));
                return;
            case 2:
                int initialState3 = HotelSearchFragment.INITIAL_STATE;
                p_2.o(sheet, "this$0");
                HotelGuestRoomSelectDialog guestRoomSelectDialog =
                        new HotelGuestRoomSelectDialog();
                guestRoomSelectDialog.show(sheet.getChildFragmentManager(), "guestAndRoom");
                return;
            case 3:
                int HotelSearchConstants2 = HotelSearchFragment.INITIAL_STATE;
                p_2.o(sheet, "this$0");
                // Selector 1 gives the destination branch of the lambda: for a
                // HotelDestinationModel it stores the model in the view model and bolds the origin
                // label.
                HotelSearchDestinationLambda fieldName = new HotelSearchDestinationLambda(sheet, 1);
                HotelDestinationSelectDialog selectDialog = new HotelDestinationSelectDialog(fieldName);
                selectDialog.show(sheet.getChildFragmentManager(), "destination");
                return;
            default:
                int HotelSearchConstants = HotelSearchFragment.INITIAL_STATE;
                p_2.o(sheet, "this$0");
                HotelSearchViewModel destination = sheet.getViewModel();
                // Checks run in a fixed order and the first failure sets errorMessage: missing
                // destination, then no adult guests, then a missing date, then p_2.c true for
                // check-in and check-out.
                if (!CommonUtils2.isNotNull(destination.destination.d())) {
                    errorMessage = "cyletia_hotel_search_destination_select_error";
                }
                else {
                    if (sheet.getViewModel().hasAdultGuests()) {
                        HotelSearchViewModel viewModel = sheet.getViewModel();
                        if (CommonUtils2.isNotNull(viewModel.checkInDate.d()) &&
                                CommonUtils2.isNotNull(viewModel.checkOutDate.d())) {
                            HotelSearchViewModel viewModel2 = sheet.getViewModel();
                            if (!p_2.c(viewModel2.checkInDate.d(), viewModel2.checkOutDate.d())) {
                                HotelDestinationModel destination2 = (HotelDestinationModel) sheet.getViewModel().destination.d();
                                NavDirections navAction2;
                                // A null destination gives a null type, which is not HOTEL, so it
                                // takes the hotel list branch.
                                if ((destination2 != null ? destination2.getType() : null) == HotelDestinationType.HOTEL) {
                                    Calendar calendar = (Calendar) sheet.getViewModel().checkInDate.d();
                                    String errorMessage2 = null;
                                    if (calendar != null) {
                                        String it = DateUtils.formatCalendar(calendar, DateFormatType.DEFAULT);
                                        errorMessage2 = it;
                                    }
                                    Calendar calendar2 = (Calendar) sheet.getViewModel().checkOutDate.d();
                                    String errorMessage4 = null;
                                    if (calendar2 != null) {
                                        String it2 = DateUtils.formatCalendar(calendar2, DateFormatType.DEFAULT);
                                        errorMessage4 = it2;
                                    }
                                    HotelDestinationModel destination3 = (HotelDestinationModel) sheet.getViewModel().destination.d();
                                    // If fieldCorrection returns null, both the model argument and
                                    // the destination id of the request are null.
                                    HotelDestinationModel fieldCorrection = destination3 != null ? destination3.fieldCorrection() : null;
                                    List errorState2 = (List) sheet.getViewModel().guestRooms.d();
                                    HotelSearchViewModel value = sheet.getViewModel();
                                    String errorState = null;
                                    HotelDestinationModel errorState3 = (HotelDestinationModel) value.destination.d();
                                    if (errorState3 != null) {
                                        HotelDestinationModel fieldCorrection2 = errorState3.fieldCorrection();
                                        if (fieldCorrection2 != null) {
                                            HotelDestinationModel errorMessage5 = fieldCorrection2;
                                            errorState = errorMessage5.getId();
                                        }
                                    }
                                    // Argument order: null, check-in text, check-out text, model,
                                    // guest rooms, id, null; dates use DateFormatType.DEFAULT and
                                    // are null when their Calendar is null.
                                    HotelDetailRequest detailModel = new HotelDetailRequest(
                                            null,
                                            errorMessage2,
                                            errorMessage4,
                                            fieldCorrection,
                                            errorState2,
                                            errorState, null);
                                    Context requireContext = sheet.requireContext();
                                    p_2.n(requireContext, "requireContext(...)");
                                    HashMap<String, Object> map = new HashMap<>();
                                    // validate_date holds the start of today formatted as
                                    // DDMMYYYY, not the chosen stay dates.
                                    map.put("validate_date", DateUtils.formatCalendar(DateUtils.getTodayStart(), DateFormatType.DDMMYYYY));
                                    // The listener is built with 12 and passed to AppsFlyer as the
                                    // request listener for this event.
                                    EventRequestListener appSupport = new EventRequestListener(12);
                                    AppsFlyerLib.getInstance().logEvent(requireContext, "hotel_search", map,
                                            appSupport);
                                    map.clear();
                                    // HOTEL destinations go straight to hotel detail through
                                    // HotelSearchNav.module; both branches log the same event
                                    // before choosing their target.
                                    navAction2 = HotelSearchNav.module.toHotelDetail(detailModel);
                                }
                                else {
                                    Context requireContext2 = sheet.requireContext();
                                    p_2.n(requireContext2, "requireContext(...)");
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("validate_date", DateUtils.formatCalendar(DateUtils.getTodayStart(), DateFormatType.DDMMYYYY));
                                    EventRequestListener appSupport = new EventRequestListener(12);
                                    AppsFlyerLib.getInstance().logEvent(requireContext2, "hotel_search", map,
                                            appSupport);
                                    map.clear();
                                    // Other destination types open the hotel list through a fixed
                                    // action id.
                                    navAction2 = new ActionOnlyNavDirections(R.id.toNavHotelList);
                                }
                                // Navigation happens only on this path; each failing check instead
                                // falls through to the toast below.
                                NavigationUtils.navigate(sheet, navAction2);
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
                // Example: with a destination and adults set but no check-out date, the toast uses
                // the key "cyletia_hotel_search_date_select_error".
                CommonUtils2.showToast(sheet, FlightUtilsKt.getLocalizedString(errorMessage));
                return;
        }
    }
}
