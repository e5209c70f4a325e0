/*
 * Static binding helpers that write flight data into views: times, origin and destination cities
 * and codes, stop counts with wait times, prices, luggage allowances and airline logos. Origin
 * values come from the first Segment of a flight and destination values from the last. Visible
 * text is built from localized templates fetched by key, whose #{...} placeholders are replaced
 * with computed values. colorResIds is filled once by the static block and read by bindBrandColor,
 * and the set* methods at the end only forward to the matching bind* methods.
 */
package app.ui4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import strings.StringUtils;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Brand;
import com.cyletia.common.model.flight.CheckedLuggage;
import com.cyletia.common.model.flight.Destination;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Origin;
import com.cyletia.common.model.flight.Segment;
import com.bumptech.glide.Glide;
import com.google.firebase.messaging.p_2;

import app.payment.backpress.CommonHelpers;

import kotlin.Unit;

import collections.CollectionUtils2;

import compat.ColorResolver;

import app.common2.AppCommon;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import ld.CommonUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class FlightBindings {
    // Text colours cycled by brand position
    public static final ArrayList colorResIds;
    public static Brand selectedBrand;

    /**
     * Shows the arrival time of the last segment, parsed and re-formatted with the HH:mm pattern;
     * a null list leaves the view unchanged, and a non-null list must hold at least one segment
     * because index size() - 1 is read.
     */
    public static final void bindArrivalTime(TextView view, ArrayList arrayList) {
        p_2.o(view, "view");
        if (arrayList != null) {
            view.setText(DateUtils.formatCalendar(DateUtils.parseCalendar(((Segment) arrayList.get(arrayList.size() - 1)).getArrivalTime(), DateFormatType.HHmmWithColon), DateFormatType.HHmmWithColon));
        }
    }

    public static final void bindBrandColor(TextView view, Brand brand) {
        int adapterPosition;
        p_2.o(view, "view");
        if (brand != null) {
            // Positions cycle through the four colours: position 6 gives 6 % 4 = 2, the third
            // entry; a null brand gets the first.
            adapterPosition = brand.getAdapterPosition() % 4;
        } else {
            adapterPosition = 0;
        }
        view.setTextColor(ColorResolver.getColor(view.getContext(), ((Number) colorResIds.get(adapterPosition)).intValue()));
    }

    /**
     * Writes the first segment's depart date, converted between the DEFAULT and DDMMMMEEEE
     * formats. With z true the text is set only when z2 is true or the flight is a detail flight;
     * with z false it is set whenever a first segment with a date exists. A null flight, segment
     * list, first segment or date leaves the view untouched.
     */
    public static final void bindDepartDate(TextView textView, Flight flight, boolean z, boolean z2) {
        Segment segment;
        String string;
        p_2.o(textView, "view");
        if (z) {
            ArrayList<Segment> segments;
            if (flight != null && (segments = flight.getSegments()) != null) {
                segment = (Segment) CollectionUtils2.firstOrNull(segments);
            } else {
                segment = null;
            }
            if (segment != null) {
                string = segment.getDepartDate();
            } else {
                string = null;
            }
            // When both this check and the detail-flight check below pass, the same text is simply
            // written twice.
            if (z2 && string != null) {
                Locale dateLocale = DateUtils.locale;
                textView.setText(DateUtils.convertDate(string, DateFormatType.DDMMMMEEEE, DateFormatType.DEFAULT));
            }
            if (flight != null && flight.isDetailFlight() && string != null) {
                Locale dateLocale = DateUtils.locale;
                textView.setText(DateUtils.convertDate(string, DateFormatType.DDMMMMEEEE, DateFormatType.DEFAULT));
                return;
            }
            return;
        }
        if (flight == null) {
            return;
        }
        ArrayList<Segment> segments = flight.getSegments();
        if (segments == null) {
            return;
        }
        Segment segment2 = (Segment) CollectionUtils2.firstOrNull(segments);
        if (segment2 == null) {
            return;
        }
        String departDate = segment2.getDepartDate();
        if (departDate == null) {
            return;
        }
        Locale dateLocale = DateUtils.locale;
        textView.setText(DateUtils.convertDate(departDate, DateFormatType.DDMMMMEEEE, DateFormatType.DEFAULT));
    }

    /**
     * Uses the last segment's destination, so a multi-leg flight shows its final city; a null at
     * any step passes null to setText, which empties the view.
     */
    public static final void bindDestinationCity(TextView textView, Flight flight) {
        Destination destination;
        ArrayList<Segment> segments;
        p_2.o(textView, "view");
        if (flight != null && (segments = flight.getSegments()) != null) {
            Segment segment = (Segment) CollectionUtils2.lastOrNull(segments);
            if (segment != null) {
                destination = segment.getDestination();
            } else {
                destination = null;
            }
        } else {
            destination = null;
        }
        textView.setText(destination != null ? destination.getCityName() : null);
    }

    /**
     * Reads the final element, so a non-null list must be non-empty; a null list leaves the view
     * unchanged and a null destination empties it.
     */
    public static final void bindDestinationCode(TextView view, ArrayList arrayList) {
        Destination destination;
        p_2.o(view, "view");
        if (arrayList != null) {
            Segment segment = (Segment) arrayList.get(arrayList.size() - 1);
            destination = segment.getDestination();
            view.setText(destination != null ? destination.getCode() : null);
        }
    }

    // Turns "d.HH:mm" or "HH:mm" into a localized hours/minutes label
    public static String formatDuration(String str) {
        // Stays empty for null input and for any shape not matched below, such as text without a
        // colon.
        String str2 = "";
        if (str != null) {
            // With a day part, as in "1.02:30", days are turned into hours: 1 * 24 + 2 = 26 fills
            // #{saat} and "30" fills #{dakika} of the hours-and-minutes template.
            List parts = StringUtils.split(str, new String[]{"."}, 0, 6);
            if (parts.size() > 1) {
                // Integer.parseInt throws NumberFormatException when the day or hour text is not a
                // plain integer. Since hours are re-rendered as a number, "0.05:07" gives 5 hours
                // but keeps the minutes as "07".
                int dayHours = Integer.parseInt((String) parts.get(0)) * 24;
                if (StringUtils.contains((CharSequence) parts.get(1), ":", false)) {
                    List timeParts = StringUtils.split((CharSequence) parts.get(1), new String[]{":"}, 0, 6);
                    if (CommonUtils2.isNotEmpty(timeParts) && timeParts.size() > 1) {
                        str2 = StringUtils.replace(StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_hours_and_minutes_abbr"), "#{saat}", String.valueOf(Integer.parseInt((String) timeParts.get(0)) + dayHours)), "#{dakika}", (String) timeParts.get(1));
                    }
                }
            } else if (StringUtils.contains(str, ":", false)) {
                // Without a day part, "02:30" fills the hours template with "02" and "30" exactly
                // as given; hours of "0" or "00", as in "00:45", switch to the minutes-only
                // template with just #{dakika} set to "45".
                List timeParts = StringUtils.split(str, new String[]{":"}, 0, 6);
                if (CommonUtils2.isNotEmpty(timeParts) && timeParts.size() > 1) {
                    str2 = StringUtils.replace(!p_2.c(timeParts.get(0), "0") && !p_2.c(timeParts.get(0), "00")
                            ? StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_hours_and_minutes_abbr"), "#{saat}", (String) timeParts.get(0))
                            : FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_minutes_abbr"),
                            "#{dakika}", (String) timeParts.get(1));
                }
            }
        }
        return str2;
    }

    // Shows the first allowance, else the second one, else hand luggage only
    public static final void bindLuggage(TextView view, CheckedLuggage checkedLuggage, Boolean bool, Boolean bool2, CheckedLuggage checkedLuggage2, Boolean bool3) {
        Integer value;
        Unit unit = null;
        Unit unit2 = null;
        Unit unit3;
        Unit unit4 = null;
        Unit unit5 = null;
        p_2.o(view, "view");
        boolean z = true;
        if (checkedLuggage != null) {
            // A null or zero value means no checked bag, so the hand-luggage title is shown
            // instead.
            if (checkedLuggage.getValue() == null || ((value = checkedLuggage.getValue()) != null && value.intValue() == 0)) {
                view.setText(FlightUtilsKt.getLocalizedString("cyletia_filter_label_handLuggage_title"));
            } else {
                Integer value2 = checkedLuggage.getValue();
                if (value2 != null && value2.intValue() == 0) {
                    z = false;
                }
                if (!z) {
                    view.setText(FlightUtilsKt.getLocalizedString("cyletia_filter_label_handLuggage_title"));
                } else if (p_2.c(bool, Boolean.TRUE)) {
                    String unitText = String.valueOf(checkedLuggage.getUnit());
                    if (CommonHelpers.toLowerEquals(unitText, Locale.ROOT, "toLowerCase(...)", "kg")) {
                        String labelKey = "cyletia_flight_detail_label_luggage_per_passenger";
                        // #{human} receives the value and unit as stored, e.g. 20 and "kg" give
                        // "20 kg".
                        view.setText(StringUtils.replace(FlightUtilsKt.getLocalizedString(labelKey), "#{human}", checkedLuggage.getValue() + " " + checkedLuggage.getUnit()));
                    } else {
                        String lowerCase2 = String.valueOf(checkedLuggage.getUnit()).toLowerCase(Locale.ROOT);
                        p_2.n(lowerCase2, "toLowerCase(...)");
                        // Only the lower-cased text "pc" matches here; any unit other than kg or
                        // pc leaves the view unchanged while the first allowance still counts as
                        // handled.
                        if ("pc".contentEquals(lowerCase2)) {
                            // bool2 picks between the two piece templates; when it is null, unit
                            // stays null and the check below falls back to the with-newline
                            // template, with #{luggage} set to the count, e.g. "2".
                            if (bool2 != null) {
                                view.setText(StringUtils.replace(bool2.booleanValue() ? FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger") : FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger_with_newline"), "#{luggage}", String.valueOf(checkedLuggage.getValue())));
                                unit = Unit.INSTANCE;
                            }
                            if (unit == null) {
                                view.setText(StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger_with_newline"), "#{luggage}", String.valueOf(checkedLuggage.getValue())));
                            }
                        }
                    }
                } else {
                    String unitText = String.valueOf(checkedLuggage.getUnit());
                    if (CommonHelpers.toLowerEquals(unitText, Locale.ROOT, "toLowerCase(...)", "kg")) {
                        // When bool is not TRUE, a kg allowance is shown plainly, e.g. "15 kg".
                        view.setText(checkedLuggage.getValue() + " " + checkedLuggage.getUnit());
                    } else {
                        String lowerCase4 = String.valueOf(checkedLuggage.getUnit()).toLowerCase(Locale.ROOT);
                        p_2.n(lowerCase4, "toLowerCase(...)");
                        if ("pc".contentEquals(lowerCase4)) {
                            if (bool2 != null) {
                                view.setText(StringUtils.replace(bool2.booleanValue() ? FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece") : FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger_with_newline"), "#{luggage}", String.valueOf(checkedLuggage.getValue())));
                                unit2 = Unit.INSTANCE;
                            }
                            if (unit2 == null) {
                                view.setText(StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger_with_newline"), "#{luggage}", String.valueOf(checkedLuggage.getValue())));
                            }
                        }
                    }
                }
            }
            // Set even when no branch wrote text, which is what keeps the fallbacks below from
            // running for a non-null first allowance.
            unit3 = Unit.INSTANCE;
        } else {
            unit3 = null;
        }
        // The second allowance follows the same kg and pc rules with bool3 as its flag, with two
        // differences: a null or zero value is not turned into the hand-luggage title, and in the
        // plain branch a true bool2 still selects the per-passenger piece template.
        if (unit3 == null) {
            if (checkedLuggage2 != null) {
                if (p_2.c(bool3, Boolean.TRUE)) {
                    String unitText = String.valueOf(checkedLuggage2.getUnit());
                    if (CommonHelpers.toLowerEquals(unitText, Locale.ROOT, "toLowerCase(...)", "kg")) {
                        view.setText(StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_label_luggage_per_passenger"), "#{human}", checkedLuggage2.getValue() + " " + checkedLuggage2.getUnit()));
                    } else {
                        String lowerCase6 = String.valueOf(checkedLuggage2.getUnit()).toLowerCase(Locale.ROOT);
                        p_2.n(lowerCase6, "toLowerCase(...)");
                        if ("pc".contentEquals(lowerCase6)) {
                            if (bool2 != null) {
                                view.setText(StringUtils.replace(bool2.booleanValue() ? FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger") : FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger_with_newline"), "#{luggage}", String.valueOf(checkedLuggage2.getValue())));
                                unit4 = Unit.INSTANCE;
                            }
                            if (unit4 == null) {
                                view.setText(StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger_with_newline"), "#{luggage}", String.valueOf(checkedLuggage2.getValue())));
                            }
                        }
                    }
                } else {
                    String unitText = String.valueOf(checkedLuggage2.getUnit());
                    if (CommonHelpers.toLowerEquals(unitText, Locale.ROOT, "toLowerCase(...)", "kg")) {
                        view.setText(checkedLuggage2.getValue() + " " + checkedLuggage2.getUnit());
                    } else {
                        String lowerCase8 = String.valueOf(checkedLuggage2.getUnit()).toLowerCase(Locale.ROOT);
                        p_2.n(lowerCase8, "toLowerCase(...)");
                        if ("pc".contentEquals(lowerCase8)) {
                            if (bool2 != null) {
                                view.setText(StringUtils.replace(bool2.booleanValue() ? FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger") : FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger_with_newline"), "#{luggage}", String.valueOf(checkedLuggage2.getValue())));
                                unit5 = Unit.INSTANCE;
                            }
                            if (unit5 == null) {
                                view.setText(StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_luggage_piece_per_passenger_with_newline"), "#{luggage}", String.valueOf(checkedLuggage2.getValue())));
                            }
                        }
                    }
                }
                unit3 = Unit.INSTANCE;
            } else {
                unit3 = null;
            }
            // Reached only when both allowances are null.
            if (unit3 == null) {
                view.setText(FlightUtilsKt.getLocalizedString("cyletia_filter_label_handLuggage_title"));
            }
        }
    }

    /**
     * Uses the first segment's origin city; a null at any step empties the view.
     */
    public static final void bindOriginCity(TextView textView, Flight flight) {
        Origin origin;
        ArrayList<Segment> segments;
        p_2.o(textView, "view");
        if (flight != null && (segments = flight.getSegments()) != null) {
            Segment segment = (Segment) CollectionUtils2.firstOrNull(segments);
            if (segment != null) {
                origin = segment.getOrigin();
            } else {
                origin = null;
            }
        } else {
            origin = null;
        }
        textView.setText(origin != null ? origin.getCityName() : null);
    }

    /**
     * Writes nothing when hasText rejects the currency or the price is exactly "0.0"; "0" or
     * "0.00" still pass. For "TRY" the currency suffix follows the amount, and for other
     * currencies the prefix goes before it, e.g. a prefix plus "120.5".
     */
    public static final void bindPrice(TextView view, String str, String str2) {
        String valueOf;
        p_2.o(view, "view");
        if (FlightUtilsKt.hasText(str) && !p_2.c(str2, "0.0")) {
            if (p_2.c(str, "TRY")) {
                valueOf = str2 + (str != null ? AppCommon.currencySuffix(str) : null);
            } else if (str != null) {
                valueOf = AppCommon.currencyPrefix(str) + str2;
            } else {
                valueOf = "" + str2;
            }
            view.setText(valueOf);
        }
    }

    /**
     * A null stop value leaves the view unchanged. "oneStop" and "twoStops" show their localized
     * title with the formatted wait time in parentheses in yellow; "nonStop" shows its title in
     * green, and any other value clears the text but still turns it green.
     */
    public static final void bindStops(TextView view, String str, String str2) {
        String localizedString;
        String strFormatDuration;
        String localizedString2 = "";
        p_2.o(view, "view");
        if (str == null) {
            return;
        }
        // The hash cases only narrow the match and equals confirms it, so another string with a
        // colliding hash falls through to the empty green text.
        switch (str.hashCode()) {
            case -1321236600:
                if (str.equals("oneStop")) {
                    localizedString = FlightUtilsKt.getLocalizedString("cyletia_general_label_onestop_title");
                    // A null or unmatched wait time formats to "", so the text ends in " ()";
                    // "01:15" instead adds the hours-and-minutes label.
                    strFormatDuration = formatDuration(str2);
                    StringBuilder sb = new StringBuilder();
                    sb.append(localizedString);
                    sb.append(" (");
                    sb.append(strFormatDuration);
                    sb.append(")");
                    view.setText(sb.toString());
                    view.setTextColor(ColorResolver.getColor(view.getContext(), R.color.yellow));
                    return;
                }
                break;
            case 1799345605:
                if (str.equals("twoStops")) {
                    localizedString = FlightUtilsKt.getLocalizedString("cyletia_general_label_twostop_title");
                    strFormatDuration = formatDuration(str2);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(localizedString);
                    sb2.append(" (");
                    sb2.append(strFormatDuration);
                    sb2.append(")");
                    view.setText(sb2.toString());
                    view.setTextColor(ColorResolver.getColor(view.getContext(), R.color.yellow));
                    return;
                }
                break;
            case 2123167855:
                if (str.equals("nonStop")) {
                    localizedString2 = FlightUtilsKt.getLocalizedString("cyletia_general_label_nonstop_title");
                }
                break;
            default:
                break;
        }
        view.setText(localizedString2);
        view.setTextColor(ColorResolver.getColor(view.getContext(), R.color.green));
    }

    /**
     * Parses and re-formats with the same HH:mm pattern; a null time leaves the view unchanged.
     */
    public static final void bindTime(TextView view, String str) {
        p_2.o(view, "view");
        if (str != null) {
            DateFormatType dateFormatType = DateFormatType.HHmmWithColon;
            view.setText(DateUtils.formatCalendar(DateUtils.parseCalendar(str, dateFormatType), dateFormatType));
        }
    }

    /**
     * Takes price before currency, the reverse of bindPrice. #{price} in the total-price template
     * gets the amount with the suffix for "TRY" or the prefix otherwise; a null currency gives the
     * bare amount, and a null amount is written as "null" by string concatenation.
     */
    public static final void bindTotalPrice(TextView view, String str, String str2) {
        String localizedString;
        String priceText;
        p_2.o(view, "view");
        if (p_2.c(str2, "TRY")) {
            localizedString = FlightUtilsKt.getLocalizedString("cyletia_flightlist_label_total_price");
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            if (str2 != null) {
                priceText = AppCommon.currencySuffix(str2);
            } else {
                priceText = null;
            }
            sb.append(priceText);
            priceText = sb.toString();
        } else {
            localizedString = FlightUtilsKt.getLocalizedString("cyletia_flightlist_label_total_price");
            if (str2 != null) {
                priceText = AppCommon.currencyPrefix(str2) + str;
            } else {
                priceText = "" + str;
            }
        }
        view.setText(StringUtils.replace(localizedString, "#{price}", priceText));
    }

    public static final void loadImage(ImageView imageView, String str) {
        p_2.o(imageView, "imageView");
        if (str != null) {
            Glide.with(imageView.getContext()).as(Drawable.class).load(StringUtils.replace(str, "http://", "https://")).into(imageView);
        }
    }

    static {
        // Exactly four colours, matching the % 4 in bindBrandColor; changing the count means
        // changing that divisor too.
        Integer numValueOf = Integer.valueOf(R.color.flightLightGreen);
        Integer numValueOf2 = Integer.valueOf(R.color.FlightLightBlue);
        Integer numValueOf3 = Integer.valueOf(R.color.flightDarkPurple);
        Integer numValueOf4 = Integer.valueOf(R.color.flightDarkRed);

        colorResIds = p_2.M(new Integer[]{numValueOf, numValueOf2, numValueOf3, numValueOf4});
    }

    // The names the flight row binding calls the adapters above by.
    public static void setAirlineLogo(ImageView imageView, String url) {
        loadImage(imageView, url);
    }

    public static void setDepartTime(TextView view, String time) {
        bindTime(view, time);
    }

    public static void setArrivalTime(TextView view, ArrayList segments) {
        bindArrivalTime(view, segments);
    }

    public static void setPrice(TextView view, String currency, String price) {
        bindPrice(view, currency, price);
    }

    public static void setStops(TextView view, String stop, String waitTime) {
        bindStops(view, stop, waitTime);
    }

    /**
     * Parameter order is price then currency, unlike setPrice, which takes currency first.
     */
    public static void setTotalPrice(TextView view, String price, String currency) {
        bindTotalPrice(view, price, currency);
    }

    /**
     * hasMorePassenger becomes bool, showHandLuggage becomes bool2, and the reservation pair is
     * the fallback used only when checkedLuggage is null.
     */
    public static void setLuggage(TextView view, CheckedLuggage checkedLuggage, Boolean hasMorePassenger, Boolean showHandLuggage, CheckedLuggage reservationLuggage, Boolean reservationHasMorePassenger) {
        bindLuggage(view, checkedLuggage, hasMorePassenger, showHandLuggage, reservationLuggage, reservationHasMorePassenger);
    }
}
