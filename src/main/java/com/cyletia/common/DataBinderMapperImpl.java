/*
 * Maps a layout resource id and an inflated root view to a typed binding object for that layout. A
 * static table turns each of 63 layout ids into a case number from 1 to 63. b looks the id up and
 * requires the root view to carry the exact tag string expected for that layout. It then either
 * passes the view straight to a binding constructor, or reads an array from r_2.p, casts its slots
 * to widget types and wires them into the binding itself. a supplies two further mappers, and c
 * handles an array of root views only as far as a tag check.
 */
package com.cyletia.common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c4.d_2;
import c4.r_2;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.databinding.FlightBradaRoBinding;
import app.databinding.ReportDialogBinding;
import app.databinding.WalletPaymentBinding;
import app.databinding.CheckableTitleItemBinding;
import app.databinding.FareNationalityBinding;
import app.databinding.NationalityTitleBinding;
import app.databinding.DateSelectionBindingImpl;
import app.databinding.TimeRangeBinding;
import app.databinding.FilterRangeSlidersBinding;
import app.databinding.ArrivalDepartureBinding;
import app.databinding.FlightDetailBinding2;
import app.databinding.SegmentedTabGenderBinding;
import app.databinding.MileCardBinding;
import app.databinding.NationalityInputBinding;
import app.databinding.PassportInputBinding;
import app.databinding.PassportFieldsBinding;
import app.databinding.RefundTypeBinding;
import app.databinding.ToastBinding;
import app.databinding.SmsConfirmationBindingImpl;
import app.databinding.DialogBaseOkBindingImpl;
import app.databinding.TitleInfoButtonsBinding;
import app.databinding.InfoDialogBinding;
import app.databinding.TitleButtonsBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.CvvInfoBinding;
import app.databinding.DatePickerBinding;
import app.databinding.PassengerListBinding;
import app.databinding.PassengerInformationBinding;
import app.databinding.ReservationCancelBinding;
import app.databinding.FastStringDataItemBinding;
import app.databinding.BusRouteItemBinding;
import app.databinding.BusSeatBinding;
import app.databinding.BusSeatItemBindingImpl;
import app.databinding.StringDataItemBindingImpl;
import app.databinding.ExtraBaggageBinding;
import app.databinding.SelectableStringBinding;
import app.databinding.ListSelectionItemBinding;
import app.databinding.PlainLayoutBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.FlightItemBinding;
import app.databinding.BrandPriceBinding;
import app.databinding.PassengerBinding;
import app.databinding.HotelItemBinding;
import app.databinding.HotelThemeItemBinding;
import app.databinding.InvoiceSelectBinding;
import app.databinding.BusReservationItemBinding;
import app.databinding.HotelBookDetailItemBinding;
import app.databinding.RentCarReservationItemBinding;
import app.databinding.TransferReservationItemBinding;
import app.databinding.PassengerFormBinding;
import app.databinding.PassengerSelectionBinding;
import app.databinding.RentCarItemBindingImpl;
import app.databinding.InvoiceInfoBinding;
import app.databinding.TransferItemBinding;
import app.databinding.FastTagBinding;
import app.databinding.PassengerInfoBinding;
import app.databinding.FlightSegmentItemBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TransferErrorDialogBinding;
import app.databinding.GenderRadioBinding;
import app.databinding.FlightBaggageBinding;
import app.databinding.CrossSellingBinding;
import app.databinding.BaggageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The static table is the only shared state in this class; it is filled once when the class is
 * initialized, and after that b and c only read it.
 */
public class DataBinderMapperImpl extends d_2 {
  // maps layout resource ids to the indexes used by the switch below
  public static final SparseIntArray layoutIds = new SparseIntArray(63);

