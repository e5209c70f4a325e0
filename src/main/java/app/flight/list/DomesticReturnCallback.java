/*
 * Zero-argument callbacks for the domestic return flight list screen, where one class carries many
 * actions and the variant given at construction picks which one runs. invoke sends every variant
 * to onAction and returns Unit, so the variant only matters inside onAction. Some variants build
 * more instances of this class as callbacks for the dialogs they open: variant 2 passes variants
 * 10 and 11 to a yes/no dialog, and variant 5 passes variant 4 to the search edit dialog. Each
 * instance holds one fragment and reads that fragment's adapter, dialog model, binding, view model
 * and date range controller when it runs.
 */
package app.flight.list;

import android.widget.ImageView;

import app.binding.BaseScreenBinding;
import app.callbacks.LifecycleCollector;
import app.common2.DialogModel;
import app.common2.DialogUtils;
import app.flight.search.FavoriteDetailsFetcher;
import app.flight.search.FavoriteSearchFetcher;
import app.flight.search.FlightSearchFavViewModel;
import app.flightsearch2.FlightSearchFragment;
import app.sms2.DateRangeSection;
import app.ui.ViewUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment;
import com.cyletia.b2c.fragments.flightList.FlightSearchEditFragmentDialog;
import com.cyletia.common.model.flightsearch.FlightSearchData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Calendar;

import kotlin.jvm.internal.Lambda;

public final class DomesticReturnCallback extends Lambda implements Function0 {
    /**
     * Selects the action in onAction; values 0 to 10 have their own branch and any other value
     * takes the default branch.
     */
    public final int variant;
    /**
     * Screen whose fields and views the actions read and change; the reference is held for the
     * callback's whole lifetime.
     */
    public final FlightDomesticReturnFragment fragment;

