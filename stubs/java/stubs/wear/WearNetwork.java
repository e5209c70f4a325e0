// Stand-in (not part of the app): the Wear OS data layer Play services keeps between the phone and
// its paired watches (PairedWatch), which StandInMessageClient and StandInCapabilityClient use. It
// holds the paired watches and the app's message and capability listeners; pairing or unpairing a
// watch tells the listeners of each capability it holds, and listeners are called on the main
// looper, as Play services calls them. One per process: tests call reset() before each test.
package stubs.wear;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.WearableStatusCodes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WearNetwork {
    private static final List<PairedWatch> paired = new ArrayList<>();
    private static final List<MessageClient.OnMessageReceivedListener> messageListeners = new ArrayList<>();
    private static final List<Map.Entry<CapabilityClient.OnCapabilityChangedListener, String>> capabilityListeners = new ArrayList<>();
    private static int requestIds;

    private WearNetwork() {
    }

    /** No watch paired, no listener. */
    public static synchronized void reset() {
        paired.clear();
        messageListeners.clear();
        capabilityListeners.clear();
    }

    public static void pair(PairedWatch watch) {
        synchronized (WearNetwork.class) {
            paired.add(watch);
        }
        capabilitiesChanged(watch);
    }

    public static void unpair(PairedWatch watch) {
        synchronized (WearNetwork.class) {
            paired.remove(watch);
        }
        capabilitiesChanged(watch);
    }

    static synchronized int nextRequestId() {
        return ++requestIds;
    }

    /** The paired watches that hold the capability. */
    static synchronized CapabilityInfo capability(String name) {
        Set<Node> nodes = new LinkedHashSet<>();
        for (PairedWatch watch : paired) {
            if (watch.capabilities.contains(name)) {
                nodes.add(watch);
            }
        }
        return new Info(name, Collections.unmodifiableSet(nodes));
    }

    /** The watch of that id gets the message; with none paired the task fails as Play services' does. */
    static Task<Integer> send(String nodeId, String path, byte[] data) {
        PairedWatch target = null;
        synchronized (WearNetwork.class) {
            for (PairedWatch watch : paired) {
                if (watch.getId().equals(nodeId)) {
                    target = watch;
                }
            }
        }
        if (target == null) {
            return Tasks.forException(new ApiException(new Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED)));
        }
        target.receive(path, data);
        return Tasks.forResult(nextRequestId());
    }

    static synchronized void addMessageListener(MessageClient.OnMessageReceivedListener listener) {
        messageListeners.add(listener);
    }

    static synchronized boolean removeMessageListener(MessageClient.OnMessageReceivedListener listener) {
        return messageListeners.remove(listener);
    }

    static synchronized void addCapabilityListener(CapabilityClient.OnCapabilityChangedListener listener, String name) {
        capabilityListeners.add(new AbstractMap.SimpleImmutableEntry<>(listener, name));
    }

    /** name null removes the listener from every capability. */
    static synchronized boolean removeCapabilityListener(CapabilityClient.OnCapabilityChangedListener listener, String name) {
        return capabilityListeners.removeIf(e -> e.getKey() == listener && (name == null || name.equals(e.getValue())));
    }

    static void deliverToPhone(MessageEvent event) {
        List<MessageClient.OnMessageReceivedListener> listeners;
        synchronized (WearNetwork.class) {
            listeners = new ArrayList<>(messageListeners);
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (MessageClient.OnMessageReceivedListener listener : listeners) {
            main.post(() -> listener.onMessageReceived(event));
        }
    }

    private static void capabilitiesChanged(PairedWatch watch) {
        List<Map.Entry<CapabilityClient.OnCapabilityChangedListener, String>> listeners;
        synchronized (WearNetwork.class) {
            listeners = new ArrayList<>(capabilityListeners);
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Map.Entry<CapabilityClient.OnCapabilityChangedListener, String> entry : listeners) {
            if (watch.capabilities.contains(entry.getValue())) {
                CapabilityInfo info = capability(entry.getValue());
                main.post(() -> entry.getKey().onCapabilityChanged(info));
            }
        }
    }

    private static final class Info implements CapabilityInfo {
        private final String name;
        private final Set<Node> nodes;

        Info(String name, Set<Node> nodes) {
            this.name = name;
            this.nodes = nodes;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Set<Node> getNodes() {
            return nodes;
        }
    }
}
