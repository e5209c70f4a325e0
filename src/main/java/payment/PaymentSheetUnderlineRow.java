/*
 * Underlined sheet row showing only a value; its label is always empty and its color always
 * R.color.light.
 */
package payment;

import com.cyletia.b2c.R;

public final class PaymentSheetUnderlineRow extends PaymentSheetItem {
    public final String label;
    public final String value;
    public final int colorRes;

    public PaymentSheetUnderlineRow(String str) {
        super(R.layout.item_payment_sheet_underline_row);
        this.label = "";
        this.value = str;
        this.colorRes = R.color.light;
    }
}
