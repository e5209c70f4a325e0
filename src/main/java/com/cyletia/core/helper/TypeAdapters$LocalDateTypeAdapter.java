package com.cyletia.core.helper;

import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;
import com.google.gson.d0_2;

import format.DateFormatter;

import jsonstream.JsonStreamReader;
import jsonstream.JsonStreamWriter;

import jsonstream.JsonStreamToken;

import time.CalendarDate;

public final class TypeAdapters$LocalDateTypeAdapter extends d0_2 {
    public final DateFormatter formatter;

    public TypeAdapters$LocalDateTypeAdapter() {
        this(0);
    }

    /**
     * Every instance uses ISO_LOCAL_DATE, whatever the argument.
     */
    public TypeAdapters$LocalDateTypeAdapter(int i) {
        DateFormatter isoLocalDate = DateFormatter.ISO_LOCAL_DATE;
        p_2.n(isoLocalDate, "ISO_LOCAL_DATE");
        this.formatter = isoLocalDate;
    }

    @Override
    public final Object b(JsonStreamReader in) {
        CalendarDate date;
        p_2.o(in, "in");
        // Null tokens read as null. Other text is parsed with the same formatter used for writing,
        // so both directions share one format.
        if (in.peek() == JsonStreamToken.NULL) {
            in.nextNull();
            date = null;
        } else {
            String text = in.nextString();
            p_2.n(text, "nextString(...)");
            CalendarDate min = CalendarDate.MIN;
            DateFormatter formatter = this.formatter;
            c_2.R(formatter, "formatter");
            date = (CalendarDate) formatter.parse(text, CalendarDate.QUERY);
        }
        return date;
    }

    @Override
    public final void d(JsonStreamWriter out, Object obj) {
        CalendarDate date = (CalendarDate) obj;
        p_2.o(out, "out");
        if (date == null) {
            out.nullValue();
        } else {
            out.value(this.formatter.format(date));
        }
    }
}
