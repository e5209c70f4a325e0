/*
 * Navigation action to the flight search screen carrying one sheet type, which a writes into a new
 * Bundle under sheetType. b gives the action id, and equality and hashing compare sheetType alone.
 */
package app.search.navigation;

import android.os.Bundle;

import ld.CommonUtils2;

import com.cyletia.b2c.R;

import x4.h0_2;

public final class ToSearchFlightAction implements h0_2 {

    public final int sheetType;

    public ToSearchFlightAction(int sheetType) {
        this.sheetType = sheetType;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putInt("sheetType", this.sheetType);
        return result;
    }

    @Override
    public final int b() {
        return R.id.toSearchFlight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToSearchFlightAction)) {
            return false;
        } else {
            return this.sheetType == ((ToSearchFlightAction) other).sheetType;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns sheetType unchanged; for example, 0 hashes to 0.
        return Integer.hashCode(this.sheetType);
    }

    @Override
    public String toString() {
        return CommonUtils2.appendIntString(new StringBuilder("ToSearchFlight(sheetType="), this.sheetType, ")");
    }
}
