/*
 * Handles the back press on the bus, flight, hotel, rent-car and transfer payment screens. Each
 * branch reads the booking data held by the screen's view model, builds an ordered map of Braze
 * properties and logs a "Search Abandoned" custom event, then pops the screen with
 * NavigationUtils.navigateBack. The kind field picks the branch in handleOnBackPressed and also
 * fixes which fragment type target is cast to, so the two must be paired when the callback is
 * built. Missing text values become empty strings and missing prices become 0.0 before they go
 * into the map, and every branch that reaches navigateBack also clears a chosen installment on a
 * view model.
 */
package app.payment.backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;
import app.payment.HotelPaymentArgs;
import com.cyletia.b2c.fragments.bus.payment.FRZalmeFen;
import com.cyletia.b2c.fragments.flight.payment.FRFlightPayment;
import com.cyletia.b2c.fragments.hotel.payment.FRHotelPayment;
import com.cyletia.b2c.fragments.rentCar.payment.FRRentCarPayment;
import com.cyletia.b2c.fragments.transfers.payment.FRTransferPayment;
import com.cyletia.common.model.bus.BusSeatValidateData;
import com.cyletia.common.model.bus.BusSeatValidateInfoData;
import com.cyletia.common.model.bus.BusSeatValidateJourneyModel;
import com.cyletia.common.model.flight.Destination;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.cyletia.common.model.hotel.HotelGetOfferModel;
import com.cyletia.common.model.hotel.HotelPriceModel;
import com.cyletia.common.model.hotel.HotelRoomGuestModel;
import com.cyletia.common.model.myreservation.PriceSummary;
import com.cyletia.common.model.payment.FareResponse;
import com.cyletia.common.model.payment.FlightFareRequest;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.cyletia.common.model.rentCar.RentCarModel;
import com.cyletia.common.model.rentCar.RentCarPriceModel;
import com.cyletia.common.model.rentCar.RentCarValidateResponse;
import com.cyletia.common.model.transfer.PickUpPoint;
import com.cyletia.common.model.transfer.TransferPriceSummary;
import com.cyletia.common.model.transfer.TransferSearchPassengers;
import com.cyletia.common.model.transfer.TransferSearchValidateResponse;
import com.cyletia.common.model.transfer.VehicleItem;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.p_2;
import fo.t_2;
/* Left out with the library kinds (README). import lifecycle.LifecycleOwnerHolder; */
import app.cache.model.NavigationUtils;
import payment.BasePaymentFragment;
import app.format.PriceFormatter;
import kotlin.jvm.functions.Function1;
import x4.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Back-press callback shared by several screens. For the payment screens it
 * logs a Braze "search abandoned" event, clears pending state and navigates back;
 * the other kinds delegate to their target.
 */
public final class AbandonedSearchBackCallback extends OnBackPressedCallback {

    /**
     * The screen that owns this callback. handleOnBackPressed casts it to the fragment type that
     * matches kind, so a fragment of another type throws ClassCastException on the first back
     * press instead of logging or navigating.
     */
    public final Object target;
    // Selects which back-press behaviour handleOnBackPressed runs.
    public final int kind;

    /* Left out: kind 1 is FragmentManager's own back callback, library internals (README).
    public AbandonedSearchBackCallback(FragmentManager fragmentManager) {
        super(false);
        this.kind = 1;
        this.target = fragmentManager;
    }
    */

    /* Left out: kind 2 is a Navigation back callback, library internals (README).
    public AbandonedSearchBackCallback(v_2 dismissible) {
        super(false);
        this.kind = 2;
        this.target = dismissible;
    }
    */

    public AbandonedSearchBackCallback(BasePaymentFragment fragment, int kind) {
        // Passing true makes the callback enabled from the start, so once it is added to an
        // OnBackPressedDispatcher it takes the back press in place of the default pop.
        super(true);
        // Kinds 3 to 6 map to the bus, flight, hotel and rent-car branches. Any other value falls
        // through to the default branch, which treats target as a transfer payment screen.
        this.kind = kind;
        this.target = fragment;
    }

