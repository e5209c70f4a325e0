package j;

/** IncludedLayouts under its short name; Q() is setIncludes with the layout names last. */
public class e_2 extends widgets.IncludedLayouts {

    public e_2(int bindingCount) {
        super(bindingCount);
    }

    public void Q(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, indexes, layoutIds, layouts);
    }
}
