/*
 * Binds the flight-results header from three variables: a direct-only flag, a return-flight flag
 * and a DateRangeSection model. These drive the route texts, the trip-type icons and the icons on
 * the filter and bradaRoText buttons. Eight ClickDispatcher instances route view clicks into
 * onItemClick, which calls the matching callback on the model. Each setter sets one bit in
 * dirtyFlags (1 direct-only, 2 return flight, 4 model), and n sets bit 8 for a full pass. f
 * snapshots and clears the flags under the binding's lock, then updates only the view groups whose
 * masks overlap the snapshot, and every mask includes bit 8.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.jvm.functions.Function0;
import app.picker.ClickDispatcher;
import app.picker.ClickHandler;
import app.sms2.DateRangeSection;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import databinding.ViewDataBinding;

public final class FlightSearchBinding5 extends FlightResultsBinding implements ClickHandler {
    /**
     * Static table shared by all instances and filled once in the static block below; it gives
     * these view ids slots 14 to 22 of the 23-entry array from mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final TextView toCityText;
    public final TextView fromCityText;
    /**
     * There is one dispatcher per clickable view, each created with the id that onItemClick
     * switches on.
     */
    public final ClickDispatcher rangeClickListener;
    public final ClickDispatcher filterClickListener;
    public final ClickDispatcher calendarClickListener;
    public final ClickDispatcher sortClickListener;
    public final ClickDispatcher backClickListener;
    public final ClickDispatcher applyClickListener;
    public final ClickDispatcher priceClickListener;
    public final ClickDispatcher stepperClickListener;

    static {
        viewIdMap.put(R.id.llFilterAndSort, 14);
        viewIdMap.put(R.id.sv_date_ranges, 15);
        viewIdMap.put(R.id.ll_date_ranges, 16);
        viewIdMap.put(R.id.lottieAnimationView, 17);
        viewIdMap.put(R.id.lineProgress, 18);
        viewIdMap.put(R.id.viewLine, 19);
        viewIdMap.put(R.id.ll_title, 20);
        viewIdMap.put(R.id.llInfo, 21);
        viewIdMap.put(R.id.txtOneWayOrReturn, 22);
    }

    public FlightSearchBinding5(View view) {
        this(view, ViewDataBinding.mapBindings(view, 23, null, viewIdMap));
    }

    private FlightSearchBinding5(View view, Object[] allBindings) {
        // Most views go to the base class, which owns fields such as routeLayout and filterText
        // used below; only the two city texts, slots 12 and 9, are stored as fields of this class.
        super(null, view, ((AppBarLayout) allBindings[0]), ((ConstraintLayout) allBindings[8]), ((ImageView) allBindings[6]), ((ImageView) allBindings[4]), ((ImageView) allBindings[5]), ((ImageView) allBindings[10]), ((ImageView) allBindings[11]),
                ((LinearLayout) allBindings[16]), ((LottieAnimationView) allBindings[7]), ((LottieAnimationView) allBindings[17]), ((HorizontalScrollView) allBindings[15]), ((TextView) allBindings[2]), ((TextView) allBindings[1]),
                ((TextView) allBindings[3]), ((TextView) allBindings[22]), ((TextView) allBindings[13]));
        AppBarLayout appBarLayout = (AppBarLayout) allBindings[0];
        ConstraintLayout routeLayout = (ConstraintLayout) allBindings[8];
        ImageView endIcon = (ImageView) allBindings[6];
        ImageView startIcon = (ImageView) allBindings[4];
        ImageView middleIcon = (ImageView) allBindings[5];
        ImageView oneWayIcon = (ImageView) allBindings[10];
        ImageView roundTripIcon = (ImageView) allBindings[11];
        LinearProgressIndicator lineProgress = (LinearProgressIndicator) allBindings[18];
        LinearLayout dateRangesLayout = (LinearLayout) allBindings[16];
        LinearLayout filterAndSortLayout = (LinearLayout) allBindings[14];
        LinearLayout infoLayout = (LinearLayout) allBindings[21];
        LinearLayout titleLayout = (LinearLayout) allBindings[20];
        LottieAnimationView actionAnimation = (LottieAnimationView) allBindings[7];
        LottieAnimationView loadingAnimation = (LottieAnimationView) allBindings[17];
        HorizontalScrollView dateRangesScroll = (HorizontalScrollView) allBindings[15];
        TextView filterText = (TextView) allBindings[2];
        TextView bradaRoText = (TextView) allBindings[1];
        TextView actionText = (TextView) allBindings[3];
        TextView oneWayOrReturnText = (TextView) allBindings[22];
        TextView dateRangeText = (TextView) allBindings[13];
        View lineView = (View) allBindings[19];
        // All bits start set, so l reports pending work until the first pass clears them.
        this.dirtyFlags = -1L;

        this.appBarLayout.setTag(null);
        this.routeLayout.setTag(null);
        this.endIcon.setTag(null);
        this.startIcon.setTag(null);
        this.middleIcon.setTag(null);
        this.oneWayIcon.setTag(null);
        this.roundTripIcon.setTag(null);
        this.actionAnimation.setTag(null);

        this.toCityText = (TextView) allBindings[12];
        this.toCityText.setTag(null);
        this.fromCityText = (TextView) allBindings[9];
        this.fromCityText.setTag(null);

        this.filterText.setTag(null);
        this.bradaRoText.setTag(null);
        this.actionText.setTag(null);
        this.dateRangeText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // The ids 1 to 8 are what onClick switches on. For example, id 8 on routeLayout reaches
        // filterModel.onRangeClick, and id 3 on filterText (the filter button) reaches onFilterClick.
        this.rangeClickListener = new ClickDispatcher(8, 0, this);
        this.filterClickListener = new ClickDispatcher(3, 0, this);
        this.calendarClickListener = new ClickDispatcher(6, 0, this);
        this.sortClickListener = new ClickDispatcher(2, 0, this);
        this.backClickListener = new ClickDispatcher(5, 0, this);
        this.applyClickListener = new ClickDispatcher(1, 0, this);
        this.priceClickListener = new ClickDispatcher(7, 0, this);
        this.stepperClickListener = new ClickDispatcher(4, 0, this);

        this.invalidateAll();
    }

    @Override
    public final void setFilterModel(DateRangeSection filterModel) {
        this.filterModel = filterModel;
        synchronized(this) {
            // OR keeps bits already pending; bit 4 selects the route, icon and date-range group in
            // f.
            this.dirtyFlags |= (long)4;
        }

        // 19 is the same id that y dispatches to this setter.
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setReturnFlight(Boolean returnFlight) {
        this.returnFlightFlag = returnFlight;
        synchronized(this) {
            // Bit 2 selects the bradaRoText icon group in f.
            this.dirtyFlags |= (long)2;
        }

        this.notifyPropertyChanged(62);
        this.requestRebind();
    }

    @Override
    public final void setDirectOnly(Boolean directOnly) {
        this.directFlightFlag = directOnly;
        synchronized(this) {
            // Bit 1 selects the filter-dot group in f.
            this.dirtyFlags |= (long)1;
        }

        this.notifyPropertyChanged(66);
        this.requestRebind();
    }

    // Dispatches a click by its id to the matching callback of the filter model
    @Override
    public final void onItemClick(int viewId) {
        Function0 callback = null;
        // The model is read at click time, so clicks use whichever model was set last; with no
        // model, or a null callback, the click does nothing.
        DateRangeSection filterModel = this.filterModel;

        // Any id outside 1 to 8 leaves callback null.
        switch(viewId) {
            case 1:
                if (filterModel != null) {
                    callback = filterModel.onApplyClick;
                }
                break;
            case 2:
                if (filterModel != null) {
                    callback = filterModel.onSortClick;
                }
                break;
            case 3:
                if (filterModel != null) {
                    callback = filterModel.onFilterClick;
                }
                break;
            case 4:
                if (filterModel != null) {
                    callback = filterModel.onStepperClick;
                }
                break;
            case 5:
                if (filterModel != null) {
                    callback = filterModel.onBackClick;
                }
                break;
            case 6:
                if (filterModel != null) {
                    callback = filterModel.onCalendarClick;
                }
                break;
            case 7:
                if (filterModel != null) {
                    callback = filterModel.onPriceClick;
                }
                break;
            case 8:
                if (filterModel != null) {
                    callback = filterModel.onRangeClick;
                }
        }

        if(null != callback) {
            callback.invoke();
        }
    }

    @Override
    public final void f() {
        long prev;
        synchronized(this) {
            prev = this.dirtyFlags;
            // Clearing inside the lock keeps bits that setters add during this pass for the next
            // one.
            this.dirtyFlags = 0L;
        }

        Boolean directFlightFlag = this.directFlightFlag;
        Boolean returnFlightFlag = this.returnFlightFlag;
        DateRangeSection filterModel = this.filterModel;

        // Red dot on the filter button while only direct flights are shown
        long directChange = prev & 9L;
        // Mask 9 is bit 1 plus bit 8. After setDirectOnly(true), prev is 1 and 1 & 9 is 1, so the
        // red-dot drawable is chosen; a false flag yields 0.
        int filterDotRes;
        if (directChange != 0L) {
            boolean directOnly = ViewDataBinding.safeUnbox(directFlightFlag);
            if (directChange != 0L) {
                if (directOnly) {
                    prev |= 8192L;
                } else {
                    prev |= 4096L;
                }
            }

            filterDotRes = directOnly ? R.drawable.ic_red_dot : 0;
        } else {
            filterDotRes = 0;
        }

        // Mask 0xa is bits 2 and 8; a true return-flight flag picks the green price-alarm icon and
        // false picks the plain one. For example, after setReturnFlight(true) prev is 2 and 2 & 10
        // is 2.
        long returnChange = prev & 0xaL;
        int bradaRoRes;
        if (returnChange != 0L) {
            boolean returnFlight = ViewDataBinding.safeUnbox(returnFlightFlag);
            if (returnChange != 0L) {
                if (returnFlight) {
                    prev |= 128L;
                } else {
                    prev |= 64L;
                }
            }

            bradaRoRes = returnFlight ? R.drawable.ic_price_alarm_green : R.drawable.ic_price_alarm;
        } else {
            bradaRoRes = 0;
        }

        // Mask 0xc is bits 4 and 8; this block derives every route, icon and date-range value from
        // the model at once.
        long modelChange = prev & 0xcL;
        String dateRangeLabel;
        int roundTripVisibility;
        int middleIconVisibility;
        int oneWayVisibility;
        String toCityName;
        String fromCityName;
        if (modelChange != 0L) {
            boolean isInitialized;
            FlightSearchData searchData;
            boolean isOneWay;

            // A null model acts like an uninitialized round trip with no cities: the middle icon
            // is gone, the one-way icon is gone, the round-trip icon is visible and the texts are
            // null.
            if (null != filterModel) {
                isInitialized = filterModel.isInitialized;
                searchData = filterModel.searchData;
                dateRangeLabel = filterModel.dateRangeLabel;
                isOneWay = filterModel.isOneWay;
            } else {
                dateRangeLabel = null;
                searchData = null;
                isOneWay = false;
                isInitialized = false;
            }

            if (modelChange != 0L) {
                if (isInitialized) {
                    prev |= 512L;
                } else {
                    prev |= 256L;
                }
            }

            if ((prev & 12L) != 0L) {
                if (isOneWay) {
                    prev |= 32L;
                } else {
                    prev |= 16L;
                }
            }

            // The one-way and round-trip icons exclude each other: isOneWay true shows oneWayIcon
            // and keeps roundTripIcon GONE, and false does the reverse through the check below.
            roundTripVisibility = View.GONE;
            // middleIcon, which carries the back click, shows only once the model is initialized.
            middleIconVisibility = isInitialized ? View.VISIBLE : View.GONE;
            oneWayVisibility = isOneWay ? View.VISIBLE : View.GONE;
            boolean isRoundTrip = !isOneWay;

            if ((prev & 12L) != 0L) {
                if (isRoundTrip) {
                    prev |= 2048L;
                } else {
                    prev |= 1024L;
                }
            }

            Airport to;
            Airport from;
            if (null != searchData) {
                to = searchData.getTo();
                from = searchData.getFrom();
            } else {
                from = null;
                to = null;
            }

            if (isRoundTrip) {
                roundTripVisibility = View.VISIBLE;
            }

            // Null airports or a null searchData give null city names, which are passed on as
            // text.
            toCityName = to != null ? to.getCityName() : null;
            fromCityName = from != null ? from.getCityName() : null;
        } else {
            toCityName = null;
            dateRangeLabel = null;
            fromCityName = null;
            roundTripVisibility = View.VISIBLE;
            middleIconVisibility = View.VISIBLE;
            oneWayVisibility = View.VISIBLE;
        }

        // Listeners and static texts are bound only on the first pass
        if ((prev & 8L) != 0L) {
            // Bit 8 is also set by n, so these listeners and the localized filter label are
            // reapplied on every full pass, though not on ordinary variable changes.
            this.routeLayout.setOnClickListener(this.rangeClickListener);
            this.endIcon.setOnClickListener(this.calendarClickListener);
            this.startIcon.setOnClickListener(this.stepperClickListener);
            this.middleIcon.setOnClickListener(this.backClickListener);
            this.actionAnimation.setOnClickListener(this.priceClickListener);
            this.filterText.setOnClickListener(this.filterClickListener);
            BindingAdapters.setLocalizedText(this.filterText, "cyletia_general_filter", null);
            this.bradaRoText.setOnClickListener(this.applyClickListener);
            this.actionText.setOnClickListener(this.sortClickListener);
        }

        if ((prev & 12L) != 0L) {
            // Visibilities and texts are applied under the same mask used to compute them, so a
            // model change alone (prev 4) redraws this whole group.
            this.middleIcon.setVisibility(middleIconVisibility);
            this.oneWayIcon.setVisibility(oneWayVisibility);
            this.roundTripIcon.setVisibility(roundTripVisibility);
            Helpers.setTextIfChanged(this.toCityText, toCityName);
            Helpers.setTextIfChanged(this.fromCityText, fromCityName);
            Helpers.setTextIfChanged(this.dateRangeText, dateRangeLabel);
        }

        if ((9L & prev) != 0L) {
            // The second drawable argument stays ic_filter_alt; only the third follows directOnly.
            BindingAdapters.setCompoundIcons(this.filterText, R.drawable.ic_filter_alt, filterDotRes);
        }

        if ((prev & 0xaL) != 0L) {
            BindingAdapters.setCompoundIcons(this.bradaRoText, 0, bradaRoRes);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // True while any bit, including bit 8 from n, is waiting for f.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so pending variable bits are replaced by bit 8, which every
            // group's mask includes: 8 & 9, 8 & 10, 8 & 12 and 8 & 8 are all nonzero.
            this.dirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object fieldObject) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean handled = true;

        // Each id forwards to its setter, so the bit, notification and rebind happen the same way
        // as a direct call; a value of the wrong type throws ClassCastException at the cast.
        if (66 == variableId) {
            this.setDirectOnly((Boolean) variable);
        } else if (62 == variableId) {
            this.setReturnFlight((Boolean) variable);
        } else if (19 == variableId) {
            this.setFilterModel((DateRangeSection) variable);
        } else {
            // Unknown ids return false so the caller knows the variable was not taken.
            handled = false;
        }

        return handled;
    }
}
