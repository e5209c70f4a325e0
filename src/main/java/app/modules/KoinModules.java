/*
 * Builds the dependency module list once, at class initialization: five modules in fixed order,
 * then flightViewModels appended by Kotlin's plus.
 */
package app.modules;

import com.google.firebase.messaging.p_2;

import modules.KoinModule;

import app.booking.flow.AppModule;

import di.modules.ModuleConfigurator;

import java.util.List;

public abstract class KoinModules {
    public static final List modules;

    static {
        ModuleConfigurator moduleSetup = new ModuleConfigurator(1, false);
        belnelio.DependencyModule[] koinModules = new belnelio.DependencyModule[5];
        // Element 0 is stored and passed to moduleSetup.invoke in one expression, so it is
        // configured before the list is built.
        moduleSetup.invoke(koinModules[0] = new KoinModule(false));
        koinModules[1] = AppModule.module;
        koinModules[2] = FeatureModule.module;
        koinModules[3] = CoreModule.module;
        koinModules[4] = ViewModelModule.module;
        modules = kotlin.collections.CollectionsKt.plus((java.util.Collection) p_2.L(koinModules), app.flight.di.FlightViewModelsKt.flightViewModels);
    }
}
