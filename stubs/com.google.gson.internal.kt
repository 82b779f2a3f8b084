// Stub: Gson internals.
package com.google.gson.internal

interface ObjectConstructor<T> { fun construct(): T }

object ConstructorConstructor {
    fun s(constructor: java.lang.reflect.Constructor<*>): Any = constructor.newInstance()
    fun e(type: Class<*>): Any = type.getDeclaredConstructor().newInstance()
}
