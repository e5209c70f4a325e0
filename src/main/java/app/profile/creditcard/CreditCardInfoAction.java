/*
 * Runs one of two card operations on the detail fragment's view model, picked by type. Type 0
 * fetches cards for the session's contact id. Any other type deletes the stored card and hands the
 * delete coroutine a new type-0 action, so the fetch can run again after the delete.
 */
package app.profile.creditcard;

import app.common2.SessionManager;

import com.cyletia.b2c.fragments.profile.creditcardinfo.detail.CreditCardInfoDetailFragment;

import creditcards.CardFetchCoroutine;
import creditcards.CreditCardInfoViewModel;
import creditcards.StoredCardDeleteCoroutine;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreditCardInfoAction extends Lambda implements Function0 {
    public final CreditCardInfoDetailFragment fragment;
    public final int type;

    public CreditCardInfoAction(CreditCardInfoDetailFragment creditCardInfoDetailFragment, int i) {
        // Zero is the lambda's arity: invoke takes no arguments.
        super(0);
        this.type = i;
        this.fragment = creditCardInfoDetailFragment;
    }

    public final void perform() {
        // Only 0 selects the fetch; 1 and every other value take the delete branch.
        switch (this.type) {
            case 0: {
                CreditCardInfoViewModel viewModel = this.fragment.getViewModel();
                String value = SessionManager.getString(SessionManager.contactIdKey);
                // A missing contact id becomes an empty string, so the fetch coroutine is never
                // given null.
                String key = value == null ? "" : value;
                viewModel.execute(new CardFetchCoroutine(viewModel, key, null));
                return;
            }
            default: {
                // Delete the card, then run the type 0 action once it is done
                CreditCardInfoViewModel viewModel = this.fragment.getViewModel();
                CreditCardInfoAction onDeleted = new CreditCardInfoAction(this.fragment, 0);
                viewModel.execute(new StoredCardDeleteCoroutine(viewModel, onDeleted, null));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call perform, so invoke always returns Unit.INSTANCE.
        switch (this.type) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
