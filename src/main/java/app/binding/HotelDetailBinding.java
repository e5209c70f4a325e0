/*
 * Binds the hotel detail screen's views to a HotelDetailViewModel. The constructor collects the 31
 * layout slots, hands most of them to FlightReviewBinding and clears their tags. Each f() pass
 * then reads the view model's LiveData and StateFlow values and writes text, rating, price and
 * visibility. Change handlers reached through q() each set one bit in mDirtyFlags, y() sets a bit
 * when a view model arrives, and n() asks for a full pass; f() takes and clears the bits and
 * recomputes only the sections whose masks overlap them. The check-out and check-in results decide
 * whether the room count and space-available flow are read again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.RecyclerView;

import c4.r_2;
import androidx.databinding.ViewDataBindingKtx;
import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.GeoLocationModel;
import com.cyletia.common.model.hotel.HotelDetailResponse;
import com.cyletia.common.model.hotel.HotelModel;
import com.cyletia.common.model.hotel.HotelPlaceReviewsData;
import com.cyletia.common.model.hotel.HotelPriceModel;
import com.cyletia.common.model.hotel.HotelReviewsModel;
import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.flow.StateFlow;
import gp.n1_2;
import hotel.detail.HotelDetailViewModel;
import j.e_2;
import java.util.ArrayList;
import java.util.List;
import app.ui2.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HotelDetailBinding extends FlightReviewBinding {

    /**
     * Built once for the 31-slot layout; slot 1 is paired with slot 26 and the appbar_hotel
     * layout.
     */
    public static final e_2 INCLUDES;
    /**
     * Maps four view ids to slots 27–30 of the same array; the constructor casts only slot 27 (the
     * scroll view), and slots 28–30 are not read here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The rating-value text view at slot 7, the only view this class keeps in its own field rather
     * than passing to the superclass.
     */
    public final TextView mboundView7;
    /**
     * Bit set of pending work, read and written only under the object lock: bits 1–1024 mean an
     * observed source with local id 0–10 changed, 2048 means a new view model, 4096 means a full
     * pass, and f() adds 8192–65536 for results it derives.
     */
    public long mDirtyFlags;

    static {
        // The 31 matches the slot count given to r_2.p in the public constructor; slot indices
        // used below must stay under it.
        INCLUDES = new e_2(31);
        INCLUDES.Q(1, new int[]{26}, new int[]{R.layout.appbar_hotel}, new String[]{"appbar_hotel"});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.nestedScrollView, 27);
        VIEWS_WITH_IDS.put(R.id.tvRatingValue, 28);
        VIEWS_WITH_IDS.put(R.id.ivBanner, 29);
        VIEWS_WITH_IDS.put(R.id.ivHotelDetailMapPin, 30);
    }

    public HotelDetailBinding(View view) {
        // The array from r_2.p is indexed by slot number, and the private constructor casts each
        // slot to the view type its layout position holds.
        this(view, r_2.p(view, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout so they can be handed to the superclass.
    private HotelDetailBinding(View view, Object[] bindings) {
        // Slot order must follow the superclass constructor's parameter order; slot 26 is the
        // included binding and slot 0 is the root CoordinatorLayout.
        super(
                null,
                view,
                (BasePaymentSuccessBinding) bindings[26],
                (MaterialButton) bindings[19],
                (MaterialButton) bindings[25],
                (CoordinatorLayout) bindings[0],
                (ConstraintLayout) bindings[14],
                (FragmentContainerView) bindings[2],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[6],
                (NestedScrollView) bindings[27],
                (AppCompatRatingBar) bindings[5],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[22],
                (RecyclerView) bindings[20],
                (TextView) bindings[11],
                (AppCompatTextView) bindings[8],
                (TextView) bindings[17],
                (TextView) bindings[21],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[15],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (View) bindings[23]);
        // Marks every bit dirty; the later n() call then replaces this with the single full-pass
        // bit 4096.
        this.mDirtyFlags = -1L;
        if (this.bindingComponent != null) {
            this.bindingComponent.j = this;
        }
        // Clears any tag on each bound view, including slots 1 and 7, which have no superclass
        // field.
        this.btnAllFeatures.setTag(null);
        this.btnRoomFocus.setTag(null);
        this.coordinator.setTag(null);
        this.rootLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.headerLayout.setTag(null);
        this.llRating.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Must be assigned before f() runs, since f() writes the rating text into it whenever the
        // reviews section is dirty.
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingBar.setTag(null);
        this.rvFeatures.setTag(null);
        this.rvInformation.setTag(null);
        this.extraList.setTag(null);
        this.tvPrice.setTag(null);
        this.tvMoreReviews.setTag(null);
        this.tvFeaturesTitle.setTag(null);
        this.tvInformationTitle.setTag(null);
        this.tvMapLocation.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvHotelLocation.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvIsReview.setTag(null);
        this.tvHotelDesc.setTag(null);
        this.tvDefaultRoomName.setTag(null);
        this.tvNight.setTag(null);
        this.endSpacer.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        // Runs last so that every field above is set before a full pass is requested.
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a change flagged while this pass runs stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // May be null until y() stores one; every read below then falls back to null, false or 0,
        // so views are hidden or emptied rather than failing.
        HotelDetailViewModel viewModel = this.viewModel;
        boolean hasCheckIns;
        String reviewsRatingValue;
        boolean defaultRoomNameNotEmpty;
        boolean hasGuests;
        String hotelName;
        boolean hasCheckOut;
        String hotelLocation;
        boolean hasRoomCount;
        int roomCount;
        List roomList;
        boolean isRoomTypeAvailable;
        int starCount;
        boolean geoLocationNotNull;
        boolean hasReviews;
        String searchQuery;
        String price;
        boolean hotelLocationNotEmpty;
        boolean reviewsRatingNotNull;
        Boolean refund;
        String hotelType;
        String selectedTab;
        boolean checkInGreaterThanEight;
        Double totalPrice;
        String nightText;
        o0_2 roomCountModel;
        String defaultRoomName;

        // 8190 covers bits 2 through 4096; when only bit 1 (the include) changed, all view model
        // reads are skipped and every value stays at its default.
        if ((dirtyFlags & 8190L) != 0L) {

            // 6146 is the room bit 2 plus 2048 and 4096.
            if ((dirtyFlags & 6146L) != 0L) {
                roomCountModel = (viewModel != null) ? viewModel.roomCountLiveData : null;
                z(1, roomCountModel);
                roomList = (roomCountModel != null) ? (List) roomCountModel.d() : null;
                // A null or empty room list gives a count of 0, so hasRoomCount is false and the
                // information list and title are hidden.
                roomCount = roomList != null ? roomList.size() : 0;
                hasRoomCount = roomCount > 0;
            } else {
                roomCountModel = null;
                roomList = null;
                roomCount = 0;
                hasRoomCount = false;
            }
            // The check-out mask 6150 also contains room bit 2, so the end spacer is recomputed
            // when either list changes.
            long checkOutFlags = dirtyFlags & 6150L;
            if (checkOutFlags != 0L) {
                o0_2 checkOut = (viewModel != null) ? viewModel.checkOutDateLiveData : null;
                z(2, checkOut);
                List list = (checkOut != null) ? (List) checkOut.d() : null;
                hasCheckOut = (list != null && list.size() > 0);
                // Records the check-out result as bit 16384 (non-empty) or 8192 (empty); bit 16384
                // later triggers the room count re-read for the spacer.
                if (checkOutFlags != 0L) {
                    if (hasCheckOut) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
            } else {
                hasCheckOut = false;
            }
            // 6152 adds the detail bit 8. All hotel text, price, rating and map visibility come
            // from this one response, so a change to any of them redoes the whole group.
            if ((dirtyFlags & 6152L) != 0L) {

                q0_2 hotelDetail = (viewModel != null) ? viewModel.detail : null;
                z(3, hotelDetail);
                // A missing response or missing hotel leaves every hotel value null or false,
                // which empties the texts and hides the map block.
                HotelDetailResponse detail = (hotelDetail != null) ? (HotelDetailResponse) hotelDetail.d() : null;
                HotelModel hotelMd;
                if (detail != null) {
                    hotelMd = detail.getHotel();
                    nightText = detail.getGuestNightText();
                } else {
                    nightText = null;
                    hotelMd = null;
                }
                HotelPriceModel priceModel;
                GeoLocationModel geoLocation;
                Integer hotelStars;
                if (hotelMd != null) {
                    hotelName = hotelMd.getName();
                    hotelLocation = hotelMd.getLocation();
                    priceModel = hotelMd.getPrice();
                    refund = hotelMd.isRefundable();
                    geoLocation = hotelMd.getGeoLocation();
                    hotelStars = hotelMd.getStars();
                    defaultRoomName = hotelMd.getDefaultRoomName();
                } else {
                    defaultRoomName = null;
                    hotelName = null;
                    hotelLocation = null;
                    priceModel = null;
                    refund = null;
                    geoLocation = null;
                    hotelStars = null;
                }
                // An empty location string counts like a null one, so tvHotelLocation is hidden
                // for both.
                int hotelLocCount = hotelLocation != null ? hotelLocation.length() : 0;
                if (priceModel != null) {
                    price = priceModel.currencyAbbr();
                    totalPrice = priceModel.getTotalPrice();
                } else {
                    totalPrice = null;
                    price = null;
                }
                geoLocationNotNull = geoLocation != null;
                starCount = r_2.u(hotelStars);
                int defaultRoomNameCount = defaultRoomName != null ? defaultRoomName.length() : 0;
                hotelLocationNotEmpty = hotelLocCount > 0;
                defaultRoomNameNotEmpty = defaultRoomNameCount > 0;
            } else {
                nightText = null;
                defaultRoomName = null;
                hotelName = null;
                hotelLocation = null;
                totalPrice = null;
                refund = null;
                geoLocationNotNull = false;
                starCount = 0;
                hotelLocationNotEmpty = false;
                price = null;
                defaultRoomNameNotEmpty = false;
            }
            // 6160 adds the guest bit 16; a non-empty guest list is what shows the fragment
            // container.
            if ((dirtyFlags & 6160L) != 0L) {

                o0_2 guest = (viewModel != null) ? viewModel.guestCountLiveData : null;
                z(4, guest);
                List guestList = (guest != null) ? (List) guest.d() : null;
                hasGuests = guestList != null && guestList.size() > 0;
            } else {
                hasGuests = false;
            }
            // The check-in mask 6240 holds both the check-in bit 32 and the space-available bit
            // 64, because the feature button depends on both.
            long checkInFlags = dirtyFlags & 6240L;
            if (checkInFlags != 0L) {

                o0_2 checkIn = (viewModel != null) ? viewModel.checkInDateLiveData : null;
                z(5, checkIn);
                List checkInDates = (checkIn != null) ? (List) checkIn.d() : null;
                int checkInCount = checkInDates != null ? checkInDates.size() : 0;
                // The threshold is strict: 8 check-in entries give false and 9 give true. The
                // result is saved as bit 65536 or 32768 so the space-available flow is read only
                // when the count passes 8.
                checkInGreaterThanEight = checkInCount > 8;
                if (checkInFlags != 0L) {
                    if (checkInGreaterThanEight) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // Requires mask 6176, which leaves out bit 64. A pass caused only by the space
                // flow therefore sets this to false, but the feature list update that uses it is
                // skipped under the same mask.
                hasCheckIns = (dirtyFlags & 6176L) != 0L && checkInCount > 0;
            } else {
                hasCheckIns = false;
                checkInGreaterThanEight = false;
            }
            // 6272 adds the search bit 128; the value is only forwarded to bindingComponent.
            if ((dirtyFlags & 6272L) != 0L) {

                n1_2 search = (viewModel != null) ? viewModel.searchQueryStateReadOnly : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, search);
                searchQuery = (search != null) ? (String) search.getValue() : null;
            } else {
                searchQuery = null;
            }
            // 6400 adds the reviews bit 256; rating and review-list visibility both come from one
            // HotelPlaceReviewsData value.
            if ((dirtyFlags & 6400L) != 0L) {

                n1_2 reviewsState = (viewModel != null) ? viewModel.themedReviewsState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, reviewsState);
                HotelPlaceReviewsData data = (reviewsState != null) ? (HotelPlaceReviewsData) reviewsState.getValue() : null;
                Double reviewsRating;
                ArrayList<HotelReviewsModel> reviews;
                if (data != null) {
                    reviewsRating = data.getRating();
                    reviews = data.getReviews();
                } else {
                    reviews = null;
                    reviewsRating = null;
                }

                // Uses Double.toString, so a rating of 4.0 is shown as "4.0", and a null rating
                // leaves the text null and hides llRating.
                reviewsRatingValue = (reviewsRating != null) ? reviewsRating.toString() : null;
                reviewsRatingNotNull = reviewsRating != null;
                hasReviews = reviews != null && reviews.size() > 0;
            } else {
                hasReviews = false;
                reviewsRatingNotNull = false;
                reviewsRatingValue = null;
            }
            // 6656 adds the hotel type bit 512. A null or empty type hides tvHotelDesc, and the
            // same string becomes its text.
            if ((dirtyFlags & 6656L) != 0L) {

                o0_2 hotelTypeModel = (viewModel != null) ? viewModel.hotelType : null;
                z(9, hotelTypeModel);
                hotelType = (hotelTypeModel != null) ? (String) hotelTypeModel.d() : null;

                isRoomTypeAvailable = hotelType != null && hotelType.length() > 0;
            } else {
                hotelType = null;
                isRoomTypeAvailable = false;
            }
            // 7168 adds the selected tab bit 1024; the value is only forwarded to
            // bindingComponent.
            if ((dirtyFlags & 7168L) != 0L) {

                n1_2 tab = (viewModel != null) ? viewModel.selectedTabStateReadOnly : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, tab);
                selectedTab = (tab != null) ? (String) tab.getValue() : null;
            } else {
                selectedTab = null;
            }
        } else {
            selectedTab = null;
            totalPrice = null;
            checkInGreaterThanEight = false;
            hotelLocation = null;
            hasCheckOut = false;
            nightText = null;
            defaultRoomName = null;
            hotelName = null;
            price = null;
            searchQuery = null;
            refund = null;
            starCount = 0;
            hasCheckIns = false;
            isRoomTypeAvailable = false;
            roomList = null;
            roomCount = 0;
            hasRoomCount = false;
            roomCountModel = null;
            hotelType = null;
            hasReviews = false;
            geoLocationNotNull = false;
            reviewsRatingNotNull = false;
            hotelLocationNotEmpty = false;
            hasGuests = false;
            defaultRoomNameNotEmpty = false;
            reviewsRatingValue = null;
        }
        // The room count is only needed for the spacer once the check-out list is non-empty.
        if ((dirtyFlags & 16384L) != 0L) {

            if (viewModel != null) {
                roomCountModel = viewModel.roomCountLiveData;
            }
            z(1, roomCountModel);
            if (roomCountModel != null) {
                roomList = (List) roomCountModel.d();
            }
            // This step falls back to roomCount when the model gives no list. Example: only
            // check-out changed (bit 4) and it holds 2 dates, so 16384 is set; the room section
            // was skipped, but the room list is read here, and if it holds 3 rooms, hasRoomCount
            // becomes true and the spacer shows.
            hasRoomCount = (roomList != null ? roomList.size() : roomCount) > 0;
        }

        boolean showAllFeatures;
        // Set only when the check-in count is above 8; otherwise the space-available flow is not
        // read in this pass.
        if ((dirtyFlags & 65536L) != 0L) {
            n1_2 th = (viewModel != null) ? viewModel.themedIsSpaceAvailable : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, th);
            // The button visibility is the negation of r_2.v applied to the flow's current value,
            // or to null when there is no view model.
            showAllFeatures = !r_2.v(th != null ? (Boolean) th.getValue() : null);
        } else {
            showAllFeatures = false;
        }
        // Recomputed from the updated flags, which still give the same bits for the original mask
        // because 16384 and 8192 lie outside it.
        long checkOutFlags = dirtyFlags & 6150L;
        boolean showEndSpacer;
        // The end spacer needs both a non-empty check-out list and rooms; with an empty check-out
        // list it is hidden whatever the room count.
        if (checkOutFlags != 0L && hasCheckOut) {
            showEndSpacer = hasRoomCount;
        } else {
            showEndSpacer = false;
        }
        long checkInFlags = dirtyFlags & 6240L;
        // Forces the feature button hidden when the check-in count is 8 or less, even if bit 65536
        // was never set in this pass.
        if (checkInFlags == 0L || !checkInGreaterThanEight) {
            showAllFeatures = false;
        }
        // Fixed labels, icons and the back-button flag depend on no view model value, so they are
        // written only on a full pass.
        if ((dirtyFlags & 4096L) != 0L) {

            this.bindingComponent.setShowBack(Boolean.TRUE);
            BindingAdapters.setLocalizedText(btnAllFeatures, "cyletia_hotel_detail_all_features", null);
            BindingAdapters.setLocalizedText(this.btnRoomFocus, "cyletia_hotel_detail_room_focus", null);
            extraList.setItemAnimator(null);
            BindingAdapters.setLocalizedText(tvMoreReviews, "cyletia_hotel_reviews_title", null);
            BindingAdapters.setLocalizedText(tvFeaturesTitle, "cyletia_hotel_detail_features", null);
            BindingAdapters.setLocalizedText(tvInformationTitle, "cyletia_hotel_detail_information_title", null);
            BindingAdapters.setLocalizedText(tvHotelAddress, "cyletia_hotel_detail_show_on_map", null);
            BindingAdapters.setCompoundIcons(tvIsReview, R.drawable.ic_check_refund, R.drawable.ic_info_filled);
            BindingAdapters.setLocalizedText(tvIsReview, "cyletia_hotel_search_search_refund", null);
        }
        // The tab value is passed on, not shown by this binding's own views.
        if ((dirtyFlags & 7168L) != 0L) {
            this.bindingComponent.setSelectedTab(selectedTab);
        }
        if ((dirtyFlags & 6272L) != 0L) {
            this.bindingComponent.setSearchQuery(searchQuery);
        }
        // Writes the button only when the check-in mask was dirty, so showAllFeatures, computed
        // from 65536 and the mask, is never applied from stale defaults.
        if (checkInFlags != 0L) {
            BindingAdapters.setVisible(btnAllFeatures, showAllFeatures);
        }
        // All writes here use values from the detail response section and must stay under the same
        // mask 6152 that computed them.
        if ((dirtyFlags & 6152L) != 0L) {
            BindingAdapters.setVisible(this.rootLayout, geoLocationNotNull);
            BindingAdapters.setRating(ratingBar, starCount);
            BindingAdapters.setPriceText(tvPrice, price, totalPrice, null);
            TextViewBindingAdapter.setText(tvMapLocation, hotelLocation);
            BindingAdapters.setVisible(tvHotelLocation, hotelLocationNotEmpty);
            TextViewBindingAdapter.setText(tvHotelLocation, hotelLocation);
            TextViewBindingAdapter.setText(tvHotelName, hotelName);
            // refund is a Boolean that is null when no hotel is loaded.
            BindingAdapters.setVisible(tvIsReview, refund);
            BindingAdapters.setVisible(tvDefaultRoomName, defaultRoomNameNotEmpty);
            TextViewBindingAdapter.setText(tvDefaultRoomName, defaultRoomName);
            TextViewBindingAdapter.setText(tvNight, nightText);
        }
        if ((dirtyFlags & 6160L) != 0L) {
            BindingAdapters.setVisible(fragmentContainer, hasGuests);
        }
        // Mask 6148 is the check-out bit 4 with 2048 and 4096, narrower than 6150, so a room-only
        // change does not rewrite these two views.
        if ((dirtyFlags & 6148L) != 0L) {
            BindingAdapters.setVisible(this.headerLayout, hasCheckOut);
            BindingAdapters.setVisible(extraList, hasCheckOut);
        }
        if ((dirtyFlags & 6400L) != 0L) {
            BindingAdapters.setVisible(llRating, reviewsRatingNotNull);
            TextViewBindingAdapter.setText(mboundView7, reviewsRatingValue);
            BindingAdapters.setVisible(tvMoreReviews, hasReviews);
        }
        // Both the feature list and its title follow whether the check-in list is non-empty.
        if ((dirtyFlags & 6176L) != 0L) {
            BindingAdapters.setVisible(rvFeatures, hasCheckIns);
            BindingAdapters.setVisible(tvFeaturesTitle, hasCheckIns);
        }
        // Both the information list and its title follow whether the room list is non-empty.
        if ((dirtyFlags & 6146L) != 0L) {
            BindingAdapters.setVisible(rvInformation, hasRoomCount);
            BindingAdapters.setVisible(tvInformationTitle, hasRoomCount);
        }
        if ((dirtyFlags & 6656L) != 0L) {
            BindingAdapters.setVisible(tvHotelDesc, isRoomTypeAvailable);
            TextViewBindingAdapter.setText(tvHotelDesc, hotelType);
        }
        // Uses the same 6150 mask that computed showEndSpacer.
        if (checkOutFlags != 0L) {
            BindingAdapters.setVisible(endSpacer, showEndSpacer);
        }
        // Runs after every view of this binding has been written in this pass.
        this.bindingComponent.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindingComponent.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces any pending bits with 4096 alone; because every section mask includes 4096,
            // the next f() pass recomputes everything and writes the fixed labels.
            this.mDirtyFlags = 4096L;
        }
        bindingComponent.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return this.onChangePaymentSuccess((BasePaymentSuccessBinding) object, fieldId);
            case 2:
                return this.onChangeViewModelCheckOutModel((LiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelDetail((q0_2) object, fieldId);
            case 4:
                return this.onChangeViewModelFullGuestCountModel((LiveData) object, fieldId);
            case 5:
                return this.onChangeViewModelHotelCheckInModel((LiveData) object, fieldId);
            case 9:
                return this.onChangeViewModelHotelType((LiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelRoomCountModel((LiveData) object, fieldId);
            case 7:
                return this.onChangeViewModelSearchQueryObservableSearchQuery((StateFlow) object, fieldId);
            case 10:
                return this.onChangeViewModelSelectedTab((StateFlow) object, fieldId);
            case 6:
                return this.onChangeViewModelThemedIsSpaceAvailable((StateFlow) object, fieldId);
            case 8:
                return this.onChangeViewModelThemedReviewsState((StateFlow) object, fieldId);
        }
        return false;
    }

    @Override
    public final void x(f0_2 owner) {
        super.x(owner);
        bindingComponent.x(owner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean value = true;
        if (142 != variableId) {
            value = false;
        } else {
            this.viewModel = (HotelDetailViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            d(142);
            s();
        }
        return value;
    }

    /**
     * Flags bit 1 only for field id 0. f() reads no view model value for this bit alone, since
     * 8190 leaves it out.
     */
    private boolean onChangePaymentSuccess(BasePaymentSuccessBinding localFieldId, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Each handler has the same form: for field id 0 it sets the bit 2 to the power of its local
     * id (here 2 for id 2 gives 4) and returns true; any other field id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeViewModelCheckOutModel(LiveData viewModelCheckOutModel, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelDetail(q0_2 viewModelDetail, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelFullGuestCountModel(LiveData viewModelFullGuestCountModel, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelHotelCheckInModel(LiveData viewModelHotelCheckInModel, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelRoomCountModel(LiveData viewModelRoomCountModel, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 64 reaches f() only through the check-in mask 6240, so the flow's new value is read only
     * if the check-in count is above 8.
     */
    private boolean onChangeViewModelThemedIsSpaceAvailable(StateFlow viewModelThemedIsSpaceAvailable, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelSearchQueryObservableSearchQuery(StateFlow viewModelSearchQueryObservableSearchQuery, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelThemedReviewsState(StateFlow viewModelThemedReviewsState, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelHotelType(LiveData viewModelHotelType, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 1024 is the highest source bit; 2048 and up are reserved for the view model and the
     * derived results.
     */
    private boolean onChangeViewModelSelectedTab(StateFlow viewModelSelectedTab, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
        } else {
            result = false;
        }
        return result;
    }
}
