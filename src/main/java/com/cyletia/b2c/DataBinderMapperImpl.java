/*
 * Turns an inflated layout's root view into its binding object for this module's layouts. The
 * static layoutIds table is filled once when the class loads and maps each R.layout resource id to
 * a dense constant from 1 to 228. b looks that constant up, rejects a root view with no tag, and
 * sends the constant to one of five switch blocks chosen by (constant - 1) / 50: the first three
 * blocks are static helper methods and the last two sit inline in b. Each case requires the view's
 * tag to equal one exact string, then either passes the view to a one-argument binding constructor
 * or builds the binding in place from the indexed array that ViewDataBinding.p returns, clearing
 * plain tags, storing the binding under R.id.dataBinding and calling invalidateAll. c only checks
 * tags for roots made of several views, and collectDependencies lists five further mappers.
 */
package com.cyletia.b2c;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AnimatedActionButtonsBinding;
import app.binding.ListenerCallbackBinding;
import app.binding.CardFormBinding;
import app.binding.BusDetailBinding;
import app.binding.BusFilterBinding;
import app.binding.BusJourneyDetailBinding;
import app.binding.BusListBinding;
import app.binding.BusSearchBinding;
import app.binding.BusSeatBinding;
import app.binding.BusSeatSelectionBinding;
import app.binding.ChatBinding;
import app.binding.ChoiceDialogBinding;
import app.binding.CloseButtonBinding;
import app.binding.ComposeViewBinding2;
import app.binding.DateRangeDialogBinding;
import app.binding.DateRangePickerBinding;
import app.binding.DeleteAccountDialogBinding;
import app.binding.DetailPriceBinding;
import app.binding.DialogBinding;
import app.binding.TripTypeBinding;
import app.binding.FastLoginBinding;
import app.binding.FastRegisterBinding;
import app.binding.FilterAppBarBinding;
import app.binding.FilterSortBinding;
import app.binding.FlightDateRangeBinding;
import app.binding.FlightDetailBinding5;
import app.binding.FlightFilterBinding;
import app.binding.FlightListBinding2;
import app.binding.FlightSearchBinding;
import app.binding.FlightSearchBinding2;
import app.binding.FlightSearchBinding4;
import app.binding.FlightSearchBinding5;
import app.binding.BusSeatSummaryBinding;
import app.binding.BusSuccessBinding;
import app.binding.CampaignCodeBinding;
import app.binding.PaymentSectionBinding;
import app.binding.CardBodyBinding;
import app.binding.RefundBinding;
import app.binding.ClockListBinding;
import app.binding.SaveCardDetailBinding;
import app.binding.SavedCardsBinding;
import app.binding.FormFragmentBindingImpl;
import app.binding.ComposeContainerBinding;
import app.binding.FlightDetailBinding;
import app.binding.FlightListBinding;
import app.binding.PaymentFlightBinding;
import app.binding.GeneralRulesBinding;
import app.binding.HotelDetailBinding;
import app.binding.HotelItemBinding;
import app.binding.HotelPaymentBinding;
import app.binding.HotelReservationContactBinding;
import app.binding.HotelPaymentSuccessBinding;
import app.binding.HotelReviewsBinding;
import app.binding.HotelFilterBindingImpl;
import app.binding.HotelSearchBinding;
import app.binding.HotelSearchBinding2;
import app.binding.HotelSortBinding;
import app.binding.HotelSummaryBinding;
import app.binding.HotelThemeListBinding;
import app.binding.WebPageBinding;
import app.binding.BankListBinding;
import app.binding.InvoiceBinding;
import app.binding.InvoiceInfoBindingImpl;
import app.binding.MainTabsBinding;
import app.binding.MainBinding;
import app.binding.EmptyReservationsBinding2;
import app.binding.LoginPromptBindingImpl;
import app.binding.LoginPromptBindingImpl;
import app.binding.ReservationsBinding2;
import app.binding.ReservationsBinding3;
import app.binding.EmptyReservationsBinding;
import app.binding.WalletBinding;
import app.binding.PassengerFormBinding4;
import app.binding.CreditCardBinding3;
import app.binding.SaveCardFormBinding;
import app.binding.SmsVerificationBinding3;
import app.binding.NotificationsBinding;
import app.binding.ChangePasswordBinding;
import app.binding.FragmentPaymentIconAgreementBinding;
import app.binding.PaymentInfoBinding;
import app.binding.PaymentWebBinding;
import app.binding.FragmentPhotoGalleryBinding;
import app.binding.FragmentBradaRoBinding;
import app.binding.ProfileBinding;
import app.binding.FragmentRentCarReservationBinding;
import app.binding.RentCarDetailSuccessBinding;
import app.binding.HotelListBinding;
import app.binding.RentCarSearchBinding;
import app.binding.PaymentScreenBinding2;
import app.binding.FilterScreenBinding;
import app.binding.SortOptionsBindingImpl;
import app.binding.RentCarSummaryBinding;
import app.binding.FlightSuccessBinding;
import app.binding.PaymentInstallmentBinding;
import app.binding.InstallmentOptionsBinding;
import app.binding.SmsVerificationBinding;
import app.binding.SmsVerificationBinding2;
import app.binding.SortLabelBinding;
import app.binding.TabsBinding2;
import app.binding.PassengerContactBinding;
import app.binding.MilesCardBinding2;
import app.binding.PassengerPassportBinding;
import app.binding.PassengerFormBinding9;
import app.binding.AccountDeleteBinding;
import app.binding.FlightDetailBinding2;
import app.binding.FragmentTicketCancelBinding;
import app.binding.TransferSearchBinding;
import app.binding.FragmentTransferPaymentBinding;
import app.binding.FragmentTransferPointCreditCardBinding;
import app.binding.CardPointTransferBinding;
import app.binding.TransferPassengerContactBinding;
import app.binding.TransferSuccessBinding;
import app.binding.TransferFilterBinding;
import app.binding.TransferFragmentBinding;
import app.binding.TransferSearchBinding2;
import app.binding.TransferSortBinding;
import app.binding.TransferDetailBinding;
import app.binding.FragmentWeeklyPriceBottomSheetBinding;
import app.binding.FrameBinding;
import app.binding.ProfileMenuBinding;
import app.binding.ChildAgeBinding;
import app.binding.DateRangePickerBinding2;
import app.binding.HotelSearchBinding4;
import app.binding.RoomSummaryBinding;
import app.binding.HotelReservationPassengerBinding;
import app.binding.HotelSearchBinding3;
import app.binding.InvoicePageBinding;
import app.binding.InvoiceSectionBinding;
import app.binding.ItemBadgeBinding;
import app.binding.ItemBadgeDetailBinding;
import app.binding.BusFeatureBinding3;
import app.binding.BusFilterItemBinding;
import app.binding.BusFilterItemBinding2;
import app.binding.BusPassengerInfoBinding;
import app.binding.BusFeatureBinding;
import app.binding.StringItemBinding;
import app.binding.BusPassengerBinding;
import app.binding.SysaViaMessageBinding;
import app.binding.SavedCreditCardBinding;
import app.binding.ItemFlightCheapPriceBinding;
import app.binding.AirportBinding2;
import app.binding.DateRangeBinding2;
import app.binding.FlightRulesBinding;
import app.binding.FlightRulesBinding;
import app.binding.ItemFlightSearchCityRowBinding;
import app.binding.RoomPassengerBinding;
import app.binding.AdultChildCountBinding;
import app.binding.ShowMoreBinding;
import app.binding.HotelFilterItemBinding;
import app.binding.ItemHotelFilterStarBinding;
import app.binding.HotelInformationBinding;
import app.binding.HotelPassengerBinding2;
import app.binding.HotelPassengerBinding3;
import app.binding.HotelPassengerItemBinding;
import app.binding.HotelReservationBinding2;
import app.binding.HotelReviewBinding;
import app.binding.HotelDestinationBinding;
import app.binding.RoomOfferBinding;
import app.binding.InstallmentBankBinding;
import app.binding.InstallmentItemBinding3;
import app.binding.FlightCardBinding;
import app.binding.ImageTextBinding;
import app.binding.CampaignImageBinding;
import app.binding.ItemMainHotelThemeBinding;
import app.binding.ItemMyReservationsBinding;
import app.binding.NotificationItemBinding;
import app.binding.PassengerItemBinding;
import app.binding.CreditCardItemBinding;
import app.binding.CreditCardItemBinding2;
import app.binding.InstallmentItemBinding;
import app.binding.InstallmentItemBinding2;
import app.binding.HotelInfoItemBinding;
import app.binding.ItemTextBinding;
import app.binding.ImageViewBinding;
import app.binding.ImageUrlBinding;
import app.binding.CalendarPriceBinding;
import app.binding.FlightPriceBinding;
import app.binding.StringDataBinding2;
import app.binding.ProfileRowBinding;
import app.binding.RentCarDestinationBinding;
import app.binding.RentCarProductItemBinding2;
import app.binding.RentCarProductBinding;
import app.binding.RentCarFilterCheckBinding;
import app.binding.PassengerDetailBinding;
import app.binding.StringDataBinding2;
import app.binding.HotelFeatureItemBinding;
import app.binding.HotelOfferItemBinding;
import app.binding.HotelRoomOfferBinding;
import app.binding.RoomToggleBinding;
import app.binding.ItemIconBinding;
import app.binding.ItemTransferInvoceInfoBinding;
import app.binding.PassengerFormBinding7;
import app.binding.WalletTransactionBinding;
import app.binding.SysaViaBinding;
import app.binding.LoadStateBinding;
import app.binding.LoginFormBinding;
import app.binding.LoginFragmentBinding;
import app.binding.PassengerCabinClassBinding;
import app.binding.PassengerFragmentBindingImpl;
import app.binding.LoginBinding;
import app.binding.ReservationFlowBinding;
import app.binding.PaymentCreditCardContainerBindingImpl;
import app.binding.PaymentTabsBinding;
import app.binding.PaymentErrorBinding;
import app.binding.PaymentScreenBinding;
import app.binding.WalletPaymentBinding;
import app.binding.PnrSearchBinding;
import app.binding.PriceDetailBinding;
import app.binding.PriceDetailBinding2;
import app.binding.ProfileRosettesBinding;
import app.binding.PromotionPopupBinding;
import app.binding.HotelSearchBinding5;
import app.binding.ReportButtonBindingImpl;
import app.binding.SearchScreenBinding;
import app.binding.ComposeBinding;
import app.binding.SignInBinding;
import app.binding.SortTypeBinding;
import app.binding.StringDataBinding;
import app.binding.FlightDateBinding;
import app.binding.PassengerCountBinding2;
import app.binding.BusRouteInfoBinding;
import app.binding.FastRegisterBinding2;
import app.binding.VerificationBinding;
import app.binding.EmailVerificationBinding;
import app.binding.FlightDetailBinding3;
import app.binding.WalletBinding2;
import app.binding.ToolbarWebBinding;
import app.binding.WelcomeServiceFormBinding;

import app.databinding.ToolbarBinding;

import com.cyletia.b2c.fragments.flight.CvFlightDetail;
import com.cyletia.common.customViews.CvFilterRow;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;


/**
 * The class holds no instance fields; its only state is the static layoutIds table, so any number
 * of instances behave the same. b serves layouts whose root is a single view and c serves roots
 * given as an array of views. Both key on the same table, so a layout missing from layoutIds is
 * treated as not belonging to this mapper by both methods.
 */
public class DataBinderMapperImpl extends databinding.DataBinderMapper {
  /**
   * The LAYOUT_ constants run from 1 upward without gaps, and 0 is left unused on purpose:
   * SparseIntArray.get returns 0 for a key it does not hold, and b reads any value that is not
   * greater than 0 as "not one of ours". A new constant must therefore be at least 1 and must not
   * reuse a value, or two layouts would fall into the same switch case.
   */
  private static final int LAYOUT_APPBARHOTEL = 1;

  private static final int LAYOUT_BOTTOMPAYMENTDETAILITEM = 2;

  private static final int LAYOUT_BOTTOMPAYMENTVIEW = 3;

  private static final int LAYOUT_BOTTOMPRICEBARRESERVATIONFLOW = 4;

  private static final int LAYOUT_BUSSTATIONSELECTFRAGMENTDIALOG = 5;

  private static final int LAYOUT_BUSVIEW = 6;

  private static final int LAYOUT_CONTACTINFOVIEW = 7;

  private static final int LAYOUT_CONTINUEWITHSOCIALFRAGMENT = 8;

  private static final int LAYOUT_CUSTOMALERTDIALOGDELETEFAV = 9;

  private static final int LAYOUT_CUSTOMALERTDIALOGPAYMENTERROR = 10;

  private static final int LAYOUT_CUSTOMALERTDIALOGUPDATEINFO = 11;

  private static final int LAYOUT_CUSTOMBOTTOMSHEETONLYAMOUNTBOTTOMBAR = 12;

  private static final int LAYOUT_CUSTOMBOTTOMSHEETTOPBAR = 13;

  private static final int LAYOUT_CUSTOMBUSSEATGENDERSELECTION = 14;

  private static final int LAYOUT_CUSTOMSORTFILTERVIEW = 15;

  private static final int LAYOUT_DIALOGBASEPROMOTION = 16;

  private static final int LAYOUT_DIALOGBUSDATESELECT = 17;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 18;

  private static final int LAYOUT_DIALOGFRAGMENTCHAT = 19;

  private static final int LAYOUT_DIALOGFRAGMENTFLIGHTFILTER = 20;

  private static final int LAYOUT_DIALOGFRAGMENTPNRSEARCH = 21;

  private static final int LAYOUT_DIALOGFRAGMENTWALLETTRANSACTIONS = 22;

  private static final int LAYOUT_DIALOGPASSENGERCABIN = 23;

  private static final int LAYOUT_DIALOGRENTCARDATESELECT = 24;

  private static final int LAYOUT_EMPTYCONTAINER = 25;

  private static final int LAYOUT_EMPTYLOTTIE = 26;

  private static final int LAYOUT_FAREINVOICEMAINVIEW = 27;

  private static final int LAYOUT_FAREINVOICEVIEW = 28;

  private static final int LAYOUT_FAREISCHECKEDLOGINVIEW = 29;

  private static final int LAYOUT_FASTTRANSACTIONMAINFRAGMENT = 30;

  private static final int LAYOUT_FLIGHTDATERANGESELECTFRAGMENTDIALOG = 31;

  private static final int LAYOUT_FLIGHTDESTINATIONSELECTFRAGMENTDIALOG = 32;

  private static final int LAYOUT_FLIGHTGOINGFRAGMENT = 33;

  private static final int LAYOUT_FLIGHTLISTAPPBAR = 34;

  private static final int LAYOUT_FLIGHTLISTFRAGMENT = 35;

  private static final int LAYOUT_FLIGHTPASSENGERCOUNTFRAGMENTDIALOG = 36;

  private static final int LAYOUT_FLIGHTSEARCHEDITFRAGMENTDIALOG = 37;

  private static final int LAYOUT_FLIGHTSEARCHFRAGMENT = 38;

  private static final int LAYOUT_FLIGHTSEARCHVIEW = 39;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 40;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 41;

  private static final int LAYOUT_FRAGMENTBADGES = 42;

  private static final int LAYOUT_FRAGMENTBUSJOURNEYDETAIL = 43;

  private static final int LAYOUT_FRAGMENTBUSLIST = 44;

  private static final int LAYOUT_FRAGMENTBUSPAYMENT = 45;

  private static final int LAYOUT_FRAGMENTBUSRESERVATION = 46;

  private static final int LAYOUT_FRAGMENTBUSSEARCHFILTER = 47;

  private static final int LAYOUT_FRAGMENTBUSSEARCHMAIN = 48;

  private static final int LAYOUT_FRAGMENTBUSSEATSELECTION = 49;

  /**
   * 50 is the last value routed to bindLayoutsUpTo50, because (50 - 1) / 50 is 0. A constant
   * placed after it, such as a hypothetical 51, lands in group 1 and must be handled in
   * bindLayoutsUpTo100 instead.
   */
  private static final int LAYOUT_FRAGMENTBUSSORT = 50;

