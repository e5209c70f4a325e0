package app.tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.text.FlightUtilsKt;

/**
 * Tab titles of the app's two-page pagers; kind names the pager. 16 is my reservations (upcoming,
 * past), 17 and 18 the card pagers of the payment screens (saved cards, new card) and 19 the
 * invoice forms (individual, business).
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        String key;
        switch (this.kind) {
            case 16:
                key = position == 0 ? "cyletia_reservations_tab_upcoming" : "cyletia_reservations_tab_past";
                break;
            case 17:
            case 18:
                key = position == 0 ? "cyletia_payment_saved_credit_card_header_saved_cards" : "cyletia_payment_new_credit_card_header_new_card";
                break;
            default:
                key = position == 0 ? "cyletia_invoce_label_invoice_type_individual" : "cyletia_invoce_label_invoice_type_business";
                break;
        }
        tab.setText(FlightUtilsKt.getLocalizedString(key));
    }
}
