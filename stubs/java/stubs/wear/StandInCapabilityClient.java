// Stand-in (not part of the app) for Play services' CapabilityClient, which can't reach Play
// services under Robolectric: a capability's nodes are the paired watches of WearNetwork that hold
// it (all of them reachable), and its listeners hear when one is paired or unpaired. Members the
// app doesn't call answer a failed task.
package stubs.wear;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;

import java.util.Map;

public final class StandInCapabilityClient extends CapabilityClient {

    public StandInCapabilityClient(Context context) {
        super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public Task<CapabilityInfo> getCapability(String name, int nodeFilter) {
        return Tasks.forResult(WearNetwork.capability(name));
    }

    @Override
    public Task<Void> addListener(OnCapabilityChangedListener listener, String name) {
        WearNetwork.addCapabilityListener(listener, name);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
        return Tasks.forResult(WearNetwork.removeCapabilityListener(listener, null));
    }

    @Override
    public Task<Boolean> removeListener(OnCapabilityChangedListener listener, String name) {
        return Tasks.forResult(WearNetwork.removeCapabilityListener(listener, name));
    }

    @Override
    public Task<Void> addListener(OnCapabilityChangedListener listener, Uri uri, int filterType) {
        return notHere();
    }

    @Override
    public Task<Void> addLocalCapability(String name) {
        return notHere();
    }

    @Override
    public Task<Void> removeLocalCapability(String name) {
        return notHere();
    }

    @Override
    public Task<Map<String, CapabilityInfo>> getAllCapabilities(int nodeFilter) {
        return notHere();
    }

    private static <T> Task<T> notHere() {
        return Tasks.forException(new UnsupportedOperationException("not in the Wear stand-in"));
    }
}
