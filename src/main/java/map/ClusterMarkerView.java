/*
 * Builds the map's cluster marker as a LinearLayout. It inflates the map_cluster_multi layout into
 * itself and looks up the price TextView and its CardView. It also resolves the blue and normal
 * colors once, so callers can restyle the marker without resolving them again.
 */
package map;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import compat.ColorResolver;

public final class ClusterMarkerView extends LinearLayout {
    public final int blueColor;

    public final int normalColor;

    public final TextView priceText;

    public final CardView priceCard;

    public ClusterMarkerView(Context context) {
        super(context, null, 0);
        p_2.o(context, "context");
        this.blueColor = ColorResolver.getColor(context, R.color.blue);
        this.normalColor = ColorResolver.getColor(context, R.color.normal);
        // Inflation has to come first, because both lookups below search the children this call
        // attaches.
        View.inflate(getContext(), R.layout.map_cluster_multi, this);
        View findViewById = findViewById(R.id.tvPrice);
        p_2.n(findViewById, "findViewById(...)");
        this.priceText = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.mcvPrice);
        p_2.n(findViewById2, "findViewById(...)");
        this.priceCard = (CardView) findViewById2;
    }
}
