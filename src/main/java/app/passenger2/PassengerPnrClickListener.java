/*
 * Turns a click on a passenger row into a call on one of the adapter's two optional callbacks,
 * passing along the passenger captured when the listener was built.
 */
package app.passenger2;

import android.view.View;

import com.cyletia.common.model.myreservation.Passenger;
import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;

/**
 * Click handler for one passenger row. Kind 0 sends the row's passenger to the edit callback, and
 * any other kind sends it to the delete callback.
 */
public final class PassengerPnrClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 selects editing, so every other value, negative ones included,
     * selects deletion.
     */
    public final int kind;
    public final PassengerAdapter owner;
    public final Passenger passenger;

    public PassengerPnrClickListener(PassengerAdapter owner, Passenger passenger, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.passenger = passenger;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Passenger passenger = this.passenger;
        PassengerAdapter adapter = this.owner;
        switch (kind) {
            case 0:
                p_2.o(adapter, "this$0");
                Function1 editCallback = adapter.onEditClick;
                // The adapter's callbacks may be unset; a null callback makes the click do
                // nothing, and the same holds for the delete branch below.
                if (editCallback != null) {
                    editCallback.invoke(passenger);
                }
                return;
            default:
                p_2.o(adapter, "this$0");
                Function1 deleteCallback = adapter.onDeleteClick;
                if (deleteCallback != null) {
                    deleteCallback.invoke(passenger);
                }
                return;
        }
    }
}
