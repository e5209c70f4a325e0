package app.ui3;

/** ListItemModel under the name some row models extend. */
public abstract class UiModel extends ListItemModel {
}
