package sheet;

import androidx.navigation.NavDirections;

import app.search.navigation.ToBusSearchListAction;
import app.search.navigation.ToHotelSearchListAction;
import app.search.navigation.ToSearchFlightAction;
import app.search.navigation.ToSearchRentCarAction;
import app.search.navigation.ToTransferSearchListAction;

/**
 * Builds the actions that open a product's search screen, each carrying the banner source as its
 * sheetType argument. One shared instance per screen that leads there; kind tells which screen
 * built it (the campaign host uses 25, the search screen 3).
 */
public final class SheetAction {
    public final int kind;
    public final int flags;

    public SheetAction(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public final NavDirections detailFlight(int sheetType) {
        return new ToSearchFlightAction(sheetType);
    }

    public final NavDirections campaignHotel(int sheetType) {
        return new ToHotelSearchListAction(sheetType);
    }

    public final NavDirections detailRentCar(int sheetType) {
        return new ToSearchRentCarAction(sheetType);
    }

    public final NavDirections detailTransfer(int sheetType) {
        return new ToTransferSearchListAction(sheetType);
    }

    public final NavDirections detailBus(int sheetType, boolean isPageReturnState) {
        return new ToBusSearchListAction(sheetType, isPageReturnState);
    }
}