  static {
    // Case numbers run from 1 to 63 with no gaps and no zero, because 0 is what an unknown id
    // reads back as. A new layout needs a put here with an unused positive number and a matching
    // case in b. Without the case, b leaves the switch and returns null.
    layoutIds.put(R.layout.custom_appbar, 1);
    layoutIds.put(R.layout.custom_popup_campaing, 2);
    layoutIds.put(R.layout.cv_choose_payment_type, 3);
    layoutIds.put(R.layout.cv_country, 4);
    layoutIds.put(R.layout.cv_country_identity, 5);
    layoutIds.put(R.layout.cv_custom_combobox, 6);
    layoutIds.put(R.layout.cv_date_selection, 7);
    layoutIds.put(R.layout.cv_filter_range_slider, 8);
    layoutIds.put(R.layout.cv_filter_row, 9);
    layoutIds.put(R.layout.cv_filter_single_slider, 10);
    layoutIds.put(R.layout.cv_flight_detail, 11);
    layoutIds.put(R.layout.cv_gender, 12);
    layoutIds.put(R.layout.cv_miles_card, 13);
    layoutIds.put(R.layout.cv_nationality, 14);
    layoutIds.put(R.layout.cv_passport, 15);
    layoutIds.put(R.layout.cv_passport_info_new, 16);
    layoutIds.put(R.layout.cv_return_method_view, 17);
    layoutIds.put(R.layout.cv_rtoast, 18);
    layoutIds.put(R.layout.cv_sms_confirmation, 19);
    layoutIds.put(R.layout.dialog_base_ok_completed, 20);
    layoutIds.put(R.layout.dialog_base_yes_and_no, 21);
    layoutIds.put(R.layout.dialog_base_yes_and_no_textview_button, 22);
    layoutIds.put(R.layout.dialog_base_yes_and_no_without_message, 23);
    layoutIds.put(R.layout.dialog_internet_check, 24);
    layoutIds.put(R.layout.dialog_payment_credit_card_security, 25);
    layoutIds.put(R.layout.fragment_date_selection, 26);
    layoutIds.put(R.layout.fragment_sheet_selection, 27);
    layoutIds.put(R.layout.include_passagner_count, 28);
    layoutIds.put(R.layout.include_ticket_cancel_info, 29);
    layoutIds.put(R.layout.item_app_advantages, 30);
    layoutIds.put(R.layout.item_bus, 31);
    layoutIds.put(R.layout.item_bus_seat, 32);
    layoutIds.put(R.layout.item_bus_selected_seat, 33);
    layoutIds.put(R.layout.item_button_filter, 34);
    layoutIds.put(R.layout.item_choose_luggage, 35);
    layoutIds.put(R.layout.item_clock_list, 36);
    layoutIds.put(R.layout.item_custom_list_selectiom, 37);
    layoutIds.put(R.layout.item_empty_expand, 38);
    layoutIds.put(R.layout.item_filter, 39);
    layoutIds.put(R.layout.item_flight, 40);
    layoutIds.put(R.layout.item_flight_brand, 41);
    layoutIds.put(R.layout.item_flight_cancel_passenger_detail, 42);
    layoutIds.put(R.layout.item_hotel_list, 43);
    layoutIds.put(R.layout.item_hotel_theme_list, 44);
    layoutIds.put(R.layout.item_invoice, 45);
    layoutIds.put(R.layout.item_my_bus_reservations, 46);
    layoutIds.put(R.layout.item_my_hotel_reservations, 47);
    layoutIds.put(R.layout.item_my_rent_car_reservations, 48);
    layoutIds.put(R.layout.item_my_transfer_reservations, 49);
    layoutIds.put(R.layout.item_new_passenger, 50);
    layoutIds.put(R.layout.item_registered_user, 51);
    layoutIds.put(R.layout.item_rent_car_list, 52);
    layoutIds.put(R.layout.item_saved_invoce, 53);
    layoutIds.put(R.layout.item_transfer, 54);
    layoutIds.put(R.layout.item_transfer_advantages, 55);
    layoutIds.put(R.layout.item_transfer_passenger_list, 56);
    layoutIds.put(R.layout.row_flights_detail, 57);
    layoutIds.put(R.layout.row_spinner, 58);
    layoutIds.put(R.layout.transfer_dialog_selected_error, 59);
    layoutIds.put(R.layout.v2_cv_gender, 60);
    layoutIds.put(R.layout.view_choose_luggage, 61);
    layoutIds.put(R.layout.view_flight_cross_selling, 62);
    // This is the last entry. SparseIntArray grows on demand, so exceeding the initial capacity
    // costs only a resize, not correctness.
    layoutIds.put(R.layout.view_price_alarm_tooltip, 63);
  }

