package app.binding;

import android.view.View;

import com.cyletia.b2c.R;

import c4.r_2;

/**
 * The binding of item_transfer_invoce_info, a layout with no binding expressions and no variables: it holds only the
 * root, which is all the code in this tree reads of it.
 */
public final class ItemTransferInvoceInfoBinding extends r_2 {

    public ItemTransferInvoceInfoBinding(View root) {
        this(root, r_2.p(root, 1, null, null));
    }

    private ItemTransferInvoceInfoBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void n() {
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }
}
