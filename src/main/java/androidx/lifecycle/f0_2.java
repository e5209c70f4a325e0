package androidx.lifecycle;

/**
 * LifecycleOwner as the generated bindings' x(...) hook takes it. of() lets a fragment's or
 * activity's owner in without a second lifecycle: the view shares the owner's Lifecycle.
 */
public interface f0_2 extends LifecycleOwner {

    static f0_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof f0_2) {
            return (f0_2) owner;
        }
        return owner::getLifecycle;
    }
}
