/*
 * Subclasses supply the view holders; the diff callback given to the constructor decides which
 * rows change when new page data arrives.
 */
package app.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

/* PagingDataAdapter under the name the list screens use; collect/collectIn/submit are its submitData. */
public abstract class LifecycleCollector extends PagingDataAdapter {
    public LifecycleCollector(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /**
     * Paging runs in the given lifecycle's coroutine scope, so it stops once that lifecycle is
     * destroyed.
     */
    public final void collect(Lifecycle lifecycle, PagingData pagingData) {
        submitData(lifecycle, pagingData);
    }

    public final void collectIn(Lifecycle lifecycle, PagingData pagingData) {
        submitData(lifecycle, pagingData);
    }

    public final void submit(Lifecycle lifecycle, PagingData pagingData) {
        submitData(lifecycle, pagingData);
    }
}
