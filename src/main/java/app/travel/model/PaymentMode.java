package app.travel.model;

import nl.b_2;

public enum PaymentMode {
    /**
     * Annotation values 0 and 1 are separate from value; changing one leaves the other as is.
     */
    @b_2("0")
    ThreeD("threeD"),
    @b_2("1")
    Direct("direct");

    private static final lo.a_2 entries;
    private final String value;

    static {
        entries = com.bumptech.glide.e_2.I(values());
    }

    PaymentMode(String value) {
        this.value = value;
    }

    public static lo.a_2 getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
