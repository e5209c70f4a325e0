/*
 * Fragment that lists either upcoming or past reservations, depending on its "type" argument
 * compared with "0". It uses a lazily created PnrSearchViewModel and a reservation adapter.
 * initViews sets the enabled flag and the click handler. setupObservers attaches the adapter and
 * observes the matching reservation list, and onDestroyView detaches it.
 */
package app.myreservations;

import android.os.BaseBundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import app.binding.ListBaseBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.passenger3.FragmentAccessor;
import app.passenger3.LazyFactory;

import app.ui2.BindingAdapters;

import app.flightlist.BindingFragment;

import ui.adapter.FixedLayoutAdapter;

import app.cache.model.NavigationUtils;

public final class MyReservationsFragment extends BindingFragment<ListBaseBinding> {

    public static final int DEFAULT_TYPE = 0;
    public FixedLayoutAdapter adapter;
    /**
     * Built with NONE thread-safety, so it is read only from the lifecycle methods below, not from
     * other threads.
     */
    public final Lazy viewModelLazy;

    public MyReservationsFragment() {
        FragmentAccessor createFragmentAccessor = new FragmentAccessor(this, 8);
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, createFragmentAccessor, 6));
        this.adapter = new FixedLayoutAdapter(R.layout.item_my_reservations);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_reservations_list;
    }

    @Override
    public final void onDestroyView() {
        ((ListBaseBinding) getBinding()).itemList.setAdapter(null);
        // A fresh adapter replaces the detached one, so a recreated view starts empty. The click
        // listener set in initViews belonged to the old instance and must be set again on this
        // one.
        this.adapter = new FixedLayoutAdapter(R.layout.item_my_reservations);
        super.onDestroyView();
    }

    @Override
    public final void setupObservers() {
        ListBaseBinding listBaseBinding = (ListBaseBinding) getBinding();
        listBaseBinding.itemList.setAdapter(this.adapter);
        BaseBundle arguments = getArguments();
        boolean zAreEqual = p_2.c(arguments != null ? arguments.getString("type") : null, "0");
        Lazy lazy = this.viewModelLazy;
        if (zAreEqual) {
            // Observer ids 1 and 2 pick submitReservations branches: 1 also clears the enabled
            // flag, 2 only submits the list.
            NavigationUtils.observe(this, ((PnrSearchViewModel) lazy.getValue()).upcomingReservations, true, new MyReservationsObserver(this, 1));
        } else {
            NavigationUtils.observe(this, ((PnrSearchViewModel) lazy.getValue()).pastReservations, true, new MyReservationsObserver(this, 2));
        }
    }

    @Override
    public final void initViews() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            ((ListBaseBinding) getBinding()).setEnabledFlag(Boolean.valueOf(p_2.c(arguments.getString("type"), "0")));
        }
        this.adapter.clickListener = new MyReservationsObserver(this, 0);
    }
}
