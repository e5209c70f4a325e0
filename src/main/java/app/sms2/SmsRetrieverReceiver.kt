/*
 * Handles SMS Retriever broadcasts by passing the user-consent intent to the fragment the listener
 * holds. On success, the listener's index picks the fragment type, 0 for SmsVerificationFragment
 * and any other value for SmsTicketCancelFragment, and that fragment's smsCodeForResult launcher
 * starts the intent. Timeouts are only logged, other status codes are ignored, and nothing happens
 * while listener is null.
 */
package app.sms2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.sms.SmsReceiverCallback
import android.util.Log
import androidx.core.os.BundleCompat
import com.cyletia.b2c.fragments.mypassengers.sms.SmsVerificationFragment
import com.cyletia.b2c.fragments.ticketcancel.SmsTicketCancelFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver() {
    /**
     * Set by the owner; it must be an SmsReceiverCallback or null, since both status branches cast
     * it to that type.
     */
    @JvmField
    var listener: SmsTarget? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // Status is read without a null check, so the broadcast must carry EXTRA_STATUS.
            val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    (listener as SmsReceiverCallback?)?.let { callback ->
                        when (callback.index) {
                            0 -> {
                                Log.d("SMSReceiver", "SMS Successfully Received, intent will be launched")
                                intent.extras?.also {
                                    val fromVerificationFragment = callback.fragment as SmsVerificationFragment
                                    // If the extras hold no consent intent, the launch is skipped
                                    // without any log.
                                    BundleCompat.getParcelable(it, SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)?.also { consentIntent ->
                                        fromVerificationFragment.smsCodeForResult.launch(consentIntent)
                                    }
                                }
                            }
                            else -> {
                                Log.d("SMSReceiver", "SMS Successfully Received, intent will be launched")
                                intent.extras?.also {
                                    // Any index other than 0, such as 1 or -1, lands here, so the
                                    // callback's fragment must be an SmsTicketCancelFragment.
                                    val fromTicketCancelFragment = callback.fragment as SmsTicketCancelFragment
                                    BundleCompat.getParcelable(it, SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)?.also { consentIntent ->
                                        fromTicketCancelFragment.smsCodeForResult.launch(consentIntent)
                                    }
                                }
                            }
                        }
                    }
                }
                // Both index branches log the same line, and nothing is launched on timeout.
                CommonStatusCodes.TIMEOUT -> {
                    (listener as SmsReceiverCallback?)?.let { callback ->
                        when (callback.index) {
                            0 -> Log.d("SMSReceiver", "SMS retrieval timed out")
                            else -> Log.d("SMSReceiver", "SMS retrieval timed out")
                        }
                    }
                }
            }
        }
    }
}
