// Stub: Flutter's platform channels.
package io.flutter.plugin.common

/**
 * Only maps channel names to handlers; Flutter's BinaryMessenger is an interface that passes
 * binary messages.
 */
class BinaryMessenger { val handlers = HashMap<String, MethodChannel.MethodCallHandler>() }

class MethodCall(val method: String)

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun setMethodCallHandler(handler: MethodCallHandler) { messenger.handlers[name] = handler }
    interface MethodCallHandler { fun onMethodCall(methodCall: MethodCall, result: Result) }
    interface Result { fun success(result: Any?); fun notImplemented() }
}

class BasicMessageChannel {
    interface MessageHandler<T> { fun onMessage(msg: T?, reply: Reply<T>) }
    fun interface Reply<T> { fun reply(reply: T?) }
}
