/*
 * Base row type whose layoutRes doubles as the adapter's view type.
 */
package payment;

public abstract class PaymentSheetItem {
    public final int layoutRes;

    public PaymentSheetItem(int i) {
        this.layoutRes = i;
    }
}
