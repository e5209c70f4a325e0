/*
 * Binds a bus route row: a route info model stored through y() is shown as two texts, the arrival
 * time and the arrival station. Bit 0x1 marks a new model and bit 0x2, set by n(), marks a full
 * refresh; setting either bit is followed by s(). f() later snapshots and clears the bits and
 * writes both texts when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusRouteInfoModel;

public final class BusRouteInfoBinding extends BaseBusRouteBinding {

    public final TextView arrivalTimeView;
    public long dirtyFlags = -1L;
    public final AppCompatTextView arrivalStationView;
    /** The root row (slot 0), held by the base as ll. */
    public final LinearLayoutCompat linearRoot = this.ll;

    public BusRouteInfoBinding(View root) {
        this(root, c4.r_2.p(root, 3, null, null));
    }

    private BusRouteInfoBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0]
        );
        // linearRoot already holds the base's ll at this point, because field initializers run
        // right after super() returns and before the rest of the constructor.
        this.linearRoot.setTag(null);
        this.arrivalTimeView = (TextView) bindings[1];
        this.arrivalTimeView.setTag(null);
        this.arrivalStationView = (AppCompatTextView) bindings[2];
        this.arrivalStationView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // n() runs last, so the first refresh happens only after every view field has been
        // assigned and tagged.
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 146 is accepted; any other id leaves the model and the bits untouched
        // and returns false.
        if (146 == variableId) {
            this.routeInfo = (BusRouteInfoModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            d(146);
            s();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a model set while the views are being
            // written raises a new bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BusRouteInfoModel routeInfo = this.routeInfo;
        java.lang.String routeInfoArrivalStation = null;
        java.lang.String routeInfoArrivalTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both texts are set to null rather than
                // keeping old values.
                if (routeInfo != null) {
                    routeInfoArrivalStation = routeInfo.getArrivalStation();
                    routeInfoArrivalTime = routeInfo.getArrivalTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui2.Helpers.setTextIfChanged(this.arrivalTimeView, routeInfoArrivalTime);
            app.ui2.Helpers.setTextIfChanged(this.arrivalStationView, (routeInfoArrivalStation));
        }
    }
}
