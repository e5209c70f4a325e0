package http;

import okhttp3.OkHttpClient;

/** An OkHttpClient built from the app's builder settings. */
public class HttpClient extends OkHttpClient {

    public HttpClient(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
