package androidx.fragment.app;

/**
 * The two unchecked exceptions R8 merged under this name: with a kind, the exhausted-when error
 * (kotlin's NoWhenBranchMatchedException); with a cause, a remote call that failed
 * (RuntimeRemoteException of the maps client).
 */
public final class a0_2 extends RuntimeException {

    public a0_2(int kind) {
        super();
    }

    public a0_2(Throwable cause) {
        super(cause);
    }
}
