package app.modules;

import com.google.firebase.messaging.p_2;

import modules.KoinModule;

import app.booking.flow.AppModule;

import setup.ModuleSetup;

import java.util.List;

public abstract class KoinModules {
    public static final List modules;

    static {
        ModuleSetup moduleSetup = new ModuleSetup(1, false);
        // The array length must match the five slots filled below, because an unfilled slot stays
        // null.
        KoinModule[] koinModules = new KoinModule[5];
        // Only the first slot is a new module, and moduleSetup receives it before the array is
        // passed on. The other slots hold shared singletons.
        moduleSetup.invoke(koinModules[0] = new KoinModule(false));
        koinModules[1] = AppModule.INSTANCE;
        koinModules[2] = FeatureModule.INSTANCE;
        koinModules[3] = CoreModule.INSTANCE;
        koinModules[4] = ViewModelModule.INSTANCE;
        modules = p_2.L(koinModules);
    }
}
