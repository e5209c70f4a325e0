/*
 * Summarises rooms, dates, hotel name, location, stars and thumbnail from one of two sources,
 * chosen in onPrepareViews. When the isNewBookingFlow argument is true and HotelBookingViewModel
 * already holds an offer, the offer fills the layout and setVisible(false) is applied. In every
 * other case, including a true flag with no offer yet, the fragment reads
 * ReservationDetailViewModel's detailState, applies setVisible(true) and flattens the card. Both
 * view models are scoped to the graph from getGraphId and cached in fields. setUpViews attaches
 * the room adapter with its click callback, and onDestroyView detaches it.
 */
package com.cyletia.b2c.fragments.hotel.summary;

import android.os.Bundle;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.flightlist.BaseFragment;
import app.hotel.reservation.HotelBookingViewModel;
import app.calendar2.CallbackDispatcher;
import app.ui.adapter.KindClickListener;
import collections.CollectionUtils;
import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelBookDetailHotelModel;
import com.cyletia.common.model.hotel.HotelGetOfferModel;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;
import app.binding.ScrollableDetailBinding;
import app.bus.features.FragmentViewModelFactory;
import app.hotel.reservation2.ReservationDetailViewModel;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.hotel.room.HotelRoomSummaryAdapter;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;
import kotlin.LazyKt;
import app.hotel2.LazyViewModelFactory;

import java.util.Locale;

