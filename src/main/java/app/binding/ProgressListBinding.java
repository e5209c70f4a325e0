/*
 * Holds a progress indicator, a horizontal scroller, two images and two lists as final fields set
 * once by the constructor, plus the constant DEFAULT_STATE.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressListBinding extends c4.r_2 {

    /**
     * Its value 0 is assigned in the static block below.
     */
    public static final int DEFAULT_STATE;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final HorizontalScrollView nestedHorizontalScroll;
    @NonNull
    public final AppCompatImageView altSlideImage;
    @NonNull
    public final AppCompatImageView ustSlideImage;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The two RecyclerView slots and the two AppCompatImageView slots share a type each, so
     * swapping either pair compiles and binds the wrong view.
     */
    public ProgressListBinding(Object _bindingComponent, View _root, CircularProgressIndicator progressIndicator, HorizontalScrollView nestedHorizontalScroll, AppCompatImageView altSlideImage, AppCompatImageView ustSlideImage, RecyclerView recyclerView1, RecyclerView recyclerView2) {
        super(0, _root, _bindingComponent);
        this.progressIndicator = progressIndicator;
        this.nestedHorizontalScroll = nestedHorizontalScroll;
        this.altSlideImage = altSlideImage;
        this.ustSlideImage = ustSlideImage;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
    }
}
