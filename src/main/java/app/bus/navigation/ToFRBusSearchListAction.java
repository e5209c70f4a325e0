/*
 * Navigation action to the bus search list that always writes isPageReturnState as true into its
 * Bundle; b gives the action id.
 */
package app.bus.navigation;

import android.os.Bundle;

import com.cyletia.b2c.R;

import x4.h0_2;

public final class ToFRBusSearchListAction implements h0_2 {

    /**
     * Fixed at true, so all instances compare equal and hash to Boolean.hashCode(true), which is
     * 1231. The Bundle key matches the one FRBusSeatSelectionArgs.fromBundle reads.
     */
    public final boolean isPageReturnState = true;

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putBoolean("isPageReturnState", this.isPageReturnState);
        return result;
    }

    @Override
    public final int b() {
        return R.id.toFRBusSearchList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToFRBusSearchListAction)) {
            return false;
        } else {
            return this.isPageReturnState == ((ToFRBusSearchListAction) other).isPageReturnState;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPageReturnState);
    }

    @Override
    public String toString() {
        return "ToFRBusSearchList(isPageReturnState=" + this.isPageReturnState + ')';
    }
}
