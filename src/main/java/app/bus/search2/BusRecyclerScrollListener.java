/*
 * Hides the soft keyboard whenever an attached RecyclerView scrolls vertically. The classId chosen
 * at construction picks a switch branch, but every branch, the default included, runs the same
 * steps in the same order: check the RecyclerView argument, call the superclass, then hide the
 * keyboard through Helpers when the vertical delta is non-zero. Any int value therefore behaves
 * the same.
 */
package app.bus.search2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.p_2;

import app.ui2.Helpers;

public final class BusRecyclerScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Only selects a branch in onScrolled; since all branches match, changing it changes nothing.
     */
    public final int classId;

    public BusRecyclerScrollListener(int classId) {
        this.classId = classId;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i3 = this.classId;
        switch (i3) {
            case 0:
                p_2.o(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, i, i2);
                // i2 is the vertical delta dy. A purely horizontal scroll, or the zero-delta
                // callback RecyclerView makes after a layout pass, leaves the keyboard as it is.
                if (i2 != 0) {
                    Helpers.hideKeyboard(recyclerView);
                    return;
                }
                return;
            case 1:
                p_2.o(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, i, i2);
                if (i2 != 0) {
                    Helpers.hideKeyboard(recyclerView);
                    return;
                }
                return;
            case 2:
                p_2.o(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, i, i2);
                if (i2 != 0) {
                    Helpers.hideKeyboard(recyclerView);
                    return;
                }
                return;
            case 3:
                p_2.o(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, i, i2);
                if (i2 != 0) {
                    Helpers.hideKeyboard(recyclerView);
                    return;
                }
                return;
            default:
                p_2.o(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, i, i2);
                if (i2 != 0) {
                    Helpers.hideKeyboard(recyclerView);
                    return;
                }
                return;
        }
    }
}
