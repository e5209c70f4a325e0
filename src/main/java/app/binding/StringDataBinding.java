/*
 * Shows the two text fields of a StringData item in a row layout. The constructor takes slots 0 to
 * 2 from c4.r_2.p with no include table or id map, clears their tags, tags the root with this
 * binding and calls n(). Setting variable 146 stores the StringData and raises bit 0x1. f() takes
 * and clears the flags under the lock and writes firstField and secondField into firstText and
 * secondText.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StringDataBinding extends StringDataBaseBinding  {

    // views
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public StringData mStringData;

    public StringDataBinding(View root) {
        this(root, c4.r_2.p(root, 3,
        null, null));
    }
    private StringDataBinding(View root, Object[] views) {
        super(0, root, null
        );
        ((RelativeLayout) views[0]).setTag(null);
        // Slots 1 and 2 are numbered views of the layout, so they need no entry in an id map.
        this.firstText = (TextView) views[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) views[2];
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }


    @Override
    public final void n() {
        synchronized(this) {
                // Resets the flags to the constant bit only. f() tests 0x3, so this bit alone
                // still rewrites both text views.
                dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // 146 is the id of the stringData variable
        if (146 == variableId) {
            // Any other id leaves mStringData unchanged and returns false.
            this.mStringData = (StringData) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            d(146);
            s();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StringData stringData = this.mStringData;
        java.lang.String stringDataSecondField = null;
        java.lang.String stringDataFirstField = null;

        // A null StringData leaves both strings null and clears both text views. With first and
        // second fields "A" and "B", firstText shows "A" and secondText shows "B".
        if ((dirtyFlags & 0x3L) != 0) {
            if (stringData != null) {
                // read stringData.secondField
                stringDataSecondField = stringData.getSecondField();
                // read stringData.firstField
                stringDataFirstField = stringData.getFirstField();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, stringDataFirstField);
            TextViewBindingAdapter.setText(this.secondText, stringDataSecondField);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringData
        flag 1 (0x2L): null
    flag mapping end*/
}
