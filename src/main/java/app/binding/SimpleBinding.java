/*
 * Abstract subclass that adds nothing; its constructor passes all three arguments straight to
 * c4.r_2.
 */
package app.binding;

import android.view.View;

public abstract class SimpleBinding extends c4.r_2 {

    public SimpleBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