    public  DomesticReturnCallback(FlightDomesticReturnFragment flightDomesticReturnFragment, int i2) {
        super(0);
        this.variant = i2;
        this.fragment = flightDomesticReturnFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch is identical, so the variant does not change anything here; the actions
        // differ only inside onAction.
        switch (this.variant) {
            case 0:
                onAction();
                break;
            case 1:
                onAction();
                break;
            case 2:
                onAction();
                break;
            case 3:
                onAction();
                break;
            case 4:
                onAction();
                break;
            case 5:
                onAction();
                break;
            case 6:
                onAction();
                break;
            case 7:
                onAction();
                break;
            case 8:
                onAction();
                break;
            case 9:
                onAction();
                break;
            case 10:
                onAction();
                break;
            default:
                onAction();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void onAction() {
        Object obj = null;
        int i2 = this.variant;
        FlightDomesticReturnFragment flightDomesticReturnFragment = this.fragment;
        switch (i2) {
            case 0:
                // Refreshes the list adapter; when domesticFlightAdapter has not been set, the
                // branch ends in throw null instead of returning.
                LifecycleCollector lifecycleCollector = flightDomesticReturnFragment.domesticFlightAdapter;
                if (lifecycleCollector != null) {
                    lifecycleCollector.refresh();
                    return;
                } else {
                    com.google.firebase.messaging.p_2.Y("domesticFlightAdapter");
                    throw null;
                }
            case 1:
                com.bumptech.glide.d_2.c0(flightDomesticReturnFragment).q();
                return;
            case 2:
                DialogModel dialogModel = flightDomesticReturnFragment.dateChangeDialog;
                if (dialogModel != null) {
                    // Variants 10 and 11 become the dialog's two callbacks, both bound to the same
                    // fragment; variant 10 is the date shift below and variant 11 falls to the
                    // default branch.
                    DialogUtils.showYesNoDialog(dialogModel, new DomesticReturnCallback(flightDomesticReturnFragment, 10), new DomesticReturnCallback(flightDomesticReturnFragment, 11));
                    return;
                } else {
                    com.google.firebase.messaging.p_2.Y("returnDateChangeDialog");
                    throw null;
                }
            case 3:
                com.bumptech.glide.d_2.c0(flightDomesticReturnFragment).p();
                return;
            case 4:
                com.bumptech.glide.d_2.c0(flightDomesticReturnFragment).p();
                return;
            case 5:
                // Opens the edit dialog under the child fragment manager with the tag edit, giving
                // it variant 4 as its callback.
                new FlightSearchEditFragmentDialog(new DomesticReturnCallback(flightDomesticReturnFragment, 4)).show(flightDomesticReturnFragment.getChildFragmentManager(), "edit");
                return;
            case 6:
                // Swaps the static favourite icon for the Lottie view and starts its animation
                // before the favourite request is launched, so the animation shows while the
                // request runs.
                ImageView imgSearchFav = ((BaseScreenBinding) flightDomesticReturnFragment.getBinding()).searchAppbar.imgSearchFav;
                com.google.firebase.messaging.p_2.n(imgSearchFav, "imgSearchFav");
                ViewUtils.gone(imgSearchFav);
                LottieAnimationView lotSearchFav = ((BaseScreenBinding) flightDomesticReturnFragment.getBinding()).searchAppbar.lotSearchFav;
                com.google.firebase.messaging.p_2.n(lotSearchFav, "lotSearchFav");
                ViewUtils.visible(lotSearchFav);
                flightDomesticReturnFragment.getBinding().searchAppbar.lotSearchFav.playAnimation();
                FlightSearchFavViewModel searchViewModel = flightDomesticReturnFragment.getSearchViewModel();
                // The search screen's shared default search data is what gets saved, not search
                // data held by this fragment.
                FlightSearchData searchData = FlightSearchFragment.defaultSearchData;
                searchViewModel.getClass();
                com.google.firebase.messaging.p_2.o(searchData, "searchData");
                searchViewModel.launch(new FavoriteSearchFetcher(searchViewModel, searchData, null));
                return;
            case 7:
                // Reverses variant 6: the static icon comes back, the animation view is hidden,
                // and a details fetch is launched on the same view model.
                ImageView imgSearchFav2 = ((BaseScreenBinding) flightDomesticReturnFragment.getBinding()).searchAppbar.imgSearchFav;
                com.google.firebase.messaging.p_2.n(imgSearchFav2, "imgSearchFav");
                ViewUtils.visible(imgSearchFav2);
                LottieAnimationView lotSearchFav2 = ((BaseScreenBinding) flightDomesticReturnFragment.getBinding()).searchAppbar.lotSearchFav;
                com.google.firebase.messaging.p_2.n(lotSearchFav2, "lotSearchFav");
                ViewUtils.gone(lotSearchFav2);
                FlightSearchFavViewModel searchViewModel2 = flightDomesticReturnFragment.getSearchViewModel();
                searchViewModel2.getClass();
                searchViewModel2.launch(new FavoriteDetailsFetcher(searchViewModel2, null));
                return;
            case 8:
                com.bumptech.glide.d_2.c0(flightDomesticReturnFragment).r(R.id.FRMainSearch, false);
                return;
            case 9:
                com.bumptech.glide.d_2.c0(flightDomesticReturnFragment).p();
                return;
            case 10:
                DateRangeSection dateRangeSection = flightDomesticReturnFragment.appbarController;
                if (dateRangeSection == null) {
                    com.google.firebase.messaging.p_2.Y("appbarController");
                    throw null;
                }
                // Flips the sign of rangeIndex on every run and uses the new value as the day
                // offset; with rangeIndex 1 the first run shifts by -1 and stores -1, and the next
                // run shifts by +1 and stores 1.
                int i3 = -dateRangeSection.rangeIndex;
                dateRangeSection.rangeIndex = i3;
                FlightSearchData flightSearchData = dateRangeSection.searchData;
                Calendar takeoffDate = flightSearchData.getTakeoffDate();
                // The clones let the shift be tried without touching the search data; the real
                // date moves only when the shifted copy passes the check.
                Calendar calendar = (Calendar) (takeoffDate != null ? takeoffDate.clone() : null);
                Calendar returnDate = flightSearchData.getReturnDate();
                Calendar calendar2 = (Calendar) (returnDate != null ? returnDate.clone() : obj);
                // shift one side of the range, keeping takeoff no later than return
                if (dateRangeSection.selectedFlight == null) {
                    if (calendar != null) {
                        // Field 5 is Calendar.DATE, so the offset counts days. Example: takeoff on
                        // the 10th, return on the 12th, offset +1: the copy becomes the 11th,
                        // which is not after the 12th, so the real takeoff moves to the 11th; a
                        // takeoff on the 12th would become the 13th, and nothing changes.
                        calendar.add(5, i3);
                    }
                    // Calendar.after returns false for a null argument, so with no return date the
                    // takeoff shift is always accepted.
                    if (calendar != null && !calendar.after(calendar2)) {
                        Calendar takeoffDate1 = flightSearchData.getTakeoffDate();
                        if (takeoffDate1 != null) {
                            takeoffDate1.add(5, i3);
                        }
                        flightSearchData.getTakeoffDate();
                    }
                } else {
                    // With a selected flight the return date moves instead, and the move is kept
                    // only if the shifted copy is not before takeoff; a null takeoff passes the
                    // same way, because before(null) is false.
                    if (calendar2 != null) {
                        calendar2.add(5, i3);
                    }
                    if (calendar2 != null && !calendar2.before(calendar)) {
                        Calendar returnDate1 = flightSearchData.getReturnDate();
                        if (returnDate1 != null) {
                            returnDate1.add(5, i3);
                        }
                        flightSearchData.getReturnDate();
                    }
                }
                return;
            default:
                com.bumptech.glide.d_2.c0(flightDomesticReturnFragment).p();
                return;
        }
    }
}
