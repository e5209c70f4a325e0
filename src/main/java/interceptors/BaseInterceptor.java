package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The shared interceptor the main REST client adds after the header interceptor. Nothing in the
 * tree tells what else it did, so it passes each request on unchanged.
 */
public final class BaseInterceptor implements Interceptor {

    public static final BaseInterceptor INSTANCE = new BaseInterceptor();

    private BaseInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
