package wearable;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

/**
 * WearableListenerService as the app's wear service extends it: each message from a watch is
 * handed on as a MessageEventParcelable.
 */
public abstract class BaseWearableService extends WearableListenerService {

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        onMessageReceived(new MessageEventParcelable(messageEvent.getRequestId(), messageEvent.getPath(),
                messageEvent.getData(), messageEvent.getSourceNodeId()));
    }

    public abstract void onMessageReceived(MessageEventParcelable messageEvent);
}
