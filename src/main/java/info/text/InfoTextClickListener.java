/*
 * Navigates back from the info text screen through NavigationUtils on every tap. The index given
 * at construction selects a case, but all three cases do the same thing, and so does any index
 * above 1. The choice of index therefore never changes the outcome.
 */
package info.text;

import android.view.View;

import com.cyletia.b2c.fragments.common.FRInfoText;

import app.cache.model.NavigationUtils;

public final class InfoTextClickListener implements View.OnClickListener {
    public final int index;
    public final FRInfoText fragment;

    public InfoTextClickListener(FRInfoText fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        FRInfoText fragment = this.fragment;
        switch (index) {
            case 0: {
                int flag = FRInfoText.DEFAULT_FLAG;
                NavigationUtils.navigateBack(fragment);
                return;
            }
            case 1: {
                int flag = FRInfoText.DEFAULT_FLAG;
                NavigationUtils.navigateBack(fragment);
                return;
            }
            default: {
                int flag = FRInfoText.DEFAULT_FLAG;
                NavigationUtils.navigateBack(fragment);
                return;
            }
        }
    }
}
