package lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array-to-list conversion (Kotlin's toList) under the name the sheets call it by. */
public final class ListConversions {

    private ListConversions() {
    }

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
