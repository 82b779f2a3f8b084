// Stub: AppMetrica's service components.
package io.appmetrica.analytics.coreapi.internal.servicecomponents

interface ActivationBarrierCallback { fun onWaitFinished() }
