/*
 * Tests ExternalSyntheticBackport0's static helpers under Robolectric: supplyAsync with
 * thenAccept, getCurrentLocation, mapIntFlag and mapIntEnum. Each test checks the result that
 * reaches the callback or the PropertyMapper.
 */
package kotlin

import android.location.*
import android.view.inspector.PropertyMapper
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.*

/** Loads package kotlin into the sandbox. */
class Runner(c: Class<*>) : RobolectricTestRunner(c) {
    // Removing "kotlin." from packagesToNotAcquire lets the sandbox class loader load this
    // package's classes too.
    override fun createClassLoaderConfig(m: org.junit.runners.model.FrameworkMethod) =
        org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(m)).apply { packagesToNotAcquire.remove("kotlin.") }.build()
}

@org.junit.runner.RunWith(Runner::class)
class ExternalSyntheticBackport0Test {
    @Test
    fun supplyAsyncThenAccept() {
        var got: Thread? = null
        ExternalSyntheticBackport0.thenAccept(ExternalSyntheticBackport0.supplyAsync { Thread.currentThread() }) { got = it }.join()
        // join waits for the thenAccept callback, so got is already set here.
        assertNotEquals(Thread.currentThread(), got!!)
    }

    @Test
    fun getCurrentLocation() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        val got = mutableListOf<Any?>()
        // The executor logs "executor" before running each task, so the list shows every callback
        // went through it.
        fun ask(provider: String) = ExternalSyntheticBackport0.getCurrentLocation(manager, provider, null, { got += "executor"; it.run() }) { got += it }
        val fix = Location("gps")
        ask("gps")
        Shadows.shadowOf(manager).simulateLocation(fix)
        ask("network")
        // The test expects the gps request to get the simulated fix and the network request, which
        // has no simulated fix, to get null.
        assertEquals(listOf("executor", fix, "executor", null), got)
    }

    @Test
    fun mapIntFlagAndEnum() {
        // The proxy turns the method name, the property name and the function's result for the
        // given int into a hash code that the assertions compare.
        val mapper = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PropertyMapper::class.java)) { _, method, args ->
            "${method.name} ${args[0]} ${(args[2] as java.util.function.IntFunction<*>).apply(args[1] as Int)}".hashCode()
        } as PropertyMapper
        // With value 1, the function returns setOf("a1"), which prints as "[a1]".
        assertEquals("mapIntFlag f [a1]".hashCode(), ExternalSyntheticBackport0.mapIntFlag(mapper, "f", 1) { setOf("a$it") })
        assertEquals("mapIntEnum e b2".hashCode(), ExternalSyntheticBackport0.mapIntEnum(mapper, "e", 2) { "b$it" })
    }
}
