/*
 * Shows a bus seat map and a list of bus features inside a RelativeLayout that inflates bus_view
 * and keeps its data binding. The seat map is recyclerView2, filled by a BusSeatAdapter under a
 * wrapping column Flexbox. The feature list is recyclerView1, whose FixedLayoutAdapter is built
 * lazily from SeatLayoutFactory.seatFeaturesLayout. The owner pushes data in through setSeatList
 * and setFeatures, and can store a seat click function through setSeatClickListener. Construction
 * needs BaseApplication.sharedDeviceInfo to be set already.
 */
package com.cyletia.b2c.fragments.bus.seatSelection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.FixedLayoutAdapter;
import app.flightlist.BaseApplication;
import app.flightlist.DeviceInfo;
import app.binding.ProgressListBinding;
import app.calendar2.CallbackDispatcher;
import kotlin.collections.EmptyList;
import app.ui2.BindingAdapters;
import databinding.ViewDataBinding;
import diff.DefaultDiffCallback;
import app.format.PriceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import app.bus.navigation.BusBumperHider;
import app.bus.navigation.BusSeatAdapter;
import app.bus.navigation.BusSeatTaskRunnable;
import app.bus.navigation.SeatLayoutFactory;
import app.ui.ViewUtils;
import ld.CommonUtils2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusFeatureModel;
import com.cyletia.common.model.bus.BusSeatModel;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.firebase.messaging.p_2;

import java.util.List;

public final class BusView extends RelativeLayout {
    public final ProgressListBinding binding;

    public final BusSeatAdapter busSeatAdapter;

    /**
     * Null until setSeatClickListener is called; FRBusSeatSelection sets it to a SeatClickHandler.
     */
    public Function1 seatClickListener;

    /**
     * Created on the first getBusFeatureAdapter call, which the constructor already makes when it
     * attaches the adapter to recyclerView1, so later calls return that same instance.
     */
    public final Lazy busFeatureAdapter;

    public final LayoutInflater layoutInflater;

    /**
     * Passed as the first argument to each BusSeatTaskRunnable built in setSeatList.
     */
    public static final int DEFAULT_INDEX = 0;

    public BusView(Context context, AttributeSet set) {
        super(context, set, 0);

        p_2.o(context, "context");

        LayoutInflater layoutFromContext = LayoutInflater.from(context);
        p_2.n(layoutFromContext, "from(...)");
        this.layoutInflater = layoutFromContext;

        // Inflate the layout's data binding into this view
        ProgressListBinding progressListBinding = (ProgressListBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.bus_view, this, true, null);
        p_2.n(progressListBinding, "inflate(...)");
        binding = progressListBinding;

        // Items use the item_bus_seat layout, and DefaultDiffCallback decides which items changed
        // between submitted lists.
        busSeatAdapter = new BusSeatAdapter(R.layout.item_bus_seat, new DefaultDiffCallback());
        busFeatureAdapter = kotlin.LazyKt.lazy(SeatLayoutFactory.seatFeaturesLayout);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        // Seats run in columns that wrap, so each column is one row of the bus.
        flexboxLayoutManager.setFlexDirection(com.google.android.flexbox.FlexDirection.COLUMN);
        flexboxLayoutManager.setFlexWrap(com.google.android.flexbox.FlexWrap.WRAP);


        binding.recyclerView2.setLayoutManager(flexboxLayoutManager);
        // Seat taps from the adapter go to a CallbackDispatcher that holds this view.
        busSeatAdapter.onSeatClick = new CallbackDispatcher(this, 6);
        binding.recyclerView2.setAdapter(busSeatAdapter);
        // Fixed size stays off because setSeatList changes the list's width whenever a new seat
        // list arrives.
        binding.recyclerView2.setHasFixedSize(false);
        binding.recyclerView1.setAdapter(getBusFeatureAdapter());

        DeviceInfo sharedDeviceInfo = BaseApplication.sharedDeviceInfo;

        // The view cannot be built before BaseApplication.sharedDeviceInfo is assigned; if it is
        // null, construction ends with an exception.
        if (sharedDeviceInfo == null) {
            p_2.Y("deviceInfo");
            throw null;
        }

        // BusBumperHider runs on this view only on devices below API level 33.
        PriceFormatter.runIf(sharedDeviceInfo.apiLevel < 33, new BusBumperHider(this, 0));
    }

    public final ProgressListBinding getBinding() {
        return binding;
    }

    public final FixedLayoutAdapter getBusFeatureAdapter() {
        return (FixedLayoutAdapter) this.busFeatureAdapter.getValue();
    }

    public final BusSeatAdapter getBusSeatAdapter() {
        return busSeatAdapter;
    }

    public final Function1 getSeatClickListener() {
        return seatClickListener;
    }

    public final void setSeatClickListener(Function1 seatClickListener) {
        this.seatClickListener = seatClickListener;
    }

    public final LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public final void setFeatures(List<BusFeatureModel> list) {
        // The list must be non-null. An empty list clears the adapter and hides recyclerView1, and
        // a non-empty one shows it.
        p_2.o(list, "it");

        getBusFeatureAdapter().submitList(list);

        RecyclerView featureRecycler = binding.recyclerView1;
        p_2.n(featureRecycler, "rvBusFeature");

        ViewUtils.setVisible(featureRecycler, CommonUtils2.isNotEmpty(list));
    }


    /**
     * Five seats make one row, and each row adds 46dp of width. For example, 23 seats round up
     * to 5 rows, so the width is 5 × 46dp in pixels.
     */
    public final void setSeatList(List<BusSeatModel> list) {
        Context context = getContext();
        p_2.n(context, "getContext(...)");

        int pixels = ViewUtils.dpToPx(context, 46.0F);
        int columns = 5;

        // A null list counts as zero seats, so the width becomes 0 and an empty list is submitted.
        int size = PriceFormatter.orZero(list != null ? Integer.valueOf(list.size()) : null);
        int rowCount = (size + columns - 1) / columns;
        int width = rowCount * pixels;

        ViewGroup.LayoutParams layoutParams = binding.recyclerView2.getLayoutParams();

        // The new width is written into the existing params object of recyclerView2.
        layoutParams.width = width;

        // getCurrentList() is read before submitList replaces the list, so the runnable learns
        // whether the map was empty before this call, as it is on the first load.
        busSeatAdapter.submitList(list != null ? (List) list : EmptyList.INSTANCE, new BusSeatTaskRunnable(
                DEFAULT_INDEX, list, this, busSeatAdapter.getCurrentList().isEmpty()));
    }
}
