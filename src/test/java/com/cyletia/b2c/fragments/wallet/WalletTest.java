package com.cyletia.b2c.fragments.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BookingSummaryBaseBinding;
import app.binding.CoordinatorSummaryBinding;
import app.binding.CustomerFormBinding;
import app.binding.DialogActionsBinding;
import app.binding.ListContentBinding2;
import app.binding.PaymentFormBinding;
import app.campaign.CampaignCodeFragment;
import app.cardpoint.TransferPointCreditCardFragment;
import app.cardpoint.TransferPointDepositFragment;
import app.checkout.PaymentInfoFragment;
import app.common2.SessionManager;
import app.text.FlightUtilsKt;
import app.wallet.WalletTransactionsFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.passenger.PassengerResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.api.UserApi;
import app.auth.AuthRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet screen (MyWalletFragment, the profile's wallet row) against the stand-in, through its
 * views: a new user with a verified phone is offered the wallet and activates it; one without is
 * asked for the missing information; the balance summary opens the history; a card's points and a
 * coupon code go into the wallet from their tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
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

    @Test
    public void aVerifiedUserActivatesTheOfferedWallet() {
        completeUser(true);
        MyWalletFragment screen = openWallet();
        // The check finds no wallet: the prompt offers it with its activate button.
        TextView action = snackbarAction(screen, FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_activate_button"));
        View wallet = ((app.binding.WalletBinding) screen.getBinding()).walletLayout;
        assertEquals(View.GONE, wallet.getVisibility());
        Screens.tap(action);
        // Created: the balance shows, with the top-up form under it.
        Screens.pump("wallet shown", () -> shownTopUpForm(screen) != null && wallet.getVisibility() == View.VISIBLE
                && balance(screen).equals(money(0.0)));
        assertTrue(StubBackendServer.http("GET", "/proxy/wallet?contactId=" + contact(), null).contains("\"isCreatedWallet\": true"));
    }

    @Test
    public void anUnverifiedPhoneIsAskedForTheMissingInformation() {
        completeUser(false);
        MyWalletFragment screen = openWallet();
        // Without a verified phone the prompt has no activate button: it opens the profile form.
        TextView action = snackbarAction(screen, FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_information_needed_button"));
        Screens.tap(action);
        Screens.pump("profile form", () -> Screens.host(screen.requireActivity()).getNavController().getCurrentDestination().getId() == R.id.myPassengerAddFragment);
        assertTrue(StubBackendServer.http("GET", "/proxy/wallet?contactId=" + contact(), null).contains("\"wallet\": null"));
    }

    @Test
    public void theBalanceSummaryListsTheTopUps() {
        completeUser(true);
        createWallet();
        for (String amount : new String[] {"100", "300"}) {
            topUp(contact(), amount);
        }
        MyWalletFragment screen = openWallet();
        Screens.pump("balance", () -> balance(screen).equals(money(400.0)));
        Screens.tap(screen.getBinding().thirdDetailView);
        Screens.pump("history", () -> screen.getChildFragmentManager().findFragmentByTag("walletTransactions") instanceof WalletTransactionsFragment);
        WalletTransactionsFragment history = (WalletTransactionsFragment) screen.getChildFragmentManager().findFragmentByTag("walletTransactions");
        RecyclerView list = ((ListContentBinding2) history.getBinding()).recyclerView;
        // Newest first: each row shows its amount and its type.
        try {
            Screens.pump("rows", () -> rowTexts(list).size() == 2);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + list.getAdapter().getItemCount() + " items, shown " + list.getVisibility() + ", "
                    + rowTexts(list) + ", stand-in " + StubBackendServer.http("GET", "/proxy/wallet/transactions?customerContactId=" + contact(), null), e);
        }
        String deposit = FlightUtilsKt.getLocalizedString("cyletia_wallet_transaction_type_deposit_from_card");
        assertTrue(rowTexts(list).get(0), rowTexts(list).get(0).contains("+300 TL") && rowTexts(list).get(0).contains(deposit));
        assertTrue(rowTexts(list).get(1), rowTexts(list).get(1).contains("+100 TL"));
    }

    @Test
    public void aWalletWithoutTransactionsShowsTheEmptyHistory() {
        completeUser(true);
        createWallet();
        MyWalletFragment screen = openWallet();
        Screens.pump("balance", () -> balance(screen).equals(money(0.0)));
        Screens.tap(screen.getBinding().thirdDetailView);
        Screens.pump("history", () -> screen.getChildFragmentManager().findFragmentByTag("walletTransactions") instanceof WalletTransactionsFragment);
        View history = screen.getChildFragmentManager().findFragmentByTag("walletTransactions").requireView();
        // The loaded page has no items: the empty state's text shows instead of the list.
        String empty = FlightUtilsKt.getLocalizedString("cyletia_wallet_empty_summary_error_description");
        Screens.pump("empty state", () -> {
            ArrayList<View> found = new ArrayList<>();
            history.findViewsWithText(found, empty, View.FIND_VIEWS_WITH_TEXT);
            return found.stream().anyMatch(View::isShown);
        });
    }

    @Test
    public void allOfACardsPointsMoveIntoTheWallet() {
        completeUser(true);
        createWallet();
        MyWalletFragment screen = openWallet();
        Screens.pump("wallet", () -> shownTopUpForm(screen) != null);
        // The card-point tab (its label names it) puts the card form in the tab container.
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_card_point_transfer_point"), screen.getBinding().titleView.getText().toString());
        Screens.tap(screen.getBinding().titleView);
        Screens.pump("card point tab", () -> screen.getChildFragmentManager().findFragmentById(R.id.frContainer) instanceof TransferPointCreditCardFragment);
        Fragment cardTab = screen.getChildFragmentManager().findFragmentById(R.id.frContainer);
        Supplier<Fragment> inTab = () -> cardTab.getChildFragmentManager().findFragmentById(R.id.frContainerCardPoint);
        Screens.pump("card form", () -> inTab.get() instanceof PaymentInfoFragment && inTab.get().getView() != null);
        CustomerFormBinding card = ((PaymentInfoFragment) inTab.get()).getBinding();
        type(card.creditCardForm.cvCardNumber, "4155650100416111");
        card.creditCardForm.cvCardHolderName.getEditText().setText("Ayse Yilmaz");
        card.creditCardForm.cvExpiryDate.getEditText().setText("1230");
        card.creditCardForm.cvCvv.getEditText().setText("123");
        Screens.tap(card.kvkkCheckBox);
        Screens.tap(card.btnSubmit);

        // The transfer form shows the typed card's points (the stand-in's: digit sum 41 % 50 + 10).
        Screens.pump("transfer form", () -> inTab.get() instanceof TransferPointDepositFragment && inTab.get().getView() != null);
        PaymentFormBinding transfer = (PaymentFormBinding) ((TransferPointDepositFragment) inTab.get()).getBinding();
        Screens.pump("points shown", () -> FlightUtilsKt.formatPriceWithCurrency(51.0, "TRY").equals(transfer.tvDescription.getText().toString()));
        // "All points" fills the field with them, decimals kept.
        Screens.tap(transfer.saveCardCheckBox);
        assertEquals("51.0", transfer.cardAliasInput.getEditText().getText().toString());
        Screens.tap(transfer.confirmButton);
        Screens.pump("deposit", () -> StubBackendServer.http("GET", "/proxy/wallet?contactId=" + contact(), null).contains("\"amount\": 51.0"));
        // The summary's reload shows the new balance.
        Screens.tap(screen.getBinding().thirdDetailView);
        Screens.pump("balance", () -> balance(screen).equals(money(51.0)));
    }

    @Test
    public void aCouponCodeIsCheckedThenAppliedAndAnUnknownOneRefused() {
        completeUser(true);
        confirmEmail();
        createWallet();
        MyWalletFragment screen = openWallet();
        Screens.pump("wallet", () -> shownTopUpForm(screen) != null);
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_campaign_code_tab_title"), screen.getBinding().subtitleView.getText().toString());
        Screens.tap(screen.getBinding().subtitleView);
        Screens.pump("code tab", () -> screen.getChildFragmentManager().findFragmentById(R.id.frContainer) instanceof CampaignCodeFragment
                && screen.getChildFragmentManager().findFragmentById(R.id.frContainer).getView() != null);
        CampaignCodeFragment codes = (CampaignCodeFragment) screen.getChildFragmentManager().findFragmentById(R.id.frContainer);
        DialogActionsBinding form = (DialogActionsBinding) codes.getBinding();

        // An unknown code: the stand-in's message shows, and the next tap checks again.
        form.editText.setText("NOSUCH");
        Screens.tap(form.firstButton);
        Screens.pump("refused", () -> "Coupon not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Boolean.FALSE, codes.getViewModel().isLoading.getValue());

        form.editText.setText("SUMMER50");
        Screens.tap(form.firstButton);
        Screens.pump("checked", () -> Boolean.TRUE.equals(codes.getViewModel().isLoading.getValue()));
        Screens.tap(form.firstButton);
        // Applied: the success message shows, and the wallet holds the amount the code loads.
        String applied = FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_success_title").replace("#{balance}", "50.0 TL");
        Screens.pump("applied", () -> snackbarText(codes.requireActivity().getWindow().getDecorView(), applied) != null);
        assertTrue(StubBackendServer.http("GET", "/proxy/wallet?contactId=" + contact(), null).contains("\"amount\": 50.0"));
    }

    /** Signs a user in with a verified phone (the SMS stand-in's code is the number's last four digits). */
    public static PassengerResponse verifiedUser() {
        return verifyPhone(StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123"));
    }

    /** The signed-in user's phone confirmed by its SMS code. */
    public static PassengerResponse verifyPhone(PassengerResponse me) {
        String phone = "{\"contactId\":\"" + me.getContactId() + "\",\"phoneArea\":\"+90\",\"phoneNumber\":\"5321234567\"";
        StubBackendServer.http("POST", "/proxy/b2c-sms-validation", phone + "}");
        StubBackendServer.http("POST", "/proxy/b2c-sms-validation/confirm", phone + ",\"verificationCode\":\"4567\"}");
        me.setPhoneArea("+90");
        me.setPhoneNumber("5321234567");
        me.setPhoneNumberVerified(true);
        SessionManager.setPassenger(me);
        return me;
    }

    /**
     * A signed-in user whose profile has what the wallet asks for (names, e-mail, phone, address),
     * the phone confirmed by SMS or not; the session holds GET /me's profile, as a sign-in leaves it.
     */
    static void completeUser(boolean verified) {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        String phone = "{\"contactId\":\"" + me.getContactId() + "\",\"phoneArea\":\"+90\",\"phoneNumber\":\"5321234567\"";
        me.setFirstName("Ayse");
        me.setLastName("Yilmaz");
        me.setAddress("Moda Cd. 1");
        me.setPhoneArea("+90");
        me.setPhoneNumber("5321234567");
        UserApi users = StubBackendServer.get(UserApi.class);
        StubBackendServer.call(c -> users.updateUser(me, c));
        if (verified) {
            StubBackendServer.http("POST", "/proxy/b2c-sms-validation", phone + "}");
            StubBackendServer.http("POST", "/proxy/b2c-sms-validation/confirm", phone + ",\"verificationCode\":\"4567\"}");
        }
        retrofit2.Response<PassengerResponse> profile = StubBackendServer.call(users::getUser);
        SessionManager.setPassenger(profile.body());
        StubBackendServer.get(AuthRepository.class).refreshSession();
        StubBackendServer.await("token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
    }

    /** The signed-in user's e-mail confirmed by its verification mail's link (the code form asks for it). */
    static void confirmEmail() {
        com.google.firebase.auth.FirebaseUser user = StubBackendServer.get(AuthRepository.class).firebaseAuth.getCurrentUser();
        com.google.android.gms.tasks.Task<Void> sent = user.sendEmailVerification();
        StubBackendServer.await("verification mail", sent::isComplete);
        try {
            org.json.JSONArray outbox = new org.json.JSONArray(StubBackendServer.http("GET", "/_auth/outbox?email=" + user.getEmail(), null));
            StubBackendServer.http("POST", "/_auth/applyActionCode", "{\"oobCode\":\"" + outbox.getJSONObject(0).getString("oobCode") + "\"}");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        com.google.android.gms.tasks.Task<Void> reloaded = user.reload();
        StubBackendServer.await("reload", reloaded::isComplete);
    }

    /** The user's wallet, created on the stand-in before the screen opens. */
    static void createWallet() {
        StubBackendServer.http("POST", "/proxy/wallet/create-b2c-wallet", "{\"contactId\":\"" + contact() + "\"}");
    }

    static String contact() {
        return SessionManager.getString(SessionManager.contactIdKey);
    }

    /** A card top-up of the contact's wallet on the stand-in, its bank's 3-D page confirmed. */
    public static void topUp(String contactId, String amount) {
        confirm3D(StubBackendServer.http("POST", "/proxy/wallet/threeddeposit", "{\"amount\":\"" + amount
                + "\",\"currency\":\"TL\",\"customerContactId\":\"" + contactId + "\",\"pan\":\"4155650100416111\",\"holder\":\"Ayse Yilmaz\",\"cvv\":\"123\"}"));
    }

    /** Sends the form of the bank's 3-D page in page (HTML, or an answer holding it), as its confirm button does. */
    static void confirm3D(String page) {
        java.util.regex.Matcher action = java.util.regex.Pattern.compile("action='https?://[^/']+([^']+)'").matcher(page);
        assertTrue(page, action.find());
        StubBackendServer.http("POST", action.group(1), "");
    }

    /** Types into a field as CardEntry does: focused, then a while of clock time (the BIN lookup's debounce). */
    static void type(CvLabeledEditText field, String text) {
        field.getEditText().requestFocus();
        field.getEditText().setText(text);
        CardEntry.settle();
    }

    /** Opens the wallet from the profile tab's wallet row. */
    static MyWalletFragment openWallet() {
        MainActivity main = Screens.main();
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).walletRow.getRoot());
        return Screens.shown(main, MyWalletFragment.class);
    }

    /** An amount of the wallet's currency as the screen writes it. */
    static String money(double amount) {
        return FlightUtilsKt.formatPriceWithCurrency(amount, app.common2.AppCommon.getCurrencySuffix("TRY"));
    }

    static String balance(MyWalletFragment screen) {
        return ((CoordinatorSummaryBinding) screen.getBinding()).firstDetailView.getText().toString();
    }

    /** The top-up form the loaded wallet shows in its tab container, once it has its view. */
    static PaymentInfoFragment shownTopUpForm(MyWalletFragment screen) {
        Fragment shown = screen.getChildFragmentManager().findFragmentById(R.id.frContainer);
        return shown instanceof PaymentInfoFragment && shown.getView() != null ? (PaymentInfoFragment) shown : null;
    }

    /** The action button of the prompt the screen shows, once its label is the given one. */
    private static TextView snackbarAction(MyWalletFragment screen, String label) {
        Screens.pump("prompt " + label, () -> {
            View action = screen.requireView().findViewById(com.google.android.material.R.id.snackbar_action);
            return action instanceof TextView && label.equals(((TextView) action).getText().toString());
        });
        return screen.requireView().findViewById(com.google.android.material.R.id.snackbar_action);
    }

    /** A shown snackbar's text holding the given one, or null. */
    static String snackbarText(View root, String part) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, part, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.getId() == com.google.android.material.R.id.snackbar_text && view.isShown()) {
                return ((TextView) view).getText().toString();
            }
        }
        return null;
    }

    /** The texts of the rows the list draws, one string a row, its window laid out at the phone's size. */
    public static List<String> rowTexts(RecyclerView list) {
        list.getRootView().requestLayout();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            collect(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
