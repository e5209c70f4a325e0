package c4;

import databinding.CheckedChangeCallback;

/** Inverse binding listener whose generated implementations name the callback a(). */
public interface f_2 extends CheckedChangeCallback {

    void a();

    @Override
    default void onChange() {
        a();
    }
}
