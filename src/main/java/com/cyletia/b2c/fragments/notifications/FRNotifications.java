/*
 * Lists the session's notifications with dividers between rows, or shows an empty container when
 * there are none. initViews picks which of the two views is visible from
 * SessionManager.getNotifications(), passes that list to the adapter, and attaches the adapter.
 * setupListeners gives the adapter a ReservationCallback for clicks on rows.
 */
package com.cyletia.b2c.fragments.notifications;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.KindClickListener;
import app.flightlist.BindingFragment;
import app.binding.RecyclerListBinding3;
import app.recycler.divider.HorizontalDivider;
import ui.adapter.FixedLayoutAdapter;
import app.rentacar.reservations.ReservationCallback;
import app.common2.SessionManager;
import app.ui2.BindingAdapters;
import app.ui.ViewUtils;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;

import collection.NotificationList;

import notifications.NotificationItemFactory;

public final class FRNotifications extends BindingFragment<RecyclerListBinding3> {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy notificationAdapter = kotlin.LazyKt.lazy(NotificationItemFactory.INSTANCE);

    @Override
    public final void initViews() {
        RelativeLayout emptyContainer = ((RecyclerListBinding3) getBinding()).emptyContainer;
        p_2.n(emptyContainer, "emptyContainer");
        // Both checks read the same session list: when it is empty only emptyContainer shows, and
        // when it has items only the list shows, so one of the two is visible as long as the list
        // does not change between the reads.
        ViewUtils.setVisibleOrGone(emptyContainer, SessionManager.getNotifications().isEmpty());
        RecyclerView rvNotification = getBinding().itemList;
        p_2.n(rvNotification, "rvNotification");
        ViewUtils.setVisibleOrGone(rvNotification, !SessionManager.getNotifications().isEmpty());
        ((RecyclerListBinding3) getBinding()).viewModel.closeButton.setOnClickListener(new KindClickListener(this, 23));
        RecyclerListBinding3 binding = (RecyclerListBinding3) getBinding();
        ListAdapter adapter = (FixedLayoutAdapter) this.notificationAdapter.getValue();
        // ListAdapter compares the submitted list with the previous one on a background thread and
        // then updates only the rows that changed.
        adapter.submitList(new NotificationList(SessionManager.getNotifications()));
        RecyclerView recyclerView = binding.itemList;
        recyclerView.setAdapter(adapter);
        // False makes the RecyclerView re-measure itself whenever the adapter's contents change.
        recyclerView.setHasFixedSize(false);
        Context context = requireContext();
        p_2.n(context, "requireContext(...)");
        recyclerView.addItemDecoration(new HorizontalDivider(context, 0, 0.0f, 6));
    }

    @Override
    public final void setupListeners() {
        ((FixedLayoutAdapter) this.notificationAdapter.getValue()).clickListener = new ReservationCallback(this, 2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_notifications;
    }
}
