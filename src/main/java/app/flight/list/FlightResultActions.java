/*
 * Zero-argument actions for the domestic return list, each bound to a fragment and a
 * DateRangeSection state. invoke always delegates to performAction, which switches on mode to open
 * the filter dialog, share the search as text, or open the sort sheet.
 */
package app.flight.list;

import android.content.Context;

import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flight.FilterParam;
import com.cyletia.common.model.flight.FlightSearchResponse;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.bumptech.glide.d_2;

import app.filter.FlightFilterDialogFragment;
import app.sms2.DateRangeSection;
import strings.StringUtils;
import app.text.FlightUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.sheets.SortBySheet;

public final class FlightResultActions extends Lambda implements Function0 {
    public final int mode;
    public final DateRangeSection state;
    public final FlightDomesticReturnFragment fragment;

    public FlightResultActions(FlightDomesticReturnFragment fragment, DateRangeSection state, int mode) {
        super(0);
        this.mode = mode;

        this.fragment = fragment;
        this.state = state;
    }

    /**
     * All three branches do the same thing; the choice of action happens inside performAction.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }


    /**
     * Fixes mode to 1, so instances built through this constructor always open the filter dialog.
     */
    public FlightResultActions(DateRangeSection state, FlightDomesticReturnFragment fragment) {
        super(0);
        mode = 1;
        this.state = state;
        this.fragment = fragment;
    }

    // 1: filter dialog, 2: share the search, otherwise: sort sheet
    public final void performAction() {
        String originCode;
        String destinationCode;
        String shareText;
        switch (mode) {
            case 1:
                // The filter dialog gets the static FlightSearchViewModel.departureFilter, so it
                // sees whatever value was last stored there, together with the state's search data
                // and true. It is shown with the tag DateRangeSection.class.toString(), which is
                // "class app.sms2.DateRangeSection".
                FilterParam filterParam = FlightSearchViewModel.departureFilter;
                FlightSearchData searchData = state.searchData;
                (new FlightFilterDialogFragment(filterParam, searchData, true)).show(fragment.getChildFragmentManager(), DateRangeSection.class.toString());
                return;
            case 2:
                Context context = fragment.requireContext();
                shareText = FlightUtilsKt.getLocalizedString("cyletia_share_text");
                Airport airport = state.searchData.getFrom();
                // A missing airport or airport code becomes an empty string instead of null. For
                // example, with origin IST and no destination, #{originCode} becomes IST and
                // #{destinationCode} is replaced by nothing.
                if (airport == null || (originCode = airport.getCode()) == null) {
                    originCode = "";
                }

                shareText = StringUtils.replace(shareText, "#{originCode}", originCode);
                FlightSearchData shareData = state.searchData;
                airport = shareData.getTo();
                if (airport == null || (destinationCode = airport.getCode()) == null) {
                    destinationCode = "";
                }

                // Placeholders are replaced one after another on the localized template, with
                // #{url} last, using the URL built by the search data's createUrl.
                String withDestination = StringUtils.replace(shareText, "#{destinationCode}", destinationCode);
                d_2.Z0(context, StringUtils.replace(withDestination, "#{url}", shareData.createUrl()));
                return;
            default:
                // The sort sheet gets the current sort parameter, or null before any response is
                // held. Its tag is state.getClass().toString(), which equals the filter dialog's
                // tag when state is exactly a DateRangeSection.
                FlightSearchResponse response = fragment.getFlightViewModel().searchResponse.getValue();

                (new SortBySheet(response != null ? response.getSortParam() : null)).show(fragment.getChildFragmentManager(), state.getClass().toString());
                return;
        }
    }
}