    /* Left out: kind 0 is OnBackPressedDispatcher's lambda callback, library internals (README).
    public AbandonedSearchBackCallback(LifecycleOwnerHolder holder, boolean enabled) {
        super(enabled);
        this.kind = 0;
        this.target = holder;
    }
    */

    @Override
    public final void handleOnBackPressed() {
        // Every handled case returns right after its own navigateBack call, so no branch falls
        // into the next one.
        switch (this.kind) {
            /* Left out: kinds 0 to 2 are AndroidX activity, fragment and navigation back-callback internals the decompiler merged in (README).
            case 0:
                ((Function1) this.target).invoke(this);
                return;
            case 1:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                fragmentManager.x(true);
                if (fragmentManager.h.isEnabled()) {
                    fragmentManager.Q();
                    return;
                } else {
                    fragmentManager.g.c();
                    return;
                }
            case 2:
                ((v_2) this.target).q();
                return;
            */
            case 3:
                // Bus branch: the view model state is reset first, then an event is built only if
                // a validate response is present.
                FRZalmeFen zalmeFen = (FRZalmeFen) this.target;
                // The installment and message state are cleared before the contact value is
                // checked, so they are reset even when no event is sent.
                zalmeFen.getViewModel().selectedInstallment = null;
                zalmeFen.getViewModel().messageState.postValue(null);
                // The contact LiveData holds the bus seat validate response. When it is null the
                // whole event block is skipped but the screen is still popped.
                BusSeatValidateInfoData validateResponse =
                        (BusSeatValidateInfoData) zalmeFen.getViewModel().contact.getValue();
                if (validateResponse != null) {
                    AnalyticsTracker tracker = zalmeFen.getViewModel().analytics;
                    AppTracking tracking = tracker.brazeContext;
                    // The map is a LinkedHashMap, so properties keep the order in which they are
                    // put.
                    LinkedHashMap busProperties = CommonHelpers.newLinkedHashMap(tracking);
                    BusSeatValidateData departureData = validateResponse.getDepartureData();
                    // Each lookup starts from "" and walks departure data, its items and one
                    // journey, keeping "" if any step along the way is null.
                    String departureStation = "";
                    if (departureData != null) {
                        List<BusSeatValidateJourneyModel> items = departureData.getItems();
                        if (items != null) {
                            BusSeatValidateJourneyModel journey = (BusSeatValidateJourneyModel) t_2.u0(items);
                            if (journey != null) {
                                departureStation = journey.getDepartureStation();
                            }
                        }
                    }
                    // The getter can itself return null after all the checks above pass, so the
                    // value is normalised again before it goes into the map.
                    if (departureStation == null) {
                        departureStation = "";
                    }
                    busProperties.put("departure_location", departureStation);
                    BusSeatValidateData departureData2 = validateResponse.getDepartureData();
                    String departDate = "";
                    if (departureData2 != null) {
                        List<BusSeatValidateJourneyModel> items = departureData2.getItems();
                        if (items != null) {
                            BusSeatValidateJourneyModel journey = (BusSeatValidateJourneyModel) t_2.u0(items);
                            if (journey != null) {
                                departDate = journey.getDepartDate();
                            }
                        }
                    }
                    if (departDate == null) {
                        departDate = "";
                    }
                    busProperties.put("departure_date", departDate);
                    BusSeatValidateData returnData = validateResponse.getReturnData();
                    Collection collection = returnData != null ? returnData.getItems() : null;
                    // The trip type depends only on the return items: null or an empty list gives
                    // "one-way", while any return journey at all, for example a single one, gives
                    // "round-trip".
                    busProperties.put("type", (collection == null || collection.isEmpty()) ? "one-way" : "round-trip");
                    BusSeatValidateData departureData3 = validateResponse.getDepartureData();
                    String arrivalStation = "";
                    if (departureData3 != null) {
                        List<BusSeatValidateJourneyModel> items = departureData3.getItems();
                        if (items != null) {
                            BusSeatValidateJourneyModel journey = (BusSeatValidateJourneyModel) t_2.u0(items);
                            if (journey != null) {
                                arrivalStation = journey.getArrivalStation();
                            }
                        }
                    }
                    if (arrivalStation == null) {
                        arrivalStation = "";
                    }
                    busProperties.put("arrival_location", arrivalStation);
                    // The return date is read from getReturnData, not from the departure data, so
                    // a one-way trip with no return items stores "".
                    BusSeatValidateData departureData4 = validateResponse.getReturnData();
                    String returnDate = "";
                    if (departureData4 != null) {
                        List<BusSeatValidateJourneyModel> items = departureData4.getItems();
                        if (items != null) {
                            BusSeatValidateJourneyModel journey = (BusSeatValidateJourneyModel) t_2.u0(items);
                            if (journey != null) {
                                returnDate = journey.getDepartDate();
                            }
                        }
                    }
                    if (returnDate == null) {
                        returnDate = "";
                    }
                    busProperties.put("return_date", returnDate);
                    BusSeatValidateData departureData5 = validateResponse.getDepartureData();
                    String departureCompany = "";
                    if (departureData5 != null) {
                        List<BusSeatValidateJourneyModel> items = departureData5.getItems();
                        if (items != null) {
                            BusSeatValidateJourneyModel journey = (BusSeatValidateJourneyModel) t_2.u0(items);
                            if (journey != null) {
                                departureCompany = journey.getFirmName();
                            }
                        }
                    }
                    if (departureCompany == null) {
                        departureCompany = "";
                    }
                    busProperties.put("departure_company", departureCompany);
                    BusSeatValidateData departureData6 = validateResponse.getDepartureData();
                    String firmName = "";
                    if (departureData6 != null) {
                        List<BusSeatValidateJourneyModel> items = departureData6.getItems();
                        if (items != null) {
                            // Unlike the other lookups, this journey is picked with t_2.B0 rather
                            // than t_2.u0, and its firm name is stored as arrival_company.
                            BusSeatValidateJourneyModel journey = (BusSeatValidateJourneyModel) t_2.B0(items);
                            if (journey != null) {
                                firmName = journey.getFirmName();
                            }
                        }
                    }
                    if (firmName == null) {
                        firmName = "";
                    }
                    busProperties.put("arrival_company", firmName);
                    BusSeatValidateData departureData7 = validateResponse.getDepartureData();
                    Double busPrice = null;
                    if (departureData7 != null) {
                        List<BusSeatValidateJourneyModel> items = departureData7.getItems();
                        if (items != null) {
                            BusSeatValidateJourneyModel journey = (BusSeatValidateJourneyModel) t_2.u0(items);
                            if (journey != null) {
                                busPrice = journey.getTotalPrice();
                            }
                        }
                    }
                    // A missing price is stored as 0.0, so the price key is present in every bus
                    // event and always holds a Double.
                    busProperties.put("price", busPrice != null ? busPrice : Double.valueOf(0.0d));
                    // The event is sent through the Braze instance taken from the tracking
                    // context, under the name "Bus Search Abandoned".
                    CommonHelpers.logCustomEvent(busProperties, Braze.Companion.getInstance(tracking.context), "Bus Search Abandoned");
                }
                // The bus screen is popped whether or not an event was logged.
                NavigationUtils.navigateBack(zalmeFen);
                return;
            case 4:
                FRFlightPayment flightPayment = (FRFlightPayment) this.target;
                int i = FRFlightPayment.INITIAL_VALUE;
                AnalyticsTracker tracker2 = flightPayment.getViewModel().analytics;
                // The fare request is required. When it is null the branch ends in a throw, so no
                // event is logged, no installment is cleared and the screen is not popped.
                FlightFareRequest flightFareRequest = flightPayment.getFareViewModel().fareRequest;
                if (flightFareRequest == null) {
                    p_2.Y("fareRequest");
                    throw null;
                }
                // The fare LiveData value may be null, in which case the total is
                // PriceFormatter.orZero applied to null.
                FareResponse fareResponse = (FareResponse) flightPayment.getFareViewModel().fareLiveData.d();
                PriceSummary priceSummary = fareResponse != null ? fareResponse.getPriceSummary() : null;
                Double format = PriceFormatter.orZero(priceSummary != null ? priceSummary.getTotalPrice() : null);
                List selectedFlights = (List) flightPayment.getViewModel().flights.d();
                p_2.l(selectedFlights);
                // flight is the outbound selection and supplies most of the fields. flight2 only
                // changes the arrival location and the return date.
                Flight flight = (Flight) t_2.s0(selectedFlights);
                ArrayList selectedFlights2 = (ArrayList) flightPayment.getViewModel().flights.d();
                // flight2 is null when the selection list is null or holds only the outbound
                // flight. The return-side fields below then fall back to the outbound flight.
                Flight flight2 = selectedFlights2 != null && selectedFlights2.size() > 1 ? (Flight) t_2.B0(selectedFlights2) : null;
                AppTracking tracking2 = tracker2.brazeContext;
                // Ticket labels are collected in a fixed order, one per category with a positive
                // count, whatever the count is. For example, 2 adults and 1 infant give the labels
                // "yetişkin" and "bebek".
                ArrayList ticketTypes = new ArrayList();
                if (flightFareRequest.getAdults() > 0) {
                    ticketTypes.add("yetişkin");
                }
                if (flightFareRequest.getChildren() > 0) {
                    ticketTypes.add("çocuk");
                }
                if (flightFareRequest.getInfants() > 0) {
                    ticketTypes.add("bebek");
                }
                if (flightFareRequest.getStudents() > 0) {
                    ticketTypes.add("öğrenci");
                }
                if (flightFareRequest.getSeniorCitizens() > 0) {
                    ticketTypes.add("yaşlı");
                }
                if (flightFareRequest.getMilitaries() > 0) {
                    ticketTypes.add("asker");
                }
                if (flightFareRequest.getDisabledPersons() > 0) {
                    ticketTypes.add("engelli");
                }
                String ticketTypesJoined = t_2.z0(ticketTypes, "/", null, null, null, 62);
                Map flightProperties = new LinkedHashMap();
                ArrayList<Segment> segments = flight.getSegments();
                // The departure location is the origin name of the outbound segment chosen by
                // t_2.u0, or "" if any link in that chain is null.
                String departureLocation = "";
                if (segments != null) {
                    Segment segment = (Segment) t_2.u0(segments);
                    if (segment != null) {
                        Origin origin = segment.getOrigin();
                        if (origin != null) {
                            departureLocation = origin.getName();
                        }
                    }
                }
                if (departureLocation == null) {
                    departureLocation = "";
                }
                flightProperties.put("departure_location", departureLocation);
                ArrayList<Segment> segments2 = flight.getSegments();
                String flightDepartDate = "";
                if (segments2 != null) {
                    Segment segment = (Segment) t_2.u0(segments2);
                    if (segment != null) {
                        flightDepartDate = segment.getDepartDate();
                    }
                }
                if (flightDepartDate == null) {
                    flightDepartDate = "";
                }
                flightProperties.put("departure_date", flightDepartDate);
                // Without a selected return flight the outbound flight is used.
                String arrivalLocation = "";
                // With no second flight, or a second flight whose id is null, the arrival comes
                // from the destination of the outbound segment picked by t_2.B0. Otherwise it is
                // the origin name of the return flight's segment.
                if ((flight2 != null ? flight2.getId() : null) == null) {
                    ArrayList<Segment> segments3 = flight.getSegments();
                    if (segments3 != null) {
                        Segment segment = (Segment) t_2.B0(segments3);
                        if (segment != null) {
                            Destination destination = segment.getDestination();
                            if (destination != null) {
                                arrivalLocation = destination.getName();
                            }
                        }
                    }
                } else {
                    ArrayList<Segment> segments3 = flight2.getSegments();
                    if (segments3 != null) {
                        Segment segment = (Segment) t_2.u0(segments3);
                        if (segment != null) {
                            Origin origin = segment.getOrigin();
                            if (origin != null) {
                                arrivalLocation = origin.getName();
                            }
                        }
                    }
                }
                if (arrivalLocation == null) {
                    arrivalLocation = "";
                }
                // This key and "returnDate" are camel case while the other keys use underscores.
                // Renaming either changes the property name that reaches Braze.
                flightProperties.put("arrivalLocation", arrivalLocation);
                String flightReturnDate = "";
                // The same id test decides the source here. Without a return flight the arrival
                // date of the outbound segment is used, otherwise the arrival date of the return
                // flight's segment.
                if ((flight2 != null ? flight2.getId() : null) == null) {
                    ArrayList<Segment> segments4 = flight.getSegments();
                    if (segments4 != null) {
                        Segment segment = (Segment) t_2.u0(segments4);
                        if (segment != null) {
                            flightReturnDate = segment.getArrivalDate();
                        }
                    }
                } else {
                    ArrayList<Segment> segments4 = flight2.getSegments();
                    if (segments4 != null) {
                        Segment segment = (Segment) t_2.u0(segments4);
                        if (segment != null) {
                            flightReturnDate = segment.getArrivalDate();
                        }
                    }
                }
                if (flightReturnDate == null) {
                    flightReturnDate = "";
                }
                flightProperties.put("returnDate", flightReturnDate);
                String cabinType = flight.getCabinType();
                if (cabinType == null) {
                    cabinType = "";
                }
                flightProperties.put("cabin_class", cabinType);
                // The joined ticket labels and the total ticket count are stored under keys that
                // contain a literal ".$.", exactly as written.
                flightProperties.put("tickets.$.type", ticketTypesJoined);
                // The count adds all seven passenger categories. For example, 2 adults, 1 child
                // and 1 infant give 4, while the type string above lists three labels.
                flightProperties.put("tickets.$.count", Integer.valueOf(flightFareRequest.getDisabledPersons() + flightFareRequest.getMilitaries() + flightFareRequest.getSeniorCitizens() + flightFareRequest.getStudents() + flightFareRequest.getInfants() + flightFareRequest.getChildren() + flightFareRequest.getAdults()));
                String provider = flight.getProvider();
                if (provider == null) {
                    provider = "";
                }
                // Both departure_company and arrival_company take the outbound flight's provider,
                // each defaulting to "" on its own.
                flightProperties.put("departure_company", provider);
                String provider2 = flight.getProvider();
                if (provider2 == null) {
                    provider2 = "";
                }
                flightProperties.put("arrival_company", provider2);
                AppTracking appTracking = tracking2;
                // If format is null the price is stored as "" instead of a number, so this key can
                // hold either a Double or a String.
                flightProperties.put("price", format != null ? format : "");
                // Unlike the other branches, the flight event is logged directly on the Braze
                // instance with BrazeProperties wrapping the map, and not through CommonHelpers.
                Braze.Companion.getInstance(appTracking.context).logCustomEvent("Flight Search Abandoned", new BrazeProperties(flightProperties));
                // The chosen installment is cleared only after the event is built, since the event does
                // not read it. It is cleared before popping so the screen is not left holding it.
                flightPayment.getFareViewModel().installment = null;
                NavigationUtils.navigateBack(flightPayment);
                return;
            case 5:
                // Hotel branch: an event is logged on every back press, with no presence check on
                // the search state.
                FRHotelPayment hotelPayment = (FRHotelPayment) this.target;
                // The chosen installment is cleared before analytics, and nothing below reads it.
                hotelPayment.getViewModel().selectedInstallment = null;
                AnalyticsTracker tracker3 = hotelPayment.getViewModel().analytics;
                // args and its hotelDetailRequest are used below without a null check, so a
                // missing value throws before the event is logged or the screen is popped.
                HotelPaymentArgs args = (HotelPaymentArgs) hotelPayment.sharedViewModel.getValue();
                HotelGetOfferModel hotelGetOfferModel = (HotelGetOfferModel) hotelPayment.getViewModel().offerState.getValue();
                Double offerPrice = null;
                if (hotelGetOfferModel != null) {
                    HotelPriceModel offerPriceModel = hotelGetOfferModel.getPrice();
                    if (offerPriceModel != null) {
                        offerPrice = offerPriceModel.getTotalPrice();
                    }
                }
                // The offer price is null when either the offer or its price model is missing.
                // That null is passed to PriceFormatter.orZero.
                Double totalPrice = PriceFormatter.orZero(offerPrice);
                HotelDetailRequest request = args.hotelDetailRequest;
                AppTracking appTracking2 = tracker3.brazeContext;
                // The hotel map comes from the same CommonHelpers.newLinkedHashMap helper as the
                // bus and car maps, built from this tracking context.
                Map hotelProperties = CommonHelpers.newLinkedHashMap(appTracking2);
                ArrayList guestTypes = new ArrayList();
                List<HotelRoomGuestModel> roomDetails = request.getRoomDetails();
                if (roomDetails != null) {
                    // Adults are summed over all rooms, and "yetişkin" is added once if the total
                    // is positive. For example, rooms with 2 and 1 adults give 3 and a single
                    // label.
                    int adultCount = 0;
                    for (HotelRoomGuestModel room : roomDetails) {
                        adultCount += room.getAdults();
                    }
                    if (adultCount > 0) {
                        guestTypes.add("yetişkin");
                    }
                }
                List<HotelRoomGuestModel> roomDetails2 = request.getRoomDetails();
                if (roomDetails2 != null) {
                    // Children are counted as the total length of every room's childAges list,
                    // with a null list counting 0. For example, lists of sizes 1 and 0 give 1,
                    // which adds "çocuk".
                    int childCount = 0;
                    for (HotelRoomGuestModel room : roomDetails2) {
                        List<Integer> childAges = room.getChildAges();
                        childCount += childAges != null ? childAges.size() : 0;
                    }
                    if (childCount > 0) {
                        guestTypes.add("çocuk");
                    }
                }
                String guestTypesJoined = t_2.z0(guestTypes, "/", null, null, null, 62);
                HotelDestinationModel destination = request.getDestination();
                String hotelName = null;
                if (destination != null) {
                    hotelName = destination.getName();
                }
                if (hotelName == null) {
                    hotelName = "";
                }
                hotelProperties.put("hotel_name", hotelName);
                String checkInDate = request.getCheckInDate();
                hotelProperties.put("checkin_date", checkInDate != null ? checkInDate : "");
                String checkOutDate = request.getCheckOutDate();
                hotelProperties.put("checkout_date", checkOutDate != null ? checkOutDate : "");
                hotelProperties.put("guests.$.type", guestTypesJoined);
                // The guest count comes from getTotalGuestNumber on the request, not from the
                // adult and child sums computed above.
                hotelProperties.put("guests.$.count", Integer.valueOf(request.getTotalGuestNumber()));
                // A null total stores 0.0. Otherwise the primitive value is stored, boxed as a
                // Double.
                hotelProperties.put("price", totalPrice != null ? totalPrice.doubleValue() : 0.0d);
                Braze.Companion.getInstance(appTracking2.context).logCustomEvent("Hotel Search Abandoned", new BrazeProperties(hotelProperties));
                NavigationUtils.navigateBack(hotelPayment);
                return;
            case 6:
                FRRentCarPayment carPayment = (FRRentCarPayment) this.target;
                int i2 = FRRentCarPayment.DEFAULT_INT;
                // The event needs a stored validate response. The chosen installment is cleared and the
                // screen popped in every case.
                RentCarValidateResponse rentCarValidateResponse = carPayment.getViewModel().validateResponse;
                if (rentCarValidateResponse != null) {
                    // The rent-car tracker is read from the view model's preferences field, not
                    // from an analytics field as in the bus, flight and hotel branches.
                    AnalyticsTracker tracker4 = carPayment.getViewModel().preferences;
                    AppTracking tracking3 = tracker4.brazeContext;
                    LinkedHashMap carProperties = CommonHelpers.newLinkedHashMap(tracking3);
                    RentCarDestinationModel pickupLocation = rentCarValidateResponse.getPickupLocation();
                    // Each location name falls back to "" when either the location model or its
                    // name is null.
                    String pickupName = pickupLocation != null ? pickupLocation.getName() : null;
                    if (pickupName == null) {
                        pickupName = "";
                    }
                    carProperties.put("pick_up_location", pickupName);
                    String pickupDateTime = rentCarValidateResponse.getPickupDateTime();
                    if (pickupDateTime == null) {
                        pickupDateTime = "";
                    }
                    carProperties.put("pick_up_date", pickupDateTime);
                    RentCarDestinationModel dropoffLocation = rentCarValidateResponse.getDropoffLocation();
                    String dropoffName = dropoffLocation != null ? dropoffLocation.getName() : null;
                    if (dropoffName == null) {
                        dropoffName = "";
                    }
                    carProperties.put("drop_off_location", dropoffName);
                    String dropoffDateTime = rentCarValidateResponse.getDropoffDateTime();
                    if (dropoffDateTime == null) {
                        dropoffDateTime = "";
                    }
                    carProperties.put("drop_off_date", dropoffDateTime);
                    RentCarModel car = rentCarValidateResponse.getCar();
                    String modelName = car != null ? car.getModelName() : null;
                    if (modelName == null) {
                        modelName = "";
                    }
                    // car_type holds the car's model name, with "" when the car or its model name
                    // is missing.
                    carProperties.put("car_type", modelName);
                    RentCarModel car2 = rentCarValidateResponse.getCar();
                    RentCarPriceModel price = car2 != null ? car2.getPrice() : null;
                    Double carPrice = price != null ? price.getTotalPrice() : null;
                    // The price chain goes from car to price model to total price. A break
                    // anywhere stores 0.0.
                    carProperties.put("price", carPrice != null ? carPrice : Double.valueOf(0.0d));
                    CommonHelpers.logCustomEvent(carProperties, Braze.Companion.getInstance(tracking3.context), "Car Search Abandoned");
                }
                // The installment is cleared after the optional event and before the pop, so it
                // resets even when no validate response was stored.
                carPayment.getViewModel().installment = null;
                NavigationUtils.navigateBack(carPayment);
                return;
            default:
                // Transfer branch, reached for every kind not matched above.
                FRTransferPayment transferPayment = (FRTransferPayment) this.target;
                int i3 = FRTransferPayment.DEFAULT_INDEX;
                // The chosen installment is cleared before the search state is read, so it is reset
                // even when no event is sent.
                transferPayment.getViewModel().selectedInstallment = null;
                // The validate response is read from LiveData, and a null value skips the event
                // while the screen is still popped.
                TransferSearchValidateResponse transferSearchValidateResponse = (TransferSearchValidateResponse) transferPayment.getViewModel().validateResponse.getValue();
                if (transferSearchValidateResponse != null) {
                    AnalyticsTracker tracker5 = transferPayment.getViewModel().preferences;
                    AppTracking appTracking3 = tracker5.brazeContext;
                    ArrayList passengerTypes = new ArrayList();
                    // getPassengers is iterated without a null check, and each passenger adds its
                    // own type. Duplicates are kept, so two passengers of the same type add that
                    // type twice.
                    for (TransferSearchPassengers transferSearchPassengers : transferSearchValidateResponse.getPassengers()) {
                        String passengerType = transferSearchPassengers.getPassengerType();
                        if (passengerType == null) {
                            passengerType = "";
                        }
                        passengerTypes.add(passengerType);
                    }
                    String passengerTypesJoined = t_2.z0(passengerTypes, "/", null, null, null, 62);
                    LinkedHashMap transferProperties = new LinkedHashMap();
                    // Every vehicle field below repeats the t_2.u0 lookup on getVehicles instead
                    // of reusing one result.
                    VehicleItem vehicleItem = (VehicleItem) t_2.u0(transferSearchValidateResponse.getVehicles());
                    PickUpPoint pickUpPoint;
                    String pickUpName = (vehicleItem == null || (pickUpPoint = vehicleItem.getPickUpPoint()) == null) ? null : pickUpPoint.getName();
                    if (pickUpName == null) {
                        pickUpName = "";
                    }
                    transferProperties.put("departure_location", pickUpName);
                    VehicleItem vehicleItem2 = (VehicleItem) t_2.u0(transferSearchValidateResponse.getVehicles());
                    String date = vehicleItem2 != null ? vehicleItem2.getDate() : null;
                    if (date == null) {
                        date = "";
                    }
                    transferProperties.put("departure_date", date);
                    VehicleItem vehicleItem3 = (VehicleItem) t_2.u0(transferSearchValidateResponse.getVehicles());
                    String returnDate = vehicleItem3 != null ? vehicleItem3.getReturnDate() : null;
                    // The trip type is "one-way" when the vehicle's return date is null or empty
                    // and "round-trip" for any non-empty value.
                    transferProperties.put("type", (returnDate == null || returnDate.length() == 0) ? "one-way" : "round-trip");
                    VehicleItem vehicleItem4 = (VehicleItem) t_2.u0(transferSearchValidateResponse.getVehicles());
                    // The drop-off point is held as an Object and put into the map as it is, with
                    // "" when the vehicle or the point is missing.
                    Object dropOffPoint = null;
                    if (vehicleItem4 != null) {
                        dropOffPoint = vehicleItem4.getDropOffPoint();
                    }
                    if (dropOffPoint == null) {
                        dropOffPoint = "";
                    }
                    transferProperties.put("arrivalLocation", dropOffPoint);
                    VehicleItem vehicleItem5 = (VehicleItem) t_2.u0(transferSearchValidateResponse.getVehicles());
                    String returnDate2 = vehicleItem5 != null ? vehicleItem5.getReturnDate() : null;
                    if (returnDate2 == null) {
                        returnDate2 = "";
                    }
                    transferProperties.put("returnDate", returnDate2);
                    transferProperties.put("passenger.$.type", passengerTypesJoined);
                    // The count is the size of the passenger list, which matches the number of
                    // type labels collected above.
                    transferProperties.put("passenger.$.count", Integer.valueOf(transferSearchValidateResponse.getPassengers().size()));
                    TransferPriceSummary priceSummary2 = transferSearchValidateResponse.getPriceSummary();
                    Double totalPrice3 = priceSummary2 != null ? priceSummary2.getTotalPrice() : null;
                    // A missing price summary or total stores 0.0, so the price key always holds a
                    // Double.
                    if (totalPrice3 == null) {
                        totalPrice3 = Double.valueOf(0.0d);
                    }
                    transferProperties.put("price", totalPrice3);
                    // Like the bus and car branches, the event goes through
                    // CommonHelpers.logCustomEvent with the Braze instance for the tracking
                    // context.
                    CommonHelpers.logCustomEvent(transferProperties, Braze.Companion.getInstance(appTracking3.context), "Transfer Search Abandoned");
                }
                // The transfer screen is popped whether or not an event was logged.
                NavigationUtils.navigateBack(transferPayment);
                return;
        }
    }
}
