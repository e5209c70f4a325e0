/*
 * Binds a rent-car reservation summary screen to a RentCarViewModel and an included app bar. y()
 * stores the view model under variable id 142 and marks a dirty bit, q() receives changes from the
 * app bar and from the view model's searchIdState LiveData and marks their bits, and n() asks for
 * a full rebind and passes it on to the app bar. f() takes and clears the pending bits, then reads
 * the validate response (car, agreement, locations, prices, dates) and the search id and writes
 * only the groups of views whose bits were set. The lock on this object guards dirtyFlags across
 * these calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.databinding.AppBarBinding;
import com.cyletia.b2c.R;
import com.cyletia.common.model.rentCar.ImageList;
import com.cyletia.common.model.rentCar.RentCarAgreementModel;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.cyletia.common.model.rentCar.RentCarModel;
import com.cyletia.common.model.rentCar.RentCarPriceModel;
import com.cyletia.common.model.rentCar.RentCarValidateResponse;
import com.google.android.material.imageview.ShapeableImageView;
import app.rentcar.reservation.RentCarViewModel;
import app.text.FlightUtilsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RentCarSummaryBinding extends ProfileFormBinding2 {
  /**
   * Sized 28 to match the slot count given when the view array is built in the public constructor;
   * the static block registers slot 24 as the custom_appbar include.
   */
  public static final j.e_2 includes = new j.e_2(28);

  /**
   * Maps the ids cvHotelSummary, lnrCarInfo and viewLine to slots 25 to 27; none of those slots is
   * passed to the parent constructor or stored in a field here.
   */
  public static final SparseIntArray viewsById;

  /**
   * Bit meanings: 0x1 app bar changed, 0x2 search id LiveData changed, 0x4 view model set, 0x8
   * full rebind requested by n(). The -1 start value is replaced by exactly 0x8 when the
   * constructor ends by calling n().
   */
  public long dirtyFlags = -1L;

  /**
   * Held in this class rather than the parent, taken from slots 6 and 7 in the private
   * constructor; f() writes the car's transmission and fuel text into them.
   */
  public final AppCompatButton transmissionButton;

  public final AppCompatButton fuelButton;

  /**
   * Reports pending work when any of this binding's own bits is set or when the included app bar's
   * l() returns true; only the read of this binding's flags is done under the lock, and the app
   * bar is asked afterwards.
   */
  @Override
  public final boolean l() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (actionButton.l()) {
        return true;
    }
    return false;
  }

  /**
   * Copies the flags under the lock and clears them, so a change that arrives during the pass sets
   * fresh bits for the next pass instead of being lost. Every local starts null and is read from
   * the view model only inside the mask that later writes it to a view.
   */
  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData viewModelSearchIdState = null;
    java.lang.String viewModelSearchId = null;
    RentCarViewModel viewModel = this.viewModel;
    RentCarValidateResponse viewModelValidateResponse = null;
    java.lang.String viewModelValidateResponsePickupConvertedDate = null;
    java.lang.String viewModelValidateResponseDropoffConvertedDate = null;
    RentCarAgreementModel viewModelValidateResponseAgreement = null;
    RentCarModel viewModelValidateResponseCar = null;
    RentCarDestinationModel viewModelValidateResponsePickupLocation = null;
    RentCarDestinationModel viewModelValidateResponseDropoffLocation = null;
    java.lang.String viewModelValidateResponseAgreementLogoUrl = null;
    java.lang.String viewModelValidateResponseCarFuel = null;
    java.lang.Integer viewModelValidateResponseCarMinimumDriverAge = null;
    RentCarPriceModel viewModelValidateResponseCarPrice = null;
    java.lang.String viewModelValidateResponseCarTotalLimitValue = null;
    java.lang.String viewModelValidateResponseCarTransmission = null;
    java.lang.Integer viewModelValidateResponseCarMinimumDriverLicenseYears = null;
    ImageList viewModelValidateResponseCarImage = null;
    java.lang.String viewModelValidateResponsePickupLocationName = null;
    java.lang.String viewModelValidateResponseDropoffLocationName = null;
    boolean dropoffLocationNameMissing = false;
    java.lang.String minimumDriverAgeText = null;
    java.lang.Double viewModelValidateResponseCarPriceOneWayPrice = null;
    java.lang.String oneWayPriceText = null;
    java.lang.String viewModelValidateResponseCarPriceCalculateProvisionPrice = null;
    java.lang.String viewModelValidateResponseCarImageLarge = null;
    java.lang.String driverLicenceYearsText = null;
    boolean hasOneWayPrice = false;

    // 0xe covers bits 0x2, 0x4 and 0x8. Example: if only the search id LiveData changed, the flags
    // are 0x2, so this block runs but the inner 0xc block does not, and only searchIdText is
    // rewritten.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            viewModelSearchIdState = viewModel.searchIdState;
        }
        // Passes the LiveData under local field id 1, the id that q() routes to
        // onChangeViewModelSearchIdState; this runs even when viewModel is null, with a null
        // argument.
        z(1, viewModelSearchIdState);
        // Null when there is no view model, no LiveData or no value yet; searchIdText then
        // receives null.
        viewModelSearchId = viewModelSearchIdState != null ? (java.lang.String) viewModelSearchIdState.getValue() : null;

        // 0xc covers bits 0x4 and 0x8, so the validate response is reread only after a view model
        // is set or after n(); nothing in this binding observes validateResponse itself.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelValidateResponse = viewModel.validateResponse;
            }
            // A null response leaves agreement, car and both locations null, so every text taken
            // from them is written as null.
            if (viewModelValidateResponse != null) {
                viewModelValidateResponsePickupConvertedDate = viewModelValidateResponse.pickupConvertedDate();
                viewModelValidateResponseDropoffConvertedDate = viewModelValidateResponse.dropoffConvertedDate();
                viewModelValidateResponseAgreement = viewModelValidateResponse.getAgreement();
                viewModelValidateResponseCar = viewModelValidateResponse.getCar();
                viewModelValidateResponsePickupLocation = viewModelValidateResponse.getPickupLocation();
                viewModelValidateResponseDropoffLocation = viewModelValidateResponse.getDropoffLocation();
            }
            viewModelValidateResponseAgreementLogoUrl = viewModelValidateResponseAgreement != null ? viewModelValidateResponseAgreement.getLogoUrl() : null;
            // With no car, fuel, minimum age, price, km limit, transmission, licence years and
            // image all stay null.
            if (viewModelValidateResponseCar != null) {
                viewModelValidateResponseCarFuel = viewModelValidateResponseCar.getFuel();
                viewModelValidateResponseCarMinimumDriverAge = viewModelValidateResponseCar.getMinimumDriverAge();
                viewModelValidateResponseCarPrice = viewModelValidateResponseCar.getPrice();
                viewModelValidateResponseCarTotalLimitValue = viewModelValidateResponseCar.totalLimitValue();
                viewModelValidateResponseCarTransmission = viewModelValidateResponseCar.getTransmission();
                viewModelValidateResponseCarMinimumDriverLicenseYears = viewModelValidateResponseCar.getMinimumDriverLicenseYears();
                viewModelValidateResponseCarImage = viewModelValidateResponseCar.getImage();
            }
            viewModelValidateResponsePickupLocationName = viewModelValidateResponsePickupLocation != null ? viewModelValidateResponsePickupLocation.getName() : null;
            if (viewModelValidateResponseDropoffLocation != null) {
                viewModelValidateResponseDropoffLocationName = viewModelValidateResponseDropoffLocation.getName();
            }
            // String concatenation turns a null licence-year count into "null ", so the prefix is
            // never null; for 3 years it is "3 ".
            java.lang.String licenceYearsPrefix = viewModelValidateResponseCarMinimumDriverLicenseYears + " ";
            dropoffLocationNameMissing = viewModelValidateResponseDropoffLocationName == null;

            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= dropoffLocationNameMissing ? 0x20L : 0x10L;
            }
            minimumDriverAgeText = viewModelValidateResponseCarMinimumDriverAge != null ? viewModelValidateResponseCarMinimumDriverAge.toString() : null;
            if (viewModelValidateResponseCarPrice != null) {
                viewModelValidateResponseCarPriceOneWayPrice = viewModelValidateResponseCarPrice.getOneWayPrice();
                // The formatted one-way and provision price texts come from methods of the price
                // model, separate from the raw value returned by getOneWayPrice.
                oneWayPriceText = viewModelValidateResponseCarPrice.calculateOneWayPrice();
                viewModelValidateResponseCarPriceCalculateProvisionPrice = viewModelValidateResponseCarPrice.calculateProvisionPrice();
            }
            viewModelValidateResponseCarImageLarge = viewModelValidateResponseCarImage != null ? viewModelValidateResponseCarImage.getLarge() : null;
            // Example: 3 years gives "3 " followed by the localized text for
            // cyletia_profil_input_passport_year, and that string goes to numberOfDriverValue.
            driverLicenceYearsText = new StringBuilder(licenceYearsPrefix).append(FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_year")).toString();
            // Drives the visibility of both oneWayPriceLabel and oneWayPriceValue; the raw one-way
            // price is passed to c4.r_2.t first, and only a result above zero shows them.
            hasOneWayPrice = c4.r_2.t(viewModelValidateResponseCarPriceOneWayPrice) > 0.0;
        }
    }
    // without a dropoff location the pickup location name is shown
    if ((dirtyFlags & 0xcL) != 0) {
        if (dropoffLocationNameMissing) {
            // Example: a pickup location named Airport with no dropoff location puts Airport in
            // dropoffLocationText as well as in placeholderTitle.
            viewModelValidateResponseDropoffLocationName = viewModelValidateResponsePickupLocationName;
        }
    }
    else {
        viewModelValidateResponseDropoffLocationName = null;
    }
    // bit 0x8 is set by n(), so the fixed texts are bound after each invalidation
    if ((dirtyFlags & 0x8L) != 0) {
        // The title and the labels are handed over as string keys, unlike numberOfDriverValue,
        // whose key is resolved through getLocalizedString while its text is built.
        actionButton.setShowBack(Boolean.TRUE);
        actionButton.setTitle("cyletia_rent_car_summary_title");
        app.ui2.BindingAdapters.setLocalizedText(this.driverAgeLabel, "cyletia_rent_car_list_item_age_limited_summary", null);
        app.ui2.BindingAdapters.setLocalizedText(this.depositLabel, "cyletia_rent_car_list_item_drive_deposit_summary", null);
        app.ui2.BindingAdapters.setLocalizedText(this.driverLicenceDateLabel, "cyletia_rent_car_list_item_drive_licence_year_summary", null);
        app.ui2.BindingAdapters.setLocalizedText(this.reservationToLabel, "cyletia_rent_car_summary_dropoff_title", null);
        app.ui2.BindingAdapters.setLocalizedText(this.kmLimitedLabel, "cyletia_rent_car_list_item_total_km_limited_summary", null);
        app.ui2.BindingAdapters.setLocalizedText(this.oneWayPriceLabel, "cyletia_rent_car_list_item_one_way_price_summary", null);
        app.ui2.BindingAdapters.setLocalizedText(this.reservationTitle, "cyletia_transfer_car_or_same", null);
        app.ui2.BindingAdapters.setLocalizedText(this.transportationLabel, "cyletia_rent_car_summary_reservation_title", null);
    }
    // Written only when 0x4 or 0x8 was dirty; each view gets the value derived above, or null
    // where that part of the response was missing.
    if ((dirtyFlags & 0xcL) != 0) {
        app.ui2.BindingAdapters.setImage(this.logo, viewModelValidateResponseAgreementLogoUrl, null);
        app.ui2.BindingAdapters.setImage(this.mainImage, viewModelValidateResponseCarImageLarge, null);
        TextViewBindingAdapter.setText(this.transmissionButton, viewModelValidateResponseCarTransmission);
        TextViewBindingAdapter.setText(this.fuelButton, viewModelValidateResponseCarFuel);
        TextViewBindingAdapter.setText(this.driverAgeValue, minimumDriverAgeText);
        TextViewBindingAdapter.setText(this.numberOfDriverValue, driverLicenceYearsText);
        TextViewBindingAdapter.setText(this.reservationTo, viewModelValidateResponseDropoffConvertedDate);
        TextViewBindingAdapter.setText(this.dropoffLocationText, viewModelValidateResponseDropoffLocationName);
        TextViewBindingAdapter.setText(this.kmLimitValue, viewModelValidateResponseCarTotalLimitValue);
        TextViewBindingAdapter.setText(this.provisionPriceValue, viewModelValidateResponseCarPriceCalculateProvisionPrice);
        app.ui2.BindingAdapters.setVisible(this.oneWayPriceLabel, hasOneWayPrice);
        app.ui2.BindingAdapters.setVisible(this.oneWayPriceValue, hasOneWayPrice);
        TextViewBindingAdapter.setText(this.oneWayPriceValue, oneWayPriceText);
        TextViewBindingAdapter.setText(this.reservationFrom, viewModelValidateResponsePickupConvertedDate);
        TextViewBindingAdapter.setText(this.placeholderTitle, viewModelValidateResponsePickupLocationName);
    }
    // searchIdText is also rewritten on bit 0x2 alone, so a search id update does not touch the
    // other views.
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.searchIdText, viewModelSearchId);
    }
    // Called on every pass, even one where none of this binding's bits was set, after this
    // binding's own views are written.
    actionButton.g();
  }

  /**
   * Builds the 28-slot view array from root using includes and viewsById, then hands it to the
   * private constructor.
   */
  public RentCarSummaryBinding(View root) {
      this(root, c4.r_2.p(root, 28, includes, viewsById));
  }
  /**
   * Slot 24 is cast to the included AppBarBinding and slot 0 is the CoordinatorLayout container;
   * the other slots up to 23 go to the parent constructor in the order it takes its image and text
   * views.
   */
  private RentCarSummaryBinding(View root, Object[] bindings) {
      super(null, root
        , (AppBarBinding) bindings[24]
        , (CoordinatorLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ShapeableImageView) bindings[2]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[10]
        , (TextView) bindings[4]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (TextView) bindings[5]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        );
        // the included app bar reports its changes to this binding
        if (this.actionButton != null) {
            this.actionButton.j = this;
        }
        // Each bound view's tag is reset to null, including the RelativeLayout in slot 1, which
        // keeps no field.
        this.container.setTag(null);
        this.logo.setTag(null);
        this.mainImage.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Assigned after the super call because the parent constructor does not take these two
        // buttons.
        this.transmissionButton = (AppCompatButton) bindings[6];
        this.transmissionButton.setTag(null);
        this.fuelButton = (AppCompatButton) bindings[7];
        this.fuelButton.setTag(null);
        this.driverAgeValue.setTag(null);
        this.driverAgeLabel.setTag(null);
        this.searchIdText.setTag(null);
        this.depositLabel.setTag(null);
        this.driverLicenceDateLabel.setTag(null);
        this.numberOfDriverValue.setTag(null);
        this.reservationTo.setTag(null);
        this.dropoffLocationText.setTag(null);
        this.reservationToLabel.setTag(null);
        this.kmLimitValue.setTag(null);
        this.kmLimitedLabel.setTag(null);
        this.provisionPriceValue.setTag(null);
        this.oneWayPriceLabel.setTag(null);
        this.oneWayPriceValue.setTag(null);
        this.reservationTitle.setTag(null);
        this.reservationFrom.setTag(null);
        this.transportationLabel.setTag(null);
        this.placeholderTitle.setTag(null);
        // The root is tagged with this binding under R.id.dataBinding, and n() runs last, once
        // every field has been assigned.
        root.setTag(R.id.dataBinding, this);
        n();
  }

  /**
   * Replaces the flags with exactly 0x8 rather than adding to them, passes n() on to the app bar,
   * then calls s(); since 0x8 lies in both 0xc and 0xe, the next f() rewrites every view.
   */
  @Override
  public final void n() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    actionButton.n();
    s();
  }

  /**
   * Accepts only variable id 142, cast to RentCarViewModel; any other id returns false and changes
   * nothing. Setting it marks 0x4, so the next f() rereads the whole response and the search id.
   */
  @Override
  public final boolean y(int variableId, Object variable)  {
    boolean variableSet = true;
    if (142 == variableId) {
      this.viewModel = (RentCarViewModel) variable;
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      d(142);
      s();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Hands the lifecycle owner to the parent and then to the included app bar, so both use the same
   * owner.
   */
  @Override
  public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
    super.x(lifecycleOwner);
    actionButton.x(lifecycleOwner);
  }

  /**
   * Routes a change by local field id: 0 is the app bar, 1 the search id LiveData, and any other
   * id returns false.
   */
  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionButton((AppBarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSearchIdState((androidx.lifecycle.q0_2) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks 0x1 and returns true. Bit 0x1 is in none of the masks f() tests, so it
   * only makes l() report pending work.
   */
  private boolean onChangeActionButton(AppBarBinding ActionButton, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Only field id 0 counts; it marks 0x2, which falls inside the 0xe mask alone, so just
   * searchIdText is rebound.
   */
  private boolean onChangeViewModelSearchIdState(androidx.lifecycle.q0_2 ViewModelSearchIdState, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

static {
    // Registers slot 24 with the custom_appbar layout, matching the AppBarBinding cast from
    // bindings[24] in the private constructor.
    includes.Q(1,
    	new int[] {24},
    	new int[] {R.layout.custom_appbar},
    	new String[] {"custom_appbar"});
    viewsById = new SparseIntArray();
  viewsById.put(R.id.cvHotelSummary, 25);
  viewsById.put(R.id.lnrCarInfo, 26);
  viewsById.put(R.id.viewLine, 27);
}

}
