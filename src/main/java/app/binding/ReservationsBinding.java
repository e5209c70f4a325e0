/*
 * Binds a reservations screen holding a RecyclerView and an included empty_container layout, kept
 * as emptyState. setVisible stores a Boolean variable with id 73 and marks bit 0x2, n() sets 0x4
 * and passes n() on to emptyState, and changes from emptyState come through q() and mark 0x1. f()
 * takes and clears the flags, writes the fixed subtitle, hint and enabled state on the 0x4 pass,
 * and sets the empty state's label from visible.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import app.text.FlightUtilsKt;

public final class ReservationsBinding extends ListBinding {
  public static final j.e_2 includes = new j.e_2(5);

  public static final SparseIntArray viewsById;

  /**
   * Bits: 0x1 empty state changed, 0x2 visible set, 0x4 full rebind from n().
   */
  public long dirtyFlags = -1L;

  @Override
  public final boolean l() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (emptyState.l()) {
        return true;
    }
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    // 0x6 covers the visible bit and the rebind bit, so the label is also worked out on the first
    // pass after n().
    long visibleFlags = dirtyFlags & 0x6L;
    java.lang.String buttonText = null;

    if (visibleFlags != 0) {
        boolean visibleValue = c4.r_2.v(visible);
        if (visibleFlags != 0) {
            dirtyFlags |= visibleValue ? 0x10L : 0x8L;
        }
        // the button text is only set while visible is false
        if (!visibleValue) {
            // With visible true, buttonText stays null and setLabel below receives null.
            buttonText = FlightUtilsKt.getLocalizedString("cyletia_login_button_login");
        }
    }
    // The fixed texts are resolved through getLocalizedString during this pass and handed to
    // emptyState already localized.
    if ((dirtyFlags & 0x4L) != 0) {
        emptyState.setSubtitle(FlightUtilsKt.getLocalizedString("cyletia_reservations_empty_case_body"));
        emptyState.setEnabled(Boolean.TRUE);
        emptyState.setHint(FlightUtilsKt.getLocalizedString("cyletia_reservations_empty_case_title"));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        emptyState.setLabel(buttonText);
    }
    // Called on every pass, whatever bits were dirty.
    emptyState.g();
  }

  public ReservationsBinding(View root) {
      // Builds a 5-slot array: slots 0 and 1 are ConstraintLayouts whose tags are cleared, 2 the
      // empty state include, 3 lineProgress and 4 the RecyclerView.
      this(root, c4.r_2.p(root, 5, includes, viewsById));
  }
  private ReservationsBinding(View root, Object[] bindings) {
      super(null, root
        , (RecyclerView) bindings[4]
        , (FormFieldBinding) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // the included layout reports its changes to this binding
        if (this.emptyState != null) {
            this.emptyState.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        n();
  }

  @Override
  public final void n() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    emptyState.n();
    s();
  }

  @Override
  public final boolean y(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 73 goes to setVisible; any other id returns false.
    if (73 == variableId) {
      setVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVisible(java.lang.Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    d(73);
    s();
  }

  @Override
  public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
    super.x(lifecycleOwner);
    emptyState.x(lifecycleOwner);
  }

  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyState((FormFieldBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets 0x1, which no mask in f() tests, so it only makes l() true.
   */
  private boolean onChangeEmptyState(FormFieldBinding EmptyState, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

static {
    includes.Q(1,
    	new int[] {2},
    	new int[] {R.layout.empty_container},
    	new String[] {"empty_container"});
    viewsById = new SparseIntArray();
  viewsById.put(R.id.lineProgress, 3);
  viewsById.put(R.id.recyclerReservation, 4);
}

}
