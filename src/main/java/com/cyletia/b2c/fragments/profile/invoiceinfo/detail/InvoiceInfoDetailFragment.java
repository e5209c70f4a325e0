/*
 * Shows invoice information either as a tabbed form or as a search, chosen in initViews by whether
 * the view model already holds a search query. With no query, setupViewPager builds a
 * non-swipeable ViewPager2 from the view model's current invoice response, links it to a TabLayout
 * and registers this fragment for tab selection. On selection the pager jumps to that page and the
 * page's invoice form is initialised again. With a query, the title switches to edit mode and the
 * view model runs the search in place of building the tabs.
 */
package com.cyletia.b2c.fragments.profile.invoiceinfo.detail;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapter.InvoicePagerAdapter;

import app.flightlist.BindingFragment;
import app.flightlist.ChildFragmentStateAdapter;

import app.rentacar.reservations.ReservationCallback;

import app.flight.list.SimpleClickListener;

import com.cyletia.b2c.R;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse;


import app.binding.TabbedButtonBinding;

import kotlin.LazyKt;

import invoice.InvoiceDetailClickListener;
import invoice.InvoiceFormFragment;

import app.invoice.SearchViewModel;

import app.text.FlightUtilsKt;

import app.cache.model.NavigationUtils;

import app.payment2.ActivityProviderLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.tabs.TabConfigurator;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ld.CommonUtils2;

import navigation.ActivityUtils;

public final class InvoiceInfoDetailFragment extends BindingFragment<TabbedButtonBinding> implements TabLayout.OnTabSelectedListener {
    public static final int $stable = 0;
    /** The companion constant the invoice click handlers read before they act. */
    public static final int initialValue = 0;

    public InvoicePagerAdapter pagerAdapter;
    /**
     * Created on first access without locking, so it must be read from a single thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.passenger3.LazyFactory(this, new ActivityProviderLambda(this, 27), 30));

    @Override
    public final void onTabSelected(TabLayout.Tab tabItem) {
        ViewPager2 viewPager = ((TabbedButtonBinding) getBinding()).viewPager;
        int position = tabItem.getPosition();
        // Passing false moves straight to the page, with no scroll animation.
        viewPager.setCurrentItem(position, false);
        int itemId = ((TabbedButtonBinding) getBinding()).viewPager.getCurrentItem();
        // pagerAdapter is assigned in setupViewPager before this listener is registered there, so
        // it is not null here.
        ChildFragmentStateAdapter pagerAdapter = this.pagerAdapter;
        String concatLong;

        // ViewPager2's fragment adapter tags each page fragment with "f" followed by its item id,
        // so an item id of 2 gives the tag "f2" for that page.
        concatLong = CommonUtils2.concatLong("f", pagerAdapter.getItemId(itemId));

        androidx.fragment.app.Fragment fragment = pagerAdapter.childFragmentManager.findFragmentByTag(concatLong);
        // The page fragment may not exist yet or may be of another type; only an
        // InvoiceFormFragment has its views set up again.
        if(fragment instanceof InvoiceFormFragment) {
            ((InvoiceFormFragment)fragment).initViews();
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tabItem) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tabItem) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_invoice_info_detail;
    }

    @Override
    public final void setupObservers() {
        // Observes the invoice response that setupViewPager later reads to build the pages.
        NavigationUtils.observe(this, getViewModel().originAirport, false, new ReservationCallback(this, 13));
    }

    @Override
    public final void setupListeners() {
        TabbedButtonBinding tabbedButtonBinding = (TabbedButtonBinding) getBinding();
        InvoiceDetailClickListener invoiceDetailClickListener = new InvoiceDetailClickListener(this, 0);
        tabbedButtonBinding.labelView.setOnClickListener(invoiceDetailClickListener);
        InvoiceDetailClickListener invoiceDetailClickListener1 = new InvoiceDetailClickListener(this, 1);
        tabbedButtonBinding.iconView.setOnClickListener(invoiceDetailClickListener1);
        // Unlike the label and icon listeners, the action button's listener is not given this
        // fragment.
        SimpleClickListener simpleClickListener = new SimpleClickListener(1);
        tabbedButtonBinding.actionButton.setOnClickListener(simpleClickListener);
    }

    @Override
    public final void initViews() {
        ActivityUtils.bindViewModel(getViewModel(), this, 142);
        ActivityUtils.observeViewModel(getViewModel(), this);
        // A null or empty query means add mode: add-invoice title, isSearching false and the pager
        // is built. Any other text means edit mode, where the search runs and no pager is made.
        CharSequence charSequence = (CharSequence) getViewModel().searchQuery.d();
        if (charSequence == null || charSequence.length() == 0) {
            getViewModel().filterText.k(FlightUtilsKt.getLocalizedString("cyletia_invoce_button_add_invoice"));
            getViewModel().isSearching.k(false);
            setupViewPager();
            return;
        }
        getViewModel().filterText.k(FlightUtilsKt.getLocalizedString("cyletia_invoice_edit_appbar_title"));
        getViewModel().isSearching.k(true);
        // Reached only when the query is non-empty, so the text passed to search is never empty.
        getViewModel().search(String.valueOf(getViewModel().searchQuery.d()));
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    public final void setupViewPager() {
        InvoiceInformationResponse invoiceInformationResponse = (InvoiceInformationResponse) getViewModel().originAirport.d();
        // The response may be null if the view model holds no value yet, and it goes to the
        // adapter unchanged.
        InvoicePagerAdapter pagerAdapter = new InvoicePagerAdapter(this, invoiceInformationResponse);
        this.pagerAdapter = pagerAdapter;
        ViewPager2 viewPager = ((TabbedButtonBinding) getBinding()).viewPager;
        InvoicePagerAdapter pagerAdapter1 = this.pagerAdapter;
        viewPager.setAdapter(pagerAdapter1);
        ((TabbedButtonBinding) getBinding()).viewPager.setUserInputEnabled(false);
        // Swiping was switched off just above, so tabs are the only way to change page, and the
        // mediator keeps tab and page positions in step.
        new TabLayoutMediator(((TabbedButtonBinding) getBinding()).tabLayout, ((TabbedButtonBinding) getBinding()).viewPager, new TabConfigurator(19)).attach();
        // Registered last, after pagerAdapter and the tabs exist, so onTabSelected can always find
        // them.
        getBinding().tabLayout.addOnTabSelectedListener(this);
    }

}
