// Stub: AppMetrica internals.
package io.appmetrica.analytics.impl

class X5(val action: () -> Unit) { companion object { fun a(x5: X5) = x5.action() } }

class e2_2

object C2_2 { fun c(e2: e2_2, manager: android.app.usage.UsageStatsManager?) = manager?.appStandbyBucket }
