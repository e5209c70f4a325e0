/*
 * Sends Koin's log lines to Android's logcat: LogSink's write passes a line on to Koin's Logger,
 * and display then maps Koin's level to the matching Log call.
 */
package logcat;

import android.util.Log;

import logging.LogLevel;
import logging.LogSink;

import org.koin.core.logger.Level;

/** Koin's Android logger: writes to logcat under the tag [Koin]. */
public class LogcatSink extends LogSink {

    public LogcatSink(LogLevel level) {
        super(level);
    }

    @Override
    public void display(Level level, String message) {
        switch (level) {
            case DEBUG:
                Log.d("[Koin]", message);
                break;
            case INFO:
                Log.i("[Koin]", message);
                break;
            case WARNING:
                Log.w("[Koin]", message);
                break;
            case ERROR:
                Log.e("[Koin]", message);
                break;
            // NONE, and any other level, prints nothing.
            default:
                break;
        }
    }
}
