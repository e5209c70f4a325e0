/*
 * TimeSource whose clockType picks the reading: 0 gives elapsed realtime since boot, and any other
 * value gives wall-clock milliseconds.
 */
package timing;

import android.os.SystemClock;

public final class SystemClock2 implements TimeSource {
    public final int clockType;

    public SystemClock2(int i) {
        this.clockType = i;
    }

    @Override // timing.TimeSource
    public final long currentTime() {
        int i = this.clockType;
        if (i == 0) {
            return SystemClock.elapsedRealtime();
        }
        return System.currentTimeMillis();
    }
}
