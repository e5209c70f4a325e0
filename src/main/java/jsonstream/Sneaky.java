package jsonstream;

/** Rethrows a checked exception unchanged, as Kotlin code does, for callers that don't declare it. */
final class Sneaky {

    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
