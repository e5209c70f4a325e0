/*
 * Client for the wearable API that registers message listeners and sends messages to nodes.
 * addMessageListener wraps the listener in a holder made with this client's looper, then registers
 * it with a filter for received-message intents. sendMessage submits a MessageSendRequest through
 * doRead, and u_2.a turns the pending result and ResultMapper.INSTANCE into the returned Task.
 */
package wearable;

import android.content.Context;
import android.content.IntentFilter;

import app.auth3.WearConfigSender;
import app.bridge.ClientDispatcher;
import app.wearable.NoOptions;
import app.wearable.WearableApi;
import com.google.android.gms.tasks.Task;
import listeners.ListenerHolders;
import widgets.IncludedLayouts;

public final class MessageClient extends com.google.android.gms.common.api.m_2 {
    public MessageClient(Context context, com.google.android.gms.common.api.l_2 settings) {
        // The second argument is always null and the options are always NoOptions.INSTANCE, so
        // clients differ only in context and settings.
        super(context, null, WearableApi.API, NoOptions.INSTANCE, settings);
    }

    public final void addMessageListener(WearConfigSender wearConfigSender) {
        IntentFilter[] intentFilterArr = new IntentFilter[1];
        // The filter matches received-message intents whose data URI uses the wear scheme with any
        // host, since "*" is passed as the authority with a null port.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.wearable.MESSAGE_RECEIVED");
        intentFilter.addDataScheme("wear");
        intentFilter.addDataAuthority("*", null);
        intentFilterArr[0] = intentFilter;
        // The holder is made with this client's looper and the tag MessageListener; the same
        // holder object goes into both IncludedLayouts and builder.c.
        com.google.android.gms.common.api.internal.o_2 listenerHolder = ListenerHolders.create(getLooper(), wearConfigSender, "MessageListener");
        com.google.android.gms.common.api.internal.t_2 builder = new com.google.android.gms.common.api.internal.t_2();
        builder.a = new IncludedLayouts(wearConfigSender, listenerHolder, intentFilterArr, 29);
        builder.b = new ClientDispatcher(wearConfigSender, 10);
        builder.c = listenerHolder;
        builder.d = 24016;
        doRegisterEventListener(builder.a());
    }

    /**
     * nodeId, path and data go unchanged into the MessageSendRequest.
     */
    public final Task sendMessage(String nodeId, String path, byte[] data) {
        com.google.android.gms.common.api.p_2 asGoogleApiClient = asGoogleApiClient();
        return com.google.android.gms.common.internal.u_2.a(((com.google.android.gms.common.api.internal.o0_2) asGoogleApiClient).b.doRead(new MessageSendRequest(asGoogleApiClient, nodeId, path, data)), ResultMapper.INSTANCE);
    }
}
