/*
 * Runs the saved-cards screen end to end under Robolectric. A flight ordered for the signed-in
 * contact leaves a stored card. The hub's saved-cards row opens CreditCardInfoFragment, and the
 * test waits for that card's row. Tapping the row's chip raises a confirm dialog, and the dialog's
 * delete button is then tapped. The test ends once the list gives way to the empty container. Each
 * step waits on a condition through Screens.pump rather than asserting at once.
 */
package com.cyletia.b2c.fragments.profile.creditcardinfo;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BookingSummaryBaseBinding;
import app.binding.SavedCardsBinding;
import app.binding.SavedCreditCardBinding;
import app.myreservations.MyReservationsTest;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.button.MaterialButton;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Stored cards (the hub's saved cards row): a card stored with a payment is drawn as a
 * row (GET /proxy/cardstorage/{contactId}); the row's delete asks, and the dialog's delete removes
 * it (DELETE /proxy/cardstorage), leaving the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardInfoTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the class; the per-test prepare and reset follow in clean().
        Screens.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void storedCardIsListedAndDeleted() {
        PassengerResponse me = ProfileScreens.signedIn("ayse@example.com", "Ayşe");
        // Ordering the flight is what leaves a card in storage for the screen to list.
        MyReservationsTest.orderFlight(me.getContactId(), "Yilmaz", true);
        MainActivity main = Screens.main();
        // The hub's binding is cast to reach savedCardsRow; tapping its root view opens the
        // screen.
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).savedCardsRow.getRoot());
        CreditCardInfoFragment screen = Screens.shown(main, CreditCardInfoFragment.class);
        SavedCardsBinding cards = (SavedCardsBinding) screen.getBinding();
        RecyclerView rows = cards.itemList;
        // Both parts must hold: exactly one drawn row, and a TextView in it with the masked
        // number.
        Screens.pump("card drawn", () -> rows.getChildCount() == 1
                && ProfileScreens.find(rows.getChildAt(0), TextView.class, "411111******1111") != null);

        // DataBindingUtil returns the binding attached to the row view, which exposes ivCardChip,
        // the control that asks for deletion here.
        SavedCreditCardBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        Screens.tap(row.ivCardChip);
        Screens.pump("asked", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The button is matched by its localized label inside the dialog's own decor view, not the
        // activity's.
        Screens.tap(ProfileScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), MaterialButton.class,
                FlightUtilsKt.getLocalizedString("cyletia_general_button_delete")));
        // The empty state holds only when the list is hidden and savedCardsContainer is shown.
        Screens.pump("no cards left", () -> !rows.isShown() && cards.savedCardsContainer.isShown());
    }
}
