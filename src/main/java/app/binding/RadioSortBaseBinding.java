/*
 * Abstract binding base for a hotel sort sheet with a title, three radio options and an apply
 * button. Subclasses pass in the views through the constructor and keep the view model in
 * mViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import databinding.DataBindingBase;
import hotel.search.HotelSearchViewModel;

public abstract class RadioSortBaseBinding extends DataBindingBase {
    public HotelSearchViewModel mViewModel;
    public final MaterialButton btnApply;
    public final MaterialRadioButton rb1;
    public final MaterialRadioButton rb2;
    public final MaterialRadioButton rb3;
    public final TextView tvTitle;

    public RadioSortBaseBinding(Object bindingComponent, View view, MaterialButton btnApply, MaterialRadioButton rb1,
            MaterialRadioButton rb2, MaterialRadioButton rb3, TextView tvTitle) {
        super(1, view, bindingComponent);
        this.btnApply = btnApply;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.tvTitle = tvTitle;
    }
}
