/*
 * Immutable value describing one app shortcut by id, label resource, icon resource and URL.
 * Equality, hashing and the text form all cover these four fields.
 */
package app.shortcut;

import com.google.firebase.messaging.p_2;

import app.dispatch2.BundleKeys;

public final class ShortcutData {
    public final int iconRes;
    public final String shortcutId;
    public final int labelRes;
    public final String url;

    public ShortcutData(String shortcutId2, int labelRes2, int iconRes2, String url) {
      this.shortcutId = shortcutId2;
      this.labelRes = labelRes2;
      this.iconRes = iconRes2;
      this.url = url;

    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ShortcutData)) {
        return false;
      }

      ShortcutData shortcutData = (ShortcutData) o;
      // The string fields are compared through p_2.c and the int resources with ==; any mismatch
      // returns false at once.
      if (!p_2.c(shortcutId, shortcutData.shortcutId)) {
        return false;
      }

      if (labelRes != shortcutData.labelRes) {
        return false;
      }

      if (iconRes != shortcutData.iconRes) {
        return false;
      }

      if (!p_2.c(url, shortcutData.url)) {
        return false;
      }

      return true;
    }


    @Override
    public int hashCode() {
      // Dereferences shortcutId and url, so hashing an instance where either is null throws a
      // NullPointerException.
      int result = shortcutId.hashCode() * 31;
      result = BundleKeys.hashInt(labelRes, result, 31);
      result = BundleKeys.hashInt(iconRes, result, 31);

      return url.hashCode() + result;
    }


    @Override
    public String toString() {

      return "ShortcutData(id=" + shortcutId + ", labelRes=" + labelRes + ", iconRes=" + iconRes + ", url=" + url + ")";
    }


}
