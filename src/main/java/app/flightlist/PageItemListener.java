/*
 * Screen callbacks from list rows: details, pinning and page starts.
 */
package app.flightlist;

import app.auth.ListItem;

public interface PageItemListener {
    void detail(ListItem listItem);

    void bottomSheetDetail(ListItem listItem);

    void pinned(ListItem listItem);

    void brandDetail(ListItem listItem);

    void onNewPageStarted(int i);
}
