/*
 * Holds the views of one room's guest row, from the room and child containers to the two
 * StepperView counters and their labels, so that a subclass can fill them. The constructor only
 * passes bindingComponent, root and 0 to ViewDataBinding and stores each view in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.customViews.StepperView;

/** Views of a room's guest row (adult and child steppers); RoomPassengerBinding binds them. */
public abstract class GuestRowViewHolder extends databinding.ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so no view can be swapped later; null
     * arguments are stored as given.
     */
    public final ConstraintLayout clRoom;
    public final ConstraintLayout clRoomChild;
    public final ImageView imgExpand;
    public final LinearLayout lnrAddedChild;
    public final StepperView stepperAdult;
    public final StepperView stepperChild;
    public final TextView txtAdultInfoDescription;
    public final TextView txtAdultInfoSubtitle;
    public final TextView txtAdultInfoTitle;
    public final TextView txtChildInfoSubtitle;
    public final TextView txtChildInfoTitle;
    public final TextView txtRoomTitle;
    public final TextView txtRemoveRoom;

    /**
     * Arguments arrive in field order; swapping two of the same type, such as the TextViews, still
     * compiles but points a field at the wrong view.
     */
    protected GuestRowViewHolder(Object bindingComponent, View root, ConstraintLayout clRoom,
            ConstraintLayout clRoomChild, ImageView imgExpand, LinearLayout lnrAddedChild, StepperView stepperAdult,
            StepperView stepperChild, TextView txtAdultInfoDescription, TextView txtAdultInfoSubtitle,
            TextView txtAdultInfoTitle, TextView txtChildInfoSubtitle, TextView txtChildInfoTitle,
            TextView txtRoomTitle, TextView txtRemoveRoom) {
        super(bindingComponent, root, 0);
        this.clRoom = clRoom;
        this.clRoomChild = clRoomChild;
        this.imgExpand = imgExpand;
        this.lnrAddedChild = lnrAddedChild;
        this.stepperAdult = stepperAdult;
        this.stepperChild = stepperChild;
        this.txtAdultInfoDescription = txtAdultInfoDescription;
        this.txtAdultInfoSubtitle = txtAdultInfoSubtitle;
        this.txtAdultInfoTitle = txtAdultInfoTitle;
        this.txtChildInfoSubtitle = txtChildInfoSubtitle;
        this.txtChildInfoTitle = txtChildInfoTitle;
        this.txtRoomTitle = txtRoomTitle;
        this.txtRemoveRoom = txtRemoveRoom;
    }
}
