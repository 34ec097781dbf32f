package app.gnss

/**
 * Runs a class's static initialiser by its name: what SerializerFactory's last kinds are for, so
 * that it builds before the screen files it names.
 */
object ClassInit {
    @JvmStatic
    fun initialise(className: String) {
        Class.forName(className)
    }
}
