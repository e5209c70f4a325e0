/*
 * Coroutine body that sends the fixed functions address as UTF-8 bytes to one watch node on the
 * "/apiUrl" path. Construction takes the service, which provides the message client, and the
 * target node id. create builds a copy for a new continuation and stores the coroutine scope in
 * receiver, and invoke runs that copy at once. Exceptions raised while fetching the client or
 * sending are caught inside the body.
 */
package app.auth3;

import com.cyletia.b2c.helpers.wear.WearableAuthService;
import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.nio.charset.Charset;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.text.Charsets;

import com.google.android.gms.wearable.MessageClient;

public final class ApiUrlSender extends SuspendLambda implements Function2 {
    public Object receiver;
    public final WearableAuthService service;
    public final String nodeId;

    public ApiUrlSender(WearableAuthService wearableAuthService, String str, Continuation continuation2) {
        super(2, continuation2);
        this.service = wearableAuthService;
        this.nodeId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ApiUrlSender apiUrlSender = new ApiUrlSender(this.service, this.nodeId, continuation2);
        apiUrlSender.receiver = obj;
        return apiUrlSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApiUrlSender apiUrlSender = (ApiUrlSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke drops invokeSuspend's result and returns Unit, which is consistent because the
        // body completes without ever suspending.
        apiUrlSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        WearableAuthService wearableAuthService = this.service;
        String str = this.nodeId;
        try {
            MessageClient messageClient = (MessageClient) wearableAuthService.lazyClient.getValue();
            String str2 = "https://b2c-functions.example";
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str2.getBytes(charset);
            p_2.n(bytes, "getBytes(...)");
            // The returned Task is not awaited, so only errors thrown by the call itself are
            // caught, not failures reported later.
            messageClient.sendMessage(str, "/apiUrl", bytes);
        } catch (Throwable th) {
            c_2.y(th);
        }
        return Unit.INSTANCE;
    }
}
