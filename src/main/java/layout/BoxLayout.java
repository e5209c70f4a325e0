package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The box's measure policy under the name one layout calls; see BoxKt. */
public final class BoxLayout {

    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment contentAlignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer);
    }
}
