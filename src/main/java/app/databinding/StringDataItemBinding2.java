package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import com.cyletia.common.model.StringData;

/**
 * The one-checked-text string item (filter chips). The given StringDataItemBinding.2.java holds
 * this class under StringDataItemBinding's name, which clashes with the three-view item base.
 */
public abstract class StringDataItemBinding2 extends c4.r_2 {
    public final CheckedTextView checkedText;
    public static final int DEFAULT_ID;
    /**
     * Set by the subclass when variable 146 arrives, and read on the next bind.
     */
    public StringData data;

    static {
        DEFAULT_ID = 0;
    }

    public StringDataItemBinding2(Object bindingComponent, View root, CheckedTextView checkedText) {
        super(0, root, bindingComponent);
        this.checkedText = checkedText;
    }
}
