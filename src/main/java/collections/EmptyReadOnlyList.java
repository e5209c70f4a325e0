package collections;

import java.util.List;

import kotlin.collections.EmptyList;

/** emptyList() under the name its caller gives it: Kotlin's own shared empty list. */
public final class EmptyReadOnlyList {

    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyReadOnlyList() {
    }
}
