package dates;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.TimeZone;

/** Gson's ISO 8601 helpers as the date adapters use them: parse, the UTC zone and zero padding. */
public final class Iso8601Utils {

    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private Iso8601Utils() {
    }

    public static Date parse(String date, ParsePosition position) throws ParseException {
        return ISO8601Utils.parse(date, position);
    }

    /** Appends value to buffer, left-padded with zeros to length digits. */
    public static void padInt(StringBuilder buffer, int value, int length) {
        String digits = Integer.toString(value);
        for (int i = length - digits.length(); i > 0; i--) {
            buffer.append('0');
        }
        buffer.append(digits);
    }
}
