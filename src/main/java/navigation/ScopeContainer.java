package navigation;

import belnelio.DependencyModule;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The Koin container: modules registered here load into the real Koin of the application, and
 * start() makes it the global one, so Java lookups and Kotlin's by viewModel() share it.
 */
public final class ScopeContainer {

    public final KoinApplication application;
    public final Koin koin;
    public Object logger;

    public ScopeContainer(KoinApplication application) {
        this.application = application;
        this.koin = application.getKoin();
        this.logger = this.koin.getLogger();
    }

    public static void registerModules(ScopeContainer container, List modules) {
        container.applyLogger();
        List<Module> koinModules = new ArrayList<>(modules.size());
        for (Object module : modules) {
            koinModules.add(module instanceof DependencyModule ? ((DependencyModule) module).toKoinModule() : (Module) module);
        }
        container.application.modules(koinModules);
    }

    public void start() {
        applyLogger();
        GlobalContext.INSTANCE.startKoin(this.application);
    }

    private void applyLogger() {
        if (this.logger instanceof Logger && this.logger != this.koin.getLogger()) {
            this.koin.setupLogger((Logger) this.logger);
        }
    }
}
