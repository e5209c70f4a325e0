/*
 * Reacts to values observed from the hotel detail view model by updating the fragment, with the
 * construction kind deciding the expected value type and the action. Boolean kinds 0, 1 and 8 go
 * through handleFlag, list kinds 3, 4, 6 and 7 through handleList, and offer kinds 9 and above
 * through handleOffer. Kind 2 navigates to the reservation after an offer validation, and kind 5
 * opens the full-screen gallery. invoke casts by kind, so each instance must observe a source of
 * the matching type.
 */
package hotel.detail;

import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;

import ui.adapter.ExpandableItemAdapter;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail;
import com.cyletia.b2c.fragments.hotel.gallery.FRPhotoGallery;
import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.cyletia.common.model.hotel.HotelOfferModel;
import com.cyletia.common.model.hotel.HotelOfferValidateResponse;

import com.google.firebase.messaging.p_2;

import app.binding.FlightReviewBinding;
import app.flight.list.HotelModule;
import app.format.PriceFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.text.FlightUtilsKt;
import app.cache.model.NavigationUtils;

public final class HotelDetailObserver extends Lambda implements Function1 {
    public final int kind;
    public final FRHotelDetail fragment;

    public HotelDetailObserver(FRHotelDetail fRHotelDetail, int i) {
        super(1);
        this.kind = i;
        this.fragment = fRHotelDetail;
    }

    public final void handleList(List list) {
        int i = this.kind;
        final FRHotelDetail fRHotelDetail = this.fragment;
        // Kind 3 feeds the room features adapter, kind 4 the room types adapter, kind 6 the
        // embedded photo gallery, and every other kind the hotel information adapter.
        if (i == 3) {
            p_2.o(list, "it");
            fRHotelDetail.roomFeatureAdapter.submitList(list);
        } else if (i == 4) {
            p_2.o(list, "it");
            fRHotelDetail.roomTypesAdapter.submitList(list);
        } else if (i == 6) {
            p_2.o(list, "itList");
            FRPhotoGallery fRPhotoGallery = (FRPhotoGallery) ((FlightReviewBinding) fRHotelDetail.getBinding()).fragmentContainer.getFragment();
            // Registers a kind-5 observer as the embedded gallery's event handler, so its Unit
            // events open the full-screen gallery. setupAdapter runs before adapterPhoto is read,
            // and each new list resets the page indicator to 1.
            fRPhotoGallery.eventHandler = new HotelDetailObserver(fRHotelDetail, 5);
            fRPhotoGallery.setupAdapter(false);
            ListAdapter adapterPhoto = fRPhotoGallery.adapterPhoto;
            if (adapterPhoto != null) {
                adapterPhoto.submitList(list);
                fRPhotoGallery.updatePageIndicator(1);
            } else {
                p_2.Y("adapterPhoto");
                throw null;
            }
        } else {
            p_2.o(list, "it");
            fRHotelDetail.hotelInfoAdapter.submitList(list);
        }
    }

    public final void handleFlag(Boolean bool) {
        int i = this.kind;
        final FRHotelDetail fRHotelDetail = this.fragment;
        if (i == 0) {
            // Hands the flag and a kind-1 dialog action, the no-offer warning, to
            // PriceFormatter.runUnless.
            PriceFormatter.runUnless(bool, new HotelDetailDialogAction(fRHotelDetail, 1));
        } else if (i == 1) {
            // A null flag changes nothing. Otherwise the expanded state is stored and a change is
            // notified from collapsedItemCount, with the whole list size as the count. For
            // example, 3 collapsed rows and 8 items give start 3 and count 8.
            if (bool != null) {
                boolean booleanValue = bool;
                ExpandableItemAdapter fRCustomerSelectPassengerTypeAdapter = fRHotelDetail.roomFeatureAdapter;
                fRCustomerSelectPassengerTypeAdapter.expanded = booleanValue;
                int size = fRCustomerSelectPassengerTypeAdapter.getCurrentList().size();
                fRCustomerSelectPassengerTypeAdapter.notifyItemRangeChanged(fRCustomerSelectPassengerTypeAdapter.collapsedItemCount, size);
            }
        } else if (p_2.c(bool, Boolean.TRUE)) {
            ImageView ivRToastCloseIcon = (ImageView) ((FlightReviewBinding) fRHotelDetail.getBinding()).coordinator.findViewById(R.id.ivRToastCloseIcon);
            // findViewById gives null when no view with that id is inside the coordinator, and
            // then nothing is clicked.
            if (ivRToastCloseIcon != null) {
                ivRToastCloseIcon.performClick();
            }
            HotelDetailViewModel viewModel = fRHotelDetail.getViewModel();
            viewModel.getClass();
            viewModel.launchOnIo(new HotelBooleanEmitFlow(viewModel, false, null));
            HotelDetailViewModel viewModel2 = fRHotelDetail.getViewModel();
            viewModel2.getClass();
            viewModel2.launchOnMain(new HotelDetailSubtitleFlow(viewModel2, null));
        }
    }

