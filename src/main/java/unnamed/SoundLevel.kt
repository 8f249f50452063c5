package unnamed

/**
 * Loudness of the rest-end beeps (Notifier.alert), kept per account as "sound_level_<id>" in the
 * "settings" prefs; volume is ToneGenerator's 0..100 volume.
 */
enum class SoundLevel(@JvmField val title: String, @JvmField val volume: Int) {
    LOW("Тихо", 40),
    MEDIUM("Средне", 70),
    HIGH("Громко", 100),
}
