/*
 * Bottom-sheet picker of half-hour times shown as HH:mm labels in a RecyclerView, with every row
 * coming from one FixedLayoutAdapter. initViews fills the list in one of two ways, chosen by
 * isToday. For today it builds slots from the next half hour up to 23:30; otherwise it uses a
 * fixed 48-entry day. In both cases the entry matching selectedTime is marked selected and the
 * list scrolls to it. With no match, nothing is marked and no scroll happens. Row clicks go to a
 * CallbackDispatcher built from this dialog.
 */
package app.timeselect;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;
import com.google.firebase.messaging.p_2;

import ui.adapter.FixedLayoutAdapter;

import app.calendar2.CallbackDispatcher;

import app.common2.AppCommon;

import app.binding.RecyclerBinding4;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import app.flightlist.BaseBottomSheetFragment;

import app.recycler.divider.HorizontalDivider;

import fo.q_2;

import app.auth.ListItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TimeSlotDialog extends BaseBottomSheetFragment {
    /**
     * Created once per dialog with the item_clock_list row layout. initViews attaches it and
     * submits whichever list the isToday branch builds.
     */
    public final FixedLayoutAdapter adapter;
    /**
     * True builds a list that shrinks as the day goes on; false builds the full fixed day, which
     * does not depend on the clock.
     */
    public final boolean isToday;
    public final Function1 listener;
    /**
     * Compared as text against the formatted labels, so it must use the same HH:mm-with-colon form
     * to be preselected.
     */
    public final String selectedTime;
    public final String title;

    public TimeSlotDialog(boolean isToday, String title, String selectedTime, Function1 listener) {
        this.isToday = isToday;
        this.title = title;
        this.selectedTime = selectedTime;
        this.listener = listener;
        this.adapter = new FixedLayoutAdapter(R.layout.item_clock_list);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // expand() runs only after super.onCreate. setCancelable(false) turns off DialogFragment
        // cancellation, so a back press or an outside tap does not close the sheet.
        expand();
        setCancelable(false);
    }

    @Override
    public final void initViews() {
        ((RecyclerBinding4) requireBinding()).titleText.setText(this.title);
        RecyclerView recyclerView2 = ((RecyclerBinding4) requireBinding()).recyclerView;
        FixedLayoutAdapter fixedLayoutAdapter2 = this.adapter;
        // The dispatcher gets this dialog and the code 13, and it is set on the adapter before the
        // adapter is attached to the RecyclerView.
        fixedLayoutAdapter2.clickListener = new CallbackDispatcher(this, 13);
        recyclerView2.setAdapter(fixedLayoutAdapter2);
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        recyclerView2.addItemDecoration(new HorizontalDivider(requireContext, 0, 0.0f, 6));
        boolean z10 = this.isToday;
        String str = this.selectedTime;
        if (z10) {
            // Half-hour slots from now until 23:30
            Calendar calendar = Calendar.getInstance(DateUtils.locale);
            Calendar calendar2 = Calendar.getInstance(DateUtils.locale);
            calendar2.set(Calendar.HOUR_OF_DAY, 23);
            calendar2.set(Calendar.MINUTE, 30);
            calendar2.set(Calendar.SECOND, 0);
            // Minutes from now until 23:30:00 today, truncated by the integer divisions so
            // leftover seconds are dropped. At 14:10:00 this is 560; at 14:40:00 it is 530.
            long timeInMillis = ((calendar2.getTimeInMillis() - calendar.getTimeInMillis()) / 1000) / 60;
            // get(12) reads Calendar.MINUTE. In the second half of the hour i4 is 1, which adds
            // back the step lost when i9 truncates. At 14:40, 530 / 30 gives 17, and the 1 brings
            // it to 18.
            int i4 = Calendar.getInstance(DateUtils.locale).get(12) < 30 ? 0 : 1;
            // i9 counts whole half-hour steps left and i10 adds i4 to it. i11 = i10 / 2 is the
            // number of whole hours, each of which gives a :00 and a :30 slot below. At both 14:10
            // and 14:40, i10 is 18 and i11 is 9.
            int i9 = (int) (timeInMillis / 30);
            int i10 = i9 + i4;
            int i11 = i10 / 2;
            ArrayList arrayList2 = new ArrayList();
            // In the first half of the hour the current hour's :30 slot still lies ahead, so it is
            // added first; at 14:10 that slot is 14:30.
            if (Calendar.getInstance(DateUtils.locale).get(12) < 30) {
                Calendar calendar3 = Calendar.getInstance(DateUtils.locale);
                calendar3.add(Calendar.HOUR_OF_DAY, 0);
                calendar3.set(Calendar.MINUTE, 30);
                calendar3.set(Calendar.SECOND, 0);
                arrayList2.add(calendar3);
            }
            // i12 runs from 1 to i11. Each pass adds the hour i12 hours ahead at :00, then that
            // time plus 1,800,000 ms (30 minutes). At 14:10 or 14:40 this adds 15:00, 15:30 and so
            // on up to 23:30. The loop is skipped when i11 is 0; at 23:10, only the 23:30 slot
            // from the step above remains.
            if (1 <= i11) {
                int i12 = 1;
                while (true) {
                    Calendar calendar4 = Calendar.getInstance(DateUtils.locale);
                    calendar4.add(Calendar.HOUR_OF_DAY, i12);
                    calendar4.set(Calendar.MINUTE, 0);
                    calendar4.set(Calendar.SECOND, 0);
                    arrayList2.add(calendar4);
                    Calendar calendar5 = Calendar.getInstance(DateUtils.locale);
                    calendar5.setTimeInMillis(calendar4.getTimeInMillis() + 1800000);
                    arrayList2.add(calendar5);
                    if (i12 == i11) {
                        break;
                    } else {
                        i12++;
                    }
                }
            }
            // An odd i10 leaves one half step unpaired, which is filled by one extra slot on the
            // hour, i11 + 1 hours ahead.
            if (i10 % 2 != 0) {
                Calendar calendar6 = Calendar.getInstance(DateUtils.locale);
                calendar6.add(Calendar.HOUR_OF_DAY, i11 + 1);
                calendar6.set(Calendar.MINUTE, 0);
                calendar6.set(Calendar.SECOND, 0);
                arrayList2.add(calendar6);
            }
            // Each Calendar is turned into its label through DateUtils with the HHmmWithColon
            // format, and list order is kept.
            ArrayList arrayList3 = new ArrayList(q_2.d0(arrayList2));
            Iterator it = arrayList2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                arrayList3.add(DateUtils.formatCalendar((Calendar) it.next(), DateFormatType.HHmmWithColon));
            }
            ArrayList arrayList4 = new ArrayList(q_2.d0(arrayList3));
            Iterator it2 = arrayList3.iterator();
            // Each label goes into a StringData with only the second constructor argument set. Its
            // select flag comes from p_2.c applied to the label and selectedTime.
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                ListItem stringData2 = new StringData(null, str2, null, null, null);
                stringData2.setSelect(p_2.c(str2, str));
                arrayList4.add(stringData2);
            }
            fixedLayoutAdapter2.submitList(arrayList4);
            // Linear search for the first item whose getSelect() passes p_2.c against
            // Boolean.TRUE. Running off the end sets i13 to -1.
            Iterator it3 = arrayList4.iterator();
            int i13 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i13 = -1;
                    break;
                } else if (p_2.c(((StringData) it3.next()).getSelect(), Boolean.TRUE)) {
                    break;
                } else {
                    i13++;
                }
            }
            Integer valueOf = Integer.valueOf(i13);
            // -1 maps to null so that only a found index scrolls. The return ends initViews, so
            // the fixed list below is never built for today.
            Integer num = valueOf.intValue() != -1 ? valueOf : null;
            if (num != null) {
                recyclerView2.scrollToPosition(num.intValue());
                return;
            }
            return;
        }
        Context context = AppCommon.appContext;
        p_2.n(requireContext(), "requireContext(...)");
        // All 48 half-hour labels from 00:00 to 23:30, fresh StringData objects on each call, with
        // none selected yet.
        ArrayList arrayListOf = p_2.d(new StringData(null, "00:00", null, null, null), new StringData(null, "00:30", null, null, null), new StringData(null, "01:00", null, null, null), new StringData(null, "01:30", null, null, null), new StringData(null, "02:00", null, null, null), new StringData(null, "02:30", null, null, null), new StringData(null, "03:00", null, null, null), new StringData(null, "03:30", null, null, null), new StringData(null, "04:00", null, null, null), new StringData(null, "04:30", null, null, null), new StringData(null, "05:00", null, null, null), new StringData(null, "05:30", null, null, null), new StringData(null, "06:00", null, null, null), new StringData(null, "06:30", null, null, null), new StringData(null, "07:00", null, null, null), new StringData(null, "07:30", null, null, null), new StringData(null, "08:00", null, null, null), new StringData(null, "08:30", null, null, null), new StringData(null, "09:00", null, null, null), new StringData(null, "09:30", null, null, null), new StringData(null, "10:00", null, null, null), new StringData(null, "10:30", null, null, null), new StringData(null, "11:00", null, null, null), new StringData(null, "11:30", null, null, null), new StringData(null, "12:00", null, null, null), new StringData(null, "12:30", null, null, null), new StringData(null, "13:00", null, null, null), new StringData(null, "13:30", null, null, null), new StringData(null, "14:00", null, null, null), new StringData(null, "14:30", null, null, null), new StringData(null, "15:00", null, null, null), new StringData(null, "15:30", null, null, null), new StringData(null, "16:00", null, null, null), new StringData(null, "16:30", null, null, null), new StringData(null, "17:00", null, null, null), new StringData(null, "17:30", null, null, null), new StringData(null, "18:00", null, null, null), new StringData(null, "18:30", null, null, null), new StringData(null, "19:00", null, null, null), new StringData(null, "19:30", null, null, null), new StringData(null, "20:00", null, null, null), new StringData(null, "20:30", null, null, null), new StringData(null, "21:00", null, null, null), new StringData(null, "21:30", null, null, null), new StringData(null, "22:00", null, null, null), new StringData(null, "22:30", null, null, null), new StringData(null, "23:00", null, null, null), new StringData(null, "23:30", null, null, null));
        int selectedIndex = 0;
        // A null selectedTime selects index 0, which is 00:00. Otherwise selectedTime must be one
        // of these 48 strings. indexOf compares via StringData.equals and returns -1 on no match,
        // in which case nothing is selected.
        if (str != null) {
            selectedIndex = arrayListOf.indexOf(new StringData(null, str, null, null, null));
        }
        if (selectedIndex != -1) {
            ((StringData) arrayListOf.get(selectedIndex)).setSelect(true);
        }
        // The selection flag is set before submitList, so the adapter receives an item that is
        // already marked.
        fixedLayoutAdapter2.submitList(arrayListOf);
        // Scrolls the same RecyclerView as recyclerView2, this time reached through the binding
        // again.
        if (selectedIndex != -1) {
            ((RecyclerBinding4) requireBinding()).recyclerView.scrollToPosition(selectedIndex);
        }
    }

    @Override
    public final int layoutId() {
        // Container layout for the sheet. initViews reads titleText and recyclerView from its
        // binding, cast to RecyclerBinding4.
        return R.layout.fragment_clock_selection_dialog;
    }
}
