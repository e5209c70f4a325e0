/*
 * Builds the static module once, when the class loads, by filling a new Module(false) through
 * AppModule2.INSTANCE.invoke before publishing it.
 */
package app.booking.flow;

import modules.Module;

public abstract class AppModule {
    public static final Module module;

    static {
        AppModule2 appModule2 = AppModule2.INSTANCE;
        Module module2 = new Module(false);
        appModule2.invoke(module2);
        module = module2;
    }
}
