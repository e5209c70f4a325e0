package adapters;

import android.widget.RadioGroup;

import c4.f_2;

/**
 * A radio group's checked-change listener that tells the binding its two-way value changed, like
 * the data binding library's RadioGroup adapter does for android:checkedButton.
 */
public class CheckedChangeAdapter implements RadioGroup.OnCheckedChangeListener {

    public final f_2 attrChanged;

    public CheckedChangeAdapter(f_2 attrChanged) {
        this.attrChanged = attrChanged;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        attrChanged.a();
    }
}
