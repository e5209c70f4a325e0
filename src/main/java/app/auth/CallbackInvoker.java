/*
 * Coroutine body that hands one string, already read, to a callback. FileReadTask launches it on
 * the main dispatcher, so onContent runs on the UI thread rather than on the thread that read the
 * file.
 */
package app.auth;

import kotlin.jvm.functions.Function2;

public final class CallbackInvoker extends coroutines.SuspendLambda implements Function2 {
    public final String content;
    public final kotlin.jvm.functions.Function1 onContent;

    public CallbackInvoker(kotlin.jvm.functions.Function1 onContent, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onContent = onContent;
        this.content = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh copy bound to the new continuation; the captured callback and
        // text carry over unchanged.
        return new CallbackInvoker(this.onContent, this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each call and its body runs at once; the body never
        // suspends, so the result is always Unit.
        CallbackInvoker callbackInvoker = (CallbackInvoker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        callbackInvoker.invokeSuspend(unit);
        return unit;
    }

    /**
     * content comes from readLine, so it is null when the file is empty: then nothing is
     * delivered, and the translations in use stay (onContent replaces them whole).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        String str = this.content;
        if (str != null) {
            this.onContent.invoke(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
