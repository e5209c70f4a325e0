package androidx.lifecycle;

/**
 * MutableLiveData under its short name: d() reads, k() sets (posts off the main thread), j() posts
 * from any thread, e() and f() observe.
 */
public class q0_2<T> extends MutableLiveData<T> {

    public q0_2() {
        super();
    }

    public q0_2(T value) {
        super(value);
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

    public void j(T value) {
        postValue(value);
    }

    public void k(T value) {
        // The collectors of the view models' IO launches set values too; off the main thread the
        // value is posted.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
