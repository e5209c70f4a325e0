/*
 * Loads and shows one hotel reservation. The view model is resolved against a navigation graph and
 * cached, initViews starts the order fetch with the orderId argument, and setupObservers sends
 * contact info, guest items and the detail model to ReservationDetailCallback2 handlers chosen by
 * index. The eight click listeners go to ReservationDetailClickListener by index. This class
 * exposes downloadWithStoragePermission, downloadTicket and copyPnrToClipboard as public entry
 * points. On Android 10 and newer, voucher download goes straight to the fetch; on older releases
 * it first asks for external storage write access. The guest adapter lives as long as the fragment
 * but is detached from its RecyclerView whenever the view is destroyed.
 */
package com.cyletia.b2c.fragments.hotel.reservationdetail;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.FixedLayoutAdapter;
import app.flightlist.BindingFragment;
import app.bus.ticketdetail.ClipboardHelper;
import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelBookDetailHotelModel;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;
import app.binding.FragmentHotelReservationDetailBinding;
import app.recycler.divider.HorizontalDivider;
import app.login.flow.DependencyLookup;
import app.cache.model.NavigationUtils;
import app.bus.features.FragmentViewModelFactory;
import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;
import app.auth.PermissionRequester;
import ui.gallery.FragmentValueLambda;
import kotlin.jvm.internal.Reflection;
import app.hotel.reservation2.FetchOrderCoroutine;
import app.hotel.reservation2.FetchReservationCoroutine;
import app.hotel.reservation2.ReservationDetailArgs;
import app.hotel.reservation2.ReservationDetailCallback;
import app.hotel.reservation2.ReservationDetailCallback2;
import app.hotel.reservation2.ReservationDetailClickListener;
import app.hotel.reservation2.ReservationDetailViewModel;
import app.common2.SessionManager;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.auth.PdfFileSaver;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;
import kotlin.LazyKt;
import app.hotel2.LazyViewModelFactory;

/**
 * Shows one hotel reservation, identified by the orderId nav argument, and offers voucher
 * download and share, PNR copy and contact actions.
 */
