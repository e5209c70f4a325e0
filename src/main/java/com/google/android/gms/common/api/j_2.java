package com.google.android.gms.common.api;

/** ApiException under its short name: a failed Play Services call and its status. */
public class j_2 extends ApiException {

    public j_2(Status status) {
        super(status);
    }
}
