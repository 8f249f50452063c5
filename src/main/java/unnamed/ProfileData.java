package unnamed;

/**
 * What the nutrition card knows of the user (WeightScreenKt's body tab; ComposeScreenLambda kind 1 reads it): sex, age,
 * the latest weight, height, weight goal, program and the health flags that change the advice.
 */
public final class ProfileData {
    public final Sex sex;
    public final Integer age;
    public final Double weight;
    public final Integer heightCm;
    public final WeightGoal goal;
    public final ProgramType program;
    public final boolean bloodPressureMeds;
    public final boolean kidneyDisease;
    public final boolean osteoporosis;

    public ProfileData(Sex sex, Integer age, Double weight, Integer heightCm, WeightGoal goal, ProgramType program,
            boolean bloodPressureMeds, boolean kidneyDisease, boolean osteoporosis) {
        this.sex = sex;
        this.age = age;
        this.weight = weight;
        this.heightCm = heightCm;
        this.goal = goal;
        this.program = program;
        this.bloodPressureMeds = bloodPressureMeds;
        this.kidneyDisease = kidneyDisease;
        this.osteoporosis = osteoporosis;
    }
}
