// Stub: Sentry's Flutter plugin.
package io.sentry.flutter

import io.sentry.*

object SentryFlutter { fun a(map: Map<*, *>, event: SentryReplayEvent, hint: Hint) = event.apply { extra = map } }
