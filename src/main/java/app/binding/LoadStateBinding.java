/*
 * Binds a load-state layout made of an error title, a retry button and a progress view, and fills
 * the two texts from localized string keys. The state is a single dirty bit: the constructor and
 * n() set it, and f() clears it and writes both texts only when it was set. No variables are kept,
 * since y() reports success without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import app.text.FlightUtilsKt;
import app.ui2.Helpers;
import databinding.ViewDataBinding;

public final class LoadStateBinding extends ProgressButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;
    /** The error title (slot 1) and the retry button (slot 2), held by the base under its own names. */
    public final TextView load_state_title = this.titleText;
    public final MaterialButton retry_button = this.progressBar;

    static {
        // Only the progress view is located by id, at slot 3 of the four-slot array the public
        // constructor builds.
        sViewsWithIds.put(R.id.load_state_progress, 3);
    }

    public LoadStateBinding(View view) {
        this((Object) null, view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private LoadStateBinding(Object obj, View view, Object[] objArr) {
        super(obj, view, (TextView) objArr[1], (ContentLoadingProgressBar) objArr[3], (MaterialButton) objArr[2]);
        // Starts with every bit set so the first f() writes both texts; f() then resets it to 0.
        this.dirtyFlags = -1;
        this.load_state_title.setTag((Object) null);
        this.retry_button.setTag((Object) null);
        ((RelativeLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 1 is the only bit f() reads.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean q(int index, int value, Object obj) {
        return false;
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            // Copying and clearing under the lock means a mark made while the texts are being
            // written triggers another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            Helpers.setTextIfChanged(this.load_state_title, FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
            Helpers.setTextIfChanged(this.retry_button, FlightUtilsKt.getLocalizedString("cyletia_flight_search_button_try_again"));
        }
    }
}
