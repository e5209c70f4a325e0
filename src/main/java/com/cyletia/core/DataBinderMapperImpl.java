/*
 * Data binding mapper that binds no layouts of its own. It exposes a list of three other mappers
 * to delegate to. For any layout id, b and c return null after checking whether the view must
 * carry a tag. The tag table is empty, so neither check can throw while it stays empty.
 */
package com.cyletia.core;

import android.util.SparseIntArray;
import android.view.View;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds the layout ids whose root view must have a tag. SparseIntArray.get returns 0 for a
     * missing key, so with no entries the tag checks in b and c never fire.
     */
    public static final SparseIntArray tagRequiredIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        tagRequiredIds = sparseIntArray;
    }

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.cyletia.common.DataBinderMapperImpl());
        arrayList.add(new com.cyletia.country.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view, int i) {
        if (tagRequiredIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int i) {
        // An empty view array yields null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
