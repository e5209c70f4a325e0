/*
 * Wraps a stream callback so that it runs only while the target d_2 still has the close count
 * captured when the runner was made; after any close the callback becomes a logged no-op.
 * runIfOpen must run on the stream's worker queue thread.
 */
package firestore.guard;

import com.google.firebase.firestore.remote.d_2;
import com.google.firebase.firestore.util.Logger;

public final class CloseGuardedRunner {
    public final Object target;

    public final long expectedCloseCount;

    public CloseGuardedRunner(Object target, long expectedCloseCount) {
        this.target = target;
        this.expectedCloseCount = expectedCloseCount;
    }

    public final void runIfOpen(Runnable runnable) {
        d_2 stream = (d_2) this.target;
        stream.workerQueue.verifyIsCurrentThread();
        // A close since creation changes closeCount, so a stale callback is skipped instead of
        // acting on a newer stream session.
        if (((d_2) this.target).closeCount == this.expectedCloseCount) {
            runnable.run();
        } else {
            Logger.debug(((d_2) this.target).getClass().getSimpleName(), "stream callback skipped by CloseGuardedRunner.");
        }
    }
}
