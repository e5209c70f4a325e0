/*
 * Binds a child room offer row to a HotelOfferRoomModel. y() accepts variable 146 and sets dirty
 * bit 0, and n() sets bit 1. f() reads and clears the flags. When either bit is set, it reads
 * guest, room and board texts and the refundable flag from the model and shows exactly one of the
 * refund views. On bit 1 alone, it also applies the localized refund texts and icons.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelOfferRoomModel;
import com.google.android.material.button.MaterialButton;

public final class HotelRoomOfferBinding extends RoomOfferBindingBase {

    /**
     * Maps only tvRoomOrder's id, to slot 6.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Bit 0 marks a new model and bit 1 a full rebind. Starts at -1 and is guarded by this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    /** The "n. room" label; RoomTypesChildAdapter sets it, so it has no expression here. */
    public final TextView tvRoomOrder;

    static {
        sViewIdMap.put(R.id.tvRoomOrder, 6);
    }

    public HotelRoomOfferBinding(@NonNull View root) {
        // 8 is the highest slot read in the next constructor (7, the select button) plus one.
        this(root, c4.r_2.p(root, 8, null, sViewIdMap));
    }

    private HotelRoomOfferBinding(View root, Object[] ps) {
        // A child room row has no night text; slot 2 is the room name and slot 6 the order label.
        super(null, root, (TextView) ps[5], (TextView) ps[4], null, (TextView) ps[3], (TextView) ps[1],
                (TextView) ps[2], (MaterialButton) ps[7]);
        this.tvRoomOrder = (TextView) ps[6];
        ((RelativeLayout) ps[0]).setTag((Object) null);
        this.nonRefundableView.setTag((Object) null);
        this.refundView.setTag((Object) null);
        this.boardNameText.setTag((Object) null);
        this.guestText.setTag((Object) null);
        this.roomNameText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object value) {
        boolean result;
        // Only id 146 is taken. Any other id returns false and keeps the current model.
        if (146 == variableId) {
            this.roomModel = (HotelOfferRoomModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            d(146);
            s();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 2, dropping any pending bit 0. The model is still re-read because modelFlags
            // covers both bits.
            this.dirtyFlags = 2L;
        }
        s();
    }

    // bit 0: model changed, bit 1: full rebind
    @Override
    public final void f() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HotelOfferRoomModel viewModel = this.roomModel;
        // Nonzero on either bit. The first pass after construction has flags of 2, so 3 & 2 = 2
        // and the model step runs.
        long modelFlags = 3L & dirtyFlags2;
        boolean showNonRefundable = false;
        String guests;
        String roomName;
        String board;
        boolean showRefundable;
        if (modelFlags != 0L) {
            Boolean refundable;
            // A null model gives null texts and a null refundable value, which goes through
            // c4.r_2.v like any other.
            if (viewModel != null) {
                guests = viewModel.roomGuestText();
                roomName = viewModel.getRoomName();
                board = viewModel.getBoardName();
                refundable = viewModel.isRefundable();
            } else {
                refundable = null;
                guests = null;
                roomName = null;
                board = null;
            }
            // Whatever c4.r_2.v returns, the two visibility flags are opposites, so exactly one of
            // refundView and nonRefundableView is shown. If it returns true, refundView is shown
            // and nonRefundableView is hidden.
            boolean isRefundable = c4.r_2.v(refundable);
            showRefundable = isRefundable;
            showNonRefundable = !isRefundable;
        } else {
            showRefundable = false;
            guests = null;
            roomName = null;
            board = null;
        }
        if (modelFlags != 0L) {
            BindingAdapters.setVisible(this.nonRefundableView, showNonRefundable);
            BindingAdapters.setVisible(this.refundView, showRefundable);
            Helpers.setTextIfChanged(this.boardNameText, board);
            Helpers.setTextIfChanged(this.guestText, guests);
            Helpers.setTextIfChanged(this.roomNameText, roomName);
        }
        // On a full rebind, the localized texts and the two drawables for refundView are written
        // after the model step.
        if ((2L & dirtyFlags2) != 0L) {
            BindingAdapters.setLocalizedText(this.nonRefundableView, "cyletia_hotel_search_search_nonrefundable", null);
            BindingAdapters.setCompoundIcons(this.refundView, R.drawable.ic_check_refund, R.drawable.ic_info_filled);
            BindingAdapters.setLocalizedText(this.refundView, "cyletia_hotel_search_search_refund", null);
        }
    }
}
