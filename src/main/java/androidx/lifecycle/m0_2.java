package androidx.lifecycle;

/** The read side of the app's live data holders: d() is getValue(). */
public interface m0_2<T> {

    T d();
}
