/*
 * Function that builds a new TextView for each Context it is given; FACTORY is a shared arity-1
 * instance, so callers need not create their own.
 */
package ui.compose;

import android.content.Context;
import android.widget.TextView;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TextViewFactory extends Lambda implements Function1 {
    public static final TextViewFactory FACTORY = new TextViewFactory(1);

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        p_2.o(context, "context");
        return new TextView(context);
    }

    public TextViewFactory(int i) {
        super(i);
    }
}
