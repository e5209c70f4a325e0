/*
 * Binds the bus search results layout to a BusSearchViewModel, reading about a dozen of its
 * StateFlows plus one LiveData and pushing their values into the toolbar include, filter include,
 * footer include, empty-state include and three text views. The bits of dirtyFlags are the only
 * state the methods share. The constructor maps the views by slot and ends with n(), which flags a
 * full first bind. y() installs the view model, q() flags the bit of whichever registered
 * observable changed, and s() asks for a bind. f() then takes a snapshot of the bits, clears them
 * and updates only the views whose bits are set.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusFilterModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.databinding.CrossSellingBaseBinding;
import app.text.FlightUtilsKt;
import kotlin.jvm.functions.Function0;
import app.bus.search.BusSearchViewModel;

/**
 * Fills and updates the inherited fields toolbarBinding, filterBinding, footerBinding,
 * emptyStateLayout, titleView, subtitleView, countView and viewModel.
 */
public final class BusListBinding extends HotelSearchResultsBinding {
    /**
     * Built in the static block with 21 slots, the same slot count the public constructor passes
     * to c4.r_2.p.
     */
    public static final j.e_2 includes;
    /**
     * Maps the ids of views that take no bound values to slots 15 to 20, which the private
     * constructor then reads by index.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits guarded by synchronized(this): bit n for the observable registered at
     * index n, 0x8000 for a new view model, and 0x10000 for a full rebind.
     */
    public long dirtyFlags;
    /**
     * Included binding from slot 13, held here rather than in the superclass.
     */
    public final FormFieldBinding emptyContainer;

    static {
        includes = new j.e_2(21);
        // Q receives a slot of this layout and then the slots, layout resources and names of
        // included layouts: slot 0 lists 11, slot 2 lists 12 and 13, and slot 4 lists 14, the same
        // slots the private constructor casts to binding types.
        BusListBinding.includes.Q(0, new int[]{11}, new int[]{R.layout.appbar_hotel}, new String[]{"appbar_hotel"});
        BusListBinding.includes.Q(2, new int[]{12, 13}, new int[]{R.layout.view_flight_cross_selling, R.layout.empty_container}, new String[]{"view_flight_cross_selling", "empty_container"});
        BusListBinding.includes.Q(4, new int[]{14}, new int[]{R.layout.item_loading_advertiser}, new String[]{"item_loading_advertiser"});
        (viewIdMap = new SparseIntArray()).put(R.id.loadingView, 15);
        BusListBinding.viewIdMap.put(R.id.llLottie, 16);
        BusListBinding.viewIdMap.put(R.id.ivLoadingLottie, 17);
        BusListBinding.viewIdMap.put(R.id.shimmerLayout, 18);
        BusListBinding.viewIdMap.put(R.id.llExpandedView, 19);
        BusListBinding.viewIdMap.put(R.id.rvBus, 20);
    }

    public BusListBinding(final View bindings) {
        // c4.r_2.p returns an array indexed by slot, with 21 entries, which the private
        // constructor unpacks.
        this(bindings, c4.r_2.p(bindings, 21, BusListBinding.includes, BusListBinding.viewIdMap));
    }

