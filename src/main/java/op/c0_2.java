package op;

import okhttp3.OkHttpClient;

/** OkHttpClient under its shrunk name: a client with OkHttp's defaults. */
public class c0_2 extends OkHttpClient {
}
