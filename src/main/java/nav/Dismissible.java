package nav;

import androidx.navigation.NavController;

/** navigation.Dismissible under a second name. */
public class Dismissible extends navigation.Dismissible {

    public Dismissible(NavController controller) {
        super(controller);
    }
}
