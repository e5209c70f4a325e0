/*
 * Callback interface that receives a DataItem when data changes.
 */
package app.wearable;

import wearable.DataItem;

public interface DataChangeListener {
    void onDataChanged(DataItem dataItem);
}
