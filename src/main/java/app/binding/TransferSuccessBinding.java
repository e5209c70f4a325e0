/*
 * Binds a transfer booking's success screen: it keeps its views, cast by index from a bindings
 * array, and fills them in f() from two inputs, a Transfer and a passenger index. Setters and y()
 * store an input and raise a bit in dirtyFlags. f() takes and clears those bits under the object's
 * lock and refreshes only the view groups whose masks the bits hit. Static labels and the included
 * FareCheckoutBinding's fixed settings are applied only when bit 0x8 is set, which n() does to
 * force a full pass. The included binding is also passed the pending-change check, the reset and
 * the x() call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.ui4.FlightBindings;

import c4.r_2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.transfer.DropOffPoint;
import com.cyletia.common.model.transfer.GoingMeetingPoint;
import com.cyletia.common.model.transfer.PickUpPoint;
import com.cyletia.common.model.transfer.Transfer;
import com.cyletia.common.model.transfer.VehicleItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import j.e_2;

import java.util.ArrayList;

public final class TransferSuccessBinding extends SuccessBindingBase {
  /**
   * Both tables are filled once by the static block and passed with the view to build the bindings
   * array. viewsWithIds maps resource ids to indices 68 to 97, and several of those (69, 71, 75,
   * 77, 96, 97) are cast to base-class views in the constructor.
   */
  public static final e_2 includedLayouts = new e_2(98);
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  // Bit 0x1: included layout, 0x2: transfer, 0x4: passenger index, 0x8: static texts.
  public long dirtyFlags;
  /**
   * Views kept only by this class, each cast from a fixed index of the bindings array, so a layout
   * change that moves a view must also change its index in the constructor.
   */
  public final RelativeLayout contentLayout;
  public final TextView reservationNoLabel;
  public final View reservationDivider;
  public final ConstraintLayout transferProcessContainer;
  public final ConstraintLayout flightTicketContainer;
  public final View flightTicketDivider;
  public final LinearLayout transferDetailLayout;
  public final LinearLayout transferInfoLayout;
  public final View passengerDivider;
  public final LinearLayout pnrLayout;
  public final TextView pnrNoLabel;
  public final TextView passengerInfoLabel;
  public final LinearLayout noteLayout;
  public final LinearLayout transferTitleLayout;
  public final TextView noteLabel;
  public final TextView noteText;
  public final View noteDivider;
  public final LinearLayout actionButtonsLayout;
  public final View bottomSpace;

  /**
   * Builds the bindings array from the root view and the two static tables, then hands both to the
   * private constructor.
   */
  public TransferSuccessBinding(View view) {
    this(view, r_2.p(view, 98, includedLayouts, viewsWithIds));
  }

  /**
   * The base-class views are passed by position, so the argument order must match
   * SuccessBindingBase's constructor; the last argument, index 67, is the included layout
   * registered in the static block.
   */
  private TransferSuccessBinding(View view, Object[] bindings) {
    super(null, view, (AppBarLayout)bindings[2], (MaterialButton)bindings[19], (MaterialButton)bindings[64], (MaterialButton)bindings[63], (MaterialButton)bindings[65], (ConstraintLayout)bindings[97], (ConstraintLayout)bindings[35], (ConstraintLayout)bindings[32], (MaterialCardView)bindings[9], (TextView)bindings[14], (ImageView)bindings[25], (ImageView)bindings[37], (AppCompatImageView)bindings[71], (ImageView)bindings[69], (ImageView)bindings[17], (RecyclerView)bindings[96], (TextView)bindings[6], (TextView)bindings[26], (TextView)bindings[38], (AppCompatTextView)bindings[29], (AppCompatTextView)bindings[41], (TextView)bindings[75], (TextView)bindings[23], (TextView)bindings[34], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[27], (TextView)bindings[39], (TextView)bindings[24], (TextView)bindings[36], (TextView)bindings[53], (TextView)bindings[54], (TextView)bindings[55], (TextView)bindings[56], (TextView)bindings[57], (TextView)bindings[58], (TextView)bindings[59], (TextView)bindings[60], (TextView)bindings[61], (TextView)bindings[77], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[40], (TextView)bindings[11], (TextView)bindings[31], (TextView)bindings[43], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[42], (TextView)bindings[18], (TextView)bindings[16], (TextView)bindings[3], (TextView)bindings[47], (TextView)bindings[22], (TextView)bindings[33], (FareCheckoutBinding)bindings[67]);
    // Every bit is set first. n() at the end of the constructor then narrows the flags to 0x8,
    // which both the transfer mask 0xA and the index mask 0xC contain, so the first f() pass
    // refreshes every view group.
    this.dirtyFlags = -1L;
    this.appBarLayout.setTag(null);
    this.flightTicketButton.setTag(null);
    this.downloadPdfButton.setTag(null);
    this.goHomeButton.setTag(null);
    this.sharePdfButton.setTag(null);
    this.returnCardContainer.setTag(null);
    this.returnTitleContainer.setTag(null);
    this.pnrCard.setTag(null);
    this.transferProcessText.setTag(null);
    this.goingVehicleImage.setTag(null);
    this.returnVehicleImage.setTag(null);
    this.airplaneIcon.setTag(null);
    ((RelativeLayout)bindings[0]).setTag(null);
    this.contentLayout = (RelativeLayout)bindings[1];
    this.contentLayout.setTag(null);
    this.reservationNoLabel = (TextView)bindings[10];
    this.reservationNoLabel.setTag(null);
    this.reservationDivider = (View)bindings[12];
    this.reservationDivider.setTag(null);
    this.transferProcessContainer = (ConstraintLayout)bindings[13];
    this.transferProcessContainer.setTag(null);
    this.flightTicketContainer = (ConstraintLayout)bindings[15];
    this.flightTicketContainer.setTag(null);
    this.flightTicketDivider = (View)bindings[20];
    this.flightTicketDivider.setTag(null);
    this.transferDetailLayout = (LinearLayout)bindings[21];
    this.transferDetailLayout.setTag(null);
    this.transferInfoLayout = (LinearLayout)bindings[4];
    this.transferInfoLayout.setTag(null);
    this.passengerDivider = (View)bindings[44];
    this.passengerDivider.setTag(null);
    this.pnrLayout = (LinearLayout)bindings[45];
    this.pnrLayout.setTag(null);
    this.pnrNoLabel = (TextView)bindings[46];
    this.pnrNoLabel.setTag(null);
    this.passengerInfoLabel = (TextView)bindings[48];
    this.passengerInfoLabel.setTag(null);
    this.noteLayout = (LinearLayout)bindings[49];
    this.noteLayout.setTag(null);
    this.transferTitleLayout = (LinearLayout)bindings[5];
    this.transferTitleLayout.setTag(null);
    this.noteLabel = (TextView)bindings[50];
    this.noteLabel.setTag(null);
    this.noteText = (TextView)bindings[51];
    this.noteText.setTag(null);
    this.noteDivider = (View)bindings[52];
    this.noteDivider.setTag(null);
    this.actionButtonsLayout = (LinearLayout)bindings[62];
    this.actionButtonsLayout.setTag(null);
    this.bottomSpace = (View)bindings[66];
    this.bottomSpace.setTag(null);
    this.transferTitleText.setTag(null);
    this.goingDescriptionText.setTag(null);
    this.returnDescriptionText.setTag(null);
    this.goingPassengerCountText.setTag(null);
    this.returnPassengerCountText.setTag(null);
    this.departureDateText.setTag(null);
    this.arrivalDateText.setTag(null);
    this.subTransferTitleText.setTag(null);
    this.favoriteTransferTitleText.setTag(null);
    this.goingCarOrSameText.setTag(null);
    this.returnCarOrSameText.setTag(null);
    this.goingPickUpText.setTag(null);
    this.returnDropOffText.setTag(null);
    this.paymentCardTitleText.setTag(null);
    this.passengerLabelText.setTag(null);
    this.passengerCountText.setTag(null);
    this.subtotalLabelText.setTag(null);
    this.subtotalText.setTag(null);
    this.taxLabelText.setTag(null);
    this.taxText.setTag(null);
    this.totalPriceLabelText.setTag(null);
    this.totalPriceText.setTag(null);
    this.goingTransferTypeText.setTag(null);
    this.returnTransferTypeText.setTag(null);
    this.reservationNoText.setTag(null);
    this.goingDropOffText.setTag(null);
    this.returnPickUpText.setTag(null);
    this.goingLuggageText.setTag(null);
    this.returnLuggageText.setTag(null);
    this.flightTicketSubtitleText.setTag(null);
    this.flightTicketTitleText.setTag(null);
    this.transferInfoTitleText.setTag(null);
    this.pnrNoText.setTag(null);
    this.originTitleText.setTag(null);
    this.returnTitleText.setTag(null);
    // When the included binding exists, it gets a reference back to this object.
    databinding.ViewDataBinding includedBinding = this.welcomeServiceView;
    if (includedBinding != null) {
      includedBinding.j = this;
    }
    // Storing this object on the root view under R.id.dataBinding lets code that holds only the
    // view get the binding back from its tag.
    view.setTag(R.id.dataBinding, this);
    n();
  }

  @Override
  public final void setTransfer(Transfer param) {
    this.transfer = param;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    d(8);
    s();
  }

  @Override
  public final void setPassengerIndex(int param) {
    this.passengerIndex = param;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    }
    d(93);
    s();
  }

  @Override
  public final void f() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Transfer transfer = this.transfer;
    int passengerIndex = this.passengerIndex;
    // 0xA is the transfer bit 0x2 plus the static bit 0x8. For example, dirty 0x8 from n() gives
    // 0x8 here, so the transfer values are recomputed even when no setter ran.
    long transferDirty = dirty & 0xAL;
    String pnr;
    String totalPrice;
    boolean noteIsNotEmpty;
    String subTotalPrice;
    String passengerCount;
    boolean hasTransfer;
    boolean hasPnr;
    String arrivalDate;
    boolean hasMeetingPoint;
    boolean hasReturnDate;
    String taxPrice;
    String note;
    String departureDate;
    String imageUrl;
    String description;
    String vehiclePassengers;
    String pickUpName;
    String dropOffName;
    String transferType;
    String luggage;
    if (transferDirty != 0L)
    {
      ArrayList<VehicleItem> vehicles;
      // A null transfer leaves every derived value null and noteIsNotEmpty false, so the texts are
      // cleared and hasTransfer hides the detail and info layouts.
      if (transfer != null) {
        pnr = transfer.getPnr();
        totalPrice = transfer.getTotalPriceText();
        noteIsNotEmpty = transfer.noteIsNotEmpty();
        subTotalPrice = transfer.getSubTotalPriceText();
        passengerCount = transfer.passengerCountText();
        vehicles = transfer.getVehicles();
        taxPrice = transfer.getTaxPriceText();
        note = transfer.getNote();
      } else {
        noteIsNotEmpty = false;
        vehicles = null;
        pnr = null;
        totalPrice = null;
        subTotalPrice = null;
        passengerCount = null;
        taxPrice = null;
        note = null;
      }
      hasTransfer = transfer != null;
      // hasPnr tests only for null, so an empty PNR string still shows pnrCard.
      hasPnr = pnr != null;
      VehicleItem vehicle;
      // Only the first vehicle in the list feeds the screen, and both the going and return cards
      // are filled from it; a null list gives a null vehicle.
      if (vehicles != null) {
        vehicle = vehicles.get(0);
      } else {
        vehicle = null;
      }
      GoingMeetingPoint goingMeetingPoint;
      PickUpPoint pickUpPoint;
      String returnDate;
      DropOffPoint dropOffPoint;
      // With no vehicle, all vehicle-derived strings are null, and hasMeetingPoint and
      // hasReturnDate come out false.
      if (vehicle != null)
      {
        departureDate = vehicle.calculateDepartureDate();
        vehiclePassengers = vehicle.setPassengerCount();
        transferType = vehicle.getTransferType();
        goingMeetingPoint = vehicle.getGoingMeetingPoint();
        pickUpPoint = vehicle.getPickUpPoint();
        imageUrl = vehicle.getImageUrl();
        luggage = vehicle.setLuggage();
        returnDate = vehicle.getReturnDate();
        description = vehicle.getDescription();
        dropOffPoint = vehicle.getDropOffPoint();
        arrivalDate = vehicle.calculateArrivalDate();
      }
      else
      {
        arrivalDate = null;
        departureDate = null;
        vehiclePassengers = null;
        transferType = null;
        goingMeetingPoint = null;
        pickUpPoint = null;
        imageUrl = null;
        luggage = null;
        returnDate = null;
        description = null;
        dropOffPoint = null;
      }
      hasMeetingPoint = goingMeetingPoint != null;
      // The return card and its title are shown only when the first vehicle has a non-null return
      // date.
      hasReturnDate = returnDate != null;
      if (pickUpPoint != null) {
        pickUpName = pickUpPoint.getName();
      } else {
        pickUpName = null;
      }
      if (dropOffPoint != null) {
        dropOffName = dropOffPoint.getName();
      } else {
        dropOffName = null;
      }
    }
    else
    {
      // These defaults are never displayed, because the block that reads them runs only when
      // transferDirty is non-zero.
      hasTransfer = false;
      noteIsNotEmpty = false;
      hasPnr = false;
      hasMeetingPoint = false;
      hasReturnDate = false;
      taxPrice = null;
      arrivalDate = null;
      pnr = null;
      totalPrice = null;
      subTotalPrice = null;
      passengerCount = null;
      note = null;
      departureDate = null;
      vehiclePassengers = null;
      transferType = null;
      pickUpName = null;
      imageUrl = null;
      luggage = null;
      description = null;
      dropOffName = null;
    }
    // 0xC is the passenger-index bit 0x4 plus the static bit 0x8. For example, index 1 shows
    // appBarLayout, passengerDivider and pnrLayout and hides the index-0 group; index 2 hides both
    // groups.
    long indexDirty = dirty & 0xCL;
    boolean isIndexZero;
    boolean isIndexOne;
    if (indexDirty != 0L)
    {
      isIndexZero = passengerIndex == 0;
      isIndexOne = passengerIndex == 1;
    }
    else
    {
      isIndexOne = false;
      isIndexZero = false;
    }
    if (indexDirty != 0L)
    {
      // Index 1 shows the app bar, passenger divider and PNR layout. Index 0 shows the content,
      // the transfer-process and flight-ticket sections, the title, the action buttons and the
      // bottom space.
      BindingAdapters.setVisible(this.appBarLayout, isIndexOne);
      BindingAdapters.setVisible(this.contentLayout, isIndexZero);
      BindingAdapters.setVisible(this.reservationDivider, isIndexZero);
      BindingAdapters.setVisible(this.transferProcessContainer, isIndexZero);
      BindingAdapters.setVisible(this.flightTicketContainer, isIndexZero);
      BindingAdapters.setVisible(this.flightTicketDivider, isIndexZero);
      BindingAdapters.setVisible(this.passengerDivider, isIndexOne);
      BindingAdapters.setVisible(this.pnrLayout, isIndexOne);
      BindingAdapters.setVisible(this.transferTitleLayout, isIndexZero);
      BindingAdapters.setVisible(this.actionButtonsLayout, isIndexZero);
      BindingAdapters.setVisible(this.bottomSpace, isIndexZero);
    }
    // Static pass, entered only with bit 0x8, which n() sets. It sets the localized labels by key
    // and the airplane drawable, and applies the included view's fixed settings.
    if ((dirty & 0x8L) != 0L)
    {
      BindingAdapters.setLocalizedText(this.flightTicketButton, "cyletia_transfer_success_flight_ticket_button_title", null);
      BindingAdapters.setLocalizedText(this.downloadPdfButton, "cyletia_reservation_detail_label_download_pdf", null);
      BindingAdapters.setLocalizedText(this.goHomeButton, "cyletia_go_home", null);
      BindingAdapters.setLocalizedText(this.sharePdfButton, "cyletia_payment_ticket_success_share_pdf", null);
      BindingAdapters.setLocalizedText(this.transferProcessText, "cyletia_payment_ticket_success_travel_transfer_process", null);
      BindingAdapters.setImage(this.airplaneIcon, null, R.drawable.ic_airplanemode_active);
      BindingAdapters.setLocalizedText(this.reservationNoLabel, "cyletia_transfer_success_reservation_no", null);
      BindingAdapters.setLocalizedText(this.pnrNoLabel, "cyletia_success_screen_pnr_no_added", null);
      BindingAdapters.setLocalizedText(this.passengerInfoLabel, "cyletia_reservation_detail_label_passenger_info", null);
      BindingAdapters.setLocalizedText(this.noteLabel, "cyletia_transfer_passenger_title_reservation_note", null);
      BindingAdapters.setLocalizedText(this.transferTitleText, "cyletia_payment_ticket_success_transfer_title", null);
      BindingAdapters.setLocalizedText(this.subTransferTitleText, "cyletia_payment_ticket_success_sub_transfer_title", null);
      BindingAdapters.setLocalizedText(this.favoriteTransferTitleText, "cyletia_payment_ticket_success_favorite_transfer_title", null);
      BindingAdapters.setLocalizedText(this.goingCarOrSameText, "cyletia_transfer_car_or_same", null);
      BindingAdapters.setLocalizedText(this.returnCarOrSameText, "cyletia_transfer_car_or_same", null);
      BindingAdapters.setLocalizedText(this.paymentCardTitleText, "cyletia_payment_ticket_success_payment_card_title", null);
      BindingAdapters.setLocalizedText(this.passengerLabelText, "cyletia_transfer_reservation_detail_payment_passenger", null);
      BindingAdapters.setLocalizedText(this.subtotalLabelText, "cyletia_transfer_reservation_detail_payment_subtotal", null);
      BindingAdapters.setLocalizedText(this.taxLabelText, "cyletia_transfer_reservation_detail_payment_tax", null);
      BindingAdapters.setLocalizedText(this.totalPriceLabelText, "cyletia_price_detail_label_total_price", null);
      BindingAdapters.setLocalizedText(this.flightTicketSubtitleText, "cyletia_transfer_success_flight_ticket_sub_title", null);
      BindingAdapters.setLocalizedText(this.flightTicketTitleText, "cyletia_transfer_success_flight_ticket_title", null);
      BindingAdapters.setLocalizedText(this.transferInfoTitleText, "cyletia_transfer_title_info", null);
      BindingAdapters.setLocalizedText(this.originTitleText, "cyletia_filter_label_travel_type_origin", null);
      BindingAdapters.setLocalizedText(this.returnTitleText, "cyletia_filter_label_travel_type_return", null);
      // Fare-checked and contact-visible are set on the included binding only in this pass, not on
      // each transfer change.
      this.welcomeServiceView.setFareChecked(Boolean.TRUE);
      this.welcomeServiceView.setContactVisible(Boolean.FALSE);
    }
    // Return-leg views reuse the same first-vehicle values as the going views: description,
    // passenger count, transfer type, luggage, and pick-up and drop-off names.
    if (transferDirty != 0L)
    {
      BindingAdapters.setVisible(this.returnCardContainer, hasReturnDate);
      BindingAdapters.setVisible(this.returnTitleContainer, hasReturnDate);
      BindingAdapters.setVisible(this.pnrCard, hasPnr);
      // Both vehicle images load the same URL, which is null when there is no vehicle.
      FlightBindings.loadImage(this.goingVehicleImage, imageUrl);
      FlightBindings.loadImage(this.returnVehicleImage, imageUrl);
      BindingAdapters.setVisible(this.transferDetailLayout, hasTransfer);
      BindingAdapters.setVisible(this.transferInfoLayout, hasTransfer);
      BindingAdapters.setVisible(this.noteLayout, noteIsNotEmpty);
      Helpers.setTextIfChanged(this.noteText, note);
      BindingAdapters.setVisible(this.noteDivider, noteIsNotEmpty);
      Helpers.setTextIfChanged(this.goingDescriptionText, description);
      Helpers.setTextIfChanged(this.returnDescriptionText, description);
      Helpers.setTextIfChanged(this.goingPassengerCountText, vehiclePassengers);
      Helpers.setTextIfChanged(this.returnPassengerCountText, vehiclePassengers);
      Helpers.setTextIfChanged(this.departureDateText, departureDate);
      Helpers.setTextIfChanged(this.arrivalDateText, arrivalDate);
      Helpers.setTextIfChanged(this.goingPickUpText, pickUpName);
      Helpers.setTextIfChanged(this.returnDropOffText, dropOffName);
      Helpers.setTextIfChanged(this.passengerCountText, passengerCount);
      Helpers.setTextIfChanged(this.subtotalText, subTotalPrice);
      Helpers.setTextIfChanged(this.taxText, taxPrice);
      Helpers.setTextIfChanged(this.totalPriceText, totalPrice);
      Helpers.setTextIfChanged(this.goingTransferTypeText, transferType);
      Helpers.setTextIfChanged(this.returnTransferTypeText, transferType);
      // The PNR fills both reservationNoText and pnrNoText.
      Helpers.setTextIfChanged(this.reservationNoText, pnr);
      Helpers.setTextIfChanged(this.goingDropOffText, dropOffName);
      Helpers.setTextIfChanged(this.returnPickUpText, pickUpName);
      Helpers.setTextIfChanged(this.goingLuggageText, luggage);
      Helpers.setTextIfChanged(this.returnLuggageText, luggage);
      Helpers.setTextIfChanged(this.pnrNoText, pnr);
      // This member of the included binding is shown only when the first vehicle has a going
      // meeting point.
      BindingAdapters.setVisible(this.welcomeServiceView.e, hasMeetingPoint);
    }
    // Runs on every f() pass whatever bits were set, including a pass where only bit 0x1 from the
    // included binding was raised and no view of this class changes.
    this.welcomeServiceView.g();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.welcomeServiceView.l()) {
      return true;
    }
    return false;
  }

  @Override
  public final void n() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    }
    this.welcomeServiceView.n();
    s();
  }

  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeFareCheckout((FareCheckoutBinding)object, fieldId);
  }

  /**
   * Only field id 0 raises bit 0x1 and returns true. Other field ids from the included binding are
   * ignored.
   */
  private boolean onChangeFareCheckout(FareCheckoutBinding param, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public final void x(f0_2 param) {
    super.x(param);
    this.welcomeServiceView.x(param);
  }

  @Override
  public final boolean y(int paramInt, Object variable) {
    if (8 == paramInt) {
      setTransfer((Transfer)variable);
    } else {
      if (93 != paramInt) {
        return false;
      }
      setPassengerIndex(((Integer)variable).intValue());
    }
    return true;
  }

  static
  {
    // Index 67 is tied to the welcome_service_view layout, matching the FareCheckoutBinding cast
    // in the constructor. Each viewsWithIds entry maps a resource id to its index in the bindings
    // array.
    includedLayouts.Q(4, new int[]{67}, new int[]{R.layout.welcome_service_view}, new String[]{"welcome_service_view"});
    viewsWithIds.put(R.id.outContainer, 68);
    viewsWithIds.put(R.id.iv_left, 69);
    viewsWithIds.put(R.id.ll_back, 70);
    viewsWithIds.put(R.id.iv_close, 71);
    viewsWithIds.put(R.id.lineProgress, 72);
    viewsWithIds.put(R.id.ivLoadingLottie, 73);
    viewsWithIds.put(R.id.imgEmail, 74);
    viewsWithIds.put(R.id.tvContactInfo, 75);
    viewsWithIds.put(R.id.imgPhoneInTalk, 76);
    viewsWithIds.put(R.id.tvPhoneInTalkTitle, 77);
    viewsWithIds.put(R.id.containerDeparture, 78);
    viewsWithIds.put(R.id.imgTakeOff, 79);
    viewsWithIds.put(R.id.imgEvent, 80);
    viewsWithIds.put(R.id.constraintLayout, 81);
    viewsWithIds.put(R.id.imgFirstDot, 82);
    viewsWithIds.put(R.id.viewFirstLine, 83);
    viewsWithIds.put(R.id.imgDownArrow, 84);
    viewsWithIds.put(R.id.viewSecondLine, 85);
    viewsWithIds.put(R.id.imgSecondDot, 86);
    viewsWithIds.put(R.id.viewFlightDetail, 87);
    viewsWithIds.put(R.id.imgReturnTakeOff, 88);
    viewsWithIds.put(R.id.imgReturnEvent, 89);
    viewsWithIds.put(R.id.imgFirstDotReturn, 90);
    viewsWithIds.put(R.id.viewFirstLineReturn, 91);
    viewsWithIds.put(R.id.imgDownArrowReturn, 92);
    viewsWithIds.put(R.id.viewSecondLineReturn, 93);
    viewsWithIds.put(R.id.imgSecondDotReturn, 94);
    viewsWithIds.put(R.id.viewFlightDetailReturn, 95);
    viewsWithIds.put(R.id.rvPassenger, 96);
    viewsWithIds.put(R.id.clContainer, 97);
  }
}
