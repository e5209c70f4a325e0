package app.widget;

import app.payment.newcard.NewCardFragment;
import app.payment.newcard.SavedCardFragment;

/**
 * Brings an installment row into view once the list has taken its new rows: posted to the list, so
 * it runs after the submitList before it. Kind 1 is the new-card form's installment list, kind 2
 * the saved-card screen's.
 */
public class IndexedRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object fragment;

    public IndexedRunnable(int position, int kind, Object fragment) {
        this.position = position;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                ((NewCardFragment) this.fragment).getBinding().installmentList.scrollToPosition(this.position);
                return;
            default:
                ((SavedCardFragment) this.fragment).getBinding().ticketList.scrollToPosition(this.position);
        }
    }
}
