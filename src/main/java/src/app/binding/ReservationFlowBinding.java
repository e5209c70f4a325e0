/*
 * Binds a reservation-flow screen. It maps the layout's views and five included sub-bindings, then
 * pushes values from an account view model, a flight search view model, an amount and a code into
 * them. Setters and observed LiveData or StateFlow changes only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. f() later takes and clears those bits and updates only the
 * views whose masks overlap them. Bit n for n from 0 to 14 matches local field id n in q() and in
 * the registration calls, bits 15 to 18 track the four variables, and bit 19 marks the initial
 * bind.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Segment;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;

import app.account.AccountViewModel;
import app.databinding.AppBarBinding;
import app.common2.AppCommon;
import androidx.databinding.ViewDataBindingKtx;
import app.flight.list.FlightSearchViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.text.FlightUtilsKt;
import app.travel.model.AuthEvent;
import app.ui2.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import widgets.IncludedLayouts;

public final class ReservationFlowBinding extends ReservationDetailBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static  {
    // Sized for 23 binding slots, the same count passed to mapBindings.
    INCLUDES = new IncludedLayouts(23);
    String[] layouts = new String[]{"custom_appbar"};
    // The app bar layout is included inside the view at slot 1, and its binding fills slot 12.
    INCLUDES.setIncludes(1, new int[]{12}, new int[]{R.layout.custom_appbar}, layouts);
    layouts = new String[]{"fare_ischecked_login_view", "contact_info_view", "fare_invoice_main_view", "bottom_pricebar_reservation_flow"};
    // Four layouts are included inside the view at slot 10, and their bindings fill slots 13 to 16
    // in the listed order; the constructor's casts depend on this order.
    INCLUDES.setIncludes(10, new int[]{13, 14, 15, 16}, new int[]{R.layout.fare_ischecked_login_view, R.layout.contact_info_view, R.layout.fare_invoice_main_view, R.layout.bottom_pricebar_reservation_flow}, layouts);
    // Views with an id but no bound expression. Their indexes (17 to 22) follow the included ones,
    // and 23 is the total that is passed to mapBindings.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.containerAppBar, 17);
    VIEW_IDS.put(R.id.tvLine, 18);
    VIEW_IDS.put(R.id.nestedScrollView, 19);
    VIEW_IDS.put(R.id.rv_passengers, 20);
    VIEW_IDS.put(R.id.viewLinePassenger, 21);
    VIEW_IDS.put(R.id.reservationButton, 22);
  }

  /**
   * Passed as the old listener when the inverse listener on the contact form is set; it is null
   * until the initial bind stores passengerWatcher here.
   */
  public ValueForwarder lastPassengers;

  /**
   * Same role as lastPassengers, but for flagWatcher.
   */
  public ValueForwarder lastPassengerFlags;

  public final ValueForwarder passengerWatcher;

  public final ValueForwarder flagWatcher;

  /**
   * Starts with every bit set, so every mask in f() would match until it is reset.
   */
  public long mDirtyFlags = -1L;

  public ReservationFlowBinding(View root) {
    // mapBindings fills 23 slots, using INCLUDES for the included bindings and VIEW_IDS for the
    // id-only views; each slot index is relied on by a cast in the next constructor.
    this(root, mapBindings(root, 23, INCLUDES, VIEW_IDS));
  }

  private ReservationFlowBinding(View root, Object[] bindings) {
    // Each cast must match what was built into that slot; slots 12 to 16 are included bindings,
    // and 19 and 20 are the scroll and list views registered in VIEW_IDS.
    super(null, root, (AppBarBinding)bindings[12], (ContactFormBinding2)bindings[14], (CardFormBinding)bindings[16], (TextView)bindings[6], (ToolbarPanelBinding)bindings[15], (ImageView)bindings[3], (NestedScrollView)bindings[19], (RecyclerView)bindings[20], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[2], (TextView)bindings[11], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[7], (ToggleButtonBinding)bindings[13]);
    this.passengerWatcher = new ValueForwarder(this, 94, 0);
    this.flagWatcher = new ValueForwarder(this, 1, 1);
    this.reservationButton = (View)bindings[22];
    // Each included binding's j field is pointed back at this binding; every assignment is guarded
    // against null.
    if (this.contactModel != null)
      this.contactModel.j = this; 
    if (this.contactForm != null)
      this.contactForm.j = this; 
    if (this.footer != null)
      this.footer.j = this; 
    // The tags of views now held in fields are cleared.
    this.totalText.setTag(null);
    if (this.toolbar != null)
      this.toolbar.j = this; 
    this.icon.setTag(null);
    ((RelativeLayout)bindings[0]).setTag(null);
    ((LinearLayout)bindings[1]).setTag(null);
    ((LinearLayout)bindings[10]).setTag(null);
    this.headerText.setTag(null);
    this.detailText.setTag(null);
    this.dateText.setTag(null);
    this.timeText.setTag(null);
    this.routeText.setTag(null);
    this.statusText.setTag(null);
    this.noteText.setTag(null);
    if (this.cardForm != null)
      this.cardForm.j = this; 
    // Stores this binding on the root under R.id.dataBinding so it can be fetched from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void n() {
    synchronized (this) {
      // Only the initial-bind bit; the rest is set as variables and observed values change.
      this.mDirtyFlags = 524288L;
    } 
    this.contactModel.invalidateAll();
    this.cardForm.invalidateAll();
    this.contactForm.invalidateAll();
    this.toolbar.invalidateAll();
    this.footer.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.contactModel.hasPendingBindings())
      return true; 
    if (this.cardForm.hasPendingBindings())
      return true; 
    if (this.contactForm.hasPendingBindings())
      return true; 
    if (this.toolbar.hasPendingBindings())
      return true; 
    if (this.footer.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public final boolean y(int variableId, Object variable) {
    boolean variableSet = true;
    if (103 == variableId) {
      this.eventHandler = (AccountViewModel)variable;
      synchronized (this) {
        // Bit 15 is part of the masks for the four StateFlows read from this view model, so on the
        // next pass they are re-registered and re-read.
        this.mDirtyFlags |= 0x8000L;
      } 
      notifyPropertyChanged(103);
      requestRebind();
    } else if (97 == variableId) {
      setAmount((Double)variable);
    } else if (142 == variableId) {
      this.viewModel = (FlightSearchViewModel)variable;
      synchronized (this) {
        // Bit 17 is in every flight mask, so all flight LiveData are re-registered and the derived
        // texts are recomputed.
        this.mDirtyFlags |= 0x20000L;
      } 
      notifyPropertyChanged(142);
      requestRebind();
    } else if (20 == variableId) {
      setCode((String)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public final void setCode(String Code) {
    // Example: this sets 0x40000, and in f() 0x40000 & 0xc0000 is nonzero, so the currency suffix
    // is recomputed and passed to cardForm.
    this.code = Code;
    synchronized (this) {
      this.mDirtyFlags |= 0x40000L;
    } 
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public final void setAmount(Double Amount) {
    // With mask 0x90000 in f(), bit 16 pushes the new amount into cardForm on the next pass.
    this.amount = Amount;
    synchronized (this) {
      this.mDirtyFlags |= 0x10000L;
    } 
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeFlightViewModelDialogVisible((LiveData)object, fieldId);
      case 1:
        return onChangeContactInfoView((ContactFormBinding2)object, fieldId);
      case 2:
        return onChangeFlightViewModelIsReturnTrip((LiveData)object, fieldId);
      case 3:
        return onChangeFlightBindingModel((ToggleButtonBinding)object, fieldId);
      case 4:
        return onChangeReservationViewModelAuthState((kotlinx.coroutines.flow.StateFlow)object, fieldId);
      case 5:
        return onChangeAppBar((AppBarBinding)object, fieldId);
      case 6:
        return onChangeFlightViewModelFlights((LiveData)object, fieldId);
      case 7:
        return onChangeReservationViewModelBirthYears((kotlinx.coroutines.flow.StateFlow)object, fieldId);
      case 8:
        return onChangeReservationViewModelIsBusy((kotlinx.coroutines.flow.StateFlow)object, fieldId);
      case 9:
        return onChangeFlightViewModelShowBottomBar((LiveData)object, fieldId);
      case 10:
        return onChangeFareInvoiceMainView((ToolbarPanelBinding)object, fieldId);
      case 11:
        return onChangeFlightViewModelShowFilter((LiveData)object, fieldId);
      case 12:
        return onChangeFlightViewModelQuery((LiveData)object, fieldId);
      case 13:
        return onChangeReservationViewModelPasswordInput((kotlinx.coroutines.flow.StateFlow)object, fieldId);
      case 14:
        return onChangeBottomPricebar((CardFormBinding)object, fieldId);
    } 
    return false;
  }

  private boolean onChangeFlightViewModelDialogVisible(LiveData object, int fieldId) {
    // Only fieldId 0, a change of the whole observed value, sets bit 0 (0x1); other field ids
    // return false so no rebind follows. Each handler below follows this pattern with bit 1 <<
    // localFieldId.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeContactInfoView(ContactFormBinding2 object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeFlightViewModelIsReturnTrip(LiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeFlightBindingModel(ToggleButtonBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeReservationViewModelAuthState(kotlinx.coroutines.flow.StateFlow object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeAppBar(AppBarBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeFlightViewModelFlights(LiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeReservationViewModelBirthYears(kotlinx.coroutines.flow.StateFlow object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeReservationViewModelIsBusy(kotlinx.coroutines.flow.StateFlow object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeFlightViewModelShowBottomBar(LiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x200L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeFareInvoiceMainView(ToolbarPanelBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x400L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeFlightViewModelShowFilter(LiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x800L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeFlightViewModelQuery(LiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1000L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeReservationViewModelPasswordInput(kotlinx.coroutines.flow.StateFlow object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2000L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeBottomPricebar(CardFormBinding object, int fieldId) {
    // Local id 14 sets 0x4000, the highest bit below the variable bits.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4000L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.contactModel.setLifecycleOwner(lifecycleOwner);
    this.cardForm.setLifecycleOwner(lifecycleOwner);
    this.contactForm.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      // Clearing inside the lock means changes arriving during this pass set fresh bits for a
      // later pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    AccountViewModel reservationViewModel = this.eventHandler;
    Double amount = this.amount;
    FlightSearchViewModel flightViewModel = this.viewModel;
    String dateText = this.code;
    AuthEvent authEventAuthState1;
    Boolean birthYears1;
    Boolean isBusy1;
    String passwordInput1;
    // 0x8a190 is the union of the four StateFlow masks below; if none match, all four values stay
    // null and no contact-form setter runs.
    if ((dirtyFlags & 0x8a190L) != 0L) {
      // 0x88010 is the initial bind 0x80000, plus the account view model 0x8000, plus the auth
      // state 0x10.
      if ((dirtyFlags & 0x88010L) != 0L) {
        kotlinx.coroutines.flow.StateFlow authState = null;
        if (reservationViewModel != null)
          authState = reservationViewModel.authState; 
        // Moves the local id 4 observer to the current flow, or to none when the flow is null,
        // matching case 4 in q().
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, authState);
        if (authState != null) {
          authEventAuthState1 = (AuthEvent)authState.getValue();
        } else {
          authEventAuthState1 = null;
        } 
      } else {
        authEventAuthState1 = null;
      } 
      if ((dirtyFlags & 0x88080L) != 0L) {
        kotlinx.coroutines.flow.StateFlow birthYears = null;
        if (reservationViewModel != null)
          birthYears = reservationViewModel.getBirthYears(); 
        ViewDataBindingKtx.updateStateFlowRegistration(this, 7, birthYears);
        if (birthYears != null) {
          birthYears1 = (Boolean)birthYears.getValue();
        } else {
          birthYears1 = null;
        } 
      } else {
        birthYears1 = null;
      } 
      if ((dirtyFlags & 0x88100L) != 0L) {
        kotlinx.coroutines.flow.StateFlow isBusy = null;
        if (reservationViewModel != null)
          isBusy = reservationViewModel.isBusy(); 
        ViewDataBindingKtx.updateStateFlowRegistration(this, 8, isBusy);
        if (isBusy != null) {
          isBusy1 = (Boolean)isBusy.getValue();
        } else {
          isBusy1 = null;
        } 
      } else {
        isBusy1 = null;
      } 
      if ((dirtyFlags & 0x8a000L) != 0L) {
        kotlinx.coroutines.flow.StateFlow passwordInput = null;
        if (reservationViewModel != null)
          passwordInput = reservationViewModel.getPasswordInput(); 
        // Id 13 pairs with bit 0x2000 and the 0x8a000 mask.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 13, passwordInput);
        if (passwordInput != null) {
          passwordInput1 = (String)passwordInput.getValue();
        } else {
          passwordInput1 = null;
        } 
      } else {
        passwordInput1 = null;
      } 
    } else {
      passwordInput1 = null;
      authEventAuthState1 = null;
      birthYears1 = null;
      isBusy1 = null;
    } 
    String arrivalDate;
    String departureDate;
    String city;
    Boolean isReturnTrip1;
    String queryText;
    Boolean dialogVisible;
    String roundTripTitle;
    Boolean showBottomBar;
    String destinationCity;
    Drawable roundTripImg;
    Boolean showFilter;
    // 0xa1a45 covers the initial bind, the flight view model and flight local ids 0, 2, 6, 9, 11
    // and 12.
    if ((dirtyFlags & 0xa1a45L) != 0L) {
      long dirtyFlagFlightViewModel = dirtyFlags & 0xa0000L;
      // Destination city, arrival date and the icon depend only on the view model itself, so they
      // refresh on the initial bind or when a new view model is set, not when a LiveData changes.
      if (dirtyFlagFlightViewModel != 0L) {
        boolean isReturnFlight;
        if (flightViewModel != null) {
          isReturnFlight = flightViewModel.isReturnFlight();
          destinationCity = flightViewModel.getDestinationCity();
          arrivalDate = flightViewModel.getArrivalDateText();
        } else {
          isReturnFlight = false;
          destinationCity = null;
          arrivalDate = null;
        } 
        if (dirtyFlagFlightViewModel != 0L)
          dirtyFlags |= isReturnFlight ? 2097152L : 1048576L; 
        Context context;
        int drawableId;
        if (isReturnFlight) {
          context = this.icon.getContext();
          drawableId = R.drawable.ic_flight_return_appbar;
        } else {
          context = this.icon.getContext();
          drawableId = R.drawable.ic_flight_appbar_oneway;
        } 
        // Example: isReturnFlight true loads the return icon, while a null view model gives false
        // and the one-way icon.
        roundTripImg = AppCompatResources.getDrawable(context, drawableId);
      } else {
        roundTripImg = null;
        destinationCity = null;
        arrivalDate = null;
      } 
      if ((dirtyFlags & 0xa0001L) != 0L) {
        LiveData dialogVisible1 = null;
        if (flightViewModel != null)
          dialogVisible1 = flightViewModel.flightDetailDialogVisible; 
        updateLiveDataRegistration(0, dialogVisible1);
        if (dialogVisible1 != null) {
          dialogVisible = (Boolean)dialogVisible1.getValue();
        } else {
          dialogVisible = null;
        } 
      } else {
        dialogVisible = null;
      } 
      long dirtyFlagReturnTrip = dirtyFlags & 0xa0004L;
      if (dirtyFlagReturnTrip != 0L) {
        LiveData isReturnTrip = null;
        if (flightViewModel != null)
          isReturnTrip = flightViewModel.isReturnTrip; 
        updateLiveDataRegistration(2, isReturnTrip);
        if (isReturnTrip != null) {
          isReturnTrip1 = (Boolean)isReturnTrip.getValue();
        } else {
          isReturnTrip1 = null;
        } 
        // safeUnbox maps null to false, so an unset isReturnTrip counts as single way and selects
        // the single-way title.
        boolean singleWay = !safeUnbox(isReturnTrip1);
        if (dirtyFlagReturnTrip != 0L)
          dirtyFlags |= singleWay ? 8388608L : 4194304L; 
        roundTripTitle = FlightUtilsKt.getLocalizedString(singleWay ? "cyletia_home_button_singleway_title" : "cyletia_home_button_roundtrip_title");
      } else {
        isReturnTrip1 = null;
        roundTripTitle = null;
      } 
      if ((dirtyFlags & 0xa0040L) != 0L) {
        LiveData flights = null;
        if (flightViewModel != null)
          flights = flightViewModel.flights; 
        updateLiveDataRegistration(6, flights);
        ArrayList list;
        if (flights != null) {
          list = (ArrayList)flights.getValue();
        } else {
          list = null;
        } 
        Flight flight;
        if (list != null) {
          // Takes the first flight and then its first segment; the origin city and departure date
          // shown in the header come from that segment.
          flight = (Flight)getFromList(0, list);
        } else {
          flight = null;
        } 
        ArrayList<Segment> segments;
        if (flight != null) {
          segments = flight.getSegments();
        } else {
          segments = null;
        } 
        Segment segment;
        if (segments != null) {
          segment = (Segment)getFromList(0, segments);
        } else {
          segment = null;
        } 
        Origin origin;
        if (segment != null) {
          origin = segment.getOrigin();
          departureDate = segment.convertToolbarDepartDate();
        } else {
          departureDate = null;
          origin = null;
        } 
        if (origin != null) {
          city = origin.getCityName();
        } else {
          city = null;
        } 
      } else {
        departureDate = null;
        city = null;
      } 
      if ((dirtyFlags & 0xa0200L) != 0L) {
        LiveData showBottomBar1 = null;
        if (flightViewModel != null)
          showBottomBar1 = flightViewModel.showBottomBar; 
        updateLiveDataRegistration(9, showBottomBar1);
        if (showBottomBar1 != null) {
          showBottomBar = (Boolean)showBottomBar1.getValue();
        } else {
          showBottomBar = null;
        } 
      } else {
        showBottomBar = null;
      } 
      if ((dirtyFlags & 0xa0800L) != 0L) {
        LiveData showFilter1 = null;
        if (flightViewModel != null)
          showFilter1 = flightViewModel.showFilter; 
        updateLiveDataRegistration(11, showFilter1);
        if (showFilter1 != null) {
          showFilter = (Boolean)showFilter1.getValue();
        } else {
          showFilter = null;
        } 
      } else {
        showFilter = null;
      } 
      if ((dirtyFlags & 0xa1000L) != 0L) {
        LiveData query = null;
        if (flightViewModel != null)
          query = flightViewModel.query; 
        updateLiveDataRegistration(12, query);
        if (query != null) {
          queryText = (String)query.getValue();
        } else {
          queryText = null;
        } 
      } else {
        queryText = null;
      } 
    } else {
      showFilter = null;
      dialogVisible = null;
      roundTripImg = null;
      queryText = null;
      destinationCity = null;
      isReturnTrip1 = null;
      roundTripTitle = null;
      showBottomBar = null;
      departureDate = null;
      city = null;
      arrivalDate = null;
    } 
    // 0xc0000 is the initial bind plus the code bit.
    long dirtyFlagDateText = dirtyFlags & 0xc0000L;
    String currencySuffix = dirtyFlagDateText != 0L ? AppCommon.getCurrencySuffix(dateText) : null;
    long dirtyFlagInitial = dirtyFlags & 0x80000L;
    // Constant texts and the inverse listeners are applied only on the initial bind, since no
    // variable feeds them.
    if (dirtyFlagInitial != 0L) {
      ((FastLoginBinding) this.contactModel).setTitle("cyletia_reservation_passenger_set_value_title");
      // The stored previous forwarder is passed as the old listener so the watcher replaces it; on
      // the first bind it is null.
      setBindingInverseListener(this.contactForm, this.lastPassengers, this.passengerWatcher);
      setBindingInverseListener(this.contactForm, this.lastPassengerFlags, this.flagWatcher);
      this.cardForm.setButtonText(FlightUtilsKt.getLocalizedString("cyletia_fare_continue_payment_proccess"));
      this.footer.setSubmitEnabled(Boolean.FALSE);
      this.cardForm.setTotalLabel(FlightUtilsKt.getLocalizedString("cyletia_price_detail_label_total_price"));
      BindingAdapters.setLocalizedText(this.detailText, "cyletia_reservation_passenger_flight_details_title", null);
      BindingAdapters.setLocalizedText(this.timeText, "cyletia_reservation_detail_label_passenger_info", null);
    } 
    // Each contact-form setter runs only when its own mask matched, so a null passed here means
    // the flow or the view model was null.
    if ((dirtyFlags & 0x88010L) != 0L)
      this.contactForm.setCountryModel(authEventAuthState1); 
    if ((dirtyFlags & 0x8a000L) != 0L)
      this.contactForm.setPhoneText(passwordInput1); 
    if ((dirtyFlags & 0x88100L) != 0L)
      this.contactForm.setAgreed(isBusy1); 
    if ((dirtyFlags & 0x88080L) != 0L)
      this.contactForm.setMarketingOptIn(birthYears1); 
    if (dirtyFlagDateText != 0L)
      this.cardForm.setCurrencySuffix(currencySuffix); 
    if ((dirtyFlags & 0x90000L) != 0L)
      this.cardForm.setAmount(amount); 
    // totalText and noteText visibility both follow isReturnTrip1; the text of noteText is set
    // from the arrival date further down.
    if ((dirtyFlags & 0xa0004L) != 0L) {
      BindingAdapters.setVisible(this.totalText, isReturnTrip1);
      TextViewBindingAdapter.setText(this.statusText, roundTripTitle);
      BindingAdapters.setVisible(this.noteText, isReturnTrip1);
    } 
    if ((dirtyFlags & 0xa0001L) != 0L)
      this.toolbar.setShowBack(dialogVisible); 
    if ((dirtyFlags & 0xa1000L) != 0L)
      this.toolbar.setTitle(queryText); 
    if ((dirtyFlags & 0xa0800L) != 0L)
      this.toolbar.setShowSearch(showFilter); 
    // Uses the same mask as the view-model-only values computed above.
    if ((dirtyFlags & 0xa0000L) != 0L) {
      this.icon.setImageDrawable(roundTripImg);
      TextViewBindingAdapter.setText(this.dateText, destinationCity);
      TextViewBindingAdapter.setText(this.noteText, arrivalDate);
    } 
    if ((dirtyFlags & 0xa0040L) != 0L) {
      TextViewBindingAdapter.setText(this.headerText, city);
      TextViewBindingAdapter.setText(this.routeText, departureDate);
    } 
    if ((dirtyFlags & 0xa0200L) != 0L)
      this.cardForm.setPriceVisible(showBottomBar); 
    if (dirtyFlagInitial != 0L) {
      // Kept as the previous listeners for the next initial bind's swap.
      this.lastPassengers = this.passengerWatcher;
      this.lastPassengerFlags = this.flagWatcher;
    } 
    // Included bindings run after this binding has pushed its values into them, so they render the
    // values set in this pass.
    this.contactModel.executePendingBindings();
    this.cardForm.executePendingBindings();
    this.contactForm.executePendingBindings();
    this.toolbar.executePendingBindings();
    this.footer.executePendingBindings();
  }
}
