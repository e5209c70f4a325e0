package gp;

/**
 * The SharingStarted the app's stateIn() calls pass, under the names its users give it: all of
 * them are w1_2.b, SharingStarted.Eagerly.
 */
public class SharingStarted {

    public static final kotlinx.coroutines.flow.SharingStarted INSTANCE = w1_2.b;

    public static final kotlinx.coroutines.flow.SharingStarted DEFAULT = w1_2.b;

    public static final kotlinx.coroutines.flow.SharingStarted defaultStrategy = w1_2.b;

    protected SharingStarted() {
    }
}
