/*
 * Binding for a destination search screen driven by a RentCarSearchViewModel. Each of the six
 * observed view-model members has its own dirty bit: subtitle 0x1, loadingState 0x2,
 * destinationsState 0x4, searchResults 0x8, title 0x10 and searchEnabled 0x20. Setting the view
 * model marks 0x40 and n() marks 0x80. q routes a change from listener slot 0 to 5 to the handler
 * that sets that slot's bit. f() takes and clears the flags, re-registers each member whose mask
 * matches, reads its current value and applies it to the views.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.rentcar.destination.RentCarSearchViewModel;
import flow.BooleanFlowHolder;
import flow.BusSeatObservableField;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class HotelSearchBinding5 extends BaseSearchBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public HotelSearchBinding5(View _root) {
		// Uses ten slots, and viewIds places viewHeader, viewAdultLine and rv_search at slots 7, 8
		// and 9.
		this(_root, c4.r_2.p(_root, 10, null, viewIds));
	}

	private HotelSearchBinding5(View _root, Object[] bindings) {
		// Slot 2 becomes searchInput, 3 clearButton, 5 suggestionList, 6 titleText, 4 subtitleText
		// and 1 emptyText. Slot 9, the second list, comes from viewIds and keeps its tag.
		super(null, _root, (EditText) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[5], (RecyclerView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
		final View adultLineView = (View) bindings[8];
		final View headerView = (View) bindings[7];
		this.searchInput.setTag(null);
		this.clearButton.setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		this.suggestionList.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.emptyText.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		n();
	}

	@Override
	public void n() {
		synchronized (this) {
			dirtyFlags = 0x80L;
		}
		s();
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean q(int localFieldId, int fieldId, Object object) {
		// The slot numbers match the z and updateStateFlowRegistration calls in f(): slot 0 is
		// subtitle, 1 loadingState, 2 destinationsState, 3 searchResults, 4 title and 5
		// searchEnabled.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelSearchText((androidx.lifecycle.q0_2) object, fieldId);
			case 1 :
				return onChangeViewModelLoadingState((BusSeatObservableField) object, fieldId);
			case 2 :
				return onChangeViewModelDestinationsState((BusSeatObservableField) object, fieldId);
			case 3 :
				return onChangeViewModelSearchResults((androidx.lifecycle.q0_2) object, fieldId);
			case 4 :
				return onChangeViewModelTitle((androidx.lifecycle.q0_2) object, fieldId);
			case 5 :
				return onChangeViewModelSearchEnabled((androidx.lifecycle.q0_2) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelSearchText(androidx.lifecycle.q0_2 ViewModelSearchText,
			int fieldId) {
		// Only field id 0 counts as a change; any other id leaves the flags alone and returns
		// false. The five handlers below follow the same pattern, each with its own bit.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLoadingState(BusSeatObservableField ViewModelLoadingState,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDestinationsState(BusSeatObservableField ViewModelDestinationsState,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSearchResults(androidx.lifecycle.q0_2 ViewModelSearchResults,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelTitle(androidx.lifecycle.q0_2 ViewModelTitle,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSearchEnabled(androidx.lifecycle.q0_2 ViewModelSearchEnabled,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean y(int variableId, Object variable) {
		boolean variableSet = true;
		// Bit 0x40 is in every member mask (0xc1, 0xc2, 0xc6, 0xc8, 0xd0 and 0xe0), so a new view
		// model re-registers and re-reads all six members.
		if (142 == variableId) {
			this.viewModel = (RentCarSearchViewModel) variable;
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			d(142);
			s();
		} else  {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void f() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		RentCarSearchViewModel viewModel = this.viewModel;
		androidx.lifecycle.MutableLiveData subtitle = null;
		BusSeatObservableField loadingState = null;
		BusSeatObservableField destinationsState = null;
		androidx.lifecycle.MutableLiveData searchResults = null;
		androidx.lifecycle.MutableLiveData title = null;
		androidx.lifecycle.MutableLiveData searchEnabled = null;
		java.lang.String subtitleValue = null;
		java.lang.Boolean loadingStateValue = null;
		boolean destinationsStateValue = false;
		java.lang.String searchResultsValue = null;
		java.lang.String titleValue = null;
		java.lang.Boolean searchEnabledValue = null;
		boolean subtitleVisible = false;
		// 0xff covers the eight bits from 0x1 to 0x80. Each inner mask is its member's own bit
		// plus 0x40 and 0x80. 0xc6 also holds 0x2 because the subtitle's visibility reads
		// loadingState.
		if ((dirtyFlags & 0xffL) != 0) {
			if ((dirtyFlags & 0xc1L) != 0) {
				if (viewModel != null) {
					subtitle = viewModel.subtitle;
				}
				z(0, subtitle);
				// With no view model, subtitle and subtitleValue stay null, so the hint is
				// cleared.
				if (subtitle != null) {
					subtitleValue = (java.lang.String) subtitle.getValue();
				}
			}
			if ((dirtyFlags & 0xc2L) != 0) {
				if (viewModel != null) {
					loadingState = viewModel.loadingState;
				}
				ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loadingState);
				if (loadingState != null) {
					loadingStateValue = (java.lang.Boolean) loadingState.state.getValue();
				}
			}
			if ((dirtyFlags & 0xc6L) != 0) {
				if (viewModel != null) {
					destinationsState = viewModel.destinationsState;
				}
				ViewDataBindingKtx.updateStateFlowRegistration(this, 2, destinationsState);
				destinationsStateValue = c4.r_2.v(destinationsState != null ? (java.lang.Boolean) destinationsState.state.getValue() : null);
				if ((dirtyFlags & 0xc6L) != 0) {
					// Records the branch taken in the local copy, 0x200 when destinations are on
					// and 0x100 when off; 0x200 drives the loading-state read below.
					dirtyFlags |= destinationsStateValue ? 0x200L : 0x100L;
				}
			}
			if ((dirtyFlags & 0xc8L) != 0) {
				if (viewModel != null) {
					searchResults = viewModel.searchResults;
				}
				z(3, searchResults);
				if (searchResults != null) {
					searchResultsValue = (java.lang.String) searchResults.getValue();
				}
			}
			if ((dirtyFlags & 0xd0L) != 0) {
				if (viewModel != null) {
					title = viewModel.title;
				}
				z(4, title);
				if (title != null) {
					titleValue = (java.lang.String) title.getValue();
				}
			}
			if ((dirtyFlags & 0xe0L) != 0) {
				if (viewModel != null) {
					searchEnabled = viewModel.searchEnabled;
				}
				z(5, searchEnabled);
				if (searchEnabled != null) {
					searchEnabledValue = (java.lang.Boolean) searchEnabled.getValue();
				}
			}
		}
		// The loading state only matters while the destinations state is set
		if ((dirtyFlags & 0x200L) != 0) {
			if (viewModel != null) {
				loadingState = viewModel.loadingState;
			}
			ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loadingState);
			if (loadingState != null) {
				loadingStateValue = (java.lang.Boolean) loadingState.state.getValue();
			}
			subtitleVisible = c4.r_2.v(loadingStateValue);
		}
		// Worked case: with destinationsState true and loadingState true, 0x200 is set,
		// subtitleVisible becomes true and subtitleText shows. With destinationsState false, 0x100
		// is set and this line forces false, as it also does on a pass where no bit of 0xc6 is
		// set.
		if ((dirtyFlags & 0xc6L) == 0 || !destinationsStateValue) {
			subtitleVisible = false;
		}
		if ((dirtyFlags & 0xc1L) != 0) {
			// The subtitle member supplies the input's hint, not subtitleText's text;
			// subtitleText's text comes from title.
			this.searchInput.setHint(subtitleValue);
		}
		if ((dirtyFlags & 0xe0L) != 0) {
			BindingAdapters.setVisible(this.clearButton, searchEnabledValue);
		}
		if ((dirtyFlags & 0xc2L) != 0) {
			BindingAdapters.setVisible(this.suggestionList, loadingStateValue);
		}
		if ((dirtyFlags & 0x80L) != 0) {
			// Only a full pass writes this fixed localized text.
			BindingAdapters.setLocalizedText(this.titleText, "cyletia_hotel_search_empty_text", null);
		}
		if ((dirtyFlags & 0xc6L) != 0) {
			// Guarded by 0xc6, so the visibility is written only on passes that recomputed
			// subtitleVisible.
			BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
		}
		if ((dirtyFlags & 0xd0L) != 0) {
			Helpers.setTextIfChanged(this.subtitleText, titleValue);
		}
		if ((dirtyFlags & 0xc8L) != 0) {
			Helpers.setTextIfChanged(this.emptyText, searchResultsValue);
		}
	}

	@Override
	public boolean l() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	static {
		viewIds.put(R.id.viewHeader, 7);
		viewIds.put(R.id.viewAdultLine, 8);
		viewIds.put(R.id.rv_search, 9);
	}
}
