package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.Collections;
import java.util.List;

/**
 * androidx.databinding.DataBinderMapper as the generated mappers write it: a() lists the mappers
 * this one depends on, b() binds one root view, c() binds merged roots. BR lookups are not
 * generated here, so they report nothing; a root's tag names its layout.
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    public List a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    @Override
    @SuppressWarnings("unchecked")
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        return (List<androidx.databinding.DataBinderMapper>) a();
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // DataBindingUtil.bind(view) finds the layout from the tag on its root, "layout/<name>_0".
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            return 0;
        }
        try {
            return com.cyletia.b2c.R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
