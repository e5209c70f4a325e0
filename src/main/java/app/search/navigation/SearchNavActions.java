/*
 * Holds one shared SheetAction, built once at class load from the values 3 and 0.
 */
package app.search.navigation;

import sheet.SheetAction;

public abstract class SearchNavActions {

    public static final SheetAction defaultNavOptions;

    static {
        int second = 0;
        int first = 3;
        defaultNavOptions = new SheetAction(first, second);
    }
}
