/*
 * Answers messages from paired wearable nodes: each of the paths /auth, /apiUrl and /apiNewPath
 * starts its own sender coroutine with the sending node's id, and any other path is ignored. The
 * coroutines share one scope on the main dispatcher, which is cancelled when the service is
 * destroyed.
 */
package com.cyletia.b2c.helpers.wear;

import app.zallalor.ActionDispatcher;

import com.google.android.gms.wearable.WearableListenerService;

import app.auth3.ApiNewPathSender;
import app.auth3.ApiUrlSender;
import app.auth3.WearAuthSender;

import com.google.android.gms.wearable.MessageEvent;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import kotlin.Lazy;

import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import launcher.CoroutineLauncher;

import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScopeKt;

import com.google.firebase.messaging.p_2;

public final class WearableAuthService extends WearableListenerService {

    /**
     * Built on a SupervisorJob, so one failed sender does not cancel the scope or the others;
     * Main.immediate runs launched work at once when already on the main thread.
     */
    public final CoroutineScope scope;

    public final Lazy lazyClient;

    public WearableAuthService() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineContext defaultContext = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        // Created on first access through the ActionDispatcher, not when the service starts.
        lazyClient = LazyKt.lazy(new ActionDispatcher(this, 23));
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        p_2.o(messageEvent, "messageEvent");
        String path = messageEvent.getPath();
        if (p_2.c(path, "/auth")) {
            String nodeId = messageEvent.getSourceNodeId();
            p_2.n(nodeId, "getSourceNodeId(...)");
            CoroutineLauncher.launch(scope, null, null, new WearAuthSender(this, nodeId, null), 3);
        } else if (p_2.c(path, "/apiUrl")) {
            String nodeId = messageEvent.getSourceNodeId();
            p_2.n(nodeId, "getSourceNodeId(...)");
            CoroutineLauncher.launch(scope, null, null, new ApiUrlSender(this, nodeId, null), 3);
        } else if (p_2.c(path, "/apiNewPath")) {
            String nodeId = messageEvent.getSourceNodeId();
            p_2.n(nodeId, "getSourceNodeId(...)");
            CoroutineLauncher.launch(scope, null, null, new ApiNewPathSender(this, nodeId, null), 3);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling here stops senders still running once the system destroys the service.
        CoroutineScopeKt.cancel(scope, null);
    }
}
