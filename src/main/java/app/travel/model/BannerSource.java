/*
 * Origins a banner can be tied to: search, detail, campaign or theme; the constants carry no data.
 */
package app.travel.model;

public enum BannerSource {
    SEARCH,
    DETAIL,
    CAMPAIGN,
    THEME;

    private static final kotlin.enums.EnumEntries entries;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
