package app.imageloader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * INSTANCE is shared, but every invoke returns a new OkHttpClient.
 */
public final class ScopeFactory extends Lambda implements Function0 {
    public static final ScopeFactory INSTANCE = new ScopeFactory(0);

    @Override
    public final Object invoke() {
        return new OkHttpClient();
    }

    public ScopeFactory(int arity) {
        super(arity);
    }
}