public final class FRHotelReservationDetail extends BindingFragment<FragmentHotelReservationDetailBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Parsed into ReservationDetailArgs on the first getValue and cached after that; getArgs is
     * its only reader.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReservationDetailArgs.class), new FragmentValueLambda(this, 15));
    public final Lazy lazyFirstHelper;
    public final Lazy lazySecondHelper;
    /**
     * Resolved on the first PNR copy, and SYNCHRONIZED means concurrent first access still builds
     * a single instance.
     */
    public final Lazy clipboardHelper;
    /**
     * Backs getPdfFileSaver and is built through the same lookup path as the clipboard helper,
     * with a different index.
     */
    public final Lazy lazyTertiaryHelper;
    /**
     * Asks only for WRITE_EXTERNAL_STORAGE and is used only below Android 10.
     * downloadWithStoragePermission sets its callback before each start.
     */
    public final PermissionRequester storagePermission;
    /**
     * Inflates item_hotel_reservation_detail_guest rows; it is attached to rvGuests in initViews
     * and detached in onDestroyView.
     */
    public final FixedLayoutAdapter guestAdapter;
    /**
     * Null until getViewModel first runs; it then belongs to the fragment instance, so it outlives
     * view recreation.
     */
    public ReservationDetailViewModel viewModel;

    /**
     * Returns the graph id used to scope the view model. Bundle.getInt returns 0 for a missing
     * key, so 0 counts as absent. For example, graphId=42 returns 42, while graphId=0, no key or
     * no arguments at all fall back to the lookup on the last line.
     */
    public final int getGraphId() {
        Bundle arguments = getArguments();
        Integer graphId = null;
        Integer rawGraphId;
        if (arguments != null) {
            rawGraphId = arguments.getInt("graphId");
        } else {
            rawGraphId = null;
        }
        // A null value passes through unchanged and a non-zero value is kept; only an explicit 0
        // is dropped here.
        if (rawGraphId == null || rawGraphId.intValue() != 0) {
            graphId = rawGraphId;
        }
        return graphId != null ? graphId.intValue() : d_2.c0(this).i().h;
    }

    /**
     * Builds the view model once, scoped to the graph from getGraphId. The Kotlin Lazy is created
     * and read at once, so the caching really lives in the null check on the field.
     */
    public final ReservationDetailViewModel getViewModel() {
        if (this.viewModel == null) {
            int graphId = getGraphId();
            FragmentViewModelFactory factory = new FragmentViewModelFactory(this, graphId, 15);
            this.viewModel = (ReservationDetailViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, factory, 14)).getValue();
        }
        return this.viewModel;
    }

    @Override // app.flightlist.BindingFragment
    public final int getLayoutId() {
        return R.layout.fragment_hotel_reservation_detail;
    }

    @Override // app.flightlist.BindingFragment
    public final void setupObservers() {
        getBinding().setPageIndex(getArgs().type);
        ReservationDetailViewModel viewModel = getViewModel();
        p_2.l(viewModel);
        // Each observer is bound to this fragment's lifecycle, and the ReservationDetailCallback2
        // index picks the handler: 0 for contact info, 1 for guest items, 2 for the detail state.
        NavigationUtils.observe(this, viewModel.contactInfo, false, new ReservationDetailCallback2(this, 0));
        ReservationDetailViewModel viewModel1 = getViewModel();
        p_2.l(viewModel1);
        NavigationUtils.observe(this, viewModel1.items, false, new ReservationDetailCallback2(this, 1));
        ReservationDetailViewModel viewModel3 = getViewModel();
        p_2.l(viewModel3);
        // FRHotelSummary reads the same detailState field from its own ReservationDetailViewModel
        // when it shows a booked reservation.
        NavigationUtils.observe(this, viewModel3.detailState, false, new ReservationDetailCallback2(this, 2));
    }

    /**
     * Each index from 0 to 7 is tied to one view here. Keep each index paired with its view when
     * adding or moving buttons.
     */
    @Override // app.flightlist.BindingFragment
    public final void setupListeners() {
        ((FragmentHotelReservationDetailBinding) getBinding()).ivBack.setOnClickListener(new ReservationDetailClickListener(this, 0));
        getBinding().ivClose.setOnClickListener(new ReservationDetailClickListener(this, 1));
        getBinding().goHomeButton.setOnClickListener(new ReservationDetailClickListener(this, 2));
        getBinding().sharePdfButton.setOnClickListener(new ReservationDetailClickListener(this, 3));
        getBinding().downloadPdfButton.setOnClickListener(new ReservationDetailClickListener(this, 4));
        getBinding().flightButton.setOnClickListener(new ReservationDetailClickListener(this, 5));
        getBinding().transferButton.setOnClickListener(new ReservationDetailClickListener(this, 6));
        getBinding().pnrCard.setOnClickListener(new ReservationDetailClickListener(this, 7));
    }

    /**
     * Starts the order fetch for orderId on every call. Display mode is set here as well as
     * in setupObservers.
     */
    @Override // app.flightlist.BindingFragment
    public final void initViews() {
        ReservationDetailViewModel viewModel = getViewModel();
        p_2.l(viewModel);
        // Runs before the fetch below is launched.
        ActivityUtils.observeViewModel(viewModel, this);
        FragmentHotelReservationDetailBinding binding = (FragmentHotelReservationDetailBinding) getBinding();
        TextView textView = binding.tvPhoneInTalkTitle;
        p_2.n(textView, "tvPhoneInTalkTitle");
        ViewUtils.setHtmlText(textView, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_call_center"));
        FixedLayoutAdapter fixedLayoutAdapter = this.guestAdapter;
        RecyclerView recyclerView = binding.rvGuests;
        recyclerView.setAdapter(fixedLayoutAdapter);
        // false tells the RecyclerView that its size may change with the adapter contents, so it
        // re-measures when the guest list changes.
        recyclerView.setHasFixedSize(false);
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        recyclerView.addItemDecoration(new HorizontalDivider(requireContext, 0, 0.0f, 6));
        ReservationDetailViewModel viewModel1 = getViewModel();
        p_2.l(viewModel1);
        String orderId = getArgs().orderId;
        p_2.o(orderId, "id");
        viewModel1.launch(new FetchOrderCoroutine(viewModel1, orderId, null));
        getBinding().setPageIndex(getArgs().type);
        // The bottom bar stays visible only for a logged-in user with a stored non-blank contact
        // id; either missing condition hides it. Nothing here shows it again, so it stays hidden
        // for the rest of this view.
        if (!SessionManager.isLoggedIn() || !FlightUtilsKt.hasText(SessionManager.getString(SessionManager.contactIdKey))) {
            LinearLayout linearLayout = ((FragmentHotelReservationDetailBinding) getBinding()).llBottomView;
            p_2.n(linearLayout, "llBottomView");
            ViewUtils.hide(linearLayout);
        }
    }

    /**
     * Fetches the voucher for orderId. The ReservationDetailCallback built in mode 0 receives the
     * result together with the share flag, so share=true and share=false differ only in what that
     * callback does.
     */
    public final void downloadTicket(boolean share) {
        ReservationDetailViewModel viewModel = getViewModel();
        p_2.l(viewModel);
        String orderId = getArgs().orderId;
        ReservationDetailCallback callback = new ReservationDetailCallback(this, share, 0);
        p_2.o(orderId, "id");
        viewModel.launch(new FetchReservationCoroutine(viewModel, orderId, callback, null));
    }

    /**
     * On API 29 and above the permission step is skipped. For example, on API 28 with the
     * permission already held it downloads at once; without it, the request starts and the mode-1
     * callback gets the grant result with the same share flag.
     */
    public final void downloadWithStoragePermission(boolean share) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadTicket(share);
            return;
        }
        PermissionRequester storagePermission = this.storagePermission;
        if (storagePermission.hasAllPermissions()) {
            downloadTicket(share);
        } else {
            ReservationDetailCallback permissionResult = new ReservationDetailCallback(this, share, 1);
            // The callback field is replaced before every start, so if requests overlap, the share
            // flag of the latest request is the one used.
            storagePermission.callback = granted -> {
                permissionResult.invoke(granted);
                return kotlin.Unit.INSTANCE;
            };
            storagePermission.start();
        }
    }

    /**
     * With no bound hotel or a null PNR, an empty string is copied; the copied snackbar is shown
     * either way.
     */
    public final void copyPnrToClipboard() {
        ClipboardHelper clipboard = (ClipboardHelper) this.clipboardHelper.getValue();
        HotelBookDetailHotelModel hotelModel = getBinding().hotel;
        String pnr;
        if (hotelModel != null) {
            pnr = hotelModel.getPnr();
        } else {
            pnr = null;
        }
        clipboard.copyToClipboard("pnr", pnr == null ? "" : pnr);
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        SnackbarBuilder snackbar = new SnackbarBuilder(requireContext);
        // Anchored to the root of this layout, shown at the bottom for the long duration, and it
        // can be dismissed by tap.
        snackbar.anchorView = getBinding().getRoot();
        snackbar.setStyle(SnackbarStyle.SUCCESS);
        snackbar.setPosition(SnackbarPosition.BOTTOM);
        snackbar.setDuration(SnackbarDuration.LONG);
        snackbar.dismissOnTap = true;
        snackbar.cancelable = true;
        snackbar.title = FlightUtilsKt.getLocalizedString("cyletia_general_toast_label_copied");
        snackbar.show();
    }

    public final PdfFileSaver getPdfFileSaver() {
        return (PdfFileSaver) this.lazyTertiaryHelper.getValue();
    }

    /**
     * The first call parses the navigation arguments, and later calls return the cached
     * ReservationDetailArgs.
     */
    public final ReservationDetailArgs getArgs() {
        return (ReservationDetailArgs) this.navArgs.getValue();
    }

    /**
     * Every helper and the view model are lazy, so construction performs no dependency lookup.
     * Only the permission requester and the guest adapter are built eagerly. The two view-model
     * lazies use NONE and the two lookups use SYNCHRONIZED.
     */
    public FRHotelReservationDetail() {
        FragmentValueLambda firstFactory = new FragmentValueLambda(this, 13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyFirstHelper = LazyKt.lazy(mode, new LazyViewModelFactory(this, firstFactory, 12));
        FragmentValueLambda secondFactory = new FragmentValueLambda(this, 14);
        this.lazySecondHelper = LazyKt.lazy(mode, new LazyViewModelFactory(this, secondFactory, 13));
        LazyThreadSafetyMode syncMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.clipboardHelper = LazyKt.lazy(syncMode, new DependencyLookup(this, 15));
        this.lazyTertiaryHelper = LazyKt.lazy(syncMode, new DependencyLookup(this, 16));
        this.storagePermission = new PermissionRequester(this, p_2.d(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}));
        this.guestAdapter = new FixedLayoutAdapter(R.layout.item_hotel_reservation_detail_guest);
    }

    /**
     * Clears the adapter while the binding is still reachable, before super runs. The adapter
     * outlives the view, so leaving it set would keep the old RecyclerView referenced through it.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        ((FragmentHotelReservationDetailBinding) getBinding()).rvGuests.setAdapter(null);
        super.onDestroyView();
    }
}
