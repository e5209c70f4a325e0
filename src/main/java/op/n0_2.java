package op;

import java.io.IOException;

import okhttp3.ResponseBody;

/** OkHttp's ResponseBody under its shrunk name, with the one member read from it. */
public final class n0_2 {

    public final ResponseBody body;

    public n0_2(ResponseBody body) {
        this.body = body;
    }

    /** ResponseBody.string(): the whole body as text; the body is closed after. */
    public String g() throws IOException {
        return body.string();
    }
}
