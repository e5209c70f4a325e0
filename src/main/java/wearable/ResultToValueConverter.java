/*
 * Shared converter that takes the nodeSet field out of a WearableResult; a result of any other
 * type fails the cast.
 */
package wearable;

import com.google.android.gms.common.api.v_2;
import com.google.android.gms.common.internal.t_2;

public final class ResultToValueConverter implements t_2 {
    public static final ResultToValueConverter INSTANCE = new ResultToValueConverter();

    @Override
    public Object convert(v_2 result) {
        return ((WearableResult) result).nodeSet;
    }
}
