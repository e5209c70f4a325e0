package ui.adapter;

import com.cyletia.b2c.R;

/**
 * The home page's campaign list: one item_main_campaigns row per campaign, clicks through
 * clickListener.
 */
public final class CampaignAdapter extends FixedLayoutAdapter {

    public CampaignAdapter() {
        super(R.layout.item_main_campaigns);
    }
}
