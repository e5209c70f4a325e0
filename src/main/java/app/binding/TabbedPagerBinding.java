/*
 * Abstract base for a tabbed pager binding. A subclass passes in the container, tab layout, next
 * button, header include and ViewPager2, which are kept as final fields, while currentTab and
 * selected stay mutable with abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends c4.r_2 {
	/**
	 * Declared as an int, so it starts at 0 rather than null.
	 */
	public int currentTab;
	
	public final FormFieldBinding header;
	
	public final MaterialButton nextButton;
	
	public final ViewPager2 pager;
	
	public Boolean selected;
	
	public final RelativeLayout container;
	
	public final TabLayout tabs;
	
	public abstract void setSelected(Boolean selected);
	
	public abstract void setCurrentTab(int currentTab);
	
	public TabbedPagerBinding(Object bindingComponent, View root, RelativeLayout container, TabLayout tabs, MaterialButton nextButton, FormFieldBinding header, ViewPager2 pager) {
		super(1, root, bindingComponent);
		this.container = container;
		this.tabs = tabs;
		this.nextButton = nextButton;
		this.header = header;
		this.pager = pager;
	}
}
