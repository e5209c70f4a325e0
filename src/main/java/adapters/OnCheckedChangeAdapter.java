package adapters;

import c4.f_2;

/** CheckedChangeAdapter under the name the bus search binding uses. */
public final class OnCheckedChangeAdapter extends CheckedChangeAdapter {

    public OnCheckedChangeAdapter(f_2 attrChanged) {
        super(attrChanged);
    }
}
