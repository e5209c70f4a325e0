/*
 * Coroutine body that sends one fixed address, encoded as UTF-8 bytes, to a single watch node
 * under the "/apiNewPath" path. The service supplies the message client, and the node id names the
 * target. create makes a fresh copy bound to a new continuation and keeps the coroutine scope in
 * receiver; invoke runs that copy straight away. Anything thrown while getting the client or
 * sending is caught inside the body.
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

public final class ApiNewPathSender extends SuspendLambda implements Function2 {
    public Object receiver;
    public final WearableAuthService service;
    public final String nodeId;

    public ApiNewPathSender(WearableAuthService service, String str, Continuation continuation2) {
        super(2, continuation2);
        this.service = service;
        this.nodeId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ApiNewPathSender apiNewPathSender = new ApiNewPathSender(this.service, this.nodeId, continuation2);
        apiNewPathSender.receiver = obj;
        return apiNewPathSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApiNewPathSender apiNewPathSender = (ApiNewPathSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, which loses nothing
        // because the body finishes without suspending.
        apiNewPathSender.invokeSuspend(unit);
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
            String str2 = "https://b2c-api.example";
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str2.getBytes(charset);
            p_2.n(bytes, "getBytes(...)");
            // sendMessage returns a Task that is not awaited, so only exceptions thrown during the
            // call itself reach the catch, not later delivery failures.
            messageClient.sendMessage(str, "/apiNewPath", bytes);
        } catch (Throwable th) {
            c_2.y(th);
        }
        return Unit.INSTANCE;
    }
}
