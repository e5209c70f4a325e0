/*
 * Builds the factory once, at construction, from the definition's bean; Koin then creates a new
 * instance on each lookup.
 */
package instance;

import org.koin.core.instance.FactoryInstanceFactory;

import requests.Request;

/** Koin's FactoryInstanceFactory for one definition. */
public class FactoryProvider {

    public final FactoryInstanceFactory factory;

    public FactoryProvider(Request definition) {
        this.factory = new FactoryInstanceFactory(definition.bean);
    }
}
