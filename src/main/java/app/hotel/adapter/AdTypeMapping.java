package app.hotel.adapter;

import app.travel.model.ApiProduct;

// Ordinal lookup table used by switches over ApiProduct
public abstract class AdTypeMapping {
    public static final int[] $SwitchMap$app$product$ProductType;

    static {
        // Values 1 to 5 are switch labels, not ordinals. Unlisted or missing ApiProduct constants
        // stay 0 and fall to the default branch.
        int[] is = new int[ApiProduct.values().length];
        try {
            is[ApiProduct.FLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiProduct.HOTEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiProduct.TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiProduct.RENTCAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApiProduct.BUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$product$ProductType = is;
    }
}
