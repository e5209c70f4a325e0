/*
 * Reads and writes java.util.Date values as ISO 8601 strings. Reading parses from position 0 with
 * Iso8601Utils and turns parse errors and IllegalArgumentException into JsonSyntaxException.
 * Writing formats the date field by field in the zone held by Iso8601Utils.UTC, with milliseconds
 * and a zone suffix. JSON null and a null Date map to each other.
 */
package com.cyletia.core.helper;

import com.google.firebase.messaging.p_2;
import com.google.gson.d0_2;
import com.google.gson.JsonSyntaxException;

import dates.Iso8601Utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import jsonstream.JsonStreamReader;
import jsonstream.JsonStreamWriter;

import jsonstream.JsonStreamToken;

public final class TypeAdapters$DateTypeAdapter extends d0_2 {
    @Override
    public final Object b(JsonStreamReader in) {
        Date date;
        p_2.o(in, "in");
        try {
            if (in.peek() == JsonStreamToken.NULL) {
                in.nextNull();
                date = null;
            } else {
                String text = in.nextString();
                p_2.n(text, "nextString(...)");
                try {
                    // Keeps the ParseException handler below valid for the compiler.
                    if (false) {
                        throw (ParseException) null;
                    }
                    date = Iso8601Utils.parse(text, new ParsePosition(0));
                } catch (ParseException e) {
                    throw new JsonSyntaxException(e);
                }
            }
            return date;
        } catch (IllegalArgumentException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void d(JsonStreamWriter out, Object obj) {
        Date dateValue = (Date) obj;
        p_2.o(out, "out");
        if (dateValue == null) {
            out.nullValue();
            return;
        }
        TimeZone timeZone = Iso8601Utils.UTC;
        Locale locale = Locale.US;
        TimeZone utc = Iso8601Utils.UTC;
        Calendar calendar = new GregorianCalendar(utc, locale);
        calendar.setTime(dateValue);
        // A zero raw offset needs only the one-character Z suffix; otherwise room is reserved for
        // a six-character suffix such as +hh:mm.
        int zoneLength = utc.getRawOffset() == 0 ? 1 : 6;
        // 23 is the length of the date-time part yyyy-MM-ddTHH:mm:ss.SSS.
        StringBuilder builder = new StringBuilder(23 + zoneLength);
        Iso8601Utils.padInt(builder, calendar.get(1), 4);
        builder.append('-');
        // Calendar months count from 0, hence the +1.
        Iso8601Utils.padInt(builder, calendar.get(2) + 1, 2);
        builder.append('-');
        Iso8601Utils.padInt(builder, calendar.get(5), 2);
        builder.append('T');
        Iso8601Utils.padInt(builder, calendar.get(11), 2);
        builder.append(':');
        Iso8601Utils.padInt(builder, calendar.get(12), 2);
        builder.append(':');
        Iso8601Utils.padInt(builder, calendar.get(13), 2);
        builder.append('.');
        Iso8601Utils.padInt(builder, calendar.get(14), 3);
        // Takes the zone's offset at this instant in milliseconds and splits it into whole hours
        // and minutes. For example, 10800000 ms is 180 minutes, which becomes 03 hours and 00
        // minutes.
        int offset = utc.getOffset(calendar.getTimeInMillis());
        int offsetHours = Math.abs((offset / 60000) / 60);
        int offsetMinutes = Math.abs((offset / 60000) % 60);
        // A zero offset is written as Z, and any other offset as a sign followed by hh:mm.
        // Math.abs keeps the sign out of the padded numbers.
        if (offset == 0) {
            builder.append('Z');
        } else {
            builder.append(offset < 0 ? '-' : '+');
            Iso8601Utils.padInt(builder, offsetHours, 2);
            builder.append(':');
            Iso8601Utils.padInt(builder, offsetMinutes, 2);
        }
        String formatted = builder.toString();
        p_2.l(formatted);
        out.value(formatted);
    }
}
