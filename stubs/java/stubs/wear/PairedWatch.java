// Stand-in (not part of the app): a Wear OS watch paired with the phone, for the Wear data-layer
// stand-in (WearNetwork, StandInMessageClient, StandInCapabilityClient). The watch app is not
// rebuilt: this node keeps the newest payload the phone sent it on each path and can send a message
// to the phone, as a MessageEvent whose source is its own node id.
package stubs.wear;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PairedWatch implements Node {
    private final String id;
    private final String displayName;
    private final boolean nearby;
    final Set<String> capabilities;
    private final Map<String, byte[]> received = new HashMap<>();

    /** nearby: connected to the phone directly (Bluetooth), not only through the cloud. */
    public PairedWatch(String id, String displayName, boolean nearby, String... capabilities) {
        this.id = id;
        this.displayName = displayName;
        this.nearby = nearby;
        this.capabilities = new HashSet<>(Arrays.asList(capabilities));
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean isNearby() {
        return nearby;
    }

    /** The newest payload the phone sent on path, as UTF-8 text; null when none came. */
    public synchronized String received(String path) {
        byte[] data = received.get(path);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    synchronized void receive(String path, byte[] data) {
        received.put(path, data);
    }

    /**
     * A message from this watch to the phone: the app's live message listeners get it on the main
     * looper; the returned event is what Play services hands the app's WearableListenerService.
     */
    public MessageEvent send(String path, byte[] data) {
        MessageEvent event = new Message(id, path, data, WearNetwork.nextRequestId());
        WearNetwork.deliverToPhone(event);
        return event;
    }

    private static final class Message implements MessageEvent {
        private final String source;
        private final String path;
        private final byte[] data;
        private final int requestId;

        Message(String source, String path, byte[] data, int requestId) {
            this.source = source;
            this.path = path;
            this.data = data;
            this.requestId = requestId;
        }

        @Override
        public int getRequestId() {
            return requestId;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public String getSourceNodeId() {
            return source;
        }

        @Override
        public byte[] getData() {
            return data;
        }
    }
}
