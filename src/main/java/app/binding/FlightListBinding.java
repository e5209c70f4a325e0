/*
 * Binds a flight search result header. The first flight's first segment supplies the origin code,
 * airlines, departure time, arrival and destination, while the first flight's price and an
 * exchange currency fill the total price. Variables, LiveData callbacks and full invalidation each
 * set one dirty bit. f() snapshots and clears the bits under the lock, recomputes only the values
 * whose masks match, pushes them to the views and then flushes the included appbar binding. The
 * appbar is kept in step through invalidateAll, lifecycle owner forwarding and pending-binding
 * checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.flight.list.FlightSearchViewModel;
import app.text.FlightUtilsKt;
import app.ui2.Helpers;
import app.ui4.FlightBindings;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.payment.Exchange;

import databinding.ViewDataBinding;
import widgets.IncludedLayouts;

import java.util.ArrayList;

public final class FlightListBinding extends BaseScreenBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            // Bit 0x8 is only in the 0x48 mask in f(), so its only effect is to drive
            // appbar.setDirectOnly.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    static {
        String[] includedLayouts2 = new String[1];
        includedLayouts2[0] = "flight_list_appbar";

        // There are 17 view slots in all. The flight_list_appbar include is registered for slot 1
        // with its binding in slot 9, which the constructor reads as the appbar.
        includedLayouts = new IncludedLayouts(17);
        includedLayouts.setIncludes(1, new int[]{9}, new int[]{R.layout.flight_list_appbar}, includedLayouts2);

        // These views have ids but no binding expressions, so they get slots 10 to 16, which lets
        // mapBindings still find them.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgFirstFlightTicket, 10);
        viewIdMap.put(R.id.ivForwardArrow, 11);
        viewIdMap.put(R.id.imageView8, 12);
        viewIdMap.put(R.id.imgArrow, 13);
        viewIdMap.put(R.id.imgAirLineDot, 14);
        viewIdMap.put(R.id.imgEditFlightTicket, 15);
        viewIdMap.put(R.id.rv_flight, 16);
    }

    public FlightListBinding(View root) {
        this(root, mapBindings(root, 17, includedLayouts, viewIdMap));
    }

    private FlightListBinding(View root, Object[] ov) {
        super(null, root, (CoordinatorLayout) ov[1], (ImageView) ov[15], (FlightResultsBinding) ov[9],
                (RecyclerView) ov[16], (TextView) ov[5], (TextView) ov[4], (TextView) ov[3], (TextView) ov[8],
                (TextView) ov[2], (TextView) ov[6], (TextView) ov[7]);

        // All bits are set, so the invalidateAll call below makes the first f() pass update every
        // view.
        dirtyFlags = -1L;

        ImageView imageView8 = (ImageView) ov[12];
        ImageView imgAirLineDot = (ImageView) ov[14];
        ImageView imgArrow = (ImageView) ov[13];
        ImageView imgFirstFlightTicket = (ImageView) ov[10];
        TextView ivForwardArrow = (TextView) ov[11];

        coordinatorLayout.setTag(null);
        if (appbar != null) {
            appbar.j = this;
        }
        ((FrameLayout) ov[0]).setTag(null);
        arrivalTimeText.setTag(null);
        departTimeText.setTag(null);
        destinationText.setTag(null);
        selectReturnText.setTag(null);
        originCodeText.setTag(null);
        airlinesText.setTag(null);
        priceText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Reports pending work when either this binding or the included appbar has unapplied
        // changes.
        return appbar.hasPendingBindings();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Only bit 0x40 is set, but it lies in all three masks used by f(). As a result every
            // computed value and the localized label are refreshed.
            dirtyFlags = 0x40L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean expanded = this.expanded;
        FlightSearchViewModel viewModel = this.viewModel;

        // Bit meanings are 0x2 for the exchange LiveData, 0x4 for the flights LiveData, 0x8 for
        // expanded, 0x20 for viewModel and 0x40 for full invalidation. 0x48 is 0x40 plus 0x8; 0x66
        // is 0x40, 0x20, 0x4 and 0x2; 0x64 is 0x40, 0x20 and 0x4. So an exchange-only change (0x2)
        // refreshes the price but leaves the segment texts untouched.
        long dirtyExpanded = 0x48L;
        long dirtyPrice = 0x66L;
        long dirtyFlight = 0x64L;

        String price = null;
        String currency = null;
        String time = null;
        ArrayList<Segment> segments = null;
        String code = null;
        String airlines = null;

        if ((dirtyFlags & dirtyPrice) != 0) {
            q0_2 exchange = null;
            q0_2 flights = null;

            if (viewModel != null) {
                exchange = viewModel.dialogVisible;
                flights = viewModel.flights;
            }
            // Registers the two LiveData under local ids 1 and 2. q() routes these ids to the
            // handlers that set bits 0x2 and 0x4.
            updateLiveDataRegistration(1, exchange);
            updateLiveDataRegistration(2, flights);
            Exchange exchange_value = null;

            if (exchange != null) {
                exchange_value = (Exchange) exchange.d();
            }

            ArrayList<Flight> flights_value = null;

            if (flights != null) {
                flights_value = (ArrayList<Flight>) flights.d();
            }

            currency = exchange_value != null ? exchange_value.getCurrency() : null;
            Flight flight = null;

            if (flights_value != null) {
                // Only the first flight in the list is shown.
                flight = (Flight) ViewDataBinding.getFromList(0, flights_value);
            }

            // Segment data is derived only when flights, viewModel or a full invalidation is
            // dirty. On an exchange-only pass, segments, time, code and airlines stay null, but
            // they are not pushed to the views either, because the same 0x64 mask guards those
            // setters.
            if ((dirtyFlags & dirtyFlight) != 0) {

                if (flight != null) {
                    segments = flight.getSegments();
                }

                Segment segment = null;

                if (segments != null) {
                    segment = (Segment) ViewDataBinding.getFromList(0, segments);
                }

                Origin origin = null;

                if (segment != null) {
                    airlines = segment.convertAirLines();
                    time = segment.getDepartTime();
                    origin = segment.getOrigin();
                }

                if (origin != null) {
                    code = origin.getCode();
                }
            }

            Object price_value = null;

            if (flight != null) {
                price_value = flight.getPrice();
            }

            // The price string is formatted even when there is no flight. In that case price_value
            // is null and R.string.price_format receives null.
            price = priceText.getResources().getString(R.string.price_format, price_value);
        }

        if ((dirtyFlags & dirtyExpanded) != 0L) {
            appbar.setDirectOnly(expanded);
        }

        if ((dirtyFlags & dirtyFlight) != 0) {
            FlightBindings.bindArrivalTime(arrivalTimeText, segments);
            FlightBindings.bindTime(departTimeText, time);
            FlightBindings.bindDestinationCode(destinationText, segments);
            Helpers.setTextIfChanged(originCodeText, code);
            Helpers.setTextIfChanged(airlinesText, airlines);
        }

        if ((dirtyFlags & 0x40L) != 0L) {
            // The label does not depend on any variable, so it is set only on full invalidation
            // (bit 0x40).
            Helpers.setTextIfChanged(selectReturnText, FlightUtilsKt.getLocalizedString("cyletia_flightlist_button_label_select_return_flight"));
        }

        if ((dirtyFlags & dirtyPrice) != 0) {
            FlightBindings.bindTotalPrice(priceText, price, currency);
        }

        // Runs after this binding's own updates, so the appbar applies the expanded state set
        // above within the same pass.
        appbar.executePendingBindings();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the included appbar binding, 1 is the exchange LiveData and 2 is the
        // flights LiveData, matching the registration ids used in f().
        switch (localFieldId) {
            case 0:
                return onChangeAppbar((FlightResultsBinding) object, fieldId);
            case 1:
                return onChangeViewModelDialogVisible((q0_2) object, fieldId);
            case 2:
                return onChangeViewModelFlights((q0_2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAppbar(FlightResultsBinding binding, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and leaves the bits as
        // they are; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeViewModelDialogVisible(q0_2 viewModelDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeViewModelFlights(q0_2 viewModelFlights, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else
            return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable f0_2 lifecycleOwner) {
        // Forwarded so that the included appbar observes its LiveData with the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setExpanded((Boolean) variable);
        } else if (30 == variableId) {
            Boolean largeContent = (Boolean) variable;
        } else if (142 == variableId) {
            // Marks bit 0x20, which is in both the 0x66 and 0x64 masks. The next pass therefore
            // re-registers the LiveData and recomputes all flight and price values.
            viewModel = (FlightSearchViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(142);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
        // Uses the same dispatch as setVariable, so ids 66, 30 and 142 behave identically through
        // either entry point.
        return setVariable(variableId, variable);
    }
}
