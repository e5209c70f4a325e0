/*
 * Builds the factory once, at construction, from the definition's bean; Koin then creates one
 * instance and reuses it.
 */
package instance;

import org.koin.core.instance.SingleInstanceFactory;

import requests.Request;

/** Koin's SingleInstanceFactory for one definition. */
public class SingletonProvider {

    public final SingleInstanceFactory factory;

    public SingletonProvider(Request definition) {
        this.factory = new SingleInstanceFactory(definition.bean);
    }
}
