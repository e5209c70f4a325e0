package app.binding;

import android.view.View;

import com.cyletia.b2c.R;

import c4.r_2;

/**
 * The binding of fragment_payment_icon_agreement, a layout with no binding expressions and no variables: it holds only the
 * root, which is all the code in this tree reads of it.
 */
public final class FragmentPaymentIconAgreementBinding extends r_2 {

    public FragmentPaymentIconAgreementBinding(View root) {
        this(root, r_2.p(root, 1, null, null));
    }

    private FragmentPaymentIconAgreementBinding(View root, Object[] bindings) {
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
