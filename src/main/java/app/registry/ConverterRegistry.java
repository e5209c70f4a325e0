/*
 * Holds one shared EMPTY value built only from Object.class types, a per-instance f_2 of
 * converters, and an AtomicReference cache.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import sf.f0_2;
import sf.q_2;

import u.f_2;

public final class ConverterRegistry {

    public static final f0_2 EMPTY =
            new f0_2(Object.class, Object.class, Object.class,
                    Collections.singletonList(new q_2(Object.class, Object.class, Object.class,
                            Collections.emptyList(), new cg.c_2(), null)),
                    null);

    public final f_2 converters = new f_2();

    /**
     * Created with no initial value, so it holds null until something stores into it.
     */
    public final AtomicReference cache = new AtomicReference<>();
}
