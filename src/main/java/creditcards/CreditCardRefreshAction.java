/*
 * Wraps the two card list jobs as a Function0 whose variant picks one of them. Variant 0 reads the
 * contact id stored under SessionManager.contactIdKey and launches CardFetchCoroutine with it, and
 * any other variant launches StoredCardDeleteCoroutine. invoke only forwards to run, whatever the
 * variant.
 */
package creditcards;

import com.cyletia.b2c.fragments.profile.creditcardinfo.CreditCardInfoFragment;

import app.common2.SessionManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreditCardRefreshAction extends Lambda implements Function0 {
    public final int variant;
    public final CreditCardInfoFragment fragment;

    public CreditCardRefreshAction(CreditCardInfoFragment creditCardInfoFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = creditCardInfoFragment;
    }

    public final void run() {
        int i = this.variant;
        CreditCardInfoFragment creditCardInfoFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CreditCardInfoFragment.defaultValue;
                CreditCardInfoViewModel viewModel = creditCardInfoFragment.getViewModel();
                String value = SessionManager.getString(SessionManager.contactIdKey);
                // A missing contact id is sent as "" instead of null, so the fetch coroutine
                // always receives a non-null string.
                if (value == null) {
                    value = "";
                }
                viewModel.getClass();
                viewModel.launchOnIo(new CardFetchCoroutine(viewModel, value, null));
                return;
            default:
                int i3 = CreditCardInfoFragment.defaultValue;
                CreditCardInfoViewModel viewModel2 = creditCardInfoFragment.getViewModel();
                // The delete coroutine is handed a new variant-0 instance, the same fetch step as
                // above, bound to the same fragment.
                CreditCardRefreshAction creditCardRefreshAction = new CreditCardRefreshAction(creditCardInfoFragment, 0);
                viewModel2.getClass();
                viewModel2.launchOnIo(new StoredCardDeleteCoroutine(viewModel2, creditCardRefreshAction, null));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
