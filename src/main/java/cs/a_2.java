package cs;

import instance.SingletonProvider;

import java.util.LinkedHashSet;

/** A Koin module as AppModule2 fills it: a is createdAtStart, c the singletons queued for eager creation. */
public class a_2 extends belnelio.DependencyModule {

    public final boolean a;
    public final LinkedHashSet<SingletonProvider> c;

    public a_2(boolean createdAtStart) {
        super(createdAtStart);
        this.a = this.createdAtStart;
        this.c = this.eagerInstances;
    }
}
