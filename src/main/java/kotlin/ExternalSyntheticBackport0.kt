/*
 * Exposes CompletableFuture, LocationManager and PropertyMapper instance calls as static functions
 * that take the receiver as their first argument. Each passes its arguments through unchanged and
 * returns the platform result; no state is shared and no call order is required.
 */
package kotlin

import java.util.function.IntFunction

/** Static forwarders to Java and Android platform APIs. */
object ExternalSyntheticBackport0 {
    @JvmStatic
    fun <T> supplyAsync(supplier: java.util.function.Supplier<T>): java.util.concurrent.CompletableFuture<T>{
        return java.util.concurrent.CompletableFuture.supplyAsync(supplier)
    }

    @JvmStatic
    fun <T> thenAccept(future: java.util.concurrent.CompletableFuture<T>, consumer: java.util.function.Consumer<in T>): java.util.concurrent.CompletableFuture<Void>{
        return future.thenAccept(consumer)
    }

    /**
     * No value is returned; the possibly-null Location reaches consumer later, on executor.
     */
    @JvmStatic
    fun getCurrentLocation(manager: android.location.LocationManager, provider: String, cancellationSignal: android.os.CancellationSignal?, executor: java.util.concurrent.Executor, consumer: java.util.function.Consumer<android.location.Location?>) {
        manager.getCurrentLocation(provider, cancellationSignal, executor, consumer)
    }

    /**
     * Returns the integer property id the mapper assigns to propertyName.
     */
    @JvmStatic
    fun mapIntFlag(mapper: android.view.inspector.PropertyMapper, propertyName: String, attributeId: Int, mapping: IntFunction<Set<String>>): Int{
        return mapper.mapIntFlag(propertyName, attributeId, mapping)
    }

    @JvmStatic
    fun mapIntEnum(mapper: android.view.inspector.PropertyMapper, propertyName: String, attributeId: Int, mapping: IntFunction<String>): Int{
        return mapper.mapIntEnum(propertyName, attributeId, mapping)
    }
}
