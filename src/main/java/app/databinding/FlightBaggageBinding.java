/*
 * Binds the baggage section of a reservation view, where every text is a fixed localized string
 * and no variable drives the content. The public constructor gets a 25-slot view array from
 * ViewDataBinding.p, hands slots to the superclass and keeps five labels of its own. It then tags
 * the root with the binding and calls invalidateAll, which sets dirty bit 1. executeBindings takes
 * and clears the flags and passes them to setInternalLocalization, which writes all ten localized
 * strings only when bit 1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;
import databinding.ViewDataBinding;

public final class FlightBaggageBinding extends ReservationListBinding {
    /**
     * Maps view ids to slots 11 to 24 of the array that the private constructor reads by index.
     */
    public static final SparseIntArray sViewsWithIds;

    public final AppCompatTextView handLuggageTitle;
    public final AppCompatTextView freeLabel;
    public final AppCompatTextView handLuggageReturnTitle;
    public final AppCompatTextView freeReturnLabel;
    public final AppCompatTextView newTag;
    /**
     * Starts with every bit set, so the first executeBindings writes the localized texts even if
     * invalidateAll had not run.
     */
    public long mDirtyFlags = -1L;

    //region static block

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHandLuggage, 11);
        sViewsWithIds.put(R.id.lnrOneWay, 12);
        sViewsWithIds.put(R.id.tvDepartHandBaggage, 13);
        sViewsWithIds.put(R.id.viewDivider, 14);
        sViewsWithIds.put(R.id.lnrReturnFlight, 15);
        sViewsWithIds.put(R.id.tvReturnHandBaggage, 16);
        sViewsWithIds.put(R.id.clBaggage, 17);
        sViewsWithIds.put(R.id.imgMain, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.imgLuggage, 20);
        sViewsWithIds.put(R.id.tvDepartValue, 21);
        sViewsWithIds.put(R.id.rvBaggageDepartFlight, 22);
        sViewsWithIds.put(R.id.tvReturnValue, 23);
        sViewsWithIds.put(R.id.rvBaggageReturnFlight, 24);
    }
    //endregion

//region constructor

    public FlightBaggageBinding(@NonNull View root) {
        // The 25 is one past the highest slot read, 24. Tagging and invalidateAll come after the
        // private constructor so that every field is assigned before a rebind is requested.
        this(root, ViewDataBinding.p(root, 25, null, sViewsWithIds));

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private FlightBaggageBinding(View root, Object[] object
    ) {

        // Slot order must follow the superclass parameter order. A view at the wrong slot either
        // fails the cast with a ClassCastException or lands in the wrong field.
        super(null, root
                , (ConstraintLayout) object[17]
                , (ConstraintLayout) object[11]
                , (LinearLayoutCompat) object[12]
                , (LinearLayoutCompat) object[15]
                , (RelativeLayout) object[0]
                , (RecyclerView) object[22]
                , (RecyclerView) object[24]
                , (AppCompatTextView) object[1]
                , (AppCompatTextView) object[13]
                , (AppCompatTextView) object[9]
                , (AppCompatTextView) object[21]
                , (AppCompatTextView) object[7]
                , (AppCompatTextView) object[16]
                , (AppCompatTextView) object[10]
                , (AppCompatTextView) object[23]
                , (AppCompatTextView) object[8]
        );

        AppCompatImageView imgLuggage = (AppCompatImageView) object[20];
        ImageView imgMain = (ImageView) object[18];
        RelativeLayout relativeLayout = (RelativeLayout) object[19];
        View divider = (View) object[14];

        // Slots 2 to 6 hold the five labels this class owns, and setInternalLocalization localizes
        // each of them.
        handLuggageTitle = (AppCompatTextView) object[2];
        handLuggageTitle.setTag(null);

        freeLabel = (AppCompatTextView) object[3];
        freeLabel.setTag(null);

        handLuggageReturnTitle = (AppCompatTextView) object[4];
        handLuggageReturnTitle.setTag(null);

        freeReturnLabel = (AppCompatTextView) object[5];
        freeReturnLabel.setTag(null);

        newTag = (AppCompatTextView) object[6];
        newTag.setTag(null);

        // headerLayout and label1 to label9 are assigned by the superclass constructor call above,
        // so they are set by the time these lines run.
        headerLayout.setTag(null);
        label1.setTag(null);
        label3.setTag(null);
        label5.setTag(null);
        label7.setTag(null);
        label9.setTag(null);


    }//end constructor
    //endregion
    //region bindings

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock keeps a concurrent invalidateAll from being lost. Its bit lands
        // after the clear and makes hasPendingBindings report true.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        setInternalLocalization(dirtyFlags);

    }

    /**
     * Sets the localized texts of the labels when the layout is first bound.
     */
    private void setInternalLocalization(long dirtyFlags) {
        // Bit 1 comes from invalidateAll or from the all-ones initial value. With flags at 0
        // nothing is rewritten, and texts already set stay as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setLocalizedText(handLuggageTitle, "cyletia_flight_list_card_flight_hand_luggage", null);
            BindingAdapters.setLocalizedText(freeLabel, "cyletia_general_free", null);
            BindingAdapters.setLocalizedText(handLuggageReturnTitle, "cyletia_flight_list_card_flight_hand_luggage", null);
            BindingAdapters.setLocalizedText(freeReturnLabel, "cyletia_general_free", null);
            BindingAdapters.setLocalizedText(newTag, "cyletia_tag_new", null);
            BindingAdapters.setLocalizedText(label1, "cyletia_payment_contact_luggage_main_title", null);
            BindingAdapters.setLocalizedText(label3, "cyletia_flight_detail_label_origin_flight", null);
            BindingAdapters.setLocalizedText(label5, "cyletia_payment_contact_luggage_main_subtitle", null);
            BindingAdapters.setLocalizedText(label7, "cyletia_flight_detail_label_return_flight", null);
            BindingAdapters.setLocalizedText(label9, "cyletia_payment_contact_luggage_info_title", null);

        }

    }
    //endregion

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, @Nullable Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled while storing nothing, since no view here reads a
        // variable.
        return true;
    }
}
