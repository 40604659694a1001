package unnamed

import java.lang.reflect.Constructor

/**
 * Creates a throwable through the constructor in [target], passing on [cause]; [kind] selects the
 * constructor's parameter list. Returns null when the creation fails.
 */
class ThrowableFactory(val kind: Int, val target: Any) : (Throwable) -> Throwable? {
    override fun invoke(cause: Throwable): Throwable? {
        // Any failure, including a target that is not a Constructor, gives null; only an unknown
        // kind throws.
        return when (kind) {
            0 -> runCatching { (target as Constructor<*>).newInstance(cause.message, cause) as Throwable }.getOrNull()
            1 -> runCatching { (target as Constructor<*>).newInstance(cause) as Throwable }.getOrNull()
            // initCause throws if the constructor already set a cause, so runCatching then yields
            // null.
            2 -> runCatching {
                ((target as Constructor<*>).newInstance(cause.message) as Throwable).also { it.initCause(cause) }
            }.getOrNull()
            3 -> runCatching {
                ((target as Constructor<*>).newInstance() as Throwable).also { it.initCause(cause) }
            }.getOrNull()
            else -> throw NullPointerException()
        }
    }

}
