/*
 * Describes navigation to the selection sheet destination, carrying a title and an array of
 * ListSelectionData in its argument Bundle.
 */
package sheet;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.cyletia.common.model.ListSelectionData;

import kotlin.Pair;

import androidx.navigation.NavDirections;

import androidx.core.os.BundleKt;

public final class SelectionSheetArgs implements NavDirections {
    public final Bundle arguments;

    public SelectionSheetArgs(String title, ListSelectionData[] listSelectionData) {
        // The destination has to read the values back under the keys title and listSelectionData.
        this.arguments = BundleKt.bundleOf(new Pair("title", title), new Pair("listSelectionData", listSelectionData));
    }

    @Override
    public final Bundle getArguments() {
        return this.arguments;
    }

    @Override
    public final int getActionId() {
        return R.id.nav_component_sheet_selection;
    }
}
