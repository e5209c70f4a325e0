package wrappers;

import requests.Request;

/** The new-instance-per-get factory CommonHelpers.attachWrapper registers; see instance.FactoryProvider. */
public class RequestWrapper extends instance.FactoryInstanceFactory {

    public RequestWrapper(Request definition) {
        super(definition);
    }
}
