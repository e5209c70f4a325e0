package app.request;

import com.bumptech.glide.RequestBuilder;

/** Glide's RequestBuilder under the name its users give it. */
public class GlideRequestBuilder<T> extends RequestBuilder<T> {

    /** A builder for transcodeClass with every setting of other. */
    protected GlideRequestBuilder(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }
}
