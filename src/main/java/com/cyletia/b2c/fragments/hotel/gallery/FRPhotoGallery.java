/*
 * Shows a list of image URLs as a gallery that snaps one page at a time, with a "position/total"
 * title, an optional close card and an optional action button. setUpViews first sets up the
 * RecyclerView and its snapping. Only when the arguments hold "urls" does it read GalleryArgs, get
 * the adapter from setupAdapter, fill the adapter and show the first page in the title. The
 * adapter lives in a fragment field and outlives the view: setupAdapter creates it once and
 * attaches it to each new RecyclerView, and onDestroyView detaches it again. updatePageIndicator
 * needs that adapter to exist.
 */
package com.cyletia.b2c.fragments.hotel.gallery;

import android.os.BaseBundle;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.calendar2.CallbackDispatcher;
import app.flightlist.BaseFragment;
import app.recycler.divider.PageIndicatorDecoration;
import app.text.FlightUtilsKt;
import app.binding.ResultsBinding;
import app.ui.ViewUtils;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import ui.adapter.BaseBindingAdapter;
import ui.adapter.FixedLayoutAdapter;
import diff.DefaultDiffCallback;
import ui.gallery.FragmentValueLambda;
import ui.gallery.GalleryArgs;
import ui.gallery.GalleryClickListener;
import ui.gallery.GalleryScrollListener;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

public final class FRPhotoGallery extends BaseFragment<ResultsBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * GalleryArgs are parsed lazily from the bundle that FragmentValueLambda kind 0 supplies, so
     * the repeated getValue calls in setUpViews read one parsed instance.
     */
    public final NavArgsLazy photoViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GalleryArgs.class), new FragmentValueLambda(this, 0));

    /**
     * setupAdapter creates this at most once per fragment instance, and only after setUpViews has
     * found "urls" in the arguments.
     */
    public FixedLayoutAdapter adapterPhoto;

    public Function1 eventHandler;

    @Override
    public final int getLayoutId() {
        return com.cyletia.b2c.R.layout.fragment_photo_gallery;
    }

    @Override
    public final void onSetupListeners() {
        requireBinding().cardView.setOnClickListener(new GalleryClickListener(this, 0));
        requireBinding().button.setOnClickListener(new GalleryClickListener(this, 1));
    }

    @Override
    public final void setUpViews() {
        ResultsBinding binding = (ResultsBinding) requireBinding();
        binding.recycler.addItemDecoration(new PageIndicatorDecoration());
        RecyclerView recyclerView = binding.recycler;
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
        // already has an OnFlingListener, so any existing listener is cleared first.
        recyclerView.setOnFlingListener(null);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new GalleryScrollListener(snapHelper, this));

        BaseBundle arguments = getArguments();
        // Without a "urls" key the recycler gets no adapter, and the title, close card and button
        // keep their layout state.
        if (!p_2.c(arguments != null ? Boolean.valueOf(arguments.containsKey("urls")) : null, Boolean.TRUE)) {
            return;
        }
        NavArgsLazy navArgsLazy = photoViewModel;
        // isFullScreen picks the item layout only the first time the adapter is built; a reused
        // adapter keeps its first layout.
        setupAdapter(((GalleryArgs) navArgsLazy.getValue()).isFullScreen);

        ListAdapter adapter = adapterPhoto;
        if (adapter != null) {
            adapter.submitList(CollectionUtils.toList(((GalleryArgs) navArgsLazy.getValue()).urls));

            CardView cardView = requireBinding().cardView;
            p_2.n(cardView, "cvClose");
            ViewUtils.setVisibleOrGone(cardView, p_2.c(((GalleryArgs) navArgsLazy.getValue()).closeButtonEnable, Boolean.TRUE));

            ResultsBinding binding2 = (ResultsBinding) requireBinding();
            String str = ((GalleryArgs) navArgsLazy.getValue()).buttonText;
            if (str == null) {
                // A null buttonText becomes empty text on the button, but the visibility below is
                // decided by FlightUtilsKt.hasText on the original buttonText.
                str = "";
            }
            binding2.button.setText(str);

            MaterialButton materialButton = requireBinding().button;
            p_2.n(materialButton, "btnNext");
            ViewUtils.setVisibleOrGone(materialButton, FlightUtilsKt.hasText(((GalleryArgs) navArgsLazy.getValue()).buttonText));
            // Pages are counted from 1, so three URLs give the title "1/3".
            updatePageIndicator(1);
        } else {
            p_2.Y("adapterPhoto");
            // The branch ends in throw null, so no step after it runs without an adapter.
            throw null;
        }
    }

    public final void setupAdapter(boolean isFullScreen) {
        if (adapterPhoto == null) {
            // Full screen uses the fitcenter item layout; otherwise the root background gets color
            // 0, which is fully transparent, and the centercrop layout is used.
            if (isFullScreen) {
                adapterPhoto = new FixedLayoutAdapter(com.cyletia.b2c.R.layout.item_photo_gallery_fitcenter, new DefaultDiffCallback());
            } else {
                requireBinding().getRoot().setBackgroundColor(0);
                adapterPhoto = new FixedLayoutAdapter(com.cyletia.b2c.R.layout.item_photo_gallery_centercrop, new DefaultDiffCallback());
            }
        }
        ResultsBinding binding = (ResultsBinding) requireBinding();
        BaseBindingAdapter adapter = adapterPhoto;
        if (adapter != null) {
            // The click listener is replaced on every call, including when an existing adapter is
            // reused for a new view.
            adapter.clickListener = new CallbackDispatcher(this, 17);
            binding.recycler.setAdapter(adapter);
        } else {
            p_2.Y("adapterPhoto");
            throw null;
        }
    }

    public final void updatePageIndicator(int i) {
        ListAdapter adapter = adapterPhoto;
        if (adapter != null) {
            // The total is the size of the adapter's current list, so i = 2 with five items gives
            // "2/5".
            requireBinding().tvTitle.setText(i + "/" + adapter.getCurrentList().size());
        } else {
            p_2.Y("adapterPhoto");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        // The adapter stays in adapterPhoto after the view is gone. Detaching it here lets the old
        // RecyclerView release it, and the next view reattaches it.
        requireBinding().recycler.setAdapter(null);
        super.onDestroyView();
    }
}
