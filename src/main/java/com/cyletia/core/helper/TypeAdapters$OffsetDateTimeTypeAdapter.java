/*
 * Reads and writes OffsetDateTime values with the ISO_OFFSET_DATE_TIME formatter. Before parsing,
 * the text is normalized so that certain zero offsets, or a missing offset, become a Z suffix.
 * Writing formats the value directly. JSON null and a null value map to each other.
 */
package com.cyletia.core.helper;

import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;
import com.google.gson.d0_2;

import java.time.format.DateTimeFormatter;

import jsonstream.JsonStreamReader;
import jsonstream.JsonStreamWriter;

import jsonstream.JsonStreamToken;

import java.time.temporal.TemporalQuery;

import strings.StringUtils;

import java.time.OffsetDateTime;

public final class TypeAdapters$OffsetDateTimeTypeAdapter extends d0_2 {
    public final DateTimeFormatter formatter;

    public TypeAdapters$OffsetDateTimeTypeAdapter() {
        this(0);
    }

    public TypeAdapters$OffsetDateTimeTypeAdapter(int i) {
        DateTimeFormatter isoOffsetDateTime = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        p_2.n(isoOffsetDateTime, "ISO_OFFSET_DATE_TIME");
        this.formatter = isoOffsetDateTime;
    }

    @Override
    public final Object b(JsonStreamReader in) {
        OffsetDateTime timestamp;
        p_2.o(in, "in");
        if (in.peek() == JsonStreamToken.NULL) {
            in.nextNull();
            timestamp = null;
        } else {
            String text = in.nextString();
            p_2.n(text, "nextString(...)");
            // A "+0000" suffix or a 25-character value ending in "+00:00" becomes "Z"; text without an offset gets "Z" appended.
            if (StringUtils.endsWith(text, "+0000", false)) {
                String substring = text.substring(0, text.length() - 5);
                p_2.n(substring, "substring(...)");
                text = substring.concat("Z");
            } else if (text.length() == 25 && StringUtils.endsWith(text, "+00:00", false)) {
                // 25 characters is the length of yyyy-MM-ddTHH:mm:ss+00:00, so a value with
                // fractional seconds that ends in +00:00 keeps its offset as written.
                String substring = text.substring(0, text.length() - 6);
                p_2.n(substring, "substring(...)");
                text = substring.concat("Z");
            } else if (!StringUtils.contains(text, "+", false) && !StringUtils.endsWith(text, "Z", true) && text.lastIndexOf('-') < text.indexOf('T')) {
                // Text counts as having no offset only when its last '-' comes before the T, so a
                // '-' in the time part is treated as a negative offset and left alone. Text
                // without a T is never changed here.
                text = text.concat("Z");
            }
            TemporalQuery query = OffsetDateTime::from;
            DateTimeFormatter formatter = this.formatter;
            c_2.R(formatter, "formatter");
            // A value that still does not match the format throws DateTimeParseException out of
            // this method.
            timestamp = (OffsetDateTime) formatter.parse(text, query);
        }
        return timestamp;
    }

    @Override
    public final void d(JsonStreamWriter out, Object obj) {
        OffsetDateTime timestamp = (OffsetDateTime) obj;
        p_2.o(out, "out");
        if (timestamp == null) {
            out.nullValue();
        } else {
            out.value(this.formatter.format(timestamp));
        }
    }
}
