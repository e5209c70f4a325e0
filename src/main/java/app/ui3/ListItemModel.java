package app.ui3;

/**
 * Base of the row models a compose list draws; the list picks the row composable by subclass.
 */
public abstract class ListItemModel {
}
