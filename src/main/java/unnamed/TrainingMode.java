package unnamed;

/** Where the user trains, stored in user_profile.trainingMode. The stored text is the constant name; ChatDao converts by ordinal, so the order is part of the format. */
public enum TrainingMode {
    GYM, HOME, MIXED
}
