/*
 * Binds a rent car search results screen to a RentCarSearchViewModel held as pageModel. y stores
 * the model and marks it dirty. q turns change notices from the observed flows and loading holders
 * into dirty bits. f swaps those bits out under a lock, reads only the affected values and pushes
 * them into the app bar, empty state and empty container includes. n starts the first pass with
 * bit 0x2000, so every value and the fixed texts get set. Processing and loading are folded into
 * one busy flag for the app bar.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import app.rentcar4.RentCarSearchViewModel;
import app.zallalor.ActionDispatcher;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

public final class HotelListBinding extends ShimmerScreenBinding  {

    /**
     * Lists the three included layouts by slot: appbar_hotel at 9, empty_container at 10 and
     * item_loading_advertiser at 11. The private constructor reads them back as bindings[9], [10]
     * and [11]. The 17 matches the 17 slots, 0 to 16, indexed in the constructor.
     */
    public static final j.e_2 includedLayouts;
    /**
     * Maps plain views by id to slots 12 to 16. For example, R.id.rvHotel goes to slot 16, which
     * the constructor casts to RecyclerView, and R.id.shimmerLayout goes to 14, cast to
     * ShimmerFrameLayout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new j.e_2(17);
        String[] layoutNames = new String[]{"appbar_hotel"};
        includedLayouts.Q(0, new int[]{9}, new int[]{R.layout.appbar_hotel}, layoutNames);
        layoutNames = new String[]{"empty_container"};
        includedLayouts.Q(1, new int[]{10}, new int[]{R.layout.empty_container}, layoutNames);
        layoutNames = new String[]{"item_loading_advertiser"};
        includedLayouts.Q(2, new int[]{11}, new int[]{R.layout.item_loading_advertiser}, layoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loadingView, 12);
        viewIdMap.put(R.id.ivLoadingLottie, 13);
        viewIdMap.put(R.id.shimmerLayout, 14);
        viewIdMap.put(R.id.llExpandedView, 15);
        viewIdMap.put(R.id.rvHotel, 16);
    }

    /**
     * Pending-update bits. Bits 0x1 to 0x800 match local field ids 0 to 11 as set in q. 0x1000
     * marks a new pageModel from y, and 0x2000 is the first pass requested by n. 0x4000 and 0x8000
     * are only ever added to f's local copy. Every read and write is inside synchronized (this).
     */
    public long dirtyFlags;

    /**
     * The empty_container include from slot 10. f sets its subtitle, hint, enabled state, retry
     * model and button label.
     */
    public final FormFieldBinding emptyContainer;

    public HotelListBinding(View root) {
        // Resolves the 17 view slots from root in one call, then hands the array to the private
        // constructor.
        this(root, c4.r_2.p(root, 17, includedLayouts, viewIdMap));
    }

    // Receives the views resolved once from the layout and passes them to the superclass.
    private HotelListBinding(View root, Object[] bindings) {
        // Slot 0 is the CoordinatorLayout, 1 a RelativeLayout, 3 the toolbar title, 5 the right
        // menu button, and 9 and 11 are includes from the table above.
        super(null, root, (BasePaymentSuccessBinding) bindings[9], (MaterialButton) bindings[5],
                (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[1], (PassengerLabelBinding) bindings[11],
                (ConstraintLayout) bindings[15], (NestedScrollView) bindings[12], (RecyclerView) bindings[16],
                (ShimmerFrameLayout) bindings[14], (TextView) bindings[3]);
        // Every bit stays set only until n() at the end of the constructor replaces them with
        // 0x2000.
        this.dirtyFlags = -1L;
        LottieAnimationView loadingLottie = (LottieAnimationView) bindings[13];
        // Each include that is present gets its j field pointed back at this binding.
        if (this.appBar != null) {
            this.appBar.j = this;
        }
        // Clears the tag of each view taken from the bindings array, including the unnamed slots 2
        // and 4.
        this.btnRightMenu.setTag(null);
        this.clMainContent.setTag(null);
        this.content.setTag(null);
        if (this.emptyState != null) {
            this.emptyState.j = this;
        }
        this.emptyContainer = (FormFieldBinding) bindings[10];
        if (this.emptyContainer != null) {
            this.emptyContainer.j = this;
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        // Slots 6 to 8 hold three shimmer placeholder views. Each one that is present is bound
        // with HotelShimmerBinding, and the result is not kept.
        Object shimmerItem0 = bindings[6];
        if (shimmerItem0 != null) {
            HotelShimmerBinding.bind((View) shimmerItem0);
        }

        Object shimmerItem1 = bindings[7];
        if (shimmerItem1 != null) {
            HotelShimmerBinding.bind((View) shimmerItem1);
        }

        Object shimmerItem2 = bindings[8];
        if (shimmerItem2 != null) {
            HotelShimmerBinding.bind((View) shimmerItem2);
        }

        this.tvToolbarTitle.setTag(null);
        // Stores this binding on the root under R.id.dataBinding. Then n() queues the first full
        // pass.
        root.setTag(R.id.dataBinding, this);
        this.n();
    }

    /**
     * Applies pending changes. A new pageModel (0x1000) or the first pass (0x2000) refreshes every
     * value, because every read mask contains 0x3000. A single flow change refreshes only its own
     * value and setter. With a null pageModel, every value reads as null or false and the setters
     * receive those.
     */
    @Override
    public final void f() {
        long flags;
        // Bits are taken and zeroed in one locked step. A change that q records during the pass
        // therefore stays in dirtyFlags for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RentCarSearchViewModel viewModel = this.pageModel;
        String sortLabelValue;
        ActionDispatcher retryAction;
        String emptyButtonLabelValue;
        String fromDateValue;
        Boolean showSortValue;
        Boolean showFiltersValue;
        Boolean isLoadingValue;
        boolean processing;
        String toDateValue;
        String rentCarUrlValue;
        boolean hasRentCarUrl;
        // Each observed value is read and re-registered only when its dirty bit is set.
        if ((0x3ffaL & flags) != 0L) {
            // Sort label, bit 0x2. The current flow, or null, is registered under local id 1,
            // which q's case 1 maps back to 0x2.
            if ((flags & 0x3002L) != 0L) {
                gp.g2_2 sortLabel;
                if (viewModel != null) {
                    sortLabel = viewModel.sortLabel;
                } else {
                    sortLabel = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, sortLabel);
                if (sortLabel != null) {
                    sortLabelValue = (String) sortLabel.getValue();
                } else {
                    sortLabelValue = null;
                }
            } else {
                sortLabelValue = null;
            }
            // retry is not observed. It is reread only for a new pageModel or on the first pass.
            retryAction = (flags & 0x3000L) != 0L && viewModel != null ? viewModel.retry : null;
            if ((flags & 0x3008L) != 0L) {
                gp.g2_2 emptyButtonLabel;
                if (viewModel != null) {
                    emptyButtonLabel = viewModel.emptyButtonLabel;
                } else {
                    emptyButtonLabel = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, emptyButtonLabel);
                if (emptyButtonLabel != null) {
                    emptyButtonLabelValue = (String) emptyButtonLabel.getValue();
                } else {
                    emptyButtonLabelValue = null;
                }
            } else {
                emptyButtonLabelValue = null;
            }
            if ((flags & 0x3010L) != 0L) {
                gp.g2_2 fromDate;
                if (viewModel != null) {
                    fromDate = viewModel.fromDate;
                } else {
                    fromDate = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, fromDate);
                if (fromDate != null) {
                    fromDateValue = (String) fromDate.getValue();
                } else {
                    fromDateValue = null;
                }
            } else {
                fromDateValue = null;
            }
            if ((flags & 0x3020L) != 0L) {
                gp.g2_2 showSort;
                if (viewModel != null) {
                    showSort = viewModel.showSort;
                } else {
                    showSort = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, showSort);
                if (showSort != null) {
                    showSortValue = (Boolean) showSort.getValue();
                } else {
                    showSortValue = null;
                }
            } else {
                showSortValue = null;
            }
            if ((flags & 0x3040L) != 0L) {
                gp.g2_2 showFilters;
                if (viewModel != null) {
                    showFilters = viewModel.showFilters;
                } else {
                    showFilters = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, showFilters);
                if (showFilters != null) {
                    showFiltersValue = (Boolean) showFilters.getValue();
                } else {
                    showFiltersValue = null;
                }
            } else {
                showFiltersValue = null;
            }
            // isLoading is a different holder type from the flows. It goes through z(7, ...) and
            // d() instead, and q maps id 7 to bit 0x80, which drives appBar.setIsChecked.
            if ((flags & 0x3080L) != 0L) {
                androidx.lifecycle.q0_2 isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                this.z(7, isLoading);
                if (isLoading != null) {
                    isLoadingValue = (Boolean) isLoading.d();
                } else {
                    isLoadingValue = null;
                }
            } else {
                isLoadingValue = null;
            }
            // The mask 0x3500 adds 0x400, the second isLoading registration, to processed's own
            // 0x100. A loading change therefore also recomputes busy. Example: isLoading changes
            // alone, so flags is 0x400 and the mask hits. processed reads false, so 0x4000 is
            // added and loading is read below.
            long processingMask = flags & 0x3500L;
            if (processingMask != 0L) {
                gp.g2_2 isProcessing;
                if (viewModel != null) {
                    isProcessing = viewModel.processed;
                } else {
                    isProcessing = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, isProcessing);
                processing = c4.r_2.v(isProcessing != null ? (Boolean) isProcessing.getValue() : null);
                if (processingMask != 0L) {
                    // 32768 is 0x8000 and 16384 is 0x4000. Both exist only in the local flags and
                    // never reach dirtyFlags.
                    flags |= processing ? 32768L : 16384L;
                }
            } else {
                processing = false;
            }
            if ((flags & 0x3200L) != 0L) {
                gp.g2_2 toDate;
                if (viewModel != null) {
                    toDate = viewModel.toDate;
                } else {
                    toDate = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, toDate);
                if (toDate != null) {
                    toDateValue = (String) toDate.getValue();
                } else {
                    toDateValue = null;
                }
            } else {
                toDateValue = null;
            }
            if ((flags & 0x3800L) != 0L) {
                gp.g2_2 rentCarUrl;
                if (viewModel != null) {
                    rentCarUrl = viewModel.rentCarUrl;
                } else {
                    rentCarUrl = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, rentCarUrl);
                if (rentCarUrl != null) {
                    rentCarUrlValue = (String) rentCarUrl.getValue();
                } else {
                    rentCarUrlValue = null;
                }
                // An empty string counts as no URL. For example, "" gives hasRentCarUrl false,
                // which hides emptyState.e below.
                if (rentCarUrlValue != null && rentCarUrlValue.length() > 0) {
                    hasRentCarUrl = true;
                } else {
                    hasRentCarUrl = false;
                }
            } else {
                rentCarUrlValue = null;
                hasRentCarUrl = false;
            }
        } else {
            // Reached when only bits outside 0x3ffa are set, such as 0x1 or 0x4 from an include.
            // Every value takes its default, and every setter mask below misses.
            rentCarUrlValue = null;
            hasRentCarUrl = false;
            sortLabelValue = null;
            retryAction = null;
            emptyButtonLabelValue = null;
            fromDateValue = null;
            showSortValue = null;
            showFiltersValue = null;
            isLoadingValue = null;
            processing = false;
            toDateValue = null;
        }

        // Bit 0x4000 is set only when the processing flag is false, so loading is read as the fallback.
        boolean loading;
        if ((0x4000L & flags) != 0L) {
            androidx.lifecycle.q0_2 isLoading;
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            } else {
                isLoading = null;
            }
            // Registered under id 10 only on this branch. q turns id 10 into 0x400, which lies
            // inside the processing mask above.
            this.z(10, isLoading);
            loading = c4.r_2.v(isLoading != null ? (Boolean) isLoading.d() : null);
        } else {
            loading = false;
        }

        long busyMask = 0x3500L & flags;
        // busy is processing or loading. Example: processed is false and isLoading is true, so
        // 0x4000 is set, loading is true and busy is true, and appBar.setIsSelected(true) runs.
        boolean busy = busyMask != 0L ? processing ? true : loading : false;
        // showSort drives the app bar's enabled state and showFilters its expanded state. Each
        // setter runs only when its own bit or 0x3000 is set.
        if ((flags & 0x3020L) != 0L) {
            this.appBar.setIsEnabled(showSortValue);
        }

        if (busyMask != 0L) {
            this.appBar.setIsSelected(busy);
        }

        if ((0x3080L & flags) != 0L) {
            this.appBar.setIsChecked(isLoadingValue);
        }

        if ((flags & 0x3040L) != 0L) {
            this.appBar.setIsExpanded(showFiltersValue);
        }

        // The share icon and the localized texts are set only on a pass that carries 0x2000 from
        // n(). A new pageModel alone (0x1000) does not redo them.
        if ((0x2000L & flags) != 0L) {
            this.appBar.setPrice(R.drawable.ic_share);
            this.appBar.setLabel(null);
            BindingAdapters.setLocalizedText(this.btnRightMenu, "cyletia_rent_car_search_list_promotion_button", null);
            this.emptyContainer.setSubtitle(FlightUtilsKt.getLocalizedString("cyletia_rent_car_list_empty_container_not_found_rentacar_body"));
            this.emptyContainer.setEnabled(Boolean.TRUE);
            this.emptyContainer.setHint(FlightUtilsKt.getLocalizedString("cyletia_rent_car_list_empty_container_not_found_rentacar_title"));
            BindingAdapters.setLocalizedText(this.tvToolbarTitle, "cyletia_rentacar_search_search_shimmer_text", null);
        }

        if ((flags & 0x3002L) != 0L) {
            this.appBar.setTicketTitle(sortLabelValue);
        }

        if ((0x3200L & flags) != 0L) {
            this.appBar.setTicketSubtitle(toDateValue);
        }

        if ((flags & 0x3010L) != 0L) {
            this.appBar.setDate(fromDateValue);
        }

        // rentCarUrl labels emptyState and also decides whether emptyState.e is visible.
        if ((0x3800L & flags) != 0L) {
            this.emptyState.setLabel(rentCarUrlValue);
            BindingAdapters.setVisible(this.emptyState.e, hasRentCarUrl);
        }

        if ((flags & 0x3000L) != 0L) {
            // Passes retry as a method reference, or null when pageModel is null.
            this.emptyContainer.setModel(retryAction == null ? null : retryAction::invoke);
        }

        if ((flags & 0x3008L) != 0L) {
            this.emptyContainer.setLabel(emptyButtonLabelValue);
        }

        // g() is called on all three includes on every pass, whatever bits were set.
        this.appBar.g();
        this.emptyContainer.g();
        this.emptyState.g();
    }

    /**
     * Returns true if this binding has dirty bits or any of the three includes reports true from
     * its own l().
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.appBar.l()) {
            return true;
        } else if (this.emptyContainer.l()) {
            return true;
        } else if (this.emptyState.l()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requests a full rebind. It sets the bits to 0x2000, which every mask in f contains except
     * the 0x4000 test, calls n() on each include, and then calls s().
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }

        this.appBar.n();
        this.emptyContainer.n();
        this.emptyState.n();
        this.s();
    }

    /**
     * Maps a change from local id 0 to 11 onto bit 1 << id. For example, id 7 (isLoading) becomes
     * 128. Only fieldId 0 counts: any other fieldId, or an unknown local id, returns false and
     * marks nothing. The bits 0x1 and 0x4 from the two include bindings are never tested by f's
     * value masks.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                BasePaymentSuccessBinding appBarBinding = (BasePaymentSuccessBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 1: {
                MutableStateFlow flow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 2: {
                PassengerLabelBinding labelBinding = (PassengerLabelBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 3: {
                MutableStateFlow flow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 4: {
                MutableStateFlow flow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 5: {
                MutableStateFlow flow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 6: {
                MutableStateFlow flow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 7: {
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 8: {
                MutableStateFlow flow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 9: {
                MutableStateFlow flow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 10: {
                androidx.lifecycle.q0_2 liveData = (androidx.lifecycle.q0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 11: {
                MutableStateFlow flow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Forwards the lifecycle owner to the superclass and then to each include.
     */
    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.appBar.x(lifecycleOwner);
        this.emptyContainer.x(lifecycleOwner);
        this.emptyState.x(lifecycleOwner);
    }

    /**
     * Accepts only variable id 142. It stores pageModel, sets 0x1000 so every observed value is
     * reread, then calls d(142) and s(). Any other id returns false and changes nothing.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            this.pageModel = (RentCarSearchViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }

            this.d(142);
            this.s();
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
