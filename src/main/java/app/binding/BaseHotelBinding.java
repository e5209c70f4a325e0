/*
 * Abstract binding base that maps a hotel card layout onto the fields a transfer summary screen
 * reads. The constructor takes views under their hotel layout names and stores each under a trip
 * role. For example, carShareFlight becomes departureContainer and constraintLayout20 becomes
 * returnContainer. Most roles come in departure and return pairs of the same view type. The
 * toolbar is kept under two names that refer to one ToolbarBinding. The FlowViewModel variable is
 * left unset for the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ToolbarBinding;
import databinding.ViewDataBinding;
import ui.state.FlowViewModel;

public abstract class BaseHotelBinding extends ViewDataBinding {
  public final TextView descriptionText;

  public final TextView returnDescriptionText;

  public final TextView resetContinueErrText;

  public final TextView resetFlightDetailContinueText;

  public final TextView carOrSameText;

  public final TextView returnCarOrSameText;

  public final TextView originText;

  public final TextView returnOriginText;

  public final ConstraintLayout departureContainer;

  public final TextView destinationText;

  public final ConstraintLayout returnContainer;

  public final ImageView takeOffIcon;

  public final ImageView eventIcon;

  public final AppCompatTextView luggageText;

  public final AppCompatTextView returnLuggageText;

  public final AppCompatTextView passengerCountText;

  public final AppCompatTextView returnPassengerCountText;

  public final TextView returnDestinationText;

  public final AppCompatTextView transferTypeText;

  public final AppCompatTextView returnTransferTypeText;

  public final TextView travelTypeOriginText;

  public final TextView travelTypeReturnText;

  public final ToolbarBinding toolbar;

  /** The transfer summary screen reads the toolbar under this name. */
  public final ToolbarBinding appBar;

  /**
   * Not assigned by the constructor; it is null until set from outside.
   */
  public FlowViewModel viewModel;

  /**
   * Many arguments share a type (TextView, AppCompatTextView, ImageView, ConstraintLayout), so
   * swapped arguments still compile. The role each view gets depends only on argument order.
   */
  public BaseHotelBinding(final Object _bindingComponent, final View _root,
      final ToolbarBinding viewDetailHotelToolbar, final ConstraintLayout carShareFlight,
      final ConstraintLayout constraintLayout20, final ImageView imageView,
      final ImageView imageView10, final TextView card2Travelers,
      final TextView carHotelRoomType, final AppCompatTextView tvBotNoteSubtitle,
      final AppCompatTextView tvBotNoteTitle, final TextView cardHotelDate,
      final TextView carHotelPrice, final TextView carHotelStar,
      final TextView carHotelStarText, final TextView carLabel2HotelName,
      final TextView carLabel2HotelPrice, final AppCompatTextView tvCardHotelPriceTitle,
      final AppCompatTextView tvCardHotelPriceWithoutTax, final TextView carShareTxt,
      final TextView tvCardHotelCurrency, final AppCompatTextView tvNoteSubtitle,
      final AppCompatTextView tvNoteTitle, final TextView tvEndTag,
      final TextView tvHotelAdult) {
    super(4, _root, _bindingComponent);
    this.toolbar = viewDetailHotelToolbar;
    this.appBar = viewDetailHotelToolbar;
    // The two containers and the two icons are the only non-text roles; every other field is a
    // text view.
    this.departureContainer = carShareFlight;
    this.returnContainer = constraintLayout20;
    this.takeOffIcon = imageView;
    this.eventIcon = imageView10;
    this.descriptionText = card2Travelers;
    this.returnDescriptionText = carHotelRoomType;
    this.passengerCountText = tvBotNoteSubtitle;
    this.returnPassengerCountText = tvBotNoteTitle;
    // The two reset texts take the card's date and price views. They are not part of a departure
    // and return pair.
    this.resetContinueErrText = cardHotelDate;
    this.resetFlightDetailContinueText = carHotelPrice;
    this.carOrSameText = carHotelStar;
    this.returnCarOrSameText = carHotelStarText;
    this.originText = carLabel2HotelName;
    this.returnOriginText = carLabel2HotelPrice;
    this.transferTypeText = tvCardHotelPriceTitle;
    this.returnTransferTypeText = tvCardHotelPriceWithoutTax;
    this.destinationText = carShareTxt;
    this.returnDestinationText = tvCardHotelCurrency;
    this.luggageText = tvNoteSubtitle;
    this.returnLuggageText = tvNoteTitle;
    // The travel type pair takes the end tag and adult count views, which are the last two
    // arguments.
    this.travelTypeOriginText = tvEndTag;
    this.travelTypeReturnText = tvHotelAdult;
  }
}
