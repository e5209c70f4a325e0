/*
 * Five static final fields, each filled once when the class loads, so every caller reads the same
 * adapter object. The private constructor means the class is never instantiated.
 */
package adapters;

import com.cyletia.core.helper.TypeAdapters$ByteArrayAdapter;
import com.cyletia.core.helper.TypeAdapters$DateTypeAdapter;
import com.cyletia.core.helper.TypeAdapters$LocalDateTypeAdapter;
import com.cyletia.core.helper.TypeAdapters$OffsetDateTimeTypeAdapter;
import com.cyletia.core.helper.TypeAdapters$SqlDateTypeAdapter;

/** The app's Gson type adapters, one instance each, as the network module registers them. */
public final class GsonTypeAdapters {
    public static final TypeAdapters$DateTypeAdapter dateAdapter = new TypeAdapters$DateTypeAdapter();
    public static final TypeAdapters$SqlDateTypeAdapter sqlDateAdapter = new TypeAdapters$SqlDateTypeAdapter();
    /**
     * Field names differ from the adapter classes: dateTimeAdapter holds the OffsetDateTime
     * adapter and dateValueAdapter holds the LocalDate adapter.
     */
    public static final TypeAdapters$OffsetDateTimeTypeAdapter dateTimeAdapter = new TypeAdapters$OffsetDateTimeTypeAdapter();
    public static final TypeAdapters$LocalDateTypeAdapter dateValueAdapter = new TypeAdapters$LocalDateTypeAdapter();
    public static final TypeAdapters$ByteArrayAdapter byteArrayAdapter = new TypeAdapters$ByteArrayAdapter();

    private GsonTypeAdapters() {
    }
}
