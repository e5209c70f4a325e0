package inspector;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the HTTP inspector SDK (Chucker's interceptor), which is not served: like its
 * no-op release variant, it records nothing and passes each request on.
 */
public final class InspectorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
