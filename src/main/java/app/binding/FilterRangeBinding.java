/*
 * Abstract base for a filter layout binding. The constructor only stores the views a subclass
 * passes in: an AppBarBinding include, an apply button, a RangeSlider, four RecyclerViews and a
 * SwitchButton. rangeHelper and enabledFlag stay null until they are assigned. Subclasses
 * implement setEnabled, and refresh lets callers apply pending bindings at once.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.kyleduo.switchbutton.SwitchButton;
import hotel.filter.HotelSearchFilterViewModel;

public abstract class FilterRangeBinding extends c4.r_2 {

    /**
     * The constructor does not assign this field, so code that reads it must allow for null.
     */
    public HotelSearchFilterViewModel rangeHelper;

    public Boolean enabledFlag;
    public final MaterialButton applyButton;
    public final RecyclerView listFour;
    public final SwitchButton switchToggle;
    public final RecyclerView listOne;
    public final RangeSlider priceSlider;
    public final AppBarBinding appBar;
    public final RecyclerView listThree;
    public final RecyclerView listTwo;

    /**
     * The parameter order differs from the field order, with the slider passed before the lists.
     * listOne through listFour must be passed in that order: all four share one type, so a swap
     * would still compile.
     */
    public FilterRangeBinding(Object bindingComponent, View root,
            AppBarBinding appBar,
            MaterialButton applyButton,
            RangeSlider priceSlider,
            RecyclerView listOne,
            RecyclerView listTwo,
            RecyclerView listThree,
            RecyclerView listFour,
            SwitchButton switchToggle) {
        super(4, root, bindingComponent);

        this.applyButton = applyButton;
        this.listFour = listFour;
        this.switchToggle = switchToggle;
        this.listOne = listOne;
        this.priceSlider = priceSlider;
        this.appBar = appBar;
        this.listThree = listThree;
        this.listTwo = listTwo;
    }

    public abstract void setEnabled(Boolean enabled);

    /** Applies a variable set just before (setEnabled) at once rather than on the next frame. */
    public final void refresh() {
        executePendingBindings();
    }
}
