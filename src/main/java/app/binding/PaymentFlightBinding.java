/*
 * Binds a payment screen's flight header: trip type, origin and destination cities, departure and
 * arrival dates and a direction icon, next to an included app bar and a fragment container. Values
 * come from a FlightSearchViewModel set with y(36) and from two observables on it, isReturnTrip
 * and flights, whose changes arrive through q(). Each source owns a dirty bit, and f() recomputes
 * only the groups whose mask overlaps the snapshot. A flights update, for instance, leaves the
 * icon and trip type alone. Loading visibility bypasses the flags through setLoading.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.AppBarBinding;
import app.flight.list.FlightSearchViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Segment;
import j.e_2;

import java.util.ArrayList;

public final class PaymentFlightBinding extends FragmentContainerBinding {

    public static final e_2 sIncludes = new e_2(16);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 includes custom_appbar at slot 11; slots 12 to 15 come from the ids registered
        // below.
        sIncludes.Q(0, new int[]{11}, new int[]{R.layout.custom_appbar}, new String[]{"custom_appbar"});
        sViewsWithIds.put(R.id.containerAppBar, 12);
        sViewsWithIds.put(R.id.tvLine, 13);
        sViewsWithIds.put(R.id.fvPaymentFlight, 14);
        sViewsWithIds.put(R.id.bottomArea, 15);
    }

    /**
     * Bits: 0x1 isReturnTrip changed, 0x2 app bar changed, 0x4 flights changed, 0x8 view model
     * set, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    /** Slot 10, the loading view; absent from some layouts. */
    public final View loadingView;

    public PaymentFlightBinding(View root) {
        this(root, c4.r_2.p(root, 16, sIncludes, sViewsWithIds));
    }

    private PaymentFlightBinding(View root, Object[] bindings) {
        super(null, root
                , ((AppBarBinding) bindings[11])
                , ((FragmentContainerView) bindings[14])
                , ((TextView) bindings[6])
                , ((ImageView) bindings[3])
                , ((TextView) bindings[4])
                , ((TextView) bindings[9])
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        AppBarBinding appBarBinding = (AppBarBinding) bindings[11];
        RelativeLayout bottomArea = (RelativeLayout) bindings[15];
        ConstraintLayout containerAppBar = (ConstraintLayout) bindings[12];
        FragmentContainerView paymentContainer = (FragmentContainerView) bindings[14];
        TextView discountLineView = (TextView) bindings[6];
        ImageView iconImage = (ImageView) bindings[3];
        TextView originCityText = (TextView) bindings[4];
        TextView timeText = (TextView) bindings[9];
        TextView lineView = (TextView) bindings[13];
        c4.r_2 included = this.toolbar;
        if (included != null) {
            included.j = this;
        }
        this.discountLine.setTag(null);
        this.iconView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // DataBindingUtil.bind runs only when slot 10 exists; a missing slot leaves loadingView
        // null, which setLoading checks for.
        Object includedView = bindings[10];
        if (includedView != null) {
            androidx.databinding.DataBindingUtil.bind((View) includedView);
        }
        this.loadingView = (View) includedView;
        this.rowPrice = bottomArea;
        this.originCityView.setTag(null);
        this.time.setTag(null);
        this.destinationCityView.setTag(null);
        this.value.setTag(null);
        this.tripTypeView.setTag(null);
        this.value3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    /**
     * Applies the flag at once when the loading view exists; no dirty bit is set, so f() never
     * touches loadingView.
     */
    @Override
    public final void setLoading(Boolean loading) {
        this.mLoading = loading;
        if (loadingView != null) {
            BindingAdapters.setVisible(loadingView, loading);
        }
    }

    /**
     * True while an own bit is pending, otherwise whatever toolbar.l() reports.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.l()) {
            return true;
        }
        return false;
    }

    /**
     * Sets exactly 0x10, the full-rebind bit that every mask in f() includes.
     */
    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        toolbar.n();
        s();
    }

    /**
     * Only id 36 is accepted, with bit 0x8; 0x8 is in every mask in f() except the 0x10-only one,
     * so a new view model recomputes all its values.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            this.viewModel = (FlightSearchViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            d(36);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        toolbar.x(lifecycleOwner);
    }

    /**
     * Local ids 0 and 2 match the ids f() passes with isReturnTrip and flights to z(); id 1 is the
     * app bar. Each handler counts only fieldId 0, setting its bit and returning true.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsReturnTrip((androidx.lifecycle.q0_2) object, fieldId);
            case 1:
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 2:
                return onChangeViewModelFlights((androidx.lifecycle.q0_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsReturnTrip(androidx.lifecycle.q0_2 ViewModelIsReturnTrip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFlights(androidx.lifecycle.q0_2 ViewModelFlights, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        // Snapshots and clears the flags in one locked step, so changes arriving during the update
        // set bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tripTypeTitle = null;
        Boolean viewModelIsReturnTrip = null;
        Drawable iconDrawable = null;
        FlightSearchViewModel viewModel = this.viewModel;
        // read viewModel.arrivalDateText
        String viewModelArrivalDateText = null;
        // read viewModel.destinationCity
        String viewModelDestinationCity = null;
        String departDate = null;
        String originCityName = null;

        // 0x1d is every bit but the app bar's 0x2, so an app bar change alone computes nothing
        // here and reaches only toolbar.g().
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x18, a new view model or a full rebind: arrival date, destination city and icon
            // come straight from the view model, so observable changes never redo them.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean viewModelIsReturnFlight = false;

                if (viewModel != null) {
                    // read viewModel.arrivalDateText
                    viewModelArrivalDateText = viewModel.getArrivalDateText();
                    // read viewModel.isReturnFlight
                    viewModelIsReturnFlight = viewModel.isReturnFlight();
                    // read viewModel.destinationCity
                    viewModelDestinationCity = viewModel.getDestinationCity();
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelIsReturnFlight) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // Example: isReturnFlight true picks ic_flight_return_appbar; false, including
                // with a null view model, picks ic_flight_appbar_oneway.
                iconDrawable = com.bumptech.glide.c_2.G(this.iconView.getContext(), viewModelIsReturnFlight ? R.drawable.ic_flight_return_appbar : R.drawable.ic_flight_appbar_oneway);
            }

            // 0x19 adds the isReturnTrip bit, so a trip-type flip redoes the title and the
            // visibility of discountLine and value3 without reading flights.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelIsReturnTripData = null;

                if (viewModel != null) {
                    // read viewModel.isReturnTrip
                    viewModelIsReturnTripData = viewModel.isReturnTrip;
                }
                z(0, viewModelIsReturnTripData);


                if (viewModelIsReturnTripData != null) {
                    // read viewModel.isReturnTrip.getValue()
                    viewModelIsReturnTrip = (Boolean) viewModelIsReturnTripData.getValue();
                }


                boolean isOneWay = !c4.r_2.v(viewModelIsReturnTrip);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isOneWay) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                tripTypeTitle = FlightUtilsKt.getLocalizedString(isOneWay ? "cyletia_home_button_singleway_title" : "cyletia_home_button_roundtrip_title");
            }

            // Example: a flights update alone leaves 0x4; 0x4 & 0x1c is 4, while 0x4 & 0x18 and
            // 0x4 & 0x19 are 0, so only origin city and departure date are recomputed.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.q0_2 viewModelFlights = null;
                ArrayList viewModelFlightsGet = null;
                Flight firstFlight = null;
                ArrayList<Segment> segments = null;
                Segment firstSegment = null;
                Origin origin = null;

                if (viewModel != null) {
                    // read viewModel.flights
                    viewModelFlights = viewModel.flights;
                }
                z(2, viewModelFlights);


                if (viewModelFlights != null) {
                    // read viewModel.flights.getValue()
                    viewModelFlightsGet = (ArrayList) viewModelFlights.d();
                }


                // Each step down the chain is null-guarded: a null before the first segment leaves
                // both originCityName and departDate null, and a null origin leaves only
                // originCityName null; the nulls are still written below.
                if (viewModelFlightsGet != null) {
                    // read viewModel.flights.getValue().get(0)
                    firstFlight = (Flight) c4.r_2.j(0, viewModelFlightsGet);
                }


                if (firstFlight != null) {
                    // read viewModel.flights.getValue().get(0).getSegments()
                    segments = firstFlight.getSegments();
                }


                if (segments != null) {
                    // read viewModel.flights.getValue().get(0).getSegments().get(0)
                    firstSegment = (Segment) c4.r_2.j(0, segments);
                }


                if (firstSegment != null) {
                    // read viewModel.flights.getValue().get(0).getSegments().get(0).getOrigin()
                    origin = firstSegment.getOrigin();
                    // read viewModel.flights.getValue().get(0).getSegments().get(0).convertToolbarDepartDate()
                    departDate = firstSegment.convertToolbarDepartDate();
                }


                if (origin != null) {
                    // read viewModel.flights.getValue().get(0).getSegments().get(0).getOrigin().getCityName()
                    originCityName = origin.getCityName();
                }
            }
        }
        // Constant texts, so only the full-rebind bit rewrites them.
        if ((dirtyFlags & 0x10L) != 0) {

            toolbar.setTitle("cyletia_payment_screen_title");
            BindingAdapters.setLocalizedText(this.time, "cyletia_reservation_passenger_flight_details_title", null);
        }
        // value3 takes its visibility here from isReturnTrip and its text from the arrival date in
        // the 0x18 block, so a trip-type flip alone changes only its visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setVisible(this.discountLine, viewModelIsReturnTrip);
            Helpers.setTextIfChanged(this.tripTypeView, tripTypeTitle);
            BindingAdapters.setVisible(this.value3, viewModelIsReturnTrip);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.iconView.setImageDrawable(iconDrawable);
            Helpers.setTextIfChanged(this.destinationCityView, viewModelDestinationCity);
            Helpers.setTextIfChanged(this.value3, viewModelArrivalDateText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            Helpers.setTextIfChanged(this.originCityView, originCityName);
            Helpers.setTextIfChanged(this.value, departDate);
        }
        toolbar.g();
    }
}
