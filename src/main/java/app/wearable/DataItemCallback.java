/*
 * Single-method callback that receives a MessageEventParcelable.
 */
package app.wearable;

import wearable.MessageEventParcelable;

public interface DataItemCallback {

    void onResult(MessageEventParcelable messageEventParcelable);
}
