package op;

import okhttp3.Headers;

/** OkHttp's Headers.Builder: add() appends a header line, build() makes the Headers. */
public final class HeadersBuilder {

    private final Headers.Builder builder = new Headers.Builder();

    public HeadersBuilder add(String name, String value) {
        this.builder.add(name, value);
        return this;
    }

    public Headers build() {
        return this.builder.build();
    }
}
