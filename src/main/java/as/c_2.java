package as;

import requests.Request;

/** Koin's SingleInstanceFactory under the name AppModule2 uses; see instance.SingletonProvider. */
public class c_2 extends instance.SingletonInstanceFactory {

    public c_2(Request definition) {
        super(definition);
    }
}
