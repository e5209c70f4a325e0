/*
 * Wraps a frame layout that includes one child layout and delegates the binding work to that
 * child's binding. Rebinding, the pending-work check, invalidation and the lifecycle owner are
 * each passed on to the child, so the two behave as one binding. Its own state is a dirty mask,
 * which a change signal from the child can set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.cyletia.b2c.R;

import databinding.ViewDataBinding;
import widgets.IncludedLayouts;

public final class PaymentCreditCardContainerBindingImpl extends ToolbarBinding {

    /**
     * Slot 0, the root frame, includes the credit card container layout into slot 1, out of two
     * slots in total.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new int[] {1}, new int[] {R.layout.payment_credit_card_container}, new String[] {"payment_credit_card_container"});
    }
    public long mDirtyFlags = -1L;

    public PaymentCreditCardContainerBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, sIncludes, null));
    }

    private PaymentCreditCardContainerBindingImpl(View view, Object[] bindings) {
        // Slot 1 holds the included layout's binding, which becomes the toolbar field.
        super(null, view, (WelcomeServiceBinding) bindings[1]);
        ViewDataBinding childBinding = this.toolbar;
        if (childBinding != null) {
            childBinding.j = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        // Sets 0x2 and also invalidates the child before scheduling the rebind, so a full refresh
        // reaches the included layout.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeToolbar((WelcomeServiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 from the child marks bit 0x1 and returns true. Any other field id
     * is ignored.
     */
    private boolean onFieldChangeToolbar(WelcomeServiceBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

}
