/*
 * Holds the hotel detail screen's state. Most states come in pairs: a field built by t1_2.c, and
 * an n1_2 wrapper built right after it from that same field. events feeds five derived values
 * through ViewUtils.setStatus, one per HotelDetailMapper mapper, and navigationEvents gets an m1_2
 * wrapper. originalRequest is assigned from outside and read through getOriginalRequest, and four
 * fields at the end reuse earlier objects under second names.
 */
package hotel.detail;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.flightlist.SearchViewModel;
import app.hotel.HotelBookingRepository;
import app.ui.ViewUtils;

import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.google.firebase.messaging.p_2;

import gp.g2_2;
import gp.m1_2;
import gp.n1_2;
import gp.s1_2;
import gp.t1_2;

public final class HotelDetailViewModel extends SearchViewModel {
   public final HotelBookingRepository handle;
   public final g2_2 isLoadingState;
   public final n1_2 isLoadingStateReadOnly;
   public final g2_2 requestState;
   public final n1_2 requestStateReadOnly;
   public final g2_2 isFavoriteState;
   public final n1_2 isFavoriteStateReadOnly;
   public final g2_2 searchQueryState;
   public final n1_2 searchQueryStateReadOnly;
   public final g2_2 selectedTabState;
   public final n1_2 selectedTabStateReadOnly;
   public final g2_2 errorState;
   public final n1_2 errorStateReadOnly;
   public final q0_2 events;
   public final o0_2 checkInDateLiveData;
   public final o0_2 checkOutDateLiveData;
   public final o0_2 roomCountLiveData;
   public final o0_2 guestCountLiveData;
   public final o0_2 hotelNameLiveData;
   public final s1_2 navigationEvents;
   public final m1_2 navigationEventsReadOnly;
   /**
    * Starts null and may only be read after it has been assigned, which getOriginalRequest
    * enforces.
    */
   public HotelDetailRequest originalRequest;
   // Names the detail binding reads: the detail response, its board name, the reviews the place
   // call posts to errorState, and the feature list's expanded flag.
   public final q0_2 detail;
   public final o0_2 hotelType;
   public final n1_2 themedReviewsState;
   public final n1_2 themedIsSpaceAvailable;

   public final HotelDetailRequest getOriginalRequest() {
      HotelDetailRequest request = this.originalRequest;
      // When unset, p_2.Y gets the field name, and if it returns, `throw null` throws a
      // NullPointerException, so this getter never returns null.
      if (request == null) {
         p_2.Y("originalRequest");
         throw null;
      }

      return request;
   }

   public HotelDetailViewModel(HotelBookingRepository handle) {
      this.handle = handle;
      // events is created first because the five setStatus calls and the detail alias below read
      // it; assigning it later would hand them null.
      this.events = new q0_2();
      this.requestState = t1_2.c(null);
      this.requestStateReadOnly = new n1_2(this.requestState);
      // Each derived value pairs events with one mapper: features, offers, informations, files and
      // boardName, in that order.
      this.checkInDateLiveData = ViewUtils.setStatus(this.events, HotelDetailMapper.featuresMapper);
      this.checkOutDateLiveData = ViewUtils.setStatus(this.events, HotelDetailMapper.offersMapper);
      this.roomCountLiveData = ViewUtils.setStatus(this.events, HotelDetailMapper.informationsMapper);
      this.guestCountLiveData = ViewUtils.setStatus(this.events, HotelDetailMapper.filesMapper);
      this.hotelNameLiveData = ViewUtils.setStatus(this.events, HotelDetailMapper.boardNameMapper);
      this.navigationEvents = t1_2.b(0, 0, null, 7);
      this.navigationEventsReadOnly = new m1_2(this.navigationEvents);
      this.isLoadingState = t1_2.c(Boolean.FALSE);
      this.isLoadingStateReadOnly = new n1_2(this.isLoadingState);
      this.isFavoriteState = t1_2.c(Boolean.FALSE);
      this.isFavoriteStateReadOnly = new n1_2(this.isFavoriteState);
      this.searchQueryState = t1_2.c("");
      this.searchQueryStateReadOnly = new n1_2(this.searchQueryState);
      this.selectedTabState = t1_2.c("");
      this.selectedTabStateReadOnly = new n1_2(this.selectedTabState);
      this.errorState = t1_2.c(null);
      this.errorStateReadOnly = new n1_2(this.errorState);
      // The four aliases share objects rather than copies: detail is events itself, hotelType is
      // hotelNameLiveData, and the two themed fields are the read-only wrappers of errorState and
      // isFavoriteState. They must therefore stay after those assignments.
      this.detail = this.events;
      this.hotelType = this.hotelNameLiveData;
      this.themedReviewsState = this.errorStateReadOnly;
      this.themedIsSpaceAvailable = this.isFavoriteStateReadOnly;
   }
}
