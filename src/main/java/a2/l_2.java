package a2;

import node.ComposeNodeCompanion;

/** ComposeUiNode under its shrunk name; K is its companion, which the layouts touch before use. */
public final class l_2 {
    public static final Object K = ComposeNodeCompanion.K;

    private l_2() {
    }
}
