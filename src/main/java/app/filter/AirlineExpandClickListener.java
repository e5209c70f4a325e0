/*
 * Toggles the airline filter row between a full and a shortened airline list on each click of its
 * summary link, and swaps the link text to match. The toggle flag lives in a shared Ref.BooleanRef
 * and the shortened list in a shared Ref.ObjectRef, so both outlive the listener and are seen by
 * the code that created them. While expanded.element is true, a click shows every airline under
 * the show-less label; while it is false, a click shows the listHolder list under the show-more
 * label.
 */
package app.filter;

import android.text.SpannableStringBuilder;
import android.view.View;

import app.binding.FilterRowsBinding;
import app.text.FlightUtilsKt;
import app.ui.SpannableUtils;

import com.google.firebase.messaging.p_2;

import fo.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class AirlineExpandClickListener implements View.OnClickListener {
    public final Ref.BooleanRef expanded;
    public final FlightFilterDialogFragment owner;
    public final ArrayList airlines;
    public final boolean compact;
    public final Ref.ObjectRef listHolder;

    public AirlineExpandClickListener(Ref.BooleanRef expanded, FlightFilterDialogFragment owner, ArrayList airlines, boolean compact, Ref.ObjectRef listHolder) {
        this.expanded = expanded;
        this.owner = owner;
        this.airlines = airlines;
        this.compact = compact;
        this.listHolder = listHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.BooleanRef expanded = this.expanded;
        p_2.o(expanded, "$expanded");
        FlightFilterDialogFragment owner = this.owner;
        p_2.o(owner, "this$0");
        ArrayList airlines = this.airlines;
        p_2.o(airlines, "$this_operatinAilrLinesSetup");
        Ref.ObjectRef list = this.listHolder;
        p_2.o(list, "$list");
        // True here means the row is currently collapsed. This branch expands it, and the flip at
        // the end makes the next click collapse it.
        if (expanded.element) {
            FilterRowsBinding filterRowsBinding = (FilterRowsBinding) owner.getBinding();
            SpannableStringBuilder inflate = SpannableUtils.formatArgs("%1$s",
                    SpannableUtils.underline(FlightUtilsKt.getLocalizedString("cyletia_filter_button_show_less_airline")));
            filterRowsBinding.summaryText.setText(inflate);
            FilterRowsBinding filterRowsBinding1 = (FilterRowsBinding) owner.getBinding();
            // The full list is rebuilt from airlines through owner.toStringDataList on every
            // expanding click, with compact as the second argument, rather than taken from
            // listHolder.
            ArrayList dataList = owner.toStringDataList(airlines, compact);
            filterRowsBinding1.airlineRow.setVerticalItems(dataList);
        } else {
            FilterRowsBinding filterRowsBinding2 = (FilterRowsBinding) owner.getBinding();
            // list.element must hold an ArrayList, or the cast below throws.
            List listTake = (List) list.element;
            p_2.o(listTake, "<this>");
            ArrayList fullList = (ArrayList) listTake;
            // Lists of more than 4 entries go through t_2.K0 with 4 and the result is cast to
            // ArrayList. Lists of 4 or fewer, say 3 airlines, are shown unchanged.
            ArrayList shownList = listTake.size() > 4 ? (ArrayList) t_2.K0((Iterable) listTake, 4) : fullList;
            filterRowsBinding2.airlineRow.setVerticalItems(shownList);
            FilterRowsBinding filterRowsBinding3 = (FilterRowsBinding) owner.getBinding();
            SpannableStringBuilder inflate2 = SpannableUtils.formatArgs("%1$s",
                    SpannableUtils.underline(FlightUtilsKt.getLocalizedString("cyletia_filter_button_show_more_airline")));
            filterRowsBinding3.summaryText.setText(inflate2);
        }
        // Flipping after both branches keeps the label and the list in step with the flag; ^= true
        // turns true into false and false into true.
        expanded.element ^= true;
    }
}
