package instance;

import requests.Request;

/** SingletonProvider under the name ModuleConfigurator uses. */
public class SingletonInstanceFactory extends SingletonProvider {

    public SingletonInstanceFactory(Request definition) {
        super(definition);
    }
}
