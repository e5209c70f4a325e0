package os;

import okhttp3.Call;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder as the chat service module drives it: callFactory is set as a field, the rest
 * through the builder calls.
 */
public final class RetrofitBuilder {

    public Call.Factory callFactory;
    private final Retrofit.Builder builder = new Retrofit.Builder();

    public RetrofitBuilder baseUrl(String baseUrl) {
        this.builder.baseUrl(baseUrl);
        return this;
    }

    public RetrofitBuilder addConverterFactory(Converter.Factory factory) {
        this.builder.addConverterFactory(factory);
        return this;
    }

    public Retrofit build() {
        if (this.callFactory != null) {
            this.builder.callFactory(this.callFactory);
        }
        return this.builder.build();
    }
}
