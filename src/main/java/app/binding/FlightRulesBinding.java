/*
 * Binds one Rules item to a layout that holds a title TextView and a RecyclerView. y stores the
 * item and sets bit 1 of dirtyFlags; the constructor and n set bit 2 to ask for a full pass. f
 * then turns each description string into a StringData row for a fresh adapter and maps the rule
 * type to a localized title. Every access to dirtyFlags is synchronized on the binding, so f can
 * snapshot and clear the flags while setters add bits.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;
import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.Rules;
import com.google.firebase.messaging.p_2;

import app.text.FlightUtilsKt;
import app.ui4.FlightBindings;
import databinding.ViewDataBinding;
import ui.adapter.FixedLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FlightRulesBinding extends ContentBinding {

    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public FlightRulesBinding(View rootView) {
        // Asks mapBindings for a three-slot array: slot 0 is the root LinearLayout, slot 1 is the
        // title TextView passed to the base class as contentView, and slot 2 is the RecyclerView.
        this(rootView, ViewDataBinding.mapBindings(rootView, 3, null, null));
    }

    private FlightRulesBinding(View rootView, Object[] allBindings) {


        super(rootView, (TextView) allBindings[1], null);

        this.dirtyFlags = -1L;

        LinearLayout rootLayout = (LinearLayout) allBindings[0];
        rootLayout.setTag(null);

        this.recyclerView = (RecyclerView) allBindings[2];
        this.recyclerView.setTag(null);

        TextView titleText = (TextView) this.contentView;
        titleText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Only bit 2 is set, so the first f pass runs the data branch, since 2 & 3 is nonzero,
            // even before any Rules item arrives.
            this.dirtyFlags = 2L;

        }

        this.requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object state) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    /*
     Binding Execution Trigger
     */
    @Override
    public final void f() {
        long dirtyFlags;

        // 1. Snapshot the dirty flags (which fields changed)
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same lock keeps bits that y adds while f runs for the next pass.
            this.dirtyFlags = 0L;
        }

        // 2. Cast the generic data object to our strict model
        Rules rules = (Rules) this.data;

        // 3. Extract data variables if the rules changed
        List<String> rulesList = null;
        String title = null;
        // Mask 3 covers both bits: after y alone the flags are 1, after n they are 2, and either
        // gives a nonzero result.
        long dataChange = dirtyFlags & 3L;

        if (dataChange != 0L) {
            if (rules != null) {
                // Read values
                rulesList = rules.getDescriptions();
                title = rules.getRuleType();
            }
        }

        // 4. Apply the values to the views (only if the data changed)
        if (dataChange != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            p_2.o(recyclerView, "recyclerView");
            p_2.o(rulesList, "list");

            // A new adapter is attached on every rebind, so rows from the previous item are not
            // reused.
            FixedLayoutAdapter adapter = new FixedLayoutAdapter(R.layout.item_flight_rules_desc);
            recyclerView.setAdapter(adapter);

            List<StringData> items = new ArrayList<>();
            int index = 0;
            for (String rawDesc : rulesList) {
                int count = index++;
                // The counter only goes negative if it wraps past Integer.MAX_VALUE, which is the
                // only case this branch handles.
                if (count < 0) {
                    p_2.W();
                    throw null;
                }
                items.add(new StringData(rawDesc, null, null, null, null));
            }
            adapter.submitList(items);

            // Rule type label
            TextView tvTitle = (TextView) this.contentView;
            Brand brand = FlightBindings.selectedBrand;
            p_2.o(tvTitle, "view");

            // A null or unmatched rule type leaves the previous title text in place. For example,
            // "voidRefund" hits its hash case and then passes equals, which guards against another
            // string with the same hash, and shows the void-refund label.
            if (title != null) {
                switch (title.hashCode()) {
                    case -1166172628: // voidRefund
                        if (title.equals("voidRefund")) {
                            tvTitle.setText(FlightUtilsKt.getLocalizedString("cyletia_flight_rule_label_void_refund"));
                        }
                        break;

                    case -80148248: // general
                        if (title.equals("general")) {
                            tvTitle.setText(FlightUtilsKt.getLocalizedString("cyletia_flight_rule_label_general"));
                        }
                        break;

                    case 1088258694: // reissue
                        if (title.equals("reissue")) {
                            tvTitle.setText(FlightUtilsKt.getLocalizedString("cyletia_flight_rule_label_reissue"));
                        }
                        break;
                }
            }
        }
    }

    /*
     Dirty Flag Checker
     */
       @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /*
         Dirty Flag Setter
     */
    @Override
    public final void n() {
        synchronized(this) {
            // Replaces the flags with bit 2 alone, which forces the data branch on the next pass
            // whether or not a new item was set.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean y(int variableId, Object value) {
        boolean result = true;

        // Variable id 146 holds the Rules item
        if (146 == variableId) {
            this.data = (Rules) value;
            synchronized (this) {
                // OR-ing bit 1 keeps a pending bit 2 from n.
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(146);
            this.requestRebind();
        } else {
            // Returning false reports that this binding has no variable with that id.
            result = false;
        }

        return result;
    }
}
