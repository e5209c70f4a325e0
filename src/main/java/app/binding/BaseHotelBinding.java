package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ToolbarBinding;
import databinding.ViewDataBinding;
import ui.state.FlowViewModel;

/**
 * Holds the hotel detail views. viewModel is a plain field with no setter here, and the included
 * toolbar comes as its own ToolbarBinding.
 */
public abstract class BaseHotelBinding extends ViewDataBinding {
  public final TextView card2Travelers;

  public final TextView carHotelRoomType;

  public final TextView cardHotelDate;

  public final TextView carHotelPrice;

  public final TextView carHotelStar;

  public final TextView carHotelStarText;

  public final TextView carLabel2HotelName;

  public final TextView carLabel2HotelPrice;

  public final ConstraintLayout carShareFlight;

  public final TextView carShareTxt;

  public final ConstraintLayout constraintLayout20;

  public final ImageView imageView;

  public final ImageView imageView10;

  public final AppCompatTextView tvNoteSubtitle;

  public final AppCompatTextView tvNoteTitle;

  public final AppCompatTextView tvBotNoteSubtitle;

  public final AppCompatTextView tvBotNoteTitle;

  public final TextView tvCardHotelCurrency;

  public final AppCompatTextView tvCardHotelPriceTitle;

  public final AppCompatTextView tvCardHotelPriceWithoutTax;

  public final TextView tvEndTag;

  public final TextView tvHotelAdult;

  public final ToolbarBinding viewDetailHotelToolbar;

  public FlowViewModel viewModel;

  /**
   * Twenty-three arguments follow the root, most of them TextView or AppCompatTextView, so
   * swapping two of them is not caught by the compiler. The order here differs from the field
   * order (tvBotNoteSubtitle comes before cardHotelDate, for example), so match callers against
   * this list, not the fields.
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
    this.viewDetailHotelToolbar = viewDetailHotelToolbar;
    this.carShareFlight = carShareFlight;
    this.constraintLayout20 = constraintLayout20;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.card2Travelers = card2Travelers;
    this.carHotelRoomType = carHotelRoomType;
    this.tvBotNoteSubtitle = tvBotNoteSubtitle;
    this.tvBotNoteTitle = tvBotNoteTitle;
    this.cardHotelDate = cardHotelDate;
    this.carHotelPrice = carHotelPrice;
    this.carHotelStar = carHotelStar;
    this.carHotelStarText = carHotelStarText;
    this.carLabel2HotelName = carLabel2HotelName;
    this.carLabel2HotelPrice = carLabel2HotelPrice;
    this.tvCardHotelPriceTitle = tvCardHotelPriceTitle;
    this.tvCardHotelPriceWithoutTax = tvCardHotelPriceWithoutTax;
    this.carShareTxt = carShareTxt;
    this.tvCardHotelCurrency = tvCardHotelCurrency;
    this.tvNoteSubtitle = tvNoteSubtitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvEndTag = tvEndTag;
    this.tvHotelAdult = tvHotelAdult;
  }
}