  /**
   * Builds a new list on every call, with two mappers in fixed order: the base adapters mapper
   * first, then the one from the country package. Nothing is cached, so each caller gets its own
   * list.
   */
  @Override
  public final List a() {
    // Capacity 2 fits exactly the two adds below.
    ArrayList result = new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyletia.country.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. For example, R.layout.cv_date_selection gives 7, and the tag must
   * equal "layout/cv_date_selection_0". The array from r_2.p with length 4 then supplies slot 1 as
   * a CheckedTextView, slot 0 as a LinearLayout and slots 2 and 3 as TextViews. An id missing from
   * the table yields 0 and the method returns null without reading the tag. A known id with a null
   * tag throws RuntimeException, and any other tag value throws IllegalArgumentException.
   */
  @Override
  public final databinding.ViewDataBinding b(View view, int layoutId) {
    // Example: R.layout.item_invoice reads back 45, while an id that was never put, such as one
    // from another module's layouts, reads back 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is read only after this test, so a view whose layout is not in the table is never
    // checked for a tag here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: match the exact tag string ending in _0, otherwise throw.
      // There is no default branch, so a table value without a case leaves the switch and reaches
      // the final return null.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/custom_appbar_0".equals(tag)) {
            // The casts below use every slot from 0 to 9 of the returned array. A slot holding a
            // different widget type fails with ClassCastException at its cast.
            Object[] bindings = r_2.p(view, 10, null, FlightBradaRoBinding.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
            AppCompatImageView imageView = (AppCompatImageView) bindings[4];
            AppCompatImageView secondImageView = (AppCompatImageView) bindings[1];
            AppCompatImageView thirdImageView = (AppCompatImageView) bindings[2];
            AppCompatImageView fourthImageView = (AppCompatImageView) bindings[5];
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[9];
            LinearLayout linearLayout = (LinearLayout) bindings[8];
            LinearLayout secondLinearLayout = (LinearLayout) bindings[7];
            TextView textView = (TextView) bindings[3];
            TextView secondTextView = (TextView) bindings[6];
            // The constructor takes the views in its own order, not slot order: after null and the
            // root it gets slot 0, then 4, 1, 2, 5, 3 and 6. This mapping must be kept in step
            // with the constructor's parameters if either changes.
            FlightBradaRoBinding binding = new FlightBradaRoBinding(null, view, appBarLayout, imageView,
                secondImageView, thirdImageView, fourthImageView, textView, secondTextView);
            // -1L sets all 64 bits of the field. It is assigned before n is called below.
            binding.mDirtyFlags = -1L;
            // These calls clear the plain tags of the wired views with setTag(null). The keyed tag
            // stored on the root a few lines down is kept apart from the plain tag, so these calls
            // do not affect it.
            appBarLayout.setTag(null);
            binding.backButton.setTag(null);
            secondImageView.setTag(null);
            thirdImageView.setTag(null);
            fourthImageView.setTag(null);
            binding.titleText.setTag(null);
            secondTextView.setTag(null);
            // Stores the binding under the R.id.dataBinding key with View.setTag(int, Object).
            // This happens after construction and tag clearing, and before n is called and the
            // binding returned.
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          // Reached when the tag is non-null but differs, for example the tag string of another
          // layout. String concatenation puts the received tag into the message through its
          // toString, whatever its type.
          throw new IllegalArgumentException("The tag for custom_appbar is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/custom_popup_campaing_0".equals(tag)) {
            // Length 6, with slots 0 to 5 all cast. Only the CardView from slot 0 has its plain
            // tag cleared in this case, while case 1 clears seven views.
            Object[] bindings = r_2.p(view, 6, null, ReportDialogBinding.sViewsWithIds);
            CardView cardView = (CardView) bindings[0];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
            ImageView imageView = (ImageView) bindings[3];
            ImageView secondImageView = (ImageView) bindings[2];
            TextView textView = (TextView) bindings[5];
            TextView secondTextView = (TextView) bindings[4];
            ReportDialogBinding binding = new ReportDialogBinding(null, view, cardView, constraintLayout, imageView,
                secondImageView, textView, secondTextView);
            binding.mDirtyFlags = -1L;
            cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for custom_popup_campaing is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/cv_choose_payment_type_0".equals(tag)) {
            // This case passes the whole root view to a one-argument constructor. This method does
            // no slot lookup, flag assignment or keyed-tag storing itself here.
            return new WalletPaymentBinding(view);
          }
          throw new IllegalArgumentException("The tag for cv_choose_payment_type is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/cv_country_0".equals(tag)) {
            // The pairing of a layout with a binding class lives only in this switch and the table
            // above. Renaming a layout file means changing the table entry, the tag string and the
            // error message together.
            return new CheckableTitleItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for cv_country is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/cv_country_identity_0".equals(tag)) {
            return new FareNationalityBinding(view);
          }
          throw new IllegalArgumentException("The tag for cv_country_identity is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/cv_custom_combobox_0".equals(tag)) {
            // Length 3. Slot 1 is the CheckedTextView, slot 0 the LinearLayout and slot 2 the
            // TextView, so the constructor receives slots in the order 1, 0, 2.
            Object[] bindings = r_2.p(view, 3, null, NationalityTitleBinding.sViewsWithIds);
            CheckedTextView checkedTextView = (CheckedTextView) bindings[1];
            LinearLayout linearLayout = (LinearLayout) bindings[0];
            TextView textView = (TextView) bindings[2];
            NationalityTitleBinding binding = new NationalityTitleBinding(null, view, checkedTextView, linearLayout,
                textView);
            binding.mDirtyFlags = -1L;
            checkedTextView.setTag(null);
            linearLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for cv_custom_combobox is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/cv_date_selection_0".equals(tag)) {
            // This case has the same length 4 as case 14 but a different slot layout. Here the
            // CheckedTextView is slot 1 and the TextViews are slots 2 and 3, while case 14 reads
            // them from slot 2 and from slots 3 and 1.
            Object[] bindings = r_2.p(view, 4, null, DateSelectionBindingImpl.viewsWithIds);
            CheckedTextView checkedTextView = (CheckedTextView) bindings[1];
            LinearLayout linearLayout = (LinearLayout) bindings[0];
            TextView textView = (TextView) bindings[2];
            TextView secondTextView = (TextView) bindings[3];
            DateSelectionBindingImpl binding = new DateSelectionBindingImpl(null, view, checkedTextView, linearLayout,
                textView, secondTextView);
            binding.mDirtyFlags = -1L;
            checkedTextView.setTag(null);
            linearLayout.setTag(null);
            textView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for cv_date_selection is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/cv_filter_range_slider_0".equals(tag)) {
            // The tag is compared with equals, so the string must match in full. A tag of
            // "layout/cv_filter_range_slider_1", or a non-String object, lands on the throw below.
            return new TimeRangeBinding(view);
          }
          throw new IllegalArgumentException("The tag for cv_filter_range_slider is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/cv_filter_row_0".equals(tag)) {
            return new FilterRangeSlidersBinding(view);
          }
          throw new IllegalArgumentException("The tag for cv_filter_row is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/cv_filter_single_slider_0".equals(tag)) {
            return new ArrivalDepartureBinding(view);
          }
          throw new IllegalArgumentException("The tag for cv_filter_single_slider is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/cv_flight_detail_0".equals(tag)) {
            return new FlightDetailBinding2(view);
          }
          throw new IllegalArgumentException("The tag for cv_flight_detail is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/cv_gender_0".equals(tag)) {
            return new SegmentedTabGenderBinding(view);
          }
          throw new IllegalArgumentException("The tag for cv_gender is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/cv_miles_card_0".equals(tag)) {
            return new MileCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for cv_miles_card is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/cv_nationality_0".equals(tag)) {
            // The fourth argument is null here, where cases 1, 2, 6, 7, 15, 18, 20, 26 and 63 pass
            // the binding class's static array. The code still reads slots 0 to 3.
            Object[] bindings = r_2.p(view, 4, null, null);
            CheckedTextView checkedTextView = (CheckedTextView) bindings[2];
            LinearLayout linearLayout = (LinearLayout) bindings[0];
            TextView textView = (TextView) bindings[3];
            TextView secondTextView = (TextView) bindings[1];
            NationalityInputBinding binding = new NationalityInputBinding(null, view, checkedTextView, linearLayout,
                textView, secondTextView);
            binding.mDirtyFlags = -1L;
            checkedTextView.setTag(null);
            linearLayout.setTag(null);
            textView.setTag(null);
            secondTextView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for cv_nationality is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/cv_passport_0".equals(tag)) {
            Object[] bindings = r_2.p(view, 4, null, PassportInputBinding.sViewsWithIds);
            // The cast at slot 1 succeeds only if that slot holds a CvLabeledEditText or a
            // subclass of it.
            CvLabeledEditText labeledEditText = (CvLabeledEditText) bindings[1];
            LinearLayout linearLayout = (LinearLayout) bindings[0];
            TextView textView = (TextView) bindings[3];
            TextView secondTextView = (TextView) bindings[2];
            PassportInputBinding binding = new PassportInputBinding(null, view, labeledEditText, linearLayout,
                textView, secondTextView);
            binding.mDirtyFlags = -1L;
            labeledEditText.setTag(null);
            linearLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for cv_passport is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/cv_passport_info_new_0".equals(tag)) {
            // Length 5, again with null as the fourth argument. Slot 4 must be a CvDateSelection
            // and slot 3 a CvLabeledEditText.
            Object[] bindings = r_2.p(view, 5, null, null);
            CvDateSelection dateSelection = (CvDateSelection) bindings[4];
            CvLabeledEditText labeledEditText = (CvLabeledEditText) bindings[3];
            LinearLayout linearLayout = (LinearLayout) bindings[0];
            TextView textView = (TextView) bindings[2];
            TextView secondTextView = (TextView) bindings[1];
            PassportFieldsBinding binding = new PassportFieldsBinding(null, view, dateSelection, labeledEditText,
                linearLayout, textView, secondTextView);
            // This binding's flag field is named dirtyFlags rather than mDirtyFlags, as is
            // InvoiceSelectBinding's in case 45. Renaming the field in either class must be
            // matched here.
            binding.dirtyFlags = -1L;
            binding.dateSelection.setTag(null);
            labeledEditText.setTag(null);
            linearLayout.setTag(null);
            textView.setTag(null);
            secondTextView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for cv_passport_info_new is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/cv_return_method_view_0".equals(tag)) {
            return new RefundTypeBinding(view);
          }
          throw new IllegalArgumentException("The tag for cv_return_method_view is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/cv_rtoast_0".equals(tag)) {
            // Length 9, slots 0 to 8. After null and the root, the constructor takes slots in the
            // order 8, 6, 1, 4, 2, 0, 7, 5, 3.
            Object[] bindings = r_2.p(view, 9, null, ToastBinding.sViewsWithIds);
            AppCompatButton button = (AppCompatButton) bindings[8];
            AppCompatButton secondButton = (AppCompatButton) bindings[6];
            CardView cardView = (CardView) bindings[1];
            ImageView imageView = (ImageView) bindings[4];
            ImageView secondImageView = (ImageView) bindings[2];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
            Space space = (Space) bindings[7];
            TextView textView = (TextView) bindings[5];
            TextView secondTextView = (TextView) bindings[3];
            ToastBinding binding = new ToastBinding(null, view, button, secondButton, cardView, imageView,
                secondImageView, relativeLayout, space, textView, secondTextView);
            binding.mDirtyFlags = -1L;
            // Only the RelativeLayout from slot 0 is cleared in this case. The other eight views
            // keep whatever plain tag they had.
            relativeLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for cv_rtoast is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/cv_sms_confirmation_0".equals(tag)) {
            return new SmsConfirmationBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for cv_sms_confirmation is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_base_ok_completed_0".equals(tag)) {
            // Length 5. The constructor receives slots in the order 4, 1, 0, 3, 2, and slot 4 must
            // be a MaterialButton or a subclass.
            Object[] bindings = r_2.p(view, 5, null, DialogBaseOkBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[4];
            ImageView imageView = (ImageView) bindings[1];
            LinearLayout linearLayout = (LinearLayout) bindings[0];
            TextView textView = (TextView) bindings[3];
            TextView secondTextView = (TextView) bindings[2];
            DialogBaseOkBindingImpl binding = new DialogBaseOkBindingImpl(null, view, button, imageView, linearLayout,
                textView, secondTextView);
            binding.mDirtyFlags = -1L;
            linearLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_base_ok_completed is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_base_yes_and_no_0".equals(tag)) {
            return new TitleInfoButtonsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_yes_and_no is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_base_yes_and_no_textview_button_0".equals(tag)) {
            return new InfoDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_yes_and_no_textview_button is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_base_yes_and_no_without_message_0".equals(tag)) {
            return new TitleButtonsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_yes_and_no_without_message is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_internet_check_0".equals(tag)) {
            return new PermissionDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_internet_check is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_payment_credit_card_security_0".equals(tag)) {
            return new CvvInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_credit_card_security is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_date_selection_0".equals(tag)) {
            // Length 5. Slot 4 must be a platform DatePicker, while slot 2 is cast only to View,
            // which any widget satisfies.
            Object[] bindings = r_2.p(view, 5, null, DatePickerBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[1];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            DatePicker datePicker = (DatePicker) bindings[4];
            TextView textView = (TextView) bindings[3];
            View lineView = (View) bindings[2];
            DatePickerBinding binding = new DatePickerBinding(null, view, button, constraintLayout, datePicker,
                textView);
            binding.mDirtyFlags = -1L;
            // The button is cleared through the binding's field and the ConstraintLayout through
            // the local. Both must be non-null here, or setTag throws NullPointerException.
            binding.button.setTag(null);
            constraintLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_date_selection is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_sheet_selection_0".equals(tag)) {
            // Like the other one-argument cases, only the tag string decides between returning a
            // binding and throwing. The view's children are not inspected in this method.
            return new PassengerListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_selection is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/include_passagner_count_0".equals(tag)) {
            return new PassengerInformationBinding(view);
          }
          throw new IllegalArgumentException("The tag for include_passagner_count is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/include_ticket_cancel_info_0".equals(tag)) {
            return new ReservationCancelBinding(view);
          }
          throw new IllegalArgumentException("The tag for include_ticket_cancel_info is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_app_advantages_0".equals(tag)) {
            return new FastStringDataItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_app_advantages is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_bus_0".equals(tag)) {
            return new BusRouteItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_bus is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_bus_seat_0".equals(tag)) {
            return new BusSeatBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_bus_seat is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_bus_selected_seat_0".equals(tag)) {
            return new BusSeatItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_bus_selected_seat is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_button_filter_0".equals(tag)) {
            return new StringDataItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_button_filter is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_choose_luggage_0".equals(tag)) {
            return new ExtraBaggageBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_choose_luggage is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_clock_list_0".equals(tag)) {
            return new SelectableStringBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_clock_list is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_custom_list_selectiom_0".equals(tag)) {
            return new ListSelectionItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_custom_list_selectiom is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_empty_expand_0".equals(tag)) {
            return new PlainLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_empty_expand is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_filter_0".equals(tag)) {
            return new CheckboxItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_flight_0".equals(tag)) {
            // Example: inflating item_flight gives table value 40. With the tag
            // "layout/item_flight_0" this returns a FlightItemBinding built from the root alone.
            return new FlightItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_flight is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_flight_brand_0".equals(tag)) {
            return new BrandPriceBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_flight_brand is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_flight_cancel_passenger_detail_0".equals(tag)) {
            return new PassengerBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_flight_cancel_passenger_detail is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_hotel_list_0".equals(tag)) {
            return new HotelItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_list is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_hotel_theme_list_0".equals(tag)) {
            return new HotelThemeItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_theme_list is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_invoice_0".equals(tag)) {
            // The requested array has length 1, and only slot 0 is read, straight from the call
            // without a local array. It is cast to a platform Button.
            Button button = (Button) r_2.p(view, 1, null, null)[0];
            // This constructor takes the root, the button and null, unlike the other hand-wired
            // cases, which start with null and the root.
            InvoiceSelectBinding binding = new InvoiceSelectBinding(view, button, null);
            binding.dirtyFlags = -1L;
            button.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_my_bus_reservations_0".equals(tag)) {
            return new BusReservationItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_my_bus_reservations is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_my_hotel_reservations_0".equals(tag)) {
            return new HotelBookDetailItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_my_hotel_reservations is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_my_rent_car_reservations_0".equals(tag)) {
            return new RentCarReservationItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_my_rent_car_reservations is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_my_transfer_reservations_0".equals(tag)) {
            return new TransferReservationItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_my_transfer_reservations is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_new_passenger_0".equals(tag)) {
            return new PassengerFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_new_passenger is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/item_registered_user_0".equals(tag)) {
            return new PassengerSelectionBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_registered_user is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_rent_car_list_0".equals(tag)) {
            // Table value 52. A mismatched tag throws, so this binding is built only for a root
            // tagged "layout/item_rent_car_list_0".
            return new RentCarItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_rent_car_list is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/item_saved_invoce_0".equals(tag)) {
            return new InvoiceInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_saved_invoce is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/item_transfer_0".equals(tag)) {
            return new TransferItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_transfer is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/item_transfer_advantages_0".equals(tag)) {
            return new FastTagBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_advantages is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/item_transfer_passenger_list_0".equals(tag)) {
            return new PassengerInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_passenger_list is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/row_flights_detail_0".equals(tag)) {
            return new FlightSegmentItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for row_flights_detail is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/row_spinner_0".equals(tag)) {
            return new TitleItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for row_spinner is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/transfer_dialog_selected_error_0".equals(tag)) {
            return new TransferErrorDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for transfer_dialog_selected_error is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/v2_cv_gender_0".equals(tag)) {
            // v2_cv_gender and cv_gender (case 12) are separate layouts with separate binding
            // classes. Each checks only its own tag string.
            return new GenderRadioBinding(view);
          }
          throw new IllegalArgumentException("The tag for v2_cv_gender is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/view_choose_luggage_0".equals(tag)) {
            return new FlightBaggageBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_choose_luggage is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/view_flight_cross_selling_0".equals(tag)) {
            return new CrossSellingBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_flight_cross_selling is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/view_price_alarm_tooltip_0".equals(tag)) {
            // Length 8, with slots 0 to 7 cast. Slot 0, the root RelativeLayout, is passed fifth,
            // and slot 7, a second RelativeLayout, is passed fourth. Swapping them would give the
            // constructor and the clearing below the wrong views.
            Object[] bindings = r_2.p(view, 8, null, BaggageBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[4];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
            ImageView imageView = (ImageView) bindings[6];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
            AppCompatTextView thirdTextView = (AppCompatTextView) bindings[2];
            BaggageBinding binding = new BaggageBinding(null, view, button, constraintLayout, imageView,
                relativeLayout, rootLayout, textView, secondTextView, thirdTextView);
            binding.mDirtyFlags = -1L;
            button.setTag(null);
            // This clears the slot 7 RelativeLayout, not the slot 0 one held in rootLayout.
            relativeLayout.setTag(null);
            // descriptionText is reached through the binding, and the other cleared views through
            // locals. The ConstraintLayout from slot 5 and the ImageView from slot 6 keep their
            // tags.
            binding.descriptionText.setTag(null);
            secondTextView.setTag(null);
            thirdTextView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_price_alarm_tooltip is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in the table, and for a table value with no case. Every matched case
    // either returns a binding or throws, so null here means this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Multi-root variant. An empty array returns null before the table lookup, so no tag is read.
   * For a known id, only views[0] is checked, and a null tag there throws RuntimeException. After
   * that check no case builds a binding, so every input that does not throw yields null. For
   * example, R.layout.item_bus (31) with a first view tagged anything non-null still returns null.
   */
  @Override
  public final databinding.ViewDataBinding c(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Uses the same table as b, so an id unknown there is also unknown here and skips the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
