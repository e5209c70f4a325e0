package app.rentcar2;

public abstract class RentCarNavigationConstants {
    /**
     * One shared instance. RentCarPaymentClickListener reads it when choosing its summary
     * navigation action.
     */
    public static final IntArg intArgType = new IntArg(13);

    /** A fixed int argument, read through value. */
    public static final class IntArg {
        public final int value;

        public IntArg(int value) {
            this.value = value;
        }
    }
}
