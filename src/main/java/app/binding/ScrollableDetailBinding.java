/*
 * Holds the views of a scrolling detail screen: a toolbar include, a coordinator layout, a card
 * with an image, a list, two spacers and six text views. It also declares five bindable values,
 * each with an abstract setter that a concrete binding supplies; this class only stores the views
 * it receives.
 */
package app.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ScrollableDetailBinding extends c4.r_2 {

    public String title;

    public String subtitle;

    public String description;

    /**
     * A primitive int, so it reads 0 until it is assigned, while the other four values start null.
     */
    public int count;

    public Boolean visible;

    public final CardView cardView;
    
    public final CoordinatorLayout container;

    public final TextView actionText;

    public final ShapeableImageView imageView;

    public final TextView countText;

    public final TextView descriptionText;

    public final Space topSpace;

    public final TextView subtitleText;

    public final Space bottomSpace;

    public final TextView priceText;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final ToolbarBinding toolbar;

    /**
     * The six TextViews map in order to titleText, subtitleText, descriptionText, countText,
     * priceText and actionText; the first Space becomes topSpace and the second bottomSpace.
     */
    public ScrollableDetailBinding(Object obj, View view, ToolbarBinding toolbarBinding, CoordinatorLayout coordinatorLayout, CardView cardView, ShapeableImageView shapeableImageView, RecyclerView recyclerView, Space space, Space space2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(1, view, obj);
        this.toolbar = toolbarBinding;
        this.container = coordinatorLayout;
        this.cardView = cardView;
        this.imageView = shapeableImageView;
        this.recyclerView = recyclerView;
        this.topSpace = space;
        this.bottomSpace = space2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.countText = textView4;
        this.priceText = textView5;
        this.actionText = textView6;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setCount(int count);

    public abstract void setDescription(String description);

}
