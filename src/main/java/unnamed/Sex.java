package unnamed;

/** The user's sex as stored in user_profile.sex. The stored text is the constant name; ChatDao converts by ordinal, so the order is part of the format. */
public enum Sex {
    MALE, FEMALE
}
