/*
 * Generic envelope pairing a payload of type T with a message string, read from and written to the
 * JSON keys "data" and "message" through Gson's @SerializedName. Both fields start null unless a
 * message is passed in, and the setters can change either field later.
 */
package com.cyletia.common.model.bffbase;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseResponse<T> {
    public static final int $stable = 8;
    @SerializedName(value = "data")
    private T data;
    @SerializedName(value = "message")
    private String message;

    /**
     * Goes through the bridge with mask 1, so bit 0 discards the null argument and message stays
     * null; data is also null until setData is called.
     */
    public BaseResponse() {
        this(null, 1, null);
    }

    public BaseResponse(String str) {
        this.message = str;
    }

    // Default-arguments bridge: bit 0 of i set means the message was omitted.
    public BaseResponse(String str, int i, DefaultConstructorMarker defaultArgsMarker) {
        this((i & 1) != 0 ? null : str);
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(T t) {
        this.data = t;
    }

    public final void setMessage(String str) {
        this.message = str;
    }
}
