/*
 * A bottom sheet that shows a title and a list of ListSelectionData entries passed to it as
 * SelectionArgs. The arguments are resolved through ArgsLazy. The sheet is expanded in onCreate,
 * and initViews then fills the header text and, when there are items, connects the adapter with a
 * click handler and submits the list. Each row is inflated from a fixed item layout.
 */
package com.cyletia.common.customViews.selectionSheet;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.flightlist.BaseBottomSheetFragment;

import app.order.FragmentSource;

import app.text.FlightUtilsKt;

import app.ui.ViewUtils;

import ld.CommonUtils2;

import app.recycler.divider.HorizontalDivider;

import app.databinding.RecyclerBinding;

import com.cyletia.b2c.R;
import com.cyletia.common.model.ListSelectionData;
import com.google.firebase.messaging.p_2;

import sheet.SelectionArgs;
import sheet.SelectionLambda;

import java.util.List;

import lists.ListConversions;

import kotlin.jvm.internal.Reflection;

import ui.adapter.FixedLayoutAdapter;

import navargs.ArgsLazy;

public final class FRSelectionSheet extends BaseBottomSheetFragment<RecyclerBinding> {
    /**
     * Typed to SelectionArgs through its Kotlin class reference; initViews reads both title and
     * items from it.
     */
    public final ArgsLazy viewModel = new ArgsLazy(Reflection.getOrCreateKotlinClass(SelectionArgs.class), new FragmentSource(this, 25));
    /**
     * A single adapter for the fragment's lifetime, inflating item_custom_list_selectiom for every
     * row.
     */
    public final FixedLayoutAdapter adapter = new FixedLayoutAdapter(R.layout.item_custom_list_selectiom);

    @Override
    public final int layoutId() {
        return R.layout.fragment_sheet_selection;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSheet();
    }

    // The list opens fully expanded, so every item can be reached without dragging the sheet.
    private void configureSheet() {
        expand();
    }

    @Override
    public final void initViews() {
        ListSelectionData[] listSelectionDataArr;
        RecyclerBinding recyclerBinding = (RecyclerBinding) requireBinding();
        // The title goes into emptyText, which is then hidden when its text is empty, so a null or
        // empty title removes the header altogether.
        TextView textView = recyclerBinding.emptyText;
        String str = ((SelectionArgs) this.viewModel.getValue()).title;
        if (str == null) {
            str = "";
        }
        textView.setText(str);
        TextView emptyText = recyclerBinding.emptyText;
        ViewUtils.setVisibleOrGone(emptyText, FlightUtilsKt.isNotNullOrEmpty(emptyText.getText()));
        ListSelectionData[] listSelectionDataArr2 = ((SelectionArgs) this.viewModel.getValue()).items;
        // The list is built only when items is non-null and CommonUtils2.isNotNull approves it;
        // otherwise bool is set to null and the RecyclerView is left with no adapter. For example,
        // null items give valueOf == null, which takes the else branch.
        Boolean valueOf = listSelectionDataArr2 != null ? Boolean.valueOf(CommonUtils2.isNotNull(listSelectionDataArr2)) : null;
        Boolean bool = Boolean.TRUE;
        if (p_2.c(valueOf, bool)) {
            listSelectionDataArr = listSelectionDataArr2;
        } else {
            listSelectionDataArr = null;
            bool = null;
        }
        if (bool != null) {
            List itemList = ListConversions.toList(listSelectionDataArr);
            RecyclerView recyclerView = ((RecyclerBinding) requireBinding()).recyclerView;
            FixedLayoutAdapter fixedLayoutAdapter = this.adapter;
            // The click handler is placed on the adapter before the adapter is attached and the
            // list is submitted.
            fixedLayoutAdapter.clickListener = new SelectionLambda(this, 1);
            recyclerView.setAdapter(fixedLayoutAdapter);
            Context requireContext = requireContext();
            p_2.n(requireContext, "requireContext(...)");
            // Adds a horizontal divider between rows using the values 0, 0.0F and 6 as given.
            recyclerView.addItemDecoration(new HorizontalDivider(requireContext, 0, 0.0F, 6));
            fixedLayoutAdapter.submitList(itemList);
        }
    }
}
