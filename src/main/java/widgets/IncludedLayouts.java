package widgets;

import databinding.ViewDataBinding;

/** ViewDataBinding.IncludedLayouts; the generated bindings pass the layout names last. */
public class IncludedLayouts extends ViewDataBinding.IncludedLayouts {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }

    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
