package app.auth;

/**
 * Coroutine body that passes content to onContent. FileReadTask launches it on ip.p_2.a.
 */
public final class CallbackInvoker extends ko.i_2 implements ro.e_2 {
    public final String content;
    public final ro.c_2 onContent;

    public CallbackInvoker(ro.c_2 onContent, String str, io.f_2 continuation) {
        super(2, continuation);
        this.onContent = onContent;
        this.content = str;
    }

    @Override
    public final io.f_2 create(Object obj, io.f_2 continuation) {
        return new CallbackInvoker(this.onContent, this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallbackInvoker callbackInvoker = (CallbackInvoker) create((dp.e0_2) obj, (io.f_2) obj2);
        eo.r_2 unit = eo.r_2.a;
        callbackInvoker.invokeSuspend(unit);
        return unit;
    }

    /**
     * content comes from readLine, so it is null when the file is empty.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        jo.a_2 coroutineSuspended = jo.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        String str = this.content;
        com.google.firebase.messaging.p_2.n(str, "$content");
        this.onContent.invoke(str);
        return eo.r_2.a;
    }
}
