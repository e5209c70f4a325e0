package com.google.gson;

/** The parse error the date adapters throw on text they can't read (Gson's JsonSyntaxException is final). */
public class q_2 extends JsonParseException {

    public q_2(Throwable cause) {
        super(cause);
    }
}
