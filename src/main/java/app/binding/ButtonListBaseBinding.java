/*
 * Abstract holder of four view references: an action button, a constraint container, an icon and a
 * recycler list. The constructor passes 0, the root view and the tag object to the superclass,
 * then stores the four views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBaseBinding extends c4.r_2 {
    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton actionButton;
    public final ConstraintLayout container;
    public final ImageView iconImage;
    public final RecyclerView listView;

    /**
     * The parameters come in the same order as the fields: button, container, image, list.
     */
    public ButtonListBaseBinding(Object obj, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.actionButton = materialButton;
        this.container = constraintLayout;
        this.iconImage = imageView;
        this.listView = recyclerView;
    }
}
