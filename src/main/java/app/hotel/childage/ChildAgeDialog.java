/*
 * Shows a bottom sheet that the user can't cancel, listing child ages 1 to 16 under a title the
 * caller supplies. The constructor keeps the title and callback and creates the list adapter.
 * initViews runs once the binding exists: it puts the title in the binding's text view, attaches
 * the adapter's click dispatcher and a divider to the recycler view, and submits the age items.
 */
package app.hotel.childage;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerSectionBinding;
import app.calendar2.CallbackDispatcher;
import app.common2.AppCommon;
import app.flightlist.BaseBottomSheetFragment;
import app.recycler.divider.HorizontalDivider;
import app.text.FlightUtilsKt;
import ui.adapter.FixedLayoutAdapter;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;
import com.google.firebase.messaging.p_2;



import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ChildAgeDialog extends BaseBottomSheetFragment {
    public final String title;
    public final Function1 onSelect;
    public final FixedLayoutAdapter adapter;

    // The constructor the system restores a shown sheet with (after a turn or a process restart):
    // the title and callback are not kept, so the restored sheet only lists the ages and closes.
    public ChildAgeDialog() {
        this("", null);
    }

    public ChildAgeDialog(String titleText, Function1 onSelect) {
        super();

        p_2.o(titleText, "titleText");
        this.title = titleText;
        this.onSelect = onSelect;

        adapter = new FixedLayoutAdapter(R.layout.item_clock_list);

    }

    @Override
    public final int layoutId() {
        return R.layout.hotel_child_age_selection_fragment_dialog;
    }

    @Override
    public final void initViews() {
        // 1. Modal and Title setup
        ((RecyclerSectionBinding) this.requireBinding()).emptyText.setText(this.title);
        // Back presses and taps outside the sheet no longer dismiss it.
        this.setCancelable(false);

        // 2. RecyclerView and Divider setup
        RecyclerSectionBinding binding = (RecyclerSectionBinding) this.requireBinding();

        FixedLayoutAdapter adapterRef = this.adapter;
        // Clicks go to a CallbackDispatcher built from this fragment with kind 14; the listener is
        // in place before the list is submitted at the end of this method.
        adapterRef.clickListener = new CallbackDispatcher(this, 14);

        RecyclerView recyclerViewRef = binding.recyclerView;
        recyclerViewRef.setAdapter(adapterRef);

        Context context = this.requireContext();
        p_2.n(context, "requireContext(...)");

        HorizontalDivider divider = new HorizontalDivider(context, 0, 16.0F, 2);
        recyclerViewRef.addItemDecoration(divider);

        // 3. Pre-loading the age list (1 to 16)
        Context appContext = AppCommon.appContext;

        ArrayList list = new ArrayList();
        int age = 1;

        // Covers ages 1 through 16 inclusive, which gives 16 items; age 17 ends the loop.
        while (age < 17) {
            String ageKey = String.valueOf(age);
            String displayPrice = age + " " + FlightUtilsKt.getLocalizedString("cyletia_hotel_child_year_old");
            // Each item's key is the bare number, such as "5", and its display text is that
            // number, a space and the localized year-old word.
            StringData item = new StringData(ageKey, displayPrice, null, null, null);
            list.add(item);
            age++;
        }

        adapterRef.submitList(list);
    }
}
