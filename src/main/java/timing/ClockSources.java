/*
 * Holds two shared ClockImpl instances, created once at class load with arguments 4 and 5.
 */
package timing;

import clock.ClockImpl;

public abstract class ClockSources {
    public static final ClockImpl primaryClock;
    public static final ClockImpl secondaryClock;

    static {
        primaryClock = new ClockImpl(4);
        secondaryClock = new ClockImpl(5);
    }
}
