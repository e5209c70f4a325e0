package s5;

import android.view.View;

import viewbinding.ItemView;

/** ViewBinding under its shrunk name, whose bindings name getRoot() b(). */
public interface a_2 extends ItemView {

    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
