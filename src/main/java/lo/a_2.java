package lo;

import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntries under its shrunk name. */
public interface a_2 extends EnumEntries {
}
