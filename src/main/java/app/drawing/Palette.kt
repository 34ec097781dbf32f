package app.drawing

/** The sky backdrop's colours (ValueMapper kind 22), packed sRGB: the night sky, the horizon line and its glow. */
object Palette {
    @JvmField val background: Long = 0xFF0B1426L shl 32

    @JvmField val start: Long = 0xFF8FB8E8L shl 32

    @JvmField val soft: Long = 0xFF3D6FA8L shl 32
}
