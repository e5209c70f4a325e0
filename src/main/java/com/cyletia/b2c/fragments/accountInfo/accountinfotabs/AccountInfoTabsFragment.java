/*
 * Shows the account information screen as five tabs in a pager, each tab backed by its own child
 * fragment and labelled with a localized title. initViews resolves the view model on first use,
 * binds and observes it, and sets its title. setupListeners then wires both toolbar buttons to
 * navigate back, fills the pager adapter, and attaches a mediator so each tab title follows its
 * pager position. The fragment also registers itself as the tab selection listener, but its three
 * callbacks do nothing.
 */
package com.cyletia.b2c.fragments.accountInfo.accountinfotabs;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.cache.model.NavigationUtils;
import app.hotel.adapter.FragmentPagerAdapter;
import org.koin.viewmodel.GetViewModelKt;
import report.filters.CloseableUtils;
import kotlin.jvm.internal.Reflection;

import app.flightlist.BindingFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.accountInfo.accountinfotabs.personaldetails.TabsPersonalDetailsFragment;
import com.google.firebase.messaging.p_2;

import contact.ContactFragment;

import app.binding.TabsBinding;

import app.flightfilter.FlightFilterDialog;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.ui2.BindingAdapters;

import passport.PassportTabsFragment;

import app.tabs.privacy.PrivacyTabsFragment;


import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.text.FlightUtilsKt;

import app.databinding.ToolbarBinding;

import navigation.ActivityUtils;

import app.passenger3.PassengerAddViewModel;

public final class AccountInfoTabsFragment extends BindingFragment<TabsBinding> implements TabLayout.OnTabSelectedListener {
    public static final int STABILITY;

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must only be read on one thread, the main
     * thread where lifecycle callbacks run; every getValue after the first returns the same
     * instance.
     */
    public final Lazy viewModel;

    static {
        STABILITY = 0;
    }

    public AccountInfoTabsFragment() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The view model is created on the first getValue call, which happens in initViews, not
        // while the fragment is being constructed. It belongs to this fragment.
        this.viewModel = kotlin.LazyKt.lazy(lazyMode, () -> GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(PassengerAddViewModel.class), getViewModelStore(), null,
                getDefaultViewModelCreationExtras(), null, CloseableUtils.getScope(this), null));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tabs_account_info;
    }

    @Override
    public final void initViews() {
        // All three calls below work on that one lazily created instance, so binding, observing
        // and setting the title affect the same view model.
        ActivityUtils.bindViewModel((PassengerAddViewModel) this.viewModel.getValue(), this, 142);
        ActivityUtils.observeViewModel((PassengerAddViewModel) this.viewModel.getValue(), this);
        ((PassengerAddViewModel) this.viewModel.getValue()).titleKey.setValue(FlightUtilsKt.getLocalizedString("cyletia_profile_account_info_text"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void setupListeners() {
        ToolbarBinding toolbarBinding = ((TabsBinding) getBinding()).headerBinding;
        // Both toolbar buttons leave the account info.
        toolbarBinding.searchButton.setOnClickListener(v -> NavigationUtils.navigateBack(this));
        toolbarBinding.cartButton.setOnClickListener(v -> NavigationUtils.navigateBack(this));
        // The title order must match the order of the fragments given to the pager adapter below.
        // The mediator looks up titles.get(position), so title two labels ContactFragment; a list
        // shorter than the fragment list would throw IndexOutOfBoundsException.
        ArrayList titles = p_2.d(new String[]{FlightUtilsKt.getLocalizedString("cyletia_profile_section_personal_information"), FlightUtilsKt.getLocalizedString("cyletia_profile_section_contact_addresses"), FlightUtilsKt.getLocalizedString("cyletia_profile_section_passport"), FlightUtilsKt.getLocalizedString("cyletia_profile_section_mil_card"), FlightUtilsKt.getLocalizedString("cyletia_profile_section_privacy_settings")});
        TabsBinding binding = (TabsBinding) getBinding();
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(this);
        pagerAdapter.fragments = p_2.d(new BindingFragment[]{new TabsPersonalDetailsFragment(), new ContactFragment(), new PassportTabsFragment(), new FlightFilterDialog(), new PrivacyTabsFragment()});
        ViewPager2 viewPager2 = binding.viewPager;
        viewPager2.setAdapter(pagerAdapter);
        // With swiping off, the page changes only when a tab is tapped.
        viewPager2.setUserInputEnabled(false);
        // attach must come after setAdapter, because TabLayoutMediator builds one tab per adapter
        // item and throws if the pager has no adapter yet.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, position) -> tab.setText((CharSequence) titles.get(position))).attach();
        getBinding().tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * All three selection callbacks are empty; switching pages on a tap is handled by the
     * mediator.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

}
