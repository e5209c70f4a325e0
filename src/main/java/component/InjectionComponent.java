package component;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Koin's KoinComponent for Java classes: getKoin() reads the global container that
 * ScopeContainer.start() registers, the same one Kotlin's inject() and viewModel() use.
 */
public interface InjectionComponent extends KoinComponent {

    @Override
    default Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
