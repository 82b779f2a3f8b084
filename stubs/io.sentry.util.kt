// Stub: Sentry's utilities.
package io.sentry.util

import io.sentry.*

object HintUtils {
    interface SentryHintFallback { fun accept(hint: Any?, hintClass: Class<*>?) }
    fun interface SentryNullableConsumer { fun accept(value: Any?) }
    fun a(logger: ILogger, hint: Any?, clazz: Class<*>?) = logger.log("$hint is not a ${clazz?.simpleName}")
    fun b(consumer: SentryNullableConsumer, hint: Any?, clazz: Class<*>?) = consumer.accept(hint)
}

object TracingUtils {
    fun b(scope: IScope, context: PropagationContext) { scope.propagationContext = context }
    fun c(scope: IScope, context: PropagationContext) = b(scope, context)
}
