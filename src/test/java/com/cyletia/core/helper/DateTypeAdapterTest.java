/*
 * Checks that a Gson with TypeAdapters$DateTypeAdapter registered for Date reads an ISO-8601 UTC
 * string with milliseconds as that moment, writes it back in the same form, and reads a JSON null
 * as a null field.
 */
package com.cyletia.core.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.k_2;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/** Dates in the backend's answers, read through the adapter the network module registers. */
public class DateTypeAdapterTest {

    static class Stamp {
        Date at;
    }

    @Test
    public void readsIsoDatesAndJsonNullAndWritesThemBack() {
        Gson gson = new k_2().b(new TypeAdapters$DateTypeAdapter(), Date.class).a().gson;
        Stamp stamp = gson.fromJson("{\"at\":\"2026-12-15T10:30:00.000Z\"}", Stamp.class);
        assertEquals(Instant.parse("2026-12-15T10:30:00Z").toEpochMilli(), stamp.at.getTime());
        // The written string keeps the ".000" milliseconds and the Z zone, so the round trip is
        // compared as exact text.
        assertEquals("{\"at\":\"2026-12-15T10:30:00.000Z\"}", gson.toJson(stamp));
        assertNull(gson.fromJson("{\"at\":null}", Stamp.class).at);
    }
}
