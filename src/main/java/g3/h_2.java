package g3;

import androidx.core.content.ContextCompat;

/** ContextCompat under its shrunk name: callers use its static getColor, getDrawable and the rest. */
public class h_2 extends ContextCompat {

    protected h_2() {
    }
}
