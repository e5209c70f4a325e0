package c4;

import androidx.databinding.DataBinderMapperImpl;

/** DataBindingUtil's mapper under the name its callers use. */
public final class e_2 {

    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private e_2() {
    }
}
