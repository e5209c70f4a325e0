/*
 * Abstract data binding for an input bar layout that pairs an included toolbar binding with a
 * close icon, a submit button, an edit text, a container layout and a list. It only holds the
 * views; subclasses must implement setEnabled and setVisible.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import databinding.ViewDataBinding;

public abstract class InputBarBinding extends ViewDataBinding {

    /**
     * Boxed, so null is a possible value beside true and false for both of these flags.
     */
    public Boolean mEnabled;
    public Boolean mVisible;
    public final ToolbarBinding toolbar;
    public final AppCompatImageView closeButton;
    public final MaterialButton submitButton;
    public final AppCompatEditText inputField;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public InputBarBinding(Object bindingComponent, View root, ToolbarBinding toolbar,
                           AppCompatImageView closeButton, MaterialButton submitButton,
                           AppCompatEditText inputField, LinearLayout container,
                           RecyclerView recyclerView) {
        super(1, root, bindingComponent);
        this.toolbar = toolbar;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setEnabled(Boolean value);

    public abstract void setVisible(Boolean value);
}
