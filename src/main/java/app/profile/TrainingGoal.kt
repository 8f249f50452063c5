package app.profile

/** Preset of a demo workspace (the sample account uses EXAMPLE); each other preset has its own kach_demo_<name>.db. */
enum class TrainingGoal {
    EXAMPLE,
    AGE50,
    BACK,
    RUNNING,
    STRENGTH,
}
