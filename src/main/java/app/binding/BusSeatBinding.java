/*
 * Binds a bus seat row whose only bound content is two localized seat labels. The seat number and
 * the male and female seat layouts are found through viewIds and held by the base. y accepts every
 * variable without storing it and q observes nothing, so only a pass that follows n() writes
 * anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.BindingAdapters;
import com.cyletia.b2c.R;

public final class BusSeatBinding extends OptionRowBinding {

    /**
     * Maps the seat-number and seat-layout ids to view slots 3, 4 and 5 for the view lookup.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public final TextView femaleSeatLabel;

    public final TextView maleSeatLabel;


    static {
        viewIds.put(R.id.tvSeatNumber, 3);
        viewIds.put(R.id.llSeatMale, 4);
        viewIds.put(R.id.llSeatFemale, 5);
    }

    public BusSeatBinding(View view) {
        // Six slots: 0 is the root, 1 and 2 are the labels, and 3 to 5 come from viewIds.
        this(view, c4.r_2.p(view, 6, null, viewIds));
    }

    private BusSeatBinding(View view, Object[] objects) {
        // The base receives the female layout, the male layout and the seat number, in that order.
        super(null, view, (LinearLayout) objects[5], (LinearLayout) objects[4], (TextView) objects[3]);
        // Set before n() replaces it with 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout) objects[0]).setTag((Object) null);
        this.maleSeatLabel = ((TextView) objects[1]);
        this.maleSeatLabel.setTag((Object) null);
        this.femaleSeatLabel = ((TextView) objects[2]);
        this.femaleSeatLabel.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean l() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
        }

        return (flags != 0L);
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // Returns true for any id and keeps nothing, so no variable changes a view.
        return true;
    }


    @Override
    public final boolean q(int fieldId, int number, Object obj) {
        return false;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the labels only depend on the full rebind bit
        if ((flags & 1L) != 0) {
            BindingAdapters.setLocalizedText(this.maleSeatLabel, "cyletia_bus_man", null);
            BindingAdapters.setLocalizedText(this.femaleSeatLabel, "cyletia_bus_woman", null);
        }
    }
}
