/*
 * Names the date and time patterns that DateUtils hands to SimpleDateFormat to parse and format
 * dates; each constant stores one pattern string, read back through getFormat.
 */
package app.ui;

public enum DateFormatType {
    DEFAULT("yyyy-MM-dd"),
    DD("dd"),
    MMM("MMM"),
    YYYY("yyyy"),
    DDMMYYYY("dd MM yyyy"),
    DDMMMYYYY("dd MMM yyyy"),
    DDMMM("dd MMM"),
    DDMMMEEE("dd MMM EEE"),
    /**
     * The pattern contains a newline, so formatted output spans two lines.
     */
    DDMMMEEEhhmmWithNewLine("dd MMM EEE\nHH:mm"),
    DDMMMEEEhhmmWithComma("dd MMM EEE, HH:mm"),
    DDMMMEEEE("dd MMM EEEE"),
    DDMMMMYYYY("dd MMMM yyyy"),
    DDMMMMEEEE("dd MMMM EEEE"),
    DDMMMMEEEEhhmmWihComma("dd MMMM EEEE, HH:mm"),
    DDMMMEEEEhhmmWithComma("dd MMM EEEE, HH:mm"),
    DDMMMYYYYEEEE("dd MMM yyyy EEEE"),
    DDMMMYYYYEEEEWithComma("dd MMM yyyy, EEEE"),
    DDMMYYYYWithDot("dd.MM.yyyy"),
    MMDDYYYYWithDot("MM.dd.yyyy"),
    DDMMYYYYhhmmWithDotHyphen("dd.MM.yyyy - HH:mm"),
    MMMM("MMMM"),
    HH("HH"),
    mm("mm"),
    HHmmssWithColon("HH:mm:ss"),
    HHmmWithColon("HH:mm"),
    YYYYMMDDHHmmssSSSSSS("yyyy-MM-dd HH:mm:ss.SSSSSS"),
    /**
     * Quoted 'T' and 'Z' are literal text, whereas X in the next two patterns is a parsed ISO
     * offset.
     */
    YYYYMMDDThhmmZMobile("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    YYYYMMDDThhmmX("yyyy-MM-dd'T'HH:mm:ss.SSSX"),
    YYYYMMDDThhmmXNoMilis("yyyy-MM-dd'T'HH:mm:ssX"),
    ApiFormat("yyyy-MM-dd'T'HH:mm"),
    ApiFormatWithoutHours("yyyy-MM-dd"),
    DHHMMSS("d.HH:mm:ss"),
    DDD("d");

    /**
     * Built once from values() when the enum loads and returned as is by getEntries.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = com.bumptech.glide.e_2.I(values());
    private final String format;

    private DateFormatType(String format) {
        this.format = format;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getFormat() {
        return format;
    }
}
