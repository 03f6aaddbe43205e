package app.throwable

import app.random.DefaultRandom
import app.random.RandomSource
import java.lang.reflect.Method

open class ThrowableSuppressor {
    /**
     * The search runs once, when the holder is first touched, and the result is shared by every
     * ThrowableSuppressor.
     */
    object SuppressedMethodHolder {
        // Throwable.addSuppressed(Throwable), found among the public methods; null where there is none
        val addSuppressedMethod: Method? = run {
            val methods: Array<Method> = Throwable::class.java.methods
            var addSuppressedMethod: Method? = null

            // Only an overload with exactly one parameter of type Throwable is accepted, and the
            // first match wins.
            for (method in methods) {
                if (method.name == "addSuppressed") {
                    val parameterTypes = method.parameterTypes
                    val parameterType = if (parameterTypes.size == 1) parameterTypes[0] else null

                    if (parameterType == Throwable::class.java) {
                        addSuppressedMethod = method
                        break
                    }
                }
            }

            // getSuppressed is searched for as well, but the result is not kept
            for (method in methods) {
                if (method.name == "getSuppressed") break
            }

            addSuppressedMethod
        }
    }

    // Adds exception to the suppressed exceptions of cause when the runtime offers addSuppressed
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Without the method this returns quietly, so the caller cannot tell whether exception was
        // attached.
        val addSuppressed = SuppressedMethodHolder.addSuppressedMethod ?: return
        // Errors thrown inside addSuppressed reach the caller wrapped in
        // InvocationTargetException.
        addSuppressed.invoke(cause, exception)
    }

    open fun newDelegate(): RandomSource? {
        return DefaultRandom()
    }
}
