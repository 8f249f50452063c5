package unnamed;

/** The training program (goal) stored in user_profile.program. The stored text is the constant name; ChatDao converts by ordinal, so the order is part of the format. */
public enum ProgramType {
    STRENGTH, BACK, AGE50, RUNNING
}
