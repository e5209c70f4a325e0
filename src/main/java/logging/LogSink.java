package logging;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/** Koin's Logger: isEnabled() tells whether a level is written, write() logs at a level. */
public abstract class LogSink extends Logger {

    protected LogSink(LogLevel level) {
        super(level.level);
    }

    public boolean isEnabled(LogLevel level) {
        return isAt(level.level);
    }

    public void write(LogLevel level, String message) {
        log(level.level, message);
    }

    @Override
    public abstract void display(Level level, String message);
}
