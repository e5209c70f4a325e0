/*
 * Abstract base that passes its three arguments straight up and adds a StringData field, null
 * until assigned.
 */
package app.binding;

import android.view.View;

import com.cyletia.common.model.StringData;

public abstract class StringDataBaseBinding extends c4.r_2 {
    public StringData stringData;

    public StringDataBaseBinding(int fieldCount, View view, Object obj) {
        super(fieldCount, view, obj);
    }
}
