// Stand-in (not part of the app) for Play services' MessageClient, which can't reach Play services
// under Robolectric: messages go to the paired watches of WearNetwork, and its listeners get the
// watches' messages. Members the app doesn't call answer a failed task.
package stubs.wear;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.MessageClient;

public final class StandInMessageClient extends MessageClient {

    public StandInMessageClient(Context context) {
        super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        return WearNetwork.send(nodeId, path, data);
    }

    @Override
    public Task<Void> addListener(OnMessageReceivedListener listener) {
        WearNetwork.addMessageListener(listener);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        return Tasks.forResult(WearNetwork.removeMessageListener(listener));
    }

    @Override
    public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filterType) {
        return notHere();
    }

    @Override
    public Task<Void> addRpcService(RpcService service, String path) {
        return notHere();
    }

    @Override
    public Task<Void> addRpcService(RpcService service, String path, String nodeId) {
        return notHere();
    }

    @Override
    public Task<Boolean> removeRpcService(RpcService service) {
        return notHere();
    }

    @Override
    public Task<byte[]> sendRequest(String nodeId, String path, byte[] data) {
        return notHere();
    }

    private static <T> Task<T> notHere() {
        return Tasks.forException(new UnsupportedOperationException("not in the Wear stand-in"));
    }
}
