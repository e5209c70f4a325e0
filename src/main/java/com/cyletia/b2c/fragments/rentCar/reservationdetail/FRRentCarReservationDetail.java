/*
 * Shows one rental car reservation: when the view is set up it loads the order details for the
 * order id from the navigation arguments through a ReservationDetailViewModel tied to the current
 * navigation graph, and it observes that model's message and result streams. Buttons are wired to
 * ReservationDetailClickListener instances, and helper methods serve them: requirement tooltips
 * built from the bound booking detail, copying the PNR, and downloading or sharing the reservation
 * document. The cached view model and the storage permission requester are shared across these
 * methods. onDestroyView drops the requester and detaches the extra product adapter before the
 * view goes away.
 */
package com.cyletia.b2c.fragments.rentCar.reservationdetail;

import app.travel.model.RentalInfoMessage;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import strings.StringUtils;

import com.cyletia.b2c.R;
import com.cyletia.common.model.rentCar.RentCarBookDetailModel;
import com.google.firebase.messaging.p_2;

import app.ui.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.auth.PermissionRequester;

import ui.adapter.FixedLayoutAdapter;

import app.binding.RentCarBookDetailBinding;

import app.dialog.FragmentProvider;

import kotlin.jvm.internal.Reflection;

import app.flightlist.BindingFragment;

import app.booking2.DetailUpdateLambda;
import booking.DocumentDownloadCoroutine;
import app.booking2.FRRentCarReservationDetailArgs;
import app.booking2.OrderDetailsCoroutine;
import app.booking2.ReservationDetailClickListener;
import app.booking2.ReservationDetailViewModel;
import app.booking2.ReservationPdfHandler;

import app.text.FlightUtilsKt;

import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;

import app.common2.SessionManager;

import app.bus.features.FragmentViewModelFactory;
import androidx.navigation.fragment.NavHostFragment;

import app.bus.features.ViewModelInitializer;

import app.ui2.BindingAdapters;

import app.rentcar.reservation.KoinInjectProvider;

import app.bus.ticketdetail.ClipboardHelper;

import app.cache.model.NavigationUtils;

import app.recycler.divider.HorizontalDivider;

public final class FRRentCarReservationDetail extends BindingFragment<RentCarBookDetailBinding> {
    public static final int $stable;
    /**
     * Cache for getViewModel; it stays null until that method first runs, so read it through
     * getViewModel rather than directly.
     */
    public ReservationDetailViewModel viewModel;
    /**
     * Built on demand by checkStoragePermissionAndDownload and reused across calls. It is cleared
     * in onDestroyView, so each new view builds its own requester.
     */
    public PermissionRequester storagePermission;
    /**
     * Reads the fragment's navigation arguments on first access; getArgs casts the result to
     * FRRentCarReservationDetailArgs.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FRRentCarReservationDetailArgs.class), new FragmentProvider(this, 15));
    /**
     * Both view model lazies use LazyThreadSafetyMode.NONE (no locking), so they should only be
     * read on the main thread.
     */
    public final Lazy viewModelLazy;
    public final Lazy mainViewModelLazy;
    /**
     * The two injected lazies use SYNCHRONIZED mode, so the first read may come from any thread
     * and still yields one instance.
     */
    public final Lazy injectedLazy;
    public final Lazy clipboardHelper;
    /**
     * Created once per fragment instance, so it outlives each view. initViews attaches it to the
     * list and onDestroyView detaches it again.
     */
    public final FixedLayoutAdapter extraProductAdapter;

    static {
        $stable = 0;
    }

