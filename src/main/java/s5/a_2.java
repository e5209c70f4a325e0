package s5;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** ViewBinding under its shrunk name, whose bindings name getRoot() b(). */
public interface a_2 extends ViewBinding {

    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
