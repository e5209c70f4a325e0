/*
 * Binds the hotel search results screen: an app bar, an empty-state block and a content block,
 * each an included binding, plus several of its own text views. Two variables feed it, a
 * favorite-search view model and a search view model, and each StateFlow or LiveData it reads is
 * watched under its own local id. A change under id k marks bit 1<<k in dirtyFlags through q,
 * setting a variable marks 0x4000 or 0x8000, and n() requests a full pass with 0x10000. f() then
 * recomputes only the values whose masks overlap the pending bits, pushes them into the children
 * and runs the children last.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;
import app.hotel3.HotelSearchViewModel;
import kotlin.jvm.functions.Function0;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.text.FlightUtilsKt;

public final class HotelSearchBinding extends ResultsListBinding {

    public static final j.e_2 INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts with every bit set; the constructor's n() call replaces that with 0x10000.
     */
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 12, the slot the include table pairs with the empty_container layout; f()
     * fills it with the empty-state texts, the retry action and the button label.
     */
    public final FormFieldBinding loadingAdvertiserBinding;
    /**
     * Taken from slot 5; f() writes the guestCount value of the search view model into it.
     */
    public final TextView titleText2;

    static {
        // Three includes, each under its own index: appbar_hotel in slot 11, empty_container in
        // slot 12 and item_loading_advertiser in slot 13, inside a 24-slot array.
        INCLUDES = new j.e_2(24);
        HotelSearchBinding.INCLUDES.Q(0, new int[] { 11 }, new int[] { R.layout.appbar_hotel }, new String[] { "appbar_hotel" });
        HotelSearchBinding.INCLUDES.Q(1, new int[] { 12 }, new int[] { R.layout.empty_container }, new String[] { "empty_container" });
        HotelSearchBinding.INCLUDES.Q(2, new int[] { 13 }, new int[] { R.layout.item_loading_advertiser }, new String[] { "item_loading_advertiser" });
        (VIEW_ID_MAP = new SparseIntArray()).put(R.id.llMapView, 14);
        // Views found by id take slots 14 to 23 of the same array.
        HotelSearchBinding.VIEW_ID_MAP.put(R.id.mapFragment, 15);
        HotelSearchBinding.VIEW_ID_MAP.put(R.id.frHotelMapDetail, 16);
        HotelSearchBinding.VIEW_ID_MAP.put(R.id.loadingView, 17);
        HotelSearchBinding.VIEW_ID_MAP.put(R.id.ivLoadingLottie, 18);
        HotelSearchBinding.VIEW_ID_MAP.put(R.id.shimmerLayout, 19);
        HotelSearchBinding.VIEW_ID_MAP.put(R.id.rlResultContent, 20);
        HotelSearchBinding.VIEW_ID_MAP.put(R.id.llCollapseView, 21);
        HotelSearchBinding.VIEW_ID_MAP.put(R.id.view, 22);
        HotelSearchBinding.VIEW_ID_MAP.put(R.id.rvHotel, 23);
    }

    public HotelSearchBinding(final View view) {
        // Builds the 24-slot array that the private constructor unpacks by index.
        this(view, c4.r_2.p(view, 24, HotelSearchBinding.INCLUDES, HotelSearchBinding.VIEW_ID_MAP));
    }

    private HotelSearchBinding(final View view, Object[] bindings) {
        // Passes the slots to the base class in its constructor order, including the included
        // bindings from slots 11 and 13.
        super((Object)null, view, ((BasePaymentSuccessBinding)bindings[11]), ((CoordinatorLayout)bindings[0]), ((RelativeLayout)bindings[1]), ((FragmentContainerView)bindings[16]), ((PassengerLabelBinding)bindings[13]), ((LinearLayout)bindings[21]), ((NestedScrollView)bindings[17]), ((RelativeLayout)bindings[20]), ((RecyclerView)bindings[23]), ((ShimmerFrameLayout)bindings[19]), ((TextView)bindings[3]), ((TextView)bindings[6]));
        final BasePaymentSuccessBinding appBarInclude = (BasePaymentSuccessBinding)bindings[11];
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[0];
        final RelativeLayout mainLayout = (RelativeLayout)bindings[1];
        final FragmentContainerView fragmentContainer = (FragmentContainerView)bindings[16];
        final PassengerLabelBinding emptyLayoutInclude = (PassengerLabelBinding)bindings[13];
        final LottieAnimationView loadingLottie = (LottieAnimationView)bindings[18];
        final LinearLayout linearLayout = (LinearLayout)bindings[21];
        final RelativeLayout mapLayout = (RelativeLayout)bindings[14];
        final NestedScrollView scrollView = (NestedScrollView)bindings[17];
        final FragmentContainerView mapFragment = (FragmentContainerView)bindings[15];
        final RelativeLayout contentLayoutView = (RelativeLayout)bindings[20];
        final RecyclerView recyclerView = (RecyclerView)bindings[23];
        final ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout)bindings[19];
        final TextView titleText = (TextView)bindings[3];
        final TextView subtitleText = (TextView)bindings[6];
        final View baseView = (View)bindings[22];
        // Each included binding gets its j field pointed back at this binding; the null checks
        // cover an empty slot.
        final c4.r_2 appBarBinding = this.appBar;
        if (appBarBinding != null) {
            appBarBinding.j = this;
        }
        coordinatorLayout.setTag((Object)null);
        mainLayout.setTag((Object)null);
        final databinding.ViewDataBinding contentBinding = this.contentLayout;
        if (contentBinding != null) {
            contentBinding.j = this;
        }
        this.loadingAdvertiserBinding = (FormFieldBinding)bindings[12];
        if (this.loadingAdvertiserBinding != null) {
            this.loadingAdvertiserBinding.j = this;
        }
        ((ConstraintLayout)bindings[2]).setTag((Object)null);
        ((LinearLayout)bindings[4]).setTag((Object)null);
        // Slots 7 to 10 each hold an optional view, bound with HotelShimmerBinding only when
        // present.
        final Object o = bindings[7];
        if (o != null) {
            HotelShimmerBinding.bind((View)o);
        }
        final Object o2 = bindings[8];
        if (o2 != null) {
            HotelShimmerBinding.bind((View)o2);
        }
        final Object o3 = bindings[9];
        if (o3 != null) {
            HotelShimmerBinding.bind((View)o3);
        }
        final Object o4 = bindings[10];
        if (o4 != null) {
            HotelShimmerBinding.bind((View)o4);
        }
        final TextView titleText2 = (TextView)bindings[5];
        (this.titleText2 = titleText2).setTag((Object)null);
        titleText.setTag((Object)null);
        subtitleText.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Requests the first full pass, so the first f() recomputes and pushes every value.
        this.n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that q reports during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HotelFavoriteSearchViewModel favoriteViewModel = this.listAdapter;
        final HotelSearchViewModel hotelSearchViewModel = this.viewModel;
        Boolean favoriteVisible = null;
        Boolean favorite = null;
        // 0x14088 covers the full pass, a new listAdapter (0x4000) and either favorite flow (0x8
        // and 0x80); with no listAdapter both values stay null.
        if ((dirtyFlags & 0x14088L) != 0x0L) {
            if ((dirtyFlags & 0x14008L) != 0x0L) {
                final gp.g2_2 favoriteVisibleFlow = favoriteViewModel != null ? favoriteViewModel.isFavoriteVisible : null;
                // Registering under id 3 means a new value reaches q as case 3, which sets 0x8 and
                // brings this block back on the next pass.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, favoriteVisibleFlow);
                if (favoriteVisibleFlow != null) {
                    favoriteVisible = (Boolean)favoriteVisibleFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x14080L) != 0x0L) {
                final gp.g2_2 favoriteFlow = favoriteViewModel != null ? favoriteViewModel.isFavorite : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, favoriteFlow);
                if (favoriteFlow != null) {
                    favorite = (Boolean)favoriteFlow.getValue();
                }
            }
        }
        String title = null;
        Function0 emptyAction = null;
        String resultText = null;
        String emptyActionText = null;
        String description = null;
        Boolean loading = null;
        boolean searchPending = false;
        String subtitle = null;
        String summary = null;
        String infoMessage = null;
        boolean hasInfoMessage = false;
        // 0x1BF72 is the union of 0x10000, 0x8000 and the search view model's source bits 0x2,
        // 0x10 to 0x40 and 0x100 to 0x2000.
        if ((dirtyFlags & 0x1BF72L) != 0x0L) {
            // Each inner block tests 0x18000 (full pass or new viewModel) plus its own source bit;
            // for example, a new destinationName value sets 0x2 through q case 1, and among these
            // blocks only this one runs.
            if ((dirtyFlags & 0x18002L) != 0x0L) {
                final kotlinx.coroutines.flow.StateFlow titleFlow = hotelSearchViewModel != null ? hotelSearchViewModel.destinationName : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, titleFlow);
                if (titleFlow != null) {
                    title = (String)titleFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x18000L) != 0x0L && hotelSearchViewModel != null) {
                // Refreshed only on a full pass or a new viewModel because it has no observed
                // source; a null viewModel leaves it null.
                emptyAction = hotelSearchViewModel.retryAction::invoke;
            }
            if ((dirtyFlags & 0x18010L) != 0x0L) {
                final kotlinx.coroutines.flow.StateFlow resultTextFlow = hotelSearchViewModel != null ? hotelSearchViewModel.guestCount : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, resultTextFlow);
                if (resultTextFlow != null) {
                    resultText = (String)resultTextFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0x0L) {
                final kotlinx.coroutines.flow.StateFlow emptyActionTextFlow = hotelSearchViewModel != null ? hotelSearchViewModel.emptyButtonText : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, emptyActionTextFlow);
                if (emptyActionTextFlow != null) {
                    emptyActionText = (String)emptyActionTextFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0x0L) {
                final kotlinx.coroutines.flow.StateFlow descriptionFlow = hotelSearchViewModel != null ? hotelSearchViewModel.checkOutDate : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, descriptionFlow);
                if (descriptionFlow != null) {
                    description = (String)descriptionFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0x0L) {
                final androidx.lifecycle.q0_2 loadingData = hotelSearchViewModel != null ? hotelSearchViewModel.loading : null;
                // The loading data is handed to z with id 8, whose q case sets 0x100; setLoading
                // receives the raw value, which may be null.
                this.z(8, loadingData);
                if (loadingData != null) {
                    loading = (Boolean)loadingData.d();
                }
            }
            if ((dirtyFlags & 0x18A00L) != 0x0L) {
                final kotlinx.coroutines.flow.StateFlow searchPendingFlow = hotelSearchViewModel != null ? hotelSearchViewModel.isFilterOpen : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, searchPendingFlow);
                searchPending = c4.r_2.v(searchPendingFlow != null ? (Boolean)searchPendingFlow.getValue() : null);
                // the loading state is only read when no search is pending
                if (searchPending) {
                    // 0x40000 and 0x20000 live only in this local copy and are never stored back
                    // into the field.
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18400L) != 0x0L) {
                final kotlinx.coroutines.flow.StateFlow subtitleFlow = hotelSearchViewModel != null ? hotelSearchViewModel.checkInDate : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, subtitleFlow);
                if (subtitleFlow != null) {
                    subtitle = (String)subtitleFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0x0L) {
                final kotlinx.coroutines.flow.StateFlow summaryFlow = hotelSearchViewModel != null ? hotelSearchViewModel.sortOption : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, summaryFlow);
                if (summaryFlow != null) {
                    summary = (String)summaryFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x1A000L) != 0x0L) {
                final kotlinx.coroutines.flow.StateFlow infoMessageFlow = hotelSearchViewModel != null ? hotelSearchViewModel.hotelUrl : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, infoMessageFlow);
                if (infoMessageFlow != null) {
                    infoMessage = (String)infoMessageFlow.getValue();
                }
                // A null or empty value gives false, which hides the content label; a
                // one-character value gives true.
                hasInfoMessage = infoMessage != null && infoMessage.length() > 0;
            }
        }
        boolean loadingState = false;
        // The same loading data is also handed to z here under id 11, whose q case sets 0x800, and
        // 0x800 is part of 0x18A00, so a loading change re-runs the busy computation.
        if ((dirtyFlags & 0x20000L) != 0x0L) {
            final androidx.lifecycle.q0_2 loadingData = hotelSearchViewModel != null ? hotelSearchViewModel.loading : null;
            this.z(11, loadingData);
            loadingState = c4.r_2.v(loadingData != null ? (Boolean)loadingData.d() : null);
        }
        boolean busy = false;
        if ((dirtyFlags & 0x18A00L) != 0x0L) {
            // busy is the OR of the two values: an open filter gives true without reading loading,
            // a closed filter with loading true gives true, and a closed filter with loading false
            // gives false.
            busy = searchPending ? true : loadingState;
        }
        if ((dirtyFlags & 0x14080L) != 0x0L) {
            // Each setter below is gated by the same mask that computed its value, so a value
            // skipped in this pass is never pushed as its null or false default.
            this.appBar.setFavorite(favorite);
        }
        if ((dirtyFlags & 0x18A00L) != 0x0L) {
            this.appBar.setBusy(busy);
        }
        if ((dirtyFlags & 0x18100L) != 0x0L) {
            this.appBar.setLoading(loading);
        }
        if ((dirtyFlags & 0x14008L) != 0x0L) {
            this.appBar.setFavoriteVisible(favoriteVisible);
        }
        // No q case and no variable sets 0x10000, so the share icon and these fixed localized
        // texts are applied only on a pass requested by n().
        if ((dirtyFlags & 0x10000L) != 0x0L) {
            this.appBar.setActionIcon(R.drawable.ic_share);
            this.loadingAdvertiserBinding.setSubtitle(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_search_empty_container_body"));
            this.loadingAdvertiserBinding.setEnabled(Boolean.TRUE);
            this.loadingAdvertiserBinding.setHint(FlightUtilsKt.getLocalizedString("cyletia_hotel_search_search_empty_container_title"));
            BindingAdapters.setLocalizedText(this.titleText, "cyletia_hotel_search_search_shimmer_text", null);
            BindingAdapters.setLocalizedText(this.subtitleText, "cyletia_hotel_search_search_map_button", null);
        }
        if ((dirtyFlags & 0x18002L) != 0x0L) {
            this.appBar.setTitle(title);
        }
        if ((dirtyFlags & 0x18400L) != 0x0L) {
            this.appBar.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0x18040L) != 0x0L) {
            this.appBar.setDescription(description);
        }
        if ((dirtyFlags & 0x19000L) != 0x0L) {
            this.appBar.setSummary(summary);
        }
        if ((dirtyFlags & 0x1A000L) != 0x0L) {
            this.contentLayout.setLabel(infoMessage);
            // The label's visibility follows hasInfoMessage, which is computed in the same 0x1A000
            // block.
            BindingAdapters.setVisible(this.contentLayout.e, hasInfoMessage);
        }
        if ((dirtyFlags & 0x18000L) != 0x0L) {
            this.loadingAdvertiserBinding.setModel(emptyAction);
        }
        if ((dirtyFlags & 0x18020L) != 0x0L) {
            this.loadingAdvertiserBinding.setLabel(emptyActionText);
        }
        if ((dirtyFlags & 0x18010L) != 0x0L) {
            // Receives the guestCount text computed under 0x18010.
            Helpers.setTextIfChanged(this.titleText2, resultText);
        }
        // The three included bindings run after all the setters, on every pass and whatever the
        // flags, so they see the values set in this pass.
        this.appBar.g();
        this.loadingAdvertiserBinding.g();
        this.contentLayout.g();
    }

    @Override
    public final boolean l() {
        // Pending work is checked in this binding's own flags first and then in each included
        // binding in turn; the first true ends the check.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBar.l()) {
            return true;
        }
        if (this.loadingAdvertiserBinding.l()) {
            return true;
        }
        if (this.contentLayout.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigning instead of OR-ing drops earlier bits; the full-pass bit alone still
            // selects every recomputation in f().
            this.dirtyFlags = 65536L;
        }
        // Each included binding is asked for its own full pass before s() runs.
        this.appBar.n();
        this.loadingAdvertiserBinding.n();
        this.contentLayout.n();
        this.s();
    }

    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        // Local id k maps to bit 1<<k, and only change id 0 marks it: q(9, 0, flow) sets 0x200 and
        // returns true, q(9, 1, flow) returns false, and ids above 13 return false.
        switch (n) {
            default: {
                return false;
            }
            case 13: {
                return this.onInfoMessageChange((MutableStateFlow)o, n2);
            }
            case 12: {
                return this.onSummaryChange((MutableStateFlow)o, n2);
            }
            case 11: {
                return this.onLoadingStateChange((androidx.lifecycle.q0_2)o, n2);
            }
            case 10: {
                return this.onSubtitleChange((MutableStateFlow)o, n2);
            }
            case 9: {
                return this.onSearchPendingChange((MutableStateFlow)o, n2);
            }
            case 8: {
                return this.onLoadingChange((androidx.lifecycle.q0_2)o, n2);
            }
            case 7: {
                return this.onFavoriteChange((MutableStateFlow)o, n2);
            }
            case 6: {
                return this.onDescriptionChange((MutableStateFlow)o, n2);
            }
            case 5: {
                return this.onEmptyActionTextChange((MutableStateFlow)o, n2);
            }
            case 4: {
                return this.onResultTextChange((MutableStateFlow)o, n2);
            }
            case 3: {
                return this.onFavoriteVisibleChange((MutableStateFlow)o, n2);
            }
            case 2: {
                return this.onContentLayoutChange((PassengerLabelBinding)o, n2);
            }
            case 1: {
                return this.onTitleChange((MutableStateFlow)o, n2);
            }
            case 0: {
                boolean b2;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b2 = true;
                    }
                }
                else {
                    b2 = false;
                }
                return b2;
            }
        }
    }

    /**
     * Same pattern in every helper below: change id 0 ORs the field's bit in under the lock and
     * returns true, and any other change id leaves the flags alone.
     */
    private boolean onTitleChange(final MutableStateFlow flow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onContentLayoutChange(final PassengerLabelBinding passengerLabelBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onFavoriteVisibleChange(final MutableStateFlow flow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onEmptyActionTextChange(final MutableStateFlow flow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onDescriptionChange(final MutableStateFlow flow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onFavoriteChange(final MutableStateFlow flow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onResultTextChange(final MutableStateFlow flow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChange(final androidx.lifecycle.q0_2 liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onSearchPendingChange(final MutableStateFlow flow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onSubtitleChange(final MutableStateFlow flow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8 and 11 watch the same loading data; 0x100 re-runs setLoading, while 0x800 re-runs the
     * busy computation.
     */
    private boolean onLoadingStateChange(final androidx.lifecycle.q0_2 liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onSummaryChange(final MutableStateFlow flow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onInfoMessageChange(final MutableStateFlow flow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x(final androidx.lifecycle.f0_2 lifecycleOwner) {
        // The lifecycle owner goes to the base binding and then to each included binding.
        super.x(lifecycleOwner);
        this.appBar.x(lifecycleOwner);
        this.loadingAdvertiserBinding.x(lifecycleOwner);
        this.contentLayout.x(lifecycleOwner);
    }

    @Override
    public final boolean y(final int n, final Object variable) {
        // Id 31 stores the favorite view model as listAdapter and marks 0x4000, which re-reads
        // both favorite flows; id 142 stores the search view model and marks 0x8000; any other id
        // returns false without storing anything.
        if (31 == n) {
            this.listAdapter = (HotelFavoriteSearchViewModel)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            this.d(31);
            this.s();
            return true;
        }
        if (142 != n) {
            return false;
        }
        this.viewModel = (HotelSearchViewModel)variable;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        this.d(142);
        this.s();
        return true;
    }
}
