/*
 * Binds a flight detail screen from a departure Flight, a return Flight, a different-airport flag,
 * a one-way flag and two CancelStep values, and passes the flags and steps on to two included
 * cancel-info bindings. Each setter stores its value, sets its own bit in mDirtyFlags and calls d
 * and s. f() then takes and clears those bits under the object lock and reruns only the view
 * updates whose masks match. Bit 0x200 means a full rebind: n() sets it, and every mask tested in
 * f() contains it, so the first pass after construction fills every view. l(), n() and x() also
 * reach both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.Flight;
import com.google.firebase.messaging.p_2;

import databinding.ViewDataBinding;
import app.ui4.FlightBindings;
import app.travel.model.CancelStep;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import ld.CommonUtils2;
import widgets.IncludedLayouts;

import java.util.ArrayList;

public final class FlightDetailBinding2 extends FlightDetailBinding {
    public static final j.e_2 includes = new j.e_2(29);
    /**
     * Maps view ids to slots 19 to 28 of the bindings array; none of these views is updated in
     * f().
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending-change bits that f() reads; the constructor's call to n() replaces the
     * initial -1 with 0x200 before any pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * These four views are held in this subclass; f() fills the first pair from the return flight
     * and the second pair from the departure flight.
     */
    public final TextView tvReturnTime;
    public final TextView tvReturnDate;
    public final TextView tvDepartTime;
    public final TextView tvDepartDate;

    static {
        String[] departureLayouts = {"include_ticket_cancel_info"};
        // Both entries pair the include_ticket_cancel_info layout with slot 17 (under view 7) and
        // slot 18 (under view 10); the private constructor casts those slots to
        // ReservationCancelBaseBinding.
        includes.Q(7, new int[]{17}, new int[]{R.layout.include_ticket_cancel_info}, departureLayouts);
        String[] returnLayouts = {"include_ticket_cancel_info"};
        includes.Q(10, new int[]{18}, new int[]{R.layout.include_ticket_cancel_info}, returnLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentBody, 19);
        sViewsWithIds.put(R.id.containerDeparture, 20);
        sViewsWithIds.put(R.id.llArrival, 21);
        sViewsWithIds.put(R.id.imgEvent, 22);
        sViewsWithIds.put(R.id.recyclerViewDeparture, 23);
        sViewsWithIds.put(R.id.containerArrivalTitle, 24);
        sViewsWithIds.put(R.id.llReturnArrival, 25);
        sViewsWithIds.put(R.id.linearLayoutCompat, 26);
        sViewsWithIds.put(R.id.imgReturnEvent, 27);
        sViewsWithIds.put(R.id.recyclerViewArrival, 28);
    }

    public FlightDetailBinding2(View view) {
        // 29 matches the slot count; the private constructor reads indices 0 to 28.
        this(view, ViewDataBinding.p(view, 29, includes, sViewsWithIds));
    }

    private FlightDetailBinding2(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[10], (LinearLayout) bindings[24], (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[6],
                (ReservationCancelBaseBinding) bindings[18], (ReservationCancelBaseBinding) bindings[17],
                (ImageView) bindings[22], (LinearLayout) bindings[21], (LinearLayout) bindings[7],
                (RecyclerView) bindings[28], (RecyclerView) bindings[23], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[8],
                (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[1]);
        containerArrival.setTag(null);
        containerLuggage.setTag(null);
        containerReturn.setTag(null);
        ViewDataBinding returnInclude = this.includeTicketCancelReturn;
        if (returnInclude != null) {
            returnInclude.j = this;
        }
        ViewDataBinding ticketInclude = this.includeTicketCancelTicket;
        if (ticketInclude != null) {
            ticketInclude.j = this;
        }
        llApi.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        tvReturnTime = (TextView) bindings[12];
        tvReturnTime.setTag(null);
        tvReturnDate = (TextView) bindings[13];
        tvReturnDate.setTag(null);
        tvDepartTime = (TextView) bindings[2];
        tvDepartTime.setTag(null);
        tvDepartDate = (TextView) bindings[3];
        tvDepartDate.setTag(null);
        tvArrivalCity.setTag(null);
        tvArrivalDate.setTag(null);
        tvAvailableLuggage.setTag(null);
        tvBoughtLuggage.setTag(null);
        tvCityName.setTag(null);
        tvDepartHandLuggage.setTag(null);
        tvReturnTitle.setTag(null);
        tvWarning.setTag(null);
        // Bound views have their tags cleared, while the root view carries this binding under
        // R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Runs last, so every field above is assigned before the full-rebind bit is raised.
        n();
    }

    @Override
    public final void setFlight(Flight flight) {
        this.flight = flight;
        synchronized (this) {
            // Bit 0x10 makes f() redo the departure flight time, its cities, the return container
            // visibility and tvArrivalDate.
            mDirtyFlags |= 0x10L;
        }
        d(33);
        s();
    }

    @Override
    public final void setFlightSegment(Flight flight) {
        this.flightSegment = flight;
        synchronized (this) {
            // Bit 0x20 makes f() redo the return flight time, its cities, the return container
            // visibility and tvBoughtLuggage.
            mDirtyFlags |= 0x20L;
        }
        d(34);
        s();
    }

    @Override
    public final void setDifferentAirport(Boolean differentAirport) {
        this.isDifferentAirport = differentAirport;
        synchronized (this) {
            // Bit 0x40 drives containerLuggage visibility and, through differentAirportValue, both
            // departure-date views.
            mDirtyFlags |= 0x40L;
        }
        d(54);
        s();
    }

    @Override
    public final void setItemType(CancelStep step) {
        this.itemType = step;
        synchronized (this) {
            // Bit 0x100; f() sends this step only to includeTicketCancelTicket.
            mDirtyFlags |= 0x100L;
        }
        d(126);
        s();
    }

    @Override
    public final void setItemKind(CancelStep step) {
        // Stored in segmentDeparture under bit 4; f() sends it to includeTicketCancelReturn and
        // uses it for tvAvailableLuggage visibility.
        this.segmentDeparture = step;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        d(128);
        s();
    }

    @Override
    public final void setHasMorePassenger(Boolean hasMorePassenger) {
        // Stored in isOneWay under bit 0x80; f() hands it to both includes.
        this.isOneWay = hasMorePassenger;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        d(129);
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Reading and zeroing the bits inside the lock means a setter running during this pass
        // adds its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CancelStep departureStep = segmentDeparture;
        Flight flight = this.flight;
        Flight returnFlight = flightSegment;
        Boolean differentAirport = isDifferentAirport;
        Boolean oneWay = isOneWay;
        CancelStep itemStep = itemType;
        // Mask 0x204 is the setItemKind bit 4 plus the full-rebind bit 0x200.
        long departureStepDirty = 0x204L & dirtyFlags;
        // The label is shown for any step other than ONLY_PASSENGER_SHOW, including a null step.
        boolean showRuleLabel = departureStepDirty != 0L && departureStep != CancelStep.ONLY_PASSENGER_SHOW;
        String flightTime;
        String returnFlightTime;
        boolean differentAirportValue;
        // 0x270 joins the two flight bits, the different-airport bit and the full-rebind bit.
        // Example: if only setHasMorePassenger ran, dirtyFlags is 0x80, so this block is skipped
        // and the defaults below are never read, because every reader of these three values sits
        // behind a mask inside 0x270.
        if ((0x270L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x210L) != 0L) {
                // Each flight computes its time from its own segment list; a null flight leaves
                // the time null.
                ArrayList segments = flight != null ? flight.getSegments() : null;
                if (flight != null) {
                    flightTime = flight.flightTime(segments);
                } else {
                    flightTime = null;
                }
            } else {
                flightTime = null;
            }
            if ((dirtyFlags & 0x220L) != 0L) {
                ArrayList segments = returnFlight != null ? returnFlight.getSegments() : null;
                if (returnFlight != null) {
                    returnFlightTime = returnFlight.flightTime(segments);
                } else {
                    returnFlightTime = null;
                }
            } else {
                returnFlightTime = null;
            }
            // This runs whenever any 0x270 bit is set, not only 0x40, because both date bindings
            // below need it when either flight changes.
            differentAirportValue = ViewDataBinding.v(differentAirport);
        } else {
            returnFlightTime = null;
            flightTime = null;
            differentAirportValue = false;
        }
        long oneWayDirty = dirtyFlags & 0x280L;
        long itemTypeDirty = dirtyFlags & 0x300L;
        // Visibility follows the raw Boolean, not differentAirportValue.
        if ((dirtyFlags & 0x240L) != 0L) {
            BindingAdapters.setVisible(containerLuggage, differentAirport);
        }
        // Runs when either flight changes. 8 and 0 are View.GONE and View.VISIBLE: the container
        // is gone only when CommonUtils2.isNotNull accepts flight and the return flight is
        // non-null with isDetailFlight true.
        if ((dirtyFlags & 0x230L) != 0L) {
            View returnContainer = this.containerReturn;
            Brand selectedBrand = FlightBindings.selectedBrand;
            p_2.o(returnContainer, "view");
            // hidden when the return flight is already shown in detail
            returnContainer.setVisibility(CommonUtils2.isNotNull(flight) && returnFlight != null
                    && returnFlight.isDetailFlight() ? 8 : 0);
        }
        if (oneWayDirty != 0L) {
            includeTicketCancelReturn.setOneWay(oneWay);
            this.includeTicketCancelTicket.setOneWay(oneWay);
        }
        // The step from setItemKind feeds the return include and the visibility of the luggage
        // label.
        if (departureStepDirty != 0L) {
            includeTicketCancelReturn.setCancelStep(departureStep);
            BindingAdapters.setVisible(tvAvailableLuggage, showRuleLabel);
        }
        if (itemTypeDirty != 0L) {
            this.includeTicketCancelTicket.setCancelStep(itemStep);
        }
        // Return flight: origin city goes into tvReturnTime, destination city into tvReturnDate,
        // and flight time into tvDepartHandLuggage.
        if ((dirtyFlags & 0x220L) != 0L) {
            FlightBindings.bindOriginCity(tvReturnTime, returnFlight);
            FlightBindings.bindDestinationCity(tvReturnDate, returnFlight);
            Helpers.setTextIfChanged(tvDepartHandLuggage, returnFlightTime);
        }
        // Departure flight: origin city goes into tvDepartTime, destination city into
        // tvDepartDate, and flight time into tvCityName.
        if ((dirtyFlags & 0x210L) != 0L) {
            FlightBindings.bindOriginCity(tvDepartTime, flight);
            FlightBindings.bindDestinationCity(tvDepartDate, flight);
            Helpers.setTextIfChanged(tvCityName, flightTime);
        }
        // Fixed localized labels are set only on a full rebind; tvArrivalCity and
        // tvAvailableLuggage both receive the same flight-rule string.
        if ((0x200L & dirtyFlags) != 0L) {
            Helpers.setTextIfChanged(tvArrivalCity,
                    FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_flight_rule"));
            Helpers.setTextIfChanged(tvAvailableLuggage,
                    FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_flight_rule"));
            BindingAdapters.setLocalizedText(tvReturnTitle, "cyletia_filter_label_travel_type_return", null);
            BindingAdapters.setLocalizedText(tvWarning, "cyletia_filter_label_travel_type_origin", null);
        }
        // The departure flight is passed with false, and the return flight below with true.
        if ((0x250L & dirtyFlags) != 0L) {
            FlightBindings.bindDepartDate(tvArrivalDate, flight, false, differentAirportValue);
        }
        if ((dirtyFlags & 0x260L) != 0L) {
            FlightBindings.bindDepartDate(tvBoughtLuggage, returnFlight, true, differentAirportValue);
        }
        // g() is called on the includes only after every setter above has passed this pass's
        // values to them.
        this.includeTicketCancelTicket.g();
        includeTicketCancelReturn.g();
    }

    @Override
    public final boolean l() {
        // Reports pending work if this binding has any bit set, or if either include reports
        // pending work through its own l().
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeTicketCancelTicket.l()) {
            return true;
        }
        if (includeTicketCancelReturn.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x200 alone is enough: every mask in f() contains it.
            mDirtyFlags = 512L;
        }
        includeTicketCancelTicket.n();
        includeTicketCancelReturn.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 maps to bit 1 and local field 1 maps to bit 2, and only when fieldId is 0;
        // all other ids return false. Either bit makes l() report pending work.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // A non-ReservationCancelBaseBinding object throws ClassCastException here.
            ReservationCancelBaseBinding binding = (ReservationCancelBaseBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ReservationCancelBaseBinding binding = (ReservationCancelBaseBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void x(f0_2 owner) {
        // The same owner is forwarded to both includes after the superclass.
        super.x(owner);
        includeTicketCancelTicket.x(owner);
        includeTicketCancelReturn.x(owner);
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // 128 goes to setItemKind, 33 to setFlight, 34 to setFlightSegment, 54 to
        // setDifferentAirport, 129 to setHasMorePassenger and 126 to setItemType; unknown ids
        // return false. A value of the wrong type throws ClassCastException at its cast, including
        // for id 127.
        if (128 == variableId) {
            setItemKind((CancelStep) value);
        } else if (127 == variableId) {
            // accepted but not bound in this layout
            Boolean ignored = (Boolean) value;
        } else if (33 == variableId) {
            setFlight((Flight) value);
        } else if (34 == variableId) {
            setFlightSegment((Flight) value);
        } else if (54 == variableId) {
            setDifferentAirport((Boolean) value);
        } else if (129 == variableId) {
            setHasMorePassenger((Boolean) value);
        } else {
            if (126 != variableId) {
                return false;
            }
            setItemType((CancelStep) value);
        }
        return true;
    }
}
