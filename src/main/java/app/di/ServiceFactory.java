package app.di;

import com.google.gson.j_2;
import org.koin.core.qualifier.StringQualifier;
import scope.Scope;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The single-style definition of one of the app's Retrofits: kind 0 the main API (unqualified),
 * 1 the "bff" functions and 2 the translation server ("weblate"), each with its own base URL and
 * the app's configured Gson.
 */
public final class ServiceFactory extends Lambda implements Function2 {
    private static final String[] BASE_URLS = {
        "https://b2c-api.example/", "https://b2c-functions.example/", "https://weblate.example/"
    };

    public final j_2 gson;
    public final int $kind;

    public ServiceFactory(j_2 gson, int kind) {
        super(2);
        this.gson = gson;
        this.$kind = kind;
    }

    /** The base URL of a kind; the setting cyletia.stub.url points all three at one server. */
    public static String baseUrl(int kind) {
        String override = System.getProperty("cyletia.stub.url");
        return override != null ? override.replaceFirst("/*$", "/") : BASE_URLS[kind];
    }

    @Override
    public Object invoke(Object object, Object holder) {
        Scope scope = (Scope) object;
        // The translation server has its own client; the other two share the unqualified one.
        OkHttpClient client = (OkHttpClient) scope.get(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                this.$kind == 2 ? new StringQualifier("weblate") : null);
        String override = System.getProperty("cyletia.stub.url");
        if (override != null) {
            // The CMS calls carry whole addresses (@Url); the setting sends them to the same server.
            HttpUrl stub = HttpUrl.get(override);
            client = client.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(stub.scheme()).host(stub.host()).port(stub.port()).build())
                    .build())).build();
        }
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl(this.$kind))
                .addConverterFactory(GsonConverterFactory.create(this.gson.gson))
                .build();
    }
}
