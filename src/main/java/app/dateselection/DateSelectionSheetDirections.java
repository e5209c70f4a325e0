/*
 * Describes the navigation action to the date selection sheet: the action id plus a Bundle holding
 * title and defaultDate under the same keys that DateSelectionSheetArgs.fromBundle reads.
 */
package app.dateselection;

import android.os.Bundle;

import com.cyletia.b2c.R;

import androidx.core.os.BundleKt;
import kotlin.Pair;

import androidx.navigation.NavDirections;

public final class DateSelectionSheetDirections implements NavDirections {
    public final Bundle arguments;

    public DateSelectionSheetDirections(String title, Long defaultDate) {
        // A null defaultDate is stored as 0L, so the key that fromBundle requires is always
        // present.
        arguments = BundleKt.bundleOf(new Pair("title", title), new Pair("defaultDate", defaultDate != null ? defaultDate.longValue() : 0L));
    }

    @Override
    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public final int getActionId() {
        return R.id.nav_component_date_selection;
    }
}
