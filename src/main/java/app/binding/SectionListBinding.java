/*
 * Abstract data binding for a titled list section: an included toolbar binding kept as
 * sectionHeader, a title, a subtitle and a RecyclerView. It passes 1 as the first base argument,
 * where the other abstract bindings here pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;

import databinding.ViewDataBinding;

public abstract class SectionListBinding extends ViewDataBinding {
    public final RecyclerView itemList;

    public final ToolbarBinding sectionHeader;

    public final TextView subtitleText;

    public final TextView titleText;

    public SectionListBinding(Object _bindingComponent, View _root, ToolbarBinding toolbar,
            TextView title, TextView subtitle, RecyclerView itemList) {
        super(1, _root, _bindingComponent);
        this.sectionHeader = toolbar;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.itemList = itemList;
    }
}
