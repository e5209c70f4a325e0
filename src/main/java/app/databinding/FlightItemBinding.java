/*
 * Binds one flight result card from a single Flight: times, airline, cabin class, stops, seat
 * warning, luggage, pin state, prices and a brand list with a newly built adapter. setFlight
 * stores the flight under bit 1 and n() sets bit 4. f() takes and clears the bits under the lock,
 * then redoes every flight-driven view when bit 1 or 4 is set. Only bit 4 attaches the two
 * ClickDispatcher listeners, which receive this binding as their FlightSelectionCallback. Inside
 * f(), bits 8 and 0x10 are added to the local copy only, to choose which price string gets
 * formatted.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import ui.adapter.FixedLayoutAdapter;
import callback.FlightSelectionCallback;
import app.picker.ClickDispatcher;
import app.common2.AppCommon;
import androidx.core.content.ContextCompat;
import unnamed.BrandSelectHandler;
import kotlin.Unit;
import strings.StringUtils;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.CheckedLuggage;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.payment.Exchange;
import com.google.firebase.messaging.p_2;

import databinding.ViewDataBinding;
import app.ui4.FlightBindings;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import ld.CommonUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as the callback for both click dispatchers created in the constructor.
 */
public final class FlightItemBinding extends FlightItemBindingBase implements FlightSelectionCallback {
    /**
     * Maps view ids to slots 19 to 25 of the 26-slot array that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor's call to n() replaces the initial -1 with 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout tvFlightContainer;
    /**
     * The dispatcher built with 2 goes on llWrapperBrands and the one built with 1 goes on ivPin,
     * and both are attached only when bit 4 is set.
     */
    public final ClickDispatcher cardClickListener;
    public final ClickDispatcher rootClickListener;

    static {
        sViewsWithIds.put(R.id.cvFlightItemContainer, 19);
        sViewsWithIds.put(R.id.imgArrow, 20);
        sViewsWithIds.put(R.id.ivForwardArrow, 21);
        sViewsWithIds.put(R.id.ivLuggage, 22);
        sViewsWithIds.put(R.id.imgDownArrow, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.ivCampaignBanner, 25);
    }

    public FlightItemBinding(View view) {
        this(view, ViewDataBinding.p(view, 26, null, sViewsWithIds));
    }

