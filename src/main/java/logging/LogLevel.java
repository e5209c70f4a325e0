/*
 * Pairs each app level with Koin's own level, so LogSink can hand level.level straight to Koin's
 * Logger.
 */
package logging;

import org.koin.core.logger.Level;

/** Koin's log levels. */
public enum LogLevel {
    DEBUG(Level.DEBUG),
    INFO(Level.INFO),
    WARNING(Level.WARNING),
    ERROR(Level.ERROR),
    NONE(Level.NONE);

    public final Level level;

    LogLevel(Level level) {
        this.level = level;
    }
}
