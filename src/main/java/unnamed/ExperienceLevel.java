package unnamed;

/** Training experience stored in user_profile.level. The stored text is the constant name; ChatDao converts by ordinal, so the order is part of the format. */
public enum ExperienceLevel {
    BEGINNER, MIDDLE, ADVANCED
}
