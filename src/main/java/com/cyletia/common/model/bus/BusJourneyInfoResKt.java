/*
 * Copies a seat's number and selected gender index from a BusSeatModel into a new
 * BusSeatSelectedModel; passing null throws a NullPointerException.
 */
package com.cyletia.common.model.bus;

public final class BusJourneyInfoResKt {
    public static final BusSeatSelectedModel toBusSeatSelectedModel(BusSeatModel busSeatModel) {
        return new BusSeatSelectedModel(busSeatModel.getSeatNo(), busSeatModel.getSelectedGenderIndex());
    }
}
