/*
 * Defines one shared SheetAction constant, constructed with 25 and 0, as default spacing.
 */
package campaign2;

import sheet.SheetAction;

public abstract class CampaignConstants {
    public static final SheetAction DEFAULT_SPACING = new SheetAction(25, 0);
}
