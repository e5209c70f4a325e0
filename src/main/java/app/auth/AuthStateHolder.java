/*
 * Holds a set of shared observable values: a state value that starts null, an enabled flag that
 * starts TRUE, four streams built with t1_2.b, and four Boolean request flags. Each source field
 * is paired with a wrapper built from that same source object. setEnabled writes the enabled flag,
 * and each reset method puts one request flag back to false.
 */
package app.auth;

import gp.g2_2;
import gp.m1_2;
import gp.n1_2;
import gp.s1_2;
import gp.t1_2;

public final class AuthStateHolder {
    /**
     * Starts from null; the state field below is built around this same object.
     */
    public final g2_2 stateSource = t1_2.c(null);

    public final n1_2 state = new n1_2(stateSource);

    /**
     * The events, actions, refreshes and updates sources are all made the same way, from t1_2.b(0,
     * 0, null, 7), and each one is wrapped in its own m1_2.
     */
    public final s1_2 eventSource = t1_2.b(0, 0, null, 7);

    public final m1_2 events = new m1_2(eventSource);

    public final s1_2 actionSource = t1_2.b(0, 0, null, 7);

    public final m1_2 actions = new m1_2(actionSource);

    public final m1_2 refreshes;

    public final m1_2 updates;

    public final g2_2 enabledSource;

    public final n1_2 enabled;

    /**
     * Requests for MainActivity to open the trip route, the wallet, the verification and the
     * profile dashboard. Each starts false and MainActivity sets it back to false once it has read
     * true; no screen in these sources sets one yet.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> tripRoute = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isWalletEnable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isVerificationRequested = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isDashboardReadyProfile = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * enabledSource must be assigned before enabled wraps it; in the other order enabled would be
     * built from null.
     */
    public AuthStateHolder() {
        s1_2 refreshSource = t1_2.b(0, 0, null, 7);
        this.refreshes = new m1_2(refreshSource);
        s1_2 updateSource = t1_2.b(0, 0, null, 7);
        this.updates = new m1_2(updateSource);
        // The flag starts as TRUE, so it reads as enabled until setEnabled(false) is called.
        this.enabledSource = t1_2.c(Boolean.TRUE);
        this.enabled = new n1_2(this.enabledSource);
    }

    public final void setEnabled(boolean isEnabled) {
        // Boxes the argument and hands it to enabledSource.k; the enabled field is built on that
        // same source.
        this.enabledSource.k(Boolean.valueOf(isEnabled));
    }

    public final void resetTripRoute() {
        // Each reset writes FALSE through setValue; a StateFlow ignores a value equal to its
        // current one, so resetting a flag that is already false emits nothing.
        this.tripRoute.setValue(Boolean.FALSE);
    }

    public final void resetWallet() {
        this.isWalletEnable.setValue(Boolean.FALSE);
    }

    public final void resetVerificationState() {
        this.isVerificationRequested.setValue(Boolean.FALSE);
    }

    public final void resetDashboardReadyProfile() {
        this.isDashboardReadyProfile.setValue(Boolean.FALSE);
    }
}
