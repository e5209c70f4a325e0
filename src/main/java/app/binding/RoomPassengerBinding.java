/*
 * Binds a hotel room guest row whose labels are fixed localized strings: f() looks up six keys and
 * writes them into the adult, child and remove-room text views. The only state is dirty bit 1,
 * which the constructor and n() set. y() accepts any variable id without storing it and q() always
 * returns false, so no model data reaches the views here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.StepperView;
import app.text.FlightUtilsKt;
import app.ui2.Helpers;
import databinding.ViewDataBinding;

public final class RoomPassengerBinding extends GuestRowViewHolder {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Ten views are located by id into slots 7 to 16 of the 17-slot array built by the public
        // constructor; slots 0 to 6 are not in this table.
        sViewsWithIds.put(R.id.clRoom, 7);
        sViewsWithIds.put(R.id.txtRoomTitle, 8);
        sViewsWithIds.put(R.id.imgExpand, 9);
        sViewsWithIds.put(R.id.clRoomChild, 10);
        sViewsWithIds.put(R.id.imgAdult, 11);
        sViewsWithIds.put(R.id.stepper_adult, 12);
        sViewsWithIds.put(R.id.viewAdultLine, 13);
        sViewsWithIds.put(R.id.imgChild, 14);
        sViewsWithIds.put(R.id.stepper_child, 15);
        sViewsWithIds.put(R.id.lnrAddedChild, 16);
    }

    public RoomPassengerBinding(View view) {
        this((Object) null, view, ViewDataBinding.mapBindings(view, 17, null, sViewsWithIds));
    }

    private RoomPassengerBinding(Object obj, View view, Object[] objArr) {
        // Thirteen views go to the base; slot 0, the root, is not passed on and only has its tag
        // cleared below.
        super(obj, view, (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[10], (ImageView) objArr[9], (LinearLayout) objArr[16], (StepperView) objArr[12], (StepperView) objArr[15], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[8], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // Only the root and the six text views that f() writes have their tags cleared here.
        this.txtAdultInfoTitle.setTag((Object) null);
        this.txtAdultInfoSubtitle.setTag((Object) null);
        this.txtAdultInfoDescription.setTag((Object) null);
        this.txtChildInfoTitle.setTag((Object) null);
        this.txtChildInfoSubtitle.setTag((Object) null);
        this.txtRemoveRoom.setTag((Object) null);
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
            // Sets bit 1 so the next f() fetches every string again by key.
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
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is the only bit f() tests; when it is clear the pass changes nothing, since no
        // other state is tracked.
        if ((j & 1) != 0) {
            Helpers.setTextIfChanged(this.txtAdultInfoTitle, FlightUtilsKt.getLocalizedString("cyletia_hotel_room_baby_child_info"));
            Helpers.setTextIfChanged(this.txtAdultInfoSubtitle, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_adult"));
            Helpers.setTextIfChanged(this.txtAdultInfoDescription, FlightUtilsKt.getLocalizedString("cyletia_hotel_passenger_label_adult_subtitle"));
            Helpers.setTextIfChanged(this.txtChildInfoTitle, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_child"));
            Helpers.setTextIfChanged(this.txtChildInfoSubtitle, FlightUtilsKt.getLocalizedString("cyletia_hotel_passenger_label_child_subtitle"));
            Helpers.setTextIfChanged(this.txtRemoveRoom, FlightUtilsKt.getLocalizedString("cyletia_hotel_room_delete_title"));
        }
    }
}
