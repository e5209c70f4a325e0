package io;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name. */
public abstract class a_2 extends AbstractCoroutineContextElement {

    public a_2(CoroutineContext.Key key) {
        super(key);
    }
}
