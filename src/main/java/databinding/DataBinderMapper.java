package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.Collections;
import java.util.List;

/**
 * androidx.databinding.DataBinderMapper as the generated mappers write it: a() lists the mappers
 * this one depends on, b() binds one root view, c() binds merged roots. Layout-id and BR lookups
 * are not generated here, so they report nothing.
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
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
