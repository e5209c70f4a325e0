/*
 * Abstract holder for a tab strip paired with a ViewPager2 inside a container, with a ModuleType
 * slot that subclasses fill through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.travel.model.ModuleType;

public abstract class ViewPagerTabsBinding extends c4.r_2 {
  public final LinearLayoutCompat tabsContainer;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * The constructor leaves it null; subclass implementations of setViewModel supply it.
   */
  public ModuleType mViewModel;

  public ViewPagerTabsBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat tabsContainer, TabLayout tabLayout, ViewPager2 viewPager) {
    super(0, _root, _bindingComponent);
    this.tabsContainer = tabsContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(ModuleType viewModel);
}
