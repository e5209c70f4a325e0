/*
 * Shows the detail of a transfer reservation for the order id in its navigation arguments:
 * passengers in a RecyclerView, a call-center block, PDF buttons and copying of the PNR. initViews
 * launches OrderStatusCollector on the TransferReservationViewModel, and setupObservers routes
 * that view model's text, items and isLoading streams to TransferDetailObserver. setupListeners
 * wires eight views to TransferDetailClickListener, and copyPnrToClipboard is the copy routine
 * that listeners can call. The args' type is written into the binding's passengerIndex in both
 * setupObservers and initViews.
 */
package com.cyletia.b2c.fragments.transfers.detail;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import app.order.FragmentSource;
import app.order.OrderStatusCollector;
import app.order.TransferDetailClickListener;
import app.order.TransferDetailObserver;
import app.order.TransferReservationDetailArgs;
import app.order.TransferReservationViewModel;

import app.ui.ViewUtils;

import ui.adapter.FixedLayoutAdapter;

import app.cache.model.NavigationUtils;

import app.main.MainViewModel;

import app.binding.SuccessBindingBase;

import app.dialog.FragmentProvider;

import kotlin.jvm.internal.Reflection;

import app.flightlist.BindingFragment;

import x4.e1_2;
import androidx.navigation.NavArgsLazy;

import app.common2.SessionManager;

import app.bus.ticketdetail.ClipboardHelper;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import app.text.FlightUtilsKt;

import app.recycler.divider.HorizontalDivider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.rentcar.reservation.KoinInjectProvider;

import app.rentcar4.ViewModelFactory;

public final class FRTransferReservationDetail extends BindingFragment<SuccessBindingBase> {

    public static final int DEFAULT_INDEX;
    /**
     * Holds TransferReservationDetailArgs; getArgs reads orderId and type from it.
     */
    public final NavArgsLazy navArgs;
    public final Lazy detailViewModel;
    public final Lazy phoneViewModel;
    /**
     * clipboardService and analyticsService come from KoinInjectProvider with
     * LazyThreadSafetyMode.SYNCHRONIZED; copyPnrToClipboard takes its ClipboardHelper from
     * analyticsService.
     */
    public final Lazy clipboardService;
    public final Lazy analyticsService;
    public final Lazy passengerViewModel;
    /**
     * Built once per fragment with the item_transfer_passenger layout, attached to each new
     * RecyclerView in initViews and detached in onDestroyView, so every view reuses the same
     * instance.
     */
    public final FixedLayoutAdapter passengerAdapter;

    public final TransferReservationViewModel getViewModel() {
        return (TransferReservationViewModel) this.passengerViewModel.getValue();
    }

    public final TransferReservationDetailArgs getArgs() {
        return (TransferReservationDetailArgs) this.navArgs.getValue();
    }

    /**
     * Copies pnr under the label "pnr", then builds a success snackbar anchored to the binding's e
     * view, shown at the bottom for the long duration, dismissed by tap, cancelable and titled
     * with the localized copied text. requireContext throws when the fragment is not attached, so
     * this must only run while the fragment is attached.
     */
    public final void copyPnrToClipboard(String pnr) {
        ((ClipboardHelper) this.analyticsService.getValue()).copyToClipboard("pnr", pnr);
        Context ctx = requireContext();
        p_2.n(ctx, "requireContext(...)");
        SnackbarBuilder builder = new SnackbarBuilder(ctx);
        builder.anchorView = ((SuccessBindingBase) getBinding()).e;
        builder.setStyle(SnackbarStyle.SUCCESS);
        builder.setPosition(SnackbarPosition.BOTTOM);
        builder.setDuration(SnackbarDuration.LONG);
        builder.dismissOnTap = true;
        builder.cancelable = true;
        builder.title = FlightUtilsKt.getLocalizedString("cyletia_general_toast_label_copied");
        builder.show();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_reservation_detail;
    }

    @Override
    public final void setupObservers() {
        FRTransferReservationDetail fragment = this;

        // Written before any observer is registered, so the layout has the screen type before data
        // arrives.
        getBinding().setPassengerIndex(getArgs().type);
        // Observer index 0 handles text, 1 items and 2 isLoading.
        TransferDetailObserver observer = new TransferDetailObserver(this, 0);
        NavigationUtils.observe(fragment, getViewModel().text, false, observer);
        observer = new TransferDetailObserver(this, 1);
        NavigationUtils.observe(fragment, getViewModel().items, false, observer);
        observer = new TransferDetailObserver(this, 2);
        NavigationUtils.observe(fragment, getViewModel().isLoading, false, observer);
    }

