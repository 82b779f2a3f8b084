// Stub: the Sentry SDK.
package io.sentry

class Hint
class PropagationContext
class SentryReplayEvent { var extra: Map<*, *>? = null }

/**
 * Takes only a message, whereas Sentry's ILogger takes a level, a format and arguments.
 */
fun interface ILogger { fun log(message: String) }
interface IScope { var propagationContext: PropagationContext? }
interface ScopeCallback { fun run(scope: IScope) }

class Scope : IScope {
    override var propagationContext: PropagationContext? = null
    interface IWithPropagationContext { fun accept(propagationContext: PropagationContext) }
}

class SentryOptions { interface BeforeSendReplayCallback { fun execute(event: SentryReplayEvent, hint: Hint): SentryReplayEvent? } }
