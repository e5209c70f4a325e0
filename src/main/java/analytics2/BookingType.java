/*
 * Lists the booking kinds, each paired with the lowercase string that getType returns, such as
 * "rent_a_car" for RENT_A_CAR; ENTRIES is set once from values().
 */
package analytics2;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public enum BookingType {
    BUS("bus"),
    FLIGHT("flight"),
    HOTEL("hotel"),
    RENT_A_CAR("rent_a_car"),
    TRANSFER("transfer");
    
    private static final EnumEntries ENTRIES = e_2.I(values());
    private final String type;

    BookingType(String str) {
        this.type = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
