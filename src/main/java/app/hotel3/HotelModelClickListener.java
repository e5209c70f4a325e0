/*
 * Routes a tap on a hotel row to one of three callbacks held by the adapter, chosen by the kind
 * fixed at construction: 0 uses onItemClick, 1 uses onFavoriteClick and any other value uses
 * onHotelClick. The callback fields are read from the adapter at click time, so they can be set or
 * swapped after the listener is built.
 */
package app.hotel3;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.cyletia.common.model.hotel.HotelModel;

public final class HotelModelClickListener implements View.OnClickListener {
    public final int kind;
    public final HotelModel model;
    public final HotelListAdapter host;

    public HotelModelClickListener(HotelModel hotelModel, HotelListAdapter hotelListAdapter, int i) {
        this.kind = i;
        this.model = hotelModel;
        this.host = hotelListAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                com.google.firebase.messaging.p_2.o(this.host, "this$0");
                // A null model or an unset callback ends the click silently: nothing is invoked
                // and no error is raised.
                if (this.model != null) {
                    Function1 function1 = this.host.onItemClick;
                    if (function1 != null) {
                        function1.invoke(this.model);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                com.google.firebase.messaging.p_2.o(this.host, "this$0");
                if (this.model != null) {
                    Function1 function12 = this.host.onFavoriteClick;
                    if (function12 != null) {
                        function12.invoke(this.model);
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 and 1 lands here, so kind 2 and kind -1 both reach
            // onHotelClick.
            default:
                com.google.firebase.messaging.p_2.o(this.host, "this$0");
                if (this.model != null) {
                    Function1 function13 = this.host.onHotelClick;
                    if (function13 != null) {
                        function13.invoke(this.model);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
