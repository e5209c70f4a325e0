/*
 * Describes one navigation to the hotel theme list. It carries a theme slug and a title, returns
 * them from a() in a Bundle under the keys "themeSlug" and "title", and returns
 * R.id.toNavHotelThemeList from b().
 */
package app.hotel.adapter;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import x4.h0_2;

public final class HotelThemeNavAction implements h0_2 {
    public final int actionId;
    public final String themeSlug;
    public final String title;

    public HotelThemeNavAction(String themeSlug, String title) {
        this.themeSlug = themeSlug;
        this.title = title;
        this.actionId = R.id.toNavHotelThemeList;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("themeSlug", this.themeSlug);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object p0) {
        // Two actions are equal when both slug and title match; actionId is left out, and the
        // constructor gives every instance the same id.
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof HotelThemeNavAction)) {
            return false;
        }
        HotelThemeNavAction navHotelThemeAction = (HotelThemeNavAction) p0;
        return p_2.c(this.themeSlug, navHotelThemeAction.themeSlug) && p_2.c(this.title, navHotelThemeAction.title);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so a null slug or title throws here; SearchEventHandler
        // passes empty strings in place of null.
        int hashCode = this.themeSlug.hashCode() * 31;
        return this.title.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ToNavHotelThemeList(themeSlug=").append(this.themeSlug)
                .append(", title=").append(this.title).append(")").toString();
    }
}
