package instance;

import requests.Request;

/** FactoryProvider under the name ModuleConfigurator uses. */
public class FactoryInstanceFactory extends FactoryProvider {

    public FactoryInstanceFactory(Request definition) {
        super(definition);
    }
}
