/*
 * Puts the focusable flag into the config passed to W and adds an action built around this node.
 */
package app.ui5;

public final class FocusModifierNode extends androidx.compose.ui.Modifier.Node implements a2.f2_2, h1.r_2 {
    public boolean focusable;

    @Override
    public final void W(f2.i_2 semanticsConfig) {
        boolean value = this.focusable;
        f2.q_2.l.a(semanticsConfig, Boolean.valueOf(value));
        w.a0_2 action = new w.a0_2(this, 5);
        semanticsConfig.h(f2.h_2.t, new f2.a_2(null, action));
    }
}
