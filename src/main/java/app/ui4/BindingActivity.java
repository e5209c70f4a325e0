/*
 * Base activity that builds a subclass's ViewBinding once in onCreate, shows its root as the
 * content view, hides a lineProgress indicator if the layout has one, and then calls the
 * onViewReady hook. Subclasses supply createBinding and may override onViewReady; getBinding only
 * works after onCreate has stored the binding.
 */
package app.ui4;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.cyletia.b2c.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.messaging.p_2;

import app.ui.ViewUtils;

import androidx.viewbinding.ViewBinding;

import widgets.BaseActivity;

public abstract class BindingActivity extends BaseActivity {

    public ViewBinding binding;

    /**
     * Returns the stored binding; while it is unset, p_2.Y is called with the field name and throw
     * null then raises a NullPointerException, so callers never receive null.
     */
    public final ViewBinding getBinding() {
        ViewBinding view = this.binding;
        if (view != null) {
            return view;
        }
        p_2.Y("binding");
        throw null;
    }

    public abstract ViewBinding createBinding();

    public void onViewReady() {
    }

    public final void setClickableView(View view) {
        p_2.o(view, "<set-?>");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A binding assigned before onCreate is kept rather than rebuilt, yet onViewReady below
        // still runs in both cases.
        if (this.binding == null) {
            ViewBinding itemViewCreateBinding = createBinding();
            p_2.o(itemViewCreateBinding, "<set-?>");
            this.binding = itemViewCreateBinding;
            setContentView(getBinding().getRoot());
            // Transparent full-size view that swallows touches
            View view = new View(getBinding().getRoot().getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setBackgroundColor(0);
            view.setClickable(true);
            view.setFocusable(true);
            setClickableView(view);
            // Layouts without a lineProgress view are left as they are; when one is present, the
            // indicator starts hidden.
            if (getBinding().getRoot().findViewById(R.id.lineProgress) != null) {
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) getBinding().getRoot().findViewById(R.id.lineProgress);
                View viewFindViewById = getBinding().getRoot().findViewById(R.id.lineProgress);
                p_2.n(viewFindViewById, "findViewById(...)");
                ViewUtils.hide(viewFindViewById);
            }
        }
        onViewReady();
    }
}
