package lazy;

/** The lazy { } builders under a fourth name; see LazyFactory. */
public final class LazyUtils extends LazyFactory {

    private LazyUtils() {
    }
}