    // Takes the views and included bindings of the layout, mapped once, by their binding index.
    private BusListBinding(final View bindings, final Object[] bindings2) {
        // Slots are cast to the superclass's view and binding types; slots 0, 4, 6 to 10 and 13
        // are handled below instead.
        super(null, bindings, (BasePaymentSuccessBinding) bindings2[11], (RelativeLayout) bindings2[2],
                (PassengerLabelBinding) bindings2[14], (RelativeLayout) bindings2[19],
                (NestedScrollView) bindings2[15], (RecyclerView) bindings2[20],
                (ShimmerFrameLayout) bindings2[18], (TextView) bindings2[5],
                (TextView) bindings2[3], (TextView) bindings2[1], (CrossSellingBaseBinding) bindings2[12]);
        // All bits are set so that nothing counts as clean until n() replaces them at the end.
        this.dirtyFlags = -1;
        if (this.toolbarBinding != null) {
            // Each included binding's field j is pointed back at this binding; the null checks
            // cover a slot the mapping left empty.
            this.toolbarBinding.j = this;
        }
        // Bound views, like the root at slot 0 and the views at slots 4 and 6, have their tags
        // cleared.
        this.emptyStateLayout.setTag(null);
        if (this.filterBinding != null) {
            this.filterBinding.j = this;
        }
        ((RelativeLayout) bindings2[0]).setTag(null);
        this.emptyContainer = (FormFieldBinding) bindings2[13];
        if (this.emptyContainer != null) {
            this.emptyContainer.j = this;
        }
        ((ConstraintLayout) bindings2[4]).setTag(null);
        ((LinearLayout) bindings2[6]).setTag(null);
        // Slots 7 to 10 are each passed to SummaryBindings.bindSummaryLayout, but only when that
        // slot holds a view.
        final Object o = bindings2[7];
        if (o != null) {
            SummaryBindings.bindSummaryLayout((View) o);
        }
        final Object o2 = bindings2[8];
        if (o2 != null) {
            SummaryBindings.bindSummaryLayout((View) o2);
        }
        final Object o3 = bindings2[9];
        if (o3 != null) {
            SummaryBindings.bindSummaryLayout((View) o3);
        }
        final Object o4 = bindings2[10];
        if (o4 != null) {
            SummaryBindings.bindSummaryLayout((View) o4);
        }
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        if (this.footerBinding != null) {
            this.footerBinding.j = this;
        }
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        bindings.setTag(R.id.dataBinding, this);
        // Runs last because n() calls into the included bindings assigned above.
        this.n();
    }

