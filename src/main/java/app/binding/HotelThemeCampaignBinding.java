/*
 * Abstract base for a hotel theme campaign layout. It keeps the ShapeableImageView it is given and
 * a public campaignItem field that starts null, and it passes 0 and the view to r_2's constructor.
 */
package app.binding;

import android.view.View;

import com.cyletia.common.model.campaign.HotelThemeCampaignItem;
import com.google.android.material.imageview.ShapeableImageView;

import c4.r_2;

public abstract class HotelThemeCampaignBinding extends r_2 {
    public final ShapeableImageView image;
    public HotelThemeCampaignItem campaignItem;

    public HotelThemeCampaignBinding(Object obj, View view, ShapeableImageView shapeableImageView) {
        super(0, view, obj);
        this.image = shapeableImageView;
    }
}