  /**
   * 51 opens the second block of fifty: (51 - 1) / 50 is 1, so this layout and the ones after it
   * up to 100 are bound by bindLayoutsUpTo100, not by the first helper.
   */
  private static final int LAYOUT_FRAGMENTBUSSUMMARY = 51;

  private static final int LAYOUT_FRAGMENTBUSTICKETDETAIL = 52;

  private static final int LAYOUT_FRAGMENTCAMPAIGNCODE = 53;

  private static final int LAYOUT_FRAGMENTCARDANDWALLETSELECTION = 54;

  private static final int LAYOUT_FRAGMENTCARDBODY = 55;

  private static final int LAYOUT_FRAGMENTCHOOSINGREFUNDPAYMENT = 56;

  private static final int LAYOUT_FRAGMENTCLOCKSELECTIONDIALOG = 57;

  private static final int LAYOUT_FRAGMENTCREDITCARDDETAILINFO = 58;

  private static final int LAYOUT_FRAGMENTCREDITCARDINFO = 59;

  private static final int LAYOUT_FRAGMENTDELETETETEACCOUNT = 60;

  private static final int LAYOUT_FRAGMENTFAVLIST = 61;

  private static final int LAYOUT_FRAGMENTFLIGHTDETAILSBOTTOMSHEET = 62;

  private static final int LAYOUT_FRAGMENTFLIGHTDOMESTICRETURN = 63;

  private static final int LAYOUT_FRAGMENTFLIGHTPAYMENT = 64;

  private static final int LAYOUT_FRAGMENTFLIGHTRULESSHEET = 65;

  private static final int LAYOUT_FRAGMENTHOTELDETAIL = 66;

  private static final int LAYOUT_FRAGMENTHOTELMAPDETAIL = 67;

  private static final int LAYOUT_FRAGMENTHOTELPAYMENT = 68;

  private static final int LAYOUT_FRAGMENTHOTELRESERVATION = 69;

  private static final int LAYOUT_FRAGMENTHOTELRESERVATIONDETAIL = 70;

  private static final int LAYOUT_FRAGMENTHOTELREVIEWS = 71;

  private static final int LAYOUT_FRAGMENTHOTELSEARCHFILTER = 72;

  private static final int LAYOUT_FRAGMENTHOTELSEARCHLIST = 73;

  private static final int LAYOUT_FRAGMENTHOTELSEARCHMAIN = 74;

  private static final int LAYOUT_FRAGMENTHOTELSORTAMOUNT = 75;

  private static final int LAYOUT_FRAGMENTHOTELSUMMARY = 76;

  private static final int LAYOUT_FRAGMENTHOTELTHEMELIST = 77;

  private static final int LAYOUT_FRAGMENTINFOTEXT = 78;

  private static final int LAYOUT_FRAGMENTINSTALLMENTOPTIONS = 79;

  private static final int LAYOUT_FRAGMENTINVOICEINFODETAIL = 80;

  private static final int LAYOUT_FRAGMENTINVOICEPAGE = 81;

  private static final int LAYOUT_FRAGMENTMAINRESERVATIONS = 82;

  private static final int LAYOUT_FRAGMENTMAINSEARCH = 83;

  private static final int LAYOUT_FRAGMENTMYBUSRESERVATIONS = 84;

  private static final int LAYOUT_FRAGMENTMYHOTELRESERVATIONS = 85;

  private static final int LAYOUT_FRAGMENTMYRENTCARRESERVATIONS = 86;

  private static final int LAYOUT_FRAGMENTMYRESERVATIONS = 87;

  private static final int LAYOUT_FRAGMENTMYRESERVATIONSLIST = 88;

  private static final int LAYOUT_FRAGMENTMYTRANSFERRESERVATIONS = 89;

  private static final int LAYOUT_FRAGMENTMYWALLET = 90;

  private static final int LAYOUT_FRAGMENTMYPASSENGERADD = 91;

  private static final int LAYOUT_FRAGMENTNEWCARD = 92;

  private static final int LAYOUT_FRAGMENTNEWCREDITCARD = 93;

  private static final int LAYOUT_FRAGMENTNEWPHONE = 94;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 95;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 96;

  private static final int LAYOUT_FRAGMENTPAYMENTICONAGREEMENT = 97;

  private static final int LAYOUT_FRAGMENTPAYMENTINFO = 98;

  private static final int LAYOUT_FRAGMENTPAYMENTWEBVIEW = 99;

  /**
   * 100 is the last value in group 1, since (100 - 1) / 50 is 99 / 50, which is 1 in integer
   * division; the case for it sits at the end of bindLayoutsUpTo100.
   */
  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 100;

  /**
   * 101 starts group 2 because (101 - 1) / 50 is exactly 2, so values 101 through 150 are handled
   * by bindLayoutsUpTo150.
   */
  private static final int LAYOUT_FRAGMENTPRICEALARM = 101;

  private static final int LAYOUT_FRAGMENTPROFILE = 102;

  private static final int LAYOUT_FRAGMENTRENTCARRESERVATION = 103;

  private static final int LAYOUT_FRAGMENTRENTCARRESERVATIONDETAIL = 104;

  private static final int LAYOUT_FRAGMENTRENTCARSEARCHLIST = 105;

  private static final int LAYOUT_FRAGMENTRENTCARSEARCHMAIN = 106;

  private static final int LAYOUT_FRAGMENTRENTCARPAYMENT = 107;

  private static final int LAYOUT_FRAGMENTRENTCARSEARCHFILTER = 108;

  private static final int LAYOUT_FRAGMENTRENTCARSORTAMOUNT = 109;

  private static final int LAYOUT_FRAGMENTRENTCARSUMMARY = 110;

  private static final int LAYOUT_FRAGMENTRESERVATIONDETAIL = 111;

  private static final int LAYOUT_FRAGMENTSAVEDCARD = 112;

  private static final int LAYOUT_FRAGMENTSAVEDCREDITCARD = 113;

  private static final int LAYOUT_FRAGMENTSMSTICKETCANCEL = 114;

  private static final int LAYOUT_FRAGMENTSMSVERIFICATION = 115;

  private static final int LAYOUT_FRAGMENTSORTBYBOTTOMSHEET = 116;

  private static final int LAYOUT_FRAGMENTTABSACCOUNTINFO = 117;

  private static final int LAYOUT_FRAGMENTTABSCONTACT = 118;

  private static final int LAYOUT_FRAGMENTTABSMILESANDSMILES = 119;

  private static final int LAYOUT_FRAGMENTTABSPASSPORT = 120;

  private static final int LAYOUT_FRAGMENTTABSPERSONALDETAILS = 121;

  private static final int LAYOUT_FRAGMENTTABSPRIVACY = 122;

  private static final int LAYOUT_FRAGMENTTERMSOFUSEBOTTOMSHEET = 123;

  private static final int LAYOUT_FRAGMENTTICKETCANCEL = 124;

  private static final int LAYOUT_FRAGMENTTRANSFERDESTINATION = 125;

  private static final int LAYOUT_FRAGMENTTRANSFERPAYMENT = 126;

  private static final int LAYOUT_FRAGMENTTRANSFERPOINTCREDITCARD = 127;

  private static final int LAYOUT_FRAGMENTTRANSFERPOINTDEPOSIT = 128;

  private static final int LAYOUT_FRAGMENTTRANSFERRESERVATION = 129;

  private static final int LAYOUT_FRAGMENTTRANSFERRESERVATIONDETAIL = 130;

  private static final int LAYOUT_FRAGMENTTRANSFERSEARCHFILTER = 131;

  private static final int LAYOUT_FRAGMENTTRANSFERSEARCHLIST = 132;

  private static final int LAYOUT_FRAGMENTTRANSFERSEARCHMAIN = 133;

  private static final int LAYOUT_FRAGMENTTRANSFERSORTAMOUNT = 134;

  private static final int LAYOUT_FRAGMENTTRANSFERSUMMARY = 135;

  private static final int LAYOUT_FRAGMENTWEEKLYPRICEBOTTOMSHEET = 136;

  private static final int LAYOUT_HELPFRAGMENT = 137;

  private static final int LAYOUT_HOTELCHILDAGESELECTIONFRAGMENTDIALOG = 138;

  private static final int LAYOUT_HOTELDATERANGESELECTFRAGMENTDIALOG = 139;

  private static final int LAYOUT_HOTELDESTINATIONSELECTFRAGMENTDIALOG = 140;

  private static final int LAYOUT_HOTELGUESTROOMSELECTFRAGMENTDIALOG = 141;

  private static final int LAYOUT_ITEMBADGE = 142;

  private static final int LAYOUT_ITEMBADGEDETAIL = 143;

  private static final int LAYOUT_ITEMBUSFEATURES = 144;

  private static final int LAYOUT_ITEMBUSFILTERCHECKABLETEXT = 145;

  private static final int LAYOUT_ITEMBUSFILTERSELECT = 146;

  private static final int LAYOUT_ITEMBUSRESERVATION = 147;

  private static final int LAYOUT_ITEMBUSROUTES = 148;

  private static final int LAYOUT_ITEMBUSSEATFEATURES = 149;

  /**
   * 150 closes group 2 ((150 - 1) / 50 is 2); its case is the last one in bindLayoutsUpTo150
   * before that method's default.
   */
  private static final int LAYOUT_ITEMBUSSTATION = 150;

  /**
   * 151 begins group 3, the first block that has no helper method of its own: values 151 through
   * 200 are handled by the switch written directly inside b.
   */
  private static final int LAYOUT_ITEMBUSTICKETPASSENGER = 151;

  private static final int LAYOUT_ITEMCHAT = 152;

  private static final int LAYOUT_ITEMCREDITCARDINFO = 153;

  private static final int LAYOUT_ITEMFLIGHTCHEAPPRICE = 154;

  private static final int LAYOUT_ITEMFLIGHTLASTSEARCHROW = 155;

  private static final int LAYOUT_ITEMFLIGHTLISTAPPBARDATERANGE = 156;

  private static final int LAYOUT_ITEMFLIGHTRULES = 157;

  private static final int LAYOUT_ITEMFLIGHTRULESDESC = 158;

  private static final int LAYOUT_ITEMFLIGHTSEARCHCITYROW = 159;

  private static final int LAYOUT_ITEMGUESTANDROOM = 160;

  private static final int LAYOUT_ITEMHOTELADDEDCHILD = 161;

  private static final int LAYOUT_ITEMHOTELFILTEREXPAND = 162;

  private static final int LAYOUT_ITEMHOTELFILTERSELECT = 163;

  private static final int LAYOUT_ITEMHOTELFILTERSTAR = 164;

  private static final int LAYOUT_ITEMHOTELINFORMATION = 165;

  private static final int LAYOUT_ITEMHOTELRESERVATIONADULT = 166;

  private static final int LAYOUT_ITEMHOTELRESERVATIONCHILD = 167;

  private static final int LAYOUT_ITEMHOTELRESERVATIONDETAILGUEST = 168;

  private static final int LAYOUT_ITEMHOTELRESERVATIONGROUP = 169;

  private static final int LAYOUT_ITEMHOTELREVIEW = 170;

  private static final int LAYOUT_ITEMHOTELSEARCHPOPULERDESTINATION = 171;

  private static final int LAYOUT_ITEMHOTELSUMMARYROOM = 172;

  private static final int LAYOUT_ITEMINSTALLMENTBANK = 173;

  private static final int LAYOUT_ITEMINSTALLMENTOPTIONS = 174;

  private static final int LAYOUT_ITEMINTERNATIONALFLIGHT = 175;

  private static final int LAYOUT_ITEMLOADINGADVERTISER = 176;

  private static final int LAYOUT_ITEMMAINCAMPAIGNS = 177;

  private static final int LAYOUT_ITEMMAINHOTELTHEME = 178;

  private static final int LAYOUT_ITEMMYRESERVATIONS = 179;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 180;

  private static final int LAYOUT_ITEMPASSENGERLISTNEW = 181;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDINFO = 182;

  private static final int LAYOUT_ITEMPAYMENTCREDITCARDINFONEW = 183;

  private static final int LAYOUT_ITEMPAYMENTINSTALLMENT = 184;

  private static final int LAYOUT_ITEMPAYMENTINSTALLMENTNEW = 185;

  private static final int LAYOUT_ITEMPAYMENTSHEETROW = 186;

  private static final int LAYOUT_ITEMPAYMENTSHEETUNDERLINEROW = 187;

  private static final int LAYOUT_ITEMPHOTOGALLERYCENTERCROP = 188;

  private static final int LAYOUT_ITEMPHOTOGALLERYFITCENTER = 189;

  private static final int LAYOUT_ITEMPRICECHART = 190;

  private static final int LAYOUT_ITEMPRICEDETAIL = 191;

  private static final int LAYOUT_ITEMPRICEDETAILOFDETAIL = 192;

  private static final int LAYOUT_ITEMPROFILEROW = 193;

  private static final int LAYOUT_ITEMRENTCARDESTINATION = 194;

  private static final int LAYOUT_ITEMRENTCARDETAILEXTRAPRODUCT = 195;

  private static final int LAYOUT_ITEMRENTCAREXTRAPRODUCT = 196;

  private static final int LAYOUT_ITEMRENTCARFILTERSELECT = 197;

  private static final int LAYOUT_ITEMRESERVATIONPASSENGERANDCONTACTINFORMATION = 198;

  private static final int LAYOUT_ITEMRESERVATIONPRICEDETAIL = 199;

  /**
   * 200 is the last value in group 3 ((200 - 1) / 50 is 3); its case closes the first inline
   * switch in b.
   */
  private static final int LAYOUT_ITEMROOMFEATURE = 200;

  /**
   * 201 begins group 4, the second inline switch in b. That switch also holds the case for 228,
   * since (228 - 1) / 50 is 4, while values 229 to 250 would reach its default and return null.
   */
  private static final int LAYOUT_ITEMROOMTYPES = 201;

  private static final int LAYOUT_ITEMROOMTYPESCHILD = 202;

  private static final int LAYOUT_ITEMROOMTYPESEXPAND = 203;

  private static final int LAYOUT_ITEMSORTBY = 204;

  private static final int LAYOUT_ITEMTRANSFERINVOCEINFO = 205;

  private static final int LAYOUT_ITEMTRANSFERPASSENGER = 206;

  private static final int LAYOUT_ITEMTRANSFERRESERVATIONGUEST = 207;

  private static final int LAYOUT_ITEMWALLETTRANSACTIONS = 208;

  private static final int LAYOUT_LIVESUPPORTFORMFRAGMENT = 209;

  private static final int LAYOUT_LOADSTATEVIEW = 210;

  private static final int LAYOUT_LOGINORREGISTERFRAGMENT = 211;

  private static final int LAYOUT_PASSWORDFRAGMENT = 212;

  private static final int LAYOUT_PAYMENTCONTACTFRAGMENT = 213;

  private static final int LAYOUT_PAYMENTCREDITCARDCONTAINER = 214;

  private static final int LAYOUT_PAYMENTCREDITCARDVIEWPAGER = 215;

  private static final int LAYOUT_PAYMENTWALLETRADIO = 216;

  private static final int LAYOUT_RENTCARDESTINATIONSELECTFRAGMENTDIALOG = 217;

  private static final int LAYOUT_SETTINGSFRAGMENT = 218;

  private static final int LAYOUT_TRANSFERDATERANGESELECTFRAGMENTDIALOG = 219;

  private static final int LAYOUT_TRANSFERPASSENGERCOUNTFRAGMENTDIALOG = 220;

  private static final int LAYOUT_VIEWALTERNATEROUTE = 221;

  private static final int LAYOUT_VIEWFASTREGISTER = 222;

  private static final int LAYOUT_VIEWPROFILEVERIFICATIONBODY = 223;

  private static final int LAYOUT_VIEWPROFILEVERIFICATIONTITLE = 224;

  private static final int LAYOUT_VIEWRETURNSUBBAR = 225;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 226;

