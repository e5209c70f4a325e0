/*
 * A selection field that shows a title label and the title of the chosen entry from an array of
 * ListSelectionData, keeping each entry's selected flag in step with what the label shows. The
 * items array is the shared state: setValue (reached from other classes through applyValue) stores
 * it and shows the first entry already flagged as selected. setSelection rewrites the flags so
 * only the entry whose title matches the given item stays selected, and getSelectionItem reads
 * back the id of the first flagged entry. The constructor reads a title from XML and wires a click
 * listener on the container, which relies on createBinding having supplied a
 * NationalityItemBinding.
 */
package com.cyletia.common.customViews.selectionSheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;


import androidx.databinding.InverseBindingListener;

import app.flightlist.BaseCustomView;

import app.databinding.NationalityItemBinding;

import app.rentcar.destination.SwitchClickListener;

import app.theme2.StyleableAttrs;

import com.cyletia.b2c.R;
import com.cyletia.common.model.ListSelectionData;
import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import sheet.SelectionLambda;
import sheet.SheetDefaults;
import androidx.databinding.DataBindingUtil;

public final class CvListBottomSheet extends BaseCustomView {
    /**
     * Starts as an empty array rather than null, so the scans see zero entries until setValue
     * runs; setValue can still store null, which is why every reader checks for null before
     * looping.
     */
    public ListSelectionData[] items = new ListSelectionData[0];
    public InverseBindingListener listChangedListener;
    public String selectedItemValue;
    public Function1 changeAction = SheetDefaults.changeAction;

    public CvListBottomSheet(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        p_2.o(context, "context");
        // Reads from the cvListBottomSheet styleable with no default style attribute or resource;
        // index 0 holds the title string.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.cvListBottomSheet, 0, 0);
        p_2.n(attributes, "obtainStyledAttributes(...)");
        SelectionLambda attributeAction = new SelectionLambda(this, 0);
        String title = attributes.getString(0);
        // Only a title actually present in the XML is passed to the lambda; with no attribute the
        // title view keeps whatever the inflated layout gave it.
        if (title != null) {
            attributeAction.invoke(title);
        }
        ((NationalityItemBinding) getBinding()).container.setOnClickListener(new SwitchClickListener(this, 14));
        // Recycled only after the title has been read and the click listener attached, and nothing
        // reads the TypedArray after this point.
        attributes.recycle();
    }

    // Lets other classes update the private item list
    public static final void applyValue(CvListBottomSheet sheet, ListSelectionData[] items) {
        sheet.setValue(items);
    }

    /**
     * Stores the array, then shows the title of the first entry flagged TRUE; a flag of FALSE or
     * null does not count. For example, [A(false), B(true), C(true)] shows B's title. When the
     * array is null or no entry is flagged, the label keeps its previous text, and a flagged entry
     * with a null title clears it to "".
     */
    private final void setValue(ListSelectionData[] items) {
        this.items = items;
        if (items != null) {
            int length = items.length;
            int i2 = 0;
            ListSelectionData listSelectionData2;
            while (true) {
                if (i2 >= length) {
                    listSelectionData2 = null;
                    break;
                }
                listSelectionData2 = items[i2];
                if (p_2.c(listSelectionData2.isSelected(), Boolean.TRUE)) {
                    break;
                }
                i2++;
            }
            if (listSelectionData2 != null) {
                String title = listSelectionData2.getTitle();
                if (title == null) {
                    title = "";
                }
                setCvSelectedText(title);
            }
        }
    }

    public final Function1 getChangeAction() {
        return this.changeAction;
    }

    public final InverseBindingListener getListChangedListener() {
        return this.listChangedListener;
    }

    public final String getSelectedItemValue() {
        return this.selectedItemValue;
    }

    /**
     * Returns the id, not the title, of the first flagged entry, using the same scan as setValue;
     * the result is null when items is null, when nothing is flagged, or when that entry has no
     * id.
     */
    public final String getSelectionItem() {
        ListSelectionData[] listSelectionDataArr2 = this.items;
        String str = null;
        if (listSelectionDataArr2 != null) {
            int length = listSelectionDataArr2.length;
            int i2 = 0;
            ListSelectionData listSelectionData2;
            while (true) {
                if (i2 >= length) {
                    listSelectionData2 = null;
                    break;
                }
                ListSelectionData listSelectionData = listSelectionDataArr2[i2];
                if (p_2.c(listSelectionData.isSelected(), Boolean.TRUE)) {
                    listSelectionData2 = listSelectionData;
                    break;
                }
                i2++;
            }
            if (listSelectionData2 != null) {
                str = listSelectionData2.getId();
            }
        }
        return str;
    }

    public final void setChangeAction(Function1 function1) {
        p_2.o(function1, "<set-?>");
        this.changeAction = function1;
    }

    private final void setCvSelectedText(String value) {
        ((NationalityItemBinding) getBinding()).checkedLabel.setText(value);
    }

    public final void setListChangedListener(InverseBindingListener checkedChangeCallback) {
        this.listChangedListener = checkedChangeCallback;
    }

    public final void setSelectedItemValue(String str) {
        this.selectedItemValue = str;
    }

    /**
     * Clears every flag first, then flags only the first entry whose title matches the given
     * item's title, so with duplicate titles just the earliest one is selected. The label always
     * shows the given item's title, even without a match: items [X, Y] and an item titled "Z"
     * leave nothing flagged, show "Z", and make getSelectionItem return null.
     */
    public final void setSelection(ListSelectionData item) {
        ListSelectionData listSelectionData2;
        ListSelectionData[] listSelectionDataArr = this.items;
        if (listSelectionDataArr != null) {
            int length = listSelectionDataArr.length;
            int i2 = 0;
            while (i2 < length) {
                ListSelectionData listSelectionData3 = listSelectionDataArr[i2];
                Boolean bool = Boolean.FALSE;
                listSelectionData3.setSelected(bool);
                i2++;
            }
        }
        ListSelectionData[] listSelectionDataArr2 = this.items;
        if (listSelectionDataArr2 != null) {
            int length2 = listSelectionDataArr2.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length2) {
                    listSelectionData2 = null;
                    break;
                }
                listSelectionData2 = listSelectionDataArr2[i3];
                // Matching is by title, not by object identity, so a different instance with the
                // same title still selects the array entry; a null item compares against null and
                // can match an entry whose title is null.
                if (p_2.c(listSelectionData2.getTitle(), item != null ? item.getTitle() : null)) {
                    break;
                } else {
                    i3++;
                }
            }
        } else {
            listSelectionData2 = null;
        }
        if (listSelectionData2 != null) {
            listSelectionData2.setSelected(Boolean.TRUE);
        }
        // A null item or null title shows an empty label instead of leaving the previous text.
        String title = item != null ? item.getTitle() : null;
        if (title == null) {
            title = "";
        }
        setCvSelectedText(title);
    }

    public final void setTitle(String title) {
        p_2.o(title, "title");
        ((NationalityItemBinding) getBinding()).title.setText(title);
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Static reads whose results are unused
        int bindingKey = NationalityItemBinding.STATIC_KEY;
        // Inflates cv_custom_combobox and attaches it to this view; the constructor and the
        // setters cast the result to NationalityItemBinding to reach container, title and
        // checkedLabel.
        NationalityItemBinding cvBinding = (NationalityItemBinding) DataBindingUtil.inflate(inflater, R.layout.cv_custom_combobox, this, true, null);
        p_2.n(cvBinding, "inflate(...)");
        return cvBinding;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void applyState(String state, boolean isSetExpected) {
    }
}
