// Stand-in plumbing (not an SDK class): the HTTP client the SDK stand-ins in stubs/java use to
// reach the stand-in backend (stubs/backend/server.py). The address comes from the system
// property "cyletia.stub.url" or the environment variable CYLETIA_STUB_URL, default
// http://127.0.0.1:8765.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class StubBackend {
    public static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    // SDK calls complete off the caller's thread, like the real SDKs' network work.
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "stub-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private StubBackend() {
    }

    public static String baseUrl() {
        String url = System.getProperty("cyletia.stub.url");
        if (url == null || url.isEmpty()) {
            url = System.getenv("CYLETIA_STUB_URL");
        }
        if (url == null || url.isEmpty()) {
            url = "http://127.0.0.1:8765";
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** A failed call: the HTTP status and the backend's message. */
    public static final class StubException extends Exception {
        public final int status;

        public StubException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static JsonElement call(String method, String path, Object body, String bearer) throws StubException {
        Request.Builder builder = new Request.Builder().url(baseUrl() + path);
        RequestBody requestBody = null;
        if (body != null) {
            requestBody = RequestBody.create(body instanceof String ? (String) body : GSON.toJson(body), JSON);
        } else if (!"GET".equals(method) && !"DELETE".equals(method)) {
            requestBody = RequestBody.create("{}", JSON);
        }
        builder.method(method, requestBody);
        if (bearer != null) {
            builder.header("Authorization", "Bearer " + bearer);
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            JsonElement json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (!response.isSuccessful()) {
                String message = json.isJsonObject() && json.getAsJsonObject().has("message")
                        ? json.getAsJsonObject().get("message").getAsString() : ("HTTP " + response.code());
                throw new StubException(response.code(), message);
            }
            return json;
        } catch (IOException e) {
            throw new StubException(0, "Stand-in backend unreachable at " + baseUrl() + ": " + e.getMessage());
        }
    }

    public static JsonObject object(String method, String path, Object body, String bearer) throws StubException {
        return call(method, path, body, bearer).getAsJsonObject();
    }

    public static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
