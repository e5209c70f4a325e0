/*
 * Gson type token for reading a JSON array as notifications.
 */
package app.common2;

import com.cyletia.common.model.NotificationModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class NotificationListType extends TypeToken<List<? extends NotificationModel>> {
}
