/*
 * Binds a hotel search layout to a HotelSearchViewModel, watching four observable fields and two
 * StateFlows. Each watched source has a slot number from 0 to 5 and a dirty bit of 1 << slot; y
 * adds 0x40 for a new view model and n sets 0x80 for the initial pass. f copies and clears the
 * flags and reads only the sources whose masks match. It then derives the subtitle visibility from
 * both flows and pushes hint, visibility and text values to the views inherited from
 * SearchFieldBinding.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.hotel.search.HotelSearchViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;

public final class HotelSearchBinding4 extends SearchFieldBinding   {


    /**
     * Maps layout ids to slots 7, 8 and 9. The lower slots are read by index in the constructor
     * without entries here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.viewHeader, 7);
            sViewsWithIds.put(R.id.viewAdultLine, 8);
            sViewsWithIds.put(R.id.rvHotelPopularDestination, 9);
    }


    /**
     * Bits: 0x1 hintText, 0x2 loadingStateFlow, 0x4 destinationsFlow, 0x8 headerTitle, 0x10
     * lastSearchTitle, 0x20 loading, 0x40 view model replaced, 0x80 initial pass. The bits 0x100
     * and 0x200 are only ever set on f's local copy. The starting -1 is overwritten by n in the
     * constructor.
     */
    public long mDirtyFlags = -1L ;
    /** The search field (slot 2) and the suggestion list (slot 5), held by the base under its own names. */
    public final EditText searchInput = this.searchEditText;
    public final RecyclerView suggestionList = this.listResults;


    public HotelSearchBinding4(View _root)  {
        // Ten slots cover indices 0 to 9, which is the full range read below.
        this(_root, c4.r_2.p(_root, 10, null, HotelSearchBinding4.sViewsWithIds));
    }

    // the bound views are looked up once and handed on to the super constructor
    private HotelSearchBinding4(View _root, Object[] bindings)  {
        super(
                (Object) null,
                _root,
                (EditText) bindings[2],
                (ImageView) bindings[3],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[1]
        );
        // The fields used here are already set. Base fields come from the super constructor, and
        // searchInput and suggestionList come from field initializers that run right after it
        // returns.
        this.clearIcon.setTag(null);
        this.searchInput.setTag(null);
        this.suggestionList.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key.
        _root.setTag(R.id.dataBinding, this);
        n();
    }


    @Override
    public final void f() {
        long dirtyFlags;
        // Copying and clearing under the lock means a flag raised while this pass runs is kept for
        // the next pass instead of being wiped.
        synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow viewModelDestinationsFlow = null ;
        androidx.lifecycle.q0_2 viewModelLastSearchTitle = null ;
        androidx.lifecycle.q0_2 viewModelHeaderTitle = null ;
        HotelSearchViewModel viewModel = this.mViewModel;
        androidx.lifecycle.q0_2 viewModelHintText = null ;
        String viewModelHeaderTitleD = null ;
        String viewModelHintTextD = null ;
        androidx.lifecycle.q0_2 viewModelLoading = null ;
        String viewModelLastSearchTitleD = null ;
        kotlinx.coroutines.flow.StateFlow viewModelLoadingStateFlow = null ;
        Boolean viewModelLoadingD = null ;
        Boolean viewModelLoadingStateFlowGetValue = null ;
        boolean viewModelDestinationsFlowGetValue = false ;
        boolean subtitleVisible = false ;

        // 0xff covers all eight stored bits; only the local 0x100 and 0x200 lie outside it.
        if ((dirtyFlags & 0xffL) != 0) {

                // Each read mask below is 0xc0 (view model replaced or initial pass) plus the
                // source's own bit; here 0xc1 adds hintText's 0x1.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hintText
                            viewModelHintText = viewModel.hintText;
                        }
                        z(0, viewModelHintText);


                        if (viewModelHintText != null) {
                            // read viewModel.hintText.getValue()
                            viewModelHintTextD = (String) viewModelHintText.d();
                        }
                }

                // 0xc2 re-reads the loading flow when it emits, when the view model changes or on
                // the initial pass.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStateFlow
                            viewModelLoadingStateFlow = viewModel.loadingStateFlow;
                        }
                        // Flows are passed to updateStateFlowRegistration rather than z, but their slot numbers still
                        // have to match the cases in q.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoadingStateFlow);


                        if (viewModelLoadingStateFlow != null) {
                            // read viewModel.loadingStateFlow.getValue()
                            viewModelLoadingStateFlowGetValue = (Boolean) viewModelLoadingStateFlow.getValue();
                        }
                }

                // 0xc6 also contains 0x2, so the destinations flow is read again when the loading
                // flow emits as well as when it emits itself, because the subtitle depends on
                // both.
                if ((dirtyFlags & 0xc6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.destinationsFlow
                            viewModelDestinationsFlow = viewModel.destinationsFlow;
                        }
                        // Slot 2 pairs with case 2 in q, which flags 0x4.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDestinationsFlow);

                        // read viewModel.destinationsFlow.getValue()
                        viewModelDestinationsFlowGetValue = c4.r_2.v(viewModelDestinationsFlow != null ? (Boolean) viewModelDestinationsFlow.getValue() : null);
                        // The chosen bit exists only in the local dirtyFlags and steers the
                        // subtitle step below. For example, a true result adds 0x200, which makes
                        // the loading flow be read there.
                        if (viewModelDestinationsFlowGetValue) {
                                    dirtyFlags |= 0x200L;
                        } else {
                                    dirtyFlags |= 0x100L;
                        }
                }

                // 0xc8 is headerTitle's 0x8 plus the view model and initial bits.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerTitle
                            viewModelHeaderTitle = viewModel.headerTitle;
                        }
                        // Slots 3, 4 and 5 go to headerTitle, lastSearchTitle and loading,
                        // matching the cases in q and the bits 0x8, 0x10 and 0x20.
                        z(3, viewModelHeaderTitle);


                        if (viewModelHeaderTitle != null) {
                            // read viewModel.headerTitle.getValue()
                            viewModelHeaderTitleD = (String) viewModelHeaderTitle.d();
                        }
                }

                // 0xd0 is lastSearchTitle's 0x10 plus the view model and initial bits.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastSearchTitle
                            viewModelLastSearchTitle = viewModel.lastSearchTitle;
                        }
                        z(4, viewModelLastSearchTitle);


                        if (viewModelLastSearchTitle != null) {
                            // read viewModel.lastSearchTitle.getValue()
                            viewModelLastSearchTitleD = (String) viewModelLastSearchTitle.d();
                        }
                }

                // 0xe0 is loading's 0x20 plus the view model and initial bits.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        z(5, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingD = (Boolean) viewModelLoading.d();
                        }
                }
        }

        // the subtitle is only shown when destinations are present and the loading state flow holds true
        if ((dirtyFlags & 0x200L) != 0) {
                // The loading flow is read again here because the 0xc2 branch may have been
                // skipped. For example, when only destinationsFlow emitted, bit 0x4 passes 0xc6
                // but not 0xc2.
                if (viewModel != null) {
                    // read viewModel.loadingStateFlow
                    viewModelLoadingStateFlow = viewModel.loadingStateFlow;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoadingStateFlow);

                if (viewModelLoadingStateFlow != null) {
                    // read viewModel.loadingStateFlow.getValue()
                    viewModelLoadingStateFlowGetValue = (Boolean) viewModelLoadingStateFlow.getValue();
                }
                subtitleVisible = c4.r_2.v(viewModelLoadingStateFlowGetValue);
        }
        // Worked case: with only 0x10 pending, this test forces subtitleVisible to false, but the
        // 0xc6 visibility write below is skipped too, so the subtitle keeps whatever visibility it
        // had.
        if ((dirtyFlags & 0xc6L) == 0 || !viewModelDestinationsFlowGetValue) {
                subtitleVisible = false;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // Each view write is guarded by the same mask used to read its source, so views whose
            // sources did not change are left alone.
            this.searchInput.setHint(viewModelHintTextD);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The clear icon follows the loading LiveData (slot 5), not the loading flow.
            BindingAdapters.setVisible(this.clearIcon, viewModelLoadingD);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The value can be null when the flow or the view model is absent, and it is passed on
            // as is.
            BindingAdapters.setVisible(this.suggestionList, viewModelLoadingStateFlowGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only n sets 0x80, so the empty-state text is written on the initial pass and not on
            // data changes.
            BindingAdapters.setLocalizedText(this.emptyText, "cyletia_hotel_search_empty_text", null);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            // subtitleText gets its visibility from the flows here and its text from
            // lastSearchTitle below, under separate masks, so either can change without redoing
            // the other.
            BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            Helpers.setTextIfChanged(this.subtitleText, viewModelLastSearchTitleD);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            Helpers.setTextIfChanged(this.titleText, viewModelHeaderTitleD);
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot number used at registration in f; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((androidx.lifecycle.q0_2) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStateFlow((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelDestinationsFlow((StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderTitle((androidx.lifecycle.q0_2) object, fieldId);
            case 4 :
                return onChangeViewModelLastSearchTitle((androidx.lifecycle.q0_2) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.q0_2) object, fieldId);
        }
        return false;
    }


    /**
     * Each handler below sets its slot's bit only for fieldId 0 and then returns true; any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelHintText(    androidx.lifecycle.q0_2 ViewModelHintText   , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }

    /**
     * Slot 1 sets 0x2; f registers the loading flow under slot 1 in two places, and both map to
     * this handler.
     */
    private boolean onChangeViewModelLoadingStateFlow(    StateFlow ViewModelLoadingStateFlow   , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeViewModelDestinationsFlow(    StateFlow ViewModelDestinationsFlow   , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeViewModelHeaderTitle(    androidx.lifecycle.q0_2 ViewModelHeaderTitle   , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeViewModelLastSearchTitle(    androidx.lifecycle.q0_2 ViewModelLastSearchTitle   , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeViewModelLoading(    androidx.lifecycle.q0_2 ViewModelLoading   , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;

    }


    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is handled. Other ids return false and leave the view model and
        // flags unchanged.
        if (142 == variableId) {
            this.mViewModel = (HotelSearchViewModel) variable;
            synchronized(this) {
                // 0x40 falls in every read mask from 0xc1 through 0xe0, so a new view model makes
                // f re-read all six sources and re-register each one.
                mDirtyFlags |= 0x40L;
            }
            d(142);
            s();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void n() {
        synchronized(this) {
                // Replaces pending bits with 0x80. Like 0x40 it falls in every read mask, and it
                // is the only bit that triggers the empty-text write.
                mDirtyFlags = 0x80L;
        }
        s();
    }

}
