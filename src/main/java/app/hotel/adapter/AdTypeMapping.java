package app.hotel.adapter;

import app.product.ProductType;

// Ordinal lookup table used by switches over ProductType
public abstract class AdTypeMapping {
    public static final int[] $SwitchMap$app$product$ProductType;

    static {
        // Values 1 to 5 are switch labels, not ordinals. Unlisted or missing ProductType constants
        // stay 0 and fall to the default branch.
        int[] is = new int[ProductType.values().length];
        try {
            is[ProductType.FLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType.HOTEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType.TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType.RENTCAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType.BUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$product$ProductType = is;
    }
}
