package listitems;

import androidx.compose.ui.text.TextStyle;

import app.ui3.ListItemModel;

/** A list row of an icon followed by a title. */
public final class ListItemIconModel extends ListItemModel {
    public final int icon;
    public final String title;
    public final TextStyle titleStyle;

    public ListItemIconModel(int icon, String title, TextStyle titleStyle) {
        this.icon = icon;
        this.title = title;
        this.titleStyle = titleStyle;
    }
}
