/*
 * Base for wearable API calls bound to WearableApi.API; setResult casts its argument to v_2, so an
 * argument of any other type throws ClassCastException.
 */
package wearable;

import app.wearable.WearableApi;
import com.google.android.gms.common.api.p_2;
import com.google.android.gms.common.api.v_2;

public abstract class ResultAdapter extends com.google.android.gms.common.api.internal.d_2 {
    public ResultAdapter(p_2 client) {
        super(WearableApi.API, client);
    }

    @Override
    public final void setResult(Object obj) {
        super.setResult((v_2) obj);
    }
}
