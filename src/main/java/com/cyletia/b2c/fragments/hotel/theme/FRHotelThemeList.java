/*
 * Shows hotel themes in a RecyclerView, headed by a title taken from the navigation arguments.
 * initViews hooks up the ThemeViewModel and writes the argument title into its mutableText flow.
 * setupListeners attaches the adapter, wrapped with a load-state footer, and sets its item click
 * handler. setupObservers watches mslug and starts a collector coroutine on the view's lifecycle
 * scope. onThemesLoading and onThemesLoaded show and remove the progress, and onDestroyView
 * detaches the adapter before the view is torn down.
 */
package com.cyletia.b2c.fragments.hotel.theme;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CallbackViewHolder;
import app.ui.adapter.KindClickListener;
import app.flightlist.BindingFragment;
import launcher.CoroutineLauncher;
import app.binding.RecyclerBinding;
import app.hotel2.LazyViewModelFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.gallery.FragmentValueLambda;
import app.hotel.theme.HotelThemeAdapter;
import app.hotel.theme.HotelThemeListArgs;
import app.hotel.theme.ThemeAdapterFactory;
import app.hotel.theme.ThemeClickHandler;
import app.hotel.theme.ThemeListCollector;
import app.hotel.theme.ThemeViewModel;
import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;
import app.cache.model.NavigationUtils;
import kotlin.jvm.internal.Reflection;
import app.ui2.BindingAdapters;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


public final class FRHotelThemeList extends BindingFragment<RecyclerBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolved from the fragment's arguments on the first getValue, which here happens in
     * initViews when the title is read.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HotelThemeListArgs.class), new FragmentValueLambda(this, 21));

    public final Lazy themeViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, new FragmentValueLambda(this, 20), 22));
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must not race between threads;
     * every read in this class is inside a lifecycle callback.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelFactory(this, new FragmentValueLambda(this, 22), 23));
    /**
     * One adapter per fragment instance, created on first read, so it outlives each view that the
     * fragment builds.
     */
    public final Lazy themeAdapter = kotlin.LazyKt.lazy(ThemeAdapterFactory.INSTANCE);

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hotel_theme_list;
    }

    @Override
    public final void initViews() {
        Lazy viewModel = this.viewModel;
        ActivityUtils.observeViewModel((ThemeViewModel) viewModel.getValue(), this);
        ActivityUtils.bindViewModel((ThemeViewModel) viewModel.getValue(), this, 142);
        ThemeViewModel value = (ThemeViewModel) viewModel.getValue();
        HotelThemeListArgs args = (HotelThemeListArgs) this.args.getValue();
        // getClass throws NullPointerException on a null reference, so this line works as a null
        // check on the view model before its flow is touched.
        value.getClass();
        String title = args.title;
        p_2.o(title, "_title");
        MutableStateFlow mutableText;
        Object current;
        // Stores the title, retrying while the held value changes in between.
        do {
            // compareAndSet on a MutableStateFlow compares by equality, so if the flow already
            // holds an equal title the call still returns true and the loop ends after one pass.
            mutableText = value.mutableText;
            current = mutableText.getValue();
            String currentTitle = (String) current;
        } while (!mutableText.compareAndSet(current, title));
    }

    @Override
    public final void setupListeners() {
        ((RecyclerBinding) getBinding()).viewModel.backButton.setOnClickListener(new KindClickListener(this, 20));
        RecyclerView recyclerView = ((RecyclerBinding) getBinding()).recyclerView;
        // False tells the RecyclerView that adapter changes, such as the footer row appearing or
        // going, may change its own size, so it re-measures.
        recyclerView.setHasFixedSize(false);
        HotelThemeAdapter value = (HotelThemeAdapter) this.themeAdapter.getValue();
        // Callbacks are set before setAdapter so the first bound rows already have them.
        // The footer's retry reloads the failed page through the same adapter.
        RecyclerView.Adapter concatAdapter = value.withLoadStateFooter(new CallbackViewHolder(() -> {
            value.retry();
            return kotlin.Unit.INSTANCE;
        }));
        value.onItemClick = new ThemeClickHandler(this, 1);
        // The wrapping adapter, not value itself, is set, so the footer row shows after the theme
        // rows.
        recyclerView.setAdapter(concatAdapter);
    }

    @Override
    public final void setupObservers() {
        // Each value of mslug goes to a ThemeClickHandler, the same class that handles item clicks
        // but built with a different second argument.
        NavigationUtils.observe(this, ((ThemeViewModel) this.viewModel.getValue()).mslug, false, new ThemeClickHandler(this, 0));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The coroutine is tied to the view's lifecycle scope, so it is cancelled when the view is
        // destroyed, and a recreated view launches a fresh one.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ThemeListCollector(this, null), 3);
    }

    /** The themes are loading: the screen's progress shows until the first page arrives. */
    public final void onThemesLoading() {
        showLoading();
    }

    /** The theme list has arrived, so the progress is taken away. */
    public final void onThemesLoaded() {
        removeClickableOverlay();
    }

    /**
     * The adapter lives as long as the fragment while the RecyclerView goes with each view;
     * clearing the adapter first keeps the old view from being held through the adapter.
     */
    @Override
    public final void onDestroyView() {
        ((RecyclerBinding) getBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }
}
