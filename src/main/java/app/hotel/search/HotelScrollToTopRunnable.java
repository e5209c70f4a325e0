/*
 * Runnable handed to the destination adapter as a commit callback; every classId scrolls
 * listResults back to position 0. classId 1, used after a destination list is submitted, also
 * calls loadDestinations with FALSE. classId 2, used when the favorites list is restored, reaches
 * the default branch, which only scrolls.
 */
package app.hotel.search;

import com.google.firebase.messaging.p_2;

import app.binding.SearchFieldBinding;

public final class HotelScrollToTopRunnable implements Runnable {
    public final int classId;
    public final HotelDestinationSelectDialog this$0;

    public HotelScrollToTopRunnable(HotelDestinationSelectDialog hotelDestinationSelectDialog, int i) {
        this.classId = i;
        this.this$0 = hotelDestinationSelectDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        HotelDestinationSelectDialog hotelDestinationSelectDialog = this.this$0;
        switch (i) {
            case 0:
                p_2.o(hotelDestinationSelectDialog, "this$0");
                hotelDestinationSelectDialog.requireBinding().listResults.scrollToPosition(0);
                return;
            case 1:
                p_2.o(hotelDestinationSelectDialog, "this$0");
                hotelDestinationSelectDialog.requireBinding().listResults.scrollToPosition(0);
                // An explicit FALSE bypasses the fallback in loadDestinations that checks the
                // saved recent items.
                hotelDestinationSelectDialog.getViewModel().loadDestinations(Boolean.FALSE);
                return;
            default:
                hotelDestinationSelectDialog.requireBinding().listResults.scrollToPosition(0);
                return;
        }
    }
}
