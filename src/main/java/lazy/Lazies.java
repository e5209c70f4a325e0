package lazy;

/** The lazy { } builders under a second name; see LazyFactory. */
public final class Lazies extends LazyFactory {

    private Lazies() {
    }
}
