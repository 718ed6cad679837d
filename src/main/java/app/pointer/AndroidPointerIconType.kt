/*
 * Wraps an integer icon type as a Compose PointerIcon whose equality and hash depend only on that
 * integer.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIconType(
    private val type: Int
) : PointerIcon {
    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclass instances are never equal.
        if (other?.javaClass != AndroidPointerIconType::class.java) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int {
        // The type is used as the hash, which matches equals.
        return type
    }
}
