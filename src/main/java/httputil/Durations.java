package httputil;

import java.util.concurrent.TimeUnit;

/** OkHttp's duration check under the name the client factories use: the timeout in milliseconds. */
public final class Durations {

    private Durations() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
