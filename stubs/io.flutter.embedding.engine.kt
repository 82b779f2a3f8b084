// Stub: Flutter's engine.
package io.flutter.embedding.engine

/**
 * Needs no Context here, unlike Flutter's FlutterEngine, which also starts a native engine.
 */
class FlutterEngine { val binaryMessenger = io.flutter.plugin.common.BinaryMessenger() }
