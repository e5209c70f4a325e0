/*
 * Tests the hotel tab's rooms-and-guests dialog through its buttons and the rows in its container;
 * each row's holder is kept as the view's tag under R.id.dataBinding. twoRoomsAndAChildOf7 is
 * public so other forms can reuse it, openRooms opens the dialog and waits for its view, and
 * ageSheet finds the child-age sheet at any depth. The form's label sums adults over all rooms
 * and, going by these checks, adds a child count after a middle dot only when there is a child.
 * Other tests remove a middle room and rebuild the activity from saved state while the age sheet
 * is open.
 */
package app.hotel2;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.GuestRowViewHolder;
import app.binding.RecyclerSectionBinding;
import app.hotel.childage.ChildAgeDialog;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import hotel.search.HotelSearchFormTest;
import hotel.search.HotelSearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static app.text.FlightUtilsKt.getLocalizedString;

/** The hotel tab's rooms and guests: a second room and a child of 7, chosen in the dialog, show on the form. */
@RunWith(RobolectricTestRunner.class)
public class HotelGuestRoomSelectDialogTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** On the form of owner: a second room (two adults, as the first) and a child of 7 in the first room. */
    public static void twoRoomsAndAChildOf7(androidx.fragment.app.Fragment owner, android.view.View roomsField) {
        // owner is the fragment whose child manager hosts the dialog, and roomsField is the field
        // that opens it.
        Screens.tap(roomsField);
        Screens.pump("rooms dialog", () -> HotelSearchFormTest.child(owner, HotelGuestRoomSelectDialog.class) != null
                && HotelSearchFormTest.child(owner, HotelGuestRoomSelectDialog.class).getView() != null);
        HotelGuestRoomSelectDialog dialog = HotelSearchFormTest.child(owner, HotelGuestRoomSelectDialog.class);
        // rightButtonText adds a room, taking the dialog from one room to two.
        Screens.tap(dialog.requireBinding().rightButtonText);
        // Row 0 is the first room, which is the one that gets the child.
        GuestRowViewHolder room = (GuestRowViewHolder) dialog.requireBinding().buttonContainer.getChildAt(0).getTag(R.id.dataBinding);
        // Adding a child opens the age sheet in the dialog's own child manager under the tag
        // guestAndRoom, and the helper waits for the sheet's view.
        Screens.tap(room.stepperChild.findViewById(R.id.viewPlus));
        Screens.pump("age sheet", () -> dialog.getChildFragmentManager().findFragmentByTag("guestAndRoom") != null
                && dialog.getChildFragmentManager().findFragmentByTag("guestAndRoom").getView() != null);
        ChildAgeDialog ages = (ChildAgeDialog) dialog.getChildFragmentManager().findFragmentByTag("guestAndRoom");
        RecyclerView list = ((RecyclerSectionBinding) ages.requireBinding()).recyclerView;
        // The age row is matched by its text: 7 followed by the localized years-old label.
        app.rentcar.RentCarSearchTabTest.tapRow(list, "7 " + getLocalizedString("cyletia_hotel_child_year_old"));
        // The primary button confirms the choice and closes the dialog, after which the form shows
        // the new label.
        Screens.tap(dialog.requireBinding().primaryButton);
        Screens.pump("dialog closed", () -> HotelSearchFormTest.child(owner, HotelGuestRoomSelectDialog.class) == null);
    }

    @Test
    public void aSecondRoomAndAChildOf7ShowOnTheForm() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = HotelSearchFormTest.hotelTab(main);
        // Two rooms of two adults give 2 + 2 = 4 adults, plus the one child.
        twoRoomsAndAChildOf7(form, form.getBinding().tvHotelRoom);
        // Two rooms of two adults, and the child.
        assertEquals("4 " + getLocalizedString("cyletia_general_adult") + "  \u00b7  1 " + getLocalizedString("cyletia_general_child"),
                form.getBinding().tvHotelRoom.getText().toString());
    }

    @Test
    public void aRemovedRoomIsNotBooked() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = HotelSearchFormTest.hotelTab(main);
        HotelGuestRoomSelectDialog dialog = openRooms(form);
        // Two taps take one room to three, so 3 × 2 = 6 adults and no child part in the label.
        Screens.tap(dialog.requireBinding().rightButtonText);
        Screens.tap(dialog.requireBinding().rightButtonText);
        Screens.tap(dialog.requireBinding().primaryButton);
        Screens.pump("dialog closed", () -> HotelSearchFormTest.child(form, HotelGuestRoomSelectDialog.class) == null);
        assertEquals("6 " + getLocalizedString("cyletia_general_adult"), form.getBinding().tvHotelRoom.getText().toString());
        // Opened again, the second of the three rooms is removed; the third becomes "room 2".
        HotelGuestRoomSelectDialog again = openRooms(form);
        // Row 1 is the second of the three rooms.
        GuestRowViewHolder second = (GuestRowViewHolder) again.requireBinding().buttonContainer.getChildAt(1).getTag(R.id.dataBinding);
        Screens.tap(second.txtRemoveRoom);
        // The same index is read again because the rows below the removed one move up.
        GuestRowViewHolder last = (GuestRowViewHolder) again.requireBinding().buttonContainer.getChildAt(1).getTag(R.id.dataBinding);
        assertEquals(getLocalizedString("cyletia_hotel_room_count_title") + " 2", last.txtRoomTitle.getText().toString());
        Screens.tap(again.requireBinding().primaryButton);
        Screens.pump("dialog closed", () -> HotelSearchFormTest.child(form, HotelGuestRoomSelectDialog.class) == null);
        // Two rooms of two adults are left.
        assertEquals("4 " + getLocalizedString("cyletia_general_adult"), form.getBinding().tvHotelRoom.getText().toString());
    }

    /** Turned while a child's age is asked, the screen shows the age sheet again, whose ages take a tap. */
    @Test
    public void theAgeSheetComesBackWhenTheScreenTurns() {
        // Built directly rather than through hotelTab, so the controller is kept for saving state
        // and destroying the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Tab index 1 is the hotel search form.
        HotelSearchFragment form = app.rentcar.RentCarSearchTabTest.openTab(controller.get(), 1, HotelSearchFragment.class);
        HotelGuestRoomSelectDialog dialog = openRooms(form);
        GuestRowViewHolder room = (GuestRowViewHolder) dialog.requireBinding().buttonContainer.getChildAt(0).getTag(R.id.dataBinding);
        Screens.tap(room.stepperChild.findViewById(R.id.viewPlus));
        // The sheet sits under nested fragments, so the activity's whole fragment tree is
        // searched.
        Screens.pump("age sheet", () -> ageSheet(controller.get().getSupportFragmentManager()) != null);
        // The activity is stopped, its state saved and a new one started from that state, as after a turn.
        android.os.Bundle saved = new android.os.Bundle();
        controller.pause().stop().saveInstanceState(saved).destroy();
        // setup(saved) starts a new activity from that bundle, so the fragment managers restore
        // their fragments, including the open age sheet.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        Screens.pump("age sheet again", () -> ageSheet(again.getSupportFragmentManager()) != null
                && ageSheet(again.getSupportFragmentManager()).getView() != null);
        ChildAgeDialog ages = ageSheet(again.getSupportFragmentManager());
        app.rentcar.RentCarSearchTabTest.tapRow(((RecyclerSectionBinding) ages.requireBinding()).recyclerView, "7 " + getLocalizedString("cyletia_hotel_child_year_old"));
        // Tapping an age closes the restored sheet.
        Screens.pump("age sheet closed", () -> ageSheet(again.getSupportFragmentManager()) == null);
    }

    /** The child-age sheet among the fragments under fragments, at any depth, or null. */
    private static ChildAgeDialog ageSheet(androidx.fragment.app.FragmentManager fragments) {
        for (androidx.fragment.app.Fragment f : fragments.getFragments()) {
            // Searches depth-first in list order. Only added fragments are descended into, because
            // getChildFragmentManager throws for a fragment that is not attached.
            ChildAgeDialog found = f instanceof ChildAgeDialog ? (ChildAgeDialog) f : f.isAdded() ? ageSheet(f.getChildFragmentManager()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits for both the dialog and its view, because callers read its binding at once.
     */
    private static HotelGuestRoomSelectDialog openRooms(HotelSearchFragment form) {
        Screens.tap(form.getBinding().tvHotelRoom);
        Screens.pump("rooms dialog", () -> HotelSearchFormTest.child(form, HotelGuestRoomSelectDialog.class) != null
                && HotelSearchFormTest.child(form, HotelGuestRoomSelectDialog.class).getView() != null);
        return HotelSearchFormTest.child(form, HotelGuestRoomSelectDialog.class);
    }
}
