package app.common2;

import com.cyletia.common.model.wallet.WalletAdvantageItem;

import java.util.ArrayList;

import reflect.TypeHolder;

/**
 * Subclassing keeps ArrayList<WalletAdvantageItem> available through reflection for runtime type
 * lookup.
 */
public final class WalletAdvantageListType extends TypeHolder<ArrayList<WalletAdvantageItem>> {
}
