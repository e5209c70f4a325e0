/*
 * Holds one handle: a0 gets a fresh one through DispatchFunction kind 0 and, only when started,
 * calls b on the old one and a on the new one, then stores it; B0 calls b and clears it.
 */
package app.ui5;

public final class LifecycleNode extends androidx.compose.ui.Modifier.Node implements a2.m_2, a2.s1_2 {
    public f0.b0_2 handle;
    public boolean started;

    @Override
    public final void B0() {
        f0.b0_2 disposable = this.handle;
        if (disposable != null) {
            disposable.b();
        }
        this.handle = null;
    }

    @Override
    public final void a0() {
        kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
        // Kind 0 fills holder.element with the new disposable before it is read below.
        a2.g_2.o(this, new DispatchFunction(0, holder, this));
        f0.b0_2 disposable = (f0.b0_2) holder.element;
        // When not started, the fresh handle is neither called nor stored.
        if (this.started) {
            f0.b0_2 disposable2 = this.handle;
            if (disposable2 != null) {
                disposable2.b();
            }
            if (disposable != null) {
                disposable.a();
            } else {
                disposable = null;
            }
            this.handle = disposable;
        }
    }
}
