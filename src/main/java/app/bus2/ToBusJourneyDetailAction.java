/*
 * Navigation directions to the bus journey detail destination, carrying one int, graphId, as the
 * destination's argument.
 */
package app.bus2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyletia.b2c.R;

import ld.CommonUtils2;

public final class ToBusJourneyDetailAction implements NavDirections {
    public final int graphId;

    public ToBusJourneyDetailAction(int i) {
        this.graphId = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and the hash depend only on graphId, so two directions with the same id are
        // interchangeable.
        return (other instanceof ToBusJourneyDetailAction) && this.graphId == ((ToBusJourneyDetailAction) other).graphId;
    }

    @Override
    public final int getActionId() {
        return R.id.toFRBusJourneyDetail;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, holding graphId under the key "graphId".
        Bundle bundle = new Bundle();
        bundle.putInt("graphId", this.graphId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.graphId);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendIntString(new StringBuilder("ToFRBusJourneyDetail(graphId="), this.graphId, ")");
    }
}
