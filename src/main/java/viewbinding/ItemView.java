package viewbinding;

import androidx.viewbinding.ViewBinding;

/** A view binding as the custom views hold it: getRoot() is the inflated layout's root. */
public interface ItemView extends ViewBinding {
}
