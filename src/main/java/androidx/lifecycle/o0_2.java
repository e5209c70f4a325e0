/*
 * One-letter methods on MediatorLiveData, each forwarding to a single LiveData call to read,
 * observe, post, set or add a source.
 */
package androidx.lifecycle;

/** MediatorLiveData under its short name; l() is addSource(). */
public class o0_2<T> extends MediatorLiveData<T> {

    public o0_2() {
        super();
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /**
     * j posts, so the value reaches observers later on the main thread; k sets it at once and must
     * run on the main thread.
     */
    public void j(T value) {
        postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
