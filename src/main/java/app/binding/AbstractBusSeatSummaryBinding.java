/*
 * Keeps the bus summary screen's views as final fields in two mirrored sets, one per leg, so every
 * outbound-prefixed field has a return twin with the same suffix. The return ticket button and the
 * two leg headings are the only unpaired views. The constructor is the only writer of the views,
 * and the view model slot stays open for later assignment.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.bus2.BusSummaryViewModel;
import app.databinding.ToolbarBinding;
import com.google.android.material.button.MaterialButton;

/** Views and view model of the bus ticket summary (outbound and return legs); BusSeatSummaryBinding binds them. */
public abstract class AbstractBusSeatSummaryBinding extends databinding.ViewDataBinding {
    /**
     * A nested binding of the included toolbar layout rather than a view, so the toolbar's own
     * views are reached through it.
     */
    public final ToolbarBinding toolbar;
    public final MaterialButton outboundDetailButton;
    public final MaterialButton returnDetailButton;
    /**
     * The one button without an outbound twin.
     */
    public final MaterialButton returnTicketButton;
    public final TextView outboundArrivalStationText;
    public final TextView returnArrivalStationText;
    public final TextView outboundArrivalTimeText;
    public final TextView returnArrivalTimeText;
    public final TextView originLabel;
    /**
     * Track number, seat and time each have a value TextView and a separate label TextView per
     * leg, six pairs in all, so a label can be changed apart from its value.
     */
    public final TextView outboundTrackNoText;
    public final TextView outboundTrackNoLabel;
    public final TextView outboundSeatText;
    public final TextView outboundSeatLabel;
    public final TextView outboundTimeText;
    public final TextView outboundTimeLabel;
    public final TextView returnTrackNoText;
    public final TextView returnTrackNoLabel;
    public final TextView returnSeatText;
    public final TextView returnSeatLabel;
    public final TextView returnTimeText;
    public final TextView returnTimeLabel;
    public final TextView returnLabel;
    /**
     * Each leg has its own cancel-warning text, so the two warnings can differ.
     */
    public final TextView outboundCancelWarningText;
    public final TextView returnCancelWarningText;
    public final TextView outboundDepartureStationText;
    public final TextView returnDepartureStationText;
    public final TextView outboundDepartTimeText;
    public final TextView returnDepartTimeText;
    public final TextView outboundPnrText;
    public final TextView outboundDurationText;
    public final TextView returnDurationText;
    public final TextView returnPnrText;
    /**
     * Not final and not set by the constructor, so it is null until assigned and binding code must
     * allow for that.
     */
    public BusSummaryViewModel mViewModel;

    /**
     * Each of the 32 view arguments is stored in the field of the same name. 28 of them are
     * TextViews, so swapping two still compiles and silently wires the wrong view, and the
     * subclass must pass them in exactly this order.
     */
    protected AbstractBusSeatSummaryBinding(Object bindingComponent, View root, ToolbarBinding toolbar,
            MaterialButton outboundDetailButton,
            MaterialButton returnDetailButton,
            MaterialButton returnTicketButton,
            TextView outboundArrivalStationText,
            TextView returnArrivalStationText,
            TextView outboundArrivalTimeText,
            TextView returnArrivalTimeText,
            TextView originLabel,
            TextView outboundTrackNoText,
            TextView outboundTrackNoLabel,
            TextView outboundSeatText,
            TextView outboundSeatLabel,
            TextView outboundTimeText,
            TextView outboundTimeLabel,
            TextView returnTrackNoText,
            TextView returnTrackNoLabel,
            TextView returnSeatText,
            TextView returnSeatLabel,
            TextView returnTimeText,
            TextView returnTimeLabel,
            TextView returnLabel,
            TextView outboundCancelWarningText,
            TextView returnCancelWarningText,
            TextView outboundDepartureStationText,
            TextView returnDepartureStationText,
            TextView outboundDepartTimeText,
            TextView returnDepartTimeText,
            TextView outboundPnrText,
            TextView outboundDurationText,
            TextView returnDurationText,
            TextView returnPnrText) {
        // Java requires the superclass call first, so no field here is set while the superclass
        // constructor runs.
        super(bindingComponent, root, 11);
        this.toolbar = toolbar;
        this.outboundDetailButton = outboundDetailButton;
        this.returnDetailButton = returnDetailButton;
        this.returnTicketButton = returnTicketButton;
        this.outboundArrivalStationText = outboundArrivalStationText;
        this.returnArrivalStationText = returnArrivalStationText;
        this.outboundArrivalTimeText = outboundArrivalTimeText;
        this.returnArrivalTimeText = returnArrivalTimeText;
        this.originLabel = originLabel;
        this.outboundTrackNoText = outboundTrackNoText;
        this.outboundTrackNoLabel = outboundTrackNoLabel;
        this.outboundSeatText = outboundSeatText;
        this.outboundSeatLabel = outboundSeatLabel;
        this.outboundTimeText = outboundTimeText;
        this.outboundTimeLabel = outboundTimeLabel;
        this.returnTrackNoText = returnTrackNoText;
        this.returnTrackNoLabel = returnTrackNoLabel;
        this.returnSeatText = returnSeatText;
        this.returnSeatLabel = returnSeatLabel;
        this.returnTimeText = returnTimeText;
        this.returnTimeLabel = returnTimeLabel;
        this.returnLabel = returnLabel;
        this.outboundCancelWarningText = outboundCancelWarningText;
        this.returnCancelWarningText = returnCancelWarningText;
        this.outboundDepartureStationText = outboundDepartureStationText;
        this.returnDepartureStationText = returnDepartureStationText;
        this.outboundDepartTimeText = outboundDepartTimeText;
        this.returnDepartTimeText = returnDepartTimeText;
        this.outboundPnrText = outboundPnrText;
        this.outboundDurationText = outboundDurationText;
        this.returnDurationText = returnDurationText;
        // Last assignment; the constructor does nothing else and leaves mViewModel unset.
        this.returnPnrText = returnPnrText;
    }
}
