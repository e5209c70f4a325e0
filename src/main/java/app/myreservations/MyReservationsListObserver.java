/*
 * One-argument callback for MyReservationsFragment2, with position choosing the behavior. Position
 * 0 takes a reservation list, rebuilds the pager, stores the list size as the current tab, and
 * switches the tabs, pager and header view depending on whether the list is empty, showing the
 * search button for any non-null list. A null argument only shows the header. Any other position
 * ignores its Unit argument, rebuilds the pager and lets the fragment update visibility.
 */
package app.myreservations;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.p_2;

import app.ui.ViewUtils;

import kotlin.Unit;

import java.util.ArrayList;

import app.binding.TabbedPagerBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MyReservationsListObserver extends Lambda implements Function1 {

    public final MyReservationsFragment2 owner;
    public final int position;

    public MyReservationsListObserver(MyReservationsFragment2 myReservationsFragment2, int listener) {
        super(1);
        this.position = listener;
        this.owner = myReservationsFragment2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (position) {
            case 0:
                ArrayList arrayList = (ArrayList) p1;
                if (arrayList != null) {
                    // setupPager runs before any visibility change, so the pager is rebuilt on
                    // every emission, empty ones included.
                    MyReservationsFragment2.setupPager(owner);
                    ((TabbedPagerBinding) owner.getBinding()).setCurrentTab(arrayList.size());
                    // with no reservations the empty view replaces the tabs and the pager
                    if (arrayList.size() == 0) {
                        ViewPager2 vp = ((TabbedPagerBinding) owner.getBinding()).pager;
                        p_2.n(vp, "vp");
                        ViewUtils.hide(vp);
                        TabLayout tabLayout = ((TabbedPagerBinding) owner.getBinding()).tabs;
                        p_2.n(tabLayout, "tablayout");
                        ViewUtils.hide(tabLayout);
                        View root = ((TabbedPagerBinding) owner.getBinding()).header.getRoot();
                        p_2.n(root, "getRoot(...)");
                        ViewUtils.show(root);
                    } else {
                        TabLayout tabLayout2 = ((TabbedPagerBinding) owner.getBinding()).tabs;
                        p_2.n(tabLayout2, "tablayout");
                        ViewUtils.show(tabLayout2);
                        ViewPager2 vp2 = ((TabbedPagerBinding) owner.getBinding()).pager;
                        p_2.n(vp2, "vp");
                        ViewUtils.show(vp2);
                        View root2 = ((TabbedPagerBinding) owner.getBinding()).header.getRoot();
                        p_2.n(root2, "getRoot(...)");
                        ViewUtils.hide(root2);
                    }
                    // The search button is shown for any non-null list, whether empty or not.
                    MaterialButton tvPnrSearch = ((TabbedPagerBinding) owner.getBinding()).nextButton;
                    p_2.n(tvPnrSearch, "tvPnrSearch");
                    ViewUtils.show(tvPnrSearch);
                }
                // No list yet: only the header is shown, and the other views keep whatever
                // visibility they had.
                if (p1 == null) {
                    View root3 = ((TabbedPagerBinding) owner.getBinding()).header.getRoot();
                    p_2.n(root3, "getRoot(...)");
                    ViewUtils.show(root3);
                }
                return Unit.INSTANCE;
            default:
                p1 = (Unit) p1;
                // Unlike position 0, nothing here depends on the argument; the fragment decides
                // visibility itself.
                MyReservationsFragment2.setupPager(owner);
                owner.updateVisibility();
                return Unit.INSTANCE;
        }
    }
}
