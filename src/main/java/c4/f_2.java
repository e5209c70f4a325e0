package c4;

import androidx.databinding.InverseBindingListener;

/** Inverse binding listener whose generated implementations name the callback a(). */
public interface f_2 extends InverseBindingListener {

    void a();

    @Override
    default void onChange() {
        a();
    }
}
