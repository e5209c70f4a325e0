package com.cyletia.b2c.fragments.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagingSource;

import app.binding.CustomerFormBinding;
import app.binding.PaymentFormBinding;
import app.booking.flow.WalletTransactionPagingSource;
import app.cardpoint.TransferPointCreditCardFragment;
import app.cardpoint.TransferPointDepositFragment;
import app.campaign.CampaignCodeFragment;
import app.checkout.PaymentInfoFragment;
import app.common2.SessionManager;
import app.text.FlightUtilsKt;
import app.wallet.SubmitDepositCoroutine;
import app.wallet.WalletViewModel;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.wallet.CardPointResponse;
import com.cyletia.common.model.wallet.Wallet;
import com.cyletia.common.model.wallet.WalletDepositRequest;
import com.cyletia.common.model.wallet.WalletTransactionQuery;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wallet screen (MyWalletFragment, profile tab) and its WalletViewModel against the stand-in:
 * a user with a verified phone creates the wallet and sees its balance, tops it up by card (3-D
 * Secure form back), reads the history page by page, and moves a card's points in from the card-point tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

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
    public void aVerifiedUserCreatesTheWalletAndSeesItsBalance() {
        WalletViewModel wallet = openWallet().getViewModel();
        // The screen's first check finds no wallet yet.
        StubBackendServer.await("wallet check", () -> SessionManager.getWallet() != null);
        assertTrue(!SessionManager.getWallet().isCreatedWallet());

        AtomicReference<Object> created = new AtomicReference<>();
        wallet.initWallet(status -> {
            created.set(status);
            return Unit.INSTANCE;
        });
        StubBackendServer.await("wallet creation", () -> created.get() != null);
        assertEquals(Boolean.TRUE, created.get());
        Wallet shown = load(wallet);
        assertTrue(shown.checkISWalletCreated());
        assertEquals(0.0, shown.amountDefault(), 0.001);
        assertEquals("TRY", shown.currencyDefault());
    }

    @Test
    public void aCardTopUpReturnsThe3dFormAndRaisesTheBalance() {
        WalletViewModel wallet = openWallet().getViewModel();
        createWallet(wallet);
        AtomicReference<Object> reply = new AtomicReference<>();
        wallet.launch(new SubmitDepositCoroutine(wallet, deposit("300"), r -> {
            reply.set(r);
            return Unit.INSTANCE;
        }));
        StubBackendServer.await("3-D deposit", () -> reply.get() != null);
        OrderBookResponse order = (OrderBookResponse) reply.get();
        assertTrue(order.getThreeDPaymentForm().contains("https://www.travelshop.example/payment/callback"));
        assertEquals(300.0, load(wallet).amountDefault(), 0.001);
    }

    @Test
    public void theHistoryIsReadTenAPage() {
        WalletViewModel wallet = openWallet().getViewModel();
        createWallet(wallet);
        for (int i = 1; i <= 11; i++) {
            StubBackendServer.http("POST", "/proxy/wallet/threeddeposit", new com.google.gson.Gson().toJson(deposit(String.valueOf(i))));
        }
        // As WalletTransactionsFragment sets it before its pager starts.
        wallet.savedStateHandle.query = new WalletTransactionQuery.Builder(null, null)
                .customerContactId(SessionManager.getString(SessionManager.contactIdKey)).build();
        WalletTransactionPagingSource source = new WalletTransactionPagingSource(wallet.getWalletRepository());
        PagingSource.LoadResult.Page<?, ?> first = StubBackendServer.call(c -> source.load(
                new PagingSource.LoadParams.Refresh<>(null, 10, false), c));
        assertEquals(10, first.getData().size());
        assertEquals(2, first.getNextKey());
        PagingSource.LoadResult.Page<?, ?> second = StubBackendServer.call(c -> source.load(
                new PagingSource.LoadParams.Append<>(2, 10, false), c));
        assertEquals(1, second.getData().size());
        assertNull(second.getNextKey());
    }

    @Test
    public void cardPointsMoveIntoTheWallet() {
        MyWalletFragment screen = openWallet();
        WalletViewModel wallet = screen.getViewModel();
        createWallet(wallet);
        // The wallet's card-point tab puts the card form (PaymentInfoFragment, CARD_POINT) in its container.
        screen.getBinding().titleView.performClick();
        StubBackendServer.await("card point tab", () -> screen.getChildFragmentManager().findFragmentById(R.id.frContainer) instanceof TransferPointCreditCardFragment);
        Fragment cardTab = screen.getChildFragmentManager().findFragmentById(R.id.frContainer);
        Supplier<Fragment> inTab = () -> cardTab.getChildFragmentManager().findFragmentById(R.id.frContainerCardPoint);
        StubBackendServer.await("card form", () -> inTab.get() instanceof PaymentInfoFragment && inTab.get().getView() != null);
        CustomerFormBinding card = ((PaymentInfoFragment) inTab.get()).getBinding();
        card.creditCardForm.cvCardNumber.getEditText().setText("4155650100416111");
        card.creditCardForm.cvCardHolderName.getEditText().setText("Ayse Yilmaz");
        card.creditCardForm.cvExpiryDate.getEditText().setText("1230");
        card.creditCardForm.cvCvv.getEditText().setText("123");
        card.kvkkCheckBox.setChecked(true);
        card.btnSubmit.performClick();

        // The card's points open the transfer form, whose title shows them.
        StubBackendServer.await("transfer form", () -> inTab.get() instanceof TransferPointDepositFragment && inTab.get().getView() != null);
        TransferPointDepositFragment form = (TransferPointDepositFragment) inTab.get();
        CardPointResponse points = (CardPointResponse) form.getTransferViewModel().successData.getValue();
        // The stand-in's points follow the number sent: the typed card's (digit sum 41 % 50 + 10).
        assertEquals(51.0, points.getAmount(), 0.001);
        String offered = FlightUtilsKt.formatPriceWithCurrency(points.getAmount(), points.getCurrency());
        PaymentFormBinding transfer = (PaymentFormBinding) form.getBinding();
        StubBackendServer.await("points shown", () -> offered.equals(transfer.tvDescription.getText().toString()));
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_card_point_transfer_point"), transfer.confirmButton.getText().toString());

        // Ten of them typed into the transfer field, without the card-details box, and confirmed.
        transfer.cardAliasInput.getEditText().setText("10");
        transfer.confirmButton.performClick();
        StubBackendServer.await("deposit answer", () -> form.getTransferViewModel().errorData.getValue() != null);
        assertEquals(Boolean.TRUE, form.getTransferViewModel().errorData.getValue());
        assertEquals(10.0, load(wallet).amountDefault(), 0.001);
    }

    @Test
    public void aCouponCodeIsCheckedThenApplied() {
        MyWalletFragment screen = openWallet();
        createWallet(screen.getViewModel());
        // The wallet's campaign-code tab.
        screen.getBinding().subtitleView.performClick();
        StubBackendServer.await("code tab", () -> screen.getChildFragmentManager().findFragmentById(R.id.frContainer) instanceof CampaignCodeFragment);
        CampaignCodeFragment codes = (CampaignCodeFragment) screen.getChildFragmentManager().findFragmentById(R.id.frContainer);
        StubBackendServer.await("code view", () -> codes.getView() != null);

        codes.getBinding().editText.setText("SUMMER50");
        codes.getBinding().firstButton.performClick();
        StubBackendServer.await("checked", () -> Boolean.TRUE.equals(codes.getViewModel().isLoading.getValue()));
        assertNotNull(codes.getViewModel().couponResponse.getValue());
        codes.getBinding().firstButton.performClick();
        StubBackendServer.await("applied", () -> codes.getViewModel().pendingCodeFlow.getValue() != null
                || codes.getViewModel().resultState.getValue() != null);
        // The same code cannot be used twice.
        Object again = StubBackendServer.call(c -> StubBackendServer.get(app.api.CampaignCodeApi.class)
                .useCoupon(new com.cyletia.common.model.campaignCode.CampaignCodeRequest("SUMMER50"), c));
        assertEquals(Boolean.FALSE, again);
    }

    private static WalletDepositRequest deposit(String amount) {
        // As ResultDispatcher builds it from the payment screen's card form and chosen amount.
        return new WalletDepositRequest(amount, null, "TL", SessionManager.getString(SessionManager.contactIdKey), "123",
                "https://www.travelshop.example/payment/callback", "Ayse Yilmaz", null, "127.0.0.1", false,
                "4155650100416111", false, "12", "2030");
    }

    static void createWallet(WalletViewModel wallet) {
        AtomicReference<Object> created = new AtomicReference<>();
        wallet.initWallet(status -> {
            created.set(status);
            return Unit.INSTANCE;
        });
        StubBackendServer.await("wallet creation", () -> created.get() != null);
        // A loaded wallet puts its top-up form in the screen's tab container: tabs are tapped after it.
        load(wallet);
    }

    static Wallet load(WalletViewModel wallet) {
        AtomicReference<Object> loaded = new AtomicReference<>();
        wallet.loadWallet(ok -> {
            loaded.set(ok);
            return Unit.INSTANCE;
        });
        StubBackendServer.await("wallet load", () -> loaded.get() != null && wallet.walletLiveData.getValue() != null);
        return (Wallet) wallet.walletLiveData.getValue();
    }

    /** Signs a user in with a verified phone (the SMS stand-in's code is the number's last four digits). */
    public static PassengerResponse verifiedUser() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        String phone = "{\"contactId\":\"" + me.getContactId() + "\",\"phoneArea\":\"+90\",\"phoneNumber\":\"5321234567\"";
        StubBackendServer.http("POST", "/proxy/b2c-sms-validation", phone + "}");
        StubBackendServer.http("POST", "/proxy/b2c-sms-validation/confirm", phone + ",\"verificationCode\":\"4567\"}");
        me.setPhoneArea("+90");
        me.setPhoneNumber("5321234567");
        me.setPhoneNumberVerified(true);
        SessionManager.setPassenger(me);
        return me;
    }

    /** Opens the wallet screen for a user with a verified phone. */
    static MyWalletFragment openWallet() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        verifiedUser();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        Bundle args = new Bundle();
        args.putBoolean("showBottomNavigation", false);
        nav.navigate(R.id.myWalletFragment, args);
        StubBackendServer.await("wallet screen", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MyWalletFragment);
        MyWalletFragment shown = (MyWalletFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(shown.getView());
        return shown;
    }
}
