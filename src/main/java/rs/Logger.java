package rs;

import android.util.Log;

/**
 * A tagged debug logger: setTag names the tag the next messages go out under, log formats its
 * arguments into the message as String.format does.
 */
public final class Logger {
    private static final String DEFAULT_TAG = "App";

    private String tag = DEFAULT_TAG;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }

    public void logMessage(String message) {
        Log.d(tag, message);
    }
}