public final class FRHotelSummary extends BaseFragment<ScrollableDetailBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created and cached by getViewModel and read only in the new-booking branch.
     */
    public HotelBookingViewModel viewModel;
    /**
     * Created inline in onPrepareViews on the reservation path only; it has no getter of its own.
     */
    public ReservationDetailViewModel reservationViewModel;
    /**
     * Built with the fragment, so the same instance is reattached to each new view.
     */
    public final HotelRoomSummaryAdapter roomAdapter = new HotelRoomSummaryAdapter(R.layout.item_hotel_summary_room);

    @Override // app.flightlist.BaseFragment
    public final int layoutId() {
        return R.layout.fragment_hotel_summary;
    }

    @Override // app.flightlist.BaseFragment
    public final void onPrepareViews() {
        Bundle arguments = getArguments();
        Boolean isNewBookingFlow;
        if (arguments != null) {
            isNewBookingFlow = arguments.getBoolean("isNewBookingFlow", false);
        } else {
            isNewBookingFlow = null;
        }
        Boolean trueValue = Boolean.TRUE;
        // Only an explicit true keeps the flag. false, a missing key or no arguments all leave it
        // null, which skips the offer branch.
        if (!p_2.c(isNewBookingFlow, trueValue)) {
            isNewBookingFlow = null;
        }
        ListAdapter g1 = roomAdapter;
        if (isNewBookingFlow != null) {
            isNewBookingFlow.booleanValue();
            ((ScrollableDetailBinding) requireBinding()).setVisible(Boolean.FALSE);
            HotelBookingViewModel viewModel = getViewModel();
            p_2.l(viewModel);
            // The offer is read once from its current state rather than observed, so later changes
            // do not refresh this screen.
            HotelGetOfferModel offerModel = (HotelGetOfferModel) viewModel.offer.state.getValue();
            g1.submitList(offerModel != null ? offerModel.getRoomList() : null);
            RecyclerView roomsSummary = requireBinding().recyclerView;
            p_2.n(roomsSummary, "rvRoomsSummary");
            HotelBookingViewModel viewModel1 = getViewModel();
            p_2.l(viewModel1);
            HotelGetOfferModel offerModel1 = (HotelGetOfferModel) viewModel1.offer.state.getValue();
            // Visibility is decided by whether getRooms is non-empty.
            ViewUtils.setVisibleOrGone(roomsSummary, p_2.c(CollectionUtils.isNotNullOrEmpty(offerModel1 != null ? offerModel1.getRooms() : null), trueValue));
            HotelBookingViewModel viewModel3 = getViewModel();
            p_2.l(viewModel3);
            HotelGetOfferModel offerModel2 = (HotelGetOfferModel) viewModel3.offer.state.getValue();
            Unit unit;
            if (offerModel2 != null) {
                ScrollableDetailBinding binding = (ScrollableDetailBinding) requireBinding();
                // Check-in goes into titleText and check-out into descriptionText; a null date
                // sets null text.
                String checkInDate = offerModel2.getCheckInDate();
                String checkInText;
                if (checkInDate != null) {
                    DateFormatType dateFormatType = DateFormatType.DDMMMYYYYEEEEWithComma;
                    Locale locale = DateUtils.locale;
                    checkInText = DateUtils.convertDate(checkInDate, dateFormatType, DateFormatType.DEFAULT);
                } else {
                    checkInText = null;
                }
                binding.titleText.setText(checkInText);
                ScrollableDetailBinding binding1 = (ScrollableDetailBinding) requireBinding();
                String checkOutDate = offerModel2.getCheckOutDate();
                String checkOutValue;
                if (checkOutDate != null) {
                    DateFormatType dateFormatType = DateFormatType.DDMMMYYYYEEEEWithComma;
                    Locale locale = DateUtils.locale;
                    checkOutValue = DateUtils.convertDate(checkOutDate, dateFormatType, DateFormatType.DEFAULT);
                } else {
                    checkOutValue = null;
                }
                binding1.descriptionText.setText(checkOutValue);
                requireBinding().setSubtitle(offerModel2.getHotelName());
                requireBinding().setTitle(offerModel2.getLocation());
                ScrollableDetailBinding binding3 = (ScrollableDetailBinding) requireBinding();
                Integer stars = offerModel2.getStars();
                // A missing star count is shown as 0.
                binding3.setCount(stars != null ? stars.intValue() : 0);
                requireBinding().setDescription(offerModel2.getThumbnail());
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // Returning here skips the reservation path. With a true flag but no offer, unit stays
            // null and execution continues below.
            if (unit != null) {
                return;
            }
        }
        ((ScrollableDetailBinding) requireBinding()).setVisible(trueValue);
        requireBinding().cardView.setElevation(0.0f);
        requireBinding().cardView.setRadius(0.0f);
        // Created on the first pass through this path and reused from the field after that.
        if (this.reservationViewModel == null) {
            int graphId = getGraphId();
            FragmentViewModelFactory factory = new FragmentViewModelFactory(this, graphId, 18);
            this.reservationViewModel = (ReservationDetailViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, factory, 21)).getValue();
        }
        ReservationDetailViewModel viewModel4 = this.reservationViewModel;
        p_2.l(viewModel4);
        // detailState is read once. A null model leaves the rooms and header unset while the
        // visible layout is still applied.
        HotelBookDetailHotelModel model = (HotelBookDetailHotelModel) viewModel4.detailState.getValue();
        if (model != null) {
            // Booked rooms are mapped into the offer room model, so the same adapter serves both
            // sources.
            g1.submitList(model.mapperToHotelOfferRoomModel());
            RecyclerView roomsSummary = requireBinding().recyclerView;
            p_2.n(roomsSummary, "rvRoomsSummary");
            // Here visibility follows whether getRoom is non-empty.
            ViewUtils.setVisibleOrGone(roomsSummary, p_2.c(CollectionUtils.isNotNullOrEmpty(model.getRoom()), trueValue));
            ScrollableDetailBinding binding = (ScrollableDetailBinding) requireBinding();
            String checkInDate = model.getCheckInDate();
            String checkInText;
            if (checkInDate != null) {
                DateFormatType dateFormatType = DateFormatType.DDMMMYYYYEEEEWithComma;
                Locale locale = DateUtils.locale;
                checkInText = DateUtils.convertDate(checkInDate, dateFormatType, DateFormatType.DEFAULT);
            } else {
                checkInText = null;
            }
            binding.titleText.setText(checkInText);
            ScrollableDetailBinding binding1 = (ScrollableDetailBinding) requireBinding();
            String checkOutDate = model.getCheckOutDate();
            String checkOutText = null;
            if (checkOutDate != null) {
                DateFormatType dateFormatType = DateFormatType.DDMMMYYYYEEEEWithComma;
                Locale locale = DateUtils.locale;
                checkOutText = DateUtils.convertDate(checkOutDate, dateFormatType, DateFormatType.DEFAULT);
            }
            binding1.descriptionText.setText(checkOutText);
            requireBinding().setSubtitle(model.getHotelName());
            requireBinding().setTitle(model.getLocation());
            ScrollableDetailBinding binding3 = (ScrollableDetailBinding) requireBinding();
            Integer star = model.getStar();
            // The reservation model uses getStar where the offer uses getStars; null shows 0 in
            // both.
            binding3.setCount(star != null ? star.intValue() : 0);
            requireBinding().setDescription(model.getThumbnail());
        }
    }

    @Override // app.flightlist.BaseFragment
    public final void onSetupListeners() {
        requireBinding().toolbar.backButton.setOnClickListener(new KindClickListener(this, 19));
    }

    @Override // app.flightlist.BaseFragment
    public final void setUpViews() {
        ScrollableDetailBinding binding = (ScrollableDetailBinding) requireBinding();
        // Row clicks reach CallbackDispatcher index 22; the callback is set before the adapter
        // goes on the list.
        CallbackDispatcher clickCallback = new CallbackDispatcher(this, 22);
        HotelRoomSummaryAdapter adapter = this.roomAdapter;
        adapter.onItemClick = clickCallback;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(false);
    }

    /**
     * Same rule as in the reservation detail fragment: a non-zero graphId argument wins, while 0,
     * a missing key or no arguments fall back to the lookup on the last line.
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
        if (rawGraphId == null || rawGraphId.intValue() != 0) {
            graphId = rawGraphId;
        }
        return graphId != null ? graphId.intValue() : d_2.c0(this).i().h;
    }

    /**
     * Cached after the first call; later calls return the field without checking the graph id
     * again.
     */
    public final HotelBookingViewModel getViewModel() {
        if (this.viewModel == null) {
            int graphId = getGraphId();
            FragmentViewModelFactory factory = new FragmentViewModelFactory(this, graphId, 17);
            this.viewModel = (HotelBookingViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, factory, 20)).getValue();
        }
        return this.viewModel;
    }

    /**
     * The adapter is cleared before super runs, so the fragment-owned adapter does not keep the
     * destroyed RecyclerView referenced.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        requireBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }
}
