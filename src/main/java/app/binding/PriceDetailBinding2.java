/*
 * Binds a price summary: seven label TextViews plus the parent's action button, logo image, two
 * text views and divider are filled from string, number and visibility variables. Each variable
 * has a setter or a y() id that stores it, sets one dirty bit and calls d() with the id and s().
 * f() later takes and clears the bits and refreshes only views whose bits, or the full-pass bit
 * 0x1000 from n(), are present. The public names forward to overriding setters that store into
 * fields with other names, so the view a setter reaches is found by following that chain.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class PriceDetailBinding2 extends CardFormBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.lnrDetailPayment, 13);
    }

    /**
     * Bits are 0x01 enabled, 0x02 cardOwner, 0x04 bankName, 0x08 amount, 0x20 installmentMessage,
     * 0x40 installmentInfo and 0x80 cvvVisible. The rest are 0x100 alias, 0x200 pan, 0x400
     * cardNumber, 0x800 schemaUrl and 0x1000 a full pass.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public final TextView label1Text;
    public final TextView label2Text;
    public final TextView label3Text;
    public final TextView label4Text;
    public final TextView label5Text;
    public final TextView label6Text;
    public final TextView label7Text;

    /** The service fee line's value (label7Text), set through variable id 15. */
    public String cardNumber;

    // The flight details sheet's names for the card and its select button.
    public final ConstraintLayout clContainer;
    public final MaterialButton selectButton;

    public PriceDetailBinding2(View root) {
        this(root, c4.r_2.p(root, 14, null, viewIdMap));
    }

    private PriceDetailBinding2(View root, Object[] bindings) {
        // Slot 0 is the root container, 1 to 7 the labels, 8 and 9 text views, 10 the logo image,
        // 11 the action button and 12 the divider. Slot 13, the LinearLayout, is the only one
        // whose tag is not cleared.
        super(null, root,
                (MaterialButton) bindings[11],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[10],
                (LinearLayout) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (View) bindings[12]);

        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.logoImage.setTag(null);
        this.clContainer = this.container;
        this.selectButton = this.actionButton;
        this.label1Text = (TextView) bindings[1];
        this.label1Text.setTag(null);
        this.label2Text = (TextView) bindings[2];
        this.label2Text.setTag(null);
        this.label3Text = (TextView) bindings[3];
        this.label3Text.setTag(null);
        this.label4Text = (TextView) bindings[4];
        this.label4Text.setTag(null);
        this.label5Text = (TextView) bindings[5];
        this.label5Text.setTag(null);
        this.label6Text = (TextView) bindings[6];
        this.label6Text.setTag(null);
        this.label7Text = (TextView) bindings[7];
        this.label7Text.setTag(null);
        this.titleText.setTag(null);
        this.errorText.setTag(null);
        this.divider.setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();
    }

    // The price bar's variables under the names the reservation and payment screens set them by:
    // the continue button, the price section's visibility, its two labels, the total and its
    // currency.
    public final void setButtonText(String buttonText) {
        // Ends in setAlias, so the text lands on actionButton, which is also selectButton.
        setAlias(buttonText);
    }

    public final void setButtonVisible(Boolean visible) {
        // Ends in setEnabled, which stores cvvVisible and drives the divider's visibility.
        setEnabled(visible);
    }

    public final void setPriceVisible(Boolean visible) {
        // setSaved stores enabled, which drives logoImage's visibility.
        setSaved(visible);
    }

    public final void setPriceTitle(String title) {
        // setSchemaUrl stores bankName, shown in titleText.
        setSchemaUrl(title);
    }

    public final void setPriceSubtitle(String subtitle) {
        // setInstallmentInfo stores pan, shown in label4Text; the installmentInfo field is set
        // only through id 14 and shows in label1Text.
        setInstallmentInfo(subtitle);
    }

    public final void setTotalPrice(Double totalPrice) {
        // setServiceAmount stores amount, which errorText shows together with schemaUrl, so the
        // total and currency format as one string.
        setServiceAmount(totalPrice);
    }

    public final void setCurrency(String currency) {
        // Resolves to setAmount(String), which stores schemaUrl.
        setAmount(currency);
    }

    // The same variables under the flight detail and reservation flow screens' names.
    public final void setButtonTitle(String buttonTitle) {
        setButtonText(buttonTitle);
    }

    public final void setTotalLabel(String totalLabel) {
        setPriceTitle(totalLabel);
    }

    public final void setCurrencySuffix(String currencySuffix) {
        setCurrency(currencySuffix);
    }

    /**
     * A bare null argument matches both this and the String overload and fails to compile, so cast
     * null to Double or String.
     */
    public final void setAmount(Double amount) {
        setTotalPrice(amount);
    }

    @Override
    public final void setAlias(String alias) {
        this.alias = alias;
        // Every setter here stores its value, ORs one bit under the lock, then calls d() with the
        // variable id y() dispatches on, and then s().
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        d(12);
        s();
    }

    @Override
    public final void setAmount(String amount) {
        this.schemaUrl = amount;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        d(20);
        s();
    }

    @Override
    public final void setSaved(Boolean saved) {
        this.enabled = saved;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        d(26);
        s();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.cvvVisible = enabled;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        d(84);
        s();
    }

    @Override
    public final void setSchemaUrl(String schemaUrl) {
        this.bankName = schemaUrl;
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        d(98);
        s();
    }

    @Override
    public final void setServiceAmount(Double serviceAmount) {
        this.amount = serviceAmount;
        synchronized (this) {
            dirtyFlags |= 0x08L;
        }
        d(100);
        s();
    }

    @Override
    public final void setInstallmentInfo(String installmentInfo) {
        this.pan = installmentInfo;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        d(123);
        s();
    }

    @Override
    public final void f() {
        long flags;

        // Flags are taken and cleared in one locked step, so a setter running during the refresh
        // leaves a bit for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Boolean enabled = this.enabled;
        String cardOwner = this.cardOwner;
        String bankName = this.bankName;
        Double amount = this.amount;
        String installmentMessage = this.installmentMessage;
        String installmentInfo = this.installmentInfo;
        Boolean cvvVisible = this.cvvVisible;
        String alias = this.alias;
        String pan = this.pan;
        String cardNumber = this.cardNumber;
        String schemaUrl = this.schemaUrl;

        // Every mask includes 0x1000, so the full pass refreshes all views; otherwise only views
        // whose own bit is set change. For example, y(15, value) sets 0x400, which matches only
        // 0x1400, so only label7Text is updated.
        if ((flags & 0x1100L) != 0L)
            Helpers.setTextIfChanged(this.actionButton, alias);
        if ((flags & 0x1001L) != 0L)
            BindingAdapters.setVisible(this.logoImage, enabled);
        if ((flags & 0x1040L) != 0L)
            Helpers.setTextIfChanged(this.label1Text, installmentInfo);
        // These two fixed localized labels are set only on a full pass.
        if ((flags & 0x1000L) != 0L) {
            BindingAdapters.setLocalizedText(this.label2Text, "cyletia_price_detail_label_base_price", null);
            BindingAdapters.setLocalizedText(this.label6Text, "cyletia_price_detail_label_service", null);
        }
        if ((flags & 0x1020L) != 0L)
            Helpers.setTextIfChanged(this.label3Text, installmentMessage);
        if ((flags & 0x1200L) != 0L)
            Helpers.setTextIfChanged(this.label4Text, pan);
        if ((flags & 0x1002L) != 0L)
            Helpers.setTextIfChanged(this.label5Text, cardOwner);
        if ((flags & 0x1400L) != 0L)
            Helpers.setTextIfChanged(this.label7Text, cardNumber);
        if ((flags & 0x1004L) != 0L)
            Helpers.setTextIfChanged(this.titleText, bankName);
        // Two bits share this view, 0x08 for amount and 0x800 for schemaUrl; either one re-formats
        // errorText from both current values.
        if ((flags & 0x1808L) != 0L)
            BindingAdapters.setPriceText(this.errorText, schemaUrl, amount, Boolean.FALSE);
        if ((flags & 0x1080L) != 0L)
            BindingAdapters.setVisible(this.divider, cvvVisible);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces pending bits with 0x1000 alone; every mask includes it, so nothing is
            // skipped.
            dirtyFlags = 0x1000L;
        }
        s();
    }

    @Override
    public final boolean q(int index, int type, Object observable) {
        return false;
    }

    @Override
    public final boolean y(int id, Object value) {
        // Ids with a setter go through it; ids 16, 13, 14 and 15 are stored inline, each with its
        // own bit.
        if (26 == id)
            setSaved((Boolean) value);
        else if (16 == id) {
            this.cardOwner = (String) value;
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            d(16);
            s();
        } else if (98 == id)
            setSchemaUrl((String) value);
        else if (100 == id)
            setServiceAmount((Double) value);
        else if (27 == id)
            this.saved = (Boolean) value;
        else if (13 == id) {
            this.installmentMessage = (String) value;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            d(13);
            s();
        } else if (14 == id) {
            this.installmentInfo = (String) value;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            d(14);
            s();
        } else if (84 == id)
            setEnabled((Boolean) value);
        else if (12 == id)
            setAlias((String) value);
        else if (123 == id)
            setInstallmentInfo((String) value);
        else if (15 == id) {
            this.cardNumber = (String) value;
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            d(15);
            s();
        } else if (20 == id)
            setAmount((String) value);
        else
            return false;
        // Any id not listed returns false; every listed one returns true.
        return true;
    }
}
