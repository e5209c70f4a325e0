/*
 * Base RelativeLayout for custom views. The ViewBinding is created by subclasses but built lazily
 * on the first getBinding call. Static and instance helpers read a typed attribute with a default
 * and pass the boxed value to a callback.
 */
package app.flightlist;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.zallalor.ActionDispatcher;
import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

public abstract class BaseCustomView extends RelativeLayout {
    public static final int defaultValue = 0;
    public final Lazy binding;
    public final LayoutInflater layoutInflater;


    public BaseCustomView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        LayoutInflater from = LayoutInflater.from(context);
        this.layoutInflater = from;
        // Nothing is bound in the constructor; the binding is built on the first getBinding().
        this.binding = LazyKt.lazy(new ActionDispatcher(this, 24));
    }

    /**
     * When the attribute at index i2 is absent, z2 is passed on; for example, a missing attribute
     * with z2 true calls function1 with true.
     */
    public static void readBooleanAttr(TypedArray typedArray, int i2, boolean z2, Function1 function1) {
        function1.invoke(Boolean.valueOf(typedArray.getBoolean(i2, z2)));
    }

    public abstract ViewBinding createBinding();

    public abstract void applyState(String str, boolean z2);

    public abstract boolean isInteractive();

    /**
     * Same pattern for ints: i3 is passed on when index i2 has no value.
     */
    public final void readIntAttr(TypedArray typedArray, int i2, int i3, Function1 function1) {
        function1.invoke(Integer.valueOf(typedArray.getInt(i2, i3)));
    }

    public final ViewBinding getBinding() {
        return (ViewBinding) this.binding.getValue();
    }

    public final LayoutInflater getLayoutInflater() {
        return this.layoutInflater;
    }
}
