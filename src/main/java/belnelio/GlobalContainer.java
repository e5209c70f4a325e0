package belnelio;

import navigation.ScopeContainer;

/**
 * The process-wide container slot and the lock that guards a start. ScopeContainer.start()
 * registers the same container in Koin's GlobalContext, which Kotlin's inject() and viewModel()
 * read.
 */
public final class GlobalContainer {

    public static final Object lock = new Object();
    public static ScopeContainer current;

    private GlobalContainer() {
    }
}
