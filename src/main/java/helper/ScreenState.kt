package helper

/**
 * Whether the capture screen is in the foreground (set on resume, cleared when it is destroyed).
 */
object ScreenState {
    @JvmField
    var isActive: Boolean = false
}
