/*
 * Binds a Route to a flight result card that has a departure leg, an optional return leg, price
 * texts, a pin icon and a seat notice. Calling y with id 146 stores the route and raises dirty bit
 * 0x1, and n raises bit 0x2; both then call s. f copies and clears the pending bits under the lock
 * and derives every display value from positions 0 and 1 of the route's flight list and their
 * segments. It writes those values to views only when bit 0x1 or 0x2 was pending. Three
 * ClickDispatcher instances send taps back into onItemClick, which hands the current route to its
 * PageItemListener.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.CheckedLuggage;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Route;
import com.cyletia.common.model.flight.Segment;
import com.cyletia.common.model.payment.Exchange;
import com.google.android.material.textview.MaterialTextView;

import app.auth.ListItem;
import app.flightlist.PageItemListener;
import app.picker.ClickDispatcher;
import app.picker.ClickHandler;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.ui4.FlightBindings;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlightCardBinding extends FlightRouteBinding implements ClickHandler {
	/**
	 * Maps twelve view ids to slots 28 to 39 of the 40-entry bindings array that the public
	 * constructor requests.
	 */
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Built with source id 2 and this binding as handler; f attaches it to mIconEnd, so a tap
	 * reaches the pin case of onItemClick.
	 */
	public final ClickDispatcher pinnedClickListener;

	/**
	 * Built with source id 3; f attaches it to mAirportsLayout, which leads to the bottom-sheet
	 * case of onItemClick.
	 */
	public final ClickDispatcher bottomSheetClickListener;

	/**
	 * Built with source id 1; f attaches it to mCard, which leads to the detail case of
	 * onItemClick.
	 */
	public final ClickDispatcher detailClickListener;

	/**
	 * Pending-change bits: 0x1 means a new route was set and 0x2 means a full rebind was
	 * requested. Bits 0x4 to 0x80 appear only in the local copy that f works on.
	 */
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.cyletia.b2c.R.id.clDepartContainer, 28);
		sViewsWithIds.put(com.cyletia.b2c.R.id.imgTakeOff, 29);
		sViewsWithIds.put(com.cyletia.b2c.R.id.imgArrow, 30);
		sViewsWithIds.put(com.cyletia.b2c.R.id.ivDepartForwardArrow, 31);
		sViewsWithIds.put(com.cyletia.b2c.R.id.ivLuggageOneWay, 32);
		sViewsWithIds.put(com.cyletia.b2c.R.id.imageView7, 33);
		sViewsWithIds.put(com.cyletia.b2c.R.id.imgReturn, 34);
		sViewsWithIds.put(com.cyletia.b2c.R.id.imgArrowReturn, 35);
		sViewsWithIds.put(com.cyletia.b2c.R.id.ivReturnForwardArrow, 36);
		sViewsWithIds.put(com.cyletia.b2c.R.id.ivLuggageReturnWay, 37);
		sViewsWithIds.put(com.cyletia.b2c.R.id.imgDownArrowInternational, 38);
		sViewsWithIds.put(com.cyletia.b2c.R.id.ivCampaignBanner, 39);
	}

	public FlightCardBinding(View root) {
		// Passes the root, a slot count of 40 and the id table to c4.r_2.p, then hands the
		// resulting array to the private constructor, which casts each slot.
		this(root, c4.r_2.p(root, 40, null, sViewsWithIds));
	}

	private FlightCardBinding(View root, Object[] bindings) {
		// Slots 1 to 27, 38 and 39 become the base class's view fields. Slot 0 is the root
		// LinearLayout, which only has its tag cleared below.
		super(null, root, (ConstraintLayout) bindings[16], (CardView) bindings[1], (ImageView) bindings[38],
				(ImageView) bindings[2], (AppCompatImageView) bindings[39], (ImageView) bindings[4],
				(ImageView) bindings[18], (LinearLayoutCompat) bindings[27], (TextView) bindings[5],
				(TextView) bindings[6], (TextView) bindings[11], (MaterialTextView) bindings[9],
				(TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[12],
				(TextView) bindings[25], (TextView) bindings[13], (TextView) bindings[26], (TextView) bindings[19],
				(TextView) bindings[23], (MaterialTextView) bindings[21], (TextView) bindings[22],
				(TextView) bindings[24], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[20],
				(TextView) bindings[17], (TextView) bindings[3]);
		this.dirtyFlags = -1L;
		// Each bound view's tag is reset to null; the root alone gets a tag, set under the
		// dataBinding key further down.
		this.mRootLayout.setTag(null);
		this.mCard.setTag(null);
		this.mIconEnd.setTag(null);
		this.mIconLeft.setTag(null);
		this.mIconRight.setTag(null);
		this.mAirportsLayout.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.mArrivalAirport.setTag(null);
		this.mArrivalCity.setTag(null);
		this.mArrivalDate.setTag(null);
		this.mArrivalTime.setTag(null);
		this.mAirline.setTag(null);
		this.mBadge.setTag(null);
		this.mBaggage.setTag(null);
		this.mCabinClass.setTag(null);
		this.mDepartureAirport.setTag(null);
		this.mDepartureCity.setTag(null);
		this.mDepartureDate.setTag(null);
		this.mDepartureTime.setTag(null);
		this.mDuration.setTag(null);
		this.mFlightNumber.setTag(null);
		this.mGate.setTag(null);
		this.mNote.setTag(null);
		this.mPrice.setTag(null);
		this.mStatus.setTag(null);
		this.mStops.setTag(null);
		this.mReturnLabel.setTag(null);
		this.mTerminal.setTag(null);
		root.setTag(com.cyletia.b2c.R.id.dataBinding, this);
		// Source ids 1, 2 and 3 must match the cases in onItemClick: 1 is detail, 2 is pin, 3
		// is the bottom sheet.
		this.pinnedClickListener = new ClickDispatcher(2, 0, this);
		this.bottomSheetClickListener = new ClickDispatcher(3, 0, this);
		this.detailClickListener = new ClickDispatcher(1, 0, this);
		// Called after the three dispatchers are assigned, because the pass selected by bit 0x2
		// attaches them to views.
		n();
	}

	@Override
	public final void n() {
		synchronized (this) {
			// Overwrites any pending bits with 0x2 alone. That is still enough for f to bind route
			// data, because its route checks mask with 3.
			this.dirtyFlags = 0x2l;
		}
		s();
	}

	@Override
	public final boolean l() {
		synchronized (this) {
			// True while a route change or a rebind request is still waiting for f.
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean y(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 146 is accepted. Any other id leaves the route alone and returns false.
		if (146 == variableId) {
			mRoute = (Route) variable;
			synchronized (this) {
				// The lock pairs with the copy-and-clear in f, so a route set during a pass keeps
				// its bit for the next pass.
				this.dirtyFlags |= 0x1l;
			}
			d(146);
			s();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean q(int localFieldId, int fieldId, Object object) {
		// Returns false for every id, so this call never raises a dirty bit.
		return false;
	}

	@Override
	public final void f() {
		long dirtyFlags;
		synchronized (this) {
			// Because the copy and the clear happen under one lock, bits raised by y or n after
			// this point survive until the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Route route = mRoute;
		// Non-zero when either a new route (0x1) or a full rebind (0x2) is pending.
		long routeDirty = dirtyFlags & 3L;
		String returnFlightTime;
		int returnVisibility;
		boolean pricesDiffer;
		boolean departHasMorePassenger;
		String returnAirlines;
		String returnWaitTime;
		int totalPriceVisibility;
		String returnOriginCode;
		CheckedLuggage returnCheckedLuggage;
		String returnDepartTime;
		CheckedLuggage departCheckedLuggage;
		String returnStop;
		String departFlightTime;
		String departAirlinesLogo;
		String departDepartTime;
		boolean returnHasMorePassenger;
		Double perPassengerAdultPrice;
		boolean pinned;
		String departAirlines;
		String departOriginCode;
		Double totalPrice;
		String totalPriceText;
		ArrayList<Segment> departSegments;
		String returnAirlinesLogo;
		String departWaitTime;
		String departStop;
		ArrayList<Flight> flightList;
		String currency;
		ArrayList<Segment> returnSegments;
		if (routeDirty != 0L) {
			ArrayList<Flight> flights;
			// A null route leaves the flights and both prices null, so each derived value below
			// falls back to its null, false or empty default.
			if (route != null) {
				flights = route.getFlights();
				totalPrice = route.getTotalPrice();
				perPassengerAdultPrice = route.getPerPassengerAdultPrice();
			} else {
				perPassengerAdultPrice = null;
				flights = null;
				totalPrice = null;
			}
			Flight returnFlight;
			Flight departFlight;
			int flightCount;
			if (flights != null) {
				// Position 1 feeds the return-leg values and position 0 the departure-leg values.
				returnFlight = (Flight) c4.r_2.j(1, flights);
				flightCount = flights.size();
				departFlight = (Flight) c4.r_2.j(0, flights);
			} else {
				flightCount = 0;
				returnFlight = null;
				departFlight = null;
			}
			// The total is formatted for mPrice here whether or not mPrice ends up visible.
			totalPriceText = mPrice.getResources().getString(com.cyletia.b2c.R.string.price_format, totalPrice);
			double total = c4.r_2.t(totalPrice);
			double perPassenger = c4.r_2.t(perPassengerAdultPrice);
			Brand returnBrand;
			if (returnFlight != null) {
				returnStop = returnFlight.getStop();
				returnSegments = returnFlight.getSegments();
				returnBrand = returnFlight.getBrand();
				returnFlightTime = returnFlight.flightTimeOnlyHourAndMin();
				returnWaitTime = returnFlight.getTotalFlightWaitTime();
			} else {
				returnWaitTime = null;
				returnStop = null;
				returnSegments = null;
				returnBrand = null;
				returnFlightTime = null;
			}
			// Exactly two flights counts as a round trip. This alone decides mRootLayout's
			// visibility, so a list of one or three flights hides it.
			boolean roundTrip = flightCount == 2;
			// Example: a total of 300.0 and a per-passenger price of 150.0 give a non-zero
			// comparison and a difference of 150.0.
			int priceComparison = Double.compare(total, perPassenger);
			double priceDifference = total - perPassenger;
			if (routeDirty != 0L) {
				dirtyFlags |= roundTrip ? 32L : 16L;
			}
			Exchange exchange;
			Brand departBrand;
			if (departFlight != null) {
				// The pin state comes from the departure flight only. With no departure flight it
				// stays false.
				pinned = departFlight.getPinned();
				departStop = departFlight.getStop();
				departSegments = departFlight.getSegments();
				departFlightTime = departFlight.flightTimeOnlyHourAndMin();
				exchange = departFlight.getExchange();
				departWaitTime = departFlight.getTotalFlightWaitTime();
				departBrand = departFlight.getBrand();
			} else {
				pinned = false;
				departStop = null;
				departSegments = null;
				departBrand = null;
				departFlightTime = null;
				exchange = null;
				departWaitTime = null;
			}
			Segment returnSegment;
			if (returnSegments != null) {
				returnSegment = (Segment) c4.r_2.j(0, returnSegments);
			} else {
				returnSegment = null;
			}
			returnHasMorePassenger = returnBrand != null ? returnBrand.hasMorePassenger() : false;
			// mPrice starts hidden and is shown only when the difference passes the threshold
			// below, so a total at or under the per-passenger price keeps it hidden.
			totalPriceVisibility = View.GONE;
			returnVisibility = roundTrip ? View.VISIBLE : View.GONE;
			pricesDiffer = priceComparison != 0;
			// With 300.0 and 150.0 the difference of 150.0 clears the threshold. Equal prices give
			// 0.0 and do not.
			boolean priceDifferenceShown = priceDifference > 0.10000000149011612;
			// Records the price branch in the local flags: 0x80 when the two prices differ and
			// 0x40 when they are equal. These bits choose which price string is formatted after
			// this block.
			if ((dirtyFlags & 3L) != 0L) {
				if (pricesDiffer) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= priceDifferenceShown ? 8L : 4L;
			}
			Segment departSegment;
			if (departSegments != null) {
				departSegment = (Segment) c4.r_2.j(0, departSegments);
			} else {
				departSegment = null;
			}
			// The currency comes from the departure flight's exchange and is used for both price
			// views.
			currency = exchange != null ? exchange.getCurrency() : null;
			departHasMorePassenger = departBrand != null ? departBrand.hasMorePassenger() : false;
			Brand returnSegmentBrand;
			Origin returnOrigin;
			if (returnSegment != null) {
				returnAirlines = returnSegment.convertAirLines();
				returnAirlinesLogo = returnSegment.convertAirLinesLogo();
				returnSegmentBrand = returnSegment.getBrand();
				returnDepartTime = returnSegment.getDepartTime();
				returnOrigin = returnSegment.getOrigin();
			} else {
				returnAirlines = null;
				returnOrigin = null;
				returnAirlinesLogo = null;
				returnSegmentBrand = null;
				returnDepartTime = null;
			}
			if (priceDifferenceShown) {
				totalPriceVisibility = View.VISIBLE;
			}
			Origin departOrigin;
			Brand departSegmentBrand;
			if (departSegment != null) {
				departAirlines = departSegment.convertAirLines();
				departOrigin = departSegment.getOrigin();
				departSegmentBrand = departSegment.getBrand();
				departDepartTime = departSegment.getDepartTime();
				departAirlinesLogo = departSegment.convertAirLinesLogo();
			} else {
				departAirlinesLogo = null;
				departAirlines = null;
				departOrigin = null;
				departSegmentBrand = null;
				departDepartTime = null;
			}
			if (returnSegmentBrand != null) {
				returnCheckedLuggage = returnSegmentBrand.getCheckedLuggage();
			} else {
				returnCheckedLuggage = null;
			}
			if (returnOrigin != null) {
				returnOriginCode = returnOrigin.getCode();
			} else {
				returnOriginCode = null;
			}
			departOriginCode = departOrigin != null ? departOrigin.getCode() : null;
			if (departSegmentBrand != null) {
				departCheckedLuggage = departSegmentBrand.getCheckedLuggage();
			} else {
				departCheckedLuggage = null;
			}
			// Falls back to an empty list so that the seat loop in the bind block runs zero times
			// instead of iterating null.
			flightList = flights != null ? flights : new ArrayList<>();
		} else {
			// Without bit 0x1 or 0x2 these defaults are never written to views, because the bind
			// block needs the same bits. 0x40 and 0x80 also stay clear, so both price strings
			// remain null.
			pinned = false;
			returnVisibility = View.VISIBLE;
			pricesDiffer = false;
			departHasMorePassenger = false;
			totalPriceVisibility = View.VISIBLE;
			returnHasMorePassenger = false;
			perPassengerAdultPrice = null;
			departOriginCode = null;
			departAirlines = null;
			departWaitTime = null;
			departAirlinesLogo = null;
			departStop = null;
			departSegments = null;
			departFlightTime = null;
			departDepartTime = null;
			returnAirlinesLogo = null;
			totalPriceText = null;
			totalPrice = null;
			returnWaitTime = null;
			returnStop = null;
			returnFlightTime = null;
			returnSegments = null;
			returnAirlines = null;
			currency = null;
			returnCheckedLuggage = null;
			flightList = null;
			departCheckedLuggage = null;
			returnOriginCode = null;
			returnDepartTime = null;
		}
		String perPassengerPriceText;
		if ((dirtyFlags & 0x80L) != 0L) {
			// Formatted only when the prices differ, using the same format resource as the total.
			perPassengerPriceText = mDepartureCity.getResources().getString(com.cyletia.b2c.R.string.price_format, perPassengerAdultPrice);
		} else {
			perPassengerPriceText = null;
		}
		String priceText;
		if ((dirtyFlags & 0x40L) != 0L) {
			priceText = mDepartureCity.getResources().getString(com.cyletia.b2c.R.string.price_format, totalPrice);
		} else {
			priceText = null;
		}
		long bindDirty = dirtyFlags & 3L;
		if (bindDirty != 0L) {
			// Example: 300.0 and 150.0 differ, so mDepartureCity gets the per-passenger string.
			// With 150.0 and 150.0 it gets the total string from the 0x40 branch.
			if (pricesDiffer) {
				priceText = perPassengerPriceText;
			}
		} else {
			priceText = null;
		}
		if (bindDirty != 0L) {
			// Every view below is written on each route change or rebind request, whether or not
			// its own value changed. Departure values go to mIconLeft, mArrivalAirport,
			// mArrivalCity, mArrivalDate, mArrivalTime, mAirline, mBadge and mCabinClass. Return
			// values go to mIconRight, mDepartureAirport, mDepartureDate, mDepartureTime,
			// mDuration, mFlightNumber, mGate and mNote.
			this.mRootLayout.setVisibility(returnVisibility);
			View pinView = this.mIconEnd;
			// The drawable is applied as the background of mIconEnd, not as an image source.
			int pinIcon = pinned ? com.cyletia.b2c.R.drawable.pinned : com.cyletia.b2c.R.drawable.unpin;
			Context context = pinView.getContext();
			pinView.setBackground(ContextCompat.getDrawable(context, pinIcon));
			FlightBindings.loadImage(mIconLeft, departAirlinesLogo);
			FlightBindings.loadImage(this.mIconRight, returnAirlinesLogo);
			Helpers.setTextIfChanged(mArrivalAirport, departAirlines);
			FlightBindings.bindTime(mArrivalCity, departDepartTime);
			FlightBindings.setArrivalTime(mArrivalDate, departSegments);
			Helpers.setTextIfChanged(mArrivalTime, departFlightTime);
			Helpers.setTextIfChanged(mAirline, departOriginCode);
			FlightBindings.bindStops(mBadge, departStop, departWaitTime);
			TextView seatCountView = mBaggage;
			// For each flight, picks the segment with the fewest seats left (below 4); the last flight's text stays.
			for (Flight flight : flightList) {
				ArrayList<Segment> flightSegments = flight.getSegments();
				Segment fewestSeatsSegment;
				if (flightSegments != null) {
					ArrayList<Segment> lowSeatSegments = new ArrayList<>();
					for (Segment candidate : flightSegments) {
						Brand candidateBrand = candidate.getBrand();
						Integer candidateSeatCount;
						int candidateSeats;
						// A segment with no brand or no seat count is ranked as 0 seats, so it
						// qualifies as low and outranks any positive count.
						if (candidateBrand != null && (candidateSeatCount = candidateBrand.getSeatCount()) != null) {
							candidateSeats = candidateSeatCount;
						} else {
							candidateSeats = 0;
						}
						// Only counts 0 to 3 qualify. For seat counts 5, 3 and 2 the candidates
						// are the segments with 3 and 2.
						if (candidateSeats >= 0 && candidateSeats < 4) {
							lowSeatSegments.add(candidate);
						}
					}
					Iterator<Segment> iterator = lowSeatSegments.iterator();
					Segment minSegment;
					if (!iterator.hasNext()) {
						minSegment = null;
					} else {
						minSegment = iterator.next();
						if (iterator.hasNext()) {
							Brand minBrand = minSegment.getBrand();
							Integer minSeatCount;
							int minSeats;
							if (minBrand != null && (minSeatCount = minBrand.getSeatCount()) != null) {
								minSeats = minSeatCount;
							} else {
								minSeats = 0;
							}
							do {
								Segment next = iterator.next();
								Brand nextBrand = next.getBrand();
								Integer nextSeatCount;
								int nextSeats;
								if (nextBrand != null && (nextSeatCount = nextBrand.getSeatCount()) != null) {
									nextSeats = nextSeatCount;
								} else {
									nextSeats = 0;
								}
								// The strict comparison keeps the earlier segment on a tie. With
								// candidates of 3 and 2, the segment with 2 wins.
								if (minSeats > nextSeats) {
									minSegment = next;
									minSeats = nextSeats;
								}
							} while (iterator.hasNext());
						}
					}
					fewestSeatsSegment = minSegment;
				} else {
					fewestSeatsSegment = null;
				}
				Brand segmentBrand;
				Integer seatCount;
				// The count is read again from the winner's brand. If the winner was ranked 0
				// because its count is missing, this is null and the text below is empty.
				if (fewestSeatsSegment != null && (segmentBrand = fewestSeatsSegment.getBrand()) != null) {
					seatCount = segmentBrand.getSeatCount();
				} else {
					seatCount = null;
				}
				String seatCountText;
				// The seat text is filled only for a positive count.
				// Otherwise it is set to the empty string.
				if (seatCount != null && seatCount > 0) {
					String template = FlightUtilsKt.getLocalizedString("cyletia_flight_seat_count");
					Brand shownBrand;
					Integer shownSeatCount;
					if (fewestSeatsSegment != null && (shownBrand = fewestSeatsSegment.getBrand()) != null) {
						shownSeatCount = shownBrand.getSeatCount();
					} else {
						shownSeatCount = null;
					}
					// The localized template, the "#{count}" marker and the count as a string are
					// passed together to build the text.
					seatCountText = bp.k_2.P0(template, "#{count}", String.valueOf(shownSeatCount));
				} else {
					seatCountText = "";
				}
				seatCountView.setText(seatCountText);
			}
			Boolean departMorePassenger = departHasMorePassenger;
			// Both luggage calls pass Boolean.FALSE and two nulls as trailing arguments. Only the
			// luggage object and the more-passenger flag differ per leg.
			Boolean noLimit = Boolean.FALSE;
			FlightBindings.setLuggage(mCabinClass, departCheckedLuggage, departMorePassenger, noLimit, null, null);
			FlightBindings.setLuggage(mDepartureAirport, returnCheckedLuggage, returnHasMorePassenger, noLimit, null, null);
			// Inside this block one of 0x40 or 0x80 was always set, so priceText is a formatted
			// string here, never null.
			FlightBindings.bindPrice(mDepartureCity, currency, priceText);
			Helpers.setTextIfChanged(mDepartureDate, returnAirlines);
			FlightBindings.bindTime(mDepartureTime, returnDepartTime);
			FlightBindings.setArrivalTime(mDuration, returnSegments);
			Helpers.setTextIfChanged(mFlightNumber, returnFlightTime);
			Helpers.setTextIfChanged(mGate, returnOriginCode);
			FlightBindings.bindStops(mNote, returnStop, returnWaitTime);
			// Visibility is set before the text, from the threshold test above.
			mPrice.setVisibility(totalPriceVisibility);
			FlightBindings.bindTotalPrice(mPrice, totalPriceText, currency);
			FlightBindings.bindDestinationCode(mStatus, departSegments);
			FlightBindings.bindDestinationCode(mStops, returnSegments);
		}
		// In this class bit 0x2 is set only by n, so the listeners and the two fixed localized
		// labels are applied on the first bind or an explicit rebind, not on each route change.
		if ((2L & dirtyFlags) != 0L) {
			mCard.setOnClickListener(detailClickListener);
			this.mIconEnd.setOnClickListener(pinnedClickListener);
			mAirportsLayout.setOnClickListener(bottomSheetClickListener);
			BindingAdapters.setLocalizedText(mReturnLabel, "cyletia_filter_label_travel_type_return", null);
			BindingAdapters.setLocalizedText(mTerminal, "cyletia_filter_label_travel_type_origin", null);
		}
	}

	@Override
	public final void onItemClick(int sourceId) {
		// The source ids match the dispatchers built in the constructor. Any other id does
		// nothing.
		switch(sourceId) {
			case  1: {
				// The route is read at tap time, so a tap after the route is replaced acts on the
				// new one. With no route or no listener the tap is ignored.
				ListItem listItem = mRoute;
				if (listItem != null) {
					PageItemListener listener = listItem.getOnPageItemListener();
					if (listener != null) {
						listener.detail(listItem);
					}
				}
				break;
			}
			case  2: {
				ListItem listItem = mRoute;
				if (listItem != null) {
					PageItemListener listener = listItem.getOnPageItemListener();
					if (listener != null) {
						listener.pinned(listItem);
					}
				}
				break;
			}
			case  3: {
				ListItem listItem = mRoute;
				if (listItem != null) {
					PageItemListener listener = listItem.getOnPageItemListener();
					if (listener != null) {
						listener.bottomSheetDetail(listItem);
					}
				}
				break;
			}
		}
	}
}
