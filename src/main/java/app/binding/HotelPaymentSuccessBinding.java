/*
 * Binds a hotel booking result screen: a hotel model and a page index are stored by setters or by
 * the generic y() dispatcher, and each sets one bit in dirtyFlags. f() later reads and clears
 * those bits to decide which view groups to refresh. Bit 0x1 tracks the hotel, 0x2 the page index,
 * and 0x4 the fixed texts and images that n() requests after construction. Page index 0 shows the
 * summary sections and 1 shows the detail sections, while the hotel drives the price, PNR, note
 * and discount rows. Setters only mark bits; no view changes until f() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelBookDetailHotelModel;
import com.cyletia.common.model.transfer.PriceSummary;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class HotelPaymentSuccessBinding extends FragmentHotelReservationDetailBinding{
    /**
     * Pairs thirteen layout ids with slots 57 to 69 of the bindings array; the constructor then
     * casts those slots to the container, back, close, progress, loading, contact, summary,
     * guest-list and bottom views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseintarray=new SparseIntArray();
        sViewsWithIds=sparseintarray;
        sparseintarray.put(R.id.outContainer,57);
        sViewsWithIds.put(R.id.iv_left,58);
        sViewsWithIds.put(R.id.ll_back,59);
        sViewsWithIds.put(R.id.iv_close,60);
        sViewsWithIds.put(R.id.lineProgress,61);
        sViewsWithIds.put(R.id.ivLoadingLottie,62);
        sViewsWithIds.put(R.id.imgEmail,63);
        sViewsWithIds.put(R.id.tvContactInfo,64);
        sViewsWithIds.put(R.id.imgPhoneInTalk,65);
        sViewsWithIds.put(R.id.tvPhoneInTalkTitle,66);
        sViewsWithIds.put(R.id.fcvHotelSummary,67);
        sViewsWithIds.put(R.id.rvHotelGuestInfo,68);
        sViewsWithIds.put(R.id.llBottomView,69);
    }
    /**
     * Starts with every bit set, but n() at the end of the constructor overwrites it with just
     * 0x4. The first f() pass therefore fills the fixed content and also evaluates the hotel and
     * page sections with whatever values are current at that moment.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootRelativeLayout;
    public final TextView reservationNoText;
    public final View flightDivider;
    public final ConstraintLayout flightSectionLayout;
    public final ConstraintLayout transferSectionLayout;
    public final View transferDivider;
    public final ConstraintLayout passengerSectionLayout;
    public final View passengerDivider;
    public final View contactDivider;
    public final LinearLayout contactLayout;
    public final LinearLayout discountLayout;
    public final View discountDivider;
    public final LinearLayout hotelSummaryLayout;
    public final LinearLayout totalLayout;
    public final LinearLayout bottomActionsLayout;
    public final View bottomDivider;
        public HotelPaymentSuccessBinding(View view) {
// Passes the root view, the slot count 70 and the id table to c4.r_2.p, and forwards the returned
// array to the private constructor.
this(view, c4.r_2.p(view,70,null,sViewsWithIds));
        }

        private HotelPaymentSuccessBinding(View view, Object[] bindings) {
        // The highest index read is 69, so the array must hold at least 70 entries.
        // These views have no field in the base class; they are only type-checked.
super(null,view,(AppBarLayout)bindings[2],(MaterialButton)bindings[20],(MaterialButton)bindings[27],(MaterialButton)bindings[55],(MaterialButton)bindings[53],(MaterialButton)bindings[56],(MaterialCardView)bindings[9],(TextView)bindings[14],(AppCompatImageView)bindings[60],(AppCompatImageView)bindings[17],(ImageView)bindings[18],(AppCompatImageView)bindings[24],(ImageView)bindings[25],(ImageView)bindings[58],(LinearLayout)bindings[69],(RelativeLayout)bindings[48],(RecyclerView)bindings[68],(TextView)bindings[6],(TextView)bindings[64],(TextView)bindings[7],(TextView)bindings[8],(TextView)bindings[19],(TextView)bindings[16],(TextView)bindings[26],(TextView)bindings[23],(TextView)bindings[34],(TextView)bindings[46],(TextView)bindings[47],(TextView)bindings[39],(TextView)bindings[40],(TextView)bindings[41],(TextView)bindings[42],(TextView)bindings[43],(TextView)bindings[44],(TextView)bindings[45],(TextView)bindings[50],(TextView)bindings[51],(TextView)bindings[66],(TextView)bindings[11],(TextView)bindings[36],(TextView)bindings[37],(TextView)bindings[32],(TextView)bindings[33],(TextView)bindings[29],(TextView)bindings[3],(TextView)bindings[49]);
        FragmentContainerView hotelSummaryContainer = (FragmentContainerView)bindings[67];
        ImageView emailImage = (ImageView)bindings[63];
        ImageView phoneInTalkImage = (ImageView)bindings[65];
        LottieAnimationView loadingLottie = (LottieAnimationView)bindings[62];
        LinearProgressIndicator lineProgress = (LinearProgressIndicator)bindings[61];
        LinearLayout backLayout = (LinearLayout)bindings[59];
        LinearLayout outContainer = (LinearLayout)bindings[57];
        this.appBarLayout.setTag(null);
        this.flightButton.setTag(null);
        this.transferButton.setTag(null);
        this.downloadPdfButton.setTag(null);
        this.goHomeButton.setTag(null);
        this.sharePdfButton.setTag(null);
        this.pnrCard.setTag(null);
        this.travelProcessText.setTag(null);
        this.flightImage.setTag(null);
        this.flightIcon.setTag(null);
        this.transferImage.setTag(null);
        this.transferIcon.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        // Views the base class does not expose are kept as final fields here so that f() can
        // toggle their visibility.
        this.rootRelativeLayout=(RelativeLayout)bindings[1];
        this.rootRelativeLayout.setTag(null);
        this.reservationNoText=(TextView)bindings[10];
        this.reservationNoText.setTag(null);
        this.flightDivider=(View)bindings[12];
        this.flightDivider.setTag(null);
        this.flightSectionLayout=(ConstraintLayout)bindings[13];
        this.flightSectionLayout.setTag(null);
        this.transferSectionLayout=(ConstraintLayout)bindings[15];
        this.transferSectionLayout.setTag(null);
        this.transferDivider=(View)bindings[21];
        this.transferDivider.setTag(null);
        this.passengerSectionLayout=(ConstraintLayout)bindings[22];
        this.passengerSectionLayout.setTag(null);
        this.passengerDivider=(View)bindings[28];
        this.passengerDivider.setTag(null);
        this.contactDivider=(View)bindings[30];
        this.contactDivider.setTag(null);
        this.contactLayout=(LinearLayout)bindings[31];
        this.contactLayout.setTag(null);
        this.discountLayout=(LinearLayout)bindings[35];
        this.discountLayout.setTag(null);
        this.discountDivider=(View)bindings[38];
        this.discountDivider.setTag(null);
        this.hotelSummaryLayout=(LinearLayout)bindings[4];
        this.hotelSummaryLayout.setTag(null);
        this.totalLayout=(LinearLayout)bindings[5];
        this.totalLayout.setTag(null);
        this.bottomActionsLayout=(LinearLayout)bindings[52];
        this.bottomActionsLayout.setTag(null);
        this.bottomDivider=(View)bindings[54];
        this.bottomDivider.setTag(null);
        this.campaignDiscountLayout.setTag(null);
        this.titleText.setTag(null);
        this.subTitleText.setTag(null);
        this.favoriteTitleText.setTag(null);
        this.flightDescriptionText.setTag(null);
        this.flightTitleText.setTag(null);
        this.transferDescriptionText.setTag(null);
        this.transferTitleText.setTag(null);
        this.guestInfoLabelText.setTag(null);
        this.campaignDiscountLabelText.setTag(null);
        this.campaignDiscountValue.setTag(null);
        this.paymentCardTitleText.setTag(null);
        this.passengerLabelText.setTag(null);
        this.passengerCountValue.setTag(null);
        this.subTotalLabelText.setTag(null);
        this.subTotalValue.setTag(null);
        this.taxLabelText.setTag(null);
        this.taxValue.setTag(null);
        this.totalLabelText.setTag(null);
        this.totalValue.setTag(null);
        this.reservationNoValue.setTag(null);
        this.noteLabelText.setTag(null);
        this.noteValue.setTag(null);
        this.pnrNoLabelText.setTag(null);
        this.pnrNoValue.setTag(null);
        this.hotelSummaryTitleText.setTag(null);
        this.toolbarTitleText.setTag(null);
        this.totalWithoutCampaignValue.setTag(null);
        // The root is tagged with this binding only after every field is assigned. n() comes last
        // because it marks the fixed-content bit for the first f() pass.
        view.setTag(R.id.dataBinding,this);
        n();
        }
@Override
public final void setHotel(HotelBookDetailHotelModel hotel){
// Stores the model, then sets bit 0x1 under the lock, so a concurrent f() either sees the new bit
// or has already taken the old flags. The id passed to d(8) is the same one y() maps to this
// setter.
this.hotel=hotel;
synchronized(this){
dirtyFlags|=0x1L;
}
d(8);
s();
}
@Override
public final void setPageIndex(int pageIndex){
// Follows the same pattern as setHotel, with bit 0x2 and id 93. No range check is made, so values
// other than 0 and 1 are accepted and later hide both page groups.
this.pageIndex=pageIndex;
synchronized(this){
dirtyFlags|=0x2L;
}
d(93);
s();
}
@Override
public final void f(){
// Copies dirtyFlags and resets them under the lock. Bits that a setter sets while the rest of this
// method runs are therefore kept for the next pass instead of being lost.
long flags;
synchronized(this){
flags=this.dirtyFlags;
this.dirtyFlags=0;
}
HotelBookDetailHotelModel hotel=this.hotel;
int pageIndex=this.pageIndex;
java.lang.String pnr;
java.lang.String totalPriceText;
java.lang.String subTotalPriceText;
java.lang.String discountPriceText;
java.lang.String taxPriceText;
java.lang.String passengerCountText;
java.lang.String totalPriceWithoutCampaign;
java.lang.String note;
java.lang.String totalLabelKey;
boolean hasHotel;
boolean hasPnr;
boolean hasNote;
boolean hasDiscount;
// Mask 0x5 means hotel or fixed content, so the hotel-derived values are recomputed on a hotel
// change and on the first pass, when the hotel may still be null.
if((flags&0x5L)!=0L){
PriceSummary priceSummary;
if(hotel!=null){
priceSummary=hotel.getPriceSummary();
pnr=hotel.getPnr();
totalPriceText=hotel.getTotalPriceText();
subTotalPriceText=hotel.getSubTotalPriceText();
discountPriceText=hotel.getDiscountPriceText();
taxPriceText=hotel.getTaxPriceText();
passengerCountText=hotel.getGetPassengerCountText();
totalPriceWithoutCampaign=hotel.getTotalPriceWithoutCampaign();
note=hotel.getNote();
}
else{
// A null hotel yields null texts, which leave the flags below false: no PNR card, no note-driven
// rows, no campaign discount rows and a hidden hotel summary.
priceSummary=null;
pnr=null;
totalPriceText=null;
subTotalPriceText=null;
discountPriceText=null;
taxPriceText=null;
passengerCountText=null;
totalPriceWithoutCampaign=null;
note=null;
}
hasHotel=hotel!=null;
Double campaignDiscount=priceSummary!=null?priceSummary.getCampaignDiscount():null;
hasPnr=pnr!=null;
// Null and empty notes both give length 0, so hasNote is false for either. A note of "Late
// check-in" has length 13 and sets it.
int noteLength=note!=null?note.length():0;
// The campaign discount is null when the hotel or its price summary is missing, and it is passed
// to c4.r_2.t in either case. Only a result above 0.0 counts as a discount; exactly 0.0 does not.
double discountValue=c4.r_2.t(campaignDiscount);
if(noteLength>0){
hasNote=true;
}
else{
hasNote=false;
}
if(discountValue>0.0d){
hasDiscount=true;
}
else{
hasDiscount=false;
}
if((flags&0x5L)!=0L){
if(hasDiscount){
flags|=16L;
}
else{
flags|=8L;
}
}
// The total row's label key follows the discount: with a discount it takes the discounted-total
// key, otherwise the plain total key. The key is applied by setLocalizedText in the 0x5 block
// further down.
totalLabelKey=hasDiscount?"cyletia_discounted_total_amount":"cyletia_price_detail_label_total_value";
}
else {
totalLabelKey=null;
subTotalPriceText=null;
pnr=null;
totalPriceText=null;
discountPriceText=null;
taxPriceText=null;
passengerCountText=null;
totalPriceWithoutCampaign=null;
note=null;
hasHotel=false;
hasNote=false;
hasPnr=false;
hasDiscount=false;
}
boolean isSummaryPage;
boolean isDetailPage;
// Mask 0x6 means page index or fixed content. For example, pageIndex 1 gives isDetailPage true and
// isSummaryPage false, pageIndex 0 gives the reverse, and pageIndex 2 leaves both false.
if((flags&0x6L)!=0L){
if(pageIndex==0){
isSummaryPage=true;
}
else{
isSummaryPage=false;
}
if(pageIndex==1){
isDetailPage=true;
}
else{
isDetailPage=false;
}
}
else{
isSummaryPage=false;
isDetailPage=false;
}
if((flags&0x6L)!=0L){
// The two groups are shown opposite each other. The app bar, contact divider and contact layout
// follow isDetailPage, and every other view listed here follows isSummaryPage.
BindingAdapters.setVisible(this.appBarLayout,isDetailPage);
BindingAdapters.setVisible(this.rootRelativeLayout,isSummaryPage);
BindingAdapters.setVisible(this.flightDivider,isSummaryPage);
BindingAdapters.setVisible(this.flightSectionLayout,isSummaryPage);
BindingAdapters.setVisible(this.transferSectionLayout,isSummaryPage);
BindingAdapters.setVisible(this.transferDivider,isSummaryPage);
BindingAdapters.setVisible(this.passengerSectionLayout,isSummaryPage);
BindingAdapters.setVisible(this.passengerDivider,isSummaryPage);
BindingAdapters.setVisible(this.contactDivider,isDetailPage);
BindingAdapters.setVisible(this.contactLayout,isDetailPage);
BindingAdapters.setVisible(this.totalLayout,isSummaryPage);
BindingAdapters.setVisible(this.bottomActionsLayout,isSummaryPage);
BindingAdapters.setVisible(this.bottomDivider,isSummaryPage);
BindingAdapters.setVisible(this.hotelSummaryTitleText,isSummaryPage);
}
// Only the fixed-content bit 0x4 reaches this block. The localized labels and drawables are
// therefore applied once per n() call, not on each hotel or page change.
if((flags&0x4L)!=0L){
BindingAdapters.setLocalizedText(this.flightButton,"cyletia_payment_hotel_success_section_flight_button",null);
BindingAdapters.setLocalizedText(this.transferButton,"cyletia_payment_hotel_success_section_transfer_button",null);
BindingAdapters.setLocalizedText(this.downloadPdfButton,"cyletia_reservation_detail_label_download_pdf",null);
BindingAdapters.setLocalizedText(this.goHomeButton,"cyletia_go_home",null);
BindingAdapters.setLocalizedText(this.sharePdfButton,"cyletia_payment_ticket_success_share_pdf",null);
BindingAdapters.setLocalizedText(this.travelProcessText,"cyletia_payment_hotel_success_travel_process",null);
BindingAdapters.setImage(this.flightImage,null,R.drawable.ic_hotel_success_flight);
BindingAdapters.setImage(this.flightIcon,null,R.drawable.ic_airplanemode_active);
BindingAdapters.setImage(this.transferImage,null,R.drawable.ic_hotel_success_transfer);
BindingAdapters.setImage(this.transferIcon,null,R.drawable.ic_shuttle_filled);
BindingAdapters.setLocalizedText(this.reservationNoText,"cyletia_hotel_success_reservation_no",null);
BindingAdapters.setLocalizedText(this.titleText,"cyletia_payment_hotel_success_title",null);
BindingAdapters.setLocalizedText(this.subTitleText,"cyletia_payment_hotel_success_sub_title",null);
BindingAdapters.setLocalizedText(this.favoriteTitleText,"cyletia_payment_hotel_success_favorite_title",null);
BindingAdapters.setLocalizedText(this.flightDescriptionText,"cyletia_payment_hotel_success_section_flight_description",null);
BindingAdapters.setLocalizedText(this.flightTitleText,"cyletia_payment_hotel_success_section_flight",null);
BindingAdapters.setLocalizedText(this.transferDescriptionText,"cyletia_payment_hotel_success_section_transfer_description",null);
BindingAdapters.setLocalizedText(this.transferTitleText,"cyletia_payment_hotel_success_section_transfer",null);
BindingAdapters.setLocalizedText(this.guestInfoLabelText,"cyletia_hote_reservation_guest_ingo_label",null);
BindingAdapters.setLocalizedText(this.campaignDiscountLabelText,"cyletia_campaign_discount",null);
BindingAdapters.setLocalizedText(this.paymentCardTitleText,"cyletia_payment_ticket_success_payment_card_title",null);
BindingAdapters.setLocalizedText(this.passengerLabelText,"cyletia_flight_passenger_label_passenger",null);
BindingAdapters.setLocalizedText(this.subTotalLabelText,"cyletia_price_detail_label_sub_total_value",null);
BindingAdapters.setLocalizedText(this.taxLabelText,"cyletia_price_detail_label_tax_value",null);
BindingAdapters.setLocalizedText(this.noteLabelText,"cyletia_transfer_passenger_title_reservation_note",null);
BindingAdapters.setLocalizedText(this.pnrNoLabelText,"cyletia_success_screen_pnr_no_added",null);
BindingAdapters.setLocalizedText(this.hotelSummaryTitleText,"cyletia_hotel_summary_title",null);
BindingAdapters.setLocalizedText(this.toolbarTitleText,"cyletia_hotel_summary_title",null);
}
// Runs on a hotel change or on the first pass. The reservation number and the PNR row both show
// pnr. The discount layout and its divider are shown when the note is non-empty, and the three
// campaign views follow hasDiscount.
if((flags&0x5L)!=0L){
BindingAdapters.setVisible(this.pnrCard,hasPnr);
BindingAdapters.setVisible(this.discountLayout,hasNote);
BindingAdapters.setVisible(this.discountDivider,hasNote);
BindingAdapters.setVisible(this.hotelSummaryLayout,hasHotel);
BindingAdapters.setVisible(this.campaignDiscountLayout,hasDiscount);
BindingAdapters.setVisible(this.campaignDiscountLabelText,hasDiscount);
BindingAdapters.setVisible(this.campaignDiscountValue,hasDiscount);
Helpers.setTextIfChanged(this.campaignDiscountValue,discountPriceText);
Helpers.setTextIfChanged(this.passengerCountValue,passengerCountText);
Helpers.setTextIfChanged(this.subTotalValue,subTotalPriceText);
Helpers.setTextIfChanged(this.taxValue,taxPriceText);
BindingAdapters.setLocalizedText(this.totalLabelText,totalLabelKey,null);
Helpers.setTextIfChanged(this.totalValue,totalPriceText);
Helpers.setTextIfChanged(this.reservationNoValue,pnr);
Helpers.setTextIfChanged(this.noteValue,note);
Helpers.setTextIfChanged(this.pnrNoValue,pnr);
Helpers.setTextIfChanged(this.totalWithoutCampaignValue,totalPriceWithoutCampaign);
}
}
@Override
public final boolean l(){
synchronized(this){
return dirtyFlags!=0L;
}
}
@Override
public final void n(){
// Replaces the flags rather than OR-ing into them, so bits set by earlier setters are dropped. Bit
// 0x4 on its own still matches both the 0x5 and 0x6 branches in f().
synchronized(this){
dirtyFlags=0x4L;
}
s();
}
@Override
public final boolean q(int localFieldId,int fieldId,Object object){
// Returns false for every change notification; this class never calls z() to register a source.
return false;
}
@Override
public final boolean y(int type,Object value){
// Dispatches a generic setter call: id 8 goes to setHotel and id 93 to setPageIndex, each with the
// value cast to the matching type, and any other id returns false. A null value for id 93 throws
// NullPointerException when it is unboxed.
boolean handled=true;
if(8==type){
setHotel((HotelBookDetailHotelModel)value);
}
else{
if(93==type){
setPageIndex(((Integer)value).intValue());
}
else{
handled=false;
}
}
return handled;
}
}
