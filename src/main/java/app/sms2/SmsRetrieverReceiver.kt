package app.sms2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.sms.SmsReceiverCallback
import app.util.getParcelableCompat
import app.util.onFail
import app.util.showLogs
import com.cyletia.b2c.fragments.mypassengers.sms.SmsVerificationFragment
import com.cyletia.b2c.fragments.ticketcancel.SmsTicketCancelFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Handles only SMS_RETRIEVED_ACTION broadcasts. Any listener that is set must be a
 * SmsReceiverCallback, or the cast throws.
 */
class SmsRetrieverReceiver : BroadcastReceiver() {
    /**
     * While null, received broadcasts are ignored.
     */
    var listener: SmsBroadcastListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // The status extra must be present; a missing one fails the non-null cast.
            val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Status codes other than SUCCESS and TIMEOUT are ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    (listener as SmsReceiverCallback?)?.let { callback ->
                        when (callback.mode) {
                            // Mode 0 requires an SmsVerificationFragment, any other mode an
                            // SmsTicketCancelFragment; a mismatch fails the cast.
                            0 -> {
                                callback.showLogs("SMSReceiver", "SMS Successfully Received, intent will be launched")
                                intent.extras?.also {
                                    val fromVerificationFragment = callback.fragment as SmsVerificationFragment
                                    // The consent intent goes to the fragment's result launcher;
                                    // if it is absent, nothing is launched.
                                    it.getParcelableCompat(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)?.also { consentIntent ->
                                        fromVerificationFragment.smsCodeForResult.launch(consentIntent)
                                    }
                                }
                            }
                            else -> {
                                callback.showLogs("SMSReceiver", "SMS Successfully Received, intent will be launched")
                                intent.extras?.also {
                                    val fromTicketCancelFragment = callback.fragment as SmsTicketCancelFragment
                                    it.getParcelableCompat(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)?.also { consentIntent ->
                                        fromTicketCancelFragment.smsCodeForResult.launch(consentIntent)
                                    }
                                }
                            }
                        }
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    (listener as SmsReceiverCallback?)?.let { callback ->
                        when (callback.mode) {
                            // Both modes react to a timeout in the same way.
                            0 -> callback.onFail()
                            else -> callback.onFail()
                        }
                    }
                }
            }
        }
    }
}
