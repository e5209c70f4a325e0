/*
 * Holds the views of a rent-car filter screen: an included toolbar binding, an apply button, price
 * and duration range sliders and three lists. The view model and two Boolean flags are mutable and
 * start null; subclasses implement the two flag setters.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import app.databinding.ToolbarBinding;
import rentcar.filter.RentCarFilterViewModel;

public abstract class RangeFilterBinding extends c4.r_2 {

    public final ToolbarBinding filterBinder;
    public final MaterialButton applyButton;
    public final RangeSlider priceSlider;
    public final RangeSlider durationSlider;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    /**
     * Assigned from outside; this class never reads or writes it after construction.
     */
    public RentCarFilterViewModel rangeModel;
    public Boolean firstFlag;
    public Boolean secondFlag;

    public RangeFilterBinding(Object obj, View view, ToolbarBinding filterBinder, MaterialButton applyButton,
            RangeSlider priceSlider, RangeSlider durationSlider, RecyclerView firstList,
            RecyclerView secondList, RecyclerView thirdList) {
        super(3, view, obj);
        this.filterBinder = filterBinder;
        this.applyButton = applyButton;
        this.priceSlider = priceSlider;
        this.durationSlider = durationSlider;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    /**
     * The parameter is boxed, so implementations may receive null as well as true or false.
     */
    public abstract void setFirstFlag(Boolean firstFlag);

    public abstract void setSecondFlag(Boolean secondFlag);
}
