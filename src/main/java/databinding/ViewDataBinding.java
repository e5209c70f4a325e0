package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;

import java.util.List;


/**
 * The data binding runtime's ViewDataBinding under the names the generated bindings call: the
 * constructor takes the local field count first, and the abstract hooks are f (executeBindings),
 * l (hasPendingBindings), n (invalidateAll), q (onFieldChange) and y (setVariable). The real
 * class does the work, so bindings made here run under DataBindingUtil like any other.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public so that bindings and helpers outside the binding classes can name it. The generated
     * bindings pass the layout names last.
     */
    public static class IncludedLayouts extends androidx.databinding.ViewDataBinding.IncludedLayouts {

        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** Public so that the generated inverse listeners can extend it. */
    public abstract static class PropertyChangedInverseListener extends androidx.databinding.ViewDataBinding.PropertyChangedInverseListener {

        public PropertyChangedInverseListener(int propertyId) {
            super(propertyId);
        }
    }

    public static final int SDK_INT = getBuildSdkInt();
    public static final int o = SDK_INT;

    /** The binding that includes this one; rebinds are requested through it, as setContainedBinding does. */
    public ViewDataBinding j;

    /** Whether this binding's pass (f) is running. */
    private boolean binding;

    /** The root view (getRoot()) under its short name. */
    public final View e = getRoot();

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // The short hooks fall back on the androidx names: the bindings written with those (the
    // common module's) override executeBindings, setVariable... and never the short ones, while
    // the others override the short ones, which the androidx names below call.
    public void f() {
        executeBindings();
    }

    public boolean l() {
        return hasPendingBindings();
    }

    public void n() {
        invalidateAll();
    }

    public boolean q(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public boolean y(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    @Override
    protected void executeBindings() {
        binding = true;
        try {
            f();
        } finally {
            binding = false;
        }
    }

    @Override
    protected void setContainedBinding(androidx.databinding.ViewDataBinding included) {
        super.setContainedBinding(included);
        if (included instanceof ViewDataBinding) {
            ((ViewDataBinding) included).j = this;
        }
    }

    /**
     * The bindings end each pass with their includes' executePendingBindings() (or g()) where the
     * generated code runs executeBindingsOn(include): there the include runs its own pass. Sent on
     * to its container, as androidx does, it found the container mid-pass and posted another pass,
     * so each pass posted the next, a frame each, for good.
     */
    @Override
    public void executePendingBindings() {
        if (j != null && j.binding) {
            executeBindingsOn(this);
        } else {
            super.executePendingBindings();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return l();
    }

    @Override
    public void invalidateAll() {
        n();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return q(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return y(variableId, value);
    }

    /**
     * A real owner (a fragment's view owner) comes in here and goes through x(), which the
     * generated bindings override to hand the same owner on to their includes.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        x(f0_2.of(lifecycleOwner));
    }

    public void x(f0_2 lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    public void setLifecycleOwner(f0_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    public void s() {
        requestRebind();
    }

    /** executeBindingsInternal under its short name: an included binding runs its pending bindings. */
    public final void g() {
        executePendingBindings();
    }

    /** executePendingBindings under its short name. */
    public final void h() {
        executePendingBindings();
    }

    @Override
    protected void requestRebind() {
        if (this.j != null) {
            this.j.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    public void scheduleBindings() {
        requestRebind();
    }

    public void scheduleRebind() {
        requestRebind();
    }

    public final void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final boolean z(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] p(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T m(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static int getColorFromResource(View view, int resourceId) {
        return androidx.databinding.ViewDataBinding.getColorFromResource(view, resourceId);
    }

    public static int i(View view, int resourceId) {
        return androidx.databinding.ViewDataBinding.getColorFromResource(view, resourceId);
    }

    public static <T> T getFromList(List<T> list, int index) {
        return androidx.databinding.ViewDataBinding.getFromList(list, index);
    }

    /** getFromList with the index first, as some generated bindings call it. */
    public static <T> T getFromList(int index, List<T> list) {
        return androidx.databinding.ViewDataBinding.getFromList(list, index);
    }

    public static <T> T j(int index, List<T> list) {
        return androidx.databinding.ViewDataBinding.getFromList(list, index);
    }

    public static void w(androidx.databinding.ViewDataBinding binder, InverseBindingListener oldListener, PropertyChangedInverseListener listener) {
        setBindingInverseListener(binder, oldListener, listener);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0d : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0.0f : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int unboxInt(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static boolean unboxBoolean(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static double t(Double boxed) {
        return safeUnbox(boxed);
    }

    public static int u(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static boolean v(Boolean boxed) {
        return safeUnbox(boxed);
    }
}
