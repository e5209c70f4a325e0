/*
 * The runtime calls onChange(), which only forwards to run(), so each subclass supplies its
 * reaction in run().
 */
package databinding;

/** ViewDataBinding.PropertyChangedInverseListener whose implementations name onChange run(). */
public abstract class PropertyInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

    public PropertyInverseListener(int propertyId) {
        super(propertyId);
    }

    public abstract void run();

    @Override
    public void onChange() {
        run();
    }
}
