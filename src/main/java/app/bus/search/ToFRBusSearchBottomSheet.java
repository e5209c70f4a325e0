/*
 * Navigation directions for the toFRBusSearchBottomSheet action, carrying the isPageReturnState
 * flag under the same key FRBusSearchListArgs reads. Equality and hash code depend on that flag
 * alone, and BusSearchClickListener creates it with false.
 */
package app.bus.search;

import android.os.Bundle;

import com.cyletia.b2c.R;

import androidx.navigation.NavDirections;

public final class ToFRBusSearchBottomSheet implements NavDirections {

    public final boolean isPageReturnState;

    public ToFRBusSearchBottomSheet(boolean z) {
        this.isPageReturnState = z;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes to a returned Bundle do not reach this
        // object or later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPageReturnState", this.isPageReturnState);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toFRBusSearchBottomSheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToFRBusSearchBottomSheet)) {
            return false;
        }
        ToFRBusSearchBottomSheet directions = (ToFRBusSearchBottomSheet) other;
        return this.isPageReturnState == directions.isPageReturnState;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPageReturnState);
    }

    @Override
    public final String toString() {
        return "ToFRBusSearchBottomSheet(isPageReturnState=" + this.isPageReturnState + ")";
    }
}
