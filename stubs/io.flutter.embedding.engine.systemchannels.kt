// Stub: Flutter's system channels.
package io.flutter.embedding.engine.systemchannels

class KeyEventChannel { interface EventResponseHandler { fun onFrameworkResponse(handled: Boolean) } }
