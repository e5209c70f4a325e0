package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The settings of OkHttpClient.Builder that the client factories fill in: timeouts in
 * milliseconds, retry on connection failure, and the application interceptors in order.
 */
public final class HttpClientBuilder {

    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public boolean retryOnConnectionFailure = true;
    public final List<Interceptor> interceptors = new ArrayList<>();

    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(this.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(this.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(this.writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(this.retryOnConnectionFailure);
        for (Interceptor interceptor : this.interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
