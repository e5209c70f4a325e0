package com.cyletia.b2c.helpers.wear;

import app.zallalor.ActionDispatcher;

import wearable.BaseWearableService;

import app.auth3.ApiNewPathSender;
import app.auth3.ApiUrlSender;
import app.auth3.WearAuthSender;

import wearable.MessageEventParcelable;

import dispatchers.CoroutineDispatchers;
import dispatchers.Handler2;

import kotlin.Lazy;

import handlers.ResultPayload;

import scopes.AppScope;
import dispatchers.MainDispatcher;

import scheduling.SchedulerContext;

import launcher.CoroutineLauncher;

import lazy.LazyProvider;

import scoping.ScopeUtils;

import com.google.firebase.messaging.p_2;

/**
 * Answers requests from wearable nodes, one message path per request kind. Each request launches a
 * sender coroutine that replies to the node that asked.
 */
public final class WearableAuthService extends BaseWearableService {

    public final AppScope scope;

    public final Lazy lazyClient;

    public WearableAuthService() {
        Handler2 job = ScopeUtils.supervisorJob();
        SchedulerContext defaultContext = CoroutineDispatchers.defaultDispatcher;
        // A supervisor job keeps one failed send from cancelling the others. Work starts on the
        // immediate main dispatcher.
        scope = ScopeUtils.scopeOf(job.plus(((ResultPayload) MainDispatcher.dispatcher).immediate));
        lazyClient = LazyProvider.lazy(new ActionDispatcher(this, 23));
    }

    @Override
    public final void onMessageReceived(MessageEventParcelable messageEvent) {
        p_2.o(messageEvent, "messageEvent");
        String path = messageEvent.path;
        // Paths other than "/auth", "/apiUrl" and "/apiNewPath" are ignored.
        if (p_2.c(path, "/auth")) {
            String nodeId = messageEvent.sourceNodeId;
            p_2.n(nodeId, "getSourceNodeId(...)");
            CoroutineLauncher.launch(scope, null, null, new WearAuthSender(this, nodeId, null), 3);
        } else if (p_2.c(path, "/apiUrl")) {
            String nodeId = messageEvent.sourceNodeId;
            p_2.n(nodeId, "getSourceNodeId(...)");
            CoroutineLauncher.launch(scope, null, null, new ApiUrlSender(this, nodeId, null), 3);
        } else if (p_2.c(path, "/apiNewPath")) {
            String nodeId = messageEvent.sourceNodeId;
            p_2.n(nodeId, "getSourceNodeId(...)");
            CoroutineLauncher.launch(scope, null, null, new ApiNewPathSender(this, nodeId, null), 3);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels sends still running so that none outlive the service.
        ScopeUtils.cancel(scope, null);
    }
}
