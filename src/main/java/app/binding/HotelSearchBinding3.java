/*
 * Binds a search screen to a BusSearchViewModel held in the inherited viewModel field. y() stores
 * the view model for id 142 and sets bit 128. q() sets one bit per observed field index 0 to 6
 * when its change code is 0. f() swaps the flags out, reads only the view model fields whose bits
 * are set, registers them again through z() or the StateFlow helper, and then updates the hint,
 * visibility and text of the views. Bit 256 covers the constant title text, and f() chooses bit
 * 512 or 1024 to decide whether the search state must be read.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.search2.BusSearchViewModel;
import c4.r_2;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import gp.n1_2;

import com.cyletia.b2c.R;

public final class HotelSearchBinding3 extends RecyclerBinding2 {
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 map to observed indices 0 to 6 (mainCityTitle,
     * isEmptyVisible, searchState, stations, searchInput, errorMessage, isLoading). Bit 128 is the
     * view model variable and bit 256 the constant title text.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header and the adult line take slots 9 and 10 of the view array and are not passed
        // to the superclass.
        sViewsWithIds.put(R.id.viewHeader, 9);
        sViewsWithIds.put(R.id.viewAdultLine, 10);
    }

    /**
     * 11 slots: the root at 0, tagged views at 1 to 8, and the two id-mapped views at 9 and 10.
     */
    public HotelSearchBinding3(View root) { this(root, r_2.p(root, 11, null, sViewsWithIds)); }

    private HotelSearchBinding3(View root, Object[] bindings) {
        super((Object) null, root, ((EditText) bindings[2]), ((ImageView) bindings[3]), ((RecyclerView) bindings[8]), ((RecyclerView) bindings[7]), ((RecyclerView) bindings[4]), ((TextView) bindings[5]), ((TextView) bindings[6]), ((TextView) bindings[1]));
        this.mDirtyFlags = -1L;
        this.inputField.setTag(null);
        this.icon.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.firstRecycler.setTag(null);
        this.secondRecycler.setTag(null);
        this.thirdRecycler.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() { synchronized (this) { if (mDirtyFlags != 0L) { return true; } } return false; }

    /**
     * Setting 256 alone is enough to refresh everything, because every read mask in f() contains
     * both 256 and 128: 385 = 256 + 128 + 1, and likewise 386, 392, 404, 416 and 448.
     */
    @Override
    public final void n() { synchronized (this) { mDirtyFlags = 256L; } s(); }

    /**
     * localFieldId is the index passed to z() or to the StateFlow helper in f(). For a known index
     * with millis equal to 0, the method ORs in that field's bit and returns true; any other
     * millis or index returns false. For example, index 5 (errorMessage) sets bit 32, which makes
     * the 416 mask in f() read the error text again.
     */
    @Override
    public final boolean q(final int localFieldId, final int millis, Object object) {
        boolean handled = true;
        switch(localFieldId) {
            case 0:
                q0_2 mainCityTitle = (q0_2) object;
                if (millis == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1L;
                    }
                } else { handled = false; }
                return handled;
            case 1:
                q0_2 isEmptyVisible = (q0_2) object;
                if (millis == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2L;
                    }
                } else { handled = false; }
                return handled;
            case 2:
                StateFlow searchState = (StateFlow) object;
                if (millis == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4L;
                    }
                } else { handled = false; }
                return handled;
            case 3:
                q0_2 stations = (q0_2) object;
                if (millis == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 8L;
                    }
                } else { handled = false; }
                return handled;
            case 4:
                q0_2 searchInput = (q0_2) object;
                if (millis == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 16L;
                    }
                } else { handled = false; }
                return handled;
            case 5:
                q0_2 errorMessage = (q0_2) object;
                if (millis == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 32L;
                    }
                } else { handled = false; }
                return handled;
            case 6:
                q0_2 isLoading = (q0_2) object;
                if (millis == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 64L;
                    }
                } else { handled = false; }
                return handled;
            // Indices above 6 are not registered anywhere in this class.
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public final void f() {
        String mainCityTitleMainCityTitleGetValue = null;
        String viewModelErrorMessageGetValue = null;
        String viewModelStationsGetValue = null;
        Boolean viewModelIsLoadingGetValue = null;
        Boolean viewModelIsEmptyVisibleGetValue = null;
        boolean viewModelIsEmptyVisibleInverse = false;
        boolean allClickViewModelSearchStateGetValueBoolean = false;
        boolean viewModelSearchInputGetValue = false;
        q0_2 mainCityTitle = null;
        q0_2 errorMessage = null;
        kotlinx.coroutines.flow.StateFlow searchState = null;
        long dirtyFlags = 0L;
        // Read and clear under the lock. Bits 512 and 1024, added later in this method, change
        // only the local copy, never the field.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // If the view model is null, every observable stays null, so each derived value keeps its
        // initial null or false and the views are set from those.
        BusSearchViewModel viewModel = (BusSearchViewModel)this.viewModel;
        // 511 combines bits 1 through 256, so any pending change enters the read section.
        if ((511L & dirtyFlags) != 0L) {
            // 385 = 256 + 128 + 1: the city title is read again when it changed, when the view
            // model was replaced, or on a full pass.
            if ((dirtyFlags & 385L) != 0x0L) {
                if (viewModel != null) {
                    mainCityTitle = viewModel.mainCityTitle;
                }
                // Index 0 here matches case 0 in q(), so a change reported for this object sets
                // bit 1.
                z(0, mainCityTitle);
                if (mainCityTitle != null) {
                    mainCityTitleMainCityTitleGetValue = (String) mainCityTitle.d();
                }
            }
            // 386 = 256 + 128 + 2.
            if ((dirtyFlags & 386L) != 0x0L) {
                q0_2 isEmptyVisible = null;
                if (viewModel != null) {
                    isEmptyVisible = viewModel.isEmptyVisible;
                }
                z(1, isEmptyVisible);
                if (isEmptyVisible != null) {
                    viewModelIsEmptyVisibleGetValue = (Boolean) isEmptyVisible.d();
                }
                // The converted value is negated, so thirdRecycler always gets the opposite of
                // what the first two recyclers receive.
                viewModelIsEmptyVisibleInverse = r_2.v(viewModelIsEmptyVisibleGetValue);
                viewModelIsEmptyVisibleInverse = !viewModelIsEmptyVisibleInverse;
            }
            // 392 = 256 + 128 + 8.
            if ((dirtyFlags & 392L) != 0x0L) {
                q0_2 stations = null;
                if (viewModel != null) {
                    stations = viewModel.stations;
                }
                z(3, stations);
                if (stations != null) {
                    viewModelStationsGetValue = (String) stations.d();
                }
            }
            // 404 = 256 + 128 + 16 + 4: a change in either searchInput or searchState recomputes
            // the subtitle visibility.
            if ((dirtyFlags & 404L) != 0x0L) {
                q0_2 searchInput = null;
                if (viewModel != null) {
                    searchInput = viewModel.searchInput;
                }
                z(4, searchInput);
                Boolean searchInputValue = null;
                if (searchInput != null) {
                    searchInputValue = (Boolean) searchInput.d();
                }
                viewModelSearchInputGetValue = r_2.v(searchInputValue);
                // 1024 marks that the search state has to be read, 512 that it does not
                if ((404L & dirtyFlags) != 0x0L) {
                    if (viewModelSearchInputGetValue) {
                        dirtyFlags = dirtyFlags | 1024L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 512L;
                    }
                }
            }
            // 416 = 256 + 128 + 32.
            if ((dirtyFlags & 416L) != 0x0L) {
                if (viewModel != null) {
                    errorMessage = viewModel.errorMessage;
                }
                z(5, errorMessage);
                if (errorMessage != null) {
                    viewModelErrorMessageGetValue = (String) errorMessage.d();
                }
            }
            // 448 = 256 + 128 + 64.
            if ((dirtyFlags & 448L) != 0x0L) {
                q0_2 isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                z(6, isLoading);
                if (isLoading != null) {
                    viewModelIsLoadingGetValue = (Boolean) isLoading.d();
                }
            }
        }
        // The search state is read only when searchInput is true. Otherwise
        // allClickViewModelSearchStateGetValueBoolean stays false and the search state is not
        // registered again in this pass.
        if ((1024L & dirtyFlags) != 0x0L) {
            if (viewModel != null) {
                searchState = viewModel.searchState;
            }
            // Index 2 matches case 2 in q(). The StateFlow is registered through the Ktx helper
            // rather than through z().
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, searchState);
            Boolean _viewModelSearchStateGetValue = null;
            if (searchState != null) {
                _viewModelSearchStateGetValue = (Boolean) searchState.getValue();
            }
            allClickViewModelSearchStateGetValueBoolean = r_2.v(_viewModelSearchStateGetValue);
        }
        // Both conditions must hold. For example, searchInput true with state true shows the
        // subtitle, while searchInput false hides it without the state being read.
        if ((dirtyFlags & 404L) != 0x0L) {
            allClickViewModelSearchStateGetValueBoolean = viewModelSearchInputGetValue && allClickViewModelSearchStateGetValueBoolean;
        }
        // The input hint follows mainCityTitle.
        if ((dirtyFlags & 385L) != 0x0L) {
            inputField.setHint(mainCityTitleMainCityTitleGetValue);
        }
        if ((dirtyFlags & 448L) != 0x0L) {
            // The icon's visibility follows isLoading.
            app.ui2.BindingAdapters.setVisible(icon, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 386L) != 0x0L) {
            app.ui2.BindingAdapters.setVisible(firstRecycler, viewModelIsEmptyVisibleGetValue);
            app.ui2.BindingAdapters.setVisible(secondRecycler, viewModelIsEmptyVisibleGetValue);
            app.ui2.BindingAdapters.setVisible(thirdRecycler, viewModelIsEmptyVisibleInverse);
        }
        // The title depends only on bit 256, so it is written on the first pass and after n(), but
        // not when y() or q() set bits.
        if ((dirtyFlags & 256L) != 0x0L) {
            app.ui2.BindingAdapters.setLocalizedText(titleText, "cyletia_hotel_search_empty_text", null);
        }
        // subtitleText takes its visibility from the 404 group and its text from errorMessage
        // under 416; the two can update separately.
        if ((dirtyFlags & 404L) != 0x0L) {
            app.ui2.BindingAdapters.setVisible(subtitleText, allClickViewModelSearchStateGetValueBoolean);
        }
        if ((dirtyFlags & 416L) != 0x0L) {
            app.ui2.Helpers.setTextIfChanged(subtitleText, viewModelErrorMessageGetValue);
        }
        // actionText shows the stations value.
        if ((dirtyFlags & 392L) != 0x0L) {
            app.ui2.Helpers.setTextIfChanged(actionText, viewModelStationsGetValue);
        }
    }

    /**
     * Accepts only id 142. Storing the view model sets bit 128, which is part of every read mask,
     * so the next pass reads every field from the new object.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            this.viewModel = (BusSearchViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            d(142);
            s();
        } else { variableSet = false; }
        return variableSet;
    }
}
