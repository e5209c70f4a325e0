/*
 * Reads and writes java.time.LocalDate values as JSON strings with the ISO_LOCAL_DATE formatter,
 * in the form yyyy-MM-dd. JSON null and a null date map to each other. The same formatter instance
 * serves both directions, so a written value parses back to the same date.
 */
package com.cyletia.core.helper;

import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;
import com.google.gson.d0_2;

import java.time.format.DateTimeFormatter;

import jsonstream.JsonStreamReader;
import jsonstream.JsonStreamWriter;

import jsonstream.JsonStreamToken;

import java.time.LocalDate;

public final class TypeAdapters$LocalDateTypeAdapter extends d0_2 {
    public final DateTimeFormatter formatter;

    public TypeAdapters$LocalDateTypeAdapter() {
        this(0);
    }

    public TypeAdapters$LocalDateTypeAdapter(int i) {
        DateTimeFormatter isoLocalDate = DateTimeFormatter.ISO_LOCAL_DATE;
        p_2.n(isoLocalDate, "ISO_LOCAL_DATE");
        this.formatter = isoLocalDate;
    }

    @Override
    public final Object b(JsonStreamReader in) {
        LocalDate date;
        p_2.o(in, "in");
        if (in.peek() == JsonStreamToken.NULL) {
            in.nextNull();
            date = null;
        } else {
            String text = in.nextString();
            p_2.n(text, "nextString(...)");
            LocalDate min = LocalDate.MIN;
            DateTimeFormatter formatter = this.formatter;
            c_2.R(formatter, "formatter");
            // Parses the whole text in the ISO local-date format. A mismatch throws
            // DateTimeParseException, which this method does not catch.
            date = formatter.parse(text, LocalDate::from);
        }
        return date;
    }

    @Override
    public final void d(JsonStreamWriter out, Object obj) {
        LocalDate date = (LocalDate) obj;
        p_2.o(out, "out");
        if (date == null) {
            out.nullValue();
        } else {
            out.value(this.formatter.format(date));
        }
    }
}
