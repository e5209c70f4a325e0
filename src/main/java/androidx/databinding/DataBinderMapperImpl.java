package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil instantiates by this name (the build normally
 * generates it). It merges the app module's mapper, whose dependencies bring in the library ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.cyletia.b2c.DataBinderMapperImpl());
    }
}
