// Stub: Sentry's replay capture.
package io.sentry.android.replay.capture

import io.sentry.IScope

class BufferCaptureStrategy { var scope: IScope? = null; companion object { fun d(c: BufferCaptureStrategy, s: IScope) { c.scope = s } } }
class SessionCaptureStrategy { var scope: IScope? = null; companion object { fun d(c: SessionCaptureStrategy, s: IScope) { c.scope = s } } }
