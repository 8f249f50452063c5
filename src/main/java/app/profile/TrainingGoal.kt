package app.profile

import ru.evnoza.app.core.KachDatabase
import unnamed.ProgramType
import unnamed.TrainingMode
import unnamed.UserProfile

/** Preset of a demo workspace (the sample account uses EXAMPLE); each other preset has its own kach_demo_<name>.db. */
enum class TrainingGoal {
    EXAMPLE,
    AGE50,
    BACK,
    RUNNING,
    STRENGTH,
    ;

    /**
     * Writes the preset's questionnaire when the preset is installed for the first time (DemoAccountManager.applyPlanPreset):
     * the program of the same name (EXAMPLE: none), back pain, osteoporosis and blood-pressure medication marked, reminders
     * MIDDLE (UserProfile's preset constructor); the other answers stay empty.
     */
    suspend fun install(db: KachDatabase, firstTime: Boolean) {
        if (!firstTime) return
        val program = ProgramType.entries.find { it.name == name }
        db.getEnumConverter().saveProfile(
            UserProfile(null, null, null, program, null, null, null, TrainingMode.GYM, null, null, null, 0),
        )
    }
}
