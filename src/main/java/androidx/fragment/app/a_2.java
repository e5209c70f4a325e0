package androidx.fragment.app;

import android.os.Bundle;

/**
 * BackStackRecord under its shrunk name, as the screens drive it: c builds a fragment of a class
 * with arguments, d adds an op for it (2 replaces, any other adds) and f commits. It runs on a
 * transaction of the given manager.
 */
public final class a_2 {
    private static final int OP_REPLACE = 2;

    public final FragmentManager manager;
    public final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.manager = manager;
        this.transaction = manager.beginTransaction();
    }

    /** createFragment(fragmentClass, args), through the manager's fragment factory. */
    public Fragment c(Bundle args, Class<? extends Fragment> fragmentClass) {
        Fragment fragment = manager.getFragmentFactory().instantiate(fragmentClass.getClassLoader(), fragmentClass.getName());
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd) */
    public void d(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** commitInternal(allowStateLoss) */
    public int f(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
