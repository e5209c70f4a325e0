/*
 * Binds a bus trip summary screen from a BusSummaryViewModel: outbound and optional return journey
 * details, seat and time texts, the selected state of two detail buttons, toolbar visibility and a
 * return-ticket prompt, all read from StateFlows. The constructor resolves 67 view slots, with
 * slot 47 holding the included custom_appbar toolbar binding, and then requests a full rebind
 * through n(). y() stores the view model, q() turns a flow change into a dirty bit, and f()
 * snapshots those bits, re-registers and reads only the flows whose masks are hit, then pushes the
 * values to views. mDirtyFlags is the state all of these share, and every access to it
 * synchronizes on this binding.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bus2.BusSummaryViewModel;
import app.databinding.ToolbarBinding;
import app.ui2.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cyletia.common.model.bus.BusSeatValidateJourneyModel;
import com.google.android.material.button.MaterialButton;

public final class BusSeatSummaryBinding extends AbstractBusSeatSummaryBinding {
    /**
     * Built with 67, the same slot count the constructor passes to c4.r_2.p, so the include table
     * and the bindings array agree on size.
     */
    public static final j.e_2 sIncludes = new j.e_2(67);
    /**
     * Maps layout view ids to their slots, 48 to 66, in the array that c4.r_2.p returns in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits 0x1-0x400 mark the observed fields, 0x800 the view model and 0x1000 a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Shown or hidden together with the toolbar app bar, using the same boolean that f() derives
     * from outboundLoadingFlow.
     */
    public final View headerView;
    /**
     * Divider and layout below share one visibility, which is true when c4.r_2.v gives false for
     * the outbound journey's isCancellable().
     */
    public final View outboundCancelDivider;
    public final ConstraintLayout outboundCancelLayout;
    /**
     * Visible only while the return journey flow holds a non-null journey.
     */
    public final LinearLayoutCompat returnSection;
    /**
     * Shown only when the return journey's firm logo URL is non-null, and the same URL is passed
     * to setImage.
     */
    public final AppCompatImageView returnFirmLogo;
    /**
     * Shown only when the return PNR is non-null with a length above zero.
     */
    public final LinearLayout returnPnrLayout;
    public final TextView returnPnrLabel;
    public final AppCompatImageView outboundFirmLogo;
    public final View returnCancelDivider;
    public final ConstraintLayout returnCancelLayout;
    /**
     * Visible only when no return journey is present and the value derived from returnLoadingFlow
     * is true.
     */
    public final LinearLayoutCompat returnTicketLayout;
    public final TextView returnTicketLabel;
    public final LinearLayout outboundPnrLayout;
    public final TextView outboundPnrLabel;

    static {
        // The custom_appbar layout goes into slot 47, which the private constructor casts to
        // ToolbarBinding and hands to the superclass.
        String[] includedLayoutNames = {"custom_appbar"};
        sIncludes.Q(1,
                new int[]{47},
                new int[]{com.cyletia.b2c.R.layout.custom_appbar},
                includedLayoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyletia.b2c.R.id.llBusGoingTitle, 48);
        sViewsWithIds.put(com.cyletia.b2c.R.id.imgTakeOff, 49);
        sViewsWithIds.put(com.cyletia.b2c.R.id.imgFirstDot, 50);
        sViewsWithIds.put(com.cyletia.b2c.R.id.viewFirstLine, 51);
        sViewsWithIds.put(com.cyletia.b2c.R.id.imgDownArrow, 52);
        sViewsWithIds.put(com.cyletia.b2c.R.id.viewSecondLine, 53);
        sViewsWithIds.put(com.cyletia.b2c.R.id.imgSecondDot, 54);
        sViewsWithIds.put(com.cyletia.b2c.R.id.ivBusInfo, 55);
        sViewsWithIds.put(com.cyletia.b2c.R.id.tvBusTicketChangable, 56);
        sViewsWithIds.put(com.cyletia.b2c.R.id.tvBusTicketOpenState, 57);
        sViewsWithIds.put(com.cyletia.b2c.R.id.llBusReturnTitle, 58);
        sViewsWithIds.put(com.cyletia.b2c.R.id.ivReturnFirstDot, 59);
        sViewsWithIds.put(com.cyletia.b2c.R.id.vReturnFirstLine, 60);
        sViewsWithIds.put(com.cyletia.b2c.R.id.ivReturnDownArrow, 61);
        sViewsWithIds.put(com.cyletia.b2c.R.id.vReturnSecondLine, 62);
        sViewsWithIds.put(com.cyletia.b2c.R.id.ivReturnSecondDot, 63);
        sViewsWithIds.put(com.cyletia.b2c.R.id.ivBusInfoOnReturn, 64);
        sViewsWithIds.put(com.cyletia.b2c.R.id.tvBusTicketChangableOnReturn, 65);
        sViewsWithIds.put(com.cyletia.b2c.R.id.tvBusTicketOpenStateOnReturn, 66);
    }

    public BusSeatSummaryBinding(View view) {
        // The array returned here is indexed by the same slot numbers used in the static block and
        // in the casts below. A slot holding another view type makes its cast throw
        // ClassCastException.
        this(view, c4.r_2.p(view, 67, sIncludes, sViewsWithIds));
    }

    private BusSeatSummaryBinding(View view, Object[] bindings) {
        // Each slot cast here fixes which view the matching superclass field receives, so the slot
        // numbers and the argument order must stay paired.
        super(null, view, (ToolbarBinding) bindings[47],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[32],
                (MaterialButton) bindings[46],
                (TextView) bindings[13],
                (TextView) bindings[34],
                (TextView) bindings[12],
                (TextView) bindings[33],
                (TextView) bindings[3],
                (TextView) bindings[19],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[40],
                (TextView) bindings[39],
                (TextView) bindings[38],
                (TextView) bindings[37],
                (TextView) bindings[36],
                (TextView) bindings[35],
                (TextView) bindings[24],
                (TextView) bindings[22],
                (TextView) bindings[43],
                (TextView) bindings[9],
                (TextView) bindings[30],
                (TextView) bindings[8],
                (TextView) bindings[29],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[31],
                (TextView) bindings[28]);
        AppCompatImageView imgDownArrow = (AppCompatImageView) bindings[52];
        AppCompatImageView imgFirstDot = (AppCompatImageView) bindings[50];
        AppCompatImageView imgSecondDot = (AppCompatImageView) bindings[54];
        AppCompatImageView imgTakeOff = (AppCompatImageView) bindings[49];
        AppCompatImageView ivBusInfo = (AppCompatImageView) bindings[55];
        AppCompatImageView ivBusInfoOnReturn = (AppCompatImageView) bindings[64];
        AppCompatImageView ivReturnDownArrow = (AppCompatImageView) bindings[61];
        AppCompatImageView ivReturnFirstDot = (AppCompatImageView) bindings[59];
        AppCompatImageView ivReturnSecondDot = (AppCompatImageView) bindings[63];
        LinearLayoutCompat llBusGoingTitle = (LinearLayoutCompat) bindings[48];
        LinearLayoutCompat llBusReturnTitle = (LinearLayoutCompat) bindings[58];
        TextView tvBusTicketChangable = (TextView) bindings[56];
        TextView tvBusTicketChangableOnReturn = (TextView) bindings[65];
        TextView tvBusTicketOpenState = (TextView) bindings[57];
        TextView tvBusTicketOpenStateOnReturn = (TextView) bindings[66];
        View vReturnFirstLine = (View) bindings[60];
        View vReturnSecondLine = (View) bindings[62];
        View viewFirstLine = (View) bindings[51];
        View viewSecondLine = (View) bindings[53];
        // Links the included toolbar binding back to this binding through its j field, but only
        // when the toolbar slot was filled.
        c4.r_2 includedToolbar = this.toolbar;
        if (includedToolbar != null) {
            includedToolbar.j = this;
        }
        // The button and text view fields cleared here belong to the superclass and were assigned
        // by the super call above.
        this.outboundDetailButton.setTag(null);
        this.returnDetailButton.setTag(null);
        this.returnTicketButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.headerView = (View) bindings[2];
        this.headerView.setTag(null);
        this.outboundCancelDivider = (View) bindings[20];
        this.outboundCancelDivider.setTag(null);
        this.outboundCancelLayout = (ConstraintLayout) bindings[21];
        this.outboundCancelLayout.setTag(null);
        this.returnSection = (LinearLayoutCompat) bindings[23];
        this.returnSection.setTag(null);
        this.returnFirmLogo = (AppCompatImageView) bindings[25];
        this.returnFirmLogo.setTag(null);
        this.returnPnrLayout = (LinearLayout) bindings[26];
        this.returnPnrLayout.setTag(null);
        this.returnPnrLabel = (TextView) bindings[27];
        this.returnPnrLabel.setTag(null);
        this.outboundFirmLogo = (AppCompatImageView) bindings[4];
        this.outboundFirmLogo.setTag(null);
        this.returnCancelDivider = (View) bindings[41];
        this.returnCancelDivider.setTag(null);
        this.returnCancelLayout = (ConstraintLayout) bindings[42];
        this.returnCancelLayout.setTag(null);
        this.returnTicketLayout = (LinearLayoutCompat) bindings[44];
        this.returnTicketLayout.setTag(null);
        this.returnTicketLabel = (TextView) bindings[45];
        this.returnTicketLabel.setTag(null);
        this.outboundPnrLayout = (LinearLayout) bindings[5];
        this.outboundPnrLayout.setTag(null);
        this.outboundPnrLabel = (TextView) bindings[6];
        this.outboundPnrLabel.setTag(null);
        this.outboundArrivalStationText.setTag(null);
        this.returnArrivalStationText.setTag(null);
        this.outboundArrivalTimeText.setTag(null);
        this.returnArrivalTimeText.setTag(null);
        this.originLabel.setTag(null);
        this.outboundTrackNoText.setTag(null);
        this.outboundTrackNoLabel.setTag(null);
        this.outboundSeatText.setTag(null);
        this.outboundSeatLabel.setTag(null);
        this.outboundTimeText.setTag(null);
        this.outboundTimeLabel.setTag(null);
        this.returnTrackNoText.setTag(null);
        this.returnTrackNoLabel.setTag(null);
        this.returnSeatText.setTag(null);
        this.returnSeatLabel.setTag(null);
        this.returnTimeText.setTag(null);
        this.returnTimeLabel.setTag(null);
        this.returnLabel.setTag(null);
        this.outboundCancelWarningText.setTag(null);
        this.returnCancelWarningText.setTag(null);
        this.outboundDepartureStationText.setTag(null);
        this.returnDepartureStationText.setTag(null);
        this.outboundDepartTimeText.setTag(null);
        this.returnDepartTimeText.setTag(null);
        this.outboundPnrText.setTag(null);
        this.outboundDurationText.setTag(null);
        this.returnDurationText.setTag(null);
        this.returnPnrText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view later.
        view.setTag(com.cyletia.b2c.R.id.dataBinding, this);
        // n() sets the full-rebind bit 0x1000, which every mask tested in f() contains, so the
        // first pass recomputes and applies every value, including the fixed labels.
        n();
    }

    @Override
    public final void f() {
        // Copies the pending bits and clears them while holding the lock. A change that q()
        // reports during this pass sets fresh bits and is handled on the next pass instead of
        // being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, after the snapshot. When it is null, every flow below is null, so each
        // registration is dropped and each derived value falls back to null or false.
        BusSummaryViewModel viewModel = this.mViewModel;
        boolean returnTicketVisible = false;
        boolean toolbarVisible;
        int toolbarVisibility;
        String outboundArrivalStation;
        boolean outboundLogoVisible;
        boolean outboundCancelVisible;
        boolean outboundPnrVisible;
        Boolean outboundDetailState;
        boolean returnSectionVisible;
        boolean returnLogoVisible;
        int returnMissing;
        boolean returnCancelVisible;
        boolean returnPnrVisible;
        Boolean returnDetailState;
        String returnJourneyTime;
        String returnSeats;
        String outboundArrivalTime;
        String outboundLogoUrl;
        String returnLogoUrl;
        String returnPnr;
        String returnDepartureStation;
        String returnArrivalTime;
        String returnDuration;
        String returnDepartTime;
        String outboundSeats;
        String outboundJourneyTime;
        String outboundDepartTime;
        String outboundTrackNo;
        String returnArrivalStation;
        String returnTrackNo;
        String outboundDepartureStation;
        String outboundDuration;
        String outboundPnr;
        // 0x1ffe covers bits 0x2 through 0x1000, meaning any observed flow, the view model or a
        // full rebind. Without any of them, the else branch at the bottom only fills defaults and
        // no derived block runs.
        if ((0x1ffeL & dirtyFlags) != 0L) {
            // Each mask is the flow's own bit plus 0x800 and 0x1000. For example, 0x1802 = 0x1000
            // | 0x800 | 0x2, so returnTitle is reread when it emits, when a new view model arrives
            // or on a full rebind.
            if ((dirtyFlags & 0x1802L) != 0L) {
                gp.n1_2 returnJourneyTimeFlow;
                if (viewModel != null) {
                    returnJourneyTimeFlow = viewModel.returnTitle;
                } else {
                    returnJourneyTimeFlow = null;
                }
                // Local field id 1 matches case 1 in q(), which sets bit 0x2. Registering before
                // reading the value keeps this binding observing the flow of the current view
                // model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, returnJourneyTimeFlow);
                if (returnJourneyTimeFlow != null) {
                    returnJourneyTime = (String) returnJourneyTimeFlow.getValue();
                } else {
                    returnJourneyTime = null;
                }
            } else {
                returnJourneyTime = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                gp.n1_2 outboundJourneyTimeFlow;
                if (viewModel != null) {
                    outboundJourneyTimeFlow = viewModel.outboundTitle;
                } else {
                    outboundJourneyTimeFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, outboundJourneyTimeFlow);
                if (outboundJourneyTimeFlow != null) {
                    outboundJourneyTime = (String) outboundJourneyTimeFlow.getValue();
                } else {
                    outboundJourneyTime = null;
                }
            } else {
                outboundJourneyTime = null;
            }
            // Kept in a local because the visibility is applied later under the same 0x1808 test.
            long toolbarDirty = dirtyFlags & 0x1808L;
            if (toolbarDirty != 0L) {
                gp.n1_2 toolbarHiddenFlow;
                if (viewModel != null) {
                    toolbarHiddenFlow = viewModel.outboundLoadingFlow;
                } else {
                    toolbarHiddenFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, toolbarHiddenFlow);
                // A null view model or flow passes null to c4.r_2.v. The toolbar is visible when
                // that call returns false.
                toolbarVisible = !c4.r_2.v(toolbarHiddenFlow != null ? (Boolean) toolbarHiddenFlow.getValue() : null);
                if (toolbarDirty != 0L) {
                    dirtyFlags |= toolbarVisible ? 16384L : 8192L;
                }
                // Turns the boolean into GONE rather than INVISIBLE, so a hidden app bar takes up
                // no layout space.
                toolbarVisibility = toolbarVisible ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never applied, because the block that writes toolbar
                // visibility uses the same 0x1808 mask.
                toolbarVisibility = View.VISIBLE;
                toolbarVisible = false;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                gp.n1_2 outboundJourneyFlow;
                if (viewModel != null) {
                    outboundJourneyFlow = viewModel.outboundJourneyFlow;
                } else {
                    outboundJourneyFlow = null;
                }
                // Field id 4 pairs with bit 0x10 in q(). The one outbound journey object feeds
                // eight text and visibility values below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, outboundJourneyFlow);
                BusSeatValidateJourneyModel outboundJourney;
                if (outboundJourneyFlow != null) {
                    outboundJourney = (BusSeatValidateJourneyModel) outboundJourneyFlow.getValue();
                } else {
                    outboundJourney = null;
                }
                Boolean outboundCancellable;
                // A null journey turns every outbound text into null and leaves isCancellable as
                // null before it reaches c4.r_2.v.
                if (outboundJourney != null) {
                    outboundArrivalStation = outboundJourney.getArrivalStation();
                    outboundArrivalTime = outboundJourney.getArrivalTime();
                    outboundLogoUrl = outboundJourney.getFirmLogoUrl();
                    outboundDuration = outboundJourney.getDurationText();
                    outboundDepartTime = outboundJourney.getDepartTime();
                    outboundDepartureStation = outboundJourney.getDepartureStation();
                    outboundPnr = outboundJourney.getPnr();
                    outboundTrackNo = outboundJourney.getTrackNo();
                    outboundCancellable = outboundJourney.isCancellable();
                } else {
                    outboundCancellable = null;
                    outboundArrivalStation = null;
                    outboundArrivalTime = null;
                    outboundLogoUrl = null;
                    outboundDuration = null;
                    outboundDepartTime = null;
                    outboundDepartureStation = null;
                    outboundPnr = null;
                    outboundTrackNo = null;
                }
                // Only a null URL hides the logo. Any non-null URL keeps it visible and is also
                // handed to setImage.
                outboundLogoVisible = outboundLogoUrl != null;
                boolean cancellable = c4.r_2.v(outboundCancellable);
                // A null PNR counts as length 0, so the layout is hidden. A PNR such as ABC123 has
                // length 6 and shows the layout.
                int outboundPnrLength = outboundPnr != null ? outboundPnr.length() : 0;
                if (outboundTrackNo == null) {
                    outboundTrackNo = null;
                }
                // The cancel warning divider and layout are shown when c4.r_2.v returns false for
                // the journey's isCancellable() value.
                outboundCancelVisible = !cancellable;
                outboundPnrVisible = outboundPnrLength > 0;
            } else {
                outboundCancelVisible = false;
                outboundLogoVisible = false;
                outboundPnrVisible = false;
                outboundArrivalStation = null;
                outboundArrivalTime = null;
                outboundLogoUrl = null;
                outboundDuration = null;
                outboundDepartTime = null;
                outboundDepartureStation = null;
                outboundPnr = null;
                outboundTrackNo = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                gp.n1_2 outboundDetailStateFlow;
                if (viewModel != null) {
                    outboundDetailStateFlow = viewModel.outboundVisible;
                } else {
                    outboundDetailStateFlow = null;
                }
                // The Boolean is passed through unchanged, null included, to setSelected on the
                // outbound detail button.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, outboundDetailStateFlow);
                if (outboundDetailStateFlow != null) {
                    outboundDetailState = (Boolean) outboundDetailStateFlow.getValue();
                } else {
                    outboundDetailState = null;
                }
            } else {
                outboundDetailState = null;
            }
            // 0x18c0 also contains 0x40, the returnLoadingFlow bit, so the return journey is
            // reread when either that flow or the return journey flow emits. The ticket prompt
            // depends on both.
            long returnDirty = dirtyFlags & 0x18c0L;
            if (returnDirty != 0L) {
                gp.n1_2 returnJourneyFlow;
                if (viewModel != null) {
                    returnJourneyFlow = viewModel.returnJourneyFlow;
                } else {
                    returnJourneyFlow = null;
                }
                // Field id 7 pairs with bit 0x80 in q().
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, returnJourneyFlow);
                BusSeatValidateJourneyModel returnJourney;
                if (returnJourneyFlow != null) {
                    returnJourney = (BusSeatValidateJourneyModel) returnJourneyFlow.getValue();
                } else {
                    returnJourney = null;
                }
                // 0x1880 leaves out 0x40. When only returnLoadingFlow changed, the return texts
                // are not recomputed here, and the apply step under the same mask skips them too.
                if ((dirtyFlags & 0x1880L) != 0L) {
                    Boolean returnCancellable;
                    if (returnJourney != null) {
                        returnArrivalStation = returnJourney.getArrivalStation();
                        returnTrackNo = returnJourney.getTrackNo();
                        returnLogoUrl = returnJourney.getFirmLogoUrl();
                        returnPnr = returnJourney.getPnr();
                        returnDepartureStation = returnJourney.getDepartureStation();
                        returnArrivalTime = returnJourney.getArrivalTime();
                        returnDuration = returnJourney.getDurationText();
                        returnCancellable = returnJourney.isCancellable();
                        returnDepartTime = returnJourney.getDepartTime();
                    } else {
                        returnArrivalStation = null;
                        returnTrackNo = null;
                        returnLogoUrl = null;
                        returnPnr = null;
                        returnDepartureStation = null;
                        returnArrivalTime = null;
                        returnDuration = null;
                        returnCancellable = null;
                        returnDepartTime = null;
                    }
                    // The whole return section is tied to whether a return journey exists at all.
                    returnSectionVisible = returnJourney != null;
                    if (returnTrackNo == null) {
                        returnTrackNo = null;
                    }
                    returnLogoVisible = returnLogoUrl != null;
                    boolean cancellable = c4.r_2.v(returnCancellable);
                    int returnPnrLength = returnPnr != null ? returnPnr.length() : 0;
                    // Starts at 1 and is cleared just below when a journey exists, so within this
                    // block it ends as 1 exactly when the return journey is null.
                    returnMissing = 1;
                    returnCancelVisible = !cancellable;
                    returnPnrVisible = returnPnrLength > 0;
                } else {
                    returnMissing = 1;
                    returnCancelVisible = false;
                    returnSectionVisible = false;
                    returnLogoVisible = false;
                    returnPnrVisible = false;
                    returnArrivalStation = null;
                    returnTrackNo = null;
                    returnLogoUrl = null;
                    returnPnr = null;
                    returnDepartureStation = null;
                    returnArrivalTime = null;
                    returnDuration = null;
                    returnDepartTime = null;
                }
                // Example: with a journey present, returnMissing becomes 0, bit 0x8000 is set and
                // 0x10000 is not, so returnLoadingFlow is not read. With a null journey, 0x10000
                // is set and that flow is read below.
                if (returnJourney != null) {
                    returnMissing = 0;
                }
                // Bit 0x10000 lies above the snapshot's field bits and exists only inside this
                // pass. It gates the returnLoadingFlow read that follows the derived blocks.
                if (returnDirty != 0L) {
                    if (returnMissing != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                // Outside the return block the flag is 0, so the ticket prompt below keeps its
                // default of false and its layout is not touched.
                returnMissing = 0;
                returnCancelVisible = false;
                returnSectionVisible = false;
                returnLogoVisible = false;
                returnPnrVisible = false;
                returnArrivalStation = null;
                returnTrackNo = null;
                returnLogoUrl = null;
                returnPnr = null;
                returnDepartureStation = null;
                returnArrivalTime = null;
                returnDuration = null;
                returnDepartTime = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                gp.n1_2 outboundSeatsFlow;
                if (viewModel != null) {
                    outboundSeatsFlow = viewModel.outboundSubtitle;
                } else {
                    outboundSeatsFlow = null;
                }
                // Field id 8 pairs with bit 0x100, which is tested again when the seat text is
                // applied.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, outboundSeatsFlow);
                if (outboundSeatsFlow != null) {
                    outboundSeats = (String) outboundSeatsFlow.getValue();
                } else {
                    outboundSeats = null;
                }
            } else {
                outboundSeats = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                gp.n1_2 returnSeatsFlow;
                if (viewModel != null) {
                    returnSeatsFlow = viewModel.returnSubtitle;
                } else {
                    returnSeatsFlow = null;
                }
                // Field id 9 pairs with bit 0x200. The value goes unchanged into the return seat
                // text.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, returnSeatsFlow);
                if (returnSeatsFlow != null) {
                    returnSeats = (String) returnSeatsFlow.getValue();
                } else {
                    returnSeats = null;
                }
            } else {
                returnSeats = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                gp.n1_2 returnDetailStateFlow;
                if (viewModel != null) {
                    returnDetailStateFlow = viewModel.returnVisible;
                } else {
                    returnDetailStateFlow = null;
                }
                // Field id 10 pairs with bit 0x400, the highest observed field bit.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, returnDetailStateFlow);
                if (returnDetailStateFlow != null) {
                    returnDetailState = (Boolean) returnDetailStateFlow.getValue();
                } else {
                    returnDetailState = null;
                }
            } else {
                returnDetailState = null;
            }
        } else {
            toolbarVisibility = View.VISIBLE;
            toolbarVisible = false;
            outboundCancelVisible = false;
            outboundLogoVisible = false;
            outboundPnrVisible = false;
            returnMissing = 0;
            returnCancelVisible = false;
            returnSectionVisible = false;
            returnLogoVisible = false;
            returnPnrVisible = false;
            outboundDepartTime = null;
            outboundPnr = null;
            outboundLogoUrl = null;
            outboundTrackNo = null;
            outboundDepartureStation = null;
            outboundArrivalStation = null;
            outboundDetailState = null;
            outboundArrivalTime = null;
            returnDetailState = null;
            returnJourneyTime = null;
            returnSeats = null;
            outboundJourneyTime = null;
            outboundSeats = null;
            returnTrackNo = null;
            returnArrivalStation = null;
            outboundDuration = null;
            returnLogoUrl = null;
            returnPnr = null;
            returnDepartureStation = null;
            returnArrivalTime = null;
            returnDuration = null;
            returnDepartTime = null;
        }
        boolean returnTicketEnabled;
        // Runs only in a pass where the return journey was null. Field id 6, whose bit 0x40 sits
        // inside the 0x18c0 mask, is registered or refreshed only on this path.
        if ((dirtyFlags & 0x10000L) != 0L) {
            gp.n1_2 returnTicketEnabledFlow;
            if (viewModel != null) {
                returnTicketEnabledFlow = viewModel.returnLoadingFlow;
            } else {
                returnTicketEnabledFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, returnTicketEnabledFlow);
            // A null view model or flow passes null to c4.r_2.v. The call's result is the ticket
            // prompt's enabled value.
            returnTicketEnabled = c4.r_2.v(returnTicketEnabledFlow != null ? (Boolean) returnTicketEnabledFlow.getValue() : null);
        } else {
            returnTicketEnabled = false;
        }
        long returnTicketDirty = dirtyFlags & 0x18c0L;
        // Example: return journey null and returnTicketEnabled true give a visible ticket layout.
        // A present journey leaves returnTicketVisible false, whatever the flow holds.
        if (returnTicketDirty != 0L && returnMissing != 0) {
            returnTicketVisible = returnTicketEnabled;
        }
        // The app bar of the included toolbar and headerView change together from one derived
        // boolean.
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.toolbar.appBar.setVisibility(toolbarVisibility);
            BindingAdapters.setVisible(this.headerView, toolbarVisible);
        }
        // These arguments are fixed strings that do not depend on the view model, so they are
        // applied only when n() requests a full rebind, not on every flow change.
        if ((0x1000L & dirtyFlags) != 0L) {
            // Sets back-navigation and subtitle on the included toolbar binding through its own
            // setters.
            this.toolbar.setShowBack(Boolean.TRUE);
            this.toolbar.setSubtitle("cyletia_flight_going_summary");
            BindingAdapters.setLocalizedText(this.outboundDetailButton, "cyletia_journey_detail", null);
            BindingAdapters.setLocalizedText(this.returnDetailButton, "cyletia_journey_detail", null);
            BindingAdapters.setLocalizedText(this.returnTicketButton, "cyletia_bus_return_ticket", null);
            BindingAdapters.setLocalizedText(this.returnPnrLabel, "cyletia_success_screen_pnr_no_added", null);
            BindingAdapters.setLocalizedText(this.returnTicketLabel, "cyletia_filter_label_travel_type_return", null);
            BindingAdapters.setLocalizedText(this.outboundPnrLabel, "cyletia_success_screen_pnr_no_added", null);
            BindingAdapters.setLocalizedText(this.originLabel, "cyletia_filter_label_travel_type_origin", null);
            BindingAdapters.setLocalizedText(this.outboundTrackNoLabel, "cyletia_bus_summary_journey_number", null);
            BindingAdapters.setLocalizedText(this.outboundSeatLabel, "cyletia_bus_selected_seat", null);
            BindingAdapters.setLocalizedText(this.outboundTimeLabel, "cyletia_bus_summary_journey_time", null);
            BindingAdapters.setLocalizedText(this.returnTrackNoLabel, "cyletia_bus_summary_journey_number", null);
            BindingAdapters.setLocalizedText(this.returnSeatLabel, "cyletia_bus_selected_seat", null);
            BindingAdapters.setLocalizedText(this.returnTimeLabel, "cyletia_bus_summary_journey_time", null);
            BindingAdapters.setLocalizedText(this.returnLabel, "cyletia_filter_label_travel_type_return", null);
            BindingAdapters.setLocalizedText(this.outboundCancelWarningText, "cyletia_bus_summary_cancel_warning", null);
            BindingAdapters.setLocalizedText(this.returnCancelWarningText, "cyletia_bus_summary_cancel_warning", null);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            // Runs on outboundVisible changes, a new view model or a full rebind.
            BindingAdapters.setSelected(this.outboundDetailButton, outboundDetailState);
        }
        if ((0x1c00L & dirtyFlags) != 0L) {
            BindingAdapters.setSelected(this.returnDetailButton, returnDetailState);
        }
        // Visibility and content use values from the same journey snapshot, so the logo visibility
        // and the URL passed to setImage always agree.
        if ((dirtyFlags & 0x1810L) != 0L) {
            BindingAdapters.setVisible(this.outboundCancelDivider, outboundCancelVisible);
            BindingAdapters.setVisible(this.outboundCancelLayout, outboundCancelVisible);
            BindingAdapters.setVisible(this.outboundFirmLogo, outboundLogoVisible);
            BindingAdapters.setImage(this.outboundFirmLogo, outboundLogoUrl, null);
            BindingAdapters.setVisible(this.outboundPnrLayout, outboundPnrVisible);
            TextViewBindingAdapter.setText(this.outboundArrivalStationText, outboundArrivalStation);
            TextViewBindingAdapter.setText(this.outboundArrivalTimeText, outboundArrivalTime);
            TextViewBindingAdapter.setText(this.outboundTrackNoText, outboundTrackNo);
            TextViewBindingAdapter.setText(this.outboundDepartureStationText, outboundDepartureStation);
            TextViewBindingAdapter.setText(this.outboundDepartTimeText, outboundDepartTime);
            TextViewBindingAdapter.setText(this.outboundPnrText, outboundPnr);
            TextViewBindingAdapter.setText(this.outboundDurationText, outboundDuration);
        }
        // Uses 0x1880 rather than 0x18c0, so a change only to returnLoadingFlow rewrites none of
        // these views.
        if ((0x1880L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.returnSection, returnSectionVisible);
            BindingAdapters.setVisible(this.returnFirmLogo, returnLogoVisible);
            BindingAdapters.setImage(this.returnFirmLogo, returnLogoUrl, null);
            BindingAdapters.setVisible(this.returnPnrLayout, returnPnrVisible);
            BindingAdapters.setVisible(this.returnCancelDivider, returnCancelVisible);
            BindingAdapters.setVisible(this.returnCancelLayout, returnCancelVisible);
            TextViewBindingAdapter.setText(this.returnArrivalStationText, returnArrivalStation);
            TextViewBindingAdapter.setText(this.returnArrivalTimeText, returnArrivalTime);
            TextViewBindingAdapter.setText(this.returnTrackNoText, returnTrackNo);
            TextViewBindingAdapter.setText(this.returnDepartureStationText, returnDepartureStation);
            TextViewBindingAdapter.setText(this.returnDepartTimeText, returnDepartTime);
            TextViewBindingAdapter.setText(this.returnDurationText, returnDuration);
            TextViewBindingAdapter.setText(this.returnPnrText, returnPnr);
        }
        // Uses the wider 0x18c0 mask, so this layout is refreshed when either the return journey
        // or returnLoadingFlow changes.
        if (returnTicketDirty != 0L) {
            BindingAdapters.setVisible(this.returnTicketLayout, returnTicketVisible);
        }
        if ((0x1900L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.outboundSeatText, outboundSeats);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.outboundTimeText, outboundJourneyTime);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.returnSeatText, returnSeats);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.returnTimeText, returnJourneyTime);
        }
        // Every pass ends with a call to g() on the included toolbar binding, even when no bit was
        // set.
        this.toolbar.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits set earlier are replaced by 0x1000. That is
            // harmless because every mask in f() contains 0x1000 and recomputes everything.
            this.mDirtyFlags = 4096L;
        }
        // The included toolbar gets the same request before s() is called on this binding.
        this.toolbar.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                {
                    ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                    // Only fieldId 0 counts as a change. Any other value leaves the dirty bits
                    // alone and returns false.
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 1:
                {
                    // Ids 1 through 10 all follow this pattern. Only the bit differs, and it must
                    // match the mask tested for that flow in f().
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 2:
                {
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x20L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x80L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 8:
                {
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x100L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 9:
                {
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x200L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 10:
                {
                    StateFlow flow = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x400L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // An unknown local field id sets no bit and returns false.
            default:
                return false;
        }
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.toolbar.x(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean handled;
        if (142 == variableId) {
            this.mViewModel = (BusSummaryViewModel) variable;
            synchronized (this) {
                // Bit 0x800 is in every mask of f(), so a new view model makes the next pass
                // re-register and reread every flow from it.
                this.mDirtyFlags |= 0x800L;
            }
            d(142);
            s();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
