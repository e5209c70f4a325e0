/*
 * Three shared no-argument factories, chosen by a kind code. Kind 0 returns Unit, kind 1 builds a
 * new PreviousSearchStore, and any other kind builds a new HotelThemeAdapter. Kinds 1 and 2 create
 * a fresh object on every invoke(), so callers never share an instance through them.
 */
package app.hotel.adapter;

import app.auth.PreviousSearchStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Function0 {
    public static final FactoryLambda unitFactory;
    public static final FactoryLambda listFactory;
    public static final FactoryLambda mapFactory;
    public final int kind;

    static {
        FactoryLambda factoryLambda;
        unitFactory = factoryLambda = new FactoryLambda(0);
        listFactory = factoryLambda = new FactoryLambda(1);
        // This is kind 2, which falls past the switch and returns a new HotelThemeAdapter.
        mapFactory = factoryLambda = new FactoryLambda(2);
    }

    public FactoryLambda(int n) {
        super(0);
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        switch (n) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                PreviousSearchStore previousSearchStore = new PreviousSearchStore();
                return previousSearchStore;
            }
        }
        return new HotelThemeAdapter();
    }
}
