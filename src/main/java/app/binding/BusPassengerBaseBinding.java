/*
 * Keeps one passenger row's views as final fields set once by the constructor, plus a mutable slot
 * for the BusTicketPassengerModel the row shows.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.common.model.bus.BusTicketPassengerModel;

/**
 * Views and variable of a bus ticket passenger row (item_bus_ticket_passenger); BusPassengerBinding
 * binds them.
 */
public abstract class BusPassengerBaseBinding extends databinding.ViewDataBinding {
    public final LinearLayout llCitizenNumber;
    public final LinearLayout llSeatNumber;
    public final TextView fullNameText;
    public final TextView identityText;
    public final TextView passportText;
    public final TextView seatLabel;
    public final TextView seatText;
    /**
     * Not set by the constructor; it is null until assigned.
     */
    public BusTicketPassengerModel mPassenger;

    /**
     * Seven view arguments land in order in the fields of the same name. Five of them are
     * TextViews in a row, so a swap among them compiles but shows the wrong data.
     */
    protected BusPassengerBaseBinding(Object bindingComponent, View root, LinearLayout llCitizenNumber,
            LinearLayout llSeatNumber, TextView fullNameText, TextView identityText, TextView passportText,
            TextView seatLabel, TextView seatText) {
        super(bindingComponent, root, 0);
        this.llCitizenNumber = llCitizenNumber;
        this.llSeatNumber = llSeatNumber;
        this.fullNameText = fullNameText;
        this.identityText = identityText;
        this.passportText = passportText;
        this.seatLabel = seatLabel;
        this.seatText = seatText;
    }
}
