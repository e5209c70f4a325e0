package widgets;

import databinding.ViewDataBinding;

/** ViewDataBinding.IncludedLayouts under the name the bindings import. */
public class IncludedLayouts extends ViewDataBinding.IncludedLayouts {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
