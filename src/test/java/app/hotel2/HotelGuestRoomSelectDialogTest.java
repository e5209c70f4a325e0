package app.hotel2;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GuestRowViewHolder;
import app.binding.RecyclerSectionBinding;
import app.hotel.childage.ChildAgeDialog;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelRoomGuestModel;

import hotel.search.HotelSearchFormTest;
import hotel.search.HotelSearchFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel tab's rooms and guests: a room, an adult and a child with its age, chosen in the dialog, reach the search form on apply. */
@RunWith(RobolectricTestRunner.class)
public class HotelGuestRoomSelectDialogTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addedRoomReachesTheSearchForm() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = HotelSearchFormTest.hotelTab(main);
        form.getBinding().tvHotelRoom.performClick();
        StubBackendServer.await("rooms dialog", () -> dialog(form) != null && dialog(form).getView() != null);
        HotelGuestRoomSelectDialog dialog = dialog(form);
        dialog.requireBinding().rightButtonText.performClick();
        dialog.requireBinding().primaryButton.performClick();
        StubBackendServer.await("two rooms", () -> ((List<?>) form.getViewModel().guestRooms.getValue()).size() == 2);
        List<HotelRoomGuestModel> rooms = (List<HotelRoomGuestModel>) form.getViewModel().guestRooms.getValue();
        // The form's default room of two adults stays, and the new room starts with two adults too.
        assertEquals(2, rooms.get(0).getAdults());
        assertEquals(2, rooms.get(1).getAdults());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anAdultAndAFiveYearOldChildReachTheSearchForm() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = HotelSearchFormTest.hotelTab(main);
        form.getBinding().tvHotelRoom.performClick();
        StubBackendServer.await("rooms dialog", () -> dialog(form) != null && dialog(form).getView() != null);
        HotelGuestRoomSelectDialog dialog = dialog(form);
        GuestRowViewHolder room = (GuestRowViewHolder) dialog.requireBinding().buttonContainer.getChildAt(0).getTag(R.id.dataBinding);
        room.stepperAdult.findViewById(R.id.viewPlus).performClick();
        room.stepperChild.findViewById(R.id.viewPlus).performClick();
        // The child's age sheet: the fifth row is 5 years.
        StubBackendServer.await("age sheet", () -> dialog.getChildFragmentManager().findFragmentByTag("guestAndRoom") != null
                && dialog.getChildFragmentManager().findFragmentByTag("guestAndRoom").getView() != null);
        ChildAgeDialog ages = (ChildAgeDialog) dialog.getChildFragmentManager().findFragmentByTag("guestAndRoom");
        RecyclerView list = ((RecyclerSectionBinding) ages.requireBinding()).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        dialog.requireBinding().primaryButton.performClick();

        StubBackendServer.await("three guests", () -> ((List<HotelRoomGuestModel>) form.getViewModel().guestRooms.getValue()).get(0).getAdults() == 3);
        HotelRoomGuestModel first = ((List<HotelRoomGuestModel>) form.getViewModel().guestRooms.getValue()).get(0);
        assertEquals(List.of(5), first.getChildAges());
    }

    private static HotelGuestRoomSelectDialog dialog(HotelSearchFragment form) {
        for (Fragment f : form.getChildFragmentManager().getFragments()) {
            if (f instanceof HotelGuestRoomSelectDialog) {
                return (HotelGuestRoomSelectDialog) f;
            }
        }
        return null;
    }
}
