package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.manager.RequestManagerRetriever;

/** Glide under its shrunk name: the app reads the singleton's bitmap pool and retriever as fields. */
public final class b_2 {

    /** Glide.getBitmapPool() */
    public final BitmapPool a;

    /** Glide.getRequestManagerRetriever() */
    public final RequestManagerRetriever e;

    private b_2(Glide glide) {
        this.a = glide.getBitmapPool();
        this.e = glide.getRequestManagerRetriever();
    }

    /** Glide.get(context) */
    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    /** Glide.with(context) */
    public static p_2 d(Context context) {
        return new p_2(Glide.with(context));
    }
}
