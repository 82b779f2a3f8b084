// Stub: Sentry's gesture listener.
package io.sentry.android.core.internal.gestures

import io.sentry.IScope

class SentryGestureListener { var scope: IScope? = null; companion object { fun c(l: SentryGestureListener, s: IScope) { l.scope = s } } }
