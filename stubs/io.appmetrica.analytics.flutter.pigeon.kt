// Stub: AppMetrica's Flutter pigeons.
package io.appmetrica.analytics.flutter.pigeon

import io.flutter.plugin.common.BasicMessageChannel.Reply

object Pigeon {
    class AppMetricaConfigConverterPigeon(val make: (Any?) -> Any?) {
        companion object { fun a(p: AppMetricaConfigConverterPigeon, msg: Any?, reply: Reply<Any?>) = reply.reply(p.make(msg)) }
    }
    class InitialDeepLinkHolderPigeon(val make: (Any?) -> Any?) {
        companion object { fun a(p: InitialDeepLinkHolderPigeon, msg: Any?, reply: Reply<Any?>) = reply.reply(p.make(msg)) }
    }
}
