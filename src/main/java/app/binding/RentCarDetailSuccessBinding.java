/*
 * Keeps the views of a rental-car booking detail screen in step with a RentCarBookDetailModel and
 * a selected tab index. The constructor pulls 121 view slots from the inflated layout with
 * mapBindings. It passes most of them to the parent constructor, keeps the rest in its own fields
 * and queues a first full pass. setModel and setSelectedTab store their value, set a dirty bit and
 * request a rebind. f() then takes and clears the pending bits and updates only the view groups
 * those bits cover; bit 0x4 covers every group and alone writes the fixed localized labels and
 * icons.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyletia.common.model.rentCar.RentCarBookDetailModel;
import com.cyletia.common.model.rentCar.RentCarBookProductModel;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.cyletia.common.model.rentCar.RentCarPassengersModel;
import com.cyletia.common.model.rentCar.RentCarPriceSummaryModel;

import java.util.List;

/**
 * Extends RentCarBookDetailBinding, whose constructor receives most of the view references and
 * which supplies the bookDetail and mSelectedTab fields read here. This class adds the views it
 * assigns itself and overrides the rebind, dirty-check, invalidate and variable-dispatch methods.
 */
public final class RentCarDetailSuccessBinding extends RentCarBookDetailBinding {

    /**
     * Maps view resource ids to their slot in the bindings array that mapBindings fills. The
     * static block below fills it at class initialization, before any constructor can read it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each view field of this class is taken from a fixed bindings slot in the private
     * constructor, then cast and tag-cleared there. A layout change that moves or retypes one of
     * these views must update that cast, or construction fails with ClassCastException.
     */
    public final LinearLayoutCompat bottomBarLayout;
    public final View bottomSeparator;
    /**
     * Shown together with campaignLayout only while the selected tab is 1.
     */
    public final View campaignDivider;
    public final LinearLayout campaignLayout;
    public final TextView carInfoTitleText;
    /**
     * Shown only when the renter's identity number is non-empty; its label text is written only on
     * a full pass.
     */
    public final TextView citizenNumberText;
    public final View companyDivider;
    public final TextView companyInfoTitleText;
    public final LinearLayout detailsLayout;
    public final LinearLayout driverInfoLayout;
    public final LinearLayout dropOffInfoLayout;
    public final ConstraintLayout dropOffSection;
    public final View extraDivider;
    public final View extraProductsDivider;
    /**
     * Visible only when the model's extras list is non-null and holds at least one item;
     * extraProductsDivider follows the same rule.
     */
    public final LinearLayout extraProductsLayout;
    public final TextView extraPropertyText;
    public final ConstraintLayout extraSection;
    public final View identityDivider;
    public final TextView identityNumberText;
    /**
     * Visible only when the renter's passport number has length above zero; a null renter or a
     * null number counts as length 0.
     */
    public final View passportDivider;
    public final ConstraintLayout pickUpSection;
    public final TextView pnrLabelText;
    public final TextView reservationNoText;
    /**
     * Shown only on tab 0, like the other detail-section views; any other tab index hides it.
     */
    public final RelativeLayout rootLayout;
    public final View sectionDivider;
    public final View tabDivider;
    /**
     * Receives the same vendor logo string as the parent's vendorLogoView, with no drawable
     * fallback passed.
     */
    public final ImageView vendorLogoImage;

    static {
        // Filled once at class load and shared by every instance of this binding.
        sViewsWithIds = new SparseIntArray();
        // Slots 105 to 120 are the last sixteen of the 121-slot array. Of these, 106, 108, 112,
        // 114, 118 and 120 are cast and handed to the parent constructor, so the view types in the
        // layout must match those casts.
        sViewsWithIds.put(com.cyletia.b2c.R.id.outContainer, 105);
        sViewsWithIds.put(com.cyletia.b2c.R.id.iv_left, 106);
        sViewsWithIds.put(com.cyletia.b2c.R.id.ll_back, 107);
        sViewsWithIds.put(com.cyletia.b2c.R.id.iv_close, 108);
        sViewsWithIds.put(com.cyletia.b2c.R.id.lineProgress, 109);
        sViewsWithIds.put(com.cyletia.b2c.R.id.ivLoadingLottie, 110);
        sViewsWithIds.put(com.cyletia.b2c.R.id.imgEmail, 111);
        sViewsWithIds.put(com.cyletia.b2c.R.id.tvContactInfo, 112);
        sViewsWithIds.put(com.cyletia.b2c.R.id.imgPhoneInTalk, 113);
        sViewsWithIds.put(com.cyletia.b2c.R.id.tvPhoneInTalkTitle, 114);
        sViewsWithIds.put(com.cyletia.b2c.R.id.cvRentCarSummary, 115);
        sViewsWithIds.put(com.cyletia.b2c.R.id.ivBanner, 116);
        sViewsWithIds.put(com.cyletia.b2c.R.id.lnrCarInfo, 117);
        sViewsWithIds.put(com.cyletia.b2c.R.id.rvExtraProducts, 118);
        sViewsWithIds.put(com.cyletia.b2c.R.id.companyInfo, 119);
        sViewsWithIds.put(com.cyletia.b2c.R.id.llBottomView, 120);
    }

