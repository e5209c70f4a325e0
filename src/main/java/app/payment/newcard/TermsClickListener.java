/*
 * Opens an agreement sheet from the saved card screen in that fragment's child fragment manager.
 * Type 0 shows KVKK, tagged with DialogClassNameRefC's string form, and any other type shows terms
 * of use, tagged with DialogClassNameRefD's.
 */
package app.payment.newcard;

import android.view.View;

import androidx.fragment.app.Fragment;

import agreement.sheet.AgreementBottomSheet;
import app.agreement2.AgreementType;

public final class TermsClickListener implements View.OnClickListener {
    public final int type;
    public final SavedCardFragment fragment;

    public TermsClickListener(SavedCardFragment savedCardFragment, int type) {
        this.type = type;
        this.fragment = savedCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // Held as a plain Fragment because only getChildFragmentManager is needed from it.
        Fragment hostFragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultValue = SavedCardFragment.defaultValue;
                new AgreementBottomSheet(AgreementType.KVKK).show(hostFragment.getChildFragmentManager(), DialogClassNameRefC.INSTANCE.toString());
                return;
            }
            default: {
                int defaultValue = SavedCardFragment.defaultValue;
                new AgreementBottomSheet(AgreementType.TERMS_OF_USE).show(hostFragment.getChildFragmentManager(), DialogClassNameRefD.INSTANCE.toString());
                return;
            }
        }
    }
}
