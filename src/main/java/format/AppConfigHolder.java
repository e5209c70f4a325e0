package format;

/** Price texts of the flight sheets read back as amounts. */
public final class AppConfigHolder {

    private AppConfigHolder() {
    }

    /** "1234.5" gives 1234.5; text that is no number gives null. */
    public static Double formatPrice(String amount) {
        if (amount == null) {
            return null;
        }
        try {
            return Double.valueOf(amount.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
