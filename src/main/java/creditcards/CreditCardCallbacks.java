/*
 * Serves the saved credit card screen with one Function1 class whose variant picks what invoke
 * does. Variant 2 takes a StoredCardResponse and either sets the empty state or fills the list and
 * wires new instances with variants 0 and 1 onto the adapter's two callbacks. Variant 0 binds the
 * tapped card and navigates to the detail screen. Variant 1 binds it and opens a delete
 * confirmation that carries a CreditCardRefreshAction of variant 1. Any other variant reads a
 * Boolean delete result and, when it is true, clears the delete progress flag and shows a
 * snackbar.
 */
package creditcards;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SimpleListBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.profile.creditcardinfo.CreditCardInfoFragment;
import com.cyletia.common.model.payment.CreditCard;
import com.cyletia.common.model.payment.StoredCardResponse;
import com.google.firebase.messaging.p_2;

import app.common2.DialogModel;
import app.common2.DialogUtils;

import kotlin.Unit;

import app.recycler.divider.HorizontalDivider;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.text.FlightUtilsKt;

import app.cache.model.NavigationUtils;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarStyle;

import strings.StringUtils;

public final class CreditCardCallbacks extends Lambda implements Function1 {
    /**
     * Read in both invoke and onCardAction; onCardAction is only reached from variants 0 and 1,
     * where 0 opens details and 1 falls to the delete dialog branch.
     */
    public final int variant;
    public final CreditCardInfoFragment fragment;

    public CreditCardCallbacks(CreditCardInfoFragment creditCardInfoFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = creditCardInfoFragment;
    }

    /**
     * Both branches call bindCreditCard with the card before acting, so the detail navigation and
     * the delete dialog follow the same binding step.
     */
    public final void onCardAction(CreditCard creditCard) {
        int i = this.variant;
        CreditCardInfoFragment creditCardInfoFragment = this.fragment;
        switch (i) {
            case 0:
                p_2.o(creditCard, "it");
                CreditCardInfoFragment.bindCreditCard(creditCardInfoFragment, creditCard);
                NavigationUtils.navigate(creditCardInfoFragment, new ActionOnlyNavDirections(R.id.toCreditCardDetailInfoFragment));
                return;
            default:
                p_2.o(creditCard, "it");
                CreditCardInfoFragment.bindCreditCard(creditCardInfoFragment, creditCard);
                Context requireContext = creditCardInfoFragment.requireContext();
                p_2.n(requireContext, "requireContext(...)");
                String localizedString = FlightUtilsKt.getLocalizedString("cyletia_profile_warn_message_credit_card_delete_header");
                String localizedString2 = FlightUtilsKt.getLocalizedString("cyletia_profile_warn_message_credit_card_delete");
                // A null PAN becomes "", so the #{creditCard} placeholder in the delete message is
                // replaced with nothing; a PAN of "**** 1234" puts "**** 1234" where the
                // placeholder stood.
                String pan = creditCard.getPan();
                if (pan == null) {
                    pan = "";
                }
                DialogModel dialogModel = new DialogModel(requireContext, localizedString, StringUtils.replace(localizedString2, "#{creditCard}", pan), FlightUtilsKt.getLocalizedString("cyletia_general_button_cancel"), FlightUtilsKt.getLocalizedString("cyletia_general_button_delete"), null, 224);
                // Variant 1 of CreditCardRefreshAction launches StoredCardDeleteCoroutine, so the
                // deletion itself starts only when the dialog runs this action, not from this
                // method.
                CreditCardRefreshAction creditCardRefreshAction = new CreditCardRefreshAction(creditCardInfoFragment, 1);
                DialogUtils.showSingleButtonDialog(dialogModel, creditCardRefreshAction, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        CreditCardInfoFragment creditCardInfoFragment = this.fragment;
        switch (i) {
            case 0:
                onCardAction((CreditCard) obj);
                return unit;
            case 1:
                onCardAction((CreditCard) obj);
                return unit;
            case 2:
                StoredCardResponse storedCardResponse = (StoredCardResponse) obj;
                // A null response and a null card list both leave unit2 null, and the check below
                // then sets emptyVisible to TRUE; an empty list sets it directly, so all three
                // cases end with emptyVisible TRUE.
                List<CreditCard> cards = storedCardResponse != null ? storedCardResponse.getCards() : null;
                Unit unit2 = null;
                if (cards != null) {
                    if (cards.isEmpty()) {
                        int i2 = CreditCardInfoFragment.defaultValue;
                        creditCardInfoFragment.getViewModel().emptyVisible.k(Boolean.TRUE);
                    } else {
                        int i3 = CreditCardInfoFragment.defaultValue;
                        creditCardInfoFragment.getViewModel().emptyVisible.k(Boolean.FALSE);
                        CreditCardAdapter creditCardAdapter = creditCardInfoFragment.cardAdapter;
                        creditCardAdapter.submitList(cards);
                        RecyclerView recyclerView = ((SimpleListBinding) creditCardInfoFragment.getBinding()).itemList;
                        // This runs on every non-empty response, so the adapter and both
                        // listeners are set again each time; the HorizontalDivider is added once.
                        recyclerView.setAdapter(creditCardAdapter);
                        Context requireContext = creditCardInfoFragment.requireContext();
                        p_2.n(requireContext, "requireContext(...)");
                        if (recyclerView.getItemDecorationCount() == 0) {
                            recyclerView.addItemDecoration(new HorizontalDivider(requireContext, 0, 12.0f, 2));
                        }
                        recyclerView.setHasFixedSize(true);
                        // clickListener gets the variant that opens card details and onItemClick
                        // gets the one that asks to delete, so swapping 0 and 1 here swaps those
                        // two actions.
                        creditCardAdapter.clickListener = new CreditCardCallbacks(creditCardInfoFragment, 0);
                        creditCardAdapter.onItemClick = new CreditCardCallbacks(creditCardInfoFragment, 1);
                    }
                    unit2 = unit;
                }
                if (unit2 == null) {
                    int i4 = CreditCardInfoFragment.defaultValue;
                    creditCardInfoFragment.getViewModel().emptyVisible.k(Boolean.TRUE);
                }
                return unit;
            default:
                // Only a true result changes anything: deleteProgress is set to FALSE and a long,
                // cancelable, tap-dismissable critical snackbar shows the localized delete info
                // text; a false result leaves deleteProgress as it was.
                Boolean bool = (Boolean) obj;
                p_2.l(bool);
                if (bool.booleanValue()) {
                    int i5 = CreditCardInfoFragment.defaultValue;
                    creditCardInfoFragment.getViewModel().deleteProgress.k(Boolean.FALSE);
                    Context requireContext2 = creditCardInfoFragment.requireContext();
                    p_2.n(requireContext2, "requireContext(...)");
                    SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext2);
                    snackbarBuilder.title = FlightUtilsKt.getLocalizedString("cyletia_saved_credit_card_delete_info");
                    snackbarBuilder.cancelable = true;
                    snackbarBuilder.dismissOnTap = true;
                    snackbarBuilder.setStyle(SnackbarStyle.CRITICAL);
                    snackbarBuilder.setDuration(SnackbarDuration.LONG);
                    snackbarBuilder.show();
                }
                return unit;
        }
    }
}