    public final void handleOffer(HotelOfferModel hotelOfferModel) {
        int i = this.kind;
        final FRHotelDetail fRHotelDetail = this.fragment;
        // Kind 9 starts HotelOfferFlow for the received offer on IO. Every other kind shows that
        // offer's cancellation tooltip.
        if (i == 9) {
            p_2.o(hotelOfferModel, "it");
            HotelDetailViewModel viewModel = fRHotelDetail.getViewModel();
            viewModel.getClass();
            viewModel.launchOnIo(new HotelOfferFlow(viewModel, hotelOfferModel, null));
            return;
        }
        p_2.o(hotelOfferModel, "it");
        int defaultInt = FRHotelDetail.DEFAULT_INT;
        fRHotelDetail.showCancellationTooltip(hotelOfferModel);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        final FRHotelDetail fRHotelDetail = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleFlag((Boolean) obj);
                return unit;
            case 1:
                handleFlag((Boolean) obj);
                return unit;
            case 2:
                HotelOfferValidateResponse hotelAvailabilityValidateResponse = (HotelOfferValidateResponse) obj;
                if (hotelAvailabilityValidateResponse != null) {
                    HotelModule companion = HotelDetailConstants.Companion;
                    String id = hotelAvailabilityValidateResponse.getId();
                    if (id == null) {
                        id = "";
                    }
                    String searchId = hotelAvailabilityValidateResponse.getSearchId();
                    // Missing ids become empty strings, so navigation always gets non-null values.
                    String str = searchId != null ? searchId : "";
                    int defaultInt = FRHotelDetail.DEFAULT_INT;
                    HotelDetailRequest hotelDetailRequest = ((HotelDetailArgs) fRHotelDetail.sharedViewModel.getValue()).item;
                    p_2.o(hotelDetailRequest, "hotelDetailRequest");
                    NavigationUtils.navigate(fRHotelDetail, new HotelReservationNavArgs(str, id, hotelDetailRequest));
                    // Clear the handled validation result.
                    MutableStateFlow requestState = fRHotelDetail.getViewModel().requestState;
                    Object value;
                    // compareAndSet retries until it swaps whatever value is current for null, so
                    // a write landing between the read and the swap is not missed. A StateFlow
                    // hands its current value to new collectors, and clearing it keeps the handled
                    // response from navigating again.
                    do {
                        value = requestState.getValue();
                    } while (!requestState.compareAndSet(value, null));
                }
                return unit;
            case 3:
                handleList((List) obj);
                return unit;
            case 4:
                handleList((List) obj);
                return unit;
            case 5:
                p_2.o((Unit) obj, "it");
                HotelModule companion2 = HotelDetailConstants.Companion;
                List list = (List) fRHotelDetail.getViewModel().guestCountLiveData.getValue();
                // A null URL list opens the gallery with an empty array. The close button and
                // full-screen mode are both enabled.
                NavigationUtils.navigate(fRHotelDetail, new ToPhotoGalleryAction(list != null ? (String[]) list.toArray(new String[0]) : new String[0], FlightUtilsKt.getLocalizedString("cyletia_hotel_detail_room_focus"), true, true));
                return unit;
            case 6:
                handleList((List) obj);
                return unit;
            case 7:
                handleList((List) obj);
                return unit;
            case 8:
                handleFlag((Boolean) obj);
                return unit;
            case 9:
                handleOffer((HotelOfferModel) obj);
                return unit;
            default:
                handleOffer((HotelOfferModel) obj);
                return unit;
        }
    }
}
