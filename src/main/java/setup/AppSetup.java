package setup;

import navigation.ScopeContainer;

import org.koin.core.KoinApplication;

/** KoinApplication as the start block sees it: the Koin application and its container. */
public class AppSetup {

    public final KoinApplication application;
    public final ScopeContainer container;

    public AppSetup() {
        this.application = KoinApplication.Companion.init();
        this.container = new ScopeContainer(this.application);
    }
}
