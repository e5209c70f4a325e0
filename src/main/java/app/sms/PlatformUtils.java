/*
 * Single-call wrappers over Android and java.nio APIs. They look up or create two notification
 * channels by fixed id, set a bitmap decode colour space, enable a StrictMode check, register the
 * SMS retriever receiver with an export flag, and delete a file if it exists. Each method only
 * forwards its arguments, so callers own any API-level checks.
 */
package app.sms;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import androidx.fragment.app.FragmentActivity;

import app.sms2.SmsRetrieverReceiver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Thin wrappers around platform APIs. */
public abstract class PlatformUtils {
  public static NotificationChannel getFallbackNotificationChannel(
      NotificationManager manager) {
    // Returns null when no channel with this id has been created yet.
    return manager.getNotificationChannel("fcm_fallback_notification_channel");
  }

  public static NotificationChannel createFallbackNotificationChannel(String name) {
    // Building the channel object registers nothing. It still has to be passed to
    // NotificationManager.createNotificationChannel, with the same id as the lookup above.
    return new NotificationChannel(
        "fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static NotificationChannel getAppboyDefaultNotificationChannel(
      NotificationManager manager) {
    return manager.getNotificationChannel("com_appboy_default_notification_channel");
  }

  public static NotificationChannel createAppboyDefaultNotificationChannel(String name) {
    return new NotificationChannel(
        "com_appboy_default_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static void setPreferredColorSpace(
      BitmapFactory.Options options, ColorSpace colorSpace) {
    options.inPreferredColorSpace = colorSpace;
  }

  public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
    builder.detectUnbufferedIo();
  }

  public static void registerSmsReceiver(
      FragmentActivity activity, SmsRetrieverReceiver receiver, IntentFilter filter) {
    // Only senders holding the SEND permission can deliver to this receiver, and RECEIVER_EXPORTED
    // allows delivery from outside the app. SmsVerificationLambda calls this only on API 33 and
    // above.
    activity.registerReceiver(
        receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null,
        Context.RECEIVER_EXPORTED);
  }

  public static void deleteFileIfExists(Path path) throws IOException {
    // Raises no error when the path is absent, but other failures, such as a non-empty directory,
    // still throw IOException.
    Files.deleteIfExists(path);
  }
}
