package gp;

import kotlinx.coroutines.flow.SharingStarted;

/** SharingStarted.Companion under its shrunk name. */
public final class w1_2 {

    /** SharingStarted.Eagerly: sharing starts at once and never stops. */
    public static final SharingStarted b = SharingStarted.Companion.getEagerly();

    /** SharingStarted.Lazily: sharing starts with the first subscriber and never stops. */
    public static final SharingStarted c = SharingStarted.Companion.getLazily();

    private w1_2() {
    }
}
