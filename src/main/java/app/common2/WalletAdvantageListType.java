/*
 * Gson type token targeting a concrete ArrayList of wallet advantage items.
 */
package app.common2;

import com.cyletia.common.model.wallet.WalletAdvantageItem;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class WalletAdvantageListType extends TypeToken<ArrayList<WalletAdvantageItem>> {
}
