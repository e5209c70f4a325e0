/*
 * Abstract binding that holds the four views of a row with a primary button: the button, a
 * container layout, and left and right text views. The constructor stores each view exactly as
 * passed and hands the root and component to c4.r_2.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding extends c4.r_2 {
	public final MaterialButton primaryButton;

	public final LinearLayout buttonContainer;

	public final TextView leftButtonText;

	public final TextView rightButtonText;

	public ButtonRowBinding(Object _bindingComponent, View _root, MaterialButton primaryButton,
			LinearLayout buttonContainer, TextView leftButtonText, TextView rightButtonText) {
		super(0, _root, _bindingComponent);
		this.primaryButton = primaryButton;
		this.buttonContainer = buttonContainer;
		this.leftButtonText = leftButtonText;
		this.rightButtonText = rightButtonText;
	}
}
