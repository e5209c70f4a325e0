package com.cyletia.b2c.fragments.profile.creditcardinfo;

import static org.junit.Assert.assertEquals;

import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.payment.CreditCard;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import creditcards.CreditCardRefreshAction;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Stored cards (profile, "saved cards"): a card stored with a payment is listed (GET
 * /proxy/cardstorage/{contactId}) and the confirmed delete removes it (DELETE /proxy/cardstorage).
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardInfoTest {

    @BeforeClass
    public static void backend() {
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
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MyReservationsTest.orderFlight(me.getContactId(), "Yilmaz", true);
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        Screens.pump("profile", () -> true);
        Screens.host(main).getNavController().navigate(R.id.action_profileFragment_to_creditCardInfoFragment);
        CreditCardInfoFragment screen = Screens.shown(main, CreditCardInfoFragment.class);
        Screens.pump("card listed", () -> screen.cardAdapter.getItemCount() == 1);
        CreditCard card = (CreditCard) screen.cardAdapter.getCurrentList().get(0);
        assertEquals("411111******1111", card.getPan());

        // The row's delete binds the card; the confirmation's delete button runs this action.
        CreditCardInfoFragment.bindCreditCard(screen, card);
        new CreditCardRefreshAction(screen, 1).invoke();
        Screens.pump("no cards left", () -> Boolean.TRUE.equals(screen.getViewModel().emptyVisible.getValue()));
    }
}
