/*
 * Binds one saved credit card into a list row. A CreditCard set under variable id 146 drives the
 * background, the schema logo visibility, the card image, the title and the card number text. The
 * base's three generic views are cast back to an image and two texts. Bit 1 marks the card and bit
 * 2 a full invalidation, and f() handles both through mask 3. During the pass, f() sets extra bits
 * that decide whether the bank name must be read.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.ui4.FlightBindings;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.CreditCard;

public final class CreditCardItemBinding extends ListRowBinding {
    public final ConstraintLayout cardContainer;

    public final ImageView schemaLogo;

    // The base's three views under the names this row binds: the card image and its two texts.
    public final View cardImage;
    public final View primaryText;
    public final View secondaryText;

    public long dirtyFlags = -1L;

    public CreditCardItemBinding(View _root) {
        // Five slots with no includes and no id-only views: 0 is the container, 1 the card image,
        // 2 and 3 the texts and 4 the schema logo.
        this(_root, mapBindings(_root, 5, null, null));
    }

    private CreditCardItemBinding(View _root, Object[] bindings) {
        // The card image and the two texts go to the base, which exposes them as primaryView,
        // secondaryView and tertiaryView.
        super(_root, (View) (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Object) null);
        this.cardImage = this.primaryView;
        this.primaryText = this.secondaryView;
        this.secondaryText = this.tertiaryView;
        ((ImageView) this.cardImage).setTag(null);
        this.cardContainer = (ConstraintLayout) bindings[0];
        this.cardContainer.setTag(null);
        this.schemaLogo = (ImageView) bindings[4];
        this.schemaLogo.setTag(null);
        ((TextView) this.primaryText).setTag(null);
        ((TextView) this.secondaryText).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        if (146 == variableId) {
            boundObject = (CreditCard) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(146);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int paramIndex, Object fieldObject) {
        // The row observes nothing, so no field change can mark it dirty.
        return false;
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Bit 2 alone is enough because every block in f() tests mask 3.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void f() {
        long dirtyFlagsLocal = 0;
        String alias = null;
        Drawable cardContainerGetContextCardContainerGetContextGDrawableBgcbackground = null;
        String bankName = null;
        String pan = null;
        String schemaLogoUrl = null;
        boolean select = false;
        boolean aliasEmpty = false;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CreditCard model = (CreditCard) boundObject;
        long shouldCombine = dirtyFlagsLocal & 3;
        if (shouldCombine != 0) {
            if (model != null) {
                schemaLogoUrl = model.getSchemaLogoUrl();
                select = model.getSelect();
                pan = model.getPan();
                alias = model.getAlias();
            }
            if (shouldCombine != 0) {
                dirtyFlagsLocal |= (select) ? 32L : 16L;
            }
            // A selected card gets the selected background drawable and a visible schema logo. An
            // unselected card gets the other drawable and a hidden logo.
            cardContainerGetContextCardContainerGetContextGDrawableBgcbackground = (select) ? com.bumptech.glide.c_2.G(cardContainer.getContext(), R.drawable.bg_credit_card_select) : com.bumptech.glide.c_2.G(cardContainer.getContext(), R.drawable.bg_credit_card_not_select);
            // Only null counts here: an empty alias string is treated as present and shown as it
            // is.
            aliasEmpty = (alias == null);
            // When the alias is null, 0x88 sends the pass through the bank name lookup below.
            // Otherwise 0x44 skips it and bankName stays null.
            if ((dirtyFlagsLocal & 3) != 0) {
                if (aliasEmpty) {
                    dirtyFlagsLocal |= 0x88;
                } else {
                    dirtyFlagsLocal |= 0x44;
                }
            }
        }
        String bankNameSecondaryTextResourcesGetStringRName1 = null;
        if ((dirtyFlagsLocal & 0x88) != 0) {
            if (model != null) {
                bankName = model.getBankName();
            }
            if ((dirtyFlagsLocal & 8) != 0) {
                // Formats the credit_card_name string resource with the bank name, using the
                // primary text view's resources.
                bankNameSecondaryTextResourcesGetStringRName1 = ((TextView) primaryText).getResources().getString(R.string.credit_card_name, bankName);
            }
        }
        String secondaryText1 = null;
        String cardTitle = null;
        if ((dirtyFlagsLocal & 3) != 0) {
            // Without an alias the card is shown by its bank name
            cardTitle = (aliasEmpty) ? bankNameSecondaryTextResourcesGetStringRName1 : alias;
            // Example: a null alias with bank name Z gives cardName Z. A null name puts an empty
            // string in the placeholder.
            String cardName = (!aliasEmpty) ? alias : bankName;
            secondaryText1 = FlightUtilsKt.getLocalizedString("cyletia_payment_saved_credit_card_name").replace("#{cardName}", cardName != null ? cardName : "");
        }
        if ((dirtyFlagsLocal & 3) != 0) {
            // The card image shows the image at the schema logo URL.
            FlightBindings.loadImage((ImageView) this.cardImage, schemaLogoUrl);
            cardContainer.setBackground(cardContainerGetContextCardContainerGetContextGDrawableBgcbackground);
            BindingAdapters.setVisible(this.schemaLogo, select);
            Helpers.setTextIfChanged((TextView) this.primaryText, secondaryText1);
            ((TextView) this.primaryText).setText(cardTitle);
            Helpers.setTextIfChanged((TextView) this.secondaryText, pan);
        }
    }
}
