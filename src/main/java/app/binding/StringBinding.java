/*
 * Abstract base that forwards its three constructor arguments to r_2 and adds a nullable text
 * field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;

import c4.r_2;

public abstract class StringBinding extends r_2 {

    public StringBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    @Nullable
    public String text;
}
