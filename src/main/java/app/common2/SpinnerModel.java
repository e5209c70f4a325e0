/*
 * Holds the context and rows for the list-picker dialog built by showSpinnerDialog, with value
 * equality over both fields. Only list is null-checked in the constructor, yet hashCode calls
 * context.hashCode(), so context must also be non-null.
 */
package app.common2;

import android.content.Context;

import com.google.firebase.messaging.p_2;

import java.util.List;

public final class SpinnerModel {
    public final Context context;

    public final List list;

    public SpinnerModel(Context context, List list) {
        p_2.o(list, "list");
        this.context = context;
        this.list = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinnerModel)) {
            return false;
        }
        SpinnerModel spinnerModel = (SpinnerModel) obj;
        return p_2.c(this.context, spinnerModel.context) && p_2.c(this.list, spinnerModel.list);
    }

    public final int hashCode() {
        return this.list.hashCode() + (this.context.hashCode() * 31);
    }

    public final String toString() {
        return "SpinnerModel(context=" + this.context + ", list=" + this.list + ")";
    }
}
