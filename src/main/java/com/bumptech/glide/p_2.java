package com.bumptech.glide;

/** RequestManager under its shrunk name, handing over to Glide's own manager. */
public final class p_2 {

    public final RequestManager manager;

    public p_2(RequestManager manager) {
        this.manager = manager;
    }

    /** RequestManager.as(resourceClass) */
    public n_2 l(Class resourceClass) {
        return new n_2(resourceClass, manager.as(resourceClass));
    }
}
