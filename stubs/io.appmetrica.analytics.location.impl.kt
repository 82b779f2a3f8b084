// Stub: AppMetrica location internals.
package io.appmetrica.analytics.location.impl

class u_2 { companion object { fun a(u2: u_2, manager: android.location.LocationManager?) = manager?.allProviders } }
