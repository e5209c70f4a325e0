/*
 * Holds the views of a bus filter screen: an included toolbar binding, an apply button, a search
 * field, five lists and a price slider. Every view reference is final and set once in the
 * constructor, passing 3 as the base constructor's first argument. Only viewModel stays mutable,
 * and this class never assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import app.bus.filter.BusFilterViewModel;
import app.databinding.ToolbarBinding;

public abstract class FilterFormBinding extends c4.r_2 {

    public final ToolbarBinding filterBinder;
    public final MaterialButton applyButton;
    public final EditText searchField;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final RecyclerView fifthList;
    public final Slider priceSlider;
    /**
     * Starts null and is set from outside, so code reading it must handle null until a view model
     * has been assigned.
     */
    public BusFilterViewModel viewModel;

    public FilterFormBinding(Object obj, View view, ToolbarBinding filterBinder,
            MaterialButton applyButton, EditText searchField, RecyclerView firstList,
            RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
            RecyclerView fifthList, Slider priceSlider) {
        super(3, view, obj);
        this.filterBinder = filterBinder;
        this.applyButton = applyButton;
        this.searchField = searchField;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.priceSlider = priceSlider;
    }
}
