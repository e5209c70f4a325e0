/*
 * Key-value sheet row with its own color resource.
 */
package payment;

import com.cyletia.b2c.R;

public final class PaymentSheetRow extends PaymentSheetItem {
    public final String key;
    public final String value;
    public final int colorRes;

    public PaymentSheetRow(int i, String str, String str2) {
        super(R.layout.item_payment_sheet_row);
        this.key = str;
        this.value = str2;
        this.colorRes = i;
    }

    public PaymentSheetRow(String str, String str2, int i) {
        // Flags in i replace arguments with defaults: 1 empties key, 2 empties value, 4 picks
        // R.color.normal, else color 0; i=5 gives normal color and empty key.
        this((i & 4) != 0 ? R.color.normal : 0, (i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }
}
