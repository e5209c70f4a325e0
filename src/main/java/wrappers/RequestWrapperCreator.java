package wrappers;

import requests.Request;

/** The single-instance factory CommonHelpers.buildWith makes; see instance.SingletonProvider. */
public class RequestWrapperCreator extends as.c_2 {

    public RequestWrapperCreator(Request definition) {
        super(definition);
    }
}
