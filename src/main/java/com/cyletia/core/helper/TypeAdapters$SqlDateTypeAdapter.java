/*
 * Reads and writes java.util.Date values. Reading parses ISO 8601 text from position 0 with
 * Iso8601Utils, returns a new Date with the same milliseconds, and wraps a ParseException in
 * JsonSyntaxException. Writing emits the Date's toString text. JSON null and a null Date map to
 * each other.
 */
package com.cyletia.core.helper;

import com.google.firebase.messaging.p_2;
import com.google.gson.d0_2;
import com.google.gson.JsonSyntaxException;

import dates.Iso8601Utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

import jsonstream.JsonStreamReader;
import jsonstream.JsonStreamWriter;

import jsonstream.JsonStreamToken;

public final class TypeAdapters$SqlDateTypeAdapter extends d0_2 {
    @Override
    public final Object b(JsonStreamReader in) {
        Date date;
        p_2.o(in, "in");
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
                // Only the millisecond value of the parsed date is carried into the new Date.
                date = new Date(Iso8601Utils.parse(text, new ParsePosition(0)).getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException(e);
            }
        }
        return date;
    }

    @Override
    public final void d(JsonStreamWriter out, Object obj) {
        Date value = (Date) obj;
        p_2.o(out, "out");
        if (value == null) {
            out.nullValue();
            return;
        }
        String dateToString = value.toString();
        p_2.l(dateToString);
        out.value(dateToString);
    }
}
