/*
 * Adapts a data-binding inverse listener so generated subclasses implement a() instead of
 * onChange().
 */
package c4;

import databinding.ViewDataBinding;

/** ViewDataBinding.PropertyChangedInverseListener whose generated implementations name onChange a(). */
public abstract class o_2 extends ViewDataBinding.PropertyChangedInverseListener {

    public o_2(int propertyId) {
        super(propertyId);
    }

    public abstract void a();

    /**
     * Each change notification goes straight to the subclass's a().
     */
    @Override
    public void onChange() {
        a();
    }
}
