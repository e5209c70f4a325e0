package app.auth3;

import android.content.Context;

import app.auth.AuthRepository;
import app.common2.AppCommon;
import app.wearable.WearListener;
import app.wearable.WearNode;
import app.wearable.WearNodeSource;

import collections.CollectionUtils2;

import com.google.android.gms.common.api.l_2;
import com.google.firebase.messaging.p_2;
import com.google.gson.j_2;

import dispatchers.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.ContextScope;
import dispatchers.MainDispatcher;

import kotlin.jvm.functions.Function2;

import handler.ResultPayload;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import launcher.CoroutineLauncher;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.format.PriceFormatter;

import strings.StringUtils;

import wearable.CapabilityClient;
import wearable.DataItem;
import wearable.MessageClient;
import wearable.MessageEventParcelable;
import wearable.NodeParcelable;

/**
 * Keeps one watch node and pushes the auth check, watch translations and API addresses to it.
 */
public final class WearConfigSender implements WearListener, WearNodeSource {
    public final CapabilityClient messageClient;
    public final MessageClient capabilityClient;
    public final j_2 gson;
    public final AuthRepository dataClient;
    public final String verifyTag = "verify_remote_cyletia_wear";
    public WearNode currentNode;
    public final ContextScope scope;

    public WearConfigSender(Context context, AuthRepository dataClient, j_2 gson) {
        this.dataClient = dataClient;
        this.gson = gson;
        DefaultScheduler defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // Every send is launched on this scope, which combines a supervisorJob with the main
        // dispatcher's immediate variant.
        scope = PriceFormatter.createScope(PriceFormatter.supervisorJob().plus(((ResultPayload) MainDispatcher.dispatcher).immediate));
        messageClient = new CapabilityClient(context, l_2.c);
        capabilityClient = new MessageClient(context, l_2.c);
    }

    public final void verifyNode() {
        CoroutineScope scope = this.scope;
        Function2 block = new AuthTokenSender(this, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onMessageReceived(MessageEventParcelable wearMessage) {
        p_2.o(wearMessage, "messageEvent");
    }

    /**
     * These paths and addresses are the same pairs used by the "/apiUrl" and "/apiNewPath"
     * senders.
     */
    public final void sendApiUrls() {
        sendConfig("/apiUrl", "https://b2c-functions.example");
        sendConfig("/apiNewPath", "https://b2c-api.example");
    }

    public final void sendLocalization() {
        Map watchTranslation = AppCommon.translations;
        Map result = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) watchTranslation.entrySet()) {
            // Only translation keys containing "cyletia_watch" are forwarded.
            if (StringUtils.contains((CharSequence) entry.getKey(), "cyletia_watch", false)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        // The payload is the map's toString, for example "{k1=v1, k2=v2}", in source iteration
        // order. With no matching keys it sends "{}".
        sendConfig("/localization", result.toString());
    }

    /**
     * The message is dropped silently when there is no current node or the node is not nearby. The
     * cast assumes every WearNode here is a NodeParcelable.
     */
    public final void sendConfig(String str, String str2) {
        p_2.o(str2, "message");
        WearNode currentNode = this.currentNode;
        if (currentNode != null) {
            // Only a nearby node gets the message.
            NodeParcelable nodeImpl = (NodeParcelable) currentNode;
            if (!nodeImpl.nearby) {
                nodeImpl = null;
            }
            if (nodeImpl != null) {
                CoroutineScope coroutineScope = this.scope;
                Function2 block = new MessageSender(this, currentNode, str, str2, null);
                CoroutineLauncher.launch(coroutineScope, null, null, block, 3);
            }
        }
    }

    @Override
    public final void onCapabilityChanged(DataItem capabilityInfo) {
        p_2.o(capabilityInfo, "capabilityInfo");
        Set nodes = capabilityInfo.getNodes();
        p_2.n(nodes, "getNodes(...)");
        // Only the first node of the set is kept. An empty set clears currentNode, so the sends
        // below do nothing, while verifyNode still launches.
        currentNode = (WearNode) CollectionUtils2.firstOrNull(nodes);
        verifyNode();
        sendLocalization();
        sendApiUrls();
    }
}
