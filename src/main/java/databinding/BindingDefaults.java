package databinding;

import androidx.databinding.DataBinderMapperImpl;

/** DataBindingUtil's mapper under the name its callers use. */
public final class BindingDefaults {

    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BindingDefaults() {
    }
}
