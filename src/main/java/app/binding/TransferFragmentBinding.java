/*
 * Binds a TransferSearchViewModel to a screen with three included layouts (appbar_hotel,
 * empty_container and item_loading_advertiser) and two localized title views. Setting the model
 * through y(142) or calling n() raises bits in mDirtyFlags. f() then snapshots and clears those
 * bits, re-reads and re-registers only the view model flows and live data whose bits are set, and
 * pushes the values into the includes. Later emissions come back through q(), which turns the slot
 * index into one bit, so the next f() redraws only what that source feeds. l(), n() and x() also
 * reach all three includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.zallalor.ActionDispatcher;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

import c4.r_2;
import androidx.databinding.ViewDataBindingKtx;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import gp.g2_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import j.e_2;

import transfer.TransferSearchViewModel;

public final class TransferFragmentBinding extends ShimmerScreenBinding2 {
    public static final e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FormFieldBinding mboundView1;
    public final TextView mboundView5;

    static {
        // Slots 10, 11 and 12 hold the appbar_hotel, empty_container and item_loading_advertiser
        // includes under parent slots 0, 1 and 2. The size 18 matches the count given to r_2.p,
        // and the constructor casts these slots to BasePaymentSuccessBinding, FormFieldBinding and
        // PassengerLabelBinding.
        e_2 includedLayouts = new e_2(18);
        sIncludes = includedLayouts;
        includedLayouts.Q(0, new int[]{10}, new int[]{R.layout.appbar_hotel}, new String[]{"appbar_hotel"});
        sIncludes.Q(1, new int[]{11}, new int[]{R.layout.empty_container}, new String[]{"empty_container"});
        sIncludes.Q(2, new int[]{12}, new int[]{R.layout.item_loading_advertiser}, new String[]{"item_loading_advertiser"});
        // Views reached only by id take slots 13 to 17, and slots 3 to 9 get no id entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.loadingView, 13);
        sViewsWithIds.put(R.id.ivLoadingLottie, 14);
        sViewsWithIds.put(R.id.shimmerLayout, 15);
        sViewsWithIds.put(R.id.llExpandedView, 16);
        sViewsWithIds.put(R.id.rvTransfer, 17);
    }

    public TransferFragmentBinding(View view) {
        // Collects 18 view slots, indexes 0 to 17, from the inflated root.
        this(view, r_2.p(view, 18, sIncludes, sViewsWithIds));
    }

    private TransferFragmentBinding(View view, Object[] mapBindings) {
        super((Object) null, view, (BasePaymentSuccessBinding) mapBindings[10], (CoordinatorLayout) mapBindings[0], (RelativeLayout) mapBindings[1], (PassengerLabelBinding) mapBindings[12], (RelativeLayout) mapBindings[16], (NestedScrollView) mapBindings[13], (RecyclerView) mapBindings[17], (ShimmerFrameLayout) mapBindings[15], (TextView) mapBindings[3]);
        // -1 marks every bit dirty until n() below replaces it with the single full-rebind bit
        // 0x4000.
        this.mDirtyFlags = -1L;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) mapBindings[14];
        if (this.appBar != null) {
            this.appBar.j = this;
        }
        this.coordinatorLayout.setTag((Object) null);
        this.linearLayout.setTag((Object) null);
        if (this.contentLayout != null) {
            this.contentLayout.j = this;
        }
        // Slot 11 is the empty_container include. It is kept as mboundView1 because f() writes
        // localized strings, the retry model and the button label into it.
        FormFieldBinding formFieldBinding = (FormFieldBinding) mapBindings[11];
        this.mboundView1 = formFieldBinding;
        if (formFieldBinding != null) {
            formFieldBinding.j = this;
        }
        ((ConstraintLayout) mapBindings[2]).setTag((Object) null);
        ((LinearLayout) mapBindings[4]).setTag((Object) null);
        // Slots 6 to 9 each go through the summary layout binding when present, and a null slot is
        // skipped.
        View view2 = (View) mapBindings[6];
        if (view2 != null) {
            SummaryBindings.bindSummaryDetailsLayout(view2);
        }
        View view3 = (View) mapBindings[7];
        if (view3 != null) {
            SummaryBindings.bindSummaryDetailsLayout(view3);
        }
        View view4 = (View) mapBindings[8];
        if (view4 != null) {
            SummaryBindings.bindSummaryDetailsLayout(view4);
        }
        View view5 = (View) mapBindings[9];
        if (view5 != null) {
            SummaryBindings.bindSummaryDetailsLayout(view5);
        }
        // Slot 5 is used without a null check, so the layout must always supply it.
        TextView textView = (TextView) mapBindings[5];
        this.mboundView5 = textView;
        textView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long j;
        // Copying and clearing under the lock means a change signalled while f() runs sets a fresh
        // bit for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransferSearchViewModel transferSearchViewModel = this.viewModel;
        String sortLabel;
        String titleDestination;
        ActionDispatcher actionDispatcher;
        int passengerCount;
        String searchQuery;
        Boolean hasError;
        Boolean showFilter;
        boolean loading;
        String subtitle;
        String transferUrl;
        boolean hasTransferUrl;
        String emptyButtonText;
        // 0x7ffa covers bits 1 and 3 to 14: every view model source, the model-replaced bit 0x2000
        // and the full-rebind bit 0x4000. Each sub-mask below is 0x6000 plus one source bit, so
        // replacing the model or rebinding reloads every source. For example, a sortLabel change
        // alone gives j = 0x2, which passes 0x6002 but no other sub-mask.
        if ((0x7ffaL & j) != 0L) {
            if ((j & 0x6002L) != 0L) {
                kotlinx.coroutines.flow.StateFlow sortLabelFlow = transferSearchViewModel != null ? transferSearchViewModel.sortLabel : null;
                // Registering the flow under slot 1 routes its later emissions to
                // onChangeViewModelSortLabel through q(). Each slot number used here must match
                // the switch in q().
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, sortLabelFlow);
                sortLabel = sortLabelFlow != null ? (String) sortLabelFlow.getValue() : null;
            } else {
                sortLabel = null;
            }
            if ((j & 0x6008L) != 0L) {
                kotlinx.coroutines.flow.StateFlow titleDestinationFlow = transferSearchViewModel != null ? transferSearchViewModel.titleDestination : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, titleDestinationFlow);
                titleDestination = titleDestinationFlow != null ? (String) titleDestinationFlow.getValue() : null;
            } else {
                titleDestination = null;
            }
            // The refresh callback is a plain field that is not observed, so it is re-read only
            // when the model is replaced or on a full rebind.
            actionDispatcher = (j & 0x6000L) != 0L && transferSearchViewModel != null ? transferSearchViewModel.refreshCallback : null;
            if ((j & 0x6010L) != 0L) {
                kotlinx.coroutines.flow.StateFlow passengerCountFlow = transferSearchViewModel != null ? transferSearchViewModel.passengerCount : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, passengerCountFlow);
                passengerCount = r_2.u(passengerCountFlow != null ? (Integer) passengerCountFlow.getValue() : null);
            } else {
                passengerCount = 0;
            }
            if ((j & 0x6020L) != 0L) {
                kotlinx.coroutines.flow.StateFlow emptyButtonTextFlow = transferSearchViewModel != null ? transferSearchViewModel.emptyButtonText : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, emptyButtonTextFlow);
                emptyButtonText = emptyButtonTextFlow != null ? (String) emptyButtonTextFlow.getValue() : null;
            } else {
                emptyButtonText = null;
            }
            if ((j & 0x6040L) != 0L) {
                kotlinx.coroutines.flow.StateFlow searchQueryFlow = transferSearchViewModel != null ? transferSearchViewModel.searchQuery : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, searchQueryFlow);
                searchQuery = searchQueryFlow != null ? (String) searchQueryFlow.getValue() : null;
            } else {
                searchQuery = null;
            }
            if ((j & 0x6080L) != 0L) {
                kotlinx.coroutines.flow.StateFlow hasErrorFlow = transferSearchViewModel != null ? transferSearchViewModel.hasError : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, hasErrorFlow);
                hasError = hasErrorFlow != null ? (Boolean) hasErrorFlow.getValue() : null;
            } else {
                hasError = null;
            }
            if ((j & 0x6100L) != 0L) {
                q0_2 showFilterData = transferSearchViewModel != null ? transferSearchViewModel.showFilter : null;
                // The showFilter live data is observed under slot 8 for the checked state. The
                // same object is observed again under slot 11 further down for the selected state,
                // so each use has its own bit (0x100 and 0x800).
                z(8, showFilterData);
                showFilter = showFilterData != null ? (Boolean) showFilterData.d() : null;
            } else {
                showFilter = null;
            }
            // 0x6a00 is bits 9, 11, 13 and 14, standing for loading, the second showFilter slot,
            // model replaced and full rebind. Any of them recomputes the selected state below.
            long loadingFlags = j & 0x6a00L;
            if (loadingFlags != 0L) {
                kotlinx.coroutines.flow.StateFlow loadingFlow = transferSearchViewModel != null ? transferSearchViewModel.loading : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, loadingFlow);
                loading = r_2.v(loadingFlow != null ? (Boolean) loadingFlow.getValue() : null);
                if (loadingFlags != 0L) {
                    // Tags the pass as loading (0x10000) or not loading (0x8000). Only 0x8000 is
                    // tested later, to decide whether showFilter is read under slot 11.
                    j |= loading ? 65536L : 32768L;
                }
            } else {
                loading = false;
            }
            if ((j & 0x6400L) != 0L) {
                kotlinx.coroutines.flow.StateFlow subtitleFlow = transferSearchViewModel != null ? transferSearchViewModel.subtitle : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, subtitleFlow);
                subtitle = subtitleFlow != null ? (String) subtitleFlow.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((j & 0x7000L) != 0L) {
                kotlinx.coroutines.flow.StateFlow transferUrlFlow = transferSearchViewModel != null ? transferSearchViewModel.transferUrl : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, transferUrlFlow);
                transferUrl = transferUrlFlow != null ? (String) transferUrlFlow.getValue() : null;
                // An empty URL counts as absent, so "" and null both give false.
                hasTransferUrl = transferUrl != null && transferUrl.length() > 0;
            } else {
                transferUrl = null;
                hasTransferUrl = false;
            }
        } else {
            // With no source bit set, every value falls back to null, false or 0, and each masked
            // write below is skipped.
            loading = false;
            subtitle = null;
            sortLabel = null;
            titleDestination = null;
            actionDispatcher = null;
            passengerCount = 0;
            emptyButtonText = null;
            searchQuery = null;
            hasError = null;
            showFilter = null;
            transferUrl = null;
            hasTransferUrl = false;
        }
        // The filter flag is only read when not loading; loading alone selects the app bar.
        boolean selected;
        // Worked case after n(), with j = 0x4000: when loading is false, 0x8000 was set, so
        // showFilter true yields selected true. When loading is true, that bit stays clear,
        // selected starts false and the next step forces it to true.
        if ((j & 0x8000L) != 0L) {
            q0_2 showFilterData = transferSearchViewModel != null ? transferSearchViewModel.showFilter : null;
            z(11, showFilterData);
            selected = r_2.v(showFilterData != null ? (Boolean) showFilterData.d() : null);
        } else {
            selected = false;
        }
        long loadingFlags = j & 0x6a00L;
        // Outside a loading-related pass, selected stays false, but setIsSelected is skipped as
        // well, so the app bar keeps its last value.
        if (loadingFlags != 0L) {
            if (loading) {
                selected = true;
            }
        } else {
            selected = false;
        }
        if ((j & 0x6080L) != 0L) {
            this.appBar.setIsEnabled(hasError);
        }
        if (loadingFlags != 0L) {
            this.appBar.setIsSelected(selected);
        }
        if ((j & 0x6100L) != 0L) {
            this.appBar.setIsChecked(showFilter);
        }
        // Bit 0x4000 is set only by n(), so these constant values, the share icon and the
        // localized title keys are written once per full rebind and not on model changes.
        if ((0x4000L & j) != 0L) {
            this.appBar.setIsExpanded(Boolean.FALSE);
            this.appBar.setPrice(R.drawable.ic_share);
            this.appBar.setLabel(null);
            this.mboundView1.setSubtitle(FlightUtilsKt.getLocalizedString("cyletia_transfer_empty_transfer_case_title_desc"));
            this.mboundView1.setEnabled(Boolean.TRUE);
            this.mboundView1.setHint(FlightUtilsKt.getLocalizedString("cyletia_transfer_empty_transfer_case_title"));
            BindingAdapters.setLocalizedText(this.mboundView5, "cyletia_transfer_selected_title", null);
            BindingAdapters.setLocalizedText(this.titleView, "cyletia_transfer_loading_title", null);
        }
        if ((j & 0x6002L) != 0L) {
            this.appBar.setTicketTitle(sortLabel);
        }
        if ((0x6400L & j) != 0L) {
            this.appBar.setTicketSubtitle(subtitle);
        }
        if ((j & 0x6040L) != 0L) {
            this.appBar.setDate(searchQuery);
        }
        if ((j & 0x6008L) != 0L) {
            this.appBar.setPnr(titleDestination);
        }
        if ((j & 0x6010L) != 0L) {
            this.appBar.setCount(passengerCount);
        }
        // The label and the visibility of a view in the content include change together, so that
        // view is shown only when the URL is non-empty.
        if ((0x7000L & j) != 0L) {
            this.contentLayout.setLabel(transferUrl);
            BindingAdapters.setVisible(this.contentLayout.e, hasTransferUrl);
        }
        if ((j & 0x6000L) != 0L) {
            // A null dispatcher clears the model. Otherwise a method reference bound to the
            // dispatcher held at this pass is passed.
            this.mboundView1.setModel(actionDispatcher == null ? null : actionDispatcher::invoke);
        }
        if ((j & 0x6020L) != 0L) {
            this.mboundView1.setLabel(emptyButtonText);
        }
        // g() on each include is called only after all the setter calls above, and on every pass
        // whatever bits were set.
        this.appBar.g();
        this.mboundView1.g();
        this.contentLayout.g();
    }

    @Override
    public final boolean l() {
        // Pending work exists when this binding has any dirty bit or any include reports some
        // through l(). The includes are asked outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBar.l() || this.mboundView1.l() || this.contentLayout.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This assigns rather than ORs, so a full rebind replaces pending bits with 0x4000
            // alone, and every sub-mask in f() contains that bit.
            this.mDirtyFlags = 16384L;
        }
        this.appBar.n();
        this.mboundView1.n();
        this.contentLayout.n();
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        // Slot indexes match the registrations made in f(), plus include slots 0 and 2. An unknown
        // slot returns false.
        switch (i) {
            case 0:
                return onChangeAppBar((BasePaymentSuccessBinding) obj, i2);
            case 1:
                return onChangeViewModelSortLabel((MutableStateFlow) obj, i2);
            case 2:
                return onChangeContentLayout((PassengerLabelBinding) obj, i2);
            case 3:
                return onChangeViewModelTitleDestination((MutableStateFlow) obj, i2);
            case 4:
                return onChangeViewModelPassengerCount((MutableStateFlow) obj, i2);
            case 5:
                return onChangeViewModelEmptyButtonText((MutableStateFlow) obj, i2);
            case 6:
                return onChangeViewModelSearchQuery((MutableStateFlow) obj, i2);
            case 7:
                return onChangeViewModelHasError((MutableStateFlow) obj, i2);
            case 8:
                return onChangeViewModelShowFilter((q0_2) obj, i2);
            case 9:
                return onChangeViewModelLoading((MutableStateFlow) obj, i2);
            case 10:
                return onChangeViewModelSubtitle((MutableStateFlow) obj, i2);
            case 11:
                return onChangeViewModelShowFilter1((q0_2) obj, i2);
            case 12:
                return onChangeViewModelTransferUrl((MutableStateFlow) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Each handler acts only on field id 0 and sets one bit from its slot: slot 0 gives 0x1, slot
     * 1 gives 0x2, and so on up to slot 12 giving 0x1000. It then returns true so the change
     * counts as handled.
     */
    private boolean onChangeAppBar(BasePaymentSuccessBinding basePaymentSuccessBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSortLabel(MutableStateFlow flow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeContentLayout(PassengerLabelBinding passengerLabelBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelTitleDestination(MutableStateFlow flow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelPassengerCount(MutableStateFlow flow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelEmptyButtonText(MutableStateFlow flow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelSearchQuery(MutableStateFlow flow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelHasError(MutableStateFlow flow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelShowFilter(q0_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(MutableStateFlow flow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitle(MutableStateFlow flow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelShowFilter1(q0_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelTransferUrl(MutableStateFlow flow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    @Override
    public final void x(f0_2 lifecycleOwner) {
        // The base receives the owner first, and then all three includes receive the same one.
        super.x(lifecycleOwner);
        this.appBar.x(lifecycleOwner);
        this.mboundView1.x(lifecycleOwner);
        this.contentLayout.x(lifecycleOwner);
    }

    @Override
    public final boolean y(int i, Object obj) {
        // Only variable id 142 is accepted. It stores the model and sets 0x2000, which every view
        // model mask in f() contains, so all sources are re-read and re-registered on the next
        // pass. Other ids return false and leave the model unchanged.
        if (142 != i) {
            return false;
        }
        this.viewModel = (TransferSearchViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        d(142);
        s();
        return true;
    }
}
