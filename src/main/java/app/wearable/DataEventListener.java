/*
 * Listener with separate callbacks for a DataEvent being created, changed, deleted or removed.
 */
package app.wearable;

import wearable.DataEvent;

public interface DataEventListener {
    void onCreated(DataEvent dataEvent);
    void onChanged(DataEvent dataEvent);
    void onDeleted(DataEvent dataEvent);
    void onRemoved(DataEvent dataEvent);
}
