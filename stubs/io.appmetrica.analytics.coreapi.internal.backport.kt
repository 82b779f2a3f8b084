// Stub: AppMetrica's backport.
package io.appmetrica.analytics.coreapi.internal.backport

interface FunctionWithThrowable<F, T> { fun apply(input: F): T }
