/*
 * Carries a single nullable slug string as navigation arguments, reads it out of a Bundle in
 * fromBundle, and bases equality, hashing and toString on that slug alone.
 */
package campaign2;

import android.os.Bundle;
import app.dispatch2.BundleKeys;
import com.google.firebase.messaging.p_2;
import androidx.navigation.NavArgs;

public final class CampaignHostFragmentArgs implements NavArgs {
    public final String slug;

    public CampaignHostFragmentArgs(String str) {
        this.slug = str;
    }

    /**
     * When BundleKeys.containsKey reports no "slug" entry, the args get a null slug instead of
     * failing; otherwise bundle.getString supplies it, and that value may be null too.
     */
    public static final CampaignHostFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2 = "bundle";
        if (BundleKeys.containsKey(bundle, str2, CampaignHostFragmentArgs.class, "slug")) {
            str = bundle.getString("slug");
        } else {
            str = null;
        }
        return new CampaignHostFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignHostFragmentArgs)) {
            return false;
        }
        return p_2.c(this.slug, ((CampaignHostFragmentArgs) obj).slug);
    }

    @Override
    public final int hashCode() {
        // A null slug hashes to 0 rather than throwing.
        String str = this.slug;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "FRCampaignHostFragmentArgs(slug=" + this.slug + ")";
    }
}