    private FlightItemBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[19], (ImageView) bindings[23], (ImageView) bindings[2],
                (AppCompatImageView) bindings[25], (ImageView) bindings[3], (LinearLayoutCompat) bindings[17],
                (RecyclerView) bindings[18], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[5],
                (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[14],
                (TextView) bindings[7], (TextView) bindings[4]);
        ivPin.setTag(null);
        ivAirline.setTag(null);
        llWrapperBrands.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        tvFlightContainer = (LinearLayout) bindings[1];
        tvFlightContainer.setTag(null);
        rvBrands.setTag(null);
        tvArrivalTime.setTag(null);
        tvArrivalTimeUnit.setTag(null);
        tvClassType.setTag(null);
        tvDepartTime.setTag(null);
        tvDestinationCode.setTag(null);
        tvFlightTime.setTag(null);
        tvSeatCount.setTag(null);
        tvLuggage.setTag(null);
        tvFlightDetail.setTag(null);
        tvPrice.setTag(null);
        tvStops.setTag(null);
        tvTotalPrice.setTag(null);
        tvAirlineName.setTag(null);
        // Bound views have their tags cleared, while the root keeps this binding under
        // R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        cardClickListener = new ClickDispatcher(2, 1, this);
        rootClickListener = new ClickDispatcher(1, 1, this);
        n();
    }

    @Override
    public final void setFlight(Flight flight) {
        this.flight = flight;
        synchronized (this) {
            // Bit 1 alone reruns the whole flight block in f(), but not the listener setup, which
            // needs bit 4.
            mDirtyFlags |= 1L;
        }
        d(146);
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Reading and zeroing under the lock lets a concurrent setFlight keep its bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Flight flight = this.flight;
        // Mask 5 is the flight bit 1 plus the initial-pass bit 4.
        long flightDirty = dirtyFlags & 5L;
        Double price;
        boolean pinned;
        Double perPassengerAdultPrice;
        ArrayList<Segment> segments;
        String currency;
        boolean hasDayDifference;
        Drawable containerBackground;
        String cabinType;
        String airlineLogo;
        String departTime;
        boolean pricesDiffer;
        String code;
        String flightTime;
        String totalFlightWaitTime;
        String stop;
        String airlineName;
        boolean hasMorePassenger;
        CheckedLuggage checkedLuggage;
        Function0 brandListener;
        String totalPriceText;
        List<Brand> brands;
        if (flightDirty != 0L) {
            Boolean selectedTargetDate;
            Exchange exchange;
            if (flight != null) {
                selectedTargetDate = flight.getSelectedTargetDate();
                brandListener = flight.setPageListenerBrand()::invoke;
                exchange = flight.getExchange();
                flightTime = flight.flightTimeOnlyHourAndMin();
                price = flight.getPrice();
                pinned = flight.getPinned();
                totalFlightWaitTime = flight.getTotalFlightWaitTime();
                brands = flight.getBrands();
                segments = flight.getSegments();
                stop = flight.getStop();
                perPassengerAdultPrice = flight.getPerPassengerAdultPrice();
            } else {
                pinned = false;
                segments = null;
                selectedTargetDate = null;
                brandListener = null;
                exchange = null;
                flightTime = null;
                price = null;
                totalFlightWaitTime = null;
                brands = null;
                stop = null;
                perPassengerAdultPrice = null;
            }
            boolean targetDateSelected = ViewDataBinding.v(selectedTargetDate);
            double priceValue = ViewDataBinding.t(price);
            // The total price text is formatted from price on every run of this block; the text
            // for tvPrice is chosen later.
            totalPriceText = tvTotalPrice.getResources().getString(R.string.price_format, price);
            double perPassengerPriceValue = ViewDataBinding.t(perPassengerAdultPrice);
            if (flightDirty != 0L) {
                dirtyFlags |= targetDateSelected ? 64L : 32L;
            }
            if (exchange != null) {
                currency = exchange.getCurrency();
            } else {
                currency = null;
            }
            Segment firstSegment;
            if (segments != null) {
                // Cabin type, airline logo and name, brand, departure time and origin code all
                // come from the first segment only.
                firstSegment = (Segment) ViewDataBinding.j(0, segments);
            } else {
                firstSegment = null;
            }
            // The boolean from setDayValues later controls tvArrivalTimeUnit visibility.
            hasDayDifference = flight != null ? flight.setDayValues(segments) : false;
            // The card background depends only on getSelectedTargetDate.
            containerBackground = targetDateSelected
                    ? com.bumptech.glide.c_2.G(tvFlightContainer.getContext(),
                    R.drawable.item_flight_selected_target_date)
                    : com.bumptech.glide.c_2.G(tvFlightContainer.getContext(),
                    R.drawable.item_flight_unselected_target_date);
            // Example: a price of 300.0 and a per-passenger adult price of 100.0 compare unequal,
            // so pricesDiffer is true, bit 0x10 is added, tvPrice shows the 100.0 string and
            // tvTotalPrice is shown with 300.0. With 100.0 and 100.0, bit 8 is added, tvPrice
            // shows the price and tvTotalPrice is hidden.
            int compare = Double.compare(priceValue, perPassengerPriceValue);
            Brand brand;
            Origin origin;
            if (firstSegment != null) {
                cabinType = firstSegment.getCabinType();
                airlineLogo = firstSegment.convertAirLinesLogo();
                brand = firstSegment.getBrand();
                departTime = firstSegment.getDepartTime();
                airlineName = firstSegment.convertAirLines();
                origin = firstSegment.getOrigin();
            } else {
                cabinType = null;
                airlineLogo = null;
                brand = null;
                origin = null;
                departTime = null;
                airlineName = null;
            }
            if (compare != 0) {
                pricesDiffer = true;
            } else {
                pricesDiffer = false;
            }
            // Exactly one of 0x10 or 8 is added per run of this block, and it decides which of the
            // two price strings below is formatted.
            if ((dirtyFlags & 5L) != 0L) {
                if (pricesDiffer) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Luggage and the more-passenger flag come from the first segment's brand; without a
            // brand they are null and false.
            if (brand != null) {
                hasMorePassenger = brand.hasMorePassenger();
                checkedLuggage = brand.getCheckedLuggage();
            } else {
                checkedLuggage = null;
                hasMorePassenger = false;
            }
            if (origin != null) {
                code = origin.getCode();
            } else {
                code = null;
            }
        } else {
            hasDayDifference = false;
            pricesDiffer = false;
            cabinType = null;
            currency = null;
            segments = null;
            airlineLogo = null;
            brandListener = null;
            totalPriceText = null;
            code = null;
            containerBackground = null;
            departTime = null;
            brands = null;
            hasMorePassenger = false;
            price = null;
            pinned = false;
            perPassengerAdultPrice = null;
            checkedLuggage = null;
            flightTime = null;
            totalFlightWaitTime = null;
            stop = null;
            airlineName = null;
        }
        String perPassengerPriceText;
        // Both strings use R.string.price_format: the per-passenger price under bit 0x10, the
        // total price under bit 8.
        if ((dirtyFlags & 0x10L) != 0L) {
            perPassengerPriceText = tvPrice.getResources().getString(R.string.price_format, perPassengerAdultPrice);
        } else {
            perPassengerPriceText = null;
        }
        String priceText;
        if ((dirtyFlags & 8L) != 0L) {
            priceText = tvPrice.getResources().getString(R.string.price_format, price);
        } else {
            priceText = null;
        }
        long bindDirty = dirtyFlags & 5L;
        if (bindDirty != 0L) {
            // When prices differ, bit 8 was not added, so priceText is still null here and takes
            // the per-passenger string.
            if (pricesDiffer) {
                priceText = perPassengerPriceText;
            }
        } else {
            priceText = null;
        }
        if (bindDirty != 0L) {
            View pinView = this.ivPin;
            Brand selectedBrand = FlightBindings.selectedBrand;
            p_2.o(pinView, "view");
            // Pinned flights get the pinned drawable and all others get unpin, set as the pin
            // view's background.
            int pinRes = pinned ? R.drawable.pinned : R.drawable.unpin;
            Context context = pinView.getContext();
            p_2.n(context, "getContext(...)");
            pinView.setBackground(ContextCompat.getDrawable(context, pinRes));
            FlightBindings.setAirlineLogo(ivAirline, airlineLogo);
            tvFlightContainer.setBackground(containerBackground);
            RecyclerView brandList = this.rvBrands;
            p_2.o(brandList, "<this>");
            p_2.o(brandListener, "function");
            // A new adapter is built only for a non-empty brand list. Otherwise rvBrands has its
            // adapter removed.
            if (CommonUtils2.isNotEmpty(brands)) {
                FixedLayoutAdapter adapter = new FixedLayoutAdapter(R.layout.item_flight_brand);
                if (brands != null) {
                    // Each brand receives its list index before the list is submitted; for
                    // example, three brands get 0, 1 and 2. The negative check trips only if the
                    // int counter overflows.
                    int position = 0;
                    for (Brand item : brands) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            p_2.W();
                            throw null;
                        }
                        item.setAdapterPosition(position);
                        position = nextPosition;
                    }
                }
                adapter.submitList(brands);
                brandList.setAdapter(adapter);
                // The click listener is attached after the adapter is installed and wraps the
                // flight's brand listener.
                adapter.clickListener = new BrandSelectHandler(brandListener, 2);
            } else {
                brandList.setAdapter(null);
            }
            // Arrival time uses the full segment list, not only the first segment.
            FlightBindings.setArrivalTime(tvArrivalTime, segments);
            BindingAdapters.setVisible(tvArrivalTimeUnit, hasDayDifference);
            TextView classTypeView = tvClassType;
            p_2.o(classTypeView, "view");
            classTypeView.setText(AppCommon.getSegmentLabel(cabinType));
            Context colorContext;
            int colorRes;
            // A cabin type of "business" is drawn in blue, and any other value in grayscale_70.
            if (p_2.c(cabinType, "business")) {
                colorContext = classTypeView.getContext();
                colorRes = R.color.blue;
            } else {
                colorContext = classTypeView.getContext();
                colorRes = R.color.grayscale_70;
            }
            classTypeView.setTextColor(ContextCompat.getColor(colorContext, colorRes));
            FlightBindings.setDepartTime(tvDepartTime, departTime);
            Helpers.setTextIfChanged(tvDestinationCode, code);
            Helpers.setTextIfChanged(tvFlightTime, flightTime);
            TextView seatCountView = tvSeatCount;
            p_2.o(seatCountView, "view");
            p_2.o(segments, "flightList");
            // segments with fewer than four seats left
            ArrayList<Segment> lowSeatSegments = new ArrayList<>();
            Iterator<Segment> iterator = segments.iterator();
            while (iterator.hasNext()) {
                Segment segment = iterator.next();
                Brand brand = segment.getBrand();
                Integer seatCount;
                int seats;
                // A segment with no brand or no seat count counts as 0 seats, so it passes the 0
                // to 3 filter.
                if (brand != null && (seatCount = brand.getSeatCount()) != null) {
                    seats = seatCount;
                } else {
                    seats = 0;
                }
                if (seats >= 0 && seats < 4) {
                    lowSeatSegments.add(segment);
                }
            }
            Iterator<Segment> lowSeatIterator = lowSeatSegments.iterator();
            Segment fewestSeats;
            // Picks the low-seat segment with the smallest count. Only a strictly smaller count
            // replaces the current pick, so the first of equal counts wins. Example: counts 5, 2
            // and 3 filter down to 2 and 3, and the segment with 2 is picked.
            if (!lowSeatIterator.hasNext()) {
                fewestSeats = null;
            } else {
                fewestSeats = lowSeatIterator.next();
                if (lowSeatIterator.hasNext()) {
                    Brand brand = fewestSeats.getBrand();
                    Integer seatCount;
                    int minSeats;
                    if (brand != null && (seatCount = brand.getSeatCount()) != null) {
                        minSeats = seatCount;
                    } else {
                        minSeats = 0;
                    }
                    do {
                        Segment candidate = lowSeatIterator.next();
                        Brand candidateBrand = candidate.getBrand();
                        Integer candidateSeatCount;
                        int candidateSeats;
                        if (candidateBrand != null && (candidateSeatCount = candidateBrand.getSeatCount()) != null) {
                            candidateSeats = candidateSeatCount;
                        } else {
                            candidateSeats = 0;
                        }
                        if (minSeats > candidateSeats) {
                            fewestSeats = candidate;
                            minSeats = candidateSeats;
                        }
                    } while (lowSeatIterator.hasNext());
                }
            }
            Segment segment = fewestSeats;
            Unit seatResult;
            if (segment != null) {
                // The #{count} placeholder in the localized template is replaced with the picked
                // segment's seat count, for example 2.
                String seatCountTemplate = FlightUtilsKt.getLocalizedString("cyletia_flight_seat_count");
                Brand brand = segment.getBrand();
                seatCountView.setText(StringUtils.replace(seatCountTemplate, "#{count}",
                        String.valueOf(brand != null ? brand.getSeatCount() : null)));
                seatResult = Unit.INSTANCE;
            } else {
                seatResult = null;
            }
            // With no segment under four seats, the text is cleared so text from an earlier flight
            // does not remain.
            if (seatResult == null) {
                seatCountView.setText("");
            }
            // Luggage text uses the first segment's brand data, with Boolean.FALSE and two nulls
            // for the remaining arguments.
            FlightBindings.setLuggage(tvLuggage, checkedLuggage, hasMorePassenger, Boolean.FALSE, null, null);
            FlightBindings.bindDestinationCode(tvFlightDetail, segments);
            FlightBindings.setPrice(tvPrice, currency, priceText);
            FlightBindings.setStops(tvStops, stop, totalFlightWaitTime);
            // The total price is visible only when it differs from the per-passenger price.
            BindingAdapters.setVisible(tvTotalPrice, pricesDiffer);
            FlightBindings.setTotalPrice(tvTotalPrice, totalPriceText, currency);
            Helpers.setTextIfChanged(tvAirlineName, airlineName);
        }
        // Bit 4 is set only by n(), so the listeners are attached on the first pass and after any
        // later n(), not on each setFlight.
        if ((dirtyFlags & 4L) != 0L) {
            this.ivPin.setOnClickListener(rootClickListener);
            llWrapperBrands.setOnClickListener(cardClickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any set bit counts as pending; no included bindings exist here.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing; bit 4 both reruns the flight block through mask 5 and
            // attaches the listeners.
            mDirtyFlags = 4L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // No observed fields exist here, so no change notification marks this binding dirty.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // 146 goes to setFlight, 90 is accepted after a cast to AppCommon, and any other id
        // returns false; a value of the wrong type throws ClassCastException.
        if (146 == variableId) {
            setFlight((Flight) value);
        } else {
            if (90 != variableId) {
                return false;
            }
            // accepted but not bound in this layout
            AppCommon ignored = (AppCommon) value;
        }
        return true;
    }
}
