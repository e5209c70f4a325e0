package rs;

/** The app's shared logger. */
public final class Logs {
    public static final Logger logger = new Logger();

    private Logs() {
    }
}
