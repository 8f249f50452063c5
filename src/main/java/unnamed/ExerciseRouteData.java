/*
 * Wraps an ExerciseRoute as a value type whose equality compares the wrapped routes.
 */
package unnamed;

public final class ExerciseRouteData extends ExerciseRouteBase {
    public final ExerciseRoute exerciseRoute;

    public ExerciseRouteData(ExerciseRoute exerciseRoute) {
        this.exerciseRoute = exerciseRoute;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not an ExerciseRouteData, null included, is unequal.
        if (!(other instanceof ExerciseRouteData)) {
            return false;
        }
        return this.exerciseRoute.equals(((ExerciseRouteData) other).exerciseRoute);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // The text form is Data(exerciseRoute=...), using the route's own toString.
        return "Data(exerciseRoute=" + this.exerciseRoute + ")";
    }
}
