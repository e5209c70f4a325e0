/*
 * Pairs a Class with a qf.r_2 resolver; both fields are final and set only by the constructor.
 */
package app.registry;

import qf.r_2;

public final class ResolverEntry {

    public final Class type;
    public final r_2 resolver;

    public ResolverEntry(Class clazz, r_2 resolver) {
        this.type = clazz;
        this.resolver = resolver;
    }
}
