/*
 * Navigation action to the bus search list carrying a return-state flag and a sheet type. a writes
 * both into a Bundle, b gives the action id, and equality and hashing use both values.
 */
package app.search.navigation;

import android.os.Bundle;

import com.cyletia.b2c.R;

import x4.h0_2;

public final class ToBusSearchListAction implements h0_2 {

    public final boolean isPageReturnState;

    public final int sheetType;

    public ToBusSearchListAction(int sheetType, boolean isPageReturnState) {
        this.isPageReturnState = isPageReturnState;
        this.sheetType = sheetType;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putBoolean("isPageReturnState", this.isPageReturnState);
        result.putInt("sheetType", this.sheetType);
        return result;
    }

    @Override
    public final int b() {
        return R.id.toBusSearchList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToBusSearchListAction)) {
            return false;
        } else {
            ToBusSearchListAction action = (ToBusSearchListAction) other;
            // The flag is checked first; sheetType decides only when the flags match.
            if (this.isPageReturnState != ((ToBusSearchListAction) other).isPageReturnState) {
                return false;
            } else return this.sheetType == action.sheetType;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with sheetType 2 hashes
        // to 1231*31+2 = 38163.
        return (Boolean.hashCode(this.isPageReturnState) * 31) + Integer.hashCode(this.sheetType);
    }

    @Override
    public final String toString() {
        return "ToBusSearchList(isPageReturnState=" + this.isPageReturnState + ", sheetType=" + this.sheetType + ')';
    }
}
