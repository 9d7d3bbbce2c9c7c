package de.lannero.phantasialand

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric runner for tests that start the app as the manifest names it (MainApplication).
 * Like Android, it creates the manifest's content providers before Application.onCreate; plain
 * Robolectric skips that (its test environment has the switch, off, with no annotation for it).
 * FirebaseInitProvider is one of them: it initialises the default FirebaseApp from the string
 * resources, which MainApplication.onCreate needs for FirebaseCrashlytics.getInstance().
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // the environment lives in the sandbox's class loader: reached by reflection
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
