package x4;

import androidx.navigation.NavController;

/** NavController under its shrunk name; see navigation.Dismissible for its members. */
public final class v_2 extends nav.Dismissible {

    public v_2(NavController controller) {
        super(controller);
    }
}
