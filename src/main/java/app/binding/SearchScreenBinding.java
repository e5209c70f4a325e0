/*
 * Binds the flight search screen to a FlightSearchViewModel. Five LiveData values and one state
 * flow set the search box hint, the clear icon's visibility, and the text or visibility of three
 * text views. Each source is registered as a local field whose changes reach q(), which sets that
 * source's dirty bit. y() sets 0x40 for a new view model and n() sets 0x80 for a full refresh. f()
 * clears the flags, re-reads only the sources whose own bit or one of the two broad bits is set,
 * and then updates the matching views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import flow.BooleanFlowHolder;
import gp.g2_2;
import app.flight.search3.FlightSearchViewModel;

public final class SearchScreenBinding extends SearchListBinding {
    /**
     * Fills slots 6 to 10 of the 11-slot mapBindings array by resource id; slot 0 is the
     * NestedScrollView root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 airports, 0x2 placeholder text, 0x4 hyphen, 0x8 last search text, 0x10 editSearch,
     * 0x20 hasRecentSearches, 0x40 view model, 0x80 invalidate. A start value of -1 sets all of
     * them, so the first pass binds everything.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.viewHeader, 6);
        sViewsWithIds.put(R.id.viewAdultLine, 7);
        sViewsWithIds.put(R.id.rvLastSearch, 8);
        sViewsWithIds.put(R.id.rv_domestic, 9);
        sViewsWithIds.put(R.id.rv_search, 10);
    }

    public SearchScreenBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 11, null, sViewsWithIds));
    }

    private SearchScreenBinding(View view, Object[] mapBindings) {
        super(null, view, ((android.widget.EditText) mapBindings[2]), ((android.widget.ImageView) mapBindings[3]), ((androidx.recyclerview.widget.RecyclerView) mapBindings[9]), ( (androidx.recyclerview.widget.RecyclerView) mapBindings[8]), ( (androidx.recyclerview.widget.RecyclerView) mapBindings[10]), ( (android.widget.TextView) mapBindings[4]), ( (android.widget.TextView) mapBindings[1]), ( (android.widget.TextView) mapBindings[5]));
        android.widget.EditText edit = (android.widget.EditText) mapBindings[2];
        android.widget.ImageView imgv = (android.widget.ImageView) mapBindings[3];
        androidx.recyclerview.widget.RecyclerView rv_domestic = (androidx.recyclerview.widget.RecyclerView) mapBindings[9];
        androidx.recyclerview.widget.RecyclerView lastSearches =  (androidx.recyclerview.widget.RecyclerView) mapBindings[8];
        androidx.recyclerview.widget.RecyclerView rv_search =  (androidx.recyclerview.widget.RecyclerView) mapBindings[10];
        android.widget.TextView txtTitle =  (android.widget.TextView) mapBindings[4];
        android.widget.TextView txtBottomTitle =  (android.widget.TextView) mapBindings[1];
        android.widget.TextView emptyText =  (android.widget.TextView) mapBindings[5];
        View rvLastSearchLine = (View) mapBindings[7];
        View headerLayout =  (View) mapBindings[6];
        androidx.core.widget.NestedScrollView nestedScrollView =  (androidx.core.widget.NestedScrollView) mapBindings[0];
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);

        nestedScrollView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long flags;
        FlightSearchViewModel obj;
        // Flags are taken and reset under the lock, and changes arriving during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        obj = this.viewModel;

        Boolean hasRecentSearches = null;
        String bottomTitleText = null;
        String hintText = null;
        String emptyText = null;
        String txtSearchResultsTitle = null;
        Boolean hasFlag = null;

        // 255 covers every bit, so this guard only skips when the flags are zero.
        long objDirtyFlags = flags & (255);
        if (objDirtyFlags != 0) {
            // Each mask is 0xC0 plus one source bit; 193, for example, is 0x80 | 0x40 | 0x1. With
            // flags 0x40 after a new view model all six blocks run, while with flags 0x4 only the
            // hyphen block does.
            if ((flags & 193) != 0) {
                MutableLiveData<String> liveSearchText = null;
                if (obj != null) {
                    liveSearchText = obj.airports;
                }

                // Registering under local field 0 routes later airports changes into q(), which
                // sets 0x1. A null LiveData is registered when there is no view model.
                updateLiveDataRegistration(0, liveSearchText);

                if (liveSearchText != null) {
                    // The airports value becomes the subtitle text, and it stays null with no view
                    // model or no value.
                    bottomTitleText = liveSearchText.getValue();
                }
            }

            if ((flags & 194) != 0) {
                MutableLiveData<String> viewModelPlaceholderText = null;
                if (obj != null) {
                    viewModelPlaceholderText = obj.placeholderText;
                }

                updateLiveDataRegistration(1, viewModelPlaceholderText);

                if (viewModelPlaceholderText != null) {
                    hintText = viewModelPlaceholderText.getValue();
                }
            }

            if ((flags & 196) != 0) {
                MutableLiveData<String> liveDomesticText = null;
                if (obj != null) {
                    liveDomesticText = obj.hyphen;
                }

                updateLiveDataRegistration(2, liveDomesticText);

                if (liveDomesticText != null) {
                    emptyText = liveDomesticText.getValue();
                }
            }

            if ((flags & 200) != 0) {
                MutableLiveData<String> mutableTxtLastSearches = null;
                if (obj != null) {
                    mutableTxtLastSearches = obj.lastSearchText;
                }

                updateLiveDataRegistration(3, mutableTxtLastSearches);

                if (mutableTxtLastSearches != null) {
                    txtSearchResultsTitle = mutableTxtLastSearches.getValue();
                }
            }

            if ((208 & flags) != 0) {
                MutableLiveData<Boolean> mutableLiveEditSearch = null;
                if (obj != null) {
                    mutableLiveEditSearch = obj.editSearch;
                }

                updateLiveDataRegistration(4, mutableLiveEditSearch);

                if (mutableLiveEditSearch != null) {
                    hasFlag = mutableLiveEditSearch.getValue();
                }
            }

            if ((flags & 224) != 0) {
                // hasRecentSearches is a state flow rather than LiveData, so it goes through the
                // flow registration helper under local field 5; q() maps that id to 0x20.
                g2_2 hasRecentSearchesFlow = (obj != null) ? obj.hasRecentSearches : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, hasRecentSearchesFlow);

                if (hasRecentSearchesFlow != null) {
                    hasRecentSearches = (Boolean) hasRecentSearchesFlow.getValue();
                }
            }
        }

        if ((flags & 194) != 0) {
            // The placeholder value is used as the search input's hint, not as its text.
            this.searchInput.setHint(hintText);
        }
        if ((208 & flags) != 0) {
            // editSearch drives the clear icon's visibility, and a null value is passed to
            // setVisible unchanged.
            BindingAdapters.setVisible(this.clearIcon, hasFlag);
        }
        if ((flags & 224) != 0) {
            // titleView takes its visibility from hasRecentSearches and its text from
            // lastSearchText, so the two update independently under bits 0x20 and 0x8.
            BindingAdapters.setVisible(this.titleView, hasRecentSearches);
        }
        if ((flags & 200) != 0) {
            Helpers.setTextIfChanged(this.titleView, txtSearchResultsTitle);
        }
        if ((flags & 193) != 0) {
            Helpers.setTextIfChanged(this.subtitleView, bottomTitleText);
        }
        if ((flags & 196) != 0) {
            Helpers.setTextIfChanged(this.emptyView, emptyText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x80, which every mask in f() includes, so overwriting pending bits loses no
            // update.
            this.dirtyFlags = 128L;
        }

        requestRebind();
    }

    @Override
    public final boolean q(int mLocalFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field ids 0 to 5 map to bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 in that order. Only
        // fieldId 0 marks the bit and returns true, and any other local field id returns false.
        if (mLocalFieldId != 0) {
            if (mLocalFieldId != 1) {
                if (mLocalFieldId != 2) {
                    if (mLocalFieldId != 3) {
                        if (mLocalFieldId != 4) {
                            if (mLocalFieldId != 5) {
                                return false;
                            }

                            BooleanFlowHolder booleanFlowHolder = (BooleanFlowHolder) object;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags = this.dirtyFlags | 0x20;
                                    changed = true;
                                }
                            }
                            return changed;

                        } else {
                            MutableLiveData<Boolean> liveData4 = (MutableLiveData<Boolean>) object;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags = this.dirtyFlags | 0x10;
                                    changed = true;
                                }
                            }
                            return changed;
                        }
                    } else {
                        MutableLiveData<String> liveData3 = (MutableLiveData<String>) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags = this.dirtyFlags | 0x8;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                } else {
                    MutableLiveData<String> liveData2 = (MutableLiveData<String>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags = this.dirtyFlags | 0x4;
                            changed = true;
                        }
                    }
                    return changed;
                }
            } else {
                MutableLiveData<String> liveData1 = (MutableLiveData<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x2;
                        changed = true;
                    }
                }
                return changed;
            }
        } else {
            MutableLiveData<String> liveData0 = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 0x1;
                    changed = true;
                }
            }
            return changed;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean flag = false;

        // Only id 142 is handled. The view model is replaced and 0x40 is raised, so f() re-reads
        // and re-registers all six sources from the new model.
        if (142 == variableId) {
            this.viewModel = (FlightSearchViewModel) variable;

            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            // The flag is already set before the notification and rebind request, so the rebind
            // that follows sees 0x40.
            notifyPropertyChanged(142);
            requestRebind();

            flag = true;
        }

        return flag;
    }
}
