/*
 * Handles a tap on a passenger row: it moves the single selected mark in the adapter's list to the
 * tapped passenger, redraws the rows whose mark changed, then copies the passenger into the
 * HotelPassengerModel and rebinds the holder. The adapter, the model and the holder are captured
 * at construction, so every tap updates the same objects.
 */
package app.hotel.reservation;

import ui.adapter.BindingViewHolder;
import ui.adapter.FixedLayoutAdapter;

import kotlin.Unit;

import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.cyletia.common.model.passenger.PassengerResponse;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class PassengerClickHandler extends Lambda implements Function1 {
    /**
     * Picks a switch branch in selectPassenger and invoke; both branches run the same steps, so
     * the value does not change the outcome.
     */
    public final int index;
    public final FixedLayoutAdapter adapter;
    public final HotelPassengerModel model;
    public final BindingViewHolder callback;

    public PassengerClickHandler(FixedLayoutAdapter fixedLayoutAdapter, HotelPassengerModel hotelPassengerModel, BindingViewHolder bindingViewHolder, int i) {
        super(1);
        this.index = i;
        this.adapter = fixedLayoutAdapter;
        this.model = hotelPassengerModel;
        this.callback = bindingViewHolder;
    }

    /* Marks the clicked passenger as the only selected one and copies it into the model. */
    public final void selectPassenger(PassengerResponse passengerResponse) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        BindingViewHolder bindingViewHolder = this.callback;
        HotelPassengerModel hotelPassengerModel = this.model;
        Object selected = null;
        FixedLayoutAdapter fixedLayoutAdapter = this.adapter;
        switch (i) {
            case 0:
                {
                    com.google.firebase.messaging.p_2.o(passengerResponse, "itClicked");
                    // The clicked item's position is taken before any flag changes; indexOf
                    // matches by equals, so among equal items the first wins, and the clicked item
                    // must be in the current list or the later get(-1) fails.
                    int indexOf = fixedLayoutAdapter.getCurrentList().indexOf(passengerResponse);
                    List<Object> currentList = fixedLayoutAdapter.getCurrentList();
                    com.google.firebase.messaging.p_2.n(currentList, "getCurrentList(...)");
                    // Finds the first row flagged TRUE; a null or FALSE flag counts as unselected,
                    // and if no row is flagged, selected stays null and no row is cleared.
                    for (Object item : currentList) {
                        if (com.google.firebase.messaging.p_2.c(((PassengerResponse) item).getSelection(), Boolean.TRUE)) {
                            selected = item;
                            break;
                        }
                    }
                    PassengerResponse passengerResponse3 = (PassengerResponse) selected;
                    if (passengerResponse3 != null) {
                        int indexOf1 = fixedLayoutAdapter.getCurrentList().indexOf(passengerResponse3);
                        ((PassengerResponse) fixedLayoutAdapter.getCurrentList().get(indexOf1)).setSelection(Boolean.FALSE);
                        // Unit is passed as the change payload, so the row is rebound with a
                        // payload rather than with an empty payload list.
                        fixedLayoutAdapter.notifyItemChanged(indexOf1, unit);
                    }
                    ((PassengerResponse) fixedLayoutAdapter.getCurrentList().get(indexOf)).setSelection(Boolean.TRUE);
                    fixedLayoutAdapter.notifyItemChanged(indexOf, unit);
                    // The model is filled only after the list is updated, and bind then shows the
                    // new passenger in the holder.
                    hotelPassengerModel.fromPassengerResponse(passengerResponse);
                    bindingViewHolder.bind(hotelPassengerModel);
                    return;
                }
            default:
                {
                    com.google.firebase.messaging.p_2.o(passengerResponse, "itClicked");
                    int indexOf2 = fixedLayoutAdapter.getCurrentList().indexOf(passengerResponse);
                    List<Object> currentList2 = fixedLayoutAdapter.getCurrentList();
                    com.google.firebase.messaging.p_2.n(currentList2, "getCurrentList(...)");
                    for (Object item : currentList2) {
                        if (com.google.firebase.messaging.p_2.c(((PassengerResponse) item).getSelection(), Boolean.TRUE)) {
                            selected = item;
                            break;
                        }
                    }
                    PassengerResponse passengerResponse4 = (PassengerResponse) selected;
                    if (passengerResponse4 != null) {
                        int indexOf3 = fixedLayoutAdapter.getCurrentList().indexOf(passengerResponse4);
                        ((PassengerResponse) fixedLayoutAdapter.getCurrentList().get(indexOf3)).setSelection(Boolean.FALSE);
                        fixedLayoutAdapter.notifyItemChanged(indexOf3, unit);
                    }
                    ((PassengerResponse) fixedLayoutAdapter.getCurrentList().get(indexOf2)).setSelection(Boolean.TRUE);
                    fixedLayoutAdapter.notifyItemChanged(indexOf2, unit);
                    hotelPassengerModel.fromPassengerResponse(passengerResponse);
                    bindingViewHolder.bind(hotelPassengerModel);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                selectPassenger((PassengerResponse) obj);
                return unit;
            default:
                selectPassenger((PassengerResponse) obj);
                return unit;
        }
    }
}
