/*
 * Binds the flight list screen from a FlightSearchViewModel, two Boolean variables and four
 * included child bindings: summaryCard, appBar, cheapPrice and filterHeader. Setters and the
 * per-field change handlers OR bits into mDirtyFlags under the object's lock. f() takes and clears
 * those bits, re-reads only the model fields whose bits are set, pushes the values into views and
 * children, and then calls g() on each child. l(), n() and x() pass the same call on to all four
 * children so they stay in step with this parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.flight.list.FlightSearchLambda;
import app.flight.list.FlightSearchViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import c4.r_2;
import androidx.databinding.ViewDataBindingKtx;
import gp.g2_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import j.e_2;

public final class FlightListBinding2 extends ReservationListBinding {

    /**
     * The numbers passed here match the array slots the constructor later casts to child bindings,
     * 15 to 18. Slot 15 is cast to FlightResultsBinding, 16 to BaseConstraintBinding, 17 to
     * FormFieldBinding and 18 to PassengerLabelBinding.
     */
    public static final e_2 includedLayouts;
    /**
     * Two views are found by id: R.id.ivLoadingLottie lands in slot 19, read as the loading
     * animation, and R.id.shimmerLayout in slot 20, handed to the base as the shimmer layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final View dividerView;
    public final FormFieldBinding cheapPrice;

    static {
        includedLayouts = new e_2(21);
        String[] loadingAnimNames = new String[] {"flight_list_appbar"};
        includedLayouts.Q(1, new int[] {15}, new int[] {R.layout.flight_list_appbar}, loadingAnimNames);
        loadingAnimNames = new String[] {"item_flight_cheap_price"};
        includedLayouts.Q(2, new int[] {16}, new int[] {R.layout.item_flight_cheap_price}, loadingAnimNames);
        loadingAnimNames = new String[] {"empty_container"};
        includedLayouts.Q(6, new int[] {17}, new int[] {R.layout.empty_container}, loadingAnimNames);
        loadingAnimNames = new String[] {"item_loading_advertiser"};
        includedLayouts.Q(8, new int[] {18}, new int[] {R.layout.item_loading_advertiser}, loadingAnimNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoadingLottie, 19);
        sViewsWithIds.put(R.id.shimmerLayout, 20);
    }

    public FlightListBinding2(View view) {
        // 21 is the length of the view array, so the private constructor may index slots 0 to 20.
        this(view, r_2.p(view, 21, includedLayouts, sViewsWithIds));
    }

    private FlightListBinding2(View view, Object[] objArr) {
        super(null, view, (CoordinatorLayout) objArr[1], (RelativeLayout) objArr[6], (BaseConstraintBinding) objArr[16], (PassengerLabelBinding) objArr[18], (FlightResultsBinding) objArr[15], (LinearLayout) objArr[2], (NestedScrollView) objArr[7], (RecyclerView) objArr[5], (ShimmerFrameLayout) objArr[20], (TextView) objArr[3], (TextView) objArr[9], (LinearLayout) objArr[10], objArr[11] != null ? IncludedLayoutBinding.bind((View) objArr[11]) : null);
        LottieAnimationView loadingAnimation = (LottieAnimationView) objArr[19];
        this.coordinatorLayout.setTag(null);
        this.emptyLayout.setTag(null);
        // Each child binding that is present gets its j field pointed at this binding. cheapPrice
        // gets the same treatment further down.
        r_2 appBarBinding = this.appBar;
        if (appBarBinding != null) {
            appBarBinding.j = this;
        }
        databinding.ViewDataBinding filterHeaderBinding = this.filterHeader;
        if (filterHeaderBinding != null) {
            filterHeaderBinding.j = this;
        }
        r_2 summaryCardBinding = this.summaryCard;
        if (summaryCardBinding != null) {
            summaryCardBinding.j = this;
        }
        this.cheapPriceLayout.setTag(null);
        this.scrollView.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[10]).setTag(null);
        Object included = objArr[11];
        if (included != null) {
            IncludedLayoutBinding.bind((View) included);
        }
        Object included1 = objArr[12];
        if (included1 != null) {
            IncludedLayoutBinding.bind((View) included1);
        }
        Object included2 = objArr[13];
        if (included2 != null) {
            IncludedLayoutBinding.bind((View) included2);
        }
        Object included3 = objArr[14];
        if (included3 != null) {
            IncludedLayoutBinding.bind((View) included3);
        }
        this.dividerView = (View) objArr[4];
        this.dividerView.setTag(null);
        this.cheapPrice = (FormFieldBinding) objArr[17];
        if (this.cheapPrice != null) {
            this.cheapPrice.j = this;
        }
        ((ConstraintLayout) objArr[8]).setTag(null);
        this.recyclerView.setTag(null);
        this.selectFlightLabel.setTag(null);
        this.loadingTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // n() sets the full-rebind bit, so the first f() writes every view and pushes every value
        // into the children.
        this.n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // The own flags are checked under the lock. The four children are asked, outside the
            // lock, only when those flags are zero, and the first pending child ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryCard.l()) {
            return true;
        }
        if (appBar.l()) {
            return true;
        }
        if (cheapPrice.l()) {
            return true;
        }
        if (filterHeader.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 0x2000 is inside every mask f() tests, so this one bit drives every branch there.
            // For example, 0x2000 & 0x3080 is nonzero, so emptyLayout's visibility is rewritten.
            // Each child is reset as well.
            mDirtyFlags = 0x2000L;
        }
        summaryCard.n();
        appBar.n();
        cheapPrice.n();
        filterHeader.n();
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2000 = full rebind, 0x1000 = view model, 0x800/0x400 = loading/empty, lower bits = observed fields
        Boolean empty = this.passportEndDate;
        Boolean loading = this.passportNumber;
        FlightSearchViewModel passengerModel = this.passengerModel;
        // emptyDirty is nonzero after a full rebind or setEmpty (0x400). loadingDirty is nonzero
        // after a full rebind or setLoading (0x800).
        long emptyDirty = 0x2400L & dirtyFlags;
        long loadingDirty = 0x2800L & dirtyFlags;
        Boolean isEmptyValue;
        boolean notEmpty;
        String nextCheapestDate;
        boolean hasNextCheapestDate;
        boolean showNextCheapestDate;
        String emptySubtitle;
        FlightSearchLambda callBack;
        String searchAgainLabel;
        Boolean refreshing;
        String resultNotFoundTitle;
        String urlValue;
        boolean showUrl;
        // 0x33C7 joins the model bit 0x1000, the rebind bit 0x2000 and the observed-field bits
        // 0x1, 0x2, 0x4, 0x40, 0x80, 0x100 and 0x200. When none of these is set, the model is not
        // read at all.
        if ((dirtyFlags & 0x33C7L) != 0) {
            // Every block below tests its own field bit together with 0x3000. A new model or a
            // full rebind re-reads every field, while a single field change re-reads only that
            // field: isEmpty changing alone gives 0x1 and runs just this block.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.MutableLiveData isEmptyData = null;
                if (passengerModel != null) {
                    isEmptyData = passengerModel.isEmpty;
                }
                // Local field id 0 is used here, and q() routes id 0 to the isEmpty handler, which
                // sets 0x1. The call is made even when the model is null.
                z(0, isEmptyData);
                if (isEmptyData != null) {
                    isEmptyValue = (Boolean) isEmptyData.getValue();
                } else {
                    isEmptyValue = null;
                }
                // scrollView's visibility takes this negated value, while cheapPriceLayout and
                // recyclerView take isEmptyValue itself.
                notEmpty = !r_2.v(isEmptyValue);
            } else {
                notEmpty = false;
                isEmptyValue = null;
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                g2_2 nextCheapestDateFlow = null;
                if (passengerModel != null) {
                    nextCheapestDateFlow = passengerModel.nextCheapestDate;
                }
                // The flow is registered under local field id 1. q() sends that id to the handler
                // that sets 0x2, so a new date re-runs only this block and the app-bar and divider
                // writes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, nextCheapestDateFlow);
                if (nextCheapestDateFlow != null) {
                    nextCheapestDate = (String) nextCheapestDateFlow.getValue();
                } else {
                    nextCheapestDate = null;
                }
                // These two differ on the empty string: for "" hasNextCheapestDate is true and
                // showNextCheapestDate is false, so the divider shows while the app bar's e view
                // is hidden.
                hasNextCheapestDate = nextCheapestDate != null;
                showNextCheapestDate = nextCheapestDate != null && nextCheapestDate.length() > 0;
            } else {
                nextCheapestDate = null;
                hasNextCheapestDate = false;
                showNextCheapestDate = false;
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData emptySubtitleData = null;
                if (passengerModel != null) {
                    emptySubtitleData = passengerModel.emptySubtitle;
                }
                z(2, emptySubtitleData);
                if (emptySubtitleData != null) {
                    emptySubtitle = (String) emptySubtitleData.getValue();
                } else {
                    emptySubtitle = null;
                }
            } else {
                emptySubtitle = null;
            }

            // The callback is not an observed field, so it is re-read only when 0x1000 or 0x2000
            // is set. A change inside the model's searchCallback does not reach cheapPrice until
            // one of those bits is set.
            callBack = (dirtyFlags & 0x3000L) != 0 && passengerModel != null ? passengerModel.searchCallback : null;

            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.MutableLiveData searchAgainLabelData = null;
                if (passengerModel != null) {
                    searchAgainLabelData = passengerModel.searchAgainLabel;
                }
                z(6, searchAgainLabelData);
                if (searchAgainLabelData != null) {
                    searchAgainLabel = (String) searchAgainLabelData.getValue();
                } else {
                    searchAgainLabel = null;
                }
            } else {
                searchAgainLabel = null;
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData isRefreshingData = null;
                if (passengerModel != null) {
                    isRefreshingData = passengerModel.isRefreshing;
                }
                z(7, isRefreshingData);
                if (isRefreshingData != null) {
                    refreshing = (Boolean) isRefreshingData.getValue();
                } else {
                    refreshing = null;
                }
            } else {
                refreshing = null;
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.MutableLiveData resultNotFoundTitleData = null;
                if (passengerModel != null) {
                    resultNotFoundTitleData = passengerModel.resultNotFoundTitle;
                }
                z(8, resultNotFoundTitleData);
                if (resultNotFoundTitleData != null) {
                    resultNotFoundTitle = (String) resultNotFoundTitleData.getValue();
                } else {
                    resultNotFoundTitle = null;
                }
            } else {
                resultNotFoundTitle = null;
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                g2_2 flightUrlFlow = null;
                if (passengerModel != null) {
                    flightUrlFlow = passengerModel.flightUrlFlow;
                }
                // Local field id 9 maps in q() to the handler that sets 0x200.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, flightUrlFlow);
                if (flightUrlFlow != null) {
                    urlValue = (String) flightUrlFlow.getValue();
                } else {
                    urlValue = null;
                }
                // showUrl is false for both null and "", so the filter header's e view is hidden
                // in both cases.
                showUrl = urlValue != null && urlValue.length() > 0;
            } else {
                urlValue = null;
                showUrl = false;
            }
        } else {
            // Each write block that uses these values tests a mask inside 0x33C7, so none of these
            // defaults ever reaches a view.
            searchAgainLabel = null;
            refreshing = null;
            urlValue = null;
            isEmptyValue = null;
            nextCheapestDate = null;
            emptySubtitle = null;
            callBack = null;
            resultNotFoundTitle = null;
            notEmpty = false;
            showUrl = false;
            hasNextCheapestDate = false;
            showNextCheapestDate = false;
        }
        if ((0x3080L & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.emptyLayout, refreshing);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            appBar.setTitle(nextCheapestDate);
            BindingAdapters.setVisible(appBar.e, showNextCheapestDate);
            BindingAdapters.setVisible(dividerView, hasNextCheapestDate);
        }
        if ((0x3200L & dirtyFlags) != 0) {
            filterHeader.setLabel(urlValue);
            BindingAdapters.setVisible(filterHeader.e, showUrl);
        }
        // The two Boolean variables bypass the model: setLoading sets 0x800, and 0x800 & 0x2800 is
        // nonzero, so only the summary card's return-flight value is written, with no model reads.
        if (loadingDirty != 0) {
            summaryCard.setReturnFlight(loading);
        }
        if (emptyDirty != 0) {
            summaryCard.setDirectOnly(empty);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            BindingAdapters.setVisible(this.cheapPriceLayout, isEmptyValue);
            BindingAdapters.setVisible(this.scrollView, notEmpty);
            BindingAdapters.setVisible(this.recyclerView, isEmptyValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            cheapPrice.setSubtitle(emptySubtitle);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            cheapPrice.setModel(callBack);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            cheapPrice.setLabel(searchAgainLabel);
        }
        // Constant content is written only when 0x2000 is set, and only n() sets that bit.
        if ((0x2000L & dirtyFlags) != 0) {
            cheapPrice.setEnabled(Boolean.TRUE);
            Helpers.setTextIfChanged(selectFlightLabel, FlightUtilsKt.getLocalizedString("cyletia_flightlist_label_select_flight"));
            BindingAdapters.setLocalizedText(loadingTitle, "cyletia_flight_loading_title", null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            cheapPrice.setHint(resultNotFoundTitle);
        }
        // g() runs on every child on every pass, even one with no bit set here, after this binding
        // has pushed its values into the children above.
        this.summaryCard.g();
        this.appBar.g();
        this.cheapPrice.g();
        this.filterHeader.g();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Each local field id maps to bit 1<<id: ids 0, 1, 2, 6, 7, 8 and 9 are model fields, and
        // 3, 4 and 5 carry the filterHeader, summaryCard and appBar binding types. For example, id
        // 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangePassengerModelIsEmpty((q0_2) object, fieldId);
            case 1 :
                return onChangePassengerModelNextCheapestDate((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangePassengerModelEmptySubtitle((q0_2) object, fieldId);
            case 3 :
                return onChangeSearchFilterBinding((PassengerLabelBinding) object, fieldId);
            case 4 :
                return onChangePassengerInput((BaseConstraintBinding) object, fieldId);
            case 5 :
                return onChangeResultsHeader((FlightResultsBinding) object, fieldId);
            case 6 :
                return onChangePassengerModelSearchAgainLabel((q0_2) object, fieldId);
            case 7 :
                return onChangePassengerModelIsRefreshing((q0_2) object, fieldId);
            case 8 :
                return onChangePassengerModelResultNotFoundTitle((q0_2) object, fieldId);
            case 9 :
                return onChangePassengerModelFlightUrlFlow((MutableStateFlow) object, fieldId);
        }
        // An unknown id reports no change and sets no bit.
        return false;
    }

    /**
     * Only fieldId 0 counts as a change. Any other fieldId returns false and leaves the flags
     * alone, and the handlers below follow the same rule.
     */
    private boolean onChangePassengerModelIsEmpty(q0_2 passengerModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerModelNextCheapestDate(MutableStateFlow passengerModelNextCheapestDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerModelEmptySubtitle(q0_2 passengerModelEmptySubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x8, 0x10 and 0x20 from the child bindings are outside every mask in f(). A pass caused
     * only by them makes l() report pending, and only the closing g() calls act on it.
     */
    private boolean onChangeSearchFilterBinding(PassengerLabelBinding searchFilterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerInput(BaseConstraintBinding passengerInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultsHeader(FlightResultsBinding resultsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerModelSearchAgainLabel(q0_2 passengerModelSearchAgainLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerModelIsRefreshing(q0_2 passengerModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerModelResultNotFoundTitle(q0_2 passengerModelResultNotFoundTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerModelFlightUrlFlow(MutableStateFlow passengerModelFlightUrlFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void x(f0_2 owner) {
        // The children must observe through the same owner as this binding, so the owner is passed
        // on after the base call.
        super.x(owner);
        this.summaryCard.x(owner);
        this.appBar.x(owner);
        this.cheapPrice.x(owner);
        this.filterHeader.x(owner);
    }

    @Override
    public final void setEmpty(Boolean Empty) {
        // The value is stored in passportEndDate, the field f() reads as empty. Bit 0x400 then
        // makes emptyDirty nonzero on the next pass.
        this.passportEndDate = Empty;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        d(66);
        s();
    }

    @Override
    public final void setLoading(Boolean Loading) {
        // The value is stored in passportNumber, the field f() reads as loading. Bit 0x800 makes
        // loadingDirty nonzero.
        this.passportNumber = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        d(62);
        s();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Only ids 66, 62 and 142 are accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (66 == variableId) {
            setEmpty((Boolean) variable);
        } else if (62 == variableId) {
            setLoading((Boolean) variable);
        } else if (142 == variableId) {
            // A new model sets 0x1000, which every model block in f() includes. All its fields are
            // re-read and re-registered under the same local ids, for example isEmpty again under
            // id 0.
            this.passengerModel = (FlightSearchViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            d(142);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