  /**
   * 227 is the last of the consecutively listed constants; the one declared after it, 228, is
   * likewise dispatched by the group 4 switch in b.
   */
  private static final int LAYOUT_WELCOMESERVICEVIEW = 227;

  // The flight detail card, inflated into CvFlightDetail itself
  private static final int LAYOUT_CVFLIGHTDETAIL = 228;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The array is
   * created with room for 227 entries and 228 are put into it; SparseIntArray grows as entries are
   * added, so the extra entry is still stored. The field is public and static, so anything that
   * changes it at run time changes the dispatch of both b and c.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(227);

  static  {
    // The order of these puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted. Putting the same resource id twice would keep only the later value, and a layout
    // left out of this block can never be bound by this mapper, even if a case for its constant
    // exists further down.
    layoutIds.put(R.layout.appbar_hotel, LAYOUT_APPBARHOTEL);
    layoutIds.put(R.layout.bottom_payment_detail_item, LAYOUT_BOTTOMPAYMENTDETAILITEM);
    layoutIds.put(R.layout.bottom_payment_view, LAYOUT_BOTTOMPAYMENTVIEW);
    layoutIds.put(R.layout.bottom_pricebar_reservation_flow, LAYOUT_BOTTOMPRICEBARRESERVATIONFLOW);
    // This entry is put fifth but maps to 228, the highest constant. Only the value decides which
    // switch handles it: (228 - 1) / 50 is 4, so its case lives in the group 4 switch at the end
    // of b rather than in bindLayoutsUpTo50 beside its neighbours here.
    layoutIds.put(R.layout.cv_flight_detail, LAYOUT_CVFLIGHTDETAIL);
    layoutIds.put(R.layout.bus_station_select_fragment_dialog, LAYOUT_BUSSTATIONSELECTFRAGMENTDIALOG);
    layoutIds.put(R.layout.bus_view, LAYOUT_BUSVIEW);
    layoutIds.put(R.layout.contact_info_view, LAYOUT_CONTACTINFOVIEW);
    layoutIds.put(R.layout.continue_with_social_fragment, LAYOUT_CONTINUEWITHSOCIALFRAGMENT);
    layoutIds.put(R.layout.custom_alert_dialog_delete_fav, LAYOUT_CUSTOMALERTDIALOGDELETEFAV);
    layoutIds.put(R.layout.custom_alert_dialog_payment_error, LAYOUT_CUSTOMALERTDIALOGPAYMENTERROR);
    layoutIds.put(R.layout.custom_alert_dialog_update_info, LAYOUT_CUSTOMALERTDIALOGUPDATEINFO);
    layoutIds.put(R.layout.custom_bottom_sheet_only_amount_bottombar, LAYOUT_CUSTOMBOTTOMSHEETONLYAMOUNTBOTTOMBAR);
    layoutIds.put(R.layout.custom_bottom_sheet_topbar, LAYOUT_CUSTOMBOTTOMSHEETTOPBAR);
    layoutIds.put(R.layout.custom_bus_seat_gender_selection, LAYOUT_CUSTOMBUSSEATGENDERSELECTION);
    layoutIds.put(R.layout.custom_sort_filter_view, LAYOUT_CUSTOMSORTFILTERVIEW);
    layoutIds.put(R.layout.dialog_base_promotion, LAYOUT_DIALOGBASEPROMOTION);
    layoutIds.put(R.layout.dialog_bus_date_select, LAYOUT_DIALOGBUSDATESELECT);
    layoutIds.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    layoutIds.put(R.layout.dialog_fragment_chat, LAYOUT_DIALOGFRAGMENTCHAT);
    layoutIds.put(R.layout.dialog_fragment_flight_filter, LAYOUT_DIALOGFRAGMENTFLIGHTFILTER);
    layoutIds.put(R.layout.dialog_fragment_pnr_search, LAYOUT_DIALOGFRAGMENTPNRSEARCH);
    layoutIds.put(R.layout.dialog_fragment_wallet_transactions, LAYOUT_DIALOGFRAGMENTWALLETTRANSACTIONS);
    layoutIds.put(R.layout.dialog_passenger_cabin, LAYOUT_DIALOGPASSENGERCABIN);
    layoutIds.put(R.layout.dialog_rent_car_date_select, LAYOUT_DIALOGRENTCARDATESELECT);
    layoutIds.put(R.layout.empty_container, LAYOUT_EMPTYCONTAINER);
    layoutIds.put(R.layout.empty_lottie, LAYOUT_EMPTYLOTTIE);
    layoutIds.put(R.layout.fare_invoice_main_view, LAYOUT_FAREINVOICEMAINVIEW);
    layoutIds.put(R.layout.fare_invoice_view, LAYOUT_FAREINVOICEVIEW);
    layoutIds.put(R.layout.fare_ischecked_login_view, LAYOUT_FAREISCHECKEDLOGINVIEW);
    layoutIds.put(R.layout.fast_transaction_main_fragment, LAYOUT_FASTTRANSACTIONMAINFRAGMENT);
    layoutIds.put(R.layout.flight_date_range_select_fragment_dialog, LAYOUT_FLIGHTDATERANGESELECTFRAGMENTDIALOG);
    layoutIds.put(R.layout.flight_destination_select_fragment_dialog, LAYOUT_FLIGHTDESTINATIONSELECTFRAGMENTDIALOG);
    layoutIds.put(R.layout.flight_going_fragment, LAYOUT_FLIGHTGOINGFRAGMENT);
    layoutIds.put(R.layout.flight_list_appbar, LAYOUT_FLIGHTLISTAPPBAR);
    layoutIds.put(R.layout.flight_list_fragment, LAYOUT_FLIGHTLISTFRAGMENT);
    layoutIds.put(R.layout.flight_passenger_count_fragment_dialog, LAYOUT_FLIGHTPASSENGERCOUNTFRAGMENTDIALOG);
    layoutIds.put(R.layout.flight_search_edit_fragment_dialog, LAYOUT_FLIGHTSEARCHEDITFRAGMENTDIALOG);
    layoutIds.put(R.layout.flight_search_fragment, LAYOUT_FLIGHTSEARCHFRAGMENT);
    layoutIds.put(R.layout.flight_search_view, LAYOUT_FLIGHTSEARCHVIEW);
    layoutIds.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    layoutIds.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    layoutIds.put(R.layout.fragment_badges, LAYOUT_FRAGMENTBADGES);
    layoutIds.put(R.layout.fragment_bus_journey_detail, LAYOUT_FRAGMENTBUSJOURNEYDETAIL);
    layoutIds.put(R.layout.fragment_bus_list, LAYOUT_FRAGMENTBUSLIST);
    layoutIds.put(R.layout.fragment_bus_payment, LAYOUT_FRAGMENTBUSPAYMENT);
    layoutIds.put(R.layout.fragment_bus_reservation, LAYOUT_FRAGMENTBUSRESERVATION);
    layoutIds.put(R.layout.fragment_bus_search_filter, LAYOUT_FRAGMENTBUSSEARCHFILTER);
    layoutIds.put(R.layout.fragment_bus_search_main, LAYOUT_FRAGMENTBUSSEARCHMAIN);
    layoutIds.put(R.layout.fragment_bus_seat_selection, LAYOUT_FRAGMENTBUSSEATSELECTION);
    layoutIds.put(R.layout.fragment_bus_sort, LAYOUT_FRAGMENTBUSSORT);
    layoutIds.put(R.layout.fragment_bus_summary, LAYOUT_FRAGMENTBUSSUMMARY);
    layoutIds.put(R.layout.fragment_bus_ticket_detail, LAYOUT_FRAGMENTBUSTICKETDETAIL);
    layoutIds.put(R.layout.fragment_campaign_code, LAYOUT_FRAGMENTCAMPAIGNCODE);
    layoutIds.put(R.layout.fragment_card_and_wallet_selection, LAYOUT_FRAGMENTCARDANDWALLETSELECTION);
    layoutIds.put(R.layout.fragment_card_body, LAYOUT_FRAGMENTCARDBODY);
    layoutIds.put(R.layout.fragment_choosing_refund_payment, LAYOUT_FRAGMENTCHOOSINGREFUNDPAYMENT);
    layoutIds.put(R.layout.fragment_clock_selection_dialog, LAYOUT_FRAGMENTCLOCKSELECTIONDIALOG);
    layoutIds.put(R.layout.fragment_credit_card_detail_info, LAYOUT_FRAGMENTCREDITCARDDETAILINFO);
    layoutIds.put(R.layout.fragment_credit_card_info, LAYOUT_FRAGMENTCREDITCARDINFO);
    layoutIds.put(R.layout.fragment_deletete_account, LAYOUT_FRAGMENTDELETETETEACCOUNT);
    layoutIds.put(R.layout.fragment_fav_list, LAYOUT_FRAGMENTFAVLIST);
    layoutIds.put(R.layout.fragment_flight_details_bottom_sheet, LAYOUT_FRAGMENTFLIGHTDETAILSBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_flight_domestic_return, LAYOUT_FRAGMENTFLIGHTDOMESTICRETURN);
    layoutIds.put(R.layout.fragment_flight_payment, LAYOUT_FRAGMENTFLIGHTPAYMENT);
    layoutIds.put(R.layout.fragment_flight_rules_sheet, LAYOUT_FRAGMENTFLIGHTRULESSHEET);
    layoutIds.put(R.layout.fragment_hotel_detail, LAYOUT_FRAGMENTHOTELDETAIL);
    layoutIds.put(R.layout.fragment_hotel_map_detail, LAYOUT_FRAGMENTHOTELMAPDETAIL);
    layoutIds.put(R.layout.fragment_hotel_payment, LAYOUT_FRAGMENTHOTELPAYMENT);
    layoutIds.put(R.layout.fragment_hotel_reservation, LAYOUT_FRAGMENTHOTELRESERVATION);
    layoutIds.put(R.layout.fragment_hotel_reservation_detail, LAYOUT_FRAGMENTHOTELRESERVATIONDETAIL);
    layoutIds.put(R.layout.fragment_hotel_reviews, LAYOUT_FRAGMENTHOTELREVIEWS);
    layoutIds.put(R.layout.fragment_hotel_search_filter, LAYOUT_FRAGMENTHOTELSEARCHFILTER);
    layoutIds.put(R.layout.fragment_hotel_search_list, LAYOUT_FRAGMENTHOTELSEARCHLIST);
    layoutIds.put(R.layout.fragment_hotel_search_main, LAYOUT_FRAGMENTHOTELSEARCHMAIN);
    layoutIds.put(R.layout.fragment_hotel_sort_amount, LAYOUT_FRAGMENTHOTELSORTAMOUNT);
    layoutIds.put(R.layout.fragment_hotel_summary, LAYOUT_FRAGMENTHOTELSUMMARY);
    layoutIds.put(R.layout.fragment_hotel_theme_list, LAYOUT_FRAGMENTHOTELTHEMELIST);
    layoutIds.put(R.layout.fragment_info_text, LAYOUT_FRAGMENTINFOTEXT);
    layoutIds.put(R.layout.fragment_installment_options, LAYOUT_FRAGMENTINSTALLMENTOPTIONS);
    layoutIds.put(R.layout.fragment_invoice_info_detail, LAYOUT_FRAGMENTINVOICEINFODETAIL);
    layoutIds.put(R.layout.fragment_invoice_page, LAYOUT_FRAGMENTINVOICEPAGE);
    layoutIds.put(R.layout.fragment_main_reservations, LAYOUT_FRAGMENTMAINRESERVATIONS);
    layoutIds.put(R.layout.fragment_main_search, LAYOUT_FRAGMENTMAINSEARCH);
    layoutIds.put(R.layout.fragment_my_bus_reservations, LAYOUT_FRAGMENTMYBUSRESERVATIONS);
    layoutIds.put(R.layout.fragment_my_hotel_reservations, LAYOUT_FRAGMENTMYHOTELRESERVATIONS);
    layoutIds.put(R.layout.fragment_my_rent_car_reservations, LAYOUT_FRAGMENTMYRENTCARRESERVATIONS);
    layoutIds.put(R.layout.fragment_my_reservations, LAYOUT_FRAGMENTMYRESERVATIONS);
    layoutIds.put(R.layout.fragment_my_reservations_list, LAYOUT_FRAGMENTMYRESERVATIONSLIST);
    layoutIds.put(R.layout.fragment_my_transfer_reservations, LAYOUT_FRAGMENTMYTRANSFERRESERVATIONS);
    layoutIds.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    layoutIds.put(R.layout.fragment_mypassenger_add, LAYOUT_FRAGMENTMYPASSENGERADD);
    layoutIds.put(R.layout.fragment_new_card, LAYOUT_FRAGMENTNEWCARD);
    layoutIds.put(R.layout.fragment_new_credit_card, LAYOUT_FRAGMENTNEWCREDITCARD);
    layoutIds.put(R.layout.fragment_new_phone, LAYOUT_FRAGMENTNEWPHONE);
    layoutIds.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    layoutIds.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    layoutIds.put(R.layout.fragment_payment_icon_agreement, LAYOUT_FRAGMENTPAYMENTICONAGREEMENT);
    layoutIds.put(R.layout.fragment_payment_info, LAYOUT_FRAGMENTPAYMENTINFO);
    layoutIds.put(R.layout.fragment_payment_webview, LAYOUT_FRAGMENTPAYMENTWEBVIEW);
    layoutIds.put(R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    layoutIds.put(R.layout.fragment_price_alarm, LAYOUT_FRAGMENTPRICEALARM);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_rent_car_reservation, LAYOUT_FRAGMENTRENTCARRESERVATION);
    layoutIds.put(R.layout.fragment_rent_car_reservation_detail, LAYOUT_FRAGMENTRENTCARRESERVATIONDETAIL);
    layoutIds.put(R.layout.fragment_rent_car_search_list, LAYOUT_FRAGMENTRENTCARSEARCHLIST);
    layoutIds.put(R.layout.fragment_rent_car_search_main, LAYOUT_FRAGMENTRENTCARSEARCHMAIN);
    layoutIds.put(R.layout.fragment_rentcar_payment, LAYOUT_FRAGMENTRENTCARPAYMENT);
    layoutIds.put(R.layout.fragment_rentcar_search_filter, LAYOUT_FRAGMENTRENTCARSEARCHFILTER);
    layoutIds.put(R.layout.fragment_rentcar_sort_amount, LAYOUT_FRAGMENTRENTCARSORTAMOUNT);
    layoutIds.put(R.layout.fragment_rentcar_summary, LAYOUT_FRAGMENTRENTCARSUMMARY);
    layoutIds.put(R.layout.fragment_reservation_detail, LAYOUT_FRAGMENTRESERVATIONDETAIL);
    layoutIds.put(R.layout.fragment_saved_card, LAYOUT_FRAGMENTSAVEDCARD);
    layoutIds.put(R.layout.fragment_saved_credit_card, LAYOUT_FRAGMENTSAVEDCREDITCARD);
    layoutIds.put(R.layout.fragment_sms_ticket_cancel, LAYOUT_FRAGMENTSMSTICKETCANCEL);
    layoutIds.put(R.layout.fragment_sms_verification, LAYOUT_FRAGMENTSMSVERIFICATION);
    layoutIds.put(R.layout.fragment_sort_by_bottom_sheet, LAYOUT_FRAGMENTSORTBYBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_tabs_account_info, LAYOUT_FRAGMENTTABSACCOUNTINFO);
    layoutIds.put(R.layout.fragment_tabs_contact, LAYOUT_FRAGMENTTABSCONTACT);
    layoutIds.put(R.layout.fragment_tabs_miles_and_smiles, LAYOUT_FRAGMENTTABSMILESANDSMILES);
    layoutIds.put(R.layout.fragment_tabs_passport, LAYOUT_FRAGMENTTABSPASSPORT);
    layoutIds.put(R.layout.fragment_tabs_personal_details, LAYOUT_FRAGMENTTABSPERSONALDETAILS);
    layoutIds.put(R.layout.fragment_tabs_privacy, LAYOUT_FRAGMENTTABSPRIVACY);
    layoutIds.put(R.layout.fragment_terms_of_use_bottom_sheet, LAYOUT_FRAGMENTTERMSOFUSEBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_ticket_cancel, LAYOUT_FRAGMENTTICKETCANCEL);
    layoutIds.put(R.layout.fragment_transfer_destination, LAYOUT_FRAGMENTTRANSFERDESTINATION);
    layoutIds.put(R.layout.fragment_transfer_payment, LAYOUT_FRAGMENTTRANSFERPAYMENT);
    layoutIds.put(R.layout.fragment_transfer_point_credit_card, LAYOUT_FRAGMENTTRANSFERPOINTCREDITCARD);
    layoutIds.put(R.layout.fragment_transfer_point_deposit, LAYOUT_FRAGMENTTRANSFERPOINTDEPOSIT);
    layoutIds.put(R.layout.fragment_transfer_reservation, LAYOUT_FRAGMENTTRANSFERRESERVATION);
    layoutIds.put(R.layout.fragment_transfer_reservation_detail, LAYOUT_FRAGMENTTRANSFERRESERVATIONDETAIL);
    layoutIds.put(R.layout.fragment_transfer_search_filter, LAYOUT_FRAGMENTTRANSFERSEARCHFILTER);
    layoutIds.put(R.layout.fragment_transfer_search_list, LAYOUT_FRAGMENTTRANSFERSEARCHLIST);
    layoutIds.put(R.layout.fragment_transfer_search_main, LAYOUT_FRAGMENTTRANSFERSEARCHMAIN);
    layoutIds.put(R.layout.fragment_transfer_sort_amount, LAYOUT_FRAGMENTTRANSFERSORTAMOUNT);
    layoutIds.put(R.layout.fragment_transfer_summary, LAYOUT_FRAGMENTTRANSFERSUMMARY);
    layoutIds.put(R.layout.fragment_weekly_price_bottom_sheet, LAYOUT_FRAGMENTWEEKLYPRICEBOTTOMSHEET);
    layoutIds.put(R.layout.help_fragment, LAYOUT_HELPFRAGMENT);
    layoutIds.put(R.layout.hotel_child_age_selection_fragment_dialog, LAYOUT_HOTELCHILDAGESELECTIONFRAGMENTDIALOG);
    layoutIds.put(R.layout.hotel_date_range_select_fragment_dialog, LAYOUT_HOTELDATERANGESELECTFRAGMENTDIALOG);
    layoutIds.put(R.layout.hotel_destination_select_fragment_dialog, LAYOUT_HOTELDESTINATIONSELECTFRAGMENTDIALOG);
    layoutIds.put(R.layout.hotel_guest_room_select_fragment_dialog, LAYOUT_HOTELGUESTROOMSELECTFRAGMENTDIALOG);
    layoutIds.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    layoutIds.put(R.layout.item_badge_detail, LAYOUT_ITEMBADGEDETAIL);
    layoutIds.put(R.layout.item_bus_features, LAYOUT_ITEMBUSFEATURES);
    layoutIds.put(R.layout.item_bus_filter_checkable_text, LAYOUT_ITEMBUSFILTERCHECKABLETEXT);
    layoutIds.put(R.layout.item_bus_filter_select, LAYOUT_ITEMBUSFILTERSELECT);
    layoutIds.put(R.layout.item_bus_reservation, LAYOUT_ITEMBUSRESERVATION);
    layoutIds.put(R.layout.item_bus_routes, LAYOUT_ITEMBUSROUTES);
    layoutIds.put(R.layout.item_bus_seat_features, LAYOUT_ITEMBUSSEATFEATURES);
    layoutIds.put(R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
    layoutIds.put(R.layout.item_bus_ticket_passenger, LAYOUT_ITEMBUSTICKETPASSENGER);
    layoutIds.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    layoutIds.put(R.layout.item_credit_card_info, LAYOUT_ITEMCREDITCARDINFO);
    layoutIds.put(R.layout.item_flight_cheap_price, LAYOUT_ITEMFLIGHTCHEAPPRICE);
    layoutIds.put(R.layout.item_flight_last_search_row, LAYOUT_ITEMFLIGHTLASTSEARCHROW);
    layoutIds.put(R.layout.item_flight_list_appbar_date_range, LAYOUT_ITEMFLIGHTLISTAPPBARDATERANGE);
    layoutIds.put(R.layout.item_flight_rules, LAYOUT_ITEMFLIGHTRULES);
    layoutIds.put(R.layout.item_flight_rules_desc, LAYOUT_ITEMFLIGHTRULESDESC);
    layoutIds.put(R.layout.item_flight_search_city_row, LAYOUT_ITEMFLIGHTSEARCHCITYROW);
    layoutIds.put(R.layout.item_guest_and_room, LAYOUT_ITEMGUESTANDROOM);
    layoutIds.put(R.layout.item_hotel_added_child, LAYOUT_ITEMHOTELADDEDCHILD);
    layoutIds.put(R.layout.item_hotel_filter_expand, LAYOUT_ITEMHOTELFILTEREXPAND);
    layoutIds.put(R.layout.item_hotel_filter_select, LAYOUT_ITEMHOTELFILTERSELECT);
    layoutIds.put(R.layout.item_hotel_filter_star, LAYOUT_ITEMHOTELFILTERSTAR);
    layoutIds.put(R.layout.item_hotel_information, LAYOUT_ITEMHOTELINFORMATION);
    layoutIds.put(R.layout.item_hotel_reservation_adult, LAYOUT_ITEMHOTELRESERVATIONADULT);
    layoutIds.put(R.layout.item_hotel_reservation_child, LAYOUT_ITEMHOTELRESERVATIONCHILD);
    layoutIds.put(R.layout.item_hotel_reservation_detail_guest, LAYOUT_ITEMHOTELRESERVATIONDETAILGUEST);
    layoutIds.put(R.layout.item_hotel_reservation_group, LAYOUT_ITEMHOTELRESERVATIONGROUP);
    layoutIds.put(R.layout.item_hotel_review, LAYOUT_ITEMHOTELREVIEW);
    layoutIds.put(R.layout.item_hotel_search_populer_destination, LAYOUT_ITEMHOTELSEARCHPOPULERDESTINATION);
    layoutIds.put(R.layout.item_hotel_summary_room, LAYOUT_ITEMHOTELSUMMARYROOM);
    layoutIds.put(R.layout.item_installment_bank, LAYOUT_ITEMINSTALLMENTBANK);
    layoutIds.put(R.layout.item_installment_options, LAYOUT_ITEMINSTALLMENTOPTIONS);
    layoutIds.put(R.layout.item_international_flight, LAYOUT_ITEMINTERNATIONALFLIGHT);
    layoutIds.put(R.layout.item_loading_advertiser, LAYOUT_ITEMLOADINGADVERTISER);
    layoutIds.put(R.layout.item_main_campaigns, LAYOUT_ITEMMAINCAMPAIGNS);
    layoutIds.put(R.layout.item_main_hotel_theme, LAYOUT_ITEMMAINHOTELTHEME);
    layoutIds.put(R.layout.item_my_reservations, LAYOUT_ITEMMYRESERVATIONS);
    layoutIds.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    layoutIds.put(R.layout.item_passenger_list_new, LAYOUT_ITEMPASSENGERLISTNEW);
    layoutIds.put(R.layout.item_payment_credit_card_info, LAYOUT_ITEMPAYMENTCREDITCARDINFO);
    layoutIds.put(R.layout.item_payment_credit_card_info_new, LAYOUT_ITEMPAYMENTCREDITCARDINFONEW);
    layoutIds.put(R.layout.item_payment_installment, LAYOUT_ITEMPAYMENTINSTALLMENT);
    layoutIds.put(R.layout.item_payment_installment_new, LAYOUT_ITEMPAYMENTINSTALLMENTNEW);
    layoutIds.put(R.layout.item_payment_sheet_row, LAYOUT_ITEMPAYMENTSHEETROW);
    layoutIds.put(R.layout.item_payment_sheet_underline_row, LAYOUT_ITEMPAYMENTSHEETUNDERLINEROW);
    layoutIds.put(R.layout.item_photo_gallery_centercrop, LAYOUT_ITEMPHOTOGALLERYCENTERCROP);
    layoutIds.put(R.layout.item_photo_gallery_fitcenter, LAYOUT_ITEMPHOTOGALLERYFITCENTER);
    layoutIds.put(R.layout.item_price_chart, LAYOUT_ITEMPRICECHART);
    layoutIds.put(R.layout.item_price_detail, LAYOUT_ITEMPRICEDETAIL);
    layoutIds.put(R.layout.item_price_detail_of_detail, LAYOUT_ITEMPRICEDETAILOFDETAIL);
    layoutIds.put(R.layout.item_profile_row, LAYOUT_ITEMPROFILEROW);
    layoutIds.put(R.layout.item_rent_car_destination, LAYOUT_ITEMRENTCARDESTINATION);
    layoutIds.put(R.layout.item_rent_car_detail_extra_product, LAYOUT_ITEMRENTCARDETAILEXTRAPRODUCT);
    layoutIds.put(R.layout.item_rent_car_extra_product, LAYOUT_ITEMRENTCAREXTRAPRODUCT);
    layoutIds.put(R.layout.item_rentcar_filter_select, LAYOUT_ITEMRENTCARFILTERSELECT);
    layoutIds.put(R.layout.item_reservation_passenger_and_contact_information, LAYOUT_ITEMRESERVATIONPASSENGERANDCONTACTINFORMATION);
    layoutIds.put(R.layout.item_reservation_price_detail, LAYOUT_ITEMRESERVATIONPRICEDETAIL);
    layoutIds.put(R.layout.item_room_feature, LAYOUT_ITEMROOMFEATURE);
    layoutIds.put(R.layout.item_room_types, LAYOUT_ITEMROOMTYPES);
    layoutIds.put(R.layout.item_room_types_child, LAYOUT_ITEMROOMTYPESCHILD);
    layoutIds.put(R.layout.item_room_types_expand, LAYOUT_ITEMROOMTYPESEXPAND);
    layoutIds.put(R.layout.item_sort_by, LAYOUT_ITEMSORTBY);
    layoutIds.put(R.layout.item_transfer_invoce_info, LAYOUT_ITEMTRANSFERINVOCEINFO);
    layoutIds.put(R.layout.item_transfer_passenger, LAYOUT_ITEMTRANSFERPASSENGER);
    layoutIds.put(R.layout.item_transfer_reservation_guest, LAYOUT_ITEMTRANSFERRESERVATIONGUEST);
    layoutIds.put(R.layout.item_wallet_transactions, LAYOUT_ITEMWALLETTRANSACTIONS);
    layoutIds.put(R.layout.live_support_form_fragment, LAYOUT_LIVESUPPORTFORMFRAGMENT);
    layoutIds.put(R.layout.load_state_view, LAYOUT_LOADSTATEVIEW);
    layoutIds.put(R.layout.login_or_register_fragment, LAYOUT_LOGINORREGISTERFRAGMENT);
    layoutIds.put(R.layout.password_fragment, LAYOUT_PASSWORDFRAGMENT);
    layoutIds.put(R.layout.payment_contact_fragment, LAYOUT_PAYMENTCONTACTFRAGMENT);
    layoutIds.put(R.layout.payment_credit_card_container, LAYOUT_PAYMENTCREDITCARDCONTAINER);
    layoutIds.put(R.layout.payment_credit_card_viewpager, LAYOUT_PAYMENTCREDITCARDVIEWPAGER);
    layoutIds.put(R.layout.payment_wallet_radio, LAYOUT_PAYMENTWALLETRADIO);
    layoutIds.put(R.layout.rent_car_destination_select_fragment_dialog, LAYOUT_RENTCARDESTINATIONSELECTFRAGMENTDIALOG);
    layoutIds.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    layoutIds.put(R.layout.transfer_date_range_select_fragment_dialog, LAYOUT_TRANSFERDATERANGESELECTFRAGMENTDIALOG);
    layoutIds.put(R.layout.transfer_passenger_count_fragment_dialog, LAYOUT_TRANSFERPASSENGERCOUNTFRAGMENTDIALOG);
    layoutIds.put(R.layout.view_alternate_route, LAYOUT_VIEWALTERNATEROUTE);
    layoutIds.put(R.layout.view_fast_register, LAYOUT_VIEWFASTREGISTER);
    layoutIds.put(R.layout.view_profile_verification_body, LAYOUT_VIEWPROFILEVERIFICATIONBODY);
    layoutIds.put(R.layout.view_profile_verification_title, LAYOUT_VIEWPROFILEVERIFICATIONTITLE);
    layoutIds.put(R.layout.view_return_sub_bar, LAYOUT_VIEWRETURNSUBBAR);
    layoutIds.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    layoutIds.put(R.layout.welcome_service_view, LAYOUT_WELCOMESERVICEVIEW);
  }

  /**
   * Binds constants 1 through 50; b calls it only when (constant - 1) / 50 is 0. The method does
   * not check the tag for null itself: b has already thrown on a null tag, and a direct caller
   * passing null gets an IllegalArgumentException whose message ends in "Received: null", because
   * "...".equals(null) is false. A constant outside 1 to 50 reaches the default and returns null.
   */
  public static ViewDataBinding bindLayoutsUpTo50(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The simplest pattern: the tag must equal the exact string, including the "layout/" prefix
      // and the "_0" suffix, and then the binding class's own one-argument constructor does all
      // the work. Any other tag, even one differing by a single character, falls through to the
      // IllegalArgumentException below, which names the layout and echoes the received tag.
      case LAYOUT_APPBARHOTEL: {
        if ("layout/appbar_hotel_0".equals(tag)) {
          return new FilterAppBarBinding(view);
        }
        throw new IllegalArgumentException("The tag for appbar_hotel is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMPAYMENTDETAILITEM: {
        if ("layout/bottom_payment_detail_item_0".equals(tag)) {
          return new StringDataBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_payment_detail_item is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMPAYMENTVIEW: {
        // The inline pattern starts by throwing on a mismatched tag, so the view array below is
        // only built once the tag is known to be right.
        if (!"layout/bottom_payment_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_payment_view is invalid. Received: " + tag);
        }
        Object viewsWithIds = DetailPriceBinding.sViewsWithIds;
        // The count 7 matches the highest index read below, 6, plus one. The code reads the array
        // by fixed position and casts each slot to the type this layout is expected to have there;
        // if the layout changes so that a slot holds a different kind of view, the cast fails with
        // ClassCastException at bind time. No include table is passed here, only the class's id
        // table.
        Object[] bindings = ViewDataBinding.p(view, 7, null, DetailPriceBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[6];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        TextView firstText = (TextView) bindings[4];
        TextView secondText = (TextView) bindings[3];
        View divider = (View) bindings[2];
        // The constructor's parameter order does not follow the array order: button comes from
        // index 6, rootLayout from 0, imageView from 5 and recyclerView from 1. When editing,
        // match each argument to its index above, not to its position in the call.
        DetailPriceBinding binding = new DetailPriceBinding(null, view, button, rootLayout, imageView, recyclerView);
        // -1L has all 64 bits set, so every bit of the flag word is on before invalidateAll runs.
        // This class names the field dirtyFlags; other binding classes in this file use
        // mDirtyFlags, so copying a case to another class needs the matching field name.
        binding.dirtyFlags = -1L;
        // Only the root and the RecyclerView get their plain tags cleared here; the other views
        // read from the array keep whatever plain tag they carry.
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        // setTag with a key stores the binding in a separate keyed slot on the view, distinct from
        // the plain tag that getTag returns, so clearing plain tags earlier does not remove it.
        // Later code can fetch the binding back from the root view through R.id.dataBinding.
        view.setTag(R.id.dataBinding, binding);
        // invalidateAll comes last, after the flags, tag clearing and the keyed tag are in place;
        // every inline case in this file keeps that same order.
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_BOTTOMPRICEBARRESERVATIONFLOW: {
        if ("layout/bottom_pricebar_reservation_flow_0".equals(tag)) {
          return new PriceDetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for bottom_pricebar_reservation_flow is invalid. Received: " + tag);
      }
      case LAYOUT_BUSSTATIONSELECTFRAGMENTDIALOG: {
        if ("layout/bus_station_select_fragment_dialog_0".equals(tag)) {
          return new HotelSearchBinding3(view);
        }
        throw new IllegalArgumentException("The tag for bus_station_select_fragment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_BUSVIEW: {
        if ("layout/bus_view_0".equals(tag)) {
          return new BusDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for bus_view is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTINFOVIEW: {
        if ("layout/contact_info_view_0".equals(tag)) {
          return new FastRegisterBinding(view);
        }
        throw new IllegalArgumentException("The tag for contact_info_view is invalid. Received: " + tag);
      }
      case LAYOUT_CONTINUEWITHSOCIALFRAGMENT: {
        if ("layout/continue_with_social_fragment_0".equals(tag)) {
          return new SignInBinding(view);
        }
        throw new IllegalArgumentException("The tag for continue_with_social_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMALERTDIALOGDELETEFAV: {
        if ("layout/custom_alert_dialog_delete_fav_0".equals(tag)) {
          // This case and the other one-line cases rely entirely on the binding class's own view
          // constructor, so changing which views such a layout contains is handled inside that
          // class, not here.
          return new DialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_delete_fav is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMALERTDIALOGPAYMENTERROR: {
        if ("layout/custom_alert_dialog_payment_error_0".equals(tag)) {
          return new PaymentErrorBinding(view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_payment_error is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMALERTDIALOGUPDATEINFO: {
        if (!"layout/custom_alert_dialog_update_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_alert_dialog_update_info is invalid. Received: " + tag);
        }
        Object viewsWithIds = ReportButtonBindingImpl.sViewsWithIds;
        // Six slots, indexes 0 to 5. As in the other inline cases, each slot is cast to the type
        // expected at that index; here both buttons are MaterialButton and the two texts are
        // AppCompatTextView, so a change of widget class in the layout must be mirrored in these
        // casts.
        Object[] bindings = ViewDataBinding.p(view, 6, null, ReportButtonBindingImpl.sViewsWithIds);
        MaterialButton firstButton = (MaterialButton) bindings[3];
        MaterialButton secondButton = (MaterialButton) bindings[4];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        AppCompatTextView messageText = (AppCompatTextView) bindings[2];
        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
        // Argument order against array indexes: firstButton 3, secondButton 4, rootLayout 0,
        // messageText 2, titleText 1. The title and message are not in array order, so a swap here
        // would silently bind the two texts to the wrong fields rather than fail.
        ReportButtonBindingImpl binding = new ReportButtonBindingImpl(null, view, firstButton, secondButton, rootLayout, messageText, titleText);
        // This class's flag field is mDirtyFlags, not dirtyFlags as in DetailPriceBinding just
        // above; the name follows the class being built.
        binding.mDirtyFlags = -1L;
        firstButton.setTag(null);
        secondButton.setTag(null);
        rootLayout.setTag(null);
        messageText.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_CUSTOMBOTTOMSHEETONLYAMOUNTBOTTOMBAR: {
        if (!"layout/custom_bottom_sheet_only_amount_bottombar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_bottom_sheet_only_amount_bottombar is invalid. Received: " + tag);
        }
        Object viewsWithIds = PriceDetailBinding.PRICE_IDS;
        // Four slots, indexes 0 to 3, read from PriceDetailBinding's PRICE_IDS table. Unlike the
        // cases around it, the constructor here takes the views in the same order as their
        // indexes: root 0, first text 1, second text 2, divider 3.
        Object[] bindings = ViewDataBinding.p(view, 4, null, PriceDetailBinding.PRICE_IDS);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        TextView firstText = (TextView) bindings[1];
        TextView secondText = (TextView) bindings[2];
        View divider = (View) bindings[3];
        PriceDetailBinding binding = new PriceDetailBinding(null, view, rootLayout, firstText, secondText, divider);
        binding.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_CUSTOMBOTTOMSHEETTOPBAR: {
        if ("layout/custom_bottom_sheet_topbar_0".equals(tag)) {
          return new CloseButtonBinding(view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_sheet_topbar is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMBUSSEATGENDERSELECTION: {
        if ("layout/custom_bus_seat_gender_selection_0".equals(tag)) {
          return new BusSeatBinding(view);
        }
        throw new IllegalArgumentException("The tag for custom_bus_seat_gender_selection is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMSORTFILTERVIEW: {
        if (!"layout/custom_sort_filter_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_sort_filter_view is invalid. Received: " + tag);
        }
        Object viewsWithIds = FilterSortBinding.sViewsWithIds;
        // Five slots, 0 to 4. The two buttons are read in reverse: firstButton is index 2 and
        // secondButton is index 1, so the constructor's first button argument is the one at the
        // higher index.
        Object[] bindings = ViewDataBinding.p(view, 5, null, FilterSortBinding.sViewsWithIds);
        MaterialButton firstButton = (MaterialButton) bindings[2];
        MaterialButton secondButton = (MaterialButton) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[4];
        View divider = (View) bindings[3];
        // Unlike the previous inline cases, this constructor also takes the divider (index 3) and
        // the image (index 4), so all five slots reach the binding.
        FilterSortBinding binding = new FilterSortBinding(null, view, firstButton, secondButton, rootLayout, imageView, divider);
        binding.dirtyFlags = -1L;
        firstButton.setTag(null);
        secondButton.setTag(null);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_DIALOGBASEPROMOTION: {
        if ("layout/dialog_base_promotion_0".equals(tag)) {
          return new PromotionPopupBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_promotion is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBUSDATESELECT: {
        if ("layout/dialog_bus_date_select_0".equals(tag)) {
          return new DateRangeDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_bus_date_select is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DeleteAccountDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTCHAT: {
        if ("layout/dialog_fragment_chat_0".equals(tag)) {
          return new ChatBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_chat is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTFLIGHTFILTER: {
        if (!"layout/dialog_fragment_flight_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_flight_filter is invalid. Received: " + tag);
        }
        Object includes = FlightFilterBinding.INCLUDES;
        // This is the first case that passes both an include table and an id table, with 13 slots,
        // indexes 0 to 12. Slot 9 holds a ToolbarBinding, the binding of an included layout,
        // rather than a View, which is why it is cast to a binding type.
        Object[] bindings = ViewDataBinding.p(view, 13, FlightFilterBinding.INCLUDES, FlightFilterBinding.VIEW_ID_INDEXES);
        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[9];
        MaterialButton button = (MaterialButton) bindings[8];
        // The seven CvFilterRow slots are named by constructor order, not array order: firstRow is
        // index 7, secondRow 6, thirdRow 5, fourthRow 3, fifthRow 2, sixthRow 4 and seventhRow 1.
        // Note that fourth and sixth are not adjacent in the array, so reordering filter rows in
        // the layout needs these indexes rechecked one by one.
        CvFilterRow firstRow = (CvFilterRow) bindings[7];
        CvFilterRow secondRow = (CvFilterRow) bindings[6];
        CvFilterRow thirdRow = (CvFilterRow) bindings[5];
        CvFilterRow fourthRow = (CvFilterRow) bindings[3];
        CvFilterRow fifthRow = (CvFilterRow) bindings[2];
        CvFilterRow sixthRow = (CvFilterRow) bindings[4];
        CvFilterRow seventhRow = (CvFilterRow) bindings[1];
        LinearLayout buttonContainer = (LinearLayout) bindings[11];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        TextView titleText = (TextView) bindings[10];
        View divider = (View) bindings[12];
        // The toolbar binding from index 9 goes in first, then the button, the seven rows, the
        // root and the title from index 10.
        FlightFilterBinding binding = new FlightFilterBinding(null, view, toolbarBinding, button, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, rootLayout, titleText);
        binding.dirtyFlags = -1L;
        // The included binding is read back from the new object's headerRow field rather than from
        // the local toolbarBinding, so the link set below is made on whatever the constructor
        // stored there.
        ViewDataBinding toolbar = binding.headerRow;
        if (toolbar != null) {
          // The link is only made when the included binding is present; if headerRow is null the
          // step is skipped and construction continues, instead of failing with a
          // NullPointerException.
          toolbar.j = binding;
        }
        button.setTag(null);
        firstRow.setTag(null);
        secondRow.setTag(null);
        thirdRow.setTag(null);
        fourthRow.setTag(null);
        fifthRow.setTag(null);
        sixthRow.setTag(null);
        seventhRow.setTag(null);
        // The root's tag is cleared through the binding's rootLayout field rather than the local
        // variable; both hold the value taken from index 0.
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_DIALOGFRAGMENTPNRSEARCH: {
        if (!"layout/dialog_fragment_pnr_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_pnr_search is invalid. Received: " + tag);
        }
        Object includes = PnrSearchBinding.includedLayouts;
        // Five slots, 0 to 4, with PnrSearchBinding's include table and no id table; slot 4 is the
        // included ToolbarBinding.
        Object[] bindings = ViewDataBinding.p(view, 5, PnrSearchBinding.includedLayouts, null);
        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[4];
        MaterialButton button = (MaterialButton) bindings[3];
        // The two inputs are read in reverse: firstInput is index 2 and secondInput is index 1.
        CvLabeledEditText firstInput = (CvLabeledEditText) bindings[2];
        CvLabeledEditText secondInput = (CvLabeledEditText) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        PnrSearchBinding binding = new PnrSearchBinding(null, view, toolbarBinding, button, firstInput, secondInput, rootLayout);
        binding.dirtyFlags = -1L;
        // In this class the included toolbar binding is stored in a field named model; it is read
        // back and linked under the same null check as in the flight filter case.
        ViewDataBinding toolbar = binding.model;
        if (toolbar != null) {
          toolbar.j = binding;
        }
        button.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_DIALOGFRAGMENTWALLETTRANSACTIONS: {
        if (!"layout/dialog_fragment_wallet_transactions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fragment_wallet_transactions is invalid. Received: " + tag);
        }
        Object includes = WalletBinding2.includes;
        // Four slots with two includes: index 2 is the toolbar binding and index 3 is a
        // TripTypeBinding, then the root at 0 and the list at 1.
        Object[] bindings = ViewDataBinding.p(view, 4, WalletBinding2.includes, null);
        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[2];
        TripTypeBinding emptyBinding = (TripTypeBinding) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        WalletBinding2 binding = new WalletBinding2(null, view, toolbarBinding, emptyBinding, rootLayout, recyclerView);
        binding.dirtyFlags = -1L;
        ViewDataBinding toolbar = binding.appbar;
        if (toolbar != null) {
          toolbar.j = binding;
        }
        // Each included binding gets its own null check, so a missing emptyContainer does not stop
        // the toolbar link made just above, and the reverse holds as well.
        ViewDataBinding emptyView = binding.emptyContainer;
        if (emptyView != null) {
          emptyView.j = binding;
        }
        rootLayout.setTag(null);
        // The list's tag is cleared through the binding's recyclerView field, which the
        // constructor filled from index 1.
        binding.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_DIALOGPASSENGERCABIN: {
        if ("layout/dialog_passenger_cabin_0".equals(tag)) {
          return new PassengerCabinClassBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_passenger_cabin is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRENTCARDATESELECT: {
        if ("layout/dialog_rent_car_date_select_0".equals(tag)) {
          return new DateRangePickerBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_rent_car_date_select is invalid. Received: " + tag);
      }
      case LAYOUT_EMPTYCONTAINER: {
        if ("layout/empty_container_0".equals(tag)) {
          return new ChoiceDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for empty_container is invalid. Received: " + tag);
      }
      case LAYOUT_EMPTYLOTTIE: {
        if ("layout/empty_lottie_0".equals(tag)) {
          return new AnimatedActionButtonsBinding(view);
        }
        throw new IllegalArgumentException("The tag for empty_lottie is invalid. Received: " + tag);
      }
      case LAYOUT_FAREINVOICEMAINVIEW: {
        if ("layout/fare_invoice_main_view_0".equals(tag)) {
          return new InvoiceSectionBinding(view);
        }
        throw new IllegalArgumentException("The tag for fare_invoice_main_view is invalid. Received: " + tag);
      }
      case LAYOUT_FAREINVOICEVIEW: {
        if ("layout/fare_invoice_view_0".equals(tag)) {
          return new InvoicePageBinding(view);
        }
        throw new IllegalArgumentException("The tag for fare_invoice_view is invalid. Received: " + tag);
      }
      case LAYOUT_FAREISCHECKEDLOGINVIEW: {
        if ("layout/fare_ischecked_login_view_0".equals(tag)) {
          return new FastLoginBinding(view);
        }
        throw new IllegalArgumentException("The tag for fare_ischecked_login_view is invalid. Received: " + tag);
      }
      case LAYOUT_FASTTRANSACTIONMAINFRAGMENT: {
        if ("layout/fast_transaction_main_fragment_0".equals(tag)) {
          return new FrameBinding(view);
        }
        throw new IllegalArgumentException("The tag for fast_transaction_main_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FLIGHTDATERANGESELECTFRAGMENTDIALOG: {
        if ("layout/flight_date_range_select_fragment_dialog_0".equals(tag)) {
          return new FlightDateRangeBinding(view);
        }
        throw new IllegalArgumentException("The tag for flight_date_range_select_fragment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FLIGHTDESTINATIONSELECTFRAGMENTDIALOG: {
        if ("layout/flight_destination_select_fragment_dialog_0".equals(tag)) {
          return new SearchScreenBinding(view);
        }
        throw new IllegalArgumentException("The tag for flight_destination_select_fragment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FLIGHTGOINGFRAGMENT: {
        if ("layout/flight_going_fragment_0".equals(tag)) {
          return new FlightDetailBinding5(view);
        }
        throw new IllegalArgumentException("The tag for flight_going_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FLIGHTLISTAPPBAR: {
        if ("layout/flight_list_appbar_0".equals(tag)) {
          return new FlightSearchBinding5(view);
        }
        throw new IllegalArgumentException("The tag for flight_list_appbar is invalid. Received: " + tag);
      }
      case LAYOUT_FLIGHTLISTFRAGMENT: {
        if ("layout/flight_list_fragment_0".equals(tag)) {
          return new FlightListBinding2(view);
        }
        throw new IllegalArgumentException("The tag for flight_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FLIGHTPASSENGERCOUNTFRAGMENTDIALOG: {
        if ("layout/flight_passenger_count_fragment_dialog_0".equals(tag)) {
          return new PassengerFragmentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for flight_passenger_count_fragment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FLIGHTSEARCHEDITFRAGMENTDIALOG: {
        if ("layout/flight_search_edit_fragment_dialog_0".equals(tag)) {
          return new FlightSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for flight_search_edit_fragment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FLIGHTSEARCHFRAGMENT: {
        if ("layout/flight_search_fragment_0".equals(tag)) {
          return new FlightSearchBinding2(view);
        }
        throw new IllegalArgumentException("The tag for flight_search_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FLIGHTSEARCHVIEW: {
        if ("layout/flight_search_view_0".equals(tag)) {
          return new FlightSearchBinding4(view);
        }
        throw new IllegalArgumentException("The tag for flight_search_view is invalid. Received: " + tag);
      }
      case LAYOUT_FORGOTPASSWORDFRAGMENT: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new LoginFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNTINFO: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new ComposeViewBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBADGES: {
        if ("layout/fragment_badges_0".equals(tag)) {
          return new ProfileRosettesBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_badges is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSJOURNEYDETAIL: {
        if ("layout/fragment_bus_journey_detail_0".equals(tag)) {
          return new BusJourneyDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_journey_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSLIST: {
        if ("layout/fragment_bus_list_0".equals(tag)) {
          return new BusListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSPAYMENT: {
        if ("layout/fragment_bus_payment_0".equals(tag)) {
          return new PaymentScreenBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSRESERVATION: {
        if ("layout/fragment_bus_reservation_0".equals(tag)) {
          return new HotelReservationPassengerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_reservation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSSEARCHFILTER: {
        if ("layout/fragment_bus_search_filter_0".equals(tag)) {
          return new BusFilterBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_search_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSSEARCHMAIN: {
        if ("layout/fragment_bus_search_main_0".equals(tag)) {
          return new BusSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_search_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSSEATSELECTION: {
        if ("layout/fragment_bus_seat_selection_0".equals(tag)) {
          return new BusSeatSelectionBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_seat_selection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSSORT: {
        if ("layout/fragment_bus_sort_0".equals(tag)) {
          return new SortTypeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_sort is invalid. Received: " + tag);
      }
      // b sends only constants 1 to 50 here, all of which have cases above, so this default is
      // reached only when the helper is called directly with a constant outside that range.
      default:
        return null;
    }
  }

  /**
   * Binds constants 51 through 100 and is called from b when (constant - 1) / 50 is 1. The tag
   * rules are those of the first helper: exact string match, IllegalArgumentException otherwise,
   * and null returned for any constant without a case here.
   */
  public static ViewDataBinding bindLayoutsUpTo100(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the first constant of this block; as a worked case, layoutIds maps
      // R.layout.fragment_bus_summary to 51, b computes (51 - 1) / 50 = 1, and this switch then
      // checks for "layout/fragment_bus_summary_0".
      case LAYOUT_FRAGMENTBUSSUMMARY: {
        if ("layout/fragment_bus_summary_0".equals(tag)) {
          return new BusSeatSummaryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSTICKETDETAIL: {
        if ("layout/fragment_bus_ticket_detail_0".equals(tag)) {
          return new BusSuccessBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_ticket_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCAMPAIGNCODE: {
        if ("layout/fragment_campaign_code_0".equals(tag)) {
          return new CampaignCodeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCARDANDWALLETSELECTION: {
        if ("layout/fragment_card_and_wallet_selection_0".equals(tag)) {
          return new PaymentSectionBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_and_wallet_selection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCARDBODY: {
        if ("layout/fragment_card_body_0".equals(tag)) {
          return new CardBodyBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_body is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHOOSINGREFUNDPAYMENT: {
        if ("layout/fragment_choosing_refund_payment_0".equals(tag)) {
          return new RefundBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_choosing_refund_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCLOCKSELECTIONDIALOG: {
        if ("layout/fragment_clock_selection_dialog_0".equals(tag)) {
          return new ClockListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_selection_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITCARDDETAILINFO: {
        if ("layout/fragment_credit_card_detail_info_0".equals(tag)) {
          return new SaveCardDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_detail_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITCARDINFO: {
        if ("layout/fragment_credit_card_info_0".equals(tag)) {
          return new SavedCardsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDELETETETEACCOUNT: {
        if ("layout/fragment_deletete_account_0".equals(tag)) {
          return new FormFragmentBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_deletete_account is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFAVLIST: {
        if ("layout/fragment_fav_list_0".equals(tag)) {
          return new ComposeContainerBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_fav_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFLIGHTDETAILSBOTTOMSHEET: {
        if (!"layout/fragment_flight_details_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_flight_details_bottom_sheet is invalid. Received: " + tag);
        }
        Object includes = FlightDetailBinding.sIncludes;
        // Four slots, 0 to 3, using both tables. Index 1 and index 2 are included layouts'
        // bindings (a ToolbarBinding and a CardFormBinding), index 3 is the custom CvFlightDetail
        // view, and the root at index 0 is a RelativeLayout rather than the ConstraintLayout used
        // in most other cases.
        Object[] bindings = ViewDataBinding.p(view, 4, FlightDetailBinding.sIncludes, FlightDetailBinding.sViewsWithIds);
        ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        CvFlightDetail flightDetail = (CvFlightDetail) bindings[3];
        CardFormBinding priceBarBinding = (CardFormBinding) bindings[2];
        // The constructor takes the toolbar, root, flight detail view and price bar binding in
        // that order, which is index order 1, 0, 3, 2.
        FlightDetailBinding binding = new FlightDetailBinding(null, view, toolbarBinding, rootLayout, flightDetail, priceBarBinding);
        binding.mDirtyFlags = -1L;
        // The toolbar include is read back from the appBar field and linked only if present.
        ViewDataBinding toolbar = binding.appBar;
        if (toolbar != null) {
          toolbar.j = binding;
        }
        // The root's plain tag is cleared through the container field, between the two include
        // links and before invalidateAll.
        binding.container.setTag(null);
        // The second include, stored in detailsSection, gets its own independent null check and
        // link.
        ViewDataBinding priceBar = binding.detailsSection;
        if (priceBar != null) {
          priceBar.j = binding;
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_FRAGMENTFLIGHTDOMESTICRETURN: {
        if ("layout/fragment_flight_domestic_return_0".equals(tag)) {
          return new FlightListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_domestic_return is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFLIGHTPAYMENT: {
        if ("layout/fragment_flight_payment_0".equals(tag)) {
          return new PaymentFlightBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFLIGHTRULESSHEET: {
        if ("layout/fragment_flight_rules_sheet_0".equals(tag)) {
          return new GeneralRulesBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_rules_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELDETAIL: {
        if ("layout/fragment_hotel_detail_0".equals(tag)) {
          return new HotelDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELMAPDETAIL: {
        if ("layout/fragment_hotel_map_detail_0".equals(tag)) {
          return new HotelItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_map_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELPAYMENT: {
        if ("layout/fragment_hotel_payment_0".equals(tag)) {
          return new HotelPaymentBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELRESERVATION: {
        if ("layout/fragment_hotel_reservation_0".equals(tag)) {
          return new HotelReservationContactBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reservation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELRESERVATIONDETAIL: {
        if ("layout/fragment_hotel_reservation_detail_0".equals(tag)) {
          return new HotelPaymentSuccessBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reservation_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELREVIEWS: {
        if ("layout/fragment_hotel_reviews_0".equals(tag)) {
          return new HotelReviewsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reviews is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELSEARCHFILTER: {
        if ("layout/fragment_hotel_search_filter_0".equals(tag)) {
          return new HotelFilterBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELSEARCHLIST: {
        if ("layout/fragment_hotel_search_list_0".equals(tag)) {
          return new HotelSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELSEARCHMAIN: {
        if ("layout/fragment_hotel_search_main_0".equals(tag)) {
          return new HotelSearchBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELSORTAMOUNT: {
        if ("layout/fragment_hotel_sort_amount_0".equals(tag)) {
          return new HotelSortBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_sort_amount is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELSUMMARY: {
        if ("layout/fragment_hotel_summary_0".equals(tag)) {
          return new HotelSummaryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELTHEMELIST: {
        if ("layout/fragment_hotel_theme_list_0".equals(tag)) {
          return new HotelThemeListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_theme_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINFOTEXT: {
        if ("layout/fragment_info_text_0".equals(tag)) {
          return new WebPageBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_text is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINSTALLMENTOPTIONS: {
        if ("layout/fragment_installment_options_0".equals(tag)) {
          return new BankListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_installment_options is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVOICEINFODETAIL: {
        if ("layout/fragment_invoice_info_detail_0".equals(tag)) {
          return new InvoiceBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_info_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVOICEPAGE: {
        if ("layout/fragment_invoice_page_0".equals(tag)) {
          return new InvoiceInfoBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAINRESERVATIONS: {
        if ("layout/fragment_main_reservations_0".equals(tag)) {
          return new MainTabsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_reservations is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAINSEARCH: {
        if ("layout/fragment_main_search_0".equals(tag)) {
          return new MainBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYBUSRESERVATIONS: {
        if ("layout/fragment_my_bus_reservations_0".equals(tag)) {
          return new EmptyReservationsBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bus_reservations is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYHOTELRESERVATIONS: {
        if ("layout/fragment_my_hotel_reservations_0".equals(tag)) {
          // LoginPromptBindingImpl is also used for fragment_my_rent_car_reservations a few cases
          // below, so a change to that class affects both reservation layouts.
          return new LoginPromptBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_hotel_reservations is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYRENTCARRESERVATIONS: {
        if ("layout/fragment_my_rent_car_reservations_0".equals(tag)) {
          // Same binding class as the hotel reservations case above; the two layouts are told
          // apart only by their tag strings and constants.
          return new LoginPromptBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rent_car_reservations is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYRESERVATIONS: {
        if ("layout/fragment_my_reservations_0".equals(tag)) {
          return new ReservationsBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reservations is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYRESERVATIONSLIST: {
        if ("layout/fragment_my_reservations_list_0".equals(tag)) {
          return new ReservationsBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reservations_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYTRANSFERRESERVATIONS: {
        if ("layout/fragment_my_transfer_reservations_0".equals(tag)) {
          return new EmptyReservationsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_transfer_reservations is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYWALLET: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new WalletBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYPASSENGERADD: {
        if ("layout/fragment_mypassenger_add_0".equals(tag)) {
          return new PassengerFormBinding4(view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypassenger_add is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWCARD: {
        if ("layout/fragment_new_card_0".equals(tag)) {
          return new CreditCardBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWCREDITCARD: {
        if ("layout/fragment_new_credit_card_0".equals(tag)) {
          return new PaymentCreditCardContainerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_credit_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWPHONE: {
        if ("layout/fragment_new_phone_0".equals(tag)) {
          return new SmsVerificationBinding3(view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_phone is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new NotificationsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPASSWORDCHANGE: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new ChangePasswordBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTICONAGREEMENT: {
        if ("layout/fragment_payment_icon_agreement_0".equals(tag)) {
          return new FragmentPaymentIconAgreementBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_icon_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTINFO: {
        if ("layout/fragment_payment_info_0".equals(tag)) {
          return new PaymentInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTWEBVIEW: {
        if ("layout/fragment_payment_webview_0".equals(tag)) {
          return new PaymentWebBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHOTOGALLERY: {
        if (!"layout/fragment_photo_gallery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPhotoGalleryBinding.sViewsWithIds;
        // Six slots, 0 to 5, with the id table only. The constructor gets the button at 5, the
        // root at 0, the first card at 2, the list at 1 and the text at 4.
        Object[] bindings = ViewDataBinding.p(view, 6, null, FragmentPhotoGalleryBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        CardView firstCard = (CardView) bindings[2];
        CardView secondCard = (CardView) bindings[3];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        TextView textView = (TextView) bindings[4];
        FragmentPhotoGalleryBinding binding = new FragmentPhotoGalleryBinding(null, view, button, rootLayout, firstCard, recyclerView, textView);
        binding.mDirtyFlags = -1L;
        // Only the root's plain tag is cleared in this case.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Reached only for constants outside 51 to 100, which b never sends here.
      default:
        return null;
    }
  }

  /**
   * Binds constants 101 through 150, called from b when (constant - 1) / 50 is 2. The last case,
   * 150, closes the range; b handles 151 and above inline.
   */
  public static ViewDataBinding bindLayoutsUpTo150(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_FRAGMENTPRICEALARM: {
        if (!"layout/fragment_price_alarm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_price_alarm is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentBradaRoBinding.sViewsWithIds;
        // Seven slots, 0 to 6, with the class's id table. The three text views are read in
        // descending order: firstText is index 4, secondText 3 and thirdText 2.
        Object[] bindings = ViewDataBinding.p(view, 7, null, FragmentBradaRoBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        AppCompatTextView firstText = (AppCompatTextView) bindings[4];
        AppCompatTextView secondText = (AppCompatTextView) bindings[3];
        AppCompatTextView thirdText = (AppCompatTextView) bindings[2];
        View divider = (View) bindings[6];
        FragmentBradaRoBinding binding = new FragmentBradaRoBinding(null, view, button, rootLayout, imageView, firstText, secondText, thirdText);
        binding.mDirtyFlags = -1L;
        // Tags are cleared through the binding's own fields, which hold the same objects passed to
        // the constructor just above.
        binding.button.setTag(null);
        binding.rootLayout.setTag(null);
        binding.imageView.setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRENTCARRESERVATION: {
        if ("layout/fragment_rent_car_reservation_0".equals(tag)) {
          return new FragmentRentCarReservationBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_car_reservation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRENTCARRESERVATIONDETAIL: {
        if ("layout/fragment_rent_car_reservation_detail_0".equals(tag)) {
          return new RentCarDetailSuccessBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_car_reservation_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRENTCARSEARCHLIST: {
        if ("layout/fragment_rent_car_search_list_0".equals(tag)) {
          return new HotelListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_car_search_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRENTCARSEARCHMAIN: {
        if ("layout/fragment_rent_car_search_main_0".equals(tag)) {
          return new RentCarSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_car_search_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRENTCARPAYMENT: {
        if ("layout/fragment_rentcar_payment_0".equals(tag)) {
          return new PaymentScreenBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentcar_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRENTCARSEARCHFILTER: {
        if ("layout/fragment_rentcar_search_filter_0".equals(tag)) {
          return new FilterScreenBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentcar_search_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRENTCARSORTAMOUNT: {
        if ("layout/fragment_rentcar_sort_amount_0".equals(tag)) {
          return new SortOptionsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentcar_sort_amount is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRENTCARSUMMARY: {
        if ("layout/fragment_rentcar_summary_0".equals(tag)) {
          return new RentCarSummaryBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentcar_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESERVATIONDETAIL: {
        if ("layout/fragment_reservation_detail_0".equals(tag)) {
          return new FlightSuccessBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSAVEDCARD: {
        if ("layout/fragment_saved_card_0".equals(tag)) {
          return new PaymentInstallmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSAVEDCREDITCARD: {
        if ("layout/fragment_saved_credit_card_0".equals(tag)) {
          return new InstallmentOptionsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_credit_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSMSTICKETCANCEL: {
        if ("layout/fragment_sms_ticket_cancel_0".equals(tag)) {
          return new SmsVerificationBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_ticket_cancel is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSMSVERIFICATION: {
        if ("layout/fragment_sms_verification_0".equals(tag)) {
          return new SmsVerificationBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_verification is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSORTBYBOTTOMSHEET: {
        if ("layout/fragment_sort_by_bottom_sheet_0".equals(tag)) {
          return new SortLabelBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_by_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABSACCOUNTINFO: {
        if ("layout/fragment_tabs_account_info_0".equals(tag)) {
          return new TabsBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_account_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABSCONTACT: {
        if ("layout/fragment_tabs_contact_0".equals(tag)) {
          return new PassengerContactBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_contact is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABSMILESANDSMILES: {
        if ("layout/fragment_tabs_miles_and_smiles_0".equals(tag)) {
          return new MilesCardBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_miles_and_smiles is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABSPASSPORT: {
        if ("layout/fragment_tabs_passport_0".equals(tag)) {
          return new PassengerPassportBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_passport is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABSPERSONALDETAILS: {
        if ("layout/fragment_tabs_personal_details_0".equals(tag)) {
          return new PassengerFormBinding9(view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_personal_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABSPRIVACY: {
        if ("layout/fragment_tabs_privacy_0".equals(tag)) {
          return new AccountDeleteBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_privacy is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTERMSOFUSEBOTTOMSHEET: {
        if ("layout/fragment_terms_of_use_bottom_sheet_0".equals(tag)) {
          return new FlightDetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_of_use_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTICKETCANCEL: {
        if ("layout/fragment_ticket_cancel_0".equals(tag)) {
          return new FragmentTicketCancelBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_cancel is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERDESTINATION: {
        if ("layout/fragment_transfer_destination_0".equals(tag)) {
          return new TransferSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_destination is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERPAYMENT: {
        if ("layout/fragment_transfer_payment_0".equals(tag)) {
          return new FragmentTransferPaymentBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERPOINTCREDITCARD: {
        if (!"layout/fragment_transfer_point_credit_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_transfer_point_credit_card is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTransferPointCreditCardBinding.sViewsWithIds;
        // Two slots: index 1 is a FragmentContainerView and index 0 the CoordinatorLayout root.
        // The constructor takes only the root besides the view.
        Object[] bindings = ViewDataBinding.p(view, 2, null, FragmentTransferPointCreditCardBinding.sViewsWithIds);
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        FragmentTransferPointCreditCardBinding binding = new FragmentTransferPointCreditCardBinding(null, view, rootLayout);
        binding.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_FRAGMENTTRANSFERPOINTDEPOSIT: {
        if (!"layout/fragment_transfer_point_deposit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_transfer_point_deposit is invalid. Received: " + tag);
        }
        // Eight slots, 0 to 7, with neither an include table nor an id table, so both are passed
        // as null.
        Object[] bindings = ViewDataBinding.p(view, 8, null, null);
        // Index mapping for the constructor: buttons 7 and 6, check box 4, input 3, root 0, texts
        // 2, 1 and 5. thirdText comes from index 5, which sits between the check box and the
        // buttons, not after the other texts.
        MaterialButton firstButton = (MaterialButton) bindings[7];
        MaterialButton secondButton = (MaterialButton) bindings[6];
        CheckBox checkBox = (CheckBox) bindings[4];
        CvLabeledEditText input = (CvLabeledEditText) bindings[3];
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        TextView firstText = (TextView) bindings[2];
        TextView secondText = (TextView) bindings[1];
        TextView thirdText = (TextView) bindings[5];
        CardPointTransferBinding binding = new CardPointTransferBinding(null, view, firstButton, secondButton, checkBox, input, rootLayout, firstText, secondText, thirdText);
        binding.dirtyFlags = -1L;
        // All eight views passed to the constructor have their plain tags cleared, unlike most
        // cases, which clear only some.
        firstButton.setTag(null);
        secondButton.setTag(null);
        checkBox.setTag(null);
        input.setTag(null);
        rootLayout.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_FRAGMENTTRANSFERRESERVATION: {
        if ("layout/fragment_transfer_reservation_0".equals(tag)) {
          return new TransferPassengerContactBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_reservation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERRESERVATIONDETAIL: {
        if ("layout/fragment_transfer_reservation_detail_0".equals(tag)) {
          return new TransferSuccessBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_reservation_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERSEARCHFILTER: {
        if ("layout/fragment_transfer_search_filter_0".equals(tag)) {
          return new TransferFilterBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_search_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERSEARCHLIST: {
        if ("layout/fragment_transfer_search_list_0".equals(tag)) {
          return new TransferFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_search_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERSEARCHMAIN: {
        if ("layout/fragment_transfer_search_main_0".equals(tag)) {
          return new TransferSearchBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_search_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERSORTAMOUNT: {
        if ("layout/fragment_transfer_sort_amount_0".equals(tag)) {
          return new TransferSortBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_sort_amount is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERSUMMARY: {
        if ("layout/fragment_transfer_summary_0".equals(tag)) {
          return new TransferDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEEKLYPRICEBOTTOMSHEET: {
        if (!"layout/fragment_weekly_price_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_weekly_price_bottom_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentWeeklyPriceBottomSheetBinding.sViewsWithIds;
        // Eighteen slots, 0 to 17, the largest array in this helper. Sections are at 9, 12 and 7,
        // images at 10 and 15, containers at 6 and 17, lists at 11 and 16, texts at 2, 3, 4 and 1,
        // and dividers at 8, 14 and 13.
        Object[] bindings = ViewDataBinding.p(view, 18, null, FragmentWeeklyPriceBottomSheetBinding.sViewsWithIds);
        MaterialButton button = (MaterialButton) bindings[5];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        ConstraintLayout firstSection = (ConstraintLayout) bindings[9];
        ConstraintLayout secondSection = (ConstraintLayout) bindings[12];
        ConstraintLayout thirdSection = (ConstraintLayout) bindings[7];
        ImageView firstImage = (ImageView) bindings[10];
        ImageView secondImage = (ImageView) bindings[15];
        LinearLayout firstContainer = (LinearLayout) bindings[6];
        LinearLayout secondContainer = (LinearLayout) bindings[17];
        RecyclerView firstList = (RecyclerView) bindings[11];
        RecyclerView secondList = (RecyclerView) bindings[16];
        TextView firstText = (TextView) bindings[2];
        TextView secondText = (TextView) bindings[3];
        TextView thirdText = (TextView) bindings[4];
        TextView fourthText = (TextView) bindings[1];
        View firstDivider = (View) bindings[8];
        View secondDivider = (View) bindings[14];
        View thirdDivider = (View) bindings[13];
        // The constructor takes nine of the views: button 5, root 0, the section at 12, lists 11
        // and 16, and the texts 2, 3, 4 and 1. Only the button, root and the four texts are
        // tag-cleared below.
        FragmentWeeklyPriceBottomSheetBinding binding = new FragmentWeeklyPriceBottomSheetBinding(null, view, button, rootLayout, secondSection, firstList, secondList, firstText, secondText, thirdText, fourthText);
        binding.mDirtyFlags = -1L;
        button.setTag(null);
        rootLayout.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_HELPFRAGMENT: {
        if ("layout/help_fragment_0".equals(tag)) {
          return new ProfileMenuBinding(view);
        }
        throw new IllegalArgumentException("The tag for help_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_HOTELCHILDAGESELECTIONFRAGMENTDIALOG: {
        if ("layout/hotel_child_age_selection_fragment_dialog_0".equals(tag)) {
          return new ChildAgeBinding(view);
        }
        throw new IllegalArgumentException("The tag for hotel_child_age_selection_fragment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_HOTELDATERANGESELECTFRAGMENTDIALOG: {
        if ("layout/hotel_date_range_select_fragment_dialog_0".equals(tag)) {
          return new DateRangePickerBinding2(view);
        }
        throw new IllegalArgumentException("The tag for hotel_date_range_select_fragment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_HOTELDESTINATIONSELECTFRAGMENTDIALOG: {
        if ("layout/hotel_destination_select_fragment_dialog_0".equals(tag)) {
          return new HotelSearchBinding4(view);
        }
        throw new IllegalArgumentException("The tag for hotel_destination_select_fragment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_HOTELGUESTROOMSELECTFRAGMENTDIALOG: {
        if ("layout/hotel_guest_room_select_fragment_dialog_0".equals(tag)) {
          return new RoomSummaryBinding(view);
        }
        throw new IllegalArgumentException("The tag for hotel_guest_room_select_fragment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBADGE: {
        if (!"layout/item_badge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
        }
        // Three slots with no tables. The text is index 2 and the image index 1, while the
        // constructor takes them in the order text, then image.
        Object[] bindings = ViewDataBinding.p(view, 3, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        TextView textView = (TextView) bindings[2];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        ItemBadgeBinding binding = new ItemBadgeBinding(null, view, rootLayout, textView, imageView);
        binding.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        textView.setTag(null);
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_ITEMBADGEDETAIL: {
        if (!"layout/item_badge_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_badge_detail is invalid. Received: " + tag);
        }
        // Four slots with no tables; firstText is index 3, secondText index 2 and the image index
        // 1.
        Object[] bindings = ViewDataBinding.p(view, 4, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        TextView firstText = (TextView) bindings[3];
        TextView secondText = (TextView) bindings[2];
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        ItemBadgeDetailBinding binding = new ItemBadgeDetailBinding(null, view, rootLayout, firstText, secondText, imageView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) binding.rootLayout).setTag(null);
        ((TextView) binding.firstText).setTag(null);
        binding.secondText.setTag(null);
        ((AppCompatImageView) binding.imageView).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_ITEMBUSFEATURES: {
        if ("layout/item_bus_features_0".equals(tag)) {
          return new BusFeatureBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_bus_features is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUSFILTERCHECKABLETEXT: {
        if ("layout/item_bus_filter_checkable_text_0".equals(tag)) {
          return new BusFilterItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_bus_filter_checkable_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUSFILTERSELECT: {
        if (!"layout/item_bus_filter_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bus_filter_select is invalid. Received: " + tag);
        }
        // With a count of 1 the array has a single slot, index 0, and it is cast straight to the
        // MaterialCheckBox that the constructor needs.
        MaterialCheckBox checkBox = (MaterialCheckBox) ViewDataBinding.p(view, 1, null, null)[0];
        // This constructor takes the root view first and the check box second, with null last,
        // which differs from the inline cases above that pass null first.
        BusFilterItemBinding2 binding = new BusFilterItemBinding2(view, checkBox, null);
        binding.mDirtyFlags = -1L;
        ((MaterialCheckBox) binding.contentView).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case LAYOUT_ITEMBUSRESERVATION: {
        if ("layout/item_bus_reservation_0".equals(tag)) {
          return new BusPassengerInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_bus_reservation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUSROUTES: {
        if ("layout/item_bus_routes_0".equals(tag)) {
          return new BusRouteInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_bus_routes is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUSSEATFEATURES: {
        if ("layout/item_bus_seat_features_0".equals(tag)) {
          return new BusFeatureBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_bus_seat_features is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUSSTATION: {
        if ("layout/item_bus_station_0".equals(tag)) {
          // The class is named with its full package because it is not among the imports at the
          // top of the file.
          return new app.binding.ItemBusStationBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
      }
      // Reached only for constants outside 101 to 150.
      default:
        return null;
    }
  }

  /**
   * Builds a fresh list on each call with five new mapper instances; the list's initial capacity
   * of 5 matches the five adds. The order of the adds is the order the list returns them in.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyletia.common.DataBinderMapperImpl());
    result.add(new com.cyletia.core.DataBinderMapperImpl());
    result.add(new com.cyletia.country.DataBinderMapperImpl());
    result.add(new com.cyletia.map.DataBinderMapperImpl());
    return result;
  }

  /**
   * Dispatch for a single root view: the layout id is translated through layoutIds, the view's tag
   * is required, and the constant chooses one of five blocks. A layout id not in the table returns
   * null without reading the tag, and a known layout with a wrong tag throws
   * IllegalArgumentException from its case.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and no LAYOUT_ constant is 0, so an
    // unknown layout id gives 0 and skips straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before any helper is called, so the helpers, when reached through b, never
      // see a null tag; a known layout whose view carries no tag fails here with RuntimeException
      // rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of fifty
      int group = (localizedLayoutId - 1) / 50;
      // The subtraction keeps each block's top value in that block: 50 gives (50 - 1) / 50 = 0 and
      // goes to bindLayoutsUpTo50, while 51 gives 50 / 50 = 1. Without the "- 1", 50 would compute
      // to group 1 and fall to that helper's default, returning null.
      if (group == 0) {
        return bindLayoutsUpTo50(view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return bindLayoutsUpTo100(view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return bindLayoutsUpTo150(view, localizedLayoutId, tag);
      }
      // Constants 151 through 200 are handled inline here instead of in a fourth helper; as with
      // the helpers, a constant in this group with no case returns null from the default.
      if (group == 3) {
        switch(localizedLayoutId) {
          // 151 is the first constant of this block; its tag must be exactly
          // "layout/item_bus_ticket_passenger_0".
          case LAYOUT_ITEMBUSTICKETPASSENGER: {
            if ("layout/item_bus_ticket_passenger_0".equals(tag)) {
              return new BusPassengerBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_bus_ticket_passenger is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMCHAT: {
            if ("layout/item_chat_0".equals(tag)) {
              return new SysaViaMessageBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMCREDITCARDINFO: {
            if ("layout/item_credit_card_info_0".equals(tag)) {
              return new SavedCreditCardBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_credit_card_info is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMFLIGHTCHEAPPRICE: {
            if (!"layout/item_flight_cheap_price_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_flight_cheap_price is invalid. Received: " + tag);
            }
            Object viewsWithIds = ItemFlightCheapPriceBinding.sViewsWithIds;
            // Four slots with the id table. The root is index 0, firstText index 3 and textView
            // index 1; the constructor receives them in that order.
            Object[] bindings = ViewDataBinding.p(view, 4, null, ItemFlightCheapPriceBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ConstraintLayout innerLayout = (ConstraintLayout) bindings[2];
            AppCompatTextView firstText = (AppCompatTextView) bindings[3];
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            ItemFlightCheapPriceBinding binding = new ItemFlightCheapPriceBinding(null, view, rootLayout, firstText, textView);
            binding.mDirtyFlags = -1L;
            // Only the root and the text from index 1 have their plain tags cleared.
            rootLayout.setTag(null);
            textView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case LAYOUT_ITEMFLIGHTLASTSEARCHROW: {
            if ("layout/item_flight_last_search_row_0".equals(tag)) {
              return new AirportBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_flight_last_search_row is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMFLIGHTLISTAPPBARDATERANGE: {
            if ("layout/item_flight_list_appbar_date_range_0".equals(tag)) {
              return new DateRangeBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_flight_list_appbar_date_range is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMFLIGHTRULES: {
            if ("layout/item_flight_rules_0".equals(tag)) {
              return new FlightRulesBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_flight_rules is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMFLIGHTRULESDESC: {
            if ("layout/item_flight_rules_desc_0".equals(tag)) {
              // StringDataBinding2 also serves item_price_detail_of_detail and
              // item_reservation_price_detail further down, so its view constructor must fit all
              // three layouts.
              return new StringDataBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_flight_rules_desc is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMFLIGHTSEARCHCITYROW: {
            if ("layout/item_flight_search_city_row_0".equals(tag)) {
              return new ItemFlightSearchCityRowBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_flight_search_city_row is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMGUESTANDROOM: {
            if ("layout/item_guest_and_room_0".equals(tag)) {
              return new RoomPassengerBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_guest_and_room is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELADDEDCHILD: {
            if ("layout/item_hotel_added_child_0".equals(tag)) {
              return new AdultChildCountBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_added_child is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELFILTEREXPAND: {
            if ("layout/item_hotel_filter_expand_0".equals(tag)) {
              return new ShowMoreBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_filter_expand is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELFILTERSELECT: {
            if (!"layout/item_hotel_filter_select_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_hotel_filter_select is invalid. Received: " + tag);
            }
            // The same single-slot read as the bus filter item: index 0 is the only slot and is
            // cast to MaterialCheckBox.
            MaterialCheckBox checkBox = (MaterialCheckBox) ViewDataBinding.p(view, 1, null, null)[0];
            HotelFilterItemBinding binding = new HotelFilterItemBinding(view, checkBox, null);
            // The listener is built with the binding and the constant 7 and assigned before the
            // flags are set and before invalidateAll runs, so the listener field already holds an
            // object when invalidateAll is called.
            binding.listener = new ListenerCallbackBinding(binding, 7);
            binding.dirtyFlags = -1L;
            ((MaterialCheckBox) binding.contentView).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case LAYOUT_ITEMHOTELFILTERSTAR: {
            if ("layout/item_hotel_filter_star_0".equals(tag)) {
              return new ItemHotelFilterStarBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_filter_star is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELINFORMATION: {
            if ("layout/item_hotel_information_0".equals(tag)) {
              return new HotelInformationBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_information is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELRESERVATIONADULT: {
            if ("layout/item_hotel_reservation_adult_0".equals(tag)) {
              return new HotelPassengerBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_reservation_adult is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELRESERVATIONCHILD: {
            if ("layout/item_hotel_reservation_child_0".equals(tag)) {
              return new HotelPassengerBinding3(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_reservation_child is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELRESERVATIONDETAILGUEST: {
            if ("layout/item_hotel_reservation_detail_guest_0".equals(tag)) {
              return new HotelPassengerItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_reservation_detail_guest is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELRESERVATIONGROUP: {
            if ("layout/item_hotel_reservation_group_0".equals(tag)) {
              return new HotelReservationBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_reservation_group is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELREVIEW: {
            if ("layout/item_hotel_review_0".equals(tag)) {
              return new HotelReviewBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_review is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELSEARCHPOPULERDESTINATION: {
            if ("layout/item_hotel_search_populer_destination_0".equals(tag)) {
              return new HotelDestinationBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_search_populer_destination is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOTELSUMMARYROOM: {
            if ("layout/item_hotel_summary_room_0".equals(tag)) {
              return new RoomOfferBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_hotel_summary_room is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMINSTALLMENTBANK: {
            if ("layout/item_installment_bank_0".equals(tag)) {
              return new InstallmentBankBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_installment_bank is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMINSTALLMENTOPTIONS: {
            if ("layout/item_installment_options_0".equals(tag)) {
              return new InstallmentItemBinding3(view);
            }
            throw new IllegalArgumentException("The tag for item_installment_options is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMINTERNATIONALFLIGHT: {
            if ("layout/item_international_flight_0".equals(tag)) {
              // This and the neighbouring one-line cases depend only on the class's own view
              // constructor, so no index mapping needs updating here when those layouts change.
              return new FlightCardBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_international_flight is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMLOADINGADVERTISER: {
            if ("layout/item_loading_advertiser_0".equals(tag)) {
              return new ImageTextBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_loading_advertiser is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMMAINCAMPAIGNS: {
            if ("layout/item_main_campaigns_0".equals(tag)) {
              return new CampaignImageBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_main_campaigns is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMMAINHOTELTHEME: {
            if ("layout/item_main_hotel_theme_0".equals(tag)) {
              return new ItemMainHotelThemeBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_main_hotel_theme is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMMYRESERVATIONS: {
            if ("layout/item_my_reservations_0".equals(tag)) {
              return new ItemMyReservationsBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_my_reservations is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMNOTIFICATIONS: {
            if ("layout/item_notifications_0".equals(tag)) {
              return new NotificationItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPASSENGERLISTNEW: {
            if ("layout/item_passenger_list_new_0".equals(tag)) {
              return new PassengerItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_passenger_list_new is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPAYMENTCREDITCARDINFO: {
            if ("layout/item_payment_credit_card_info_0".equals(tag)) {
              return new CreditCardItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_payment_credit_card_info is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPAYMENTCREDITCARDINFONEW: {
            if ("layout/item_payment_credit_card_info_new_0".equals(tag)) {
              return new CreditCardItemBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_payment_credit_card_info_new is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPAYMENTINSTALLMENT: {
            if ("layout/item_payment_installment_0".equals(tag)) {
              return new InstallmentItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_payment_installment is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPAYMENTINSTALLMENTNEW: {
            if ("layout/item_payment_installment_new_0".equals(tag)) {
              return new InstallmentItemBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_payment_installment_new is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPAYMENTSHEETROW: {
            if ("layout/item_payment_sheet_row_0".equals(tag)) {
              return new HotelInfoItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_payment_sheet_row is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPAYMENTSHEETUNDERLINEROW: {
            if ("layout/item_payment_sheet_underline_row_0".equals(tag)) {
              return new ItemTextBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_payment_sheet_underline_row is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPHOTOGALLERYCENTERCROP: {
            if ("layout/item_photo_gallery_centercrop_0".equals(tag)) {
              return new ImageViewBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_photo_gallery_centercrop is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPHOTOGALLERYFITCENTER: {
            if ("layout/item_photo_gallery_fitcenter_0".equals(tag)) {
              return new ImageUrlBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_photo_gallery_fitcenter is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPRICECHART: {
            if ("layout/item_price_chart_0".equals(tag)) {
              return new CalendarPriceBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_price_chart is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPRICEDETAIL: {
            if ("layout/item_price_detail_0".equals(tag)) {
              return new FlightPriceBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_price_detail is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPRICEDETAILOFDETAIL: {
            if ("layout/item_price_detail_of_detail_0".equals(tag)) {
              // Second of three layouts bound by StringDataBinding2.
              return new StringDataBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_price_detail_of_detail is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPROFILEROW: {
            if ("layout/item_profile_row_0".equals(tag)) {
              return new ProfileRowBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_profile_row is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMRENTCARDESTINATION: {
            if ("layout/item_rent_car_destination_0".equals(tag)) {
              return new RentCarDestinationBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_rent_car_destination is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMRENTCARDETAILEXTRAPRODUCT: {
            if ("layout/item_rent_car_detail_extra_product_0".equals(tag)) {
              return new RentCarProductBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_rent_car_detail_extra_product is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMRENTCAREXTRAPRODUCT: {
            if ("layout/item_rent_car_extra_product_0".equals(tag)) {
              return new RentCarProductItemBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_rent_car_extra_product is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMRENTCARFILTERSELECT: {
            if (!"layout/item_rentcar_filter_select_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for item_rentcar_filter_select is invalid. Received: " + tag);
            }
            // Third use of the single-checkbox extraction, matching the bus and hotel filter item
            // cases.
            MaterialCheckBox checkBox = (MaterialCheckBox) ViewDataBinding.p(view, 1, null, null)[0];
            // The constructor takes the root view, the check box and null, in the same order as
            // the bus and hotel filter item constructors.
            RentCarFilterCheckBinding binding = new RentCarFilterCheckBinding(view, checkBox, null);
            // Same order as the hotel filter case: the listener comes before the flags and
            // invalidateAll. The number here is 9.
            // The binding builds its own listener with that number (its checkedListener field).
            binding.mDirtyFlags = -1L;
            ((MaterialCheckBox) binding.contentView).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case LAYOUT_ITEMRESERVATIONPASSENGERANDCONTACTINFORMATION: {
            if ("layout/item_reservation_passenger_and_contact_information_0".equals(tag)) {
              return new PassengerDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_reservation_passenger_and_contact_information is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMRESERVATIONPRICEDETAIL: {
            if ("layout/item_reservation_price_detail_0".equals(tag)) {
              // Third layout bound by StringDataBinding2; the tag string is what distinguishes it
              // from the other two.
              return new StringDataBinding2(view);
            }
            throw new IllegalArgumentException("The tag for item_reservation_price_detail is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMROOMFEATURE: {
            if ("layout/item_room_feature_0".equals(tag)) {
              return new HotelFeatureItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_room_feature is invalid. Received: " + tag);
          }
          // Reached for a group 3 constant with no case, which returns null to the caller of b.
          default:
            return null;
        }
      }
      // Group 4 covers 201 to 250 by the formula, but only 201 to 228 have cases; 229 to 250 hit
      // the default. A constant above 250 would compute group 5, match no branch, and fall through
      // to the final return null.
      if (group == 4) {
        switch(localizedLayoutId) {
          case LAYOUT_ITEMROOMTYPES: {
            if ("layout/item_room_types_0".equals(tag)) {
              return new HotelOfferItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_room_types is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMROOMTYPESCHILD: {
            if ("layout/item_room_types_child_0".equals(tag)) {
              return new HotelRoomOfferBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_room_types_child is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMROOMTYPESEXPAND: {
            if ("layout/item_room_types_expand_0".equals(tag)) {
              return new RoomToggleBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_room_types_expand is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMSORTBY: {
            if ("layout/item_sort_by_0".equals(tag)) {
              return new ItemIconBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_sort_by is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMTRANSFERINVOCEINFO: {
            if ("layout/item_transfer_invoce_info_0".equals(tag)) {
              return new ItemTransferInvoceInfoBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_invoce_info is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMTRANSFERPASSENGER: {
            if ("layout/item_transfer_passenger_0".equals(tag)) {
              // PassengerItemBinding is also used for item_passenger_list_new in group 3, so its
              // constructor must suit both layouts.
              return new PassengerItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_passenger is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMTRANSFERRESERVATIONGUEST: {
            if ("layout/item_transfer_reservation_guest_0".equals(tag)) {
              return new PassengerFormBinding7(view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_reservation_guest is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMWALLETTRANSACTIONS: {
            if ("layout/item_wallet_transactions_0".equals(tag)) {
              return new WalletTransactionBinding(view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_transactions is invalid. Received: " + tag);
          }
          case LAYOUT_LIVESUPPORTFORMFRAGMENT: {
            if ("layout/live_support_form_fragment_0".equals(tag)) {
              return new SysaViaBinding(view);
            }
            throw new IllegalArgumentException("The tag for live_support_form_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_LOADSTATEVIEW: {
            if ("layout/load_state_view_0".equals(tag)) {
              return new LoadStateBinding(view);
            }
            throw new IllegalArgumentException("The tag for load_state_view is invalid. Received: " + tag);
          }
          case LAYOUT_LOGINORREGISTERFRAGMENT: {
            if ("layout/login_or_register_fragment_0".equals(tag)) {
              return new LoginFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for login_or_register_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_PASSWORDFRAGMENT: {
            if ("layout/password_fragment_0".equals(tag)) {
              return new LoginBinding(view);
            }
            throw new IllegalArgumentException("The tag for password_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_PAYMENTCONTACTFRAGMENT: {
            if ("layout/payment_contact_fragment_0".equals(tag)) {
              return new ReservationFlowBinding(view);
            }
            throw new IllegalArgumentException("The tag for payment_contact_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_PAYMENTCREDITCARDCONTAINER: {
            if (!"layout/payment_credit_card_container_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for payment_credit_card_container is invalid. Received: " + tag);
            }
            Object viewsWithIds = SaveCardFormBinding.VIEWS_WITH_IDS;
            // Fifteen slots, 0 to 14, with SaveCardFormBinding's VIEWS_WITH_IDS table. Slot 11 is
            // a ConstraintLayout Barrier and slot 14 a third-party SwitchButton, so those layout
            // elements must keep those classes or the casts fail.
            Object[] bindings = ViewDataBinding.p(view, 15, null, SaveCardFormBinding.VIEWS_WITH_IDS);
            Barrier barrier = (Barrier) bindings[11];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ConstraintLayout innerLayout = (ConstraintLayout) bindings[12];
            // The four inputs are read out of order: firstInput is index 2, secondInput 4,
            // thirdInput 1 and fourthInput 3.
            CvLabeledEditText firstInput = (CvLabeledEditText) bindings[2];
            CvLabeledEditText secondInput = (CvLabeledEditText) bindings[4];
            CvLabeledEditText thirdInput = (CvLabeledEditText) bindings[1];
            CvLabeledEditText fourthInput = (CvLabeledEditText) bindings[3];
            LinearLayout switchContainer = (LinearLayout) bindings[13];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            SwitchButton switchButton = (SwitchButton) bindings[14];
            // The five texts are also out of order: indexes 10, 7, 5, 9 and 6 map to firstText
            // through fifthText.
            TextView firstText = (TextView) bindings[10];
            TextView secondText = (TextView) bindings[7];
            TextView thirdText = (TextView) bindings[5];
            TextView fourthText = (TextView) bindings[9];
            TextView fifthText = (TextView) bindings[6];
            // The constructor takes fourteen arguments after null and the view: root 0, inner
            // layout 12, the four inputs, list 8, switch 14 and the five texts.
            SaveCardFormBinding binding = new SaveCardFormBinding(null, view, rootLayout, innerLayout, firstInput, secondInput, thirdInput, fourthInput, recyclerView, switchButton,
                firstText, secondText, thirdText, fourthText, fifthText);
            binding.dirtyFlags = -1L;
            // Plain tags are cleared on the root, the four inputs, the list and the five texts.
            rootLayout.setTag(null);
            firstInput.setTag(null);
            secondInput.setTag(null);
            thirdInput.setTag(null);
            fourthInput.setTag(null);
            recyclerView.setTag(null);
            firstText.setTag(null);
            secondText.setTag(null);
            thirdText.setTag(null);
            fourthText.setTag(null);
            fifthText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          case LAYOUT_PAYMENTCREDITCARDVIEWPAGER: {
            if ("layout/payment_credit_card_viewpager_0".equals(tag)) {
              return new PaymentTabsBinding(view);
            }
            throw new IllegalArgumentException("The tag for payment_credit_card_viewpager is invalid. Received: " + tag);
          }
          case LAYOUT_PAYMENTWALLETRADIO: {
            if ("layout/payment_wallet_radio_0".equals(tag)) {
              return new WalletPaymentBinding(view);
            }
            throw new IllegalArgumentException("The tag for payment_wallet_radio is invalid. Received: " + tag);
          }
          case LAYOUT_RENTCARDESTINATIONSELECTFRAGMENTDIALOG: {
            if ("layout/rent_car_destination_select_fragment_dialog_0".equals(tag)) {
              return new HotelSearchBinding5(view);
            }
            throw new IllegalArgumentException("The tag for rent_car_destination_select_fragment_dialog is invalid. Received: " + tag);
          }
          case LAYOUT_SETTINGSFRAGMENT: {
            if ("layout/settings_fragment_0".equals(tag)) {
              return new ComposeBinding(view);
            }
            throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_TRANSFERDATERANGESELECTFRAGMENTDIALOG: {
            if ("layout/transfer_date_range_select_fragment_dialog_0".equals(tag)) {
              return new FlightDateBinding(view);
            }
            throw new IllegalArgumentException("The tag for transfer_date_range_select_fragment_dialog is invalid. Received: " + tag);
          }
          case LAYOUT_TRANSFERPASSENGERCOUNTFRAGMENTDIALOG: {
            if ("layout/transfer_passenger_count_fragment_dialog_0".equals(tag)) {
              return new PassengerCountBinding2(view);
            }
            throw new IllegalArgumentException("The tag for transfer_passenger_count_fragment_dialog is invalid. Received: " + tag);
          }
          case LAYOUT_VIEWALTERNATEROUTE: {
            if ("layout/view_alternate_route_0".equals(tag)) {
              // BusRouteInfoBinding also binds item_bus_routes in bindLayoutsUpTo150, so both
              // layouts share one binding class.
              return new BusRouteInfoBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_alternate_route is invalid. Received: " + tag);
          }
          case LAYOUT_VIEWFASTREGISTER: {
            if ("layout/view_fast_register_0".equals(tag)) {
              return new FastRegisterBinding2(view);
            }
            throw new IllegalArgumentException("The tag for view_fast_register is invalid. Received: " + tag);
          }
          case LAYOUT_VIEWPROFILEVERIFICATIONBODY: {
            if ("layout/view_profile_verification_body_0".equals(tag)) {
              return new VerificationBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_profile_verification_body is invalid. Received: " + tag);
          }
          case LAYOUT_VIEWPROFILEVERIFICATIONTITLE: {
            if ("layout/view_profile_verification_title_0".equals(tag)) {
              return new EmailVerificationBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_profile_verification_title is invalid. Received: " + tag);
          }
          case LAYOUT_VIEWRETURNSUBBAR: {
            if ("layout/view_return_sub_bar_0".equals(tag)) {
              return new FlightDetailBinding3(view);
            }
            throw new IllegalArgumentException("The tag for view_return_sub_bar is invalid. Received: " + tag);
          }
          case LAYOUT_WEBVIEWFRAGMENT: {
            if ("layout/web_view_fragment_0".equals(tag)) {
              return new ToolbarWebBinding(view);
            }
            throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_WELCOMESERVICEVIEW: {
            if ("layout/welcome_service_view_0".equals(tag)) {
              return new WelcomeServiceFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for welcome_service_view is invalid. Received: " + tag);
          }
          // 228 is the constant declared last and put fifth into layoutIds; it is handled here
          // because (228 - 1) / 50 = 4.
          case LAYOUT_CVFLIGHTDETAIL: {
            if ("layout/cv_flight_detail_0".equals(tag)) {
              // The full package picks app.databinding.FlightDetailBinding2, a different class
              // from the imported app.binding.FlightDetailBinding2 that binds
              // fragment_terms_of_use_bottom_sheet; dropping the prefix would switch this case to
              // the imported class.
              return new app.databinding.FlightDetailBinding2(view);
            }
            throw new IllegalArgumentException("The tag for cv_flight_detail is invalid. Received: " + tag);
          }
          // Reached for a group 4 constant without a case, such as any value from 229 to 250.
          default:
            return null;
        }
      }
    }
    // Reached when the layout id is not in layoutIds (lookup gave 0) or when the computed group is
    // above 4.
    return null;
  }

  /**
   * Handles roots given as several views. No binding is built on any path here: the method returns
   * null or, for a known layout whose first view has no tag, throws.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns at once, so views[0] is never read when there are no views.
    if (views.length == 0) {
      return null;
    }
    // The && evaluates the table lookup first, so getTag is only called for layouts this mapper
    // knows. For such a layout a null element at index 0 would make getTag throw a
    // NullPointerException, and a first view without a tag throws the RuntimeException; the tags
    // of later views are not checked.
    if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }
}
