package unnamed;

/** Body-weight goal stored in user_profile.weightGoal. The stored text is the constant name; ChatDao converts by ordinal, so the order is part of the format. */
public enum WeightGoal {
    LOSE, GAIN, KEEP
}