    // 0x1: selectedTab changed, 0x2: bookDetail changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated layout. mapBindings walks root and returns an Object array of
     * 121 slots (indexes 0 to 120), which the private constructor splits between parent fields and
     * its own fields. The null third argument means no included layouts are mapped.
     */
    public RentCarDetailSuccessBinding(View root) {
        this(root, mapBindings(root, 121, null, sViewsWithIds));
    }

    /**
     * Receives the slot array from the public constructor; slot indexes are fixed, and each cast
     * assumes the view type found at that slot.
     */
    private RentCarDetailSuccessBinding(android.view.View rootView, java.lang.Object[] bindings) {
        // The parent constructor takes its views by position, so the order of these casts must
        // match its parameter list exactly. Swapping two slots of the same type still compiles but
        // wires the wrong view. The first argument is null, and slot 0 is passed as the
        // CoordinatorLayout.
        super(null, rootView, (com.google.android.material.appbar.AppBarLayout) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[19],
                (com.google.android.material.button.MaterialButton) bindings[25],
                (com.google.android.material.button.MaterialButton) bindings[103],
                (androidx.appcompat.widget.AppCompatButton) bindings[32],
                (com.google.android.material.button.MaterialButton) bindings[101],
                (com.google.android.material.button.MaterialButton) bindings[104],
                (androidx.appcompat.widget.AppCompatButton) bindings[31],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (com.google.android.material.card.MaterialCardView) bindings[9],
                (android.widget.TextView) bindings[14],
                (android.widget.ImageView) bindings[73],
                (androidx.appcompat.widget.AppCompatImageView) bindings[108],
                (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[23],
                (android.widget.ImageView) bindings[106],
                (android.widget.LinearLayout) bindings[120],
                (android.widget.RelativeLayout) bindings[95],
                (androidx.recyclerview.widget.RecyclerView) bindings[118],
                (android.widget.TextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[38],
                (androidx.appcompat.widget.AppCompatTextView) bindings[35],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[112],
                (android.widget.TextView) bindings[47],
                (androidx.appcompat.widget.AppCompatTextView) bindings[33],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[67],
                (android.widget.TextView) bindings[68],
                (android.widget.TextView) bindings[65],
                (android.widget.TextView) bindings[66],
                (android.widget.TextView) bindings[59],
                (android.widget.TextView) bindings[60],
                (android.widget.TextView) bindings[54],
                (androidx.appcompat.widget.AppCompatTextView) bindings[39],
                (androidx.appcompat.widget.AppCompatTextView) bindings[40],
                (android.widget.TextView) bindings[55],
                (android.widget.TextView) bindings[56],
                (android.widget.TextView) bindings[57],
                (android.widget.TextView) bindings[58],
                (androidx.appcompat.widget.AppCompatTextView) bindings[53],
                (android.widget.TextView) bindings[86],
                (android.widget.TextView) bindings[87],
                (android.widget.TextView) bindings[84],
                (android.widget.TextView) bindings[85],
                (android.widget.TextView) bindings[83],
                (androidx.appcompat.widget.AppCompatTextView) bindings[52],
                (androidx.appcompat.widget.AppCompatTextView) bindings[51],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[37],
                (androidx.appcompat.widget.AppCompatTextView) bindings[34],
                (androidx.appcompat.widget.AppCompatTextView) bindings[36],
                (androidx.appcompat.widget.AppCompatTextView) bindings[41],
                (androidx.appcompat.widget.AppCompatTextView) bindings[42],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[93],
                (android.widget.TextView) bindings[94],
                (android.widget.TextView) bindings[88],
                (android.widget.TextView) bindings[89],
                (android.widget.TextView) bindings[90],
                (android.widget.TextView) bindings[91],
                (android.widget.TextView) bindings[92],
                (android.widget.TextView) bindings[97],
                (android.widget.TextView) bindings[98],
                (android.widget.TextView) bindings[99],
                (android.widget.TextView) bindings[114],
                (android.widget.TextView) bindings[80],
                (android.widget.TextView) bindings[81],
                (android.widget.TextView) bindings[78],
                (android.widget.TextView) bindings[79],
                (android.widget.TextView) bindings[77],
                (androidx.appcompat.widget.AppCompatTextView) bindings[50],
                (androidx.appcompat.widget.AppCompatTextView) bindings[48],
                (androidx.appcompat.widget.AppCompatTextView) bindings[49],
                (android.widget.TextView) bindings[45],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[74],
                (android.widget.TextView) bindings[75],
                (android.widget.TextView) bindings[96]);
        // Clears the plain tag of each bound view, starting with the fields the parent constructor
        // assigned. This does not touch the keyed tag set on rootView at the end.
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.callButton.setTag(null);
        this.bookButton.setTag(null);
        this.editButton.setTag(null);
        this.cancelButton.setTag(null);
        this.payButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.summaryCard.setTag(null);
        this.rentalProcessText.setTag(null);
        this.vendorLogoView.setTag(null);
        this.flightIcon.setTag(null);
        this.bedIcon.setTag(null);
        // Own final fields are assigned here, each before its setTag call, because the compiler
        // rejects reading a final field before it is assigned.
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.reservationNoText = (android.widget.TextView) bindings[10];
        this.reservationNoText.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[100];
        this.detailsLayout.setTag(null);
        this.tabDivider = (android.view.View) bindings[102];
        this.tabDivider.setTag(null);
        this.bottomSeparator = (android.view.View) bindings[12];
        this.bottomSeparator.setTag(null);
        this.pickUpSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.pickUpSection.setTag(null);
        this.dropOffSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.dropOffSection.setTag(null);
        this.sectionDivider = (android.view.View) bindings[20];
        this.sectionDivider.setTag(null);
        this.extraSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.extraSection.setTag(null);
        this.extraDivider = (android.view.View) bindings[26];
        this.extraDivider.setTag(null);
        this.carInfoTitleText = (android.widget.TextView) bindings[27];
        this.carInfoTitleText.setTag(null);
        this.vendorLogoImage = (android.widget.ImageView) bindings[28];
        this.vendorLogoImage.setTag(null);
        this.driverInfoLayout = (android.widget.LinearLayout) bindings[4];
        this.driverInfoLayout.setTag(null);
        this.campaignLayout = (android.widget.LinearLayout) bindings[43];
        this.campaignLayout.setTag(null);
        this.pnrLabelText = (android.widget.TextView) bindings[44];
        this.pnrLabelText.setTag(null);
        this.campaignDivider = (android.view.View) bindings[46];
        this.campaignDivider.setTag(null);
        this.dropOffInfoLayout = (android.widget.LinearLayout) bindings[5];
        this.dropOffInfoLayout.setTag(null);
        this.identityDivider = (android.view.View) bindings[61];
        this.identityDivider.setTag(null);
        this.citizenNumberText = (android.widget.TextView) bindings[62];
        this.citizenNumberText.setTag(null);
        this.identityNumberText = (android.widget.TextView) bindings[63];
        this.identityNumberText.setTag(null);
        this.passportDivider = (android.view.View) bindings[64];
        this.passportDivider.setTag(null);
        this.extraProductsLayout = (android.widget.LinearLayout) bindings[69];
        this.extraProductsLayout.setTag(null);
        this.extraPropertyText = (android.widget.TextView) bindings[70];
        this.extraPropertyText.setTag(null);
        this.extraProductsDivider = (android.view.View) bindings[71];
        this.extraProductsDivider.setTag(null);
        this.companyInfoTitleText = (android.widget.TextView) bindings[72];
        this.companyInfoTitleText.setTag(null);
        this.companyDivider = (android.view.View) bindings[76];
        this.companyDivider.setTag(null);
        this.bottomBarLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[82];
        this.bottomBarLayout.setTag(null);
        // The remaining parent-held views get their tags cleared; none of them is reassigned in
        // this class.
        this.discountLayout.setTag(null);
        this.subTitleText.setTag(null);
        this.driverAgeText.setTag(null);
        this.downloadButton.setTag(null);
        this.carModelText.setTag(null);
        this.carDateInfoTitleText.setTag(null);
        this.refundButton.setTag(null);
        this.subTitleInfoText.setTag(null);
        this.birthdateTitleText.setTag(null);
        this.birthDateText.setTag(null);
        this.passportNoText.setTag(null);
        this.passportNumberText.setTag(null);
        this.loginHintText.setTag(null);
        this.emailText.setTag(null);
        this.driverInfoTitleText.setTag(null);
        this.changeButton.setTag(null);
        this.licenceYearText.setTag(null);
        this.nameTitleText.setTag(null);
        this.firstNameText.setTag(null);
        this.surnameTitleText.setTag(null);
        this.lastNameText.setTag(null);
        this.dropOffDateText.setTag(null);
        this.companyAddressTitleText.setTag(null);
        this.dropOffAddressText.setTag(null);
        this.companyPhoneTitleText.setTag(null);
        this.dropOffPhoneText.setTag(null);
        this.dropOffTitleText.setTag(null);
        this.locationText.setTag(null);
        this.dropOffSummaryText.setTag(null);
        this.favoriteTitleText.setTag(null);
        this.pnrView.setTag(null);
        this.flightDescriptionText.setTag(null);
        this.flightText.setTag(null);
        this.hotelDescriptionText.setTag(null);
        this.hotelTitleText.setTag(null);
        this.totalLimitText.setTag(null);
        this.callCenterButton.setTag(null);
        this.depositPriceText.setTag(null);
        this.infoButton.setTag(null);
        this.oneWayPriceText.setTag(null);
        this.transferTitleText.setTag(null);
        this.campaignTitleText.setTag(null);
        this.discountPriceText.setTag(null);
        this.paymentCardTitleText.setTag(null);
        this.paymentExtraTitleText.setTag(null);
        this.extraProductPriceText.setTag(null);
        this.paymentDailyTitleText.setTag(null);
        this.dailyPriceText.setTag(null);
        this.totalPriceLabelText.setTag(null);
        this.paymentTotalSubtitleText.setTag(null);
        this.totalPriceText.setTag(null);
        this.companyAddressText.setTag(null);
        this.pickUpAddressText.setTag(null);
        this.companyPhoneText.setTag(null);
        this.pickUpPhoneText.setTag(null);
        this.reservationTitleText.setTag(null);
        this.pickUpDateText.setTag(null);
        this.reservationSummaryText.setTag(null);
        this.pickUpLocationText.setTag(null);
        this.pnrValueText.setTag(null);
        this.detailTitleText.setTag(null);
        this.companyNameTitleText.setTag(null);
        this.vendorText.setTag(null);
        this.totalWithoutCampaignText.setTag(null);
        // Stores this binding under the dataBinding key on the root view so it can be found from
        // that view later; this keyed tag is separate from the plain tags cleared above.
        rootView.setTag(com.cyletia.b2c.R.id.dataBinding, this);
        // Requests the initial pass. Because mDirtyFlags starts at -1L, every bit test in f()
        // passes on that pass even before any setter runs.
        invalidateAll();
    }

    /**
     * Stores the model, marks bit 0x2, notifies property id 8 and requests a rebind; y() routes
     * variable id 8 here. The field is written before the lock is taken, so f() reads whichever
     * model was set last before it copied this.bookDetail.
     */
    @Override
    public void setModel(RentCarBookDetailModel BookDetail) {
        this.bookDetail = BookDetail;
        synchronized (this) {
            // OR keeps any pending 0x1 or 0x4 bit. Example: a tab change followed by a model
            // change before a rebind leaves 0x3, and f() updates both the tab group and the model
            // group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Only schedules work; the views change when f() runs, not during this call.
        super.requestRebind();
    }

    /**
     * Counterpart of setModel for the tab index: stores it, marks 0x1, notifies id 93 and requests
     * a rebind. Only indexes 0 and 1 make any view in the tab group visible.
     */
    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Rebinds views from the current model and tab, one group per bit mask: 0x5 (tab or full) for
     * tab visibility, 0x4 for fixed labels and 0x6 (model or full) for model-driven views.
     * Example: after only setSelectedTab the mask is 0x1, so 0x1 & 0x5 is nonzero while 0x1 & 0x4
     * and 0x1 & 0x6 are zero. Only the tab visibility calls run.
     */
    @Override
    public void f() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals; every later branch uses these copies, so one pass
        // never mixes an old and a new model.
        int selectedTab = mSelectedTab;
        RentCarBookDetailModel bookDetail = this.bookDetail;
        // These stay false unless the 0x5 group runs, and they are used only inside the later 0x5
        // block, so the defaults never reach a view.
        boolean selectedTabInt0 = false;
        boolean selectedTabInt1 = false;
        if ((dirtyFlags & 0x5L) != 0) {
            selectedTabInt0 = (selectedTab == 0);
            selectedTabInt1 = (selectedTab == 1);
        }
        // Every model-derived value defaults to false or null and is filled only under the 0x6
        // gate; the view writes that use them sit under the same gate.
        boolean bookDetailNotNull = false;
        boolean bookDetailPnrNotNull = false;
        boolean bookDetailIsSameLocationPickAndDrop = false;
        boolean differentLocation = false;
        boolean dropOffLocationNameNull = false;
        boolean hasExtras = false;
        boolean hasCampaignDiscount = false;
        boolean hasIdentityNumber = false;
        boolean hasPassportNumber = false;
        boolean hasOneWayPrice = false;
        String bookDetailTotalPriceWithoutCampaignText = null;
        String bookDetailPnr = null;
        String bookDetailPickUpLocationName = null;
        String bookDetailDropOffLocationName = null;
        String bookDetailTotalPriceText = null;
        String bookDetailDailyPriceText = null;
        String bookDetailDropoffConvertedDate = null;
        String bookDetailDropOffAddress = null;
        String bookDetailVendor = null;
        String bookDetailFuel = null;
        String bookDetailPickUpAddress = null;
        String bookDetailMinimumDriverAgeString = null;
        String bookDetailDropOffPhone = null;
        String bookDetailTotalPriceLabel = null;
        String bookDetailOneWayPriceText = null;
        String bookDetailPickUpPhone = null;
        String bookDetailPickupConvertedDate = null;
        String bookDetailExtraProductPriceText = null;
        String bookDetailTotalLimitValue = null;
        String bookDetailDiscountPriceText = null;
        String bookDetailDepositPriceText = null;
        String bookDetailTransmission = null;
        String bookDetailVendorLogo = null;
        String bookDetailRenterEmail = null;
        String bookDetailRenterLastName = null;
        String bookDetailRenterFirstName = null;
        String bookDetailRenterFormattedDate = null;
        String bookDetailRenterPassportNumber = null;
        String bookDetailRenterIdentityNumber = null;
        String licenceYearsText = null;
        String carModelName = null;
        // Model group, run on a model change or a full pass. With a null model every getter is
        // skipped and the values keep their defaults, so text views are emptied and most flags are
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            Integer bookDetailMinimumDriverLicenseYears = null;
            RentCarDestinationModel bookDetailPickUpLocation = null;
            Integer bookDetailMinimumDriverAge = null;
            Double bookDetailOneWayPrice = null;
            RentCarPriceSummaryModel bookDetailPriceSummary = null;
            RentCarPassengersModel bookDetailRenter = null;
            RentCarDestinationModel bookDetailDropOffLocation = null;
            List<RentCarBookProductModel> bookDetailExtras = null;
            String bookDetailBrandName = null;
            String bookDetailModelName = null;
            // Only this branch reads the model; nested objects (pick-up, drop-off, price summary,
            // renter, extras) get their own null checks below.
            if (bookDetail != null) {
                bookDetailTotalPriceWithoutCampaignText = bookDetail.getTotalPriceWithoutCampaignText();
                bookDetailPnr = bookDetail.getPnr();
                bookDetailMinimumDriverLicenseYears = bookDetail.getMinimumDriverLicenseYears();
                bookDetailPickUpLocation = bookDetail.getPickUpLocation();
                bookDetailTotalPriceText = bookDetail.getTotalPriceText();
                bookDetailDailyPriceText = bookDetail.getDailyPriceText();
                bookDetailDropoffConvertedDate = bookDetail.dropoffConvertedDate();
                bookDetailDropOffAddress = bookDetail.getDropOffAddress();
                bookDetailVendor = bookDetail.getVendor();
                bookDetailFuel = bookDetail.getFuel();
                bookDetailPickUpAddress = bookDetail.getPickUpAddress();
                bookDetailMinimumDriverAge = bookDetail.getMinimumDriverAge();
                bookDetailDropOffPhone = bookDetail.getDropOffPhone();
                bookDetailTotalPriceLabel = bookDetail.totalPriceLabel();
                bookDetailOneWayPriceText = bookDetail.getOneWayPriceText();
                bookDetailPickUpPhone = bookDetail.getPickUpPhone();
                bookDetailBrandName = bookDetail.getBrandName();
                bookDetailModelName = bookDetail.getModelName();
                bookDetailPickupConvertedDate = bookDetail.pickupConvertedDate();
                bookDetailOneWayPrice = bookDetail.getOneWayPrice();
                bookDetailPriceSummary = bookDetail.getPriceSummary();
                bookDetailExtraProductPriceText = bookDetail.getExtraProductPriceText();
                bookDetailTransmission = bookDetail.getTransmission();
                bookDetailTotalLimitValue = bookDetail.totalLimitValue();
                bookDetailDiscountPriceText = bookDetail.getDiscountPriceText();
                bookDetailRenter = bookDetail.getRenter();
                bookDetailDepositPriceText = bookDetail.getDepositPriceText();
                bookDetailIsSameLocationPickAndDrop = bookDetail.isSameLocationPickAndDrop();
                bookDetailDropOffLocation = bookDetail.getDropOffLocation();
                bookDetailExtras = bookDetail.getExtras();
                bookDetailVendorLogo = bookDetail.getVendorLogo();
            }
            // bookDetailNotNull drives driverInfoLayout. The PNR check drives summaryCard, so the
            // card is hidden whenever the PNR is null, including when the whole model is null.
            bookDetailNotNull = (bookDetail) != (null);
            bookDetailPnrNotNull = (bookDetailPnr) != (null);
            // Plain string concatenation. Example: 3 licence years gives "3 " followed by the
            // localized suffix, and brand "X" with model "Y" gives "X Y" for carModelName.
            String licenceYears = bookDetailMinimumDriverLicenseYears + " ";
            String brandNameWithSpace = bookDetailBrandName + " ";
            // safeUnbox turns a null Double into 0.0, so a missing one-way price behaves like zero
            // and hasOneWayPrice below is false.
            double oneWayPrice = ViewDataBinding.safeUnbox(bookDetailOneWayPrice);
            // With a null model isSameLocationPickAndDrop stays false, so differentLocation is
            // true and bottomBarLayout and reservationTitleText are shown; companyDivider uses the
            // opposite flag.
            differentLocation = !bookDetailIsSameLocationPickAndDrop;
            bookDetailPickUpLocationName = bookDetailPickUpLocation != null ? bookDetailPickUpLocation.getName() : null;
            bookDetailMinimumDriverAgeString = bookDetailMinimumDriverAge != null ? bookDetailMinimumDriverAge.toString() : null;
            // Null when there is no price summary; it is unboxed to 0.0 below, so the discount
            // views stay hidden.
            Double campaignDiscount = bookDetailPriceSummary != null ? bookDetailPriceSummary.getCampaignDiscount() : null;
            if (bookDetailRenter != null) {
                bookDetailRenterLastName = bookDetailRenter.getLastName();
                bookDetailRenterFirstName = bookDetailRenter.getFirstName();
                bookDetailRenterIdentityNumber = bookDetailRenter.getIdentityNumber();
                bookDetailRenterFormattedDate = bookDetailRenter.getFormattedDate();
                bookDetailRenterPassportNumber = bookDetailRenter.getPassportNumber();
                bookDetailRenterEmail = bookDetailRenter.getEmail();
            }
            if (bookDetailDropOffLocation != null) {
                bookDetailDropOffLocationName = bookDetailDropOffLocation.getName();
            }
            // A null extras list counts as size 0, the same as an empty list.
            int bookDetailExtrasSize = bookDetailExtras != null ? bookDetailExtras.size() : 0;
            // The localized suffix follows the trailing space from licenceYears; the lookup runs
            // again on each model-group pass.
            licenceYearsText = licenceYears + app.text.FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_year");
            carModelName = brandNameWithSpace + bookDetailModelName;
            // Strictly above zero, so 0.0 or a negative price hides infoButton and
            // oneWayPriceText. Example: 25.0 shows both, and getOneWayPriceText() is written into
            // oneWayPriceText.
            hasOneWayPrice = (oneWayPrice) > (0.0);
            double campaignDiscountValue = ViewDataBinding.safeUnbox(campaignDiscount);
            // Chooses the source of the location text computed after this block.
            dropOffLocationNameNull = bookDetailDropOffLocationName == null;
            hasExtras = (bookDetailExtrasSize) > (0);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= dropOffLocationNameNull ? 0x10L : 0x8L;
            }
            // Null and empty numbers both give length 0, so the matching has-flag is false for
            // both; a single character already counts as present.
            int identityNumberLength = bookDetailRenterIdentityNumber != null ? bookDetailRenterIdentityNumber.length() : 0;
            int passportNumberLength = bookDetailRenterPassportNumber != null ? bookDetailRenterPassportNumber.length() : 0;
            // Same strict positive test as the one-way price. Example: a campaign discount of 10.0
            // shows discountLayout, campaignTitleText and discountPriceText.
            hasCampaignDiscount = (campaignDiscountValue) > (0.0);
            hasIdentityNumber = (identityNumberLength) > (0);
            hasPassportNumber = (passportNumberLength) > (0);
        }

        java.lang.String locationTextValue = null;
        // Evaluated after the model block, so both location names are already resolved. Example: a
        // null drop-off name with pick-up name "Airport" writes "Airport".
        if ((dirtyFlags & 0x6L) != 0) {
            // falls back to the pick-up location when no drop-off location is set
            locationTextValue = dropOffLocationNameNull ? bookDetailPickUpLocationName : bookDetailDropOffLocationName;
        }
        // Tab 0 shows the detail sections and hides appBar, campaignLayout and campaignDivider;
        // tab 1 does the reverse. Any other index, for example 2, leaves both flags false and
        // hides every view in this block.
        if ((dirtyFlags & 0x5L) != 0) {
            app.ui2.BindingAdapters.setVisible(this.appBar, selectedTabInt1);
            app.ui2.BindingAdapters.setVisible(this.rootLayout, selectedTabInt0);
            app.ui2.BindingAdapters.setVisible(this.detailsLayout, selectedTabInt0);
            app.ui2.BindingAdapters.setVisible(this.tabDivider, selectedTabInt0);
            app.ui2.BindingAdapters.setVisible(this.bottomSeparator, selectedTabInt0);
            app.ui2.BindingAdapters.setVisible(this.pickUpSection, selectedTabInt0);
            app.ui2.BindingAdapters.setVisible(this.dropOffSection, selectedTabInt0);
            app.ui2.BindingAdapters.setVisible(this.sectionDivider, selectedTabInt0);
            app.ui2.BindingAdapters.setVisible(this.extraSection, selectedTabInt0);
            app.ui2.BindingAdapters.setVisible(this.extraDivider, selectedTabInt0);
            app.ui2.BindingAdapters.setVisible(this.campaignLayout, selectedTabInt1);
            app.ui2.BindingAdapters.setVisible(this.campaignDivider, selectedTabInt1);
            app.ui2.BindingAdapters.setVisible(this.dropOffInfoLayout, selectedTabInt0);
        }
        // Fixed texts and icons depend on neither variable, so they are written only when 0x4 is
        // set: on the first pass and after n(). A plain model or tab change skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            app.ui2.BindingAdapters.setLocalizedText(this.backButton, "cyletia_payment_hotel_success_section_flight_button", null);
            app.ui2.BindingAdapters.setLocalizedText(this.shareButton, "cyletia_payment_success_hotel_section_button", null);
            app.ui2.BindingAdapters.setLocalizedText(this.callButton, "cyletia_reservation_detail_label_download_pdf", null);
            app.ui2.BindingAdapters.setLocalizedText(this.editButton, "cyletia_go_home", null);
            app.ui2.BindingAdapters.setLocalizedText(this.cancelButton, "cyletia_payment_ticket_success_share_pdf", null);
            app.ui2.BindingAdapters.setLocalizedText(this.rentalProcessText, "cyletia_rent_car_detail_success_rental_process", null);
            // These icons come from drawable resources with a null image source; the vendor logos
            // further down use the opposite form.
            app.ui2.BindingAdapters.setImage(this.flightIcon, null, com.cyletia.b2c.R.drawable.ic_airplanemode_active);
            app.ui2.BindingAdapters.setImage(this.bedIcon, null, com.cyletia.b2c.R.drawable.ic_bed_24dp);
            app.ui2.BindingAdapters.setLocalizedText(this.reservationNoText, "cyletia_rent_a_car_success_going_reservation_no", null);
            app.ui2.BindingAdapters.setLocalizedText(this.carInfoTitleText, "cyletia_rent_car_detail_success_car_info_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.pnrLabelText, "cyletia_success_screen_pnr_no_added", null);
            app.ui2.BindingAdapters.setLocalizedText(this.citizenNumberText, "cyletia_fare_input_citizen_number", null);
            app.ui2.BindingAdapters.setLocalizedText(this.extraPropertyText, "cyletia_rent_car_reservation_extra_property", null);
            app.ui2.BindingAdapters.setLocalizedText(this.companyInfoTitleText, "cyletia_reservation_company_info_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.subTitleText, "cyletia_rent_car_detail_success_sub_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.downloadButton, "cyletia_rent_car_list_item_age_limited_summary", null);
            app.ui2.BindingAdapters.setLocalizedText(this.carDateInfoTitleText, "cyletia_rent_car_detail_success_car_date_info_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.refundButton, "cyletia_rent_car_list_item_drive_deposit_summary", null);
            app.ui2.BindingAdapters.setLocalizedText(this.subTitleInfoText, "cyletia_rent_car_detail_success_sub_title_info", null);
            app.ui2.BindingAdapters.setLocalizedText(this.birthdateTitleText, "cyletia_fare_input_birthdate_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.passportNoText, "cyletia_fare_input_passport_no", null);
            app.ui2.BindingAdapters.setLocalizedText(this.loginHintText, "cyletia_profile_login_hint", null);
            app.ui2.BindingAdapters.setLocalizedText(this.driverInfoTitleText, "cyletia_rent_car_reservation_driver_info", null);
            app.ui2.BindingAdapters.setLocalizedText(this.changeButton, "cyletia_rent_car_list_item_drive_licence_year_summary", null);
            app.ui2.BindingAdapters.setLocalizedText(this.nameTitleText, "cyletia_fare_input_name_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.surnameTitleText, "cyletia_fare_input_surname_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.companyAddressTitleText, "cyletia_rent_car_company_address_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.companyPhoneTitleText, "cyletia_rent_car_company_phone_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.dropOffTitleText, "cyletia_rent_car_summary_dropoff_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.dropOffSummaryText, "cyletia_rent_car_summary_dropoff_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.favoriteTitleText, "cyletia_rent_car_detail_success_favorite_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.flightDescriptionText, "cyletia_payment_hotel_success_section_flight_description", null);
            app.ui2.BindingAdapters.setLocalizedText(this.flightText, "cyletia_payment_hotel_success_section_flight", null);
            app.ui2.BindingAdapters.setLocalizedText(this.hotelDescriptionText, "cyletia_payment_success_hotel_section_description", null);
            app.ui2.BindingAdapters.setLocalizedText(this.hotelTitleText, "cyletia_payment_success_hotel_section_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.callCenterButton, "cyletia_rent_car_list_item_total_km_limited_summary", null);
            app.ui2.BindingAdapters.setLocalizedText(this.infoButton, "cyletia_rent_car_list_item_one_way_price_summary", null);
            app.ui2.BindingAdapters.setLocalizedText(this.transferTitleText, "cyletia_transfer_car_or_same", null);
            app.ui2.BindingAdapters.setLocalizedText(this.campaignTitleText, "cyletia_campaign_discount", null);
            app.ui2.BindingAdapters.setLocalizedText(this.paymentCardTitleText, "cyletia_payment_ticket_success_payment_card_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.paymentExtraTitleText, "cyletia_rent_car_detail_success_payment_extra", null);
            app.ui2.BindingAdapters.setLocalizedText(this.paymentDailyTitleText, "cyletia_rent_car_detail_success_payment_daily", null);
            app.ui2.BindingAdapters.setLocalizedText(this.paymentTotalSubtitleText, "cyletia_rent_car_detail_success_payment_total_subtitle", null);
            app.ui2.BindingAdapters.setLocalizedText(this.companyAddressText, "cyletia_rent_car_company_address_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.companyPhoneText, "cyletia_rent_car_company_phone_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.reservationTitleText, "cyletia_rent_car_summary_reservation_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.reservationSummaryText, "cyletia_rent_car_summary_reservation_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.detailTitleText, "cyletia_rent_car_detail_title", null);
            app.ui2.BindingAdapters.setLocalizedText(this.companyNameTitleText, "cyletia_rent_car_company_name_title", null);
        }
        // Model group writes. A null value passed to TextViewBindingAdapter.setText leaves the
        // view empty, so every text here is reset when the model becomes null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookButton, bookDetailFuel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, bookDetailTransmission);
            // summaryCard follows the PNR rather than the model, as decided above.
            app.ui2.BindingAdapters.setVisible(this.summaryCard, bookDetailPnrNotNull);
            app.ui2.BindingAdapters.setImage(this.vendorLogoView, bookDetailVendorLogo, null);
            app.ui2.BindingAdapters.setImage(this.vendorLogoImage, bookDetailVendorLogo, null);
            // driverInfoLayout shows whenever a model is set, even if its renter is null; the
            // renter texts then stay empty.
            app.ui2.BindingAdapters.setVisible(this.driverInfoLayout, bookDetailNotNull);
            app.ui2.BindingAdapters.setVisible(this.identityDivider, hasIdentityNumber);
            app.ui2.BindingAdapters.setVisible(this.citizenNumberText, hasIdentityNumber);
            app.ui2.BindingAdapters.setVisible(this.identityNumberText, hasIdentityNumber);
            // Text is written even while the view is hidden, so showing it later needs no extra
            // write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityNumberText, bookDetailRenterIdentityNumber);
            app.ui2.BindingAdapters.setVisible(this.passportDivider, hasPassportNumber);
            app.ui2.BindingAdapters.setVisible(this.extraProductsLayout, hasExtras);
            app.ui2.BindingAdapters.setVisible(this.extraProductsDivider, hasExtras);
            // companyDivider and bottomBarLayout receive opposite flags on every model pass.
            app.ui2.BindingAdapters.setVisible(this.companyDivider, bookDetailIsSameLocationPickAndDrop);
            app.ui2.BindingAdapters.setVisible(this.bottomBarLayout, differentLocation);
            app.ui2.BindingAdapters.setVisible(this.discountLayout, hasCampaignDiscount);
            // Null when the minimum age is missing, which leaves the view empty; otherwise
            // Integer.toString, for example 21 gives "21".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverAgeText, bookDetailMinimumDriverAgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelText, carModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateText, bookDetailRenterFormattedDate);
            app.ui2.BindingAdapters.setVisible(this.passportNoText, hasPassportNumber);
            app.ui2.BindingAdapters.setVisible(this.passportNumberText, hasPassportNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passportNumberText, bookDetailRenterPassportNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, bookDetailRenterEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenceYearText, licenceYearsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameText, bookDetailRenterFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameText, bookDetailRenterLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffDateText, bookDetailDropoffConvertedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffAddressText, bookDetailDropOffAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffPhoneText, bookDetailDropOffPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnrView, bookDetailPnr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLimitText, bookDetailTotalLimitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositPriceText, bookDetailDepositPriceText);
            // infoButton and oneWayPriceText share hasOneWayPrice, so the label and its amount
            // appear and disappear together.
            app.ui2.BindingAdapters.setVisible(this.infoButton, hasOneWayPrice);
            app.ui2.BindingAdapters.setVisible(this.oneWayPriceText, hasOneWayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneWayPriceText, bookDetailOneWayPriceText);
            app.ui2.BindingAdapters.setVisible(this.campaignTitleText, hasCampaignDiscount);
            app.ui2.BindingAdapters.setVisible(this.discountPriceText, hasCampaignDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceText, bookDetailDiscountPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraProductPriceText, bookDetailExtraProductPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyPriceText, bookDetailDailyPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceLabelText, bookDetailTotalPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, bookDetailTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpAddressText, bookDetailPickUpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpPhoneText, bookDetailPickUpPhone);
            // Uses the same differentLocation flag as bottomBarLayout.
            app.ui2.BindingAdapters.setVisible(this.reservationTitleText, differentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpDateText, bookDetailPickupConvertedDate);
            // Shows the pick-up name directly; locationText above uses it only as a fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpLocationText, bookDetailPickUpLocationName);
            // The PNR is written to both pnrView and pnrValueText from the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnrValueText, bookDetailPnr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorText, bookDetailVendor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWithoutCampaignText, bookDetailTotalPriceWithoutCampaignText);
        }
    }

    /**
     * Reports whether any dirty bit is pending. It returns true right after construction because
     * mDirtyFlags starts at -1L. It returns false only after f() has taken the bits and neither a
     * setter nor n() has run since.
     */
    @Override
    public boolean l() {
        // Takes the same lock as the writers, so the read sees bits set by a setter on another
        // thread.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the pending bits with 0x4 instead of OR-ing, then requests a rebind. Nothing is
     * lost, because 0x4 & 0x5, 0x4 & 0x4 and 0x4 & 0x6 are all nonzero, so every group in f()
     * runs.
     */
    @Override
    public void n() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false for every call, so it never marks this binding dirty; among the shown methods
     * only the two setters and n() set bits in mDirtyFlags.
     */
    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Generic variable dispatch: id 93 goes to setSelectedTab and id 8 to setModel, the same ids
     * those setters notify. Any other id returns false and changes nothing.
     */
    @Override
    public boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of
            // returning false.
            setSelectedTab((int) variable);
        } else if (8 == variableId) {
            // A value that is not a RentCarBookDetailModel throws ClassCastException; null passes
            // the cast and empties the model-driven views on the next pass.
            setModel((RentCarBookDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