    // The view model is scoped to the current navigation graph and created on first use.
    public final ReservationDetailViewModel getViewModel() {
        // The graph id comes from the NavController, so the first call must happen after the
        // fragment is hosted in a NavHostFragment; otherwise findNavController throws. The lazy
        // built here is read at once, and the field keeps that same instance for later calls.
        if (viewModel == null) {
            int graphId = NavHostFragment.findNavController(this).getGraph().getId();
            FragmentViewModelFactory entryProvider = new FragmentViewModelFactory(this, graphId, 3);
            viewModel = (ReservationDetailViewModel) kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, entryProvider, ReservationDetailViewModel.class)).getValue();
        }
        return viewModel;
    }

    /**
     * Shows a tooltip with no time limit and a close label, anchored to the coordinator layout.
     * The text is either a localized template with one placeholder filled from the bound booking
     * detail or the plain localized text for the type. If no booking detail is bound yet, the
     * tooltip still appears but with an empty message.
     */
    public final void showRequirementTooltip(RentalInfoMessage type) {
        Context context = requireContext();
        p_2.n(context, "requireContext(...)");
        SnackbarBuilder builder = new SnackbarBuilder(context);
        builder.anchorView = ((RentCarBookDetailBinding) getBinding()).coordinatorLayout;
        builder.setStyle(SnackbarStyle.TOOLTIP);
        builder.setPosition(SnackbarPosition.BOTTOM);
        builder.setDuration(SnackbarDuration.INFINITE);
        builder.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_general_button_close");
        RentCarBookDetailModel model = ((RentCarBookDetailBinding) getBinding()).bookDetail;
        String message;
        if (model != null) {
            String template;
            String value;
            String placeholder;
            // Switching on a null enum throws a NullPointerException, so type must not be null
            // even when a booking detail is present.
            switch (type) {
                case DRIVER_LICENCE:
                    template = FlightUtilsKt.getLocalizedString(RentalInfoMessage.DRIVER_LICENCE.getValue());
                    value = String.valueOf(model.getMinimumDriverLicenseYears());
                    placeholder = "#{year}";
                    // Example: if the minimum licence years is 2, each "#{year}" in the localized
                    // template becomes "2".
                    message = StringUtils.replace(template, placeholder, value);
                    break;
                case LIMITED_AGE:
                    template = FlightUtilsKt.getLocalizedString(RentalInfoMessage.LIMITED_AGE.getValue());
                    value = String.valueOf(model.getMinimumDriverAge());
                    placeholder = "#{age}";
                    // Same substitution for age: with a minimum driver age of 21, "#{age}" becomes
                    // "21".
                    message = StringUtils.replace(template, placeholder, value);
                    break;
                default:
                    // All other message types are shown as their localized text, with no
                    // placeholder filled in.
                    message = FlightUtilsKt.getLocalizedString(type.getValue());
                    break;
            }
        } else {
            message = "";
        }
        builder.message = message;
        builder.show();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rent_car_reservation_detail;
    }

    @Override
    public final void setupObservers() {
        ((RentCarBookDetailBinding) getBinding()).setSelectedTab(getArgs().type);
        ReservationDetailViewModel viewModel = getViewModel();
        p_2.l(viewModel);
        // The message stream is handled by DetailUpdateLambda with index 0 and the result stream
        // by index 1, so the two observers stay distinct.
        NavigationUtils.observe(this, viewModel.message, false, new DetailUpdateLambda(this, 0));
        NavigationUtils.observe(this, viewModel.result, false, new DetailUpdateLambda(this, 1));
    }

    @Override
    public final void setupListeners() {
        // Each clickable view gets its own ReservationDetailClickListener, and the numbers 0
        // through 13 are each used exactly once. When adding a button, pick an index that is not
        // yet taken.
        RentCarBookDetailBinding binding = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener = new ReservationDetailClickListener(this, 0);
        binding.copyPnrButton.setOnClickListener(listener);
        RentCarBookDetailBinding binding1 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener1 = new ReservationDetailClickListener(this, 5);
        binding1.ticketButton.setOnClickListener(listener1);
        RentCarBookDetailBinding binding3 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener3 = new ReservationDetailClickListener(this, 6);
        binding3.editButton.setOnClickListener(listener3);
        RentCarBookDetailBinding binding4 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener4 = new ReservationDetailClickListener(this, 7);
        binding4.callButton.setOnClickListener(listener4);
        RentCarBookDetailBinding binding5 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener5 = new ReservationDetailClickListener(this, 8);
        binding5.cancelButton.setOnClickListener(listener5);
        RentCarBookDetailBinding binding6 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener6 = new ReservationDetailClickListener(this, 9);
        binding6.backButton.setOnClickListener(listener6);
        RentCarBookDetailBinding binding7 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener7 = new ReservationDetailClickListener(this, 10);
        binding7.shareButton.setOnClickListener(listener7);
        RentCarBookDetailBinding binding8 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener8 = new ReservationDetailClickListener(this, 11);
        binding8.infoButton.setOnClickListener(listener8);
        RentCarBookDetailBinding binding9 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener9 = new ReservationDetailClickListener(this, 12);
        binding9.refundButton.setOnClickListener(listener9);
        RentCarBookDetailBinding binding10 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener10 = new ReservationDetailClickListener(this, 13);
        binding10.callCenterButton.setOnClickListener(listener10);
        RentCarBookDetailBinding binding11 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener11 = new ReservationDetailClickListener(this, 1);
        binding11.downloadButton.setOnClickListener(listener11);
        RentCarBookDetailBinding binding12 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener12 = new ReservationDetailClickListener(this, 2);
        binding12.changeButton.setOnClickListener(listener12);
        RentCarBookDetailBinding binding13 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener13 = new ReservationDetailClickListener(this, 3);
        binding13.summaryCard.setOnClickListener(listener13);
        RentCarBookDetailBinding binding14 = (RentCarBookDetailBinding) getBinding();
        ReservationDetailClickListener listener14 = new ReservationDetailClickListener(this, 4);
        binding14.payButton.setOnClickListener(listener14);
    }

    @Override
    public final void initViews() {
        ReservationDetailViewModel viewModel = getViewModel();
        p_2.l(viewModel);
        // Binds the view model to this fragment before the order load is launched further down.
        ActivityUtils.observeViewModel(viewModel, this);
        TextView view = ((RentCarBookDetailBinding) getBinding()).tvPhoneInTalkTitle;
        p_2.n(view, "tvPhoneInTalkTitle");
        // The call center title is set as HTML, so markup in the localized string is rendered
        // rather than shown literally.
        ViewUtils.setHtmlText(view, FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_call_center"));
        ((RentCarBookDetailBinding) getBinding()).setSelectedTab(getArgs().type);
        RentCarBookDetailBinding binding = (RentCarBookDetailBinding) getBinding();
        FixedLayoutAdapter adapter = this.extraProductAdapter;
        RecyclerView extraProductsList = binding.extraProductsList;
        extraProductsList.setAdapter(adapter);
        // The list is not marked as fixed size, so it can resize as extra products arrive.
        extraProductsList.setHasFixedSize(false);
        Context context = requireContext();
        p_2.n(context, "requireContext(...)");
        extraProductsList.addItemDecoration(new HorizontalDivider(context, 0, 0.0F, 6));
        ReservationDetailViewModel viewModel1 = getViewModel();
        p_2.l(viewModel1);
        String orderId = getArgs().orderId;
        p_2.o(orderId, "id");
        // Starts loading the order for the id in the navigation arguments; the outcome arrives
        // through the observers registered in setupObservers.
        viewModel1.launch(new OrderDetailsCoroutine(viewModel1, orderId, null));
        // The bottom view stays visible only when the user is logged in and a contact id with text
        // is stored; if either check fails, it is hidden.
        if (!SessionManager.isLoggedIn() || !FlightUtilsKt.hasText(SessionManager.getString(SessionManager.contactIdKey))) {
            LinearLayout layout = ((RentCarBookDetailBinding) getBinding()).llBottomView;
            p_2.n(layout, "llBottomView");
            ViewUtils.hide(layout);
        }
    }

    public final void downloadDocument(boolean isShare) {
        ReservationDetailViewModel viewModel = getViewModel();
        p_2.l(viewModel);
        String orderId = getArgs().orderId;
        // Handler mode 0 receives the downloaded document; isShare is passed along so the same
        // path can serve both download and share.
        ReservationPdfHandler callback = new ReservationPdfHandler(this, isShare, 0);
        p_2.o(orderId, "id");
        viewModel.launch(new DocumentDownloadCoroutine(viewModel, orderId, callback, null));
    }

    // Writing to external storage needs a runtime permission only below Android 10.
    public final void checkStoragePermissionAndDownload(boolean isShare) {
        // On API 29 and above the download starts directly, and no permission requester is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadDocument(isShare);
            return;
        }
        if (storagePermission == null) {
            storagePermission = new PermissionRequester(this, p_2.d(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}));
        }
        PermissionRequester permission = storagePermission;
        p_2.l(permission);
        // If the permission is already held, the download starts at once and no permission prompt
        // is shown.
        if (permission.hasAllPermissions()) {
            downloadDocument(isShare);
        } else {
            if (storagePermission == null) {
                storagePermission = new PermissionRequester(this, p_2.d(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}));
            }
            PermissionRequester requester = storagePermission;
            p_2.l(requester);
            // The callback is set before start so the grant result reaches ReservationPdfHandler
            // mode 1, together with the original isShare flag.
            requester.callback = granted -> { new ReservationPdfHandler(this, isShare, 1).invoke(granted); return kotlin.Unit.INSTANCE; };
            requester.start();
        }
    }

    /**
     * Copies the PNR under the label "pnr", or an empty string when no booking detail or PNR is
     * present. It then shows a long success snackbar anchored to the PNR view, which the user can
     * dismiss by tapping.
     */
    public final void copyPnr() {
        ClipboardHelper clipboard = (ClipboardHelper) clipboardHelper.getValue();
        RentCarBookDetailModel model = ((RentCarBookDetailBinding) getBinding()).bookDetail;
        String pnr;
        if (model != null) {
            pnr = model.getPnr();
        } else {
            pnr = null;
        }
        clipboard.copyToClipboard("pnr", pnr == null ? "" : pnr);
        Context context = requireContext();
        p_2.n(context, "requireContext(...)");
        SnackbarBuilder builder = new SnackbarBuilder(context);
        builder.anchorView = ((RentCarBookDetailBinding) getBinding()).pnrView;
        builder.setStyle(SnackbarStyle.SUCCESS);
        builder.setPosition(SnackbarPosition.BOTTOM);
        builder.setDuration(SnackbarDuration.LONG);
        builder.dismissOnTap = true;
        builder.cancelable = true;
        builder.title = FlightUtilsKt.getLocalizedString("cyletia_general_toast_label_copied");
        builder.show();
    }

    public final FRRentCarReservationDetailArgs getArgs() {
        return (FRRentCarReservationDetailArgs) navArgs.getValue();
    }

    /**
     * The view model lookups use NONE mode. The injected helpers use SYNCHRONIZED mode. The
     * adapter inflates item_rent_car_detail_extra_product for each row.
     */
    public FRRentCarReservationDetail() {
        FragmentProvider storeProvider = new FragmentProvider(this, 13);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        viewModelLazy = kotlin.LazyKt.lazy(none, new ViewModelInitializer(this, storeProvider, app.hotel.adapter.SearchViewModel.class));
        FragmentProvider extraStoreProvider = new FragmentProvider(this, 14);
        mainViewModelLazy = kotlin.LazyKt.lazy(none, new ViewModelInitializer(this, extraStoreProvider, app.main.MainViewModel.class));
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        injectedLazy = kotlin.LazyKt.lazy(synchronizedMode, new KoinInjectProvider(this, 1));
        clipboardHelper = kotlin.LazyKt.lazy(synchronizedMode, new KoinInjectProvider(this, 2));
        extraProductAdapter = new FixedLayoutAdapter(R.layout.item_rent_car_detail_extra_product);
    }

    @Override
    public final void onDestroyView() {
        // Clearing these before super.onDestroyView drops the requester and the adapter link while
        // the binding is still readable.
        storagePermission = null;
        ((RentCarBookDetailBinding) getBinding()).extraProductsList.setAdapter(null);
        super.onDestroyView();
    }
}
