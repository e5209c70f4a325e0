package app.widget;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.newcard.NewCardFragment;
import app.payment.newcard.SavedCardFragment;

/**
 * Brings an installment row into view once the list has taken its new rows: posted to the list, so
 * it runs after the submitList before it. Kind 1 is the new-card form's installment list, kind 2
 * the saved-card screen's. The list is taken when the scroll is posted: a scroll that runs after
 * the form's view is gone (the pay screen left at once) scrolls that list, not the binding's.
 */
public class IndexedRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final RecyclerView list;

    public IndexedRunnable(int position, int kind, Object fragment) {
        this.position = position;
        this.kind = kind;
        this.list = kind == 1 ? ((NewCardFragment) fragment).getBinding().installmentList
                : ((SavedCardFragment) fragment).getBinding().ticketList;
    }

    @Override
    public void run() {
        this.list.scrollToPosition(this.position);
    }
}
