/*
 * Holds the views of a screen with an included toolbar binding, a fragment container and five text
 * views, each assigned once in the constructor and final after that. The childNavigator field is
 * the only mutable slot, and it stays null until code outside the constructor sets it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.databinding.ToolbarBinding;
import app.rentcar.reservation.RentCarViewModel;

public abstract class ContainerBinding extends c4.r_2 {
public final ToolbarBinding viewModel;
public final FragmentContainerView fragmentContainer;
public final TextView headerText;
public final TextView bodyText;
public final TextView footerText;
public final TextView captionText;
public final TextView hintText;
public RentCarViewModel childNavigator;
public ContainerBinding(Object _bindingComponent, View _root, ToolbarBinding viewModel, FragmentContainerView fragmentContainer, TextView headerText, TextView bodyText, TextView footerText, TextView captionText, TextView hintText) {
        super(4, _root, _bindingComponent);
        this.viewModel = viewModel;
        this.fragmentContainer = fragmentContainer;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.hintText = hintText;
    }
}
