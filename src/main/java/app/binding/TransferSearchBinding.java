/*
 * Binds a transfer search screen made of a search input, a list and a back text view. The
 * constructor gets six slots from c4.r_2.p, hands slots 1, 5 and 3 to the base class, tags the
 * root and calls n(). The only bound value is the search input's hint, read from a localized key
 * when f() sees bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

public final class TransferSearchBinding extends SearchListBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps four layout ids to slots 2 to 5. Only slots 3 and 5 are passed on to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 2);
        sViewsWithIds.put(R.id.txtBack, 3);
        sViewsWithIds.put(R.id.viewAdultLine, 4);
        sViewsWithIds.put(R.id.rv_domestic, 5);
    }

    public TransferSearchBinding(View root) {
        this(root, c4.r_2.p(root, 6,
        null, sViewsWithIds));
    }
    private TransferSearchBinding(View root, Object[] views) {
        super(null, root, (EditText) views[1], (RecyclerView) views[5], (TextView) views[3]
        );
        searchInput.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }


    @Override
    public final void n() {
        synchronized(this) {
                // Bit 0x1 is the only bit here, so n() marks the whole binding for the next f().
                dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The hint is looked up again on each pass that follows an n() call, rather than
                // being cached.
                this.searchInput.setHint(app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_search_hint"));
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
