/*
 * Binds one saved credit card to a card row layout. The constructor takes five views from the
 * root's view array, clears their tags and calls n() so the first binding is pending. y stores a
 * card under variable id 146 and sets bit 1 in dirtyFlags. f later reads and clears those flags
 * under the lock, works out the logo URL, selection state, PAN and a display name from the card,
 * and pushes them onto the views. The row background and the logo icon's visibility follow the
 * card's select flag. The name falls back to a bank-name string when the card has no alias.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.CreditCard;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.ui4.FlightBindings;

public final class CreditCardItemBinding2 extends CreditCardItemBase {
    // Bit 1: credit card changed, bit 2: initial binding
    public long dirtyFlags = -1L;
    public final ConstraintLayout cardLayout;
    public final ImageView logoImage;

    public CreditCardItemBinding2(View root) {
        // The view array has five slots, numbered 0 to 4, and no ids are looked up separately.
        this(root, c4.r_2.p(root, 5, null, null));
    }

    private CreditCardItemBinding2(View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass as cardImage, cardNumberText and cardExpiryText. Slot
        // 0 becomes cardLayout and slot 4 becomes logoImage.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.cardImage.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.logoImage = (ImageView) bindings[4];
        this.logoImage.setTag(null);
        this.cardNumberText.setTag(null);
        this.cardExpiryText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that reads that tag from
        // the root gets this object back.
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long localDirtyFlags;
        // The flags are copied and zeroed in one locked step. A y call that lands during this pass
        // then sets bits in the fresh value and waits for the next pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreditCard localCreditCard = this.creditCard;
        // Mask 3 covers bit 1 (new card) and bit 2 (first binding). Either one means every
        // card-derived value is worked out again.
        long cardChanged = localDirtyFlags & 3L;
        String schemaLogoUrl;
        boolean isSelected;
        String pan;
        String alias;
        Drawable background;
        boolean aliasMissing;
        if (cardChanged != 0L) {
            if (localCreditCard != null) {
                schemaLogoUrl = localCreditCard.getSchemaLogoUrl();
                isSelected = localCreditCard.getSelect();
                pan = localCreditCard.getPan();
                alias = localCreditCard.getAlias();
            } else {
                // A null card binds as empty: no logo, not selected, no PAN and no alias.
                schemaLogoUrl = null;
                isSelected = false;
                pan = null;
                alias = null;
            }
            if (cardChanged != 0L) {
                if (isSelected) {
                    localDirtyFlags |= 32L;
                } else {
                    localDirtyFlags |= 16L;
                }
            }
            // A selected card gets the select background and any other card gets the not-select
            // one; both are loaded through the layout's context.
            background = com.bumptech.glide.c_2.G(this.cardLayout.getContext(),
                    isSelected ? R.drawable.bg_credit_card_select : R.drawable.bg_credit_card_not_select);
            aliasMissing = alias == null;
            // A missing alias adds 0x88, which includes bit 8. The next block checks that bit to
            // decide whether the bank name and formatted card name are needed. A present alias
            // adds 0x44 instead.
            if ((localDirtyFlags & 3L) != 0L) {
                if (aliasMissing) {
                    localDirtyFlags |= 0x88L;
                } else {
                    localDirtyFlags |= 0x44L;
                }
            }
        } else {
            background = null;
            aliasMissing = false;
            schemaLogoUrl = null;
            isSelected = false;
            pan = null;
            alias = null;
        }
        String bankName;
        String cardName;
        // The bank name and formatted name are fetched only when the alias is missing. For
        // example, a null alias with bank name B gives credit_card_name formatted with B, while
        // any alias leaves both null.
        if ((localDirtyFlags & 0x88L) != 0L) {
            if (localCreditCard != null) {
                bankName = localCreditCard.getBankName();
            } else {
                bankName = null;
            }
            if ((localDirtyFlags & 8L) != 0L) {
                cardName = this.cardNumberText.getResources().getString(R.string.credit_card_name, bankName);
            } else {
                cardName = null;
            }
        } else {
            bankName = null;
            cardName = null;
        }
        long textChanged = localDirtyFlags & 3L;
        String localizedString;
        String displayName;
        if (textChanged != 0L) {
            // displayName prefers the alias and falls back to the formatted card name. The title
            // template falls back to the raw bank name instead, and a null name fills #{cardName}
            // with an empty string.
            displayName = aliasMissing ? cardName : alias;
            String titleName = !aliasMissing ? alias : bankName;
            localizedString = FlightUtilsKt.getLocalizedString("cyletia_payment_saved_credit_card_name").replace("#{cardName}", titleName != null ? titleName : "");
        } else {
            displayName = null;
            localizedString = null;
        }
        if (textChanged != 0L) {
            // All five views update together, and only when the card changed or on the first
            // binding.
            FlightBindings.loadImage(this.cardImage, schemaLogoUrl);
            this.cardLayout.setBackground(background);
            BindingAdapters.setVisible(this.logoImage, isSelected);
            Helpers.setTextIfChanged(this.cardNumberText, localizedString);
            this.cardNumberText.setText(displayName);
            // cardExpiryText receives the PAN string exactly as the card returns it.
            Helpers.setTextIfChanged(this.cardExpiryText, pan);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any nonzero flag means a pass of f is still owed.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces the flags with bit 2 alone. f still recomputes everything, because mask 3
            // includes bit 2.
            this.dirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, so q never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean set;
        // Only variable id 146 is accepted: the card is stored, bit 1 is set and the method
        // returns true. Any other id is ignored and returns false, and a value that is not a
        // CreditCard throws ClassCastException at the cast.
        if (146 == variableId) {
            this.creditCard = (CreditCard) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            d(146);
            s();
            set = true;
        } else {
            set = false;
        }
        return set;
    }
}
