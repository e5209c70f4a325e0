/*
 * Maps each CompressionFormat ordinal to a case number for switching: ZIP gives 1, GZIP gives 2,
 * and any other constant keeps the default 0. A constant absent at run time raises
 * NoSuchFieldError, which is caught so setup still finishes.
 */
package app.http;

public abstract class CompressionMapping {
    public static final int[] formatSwitchMap = new int[CompressionFormat.values().length];

    static {
        try {
            formatSwitchMap[CompressionFormat.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            formatSwitchMap[CompressionFormat.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
