package app.training.ui;

import java.util.List;

/**
 * Missing class of both builds (A's TrainingScreens.guides builds it, B's GuideItems reads it): one user-guide topic,
 * its title and its (heading, body) pairs (kotlin.Pair of two Strings). Written from the constructor calls in
 * TrainingScreens.guides.
 */
public final class PlannedExercise {
    public final String title;
    public final List items;

    public PlannedExercise(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
