/*
 * Holds five component lists, each built from the matching RegistryBuilder list through t_2.R0.
 * The add methods append a kotlin.Pair of a component and a Class to fetcherFactories or mappers.
 */
package app.imageloader;

import fo.t_2;

import java.util.ArrayList;
import java.util.Collection;

public final class ComponentRegistry {
    public final ArrayList interceptors;
    public final ArrayList mappers;
    public final ArrayList keyers;
    public final ArrayList fetcherFactories;
    public final ArrayList decoderFactories;

    public ComponentRegistry(RegistryBuilder builder) {
        this.interceptors = t_2.R0((Collection) builder.interceptors);
        this.mappers = t_2.R0((Collection) builder.mappers);
        this.keyers = t_2.R0((Collection) builder.keyers);
        this.fetcherFactories = t_2.R0((Collection) builder.fetcherFactories);
        this.decoderFactories = t_2.R0((Collection) builder.decoderFactories);
    }

    /**
     * Entries are appended after those taken from the builder.
     */
    public final void addFetcherFactory(f6.f_2 factory, Class type) {
        this.fetcherFactories.add(new kotlin.Pair(factory, type));
    }

    public final void addMapper(i6.a_2 mapper, Class type) {
        this.mappers.add(new kotlin.Pair(mapper, type));
    }
}
