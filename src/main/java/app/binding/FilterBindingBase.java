/*
 * Holds the views of a transfer filter screen: the app bar include, the apply button, a price
 * range slider and three lists. It also holds the TransferFilterViewModel and filterEnabled
 * variables, which a concrete subclass sets and binds. The constructor passes 2, the root and the
 * binding component to the superclass, and the abstract setFilterEnabled leaves it to the subclass
 * to decide how that flag reaches the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import app.databinding.ToolbarBinding;
import app.transfers.filter.TransferFilterViewModel;

public abstract class FilterBindingBase extends c4.r_2 {
    @NonNull
    public final ToolbarBinding appBar;
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final RecyclerView extraList;
    @NonNull
    public final RecyclerView featureList;
    @NonNull
    public final RangeSlider priceSlider;
    @NonNull
    public final RecyclerView resultList;


    public TransferFilterViewModel viewModel;

    /**
     * The parameter order differs from the field order: the slider comes before the three lists,
     * and callers must pass the lists as results, then features, then extras.
     */
    public FilterBindingBase(Object _bindingComponent, View _root, ToolbarBinding appBar, MaterialButton applyButton, RangeSlider priceSlider, RecyclerView resultList, RecyclerView featureList, RecyclerView extraList) {
        super(2, _root, _bindingComponent);
        this.appBar = appBar;
        this.applyButton = applyButton;
        this.priceSlider = priceSlider;
        this.resultList = resultList;
        this.featureList = featureList;
        this.extraList = extraList;
    }


    public abstract void setFilterEnabled(@Nullable Boolean filterEnabled);

    public Boolean filterEnabled;
}
