package sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cyletia.common.model.ListSelectionData;

/** Arguments of the selection sheet, as SelectionSheetArgs puts them: a title and the items. */
public final class SelectionArgs implements NavArgs {
    public final String title;
    public final ListSelectionData[] items;

    public SelectionArgs(String title, ListSelectionData[] items) {
        this.title = title;
        this.items = items;
    }

    public static SelectionArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SelectionArgs.class.getClassLoader());
        String title = bundle.getString("title");
        Parcelable[] parcelables = bundle.getParcelableArray("listSelectionData");
        ListSelectionData[] items = null;
        if (parcelables != null) {
            items = new ListSelectionData[parcelables.length];
            System.arraycopy(parcelables, 0, items, 0, parcelables.length);
        }
        return new SelectionArgs(title, items);
    }
}
