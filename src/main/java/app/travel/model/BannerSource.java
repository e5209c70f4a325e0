package app.travel.model;

/**
 * No value field; only the constant name and ordinal identify each source.
 */
public enum BannerSource {
    SEARCH,
    DETAIL,
    CAMPAIGN,
    THEME;

    private static final lo.a_2 entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static lo.a_2 getEntries() {
        return entries;
    }
}
