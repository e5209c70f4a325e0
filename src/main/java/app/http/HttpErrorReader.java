/*
 * Turns a non-2xx HttpURLConnection response into a text message that holds the URL, the status
 * code and the error body. close disconnects the connection, so the class fits try-with-resources.
 */
package app.http;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    // Returns null for a 2xx response, otherwise a message with the error body.
    public final String readErrorMessage() {
        HttpURLConnection connection = this.connection;
        try {
            // Integer division keeps the first digit: 204 / 100 is 2, which returns null, while
            // 404 / 100 is 4, which builds a message.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException ignored) {
        }
        // If reading the status threw above, the code still tries to build the message; if
        // getResponseCode throws again here, the catch below returns the exception's message.
        try {
            StringBuilder message = new StringBuilder().append("Unable to fetch ").append(connection.getURL())
                    .append(". Failed with ").append(connection.getResponseCode()).append("\n");
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder body = new StringBuilder();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line);
                    // readLine strips line endings, so each one is added back.
                    body.append('\n');
                }
            } finally {
                try {
                    // A failing close is ignored so the body already read is still returned.
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            return message.append(body.toString()).toString();
        } catch (IOException e) {
            d7.b_2.c("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
