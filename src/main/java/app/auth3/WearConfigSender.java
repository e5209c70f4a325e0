/*
 * Keeps one watch node and pushes configuration to it over the Wearable message API. A capability
 * change stores the first reported node, then runs the auth check, sends the filtered translations
 * and sends both API addresses. start() launches a loader only when no node is kept yet. Sends run
 * as coroutines in one main-thread scope, and sendConfig drops a message when the kept node is
 * null or not nearby, so sync() before a node is known sends nothing.
 */
package app.auth3;

import android.content.Context;

import app.auth.AuthRepository;
import app.common2.AppCommon;

import collections.CollectionUtils2;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.google.firebase.messaging.p_2;
import com.google.gson.j_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import launcher.CoroutineLauncher;

import app.format.PriceFormatter;

import strings.StringUtils;

public final class WearConfigSender implements MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener {
    public final MessageClient messageClient;
    public final CapabilityClient capabilityClient;
    public final j_2 gson;
    public final AuthRepository dataClient;
    public final String capabilityName = "verify_remote_cyletia_wear";
    /**
     * Set to the first node of each capability change, or null when that set is empty; sendConfig
     * reads it to pick the target.
     */
    public Node currentNode;
    public final CoroutineScope scope;

    public WearConfigSender(Context context, AuthRepository dataClient, j_2 gson) {
        this.dataClient = dataClient;
        this.gson = gson;
        // The scope's job comes from supervisorJob() and its dispatcher is
        // Dispatchers.Main.immediate, so launched blocks run on the main thread.
        scope = PriceFormatter.createScope(PriceFormatter.supervisorJob().plus(Dispatchers.getMain().getImmediate()));
        messageClient = Wearable.getMessageClient(context);
        capabilityClient = Wearable.getCapabilityClient(context);
    }

    public final void verifyNode() {
        CoroutineScope scope = this.scope;
        Function2 block = new AuthTokenSender(this, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    /** Looks up a reachable watch with the capability when none is kept yet. */
    public final void start() {
        if (currentNode == null) {
            CoroutineLauncher.launch(scope, null, null, new CapabilityNodesLoader(this, null), 3);
        }
    }

    /** Pushes the watch translations and the API addresses to the kept node. */
    public final void sync() {
        sendLocalization();
        sendApiUrls();
    }

    /** Sends the auth check again, e.g. after the session changed. */
    public final void send() {
        verifyNode();
    }

    @Override
    public final void onMessageReceived(MessageEvent wearMessage) {
        // Incoming watch messages cause no sends or state changes here.
        p_2.o(wearMessage, "messageEvent");
    }

    public final void sendApiUrls() {
        sendConfig("/apiUrl", "https://b2c-functions.example");
        sendConfig("/apiNewPath", "https://b2c-api.example");
    }

    public final void sendLocalization() {
        Map watchTranslation = AppCommon.translations;
        Map result = new LinkedHashMap();
        // The LinkedHashMap keeps the translations' iteration order in the filtered copy.
        for (Map.Entry entry : (Set<Map.Entry>) watchTranslation.entrySet()) {
            // Only translation keys containing "cyletia_watch" are forwarded.
            if (StringUtils.contains((CharSequence) entry.getKey(), "cyletia_watch", false)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        // The payload is Map.toString, not JSON: a key "cyletia_watch_title" mapped to "Hi"
        // becomes "{cyletia_watch_title=Hi}".
        sendConfig("/localization", result.toString());
    }

    /**
     * The message is dropped silently when there is no current node or the node is not nearby.
     */
    public final void sendConfig(String str, String str2) {
        p_2.o(str2, "message");
        Node currentNode = this.currentNode;
        // Only a nearby node gets the message.
        if (currentNode != null && currentNode.isNearby()) {
            CoroutineScope coroutineScope = this.scope;
            // The node read above is passed in, so a later change of currentNode does not redirect
            // this send.
            Function2 block = new MessageSender(this, currentNode, str, str2, null);
            CoroutineLauncher.launch(coroutineScope, null, null, block, 3);
        }
    }

    @Override
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        p_2.o(capabilityInfo, "capabilityInfo");
        Set<Node> nodes = capabilityInfo.getNodes();
        p_2.n(nodes, "getNodes(...)");
        // An empty node set makes currentNode null, after which the sends below are dropped by
        // sendConfig.
        currentNode = CollectionUtils2.firstOrNull(nodes);
        // The node is stored before the sends so that they target the newly reported node.
        verifyNode();
        sendLocalization();
        sendApiUrls();
    }
}
