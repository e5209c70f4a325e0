/*
 * Receives Firebase Cloud Messaging pushes, keeps a capped history of notification payloads in
 * SessionManager and posts system notifications. handleIntent sees each raw delivery intent first:
 * it stores the payload's fields as a JSON list of the 20 newest entries, then calls super, which
 * goes on to parse the message and call onMessageReceived. onMessageReceived lets Braze claim the
 * message first and skips AppsFlyer uninstall-tracking pings. Every other message reaches
 * showNotification, which builds a tap intent, downloads the optional image, ensures the channel
 * exists and posts the notification. onNewToken forwards refreshed tokens to AppsFlyer.
 */
package com.cyletia.b2c.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.appsflyer.AppsFlyerLib
import com.cyletia.b2c.CyleTiaApp
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.common.model.NotificationModel
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import app.common2.SessionManager
import app.text.isNotNullOrEmpty
import java.net.URL

class BDFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Copies the payload into the tap intent's extras and posts one notification per call, using a
     * time-derived number as both the PendingIntent request code and the notification id.
     */
    fun showNotification(
        messageBody: String?,
        title: String?,
        data: Map<String, String>?,
        imageUrl: Uri?
    ) {
        val bundle = Bundle()
        // Every value is a String, so it is stored as a Serializable extra under its original key.
        data?.forEach { bundle.putSerializable(it.key, it.value) }

        val context = CyleTiaApp.instance
        // MainActivity is targeted directly while the app is in the foreground. Otherwise the
        // package's launch intent is used, which can be null, hence the safe call below.
        val intent = if (context.isAppForeground) {
            Intent(this, MainActivity::class.java)
        } else {
            applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
        }
        intent?.putExtras(bundle)

        // toInt keeps only the low 32 bits of the millisecond clock, so the result can be
        // negative. Two calls in the same millisecond share an id: the later notification replaces
        // the earlier, and FLAG_UPDATE_CURRENT overwrites the extras of the matching
        // PendingIntent.
        val random = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            random,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The app name serves as both the channel id here and the channel's visible name below.
        val channelId: String = getString(R.string.app_name)

        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The download runs synchronously on the calling thread. A null imageUrl becomes the text
        // "null", URL rejects it, and the catch yields a null picture. decodeStream also returns
        // null for bytes that are not an image.
        val bigPicture =
            try {
                val iconUrl = URL(imageUrl.toString())
                val bitmap = iconUrl.openStream().use { BitmapFactory.decodeStream(it) }
                bitmap
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }


        val finalTitle = title ?: getString(R.string.app_name)

        // Only the Android 12+ branch clears the large icon. The cast to Bitmap? selects the
        // Bitmap overload of the overloaded bigLargeIcon.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.bell)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(finalTitle)
                .setStyle(
                    // no large icon in the expanded view
                    NotificationCompat.BigPictureStyle().bigPicture(bigPicture)
                        .bigLargeIcon(null as Bitmap?)
                )
                .setLights(Color.BLUE, 500, 500) // set custom led on notification
                .setColor(resources.getColor(R.color.gray_400))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
        } else {
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.bell)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(finalTitle)
                .setStyle(
                    NotificationCompat.BigPictureStyle().bigPicture(bigPicture)
                )
                .setLights(Color.BLUE, 500, 500) // set custom led on notification
                .setColor(resources.getColor(R.color.gray_400))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
        }

        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. Re-creating an existing id does not change the
        // importance the user may have set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    resources.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        notificationManager.notify(random, notificationBuilder.build())
    }

    /**
     * String?.equals accepts a null receiver and returns false when the intent or its action is
     * null, so the !! below only runs on a non-null intent.
     */
    override fun handleIntent(intent: Intent?) {
        if (intent?.action.equals("com.google.android.c2dm.intent.RECEIVE")) {

            val bundle = intent!!.extras
            val title = bundle?.getString("gcm.notification.title", "") ?: ""
            val body = bundle?.getString("gcm.notification.body", "") ?: ""
            val imageUrl = bundle?.getString("gcm.notification.image", "") ?: ""
            val slug = bundle?.getString("slug")
            // getLong returns 0 when the key is missing, so this is 0 rather than null whenever
            // the bundle exists.
            val receivedDate: Long? = bundle?.getLong("google.sent_time")
            val mainTabId = bundle?.getString("mainTabId")

            // Only payloads with a non-empty body are saved to the history.
            if (body.isNotNullOrEmpty()) {
                // Appends the new entry and keeps the newest 20. With 20 stored, adding one gives
                // 21, and the oldest is dropped.
                val notifications =
                    SessionManager.getNotifications().toMutableList()
                        .apply {
                            add(NotificationModel(title, body, imageUrl, slug, receivedDate, mainTabId))
                        }.takeLast(20)

                val mapper = GsonBuilder().setPrettyPrinting().create()
                val notificationsText = mapper.toJson(notifications)
                // In memory mode the JSON goes into a map under the key's first element; otherwise
                // it goes to SharedPreferences, where apply writes to disk asynchronously.
                val inMemory = SessionManager.isInMemory()
                val key = SessionManager.notifications
                if (inMemory) {
                    SessionManager.inMemoryValues[key.first] = notificationsText ?: ""
                } else {
                    val editor = SessionManager.preferences.edit()
                    editor.putString(key.first, notificationsText)
                    editor.apply()
                }
            }

        }

        // Runs for every intent, so normal Firebase processing and onMessageReceived still follow
        // the history write.
        super.handleIntent(intent)

    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Returns true when the message is a Braze push that Braze has handled itself.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
                this,
                remoteMessage
            )) {
            return
        }

        // Uninstall-tracking messages are silent and only logged.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            Log.d("APPSFLAYER_UINSTALL", "af-uinstall-tracking")
        } else if (remoteMessage.notification != null) {
            Log.e("CONSOLE", "Launch sent successfully" + remoteMessage.notification?.imageUrl)
            showNotification(
                remoteMessage.notification?.body,
                remoteMessage.notification?.title, remoteMessage.data, remoteMessage.notification?.imageUrl
            )
        } else {
            // In this branch the message has no notification block, so body, title and image are
            // all null: showNotification falls back to the app name as title and shows no picture.
            val data: Map<String, String> = remoteMessage.data
            data.isEmpty()
            Log.e("POSTMAN", "Launch sent successfully" + remoteMessage.notification?.imageUrl)
            showNotification(
                remoteMessage.notification?.body,
                remoteMessage.notification?.title,
                remoteMessage.data,
                remoteMessage.notification?.imageUrl
            )
        }
    }

    /**
     * Keeps AppsFlyer's uninstall measurement tied to the current token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }
}
