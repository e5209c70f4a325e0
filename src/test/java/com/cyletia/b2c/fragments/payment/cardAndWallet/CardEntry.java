package com.cyletia.b2c.fragments.payment.cardAndWallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RegistrationFormBinding;
import app.payment.newcard.NewCardFragment;

import com.cyletia.b2c.fragments.payment.cardBody.FRCardBody;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.common.customViews.CvLabeledEditText;

import java.time.Duration;

import org.robolectric.shadows.ShadowChoreographer;

/**
 * The pay step every product shares, as a guest or user does it on FRCardAndWalletSelection: the
 * card radio, a new card typed into NewCardFragment (its BIN lookup preselects the first
 * installment), the KVKK box. Frames come with the clock (the card pager lays out on frames).
 */
public final class CardEntry {
    private CardEntry() {
    }

    /** Call before the payment screen opens: its frames then come only as pump() moves the clock. */
    public static void framesOnClock() {
        ShadowChoreographer.setPaused(true);
    }

    public static void enterCard(FRCardAndWalletSelection selection, String pan) {
        RegistrationFormBinding choice = (RegistrationFormBinding) selection.getBinding();
        // The card is chosen at the start; its radio is drawn only beside other ways to pay.
        if (choice.firstRadio.isShown()) {
            Screens.tap(choice.firstRadio);
        }
        FRCardBody body = choice.frCardContainer.getFragment();
        Screens.pump("new card page", () -> body.cardPagerAdapter != null
                && ((Fragment) body.cardPagerAdapter.fragments.get(1)).isResumed());
        NewCardFragment card = (NewCardFragment) body.cardPagerAdapter.fragments.get(1);
        // The binding's field names are crossed against the inputs: expiryInput is the number and
        // cardNumberInput the expiry, as their titles and CreditCardInputListener tell.
        // Typed field by field at a user's pace: the number's BIN answer comes while the expiry is
        // still empty, and draws the card's installment rows.
        type(card.getBinding().expiryInput, pan);
        RecyclerView rows = card.getBinding().installmentList;
        Screens.pump("installments of the card", () -> rows.getChildCount() > 0 && rows.getChildAt(0).isShown()
                && rows.getChildAt(0).getHeight() > 0);
        // The number stays in its box as typed, in the mask of its scheme.
        assertEquals(pan.replaceAll("(\\d{4})(?=\\d)", "$1 "), card.getBinding().expiryInput.getEditText().getText().toString());
        type(card.getBinding().cardNumberInput, "12/" + (java.time.LocalDate.now().getYear() % 100 + 2));
        type(card.getBinding().cvvInput, "123");
        type(card.getBinding().cardHolderInput, "Ayse Yilmaz");
        Screens.tap(choice.firstCheckBox);
    }

    /** Lets queued work run for a while of clock time (the pay step's debounced lookups). */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void type(CvLabeledEditText field, String text) {
        // The form hears only a focused field (FocusGatedTextWatcher).
        field.getEditText().requestFocus();
        field.getEditText().setText(text);
        settle();
    }

    /** Taps the new card's installment row showing label ("3 installments"). */
    public static void pickInstallment(FRCardAndWalletSelection selection, String label) {
        FRCardBody body = ((RegistrationFormBinding) selection.getBinding()).frCardContainer.getFragment();
        RecyclerView rows = ((NewCardFragment) body.cardPagerAdapter.fragments.get(1)).getBinding().installmentList;
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount() && found.isEmpty(); i++) {
            rows.getChildAt(i).findViewsWithText(found, label, android.view.View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                Screens.tap(rows.getChildAt(i));
            }
        }
        assertEquals(label, 1, found.size());
        settle();
    }
}
