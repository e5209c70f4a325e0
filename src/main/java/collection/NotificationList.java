package collection;

import java.util.ArrayList;
import java.util.Collection;

/**
 * java.util.ArrayList under the name the notifications screen gives it: a copy of the session's
 * notifications, so the adapter's list does not change under it when a new push arrives.
 */
public class NotificationList<E> extends ArrayList<E> {

    public NotificationList(Collection<? extends E> items) {
        super(items);
    }
}
