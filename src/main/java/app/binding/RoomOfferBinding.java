/*
 * Fills a hotel room offer row from a HotelOfferRoomModel: room name, board name, guest and night
 * texts, and one of two refund notices. y() accepts variable id 146 and sets bit 1, and n() sets
 * bit 2 for the initial bind. f() takes and clears the flags, reads the model once and writes the
 * texts. The refundable flag picks which of the refund view and the non-refundable view is
 * visible, and the fixed texts and icons of those two views are written only on the initial bind.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelOfferRoomModel;
import com.google.android.material.button.MaterialButton;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class RoomOfferBinding extends RoomOfferBindingBase {

    /**
     * Bit 1 means a new room model and bit 2 means the initial bind is pending.
     */
    public long mDirtyFlags;

    public RoomOfferBinding(View view) {
        // There are 8 slots and no includes: 0 root, 1 to 6 the text views, 7 the select button.
        this(null, view, p(view, 8, null,
                                     null));

    }
    private RoomOfferBinding(Object _bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The slots are passed in the order 3, 6, 5, 4, 2, 1, then the button from slot 7, which
        // is the superclass's parameter order rather than slot order.
        super(_bindingComponent, view, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (MaterialButton) bindings[7]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Only the six text views and the root have their tags cleared; the button from slot 7
        // keeps its tag.
        this.nightText.setTag(null);
        this.nonRefundableView.setTag(null);
        this.refundView.setTag(null);
        this.boardNameText.setTag(null);
        this.guestText.setTag(null);
        this.roomNameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 146 is accepted, and the cast makes a value of another type throw
        // ClassCastException.
        if (146 == variableId) {
            this.roomModel = (HotelOfferRoomModel) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            d(146);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a model set during the writes raises its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HotelOfferRoomModel roomModel = this.roomModel;
        boolean refundVisible = false;
        boolean refundable = false;
        String roomModelRoomGuestText = null;
        String roomModelRoomName = null;
        String roomModelNightText = null;
        String roomModelBoardName = null;
        Boolean roomModelIsRefundable = null;
        boolean nonRefundableVisible = false;

        // This block runs for either bit, so the initial bind computes the visibility flags even
        // with no model set.
        if ((dirtyFlags & 0x3L) != 0) {




                // With a null model every text stays null and isRefundable stays null. That null
                // yields refundable false below, so the non-refundable view is the one shown.
                if (roomModel != null) {
                    // read roomModel.roomGuestText()
                    roomModelRoomGuestText = roomModel.roomGuestText();
                    // read roomModel.roomName
                    roomModelRoomName = roomModel.getRoomName();
                    // read roomModel.nightText()
                    roomModelNightText = roomModel.nightText();
                    // read roomModel.boardName
                    roomModelBoardName = roomModel.getBoardName();
                    // read roomModel.isRefundable
                    roomModelIsRefundable = roomModel.isRefundable();
                }


                // read roomModel.isRefundable, null counting as false
                refundable = c4.r_2.v(roomModelIsRefundable);


                // read !roomModel.isRefundable
                nonRefundableVisible = !refundable;
                // read ((roomModel.isRefundable)) ? (true) : (false)
                refundVisible = refundable ? true : false;
        }
        // Exactly one of the two refund views is visible. isRefundable true shows refundView and
        // hides nonRefundableView, and false or null does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
                    Helpers.setTextIfChanged(this.boardNameText, roomModelBoardName);
                    Helpers.setTextIfChanged(this.guestText, roomModelRoomGuestText);
                    Helpers.setTextIfChanged(this.nightText, roomModelNightText);

                    BindingAdapters.setVisible(this.nonRefundableView, nonRefundableVisible);
                    BindingAdapters.setVisible(this.refundView, refundVisible);
                    Helpers.setTextIfChanged(this.roomNameText, roomModelRoomName);
        }
        // Texts and icons that depend on no variable are set once, on the initial bind. The refund
        // view gets its two drawables through setCompoundIcons before its text is set.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setLocalizedText(this.nonRefundableView, "cyletia_hotel_search_search_nonrefundable", null);
                BindingAdapters.setCompoundIcons(this.refundView, R.drawable.ic_check_refund, R.drawable.ic_info_filled);
                BindingAdapters.setLocalizedText(this.refundView, "cyletia_hotel_search_search_refund", null);

        }
    }
}
