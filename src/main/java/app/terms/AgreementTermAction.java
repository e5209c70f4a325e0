/*
 * Zero-argument action for AgreementListFragment, chosen by index. Indexes 0 to 3 navigate to the
 * agreement dialog with the TERMS_OF_USE, KVKK, PRIVACY or WALLET key, and any other index
 * navigates back from the fragment. invoke runs the same method for every index.
 */
package app.terms;

import com.cyletia.b2c.fragments.profile.agreementList.AgreementListFragment;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import app.cache.model.NavigationUtils;

import app.agreement2.TermsKey;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import navigation.Dismissible;

public final class AgreementTermAction extends Lambda implements Function0 {
    public final int index;
    public final AgreementListFragment fragment;

    public AgreementTermAction(AgreementListFragment agreementListFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = agreementListFragment;
    }

    /**
     * Each case builds a ToAgreementDialogAction from the key's string value and hands it to n on
     * the object that d_2.c0 returns for the fragment.
     */
    public final void openTermsDialog() {
        String value;
        switch (this.index) {
            case 0:
                Dismissible c0 = d_2.c0(this.fragment);
                value = TermsKey.TERMS_OF_USE.getValue();
                p_2.o(value, "termType");
                c0.n(new ToAgreementDialogAction(value));
                return;
            case 1:
                Dismissible c02 = d_2.c0(this.fragment);
                value = TermsKey.KVKK.getValue();
                p_2.o(value, "termType");
                c02.n(new ToAgreementDialogAction(value));
                return;
            case 2:
                Dismissible c03 = d_2.c0(this.fragment);
                value = TermsKey.PRIVACY.getValue();
                p_2.o(value, "termType");
                c03.n(new ToAgreementDialogAction(value));
                return;
            case 3:
                Dismissible c04 = d_2.c0(this.fragment);
                value = TermsKey.WALLET.getValue();
                p_2.o(value, "termType");
                c04.n(new ToAgreementDialogAction(value));
                return;
            default:
                // Every index outside 0 to 3, negatives included, ends up here.
                NavigationUtils.navigateBack(this.fragment);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // All branches are identical, so for any index the result is openTermsDialog followed by
        // Unit.INSTANCE.
        switch (this.index) {
            case 0:
                openTermsDialog();
                return Unit.INSTANCE;
            case 1:
                openTermsDialog();
                return Unit.INSTANCE;
            case 2:
                openTermsDialog();
                return Unit.INSTANCE;
            case 3:
                openTermsDialog();
                return Unit.INSTANCE;
            default:
                openTermsDialog();
                return Unit.INSTANCE;
        }
    }
}
