/*
 * Binding for a show more / show less label whose text follows a Boolean checked value. y stores
 * the value for variable id 141 and marks bit 0x1, and n() marks bit 0x2. f() takes and clears the
 * flags and, for either bit, picks the localized key from the value.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;

public final class RoomToggleBinding extends BaseSelectableBinding {
	public long dirtyFlags = -1L;

	public RoomToggleBinding(View _root) {
		// Uses two slots: the root RelativeLayout at 0 and the label at 1.
		this(_root, c4.r_2.p(_root, 2, null, null));
	}

	private RoomToggleBinding(View _root, Object[] bindings) {
		super(null, _root, (TextView) bindings[1]);
		((android.widget.RelativeLayout) bindings[0]).setTag(null);
		this.label.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		n();
	}

	@Override
	public void n() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		s();
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean q(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public boolean y(int variableId, Object variable) {
		boolean variableSet = true;
		if (141 == variableId) {
			this.checked = (Boolean) variable;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			d(141);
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
		java.lang.Boolean checked = this.checked;
		java.lang.String checkedBoxedShowMoreTextShowLessText = null;
		boolean checkedBoxed = false;
		if ((dirtyFlags & 0x3L) != 0) {
			checkedBoxed = c4.r_2.v(checked);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Sets 0x8 or 0x4 in the local copy only, since the field was already cleared above.
			dirtyFlags |= checkedBoxed ? 0x8L : 0x4L;
			// True gives the show_less key and false gives the show_more key.
			checkedBoxedShowMoreTextShowLessText = checkedBoxed ? "cyletia_hotel_detail_room_show_less" : "cyletia_hotel_detail_room_show_more";
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BindingAdapters.setLocalizedText(this.label, checkedBoxedShowMoreTextShowLessText, null);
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
}
