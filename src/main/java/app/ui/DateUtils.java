package app.ui;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.text.FlightUtilsKt;

import com.google.firebase.messaging.p_2;

public abstract class DateUtils {
    /**
     * Used by every parse and format here except getCurrentUtcString. It is read from the default
     * locale once at class load, so later default-locale changes are not seen unless this field is
     * reassigned.
     */
    public static Locale locale;

    /**
     * Initialize the locale when the class is loaded
     */
    static {
        locale = java.util.Locale.getDefault();
    }

    /**
     * Returns a new Calendar instance based on this Calendar with the specified number of days added.
     *
     * This creates a new Calendar instance rather than modifying this one and
     * allows the Calendar.DATE component to roll over to the next month or year if necessary
     *
     * @param days The number of days to add.
     * @return A new Calendar instance with the added days.
     */
    public static final Calendar addDays(Calendar calendar, int days) {
        p_2.o(calendar, "<this>");
        // Only the instant is copied; the new instance uses the default time zone, not the one in
        // calendar.
        Calendar instance = Calendar.getInstance();
        instance.setTime(calendar.getTime());
        // Field 5 is Calendar.DATE. A negative days moves backwards.
        instance.add(Calendar.DAY_OF_MONTH, days);
        return instance;
    }

    /**
     * Checks if a string is in the right format
     */
    public static final boolean isValidDate(String str, DateFormatType dateFormatType) {
        p_2.o(dateFormatType, "src");
        try {
            // parse may stop before the end of str and is lenient by default, so trailing text or
            // out-of-range fields can still count as valid. A null str throws inside the try and
            // yields false.
            new SimpleDateFormat(dateFormatType.getFormat(), locale).parse(str);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Converts a string to another string with different format.
     * Returns an empty string if it cannot be parsed.
     */
    public static final String convertDate(String str, DateFormatType dateFormatType, DateFormatType dateFormatType2) {
        String format;
        p_2.o(str, "<this>");
        p_2.o(dateFormatType, "destFormat");
        p_2.o(dateFormatType2, "srcFormat");
        try {
            Date parse = new SimpleDateFormat(dateFormatType2.getFormat(), locale).parse(str);
            if (parse != null) {
                format = new SimpleDateFormat(dateFormatType.getFormat(), locale).format(parse);
            } else {
                format = null;
            }
            return format == null ? "" : format;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Converts a string to another string with different format,
     * assuming the source uses the default date format
     */
    public static String convertDateDefault(String str, DateFormatType dateFormatType) {
        return convertDate(str, dateFormatType, DateFormatType.DEFAULT);
    }

    /**
     * Calculates the age in whole years from the given birth date up to today,
     * comparing year, month and day of month.
     */
    public static final int getAge(Calendar calendar) {
        Calendar todayStart = getTodayStart();
        int i = todayStart.get(Calendar.YEAR) - calendar.get(Calendar.YEAR);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. One year is taken off when the
        // birthday has not come yet this year: birth month 5 day 20 against today's month 5 day 19
        // gives the year difference minus one.
        if (todayStart.get(Calendar.MONTH) != calendar.get(Calendar.MONTH) ? todayStart.get(Calendar.MONTH) < calendar.get(Calendar.MONTH) : todayStart.get(Calendar.DAY_OF_MONTH) < calendar.get(Calendar.DAY_OF_MONTH)) {
            return i - 1;
        }
        return i;
    }

    /**
     * Parses a string into a Calendar instance according to the given format.
     *
     * If parsing fails, a default Calendar instance (current date and time) is returned.
     */
    public static final Calendar parseCalendar(String str, DateFormatType dateFormatType) {
        try {
            Date parse;
            p_2.o(dateFormatType, "srcFormat");
            Calendar instance = Calendar.getInstance();
            // Blank or unparseable input leaves instance at the current date and time instead of
            // failing.
            if (!FlightUtilsKt.hasText(str)) {
                str = null;
            }
            if (!(str == null || isValidDate(str, dateFormatType))) {
                str = null;
            }
            if (str != null && (parse = new SimpleDateFormat(dateFormatType.getFormat(), locale).parse(str)) != null) {
                instance.setTime(parse);
            }
            p_2.n(instance, "apply(...)");
            return instance;
        } catch (Throwable thrown) {
            // Any exception, checked ones included, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the number of days between today (at midnight) and the given date string.
     *
     * Positive values mean the date is in the future, negative means it's in the past.
     * The date string must match the specified format.
     */
    public static final long daysFromToday(String str, DateFormatType dateFormatType) {
        p_2.o(dateFormatType, "srcFormat");
        // 86400000 is the milliseconds in a day, and the division truncates toward zero. Tomorrow
        // at midnight gives 86400000 / 86400000 = 1. Unparseable input falls back to now, which is
        // less than a day past midnight and gives 0.
        // Zone and daylight offsets are added so the span is measured in local wall-clock time.
        Calendar target = parseCalendar(str, dateFormatType);
        Calendar todayStart = getTodayStart();
        long targetMillis = target.getTimeInMillis() + target.get(Calendar.ZONE_OFFSET) + target.get(Calendar.DST_OFFSET);
        long todayMillis = todayStart.getTimeInMillis() + todayStart.get(Calendar.ZONE_OFFSET) + todayStart.get(Calendar.DST_OFFSET);
        return (targetMillis - todayMillis) / 86400000;
    }

    /**
     * Returns the current UTC time as a formatted string based on the given [DateFormatType].
     */
    public static final String getCurrentUtcString(DateFormatType dateFormatType) {
        p_2.o(dateFormatType, "formatDateFormatType");
        Date time = Calendar.getInstance().getTime();
        // Uses the default locale, not the locale field; only the time zone is forced to UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatType.getFormat());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(time);
    }

    /**
     * Returns a Calendar instance rounded up to the next half hour:
     * minute 30 of the current hour, or the start of the next hour.
     * Seconds and milliseconds are set to zero.
     */
    public static final Calendar getNextHalfHour() {
        Calendar instance = Calendar.getInstance();
        // Fields 12, 11, 13 and 14 are MINUTE, HOUR_OF_DAY, SECOND and MILLISECOND. 10:12 becomes
        // 10:30, while 10:30 and 10:45 become 11:00. After 23:30 the add carries into the next
        // day.
        if (instance.get(Calendar.MINUTE) < 30) {
            instance.set(Calendar.MINUTE, 30);
        } else {
            instance.add(Calendar.HOUR_OF_DAY, 1);
            instance.set(Calendar.MINUTE, 0);
        }
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance;
    }

    /**
     * Convert calendar to string that can be used in API
     */
    public static final String toApiString(Calendar calendar) {
        p_2.o(calendar, "<this>");
        return new SimpleDateFormat(DateFormatType.ApiFormat.getFormat(), locale).format(calendar.getTime());
    }

    /**
     * Formats a time in milliseconds to a string using the given [DateFormatType]
     */
    public static final String formatMillis(long millis, DateFormatType dateFormatType) {
        p_2.o(dateFormatType, "dateFormatType");
        String format = new SimpleDateFormat(dateFormatType.getFormat(), locale).format(new Date(millis));
        p_2.n(format, "format(...)");
        return format;
    }

    /**
     * Returns a Calendar instance set to today at midnight (00:00:00.000)
     */
    public static final Calendar getTodayStart() {
        Calendar instance = Calendar.getInstance();
        // Only the time fields are cleared; the date stays today in the default time zone.
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance;
    }

    /**
     * Formats a Calendar instance to a string using the given [DateFormatType].
     */
    public static final String formatCalendar(Calendar calendar, DateFormatType dateFormatType) {
        p_2.o(calendar, "<this>");
        p_2.o(dateFormatType, "destFormat");
        String format = new SimpleDateFormat(dateFormatType.getFormat(), locale).format(calendar.getTime());
        p_2.n(format, "format(...)");
        return format;
    }

    public static final int getCurrentYear() {
        // Field 1 is Calendar.YEAR.
        return Calendar.getInstance().get(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
