package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

import app.request.GlideRequestBuilder;

/**
 * RequestBuilder under its shrunk name. Glide's builder methods return the builder itself (or a
 * clone of it), so their results are n_2 again.
 */
public final class n_2 extends GlideRequestBuilder {

    public n_2(Class transcodeClass, RequestBuilder other) {
        super(transcodeClass, other);
    }

    /** load(model): a resource id, drawable, uri or any other model Glide takes. */
    public n_2 y(Object model) {
        return (n_2) load(model);
    }

    /** load(url) */
    public n_2 z(String url) {
        return (n_2) load(url);
    }

    /** apply(options) */
    public n_2 t(BaseRequestOptions options) {
        return (n_2) apply(options);
    }

    /** into(view) */
    public void w(ImageView view) {
        into(view);
    }

    /** into(target) with the options of the given builder, which is always this one. */
    public Target x(Target target, BaseRequestOptions options) {
        return into(target);
    }
}
