package nn;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** A data-binding adapter and a paging operator under their shrunk names. */
public final class d_2 {

    private d_2() {
    }

    /** The android:text binding adapter: sets the text only when it changed. */
    public static void T(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Flow<PagingData>.cachedIn(scope) */
    public static Flow l(Flow pagingData, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(pagingData, scope);
    }
}
