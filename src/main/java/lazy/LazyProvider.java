package lazy;

/** The lazy { } builders under a third name; see LazyFactory. */
public final class LazyProvider extends LazyFactory {

    private LazyProvider() {
    }
}
