package com.cyletia.b2c.fragments.wallet;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListContentBinding2;
import app.common2.SessionManager;
import app.wallet.WalletTransactionsFragment;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.wallet.WalletDepositRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet history sheet (WalletTransactionsFragment) opened over the wallet screen lists the
 * user's transactions from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletHistoryScreenTest {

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
    public void theHistorySheetListsTheTopUps() {
        MyWalletFragment screen = WalletTest.openWallet();
        WalletTest.createWallet(screen.getViewModel());
        for (String amount : new String[] {"100", "300"}) {
            StubBackendServer.http("POST", "/proxy/wallet/threeddeposit", new com.google.gson.Gson().toJson(new WalletDepositRequest(amount, null, "TL",
                    SessionManager.getString(SessionManager.contactIdKey), "123", "https://www.travelshop.example/payment/callback", "Ayse Yilmaz",
                    null, "127.0.0.1", false, "4155650100416111", false, "12", "2030")));
        }
        WalletTransactionsFragment history = new WalletTransactionsFragment();
        history.show(screen.getChildFragmentManager(), "history");
        StubBackendServer.await("history sheet", () -> history.getBinding() != null);
        RecyclerView list = ((ListContentBinding2) history.getBinding()).recyclerView;
        StubBackendServer.await("history rows", () -> history.getAdapterWalletTransaction() != null
                && history.getAdapterWalletTransaction().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, history.getAdapterWalletTransaction().getItemCount());
    }
}
