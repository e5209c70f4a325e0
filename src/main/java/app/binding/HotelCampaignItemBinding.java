/*
 * Shows one hotel campaign item as an image and a title. y stores the item under id 146 with bit 1
 * and n sets bit 2; f reads the item's title and thumbnail url and writes both views whenever
 * either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.cyletia.common.model.campaign.HotelThemeCampaignItem;
import com.cyletia.common.model.campaign.HotelThumbnail;
import com.google.android.material.imageview.ShapeableImageView;

public final class HotelCampaignItemBinding extends HotelThemeCampaignBinding {

    /**
     * Replaced by 2 when the constructor calls n().
     */
    public long dirtyFlags = -1L;

    public final TextView titleText;


    public HotelCampaignItemBinding(View view) {
        // Three slots with no id map: 0 is the root, 1 the image for the base, 2 the title.
        this(view, c4.r_2.p(view, 3, null, null));
    }

    private HotelCampaignItemBinding(View view, Object[] objects) {
        super(null, view, (ShapeableImageView) objects[1]);
        this.image.setTag((Object) null);
        ((ConstraintLayout) (objects[0])).setTag((Object) null);
        this.titleText = (TextView) objects[2];
        this.titleText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.n();
    }

    @Override
    public final boolean q(int fieldId, int number, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {

        boolean bound;
        bound = true;
        if (146 == variableId) {
            this.campaignItem = (HotelThemeCampaignItem) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.d(146);
            this.s();
        } else {
            // Any other id returns false and leaves the item unchanged.
            bound = false;
        }


        return bound;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return dirtyFlags != 0;
            }
        }
    }


    @Override
    public final void f() {

        long flags;
        HotelThumbnail thumbnail = null;

        String url = null;
        String title = null;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HotelThemeCampaignItem item = this.campaignItem;

        // bit 1: campaign item changed, bit 2: full rebind
        if (((flags & 3) != 0L)) {
            // A null item leaves title and url null, so both views are written with null.
            if (item != null) {
                // read campaignItem.title
                title = item.getTitle();
                // read campaignItem.thumnail
                thumbnail = item.getThumnail();
            }

            // An item with no thumbnail still sets its title but gives a null url to the image.
            if (thumbnail != null) {
                // read campaignItem.thumnail.url
                url = thumbnail.getUrl();
            }
        }

        if (((flags & 3) != 0L)) {
            BindingAdapters.setImage(this.image, url, null);
            Helpers.setTextIfChanged(((TextView) this.titleText), (String) title);
        }


    }
}