    @Override
    public final void f() {
        long j;
        // The bits are taken and cleared under the lock, so a change flagged while the views are
        // being written lands in a fresh set and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every block below works from the same view model even if y() replaces it
        // during this pass.
        BusSearchViewModel busSearchViewModel = this.viewModel;
        int destinationId;
        boolean hasResults;
        boolean hasFilter;
        String subtitle;
        String bestDealsText;
        boolean hasBestDeals;
        String resultCount;
        String emptyLabel;
        Boolean enabledState;
        String dateText;
        String footerLabel;
        Function0 emptyModel;
        String origin;
        String title;
        int footerVisibility;
        String countText;
        // 0x1FF9D covers every bit this method acts on: bits 0, 2, 3, 4 and 7 to 14, plus 0x8000
        // and 0x10000. Each inner mask is one observable's bit joined with 0x18000, so a new view
        // model or a full rebind re-reads every value.
        if ((0x1FF9DL & j) != 0x0L) {
            if ((j & 0x18001L) != 0x0L) {
                kotlinx.coroutines.flow.StateFlow titleFlow;
                if (busSearchViewModel != null) {
                    titleFlow = busSearchViewModel.searchQueryLive;
                } else {
                    titleFlow = null;
                }
                // Runs even when titleFlow is null, so index 0 follows whichever view model is
                // current; a change later reported at index 0 sets bit 0x1 through q().
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, titleFlow);
                if (titleFlow != null) {
                    title = (String) titleFlow.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j & 0x18004L) != 0x0L) {
                kotlinx.coroutines.flow.StateFlow originLive;
                if (busSearchViewModel != null) {
                    originLive = busSearchViewModel.originLive;
                } else {
                    originLive = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, originLive);
                if (originLive != null) {
                    origin = (String) originLive.getValue();
                } else {
                    origin = null;
                }
            } else {
                origin = null;
            }
            // The refresh action is captured only on a new view model or a full rebind (mask
            // 0x18000); with no view model the empty container gets null.
            emptyModel = (j & 0x18000L) != 0x0L && busSearchViewModel != null ? busSearchViewModel.refreshAction::invoke : null;
            if ((j & 0x18008L) != 0x0L) {
                kotlinx.coroutines.flow.StateFlow destinationLive;
                if (busSearchViewModel != null) {
                    destinationLive = busSearchViewModel.destinationLive;
                } else {
                    destinationLive = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, destinationLive);
                // With no view model or flow, a null Integer is what gets passed to c4.r_2.u.
                destinationId = c4.r_2.u(destinationLive != null ? (Integer) destinationLive.getValue() : null);
            } else {
                destinationId = 0;
            }
            final long footerBits = j & 0x18010L;
            if (footerBits != 0x0L) {
                kotlinx.coroutines.flow.StateFlow resultsLive;
                if (busSearchViewModel != null) {
                    resultsLive = busSearchViewModel.resultsLive;
                } else {
                    resultsLive = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, resultsLive);
                if (resultsLive != null) {
                    footerLabel = (String) resultsLive.getValue();
                } else {
                    footerLabel = null;
                }
                // Null and empty text both hide the footer: "" makes hasFooterLabel false and
                // footerVisibility GONE, while any non-empty text gives VISIBLE.
                final boolean hasFooterLabel = footerLabel != null && footerLabel.length() > 0;
                if (footerBits != 0x0L) {
                    j |= hasFooterLabel ? 262144L : 131072L;
                }
                if (hasFooterLabel) {
                    footerVisibility = View.VISIBLE;
                } else {
                    footerVisibility = View.GONE;
                }
            } else {
                footerVisibility = View.VISIBLE;
                footerLabel = null;
            }
            if ((j & 0x18080L) != 0x0L) {
                kotlinx.coroutines.flow.StateFlow emptyLabelFlow;
                if (busSearchViewModel != null) {
                    emptyLabelFlow = busSearchViewModel.searchEmptyButtonState;
                } else {
                    emptyLabelFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, emptyLabelFlow);
                if (emptyLabelFlow != null) {
                    emptyLabel = (String) emptyLabelFlow.getValue();
                } else {
                    emptyLabel = null;
                }
            } else {
                emptyLabel = null;
            }
            if ((j & 0x18100L) != 0x0L) {
                kotlinx.coroutines.flow.StateFlow resultListFlow;
                if (busSearchViewModel != null) {
                    resultListFlow = busSearchViewModel.resultsStateLive;
                } else {
                    resultListFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, resultListFlow);
                List resultList;
                if (resultListFlow != null) {
                    resultList = (List) resultListFlow.getValue();
                } else {
                    resultList = null;
                }
                int size;
                if (resultList != null) {
                    size = resultList.size();
                } else {
                    size = 0;
                }
                // The count text and the subtitle visibility both come from the list size: a list
                // of 3 gives size 3 and hasResults true, while a null list or flow gives size 0
                // and hides subtitleView.
                resultCount = android.support.v4.media.b_2.e("", size);
                hasResults = size > 0;
            } else {
                hasResults = false;
                resultCount = null;
            }
            if ((j & 0x18200L) != 0x0L) {
                kotlinx.coroutines.flow.StateFlow countTextFlow;
                if (busSearchViewModel != null) {
                    countTextFlow = busSearchViewModel.loadingMessageLive;
                } else {
                    countTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, countTextFlow);
                if (countTextFlow != null) {
                    countText = (String) countTextFlow.getValue();
                } else {
                    countText = null;
                }
            } else {
                countText = null;
            }
            if ((j & 0x18400L) != 0x0L) {
                kotlinx.coroutines.flow.StateFlow dateTextFlow;
                if (busSearchViewModel != null) {
                    dateTextFlow = busSearchViewModel.dateLive;
                } else {
                    dateTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, dateTextFlow);
                if (dateTextFlow != null) {
                    dateText = (String) dateTextFlow.getValue();
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            if ((j & 0x18800L) != 0x0L) {
                androidx.lifecycle.LiveData enabledLive;
                if (busSearchViewModel != null) {
                    enabledLive = busSearchViewModel.filtersLoaded;
                } else {
                    enabledLive = null;
                }
                // filtersLoaded is a LiveData, so it is registered through z() rather than the
                // StateFlow helper, still at index 11, which q() turns into bit 0x800.
                this.z(11, enabledLive);
                if (enabledLive != null) {
                    enabledState = (Boolean) enabledLive.getValue();
                } else {
                    enabledState = null;
                }
            } else {
                enabledState = null;
            }
            if ((j & 0x19000L) != 0x0L) {
                kotlinx.coroutines.flow.StateFlow filterFlow;
                if (busSearchViewModel != null) {
                    filterFlow = busSearchViewModel.filterModel;
                } else {
                    filterFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, filterFlow);
                // hasFilter records only whether a BusFilterModel is present; nothing inside the
                // model is read here.
                if ((filterFlow != null ? (BusFilterModel) filterFlow.getValue() : null) != null) {
                    hasFilter = true;
                } else {
                    hasFilter = false;
                }
            } else {
                hasFilter = false;
            }
            if ((j & 0x1A000L) != 0x0L) {
                kotlinx.coroutines.flow.StateFlow subtitleFlow;
                if (busSearchViewModel != null) {
                    subtitleFlow = busSearchViewModel.headerLive;
                } else {
                    subtitleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, subtitleFlow);
                if (subtitleFlow != null) {
                    subtitle = (String) subtitleFlow.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((j & 0x1C000L) != 0x0L) {
                kotlinx.coroutines.flow.StateFlow bestDealsFlow;
                if (busSearchViewModel != null) {
                    bestDealsFlow = busSearchViewModel.busUrlState;
                } else {
                    bestDealsFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, bestDealsFlow);
                if (bestDealsFlow != null) {
                    bestDealsText = (String) bestDealsFlow.getValue();
                } else {
                    bestDealsText = null;
                }
                // As with the footer, a null or empty value makes hasBestDeals false, which hides
                // filterBinding.e below.
                hasBestDeals = bestDealsText != null && bestDealsText.length() > 0;
            } else {
                bestDealsText = null;
                hasBestDeals = false;
            }
        } else {
            bestDealsText = null;
            subtitle = null;
            countText = null;
            dateText = null;
            title = null;
            origin = null;
            destinationId = 0;
            footerVisibility = View.VISIBLE;
            hasResults = false;
            emptyModel = null;
            enabledState = null;
            emptyLabel = null;
            resultCount = null;
            footerLabel = null;
            hasBestDeals = false;
            hasFilter = false;
        }
        // Each write below runs under the same mask as the value it uses, so a view is only
        // touched when its source was re-read in this pass.
        if ((j & 0x19000L) != 0x0L) {
            this.toolbarBinding.setHasFilter(hasFilter);
        }
        if ((j & 0x18800L) != 0x0L) {
            this.toolbarBinding.setEnabledState(enabledState);
        }
        // Bit 0x10000 is set only by n(), so these fixed, localized settings are written on the
        // first bind and on each later full rebind, never on a view model change alone.
        if ((j & 0x10000L) != 0x0L) {
            this.toolbarBinding.setShowAction(Boolean.FALSE);
            this.toolbarBinding.setActionListener(null);
            this.emptyContainer.setSubtitle(FlightUtilsKt.getLocalizedString("cyletia_bus_list_empty_container_not_found_body"));
            this.emptyContainer.setEnabled(Boolean.TRUE);
            this.emptyContainer.setHint(FlightUtilsKt.getLocalizedString("cyletia_bus_list_empty_container_not_found_title"));
            BindingAdapters.setLocalizedText(this.titleView, "cyletia_bus_loading_title", null);
        }
        if ((j & 0x18001L) != 0x0L) {
            this.toolbarBinding.setTitle(title);
        }
        if ((j & 0x1A000L) != 0x0L) {
            this.toolbarBinding.setSubtitle(subtitle);
        }
        if ((j & 0x18008L) != 0x0L) {
            this.toolbarBinding.setDestinationId(destinationId);
        }
        if ((j & 0x18004L) != 0x0L) {
            this.toolbarBinding.setOrigin(origin);
        }
        if ((j & 0x18400L) != 0x0L) {
            this.toolbarBinding.setDateText(dateText);
        }
        if ((j & 0x1C000L) != 0x0L) {
            this.filterBinding.setLabel(bestDealsText);
            BindingAdapters.setVisible(this.filterBinding.e, hasBestDeals);
        }
        if ((j & 0x18000L) != 0x0L) {
            this.emptyContainer.setModel(emptyModel);
        }
        if ((j & 0x18080L) != 0x0L) {
            this.emptyContainer.setLabel(emptyLabel);
        }
        if ((j & 0x18100L) != 0x0L) {
            BindingAdapters.setVisible(this.subtitleView, hasResults);
            Helpers.setTextIfChanged(this.subtitleView, resultCount);
        }
        if ((j & 0x18200L) != 0x0L) {
            Helpers.setTextIfChanged(this.countView, countText);
        }
        if ((j & 0x18010L) != 0x0L) {
            this.footerBinding.e.setVisibility(footerVisibility);
            this.footerBinding.setBestDealsText(footerLabel);
        }
        // g() is called on each included binding on every pass, after the values above have been
        // handed to it.
        this.toolbarBinding.g();
        this.footerBinding.g();
        this.emptyContainer.g();
        this.filterBinding.g();
    }

    @Override
    public final boolean l() {
        // Pending work exists if this binding's own bits are nonzero or any include reports some;
        // includes are asked in order and the first true ends the check.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.l()) {
            return true;
        }
        if (this.footerBinding.l()) {
            return true;
        }
        if (this.emptyContainer.l()) {
            return true;
        }
        if (this.filterBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // An assignment, not an OR, so other pending bits are replaced; 0x10000 alone still
            // selects every block in f() because it is part of every mask.
            this.dirtyFlags = 65536;
        }
        // The included bindings are reset as well before s() requests the bind for this one.
        this.toolbarBinding.n();
        this.footerBinding.n();
        this.emptyContainer.n();
        this.filterBinding.n();
        this.s();
    }

    // Marks the flag of the observable with the given index as dirty.
    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        final boolean b = true;
        boolean b2 = true;
        // n is the index an observable was registered under in f(), and n2 must be 0; any other
        // n2, or an index outside 0 to 14, returns false and flags nothing. For example, a change
        // at index 10 sets 0x400, which f() maps to dateLive and the toolbar's date text.
        switch (n) {
            default: {
                return false;
            }
            case 14: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 13: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 12: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 11: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 10: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 9: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 8: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 7: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 6: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 5: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 4: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 3: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return b;
                    }
                }
                b2 = false;
                return b2;
            }
        }
    }

    @Override
    public final void x(final androidx.lifecycle.f0_2 lifecycleOwner) {
        // The same lifecycle owner goes to the superclass and to each of the four included
        // bindings.
        super.x(lifecycleOwner);
        this.toolbarBinding.x(lifecycleOwner);
        this.footerBinding.x(lifecycleOwner);
        this.emptyContainer.x(lifecycleOwner);
        this.filterBinding.x(lifecycleOwner);
    }

    @Override
    public final boolean y(final int n, final Object viewModel) {
        // Only variable id 142 is accepted; any other id returns false and leaves the bits alone.
        // Because 0x8000 is in every per-value mask of f(), a new view model makes the next pass
        // re-read and re-register every value; d(142) and s() follow the flag update.
        if (142 == n) {
            this.viewModel = (BusSearchViewModel) viewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            this.d(142);
            this.s();
            return true;
        }
        return false;
    }
}
