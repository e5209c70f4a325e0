/*
 * Binds one wallet transaction row: the item set as variable 146 supplies the amount, a campaign
 * date line, the transaction date and the transaction type for four text views. y() stores the
 * item in extraView and sets 0x1, n() sets 0x2, and f() refreshes all four texts when either bit
 * is set. The amount is colored and signed by its sign, then followed by " TL".
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.wallet.WalletTransactionItem;

import java.util.Locale;

import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui2.Helpers;
import c4.r_2;
import androidx.core.content.ContextCompat;

public final class WalletTransactionBinding extends ItemViewBinding {

    public long mDirtyFlags = -1;

    // The base's views under this row's names; super gets them in field-name order as primary,
    // secondary, content and icon.
    public final View amountText;
    public final TextView campaignDateText;
    public final View transactionDateText;
    public final View transactionTypeText;
    /** The bound WalletTransactionItem, variable 146. */
    public Object extraView;

    public WalletTransactionBinding(View view) {
        this(view, r_2.p(view, 5, null, null));
    }

    private WalletTransactionBinding(View view, Object[] objArr) {
        // The amount is slot 3, the campaign date slot 4, the transaction date slot 2 and the type
        // slot 1, while slot 0 is the ConstraintLayout root.
        super(null, view, (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[1]);
        this.amountText = this.primaryView;
        this.campaignDateText = this.secondaryView;
        this.transactionDateText = this.contentView;
        this.transactionTypeText = this.iconView;
        ((TextView) this.amountText).setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.campaignDateText.setTag(null);
        ((TextView) this.transactionDateText).setTag(null);
        ((TextView) this.transactionTypeText).setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletTransactionItem wallet = (WalletTransactionItem) this.extraView;
        String campaignDateExist = null;
        String amountString = null;
        String walletTransactionDate = null;
        String walletTransaction = null;
        // With no item all four strings stay null, and the amount view gets setText(null), so an
        // earlier row's amount is not left behind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (wallet != null) {
                walletTransactionDate = wallet.getTransactionDate();
                campaignDateExist = wallet.campaignDateExistLastDate();
                walletTransaction = wallet.walletTransactionType();
                Double balance = wallet.getAmount();
                // A null amount leaves amountString null, which skips both color branches below.
                if (balance != null) {
                    amountString = balance.toString();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextView textView = (TextView) this.amountText;
            String balance;
            if (amountString == null) {
                balance = null;
            } else if(Double.parseDouble(amountString) < 0){
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.red));

                balance = textView.getContext().getString(R.string.price_format, Double.parseDouble(amountString));

            } else {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.green));

                balance = textView.getContext().getString(R.string.price_format, Double.parseDouble(amountString));
                balance = "+" + balance;
            }
            // Only non-null text gets the suffix; concatenating onto null would produce the text
            // "null TL".
            if (balance != null) {
                balance += " TL";
            }
            textView.setText(balance);
            Helpers.setTextIfChanged(this.campaignDateText, campaignDateExist);
            TextView dateView = (TextView) this.transactionDateText;
            Locale locale = DateUtils.locale;
            dateView.setText(DateUtils.convertDate(walletTransactionDate, DateFormatType.DDMMYYYYWithDot, DateFormatType.DEFAULT));
            Helpers.setTextIfChanged((TextView) this.transactionTypeText, walletTransaction);
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (146 == variableId) {
            // The item is stored in extraView, which f() casts back, so a wrong type fails here
            // rather than during binding.
            extraView = (WalletTransactionItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            d(146);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