    @Override
    public final void setupListeners() {
        // The index selects the action: 0 back, 1 close, 2 home, 3 flight search, 4 share and 5
        // open the PDF, 6 and 7 copy the PNR. passengerIndex carries the screen type.
        TransferDetailClickListener listener = new TransferDetailClickListener(this, 0);
        getBinding().ivLeft
                .setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TransferDetailClickListener(this, 1);
        getBinding().ivClose
                .setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TransferDetailClickListener(this, 2);
        getBinding().goHomeButton
                .setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TransferDetailClickListener(this, 3);
        getBinding().flightTicketButton
                .setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TransferDetailClickListener(this, 4);
        getBinding().sharePdfButton
                .setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TransferDetailClickListener(this, 5);
        getBinding().downloadPdfButton
                .setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TransferDetailClickListener(this, 6);
        getBinding().pnrCard
                .setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TransferDetailClickListener(this, 7);
        getBinding().pnrNoText
                .setOnClickListener((android.view.View.OnClickListener) listener);
    }

    @Override
    public final void initViews() {

        e1_2.m0(getViewModel(), this);
        e1_2.m0((MainViewModel) phoneViewModel.getValue(), this);
        TextView phoneTitle = ((SuccessBindingBase) getBinding()).tvPhoneInTalkTitle;
        p_2.n(phoneTitle, "tvPhoneInTalkTitle");
        // The localized call-center text goes through setHtmlText so its markup is rendered rather
        // than shown as raw text.
        ViewUtils.setHtmlText(phoneTitle, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_call_center"));
        SuccessBindingBase binding = (SuccessBindingBase) getBinding();
        FixedLayoutAdapter adapter = this.passengerAdapter;
        RecyclerView recyclerView = binding.rvPassenger;

        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(false);
        Context context = this.requireContext();
        p_2.n(context, "requireContext(...)");
        recyclerView.addItemDecoration(new HorizontalDivider(context, 0, 0.0F, 6));
        TransferReservationViewModel viewModel = getViewModel();
        String id = getArgs().orderId;
        viewModel.getClass();
        p_2.o(id, "id");
        // The order id from the navigation arguments is the only input to this coroutine besides
        // the view model.
        viewModel.launch(new OrderStatusCollector(viewModel, id, null));
        // Written again here, so passengerIndex holds the args type whichever of setupObservers
        // and initViews runs later.
        getBinding().setPassengerIndex(getArgs().type);
        // the call center block is only shown to logged-in users with a stored token
        if (!SessionManager.isLoggedIn()) {
            ConstraintLayout content = ((SuccessBindingBase) getBinding()).clContainer;
            p_2.n(content, "clContainer");
            ViewUtils.hide(content);
        } else {
            String token = SessionManager.getString(SessionManager.tokenKey);
            if (!FlightUtilsKt.hasText(token)) {
                ConstraintLayout content = ((SuccessBindingBase) getBinding()).clContainer;
                p_2.n(content, "clContainer");
                ViewUtils.hide(content);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Detached before super.onDestroyView, so the long-lived passengerAdapter drops its link
        // to this view's RecyclerView while the binding is still in reach.
        getBinding().rvPassenger.setAdapter(null);
        super.onDestroyView();
    }

    public FRTransferReservationDetail() {
        super();

        this.navArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(TransferReservationDetailArgs.class),
                new FragmentProvider(this, 29));

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The view models use LazyThreadSafetyMode.NONE, so each is created on first read and must
        // only be read from one thread; initViews reads passengerViewModel through getViewModel,
        // and it also reads phoneViewModel.
        this.detailViewModel = kotlin.LazyKt.lazy(mode, new ViewModelFactory(this,
                new FragmentProvider(this, 27), 7));

        this.phoneViewModel = kotlin.LazyKt.lazy(mode, new ViewModelFactory(this,
                new FragmentProvider(this, 28), 8));

        LazyThreadSafetyMode syncMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.clipboardService = kotlin.LazyKt.lazy(syncMode, new KoinInjectProvider(this, 4));
        this.analyticsService = kotlin.LazyKt.lazy(syncMode, new KoinInjectProvider(this, 5));

        // passengerViewModel is built from a FragmentSource, where the other two view models use a
        // FragmentProvider.
        this.passengerViewModel = kotlin.LazyKt.lazy(mode, new ViewModelFactory(this,
                new FragmentSource(this, 0), 9));
        this.passengerAdapter = new FixedLayoutAdapter(R.layout.item_transfer_passenger);
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
