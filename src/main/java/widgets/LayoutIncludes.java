package widgets;

/** IncludedLayouts under the name two bindings use. */
public class LayoutIncludes extends IncludedLayouts {

    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
