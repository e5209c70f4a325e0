package app.booking.flow

/** The wallet's provider (WalletApi and the transactions query) under the name its flows give it. */
typealias WalletProvider = WalletHolder
