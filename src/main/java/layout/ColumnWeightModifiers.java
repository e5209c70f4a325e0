package layout;

import androidx.compose.ui.Modifier;

/** The name one layout gives column weight; see ColumnScopeKt. */
public final class ColumnWeightModifiers {

    private ColumnWeightModifiers() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeKt.weight(modifier, weight);
    }
}
