/*
 * Binds one bus route row from a BusRoutesItem and a selected flag. Each setter ORs a change bit
 * into dirtyFlags under the object lock. Later, f takes a snapshot of the bits, clears them, and
 * derives texts, visibility and price from the route and its journey. It then writes only the
 * views those bits cover and finishes by calling g on the nested cross-selling binding.
 * Construction ends with n, which marks a full bind and also calls n on the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusRoutesItem;
import com.cyletia.common.model.bus.JourneysItem;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class BusRouteItemBinding extends BusRouteBaseBinding {

    /**
     * Registers index 11 with the view_flight_cross_selling layout. The constructor reads that
     * same index as the nested CrossSellingBaseBinding.
     */
    public static final j.e_2 includedLayout;
    /**
     * Maps layout ids to indexes 12 to 14, which the constructor reads back as the item container,
     * the info layout and the campaign banner. The 15 slots cover indexes 0 to 14.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 nested binding changed, 0x2 route set, 0x4 selection set, 0x8 full bind. Bits 0x10
     * to 0x80 are only added to a local copy inside f. The -1 start value is replaced by 0x8 when
     * the constructor calls n.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayout = new j.e_2(15);
        includedLayout.Q(0,
            new int[] {11},
            new int[] {R.layout.view_flight_cross_selling},
            new String[] {"view_flight_cross_selling"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clBusItem, 12);
        viewIdMap.put(R.id.lnrInfo, 13);
        viewIdMap.put(R.id.ivCampaignBanner, 14);
    }
    /**
     * Exists only in this subclass and is read from index 8.
     */
    public final AppCompatTextView busSeatTypeLabel;

    public BusRouteItemBinding(View root) {
        this(root, c4.r_2.p(root, 15, includedLayout, viewIdMap));
    }

    // The views are mapped once and handed on, so the included layout is bound only a single time.
    private BusRouteItemBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[12], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[1], (RelativeLayout) bindings[10], (TextView) bindings[7], (TextView) bindings[3], (AppCompatTextView) bindings[6], (TextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (TextView) bindings[9], (CrossSellingBaseBinding) bindings[11]);
        LinearLayout infoLayout = (LinearLayout) bindings[13];
        this.firmLogo.setTag(null);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.busSeatTypeLabel = (AppCompatTextView) bindings[8];
        this.busSeatTypeLabel.setTag(null);
        this.crossSellingContainer.setTag(null);
        this.nextDayLabel.setTag(null);
        this.arrivalStationLabel.setTag(null);
        this.arrivalTimeLabel.setTag(null);
        this.departureStationLabel.setTag(null);
        this.departureTimeLabel.setTag(null);
        this.durationLabel.setTag(null);
        this.priceLabel.setTag(null);
        // The included cross-selling binding reports to this binding.
        c4.r_2 containedBinding = this.crossSellingBinding;
        if (containedBinding != null) {
            containedBinding.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every final field is assigned, because n reaches into
        // crossSellingBinding, which must already be set.
        n();
    }

    /**
     * Stores the value before raising bit 0x4 under the lock, so whenever f sees the bit it reads
     * the new value. 40 is the same id that y routes to this setter.
     */
    @Override
    public final void setSelectedState(Boolean SelectedState) {
        this.selectedState = SelectedState;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(40);
        s();
    }

    /**
     * Same pattern with bit 0x2 and id 146. A null route is accepted and leads f to pass null
     * texts, a 0.0 price and hasFirmLogo false to the views.
     */
    @Override
    public final void setBusRoute(BusRoutesItem BusRoute) {
        this.busRoute = BusRoute;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(146);
        s();
    }

    @Override
    public final void f() {
        // Takes and clears the pending bits in one locked step. Bits raised while the views are
        // being written survive for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BusRoutesItem busRoute = this.busRoute;
        Boolean selectedState = this.selectedState;
        // 0xe covers route, selection and full bind. A change to the nested binding alone (0x1)
        // skips all derivation and only reaches the g call at the end.
        long routeMask = dirtyFlags & 0xeL;
        boolean crossSellingShown = true;
        double price = 0.0;
        Boolean isNextDay;
        String departureTime;
        String busSeatType;
        boolean hasFirmLogo;
        boolean showCrossSelling;
        String arrivalStation;
        String crossSellingText;
        String departureStation;
        String firmLogoUrl;
        String durationText;
        String arrivalTime;
        if (routeMask != 0L) {
            // Route fields are read only for a route change or a full bind. On a selection-only
            // change they stay null here, but the 0xa-gated writes below are skipped, so the views
            // keep their old text.
            if ((dirtyFlags & 0xaL) != 0L) {
                JourneysItem journeyWithIndex;
                if (busRoute != null) {
                    arrivalStation = busRoute.getArrivalStation();
                    crossSellingText = busRoute.getCrossSellingText();
                    departureStation = busRoute.getDepartureStation();
                    journeyWithIndex = busRoute.getJourneyWithIndex();
                } else {
                    journeyWithIndex = null;
                    arrivalStation = null;
                    crossSellingText = null;
                    departureStation = null;
                }
                if (journeyWithIndex != null) {
                    departureTime = journeyWithIndex.getDepartureTime();
                    busSeatType = journeyWithIndex.getBusSeatType();
                    isNextDay = journeyWithIndex.isNextDay;
                    durationText = journeyWithIndex.getDurationText();
                    firmLogoUrl = journeyWithIndex.getFirmLogoUrl();
                    arrivalTime = journeyWithIndex.getArrivalTime();
                    // price stays 0.0 when the route or its journey is missing.
                    price = journeyWithIndex.getPriceDouble();
                } else {
                    departureTime = null;
                    busSeatType = null;
                    isNextDay = null;
                    firmLogoUrl = null;
                    durationText = null;
                    arrivalTime = null;
                }
                // An empty URL counts as no logo: "" gives false, just as null does.
                hasFirmLogo = firmLogoUrl != null && firmLogoUrl.length() > 0;
            } else {
                departureTime = null;
                busSeatType = null;
                isNextDay = null;
                arrivalStation = null;
                crossSellingText = null;
                departureStation = null;
                firmLogoUrl = null;
                durationText = null;
                arrivalTime = null;
                hasFirmLogo = false;
            }
            // Read whenever routeMask is set, including on a selection-only change, because the
            // cross-selling visibility below depends on both the route and the selection.
            if (busRoute != null) {
                showCrossSelling = busRoute.showCrossSelling();
            } else {
                showCrossSelling = false;
            }
            if (showCrossSelling) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        } else {
            showCrossSelling = false;
            arrivalStation = null;
            departureTime = null;
            busSeatType = null;
            isNextDay = null;
            hasFirmLogo = false;
            crossSellingText = null;
            departureStation = null;
            firmLogoUrl = null;
            durationText = null;
            arrivalTime = null;
        }

        // Computed only for a selection change or a full bind, the same bits that gate the
        // container write, so the false fallback is never written.
        boolean showContainer = (dirtyFlags & 0xcL) != 0L ? !c4.r_2.v(selectedState) : false;
        // Cross-selling is shown only for routes offering it while not selected.
        if ((dirtyFlags & 0x80L) == 0L || c4.r_2.v(selectedState)) {
            crossSellingShown = false;
        }
        long crossSellingMask = dirtyFlags & 0xeL;
        int crossSellingVisibility;
        // Example: with a route whose showCrossSelling is true and only bit 0x4 pending, 0x80 is
        // set, so visibility is VISIBLE when v(selectedState) is false and GONE when it is true.
        // With showCrossSelling false the result is GONE.
        if (crossSellingMask != 0L) {
            if (!showCrossSelling) {
                crossSellingShown = false;
            }
            dirtyFlags |= crossSellingShown ? 0x20L : 0x10L;
            crossSellingVisibility = crossSellingShown ? View.VISIBLE : View.GONE;
        } else {
            // Never applied: the visibility write below is gated by the same 0xe bits.
            crossSellingVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            BindingAdapters.setVisible(this.firmLogo, hasFirmLogo);
            BindingAdapters.setImage(this.firmLogo, firmLogoUrl, null);
            Helpers.setTextIfChanged(this.busSeatTypeLabel, busSeatType);
            BindingAdapters.setVisible(this.nextDayLabel, isNextDay);
            Helpers.setTextIfChanged(this.arrivalStationLabel, arrivalStation);
            Helpers.setTextIfChanged(this.arrivalTimeLabel, arrivalTime);
            Helpers.setTextIfChanged(this.departureStationLabel, departureStation);
            Helpers.setTextIfChanged(this.departureTimeLabel, departureTime);
            Helpers.setTextIfChanged(this.durationLabel, durationText);
            // The price is formatted with the literal TRY currency code for every route.
            BindingAdapters.setPriceText(this.priceLabel, "TRY", price, null);
            this.crossSellingBinding.setBestDealsText(crossSellingText);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setVisible(this.crossSellingContainer, showContainer);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.crossSellingBinding.e.setVisibility(crossSellingVisibility);
        }
        // Called on every pass, including one triggered only by 0x1.
        this.crossSellingBinding.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.crossSellingBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        this.crossSellingBinding.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        CrossSellingBaseBinding crossSelling = (CrossSellingBaseBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.crossSellingBinding.x(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (146 == variableId) {
            setBusRoute((BusRoutesItem) variable);
        }
        else if (40 == variableId) {
            setSelectedState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
