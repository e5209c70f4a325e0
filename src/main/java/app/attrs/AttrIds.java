package app.attrs;

/**
 * Single entry, so a styled lookup returns this attribute at index 0.
 */
public abstract class AttrIds {
    // Attribute resource ids for a styled attribute lookup.
    public static final int[] ATTRS = {2130969820};
}
