package app.booking.flow

/** The live-support chat's provider under the name the chat flows give it. */
typealias SysaViaProvider = PaymentProvider
