/*
 * Binds one saved credit card row: y with id 146 stores a CreditCard and sets flag 0x1, and f()
 * reads the logo URL, PAN, alias and, for a null alias, the bank name, then fills the logo and the
 * two texts. The holder text falls back from the alias to a formatted bank name string. f() adds
 * the local bits 0x4 to 0x20 to its snapshot to record which side of the alias choice applies.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.CreditCard;

import app.ui2.Helpers;
import app.text.FlightUtilsKt;
import app.ui4.FlightBindings;

public final class SavedCreditCardBinding extends CreditCardBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_invoice_delete, 4);
        sViewsWithIds.put(R.id.imgGoDetailCard, 5);
    }

    public SavedCreditCardBinding(android.view.View root) {
        // The count 6 covers slots 0 to 5; slots 4 and 5 come from the id table, and slot 5 is not
        // read by the constructor.
        this(root, c4.r_2.p(root, 6, null, sViewsWithIds));
    }

    private SavedCreditCardBinding(android.view.View main, Object[] views) {
        super(null, main, (androidx.appcompat.widget.AppCompatImageView) views[1], (androidx.appcompat.widget.AppCompatImageView) views[4], (androidx.appcompat.widget.AppCompatTextView) views[2], (androidx.appcompat.widget.AppCompatTextView) views[3]);
        ivCardLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        tvCardHolder.setTag(null);
        tvCardNumber.setTag(null);

        main.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
            if (146 == variableId) {
                // The card is stored directly rather than through a setter, then marked with 0x1.
                this.creditCard = (com.cyletia.common.model.payment.CreditCard) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                d(146);
                s();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a new card set while f() runs leaves 0x1 set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditCardGetSchemaLogoUrl = null;
        java.lang.String creditCardGetPan = null;
        java.lang.String creditCardGetAlias = null;
        boolean creditCardAliasIsNull = false;
        java.lang.String stringCreditCardName = null;
        com.cyletia.common.model.payment.CreditCard creditCard = this.creditCard;
        java.lang.String creditCardGetBankName = null;
        java.lang.String creditCardHolderText = null;
        java.lang.String savedCardNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (creditCard != null) {
                    // read creditCard.getSchemaLogoUrl()
                    creditCardGetSchemaLogoUrl = creditCard.getSchemaLogoUrl();
                    // read creditCard.getPan()
                    creditCardGetPan = creditCard.getPan();
                    // read creditCard.getAlias()
                    creditCardGetAlias = creditCard.getAlias();
                }

                // read creditCard.getAlias() == null
                creditCardAliasIsNull = (creditCardGetAlias) == (null);
            // These bits go only into the local snapshot and are not written back to mDirtyFlags;
            // a null alias adds 0x20 and 0x8, and an alias such as "Travel" adds 0x10 and 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(creditCardAliasIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // 0x28 is 0x20 | 0x8, the bits set just above for a null alias; with an alias they stay
        // clear after n(), and the bank name is not read.
        if ((dirtyFlags & 0x28L) != 0) {

                if (creditCard != null) {
                    // read creditCard.getBankName()
                    creditCardGetBankName = creditCard.getBankName();
                }

                if ((dirtyFlags & 0x8L) != 0) {
                        // read @string/credit_card_name formatted with creditCard.getBankName()
                        stringCreditCardName = tvCardHolder.getResources().getString(R.string.credit_card_name, creditCardGetBankName);
                }
        }
        // Example: with alias "Travel" both choices below give "Travel"; with a null alias the
        // holder text is the formatted bank string and cardName is the raw bank name.
        if ((dirtyFlags & 0x3L) != 0) {
                // read creditCard.getAlias() == null ? @string/credit_card_name : creditCard.getAlias()
                creditCardHolderText = (creditCardAliasIsNull) ? (stringCreditCardName) : (creditCardGetAlias);
                // read creditCard.getAlias() == null ? creditCard.getBankName() : creditCard.getAlias()
                java.lang.String cardName = (creditCardAliasIsNull) ? (creditCardGetBankName) : (creditCardGetAlias);
                // String.replace throws on a null replacement, so a missing name becomes an empty
                // string; replace also substitutes every occurrence of the placeholder.
                savedCardNameText = FlightUtilsKt.getLocalizedString("cyletia_payment_saved_credit_card_name").replace("#{cardName}", cardName != null ? cardName : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The logo, both texts and the number are applied under the same 0x3 mask as the
                // reads, so each pass shows values from the one card read into the local.
                FlightBindings.loadImage(this.ivCardLogo, creditCardGetSchemaLogoUrl);
                Helpers.setTextIfChanged(this.tvCardHolder, savedCardNameText);
                this.tvCardHolder.setText(creditCardHolderText);
                Helpers.setTextIfChanged(this.tvCardNumber, creditCardGetPan);
        }
    }
    /**
     * Starts with all bits set, including the local branch bits; the constructor's n() replaces it
     * with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditCard
        flag 1 (0x2L): null
        flags 0x8L and 0x20L: creditCard.getAlias() == null
        flags 0x4L and 0x10L: creditCard.getAlias() != null
    flag mapping end*/
}
