/*
 * Immutable value object holding the inputs a nutrition row is drawn from: sex, optional age,
 * weight and height, goal, program and three health flags. equals, hashCode and toString each
 * cover the same nine fields in the same order, so instances with equal fields compare equal and
 * hash alike.
 */
package nutrition;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ProgramType;
import unnamed.Sex;
import unnamed.WeightGoal;

public final class NutritionContext {
    public final Sex sex;
    /**
     * age, weightKg and heightCm are boxed and may be null. A null equals only another null and
     * adds 0 to the hash.
     */
    public final Integer age;
    public final Double weightKg;
    public final Integer heightCm;
    public final WeightGoal goal;
    public final ProgramType program;
    public final boolean bloodPressure;
    public final boolean kidney;
    public final boolean osteoporosis;

    public NutritionContext(Sex sex, Integer age, Double weightKg, Integer heightCm, WeightGoal goal, ProgramType program,
            boolean bloodPressure, boolean kidney, boolean osteoporosis) {
        this.sex = sex;
        this.age = age;
        this.weightKg = weightKg;
        this.heightCm = heightCm;
        this.goal = goal;
        this.program = program;
        this.bloodPressure = bloodPressure;
        this.kidney = kidney;
        this.osteoporosis = osteoporosis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionContext)) {
            return false;
        }
        NutritionContext nutritionContext = (NutritionContext) obj;
        // Enum-typed fields are compared by identity, which is exact for enum constants and treats
        // two nulls as equal.
        if (this.sex != nutritionContext.sex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, nutritionContext.age)) {
            return false;
        }
        // Intrinsics.areEqual falls back to Double.equals, so 0.0 and -0.0 count as different
        // weights, while two NaN values count as equal.
        if (!Intrinsics.areEqual(this.weightKg, nutritionContext.weightKg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightCm, nutritionContext.heightCm)) {
            return false;
        }
        if (this.goal != nutritionContext.goal || this.program != nutritionContext.program
                || this.bloodPressure != nutritionContext.bloodPressure
                || this.kidney != nutritionContext.kidney
                || this.osteoporosis != nutritionContext.osteoporosis) {
            return false;
        }
        return true;
    }

    /**
     * Each nullable field is added to the running total and then multiplied by 31, with null
     * counting as 0. With sex through program all null, the value entering the boolean step is (0
     * + 0) * 31 = 0. The three flags are then folded in through b.b_2.e calls and
     * Boolean.hashCode.
     */
    public final int hashCode() {
        Sex sex = this.sex;
        int hashCode = (sex == null ? 0 : sex.hashCode()) * 31;
        Integer age = this.age;
        int withAge = (hashCode + (age == null ? 0 : age.hashCode())) * 31;
        Double weightKg = this.weightKg;
        int withWeight = (withAge + (weightKg == null ? 0 : weightKg.hashCode())) * 31;
        Integer heightCm = this.heightCm;
        int withHeight = (withWeight + (heightCm == null ? 0 : heightCm.hashCode())) * 31;
        WeightGoal goal = this.goal;
        int withGoal = (withHeight + (goal == null ? 0 : goal.hashCode())) * 31;
        ProgramType program = this.program;
        return Boolean.hashCode(this.osteoporosis) + b.b_2.e(
                b.b_2.e((withGoal + (program != null ? program.hashCode() : 0)) * 31, 31, this.bloodPressure), 31,
                this.kidney);
    }

    /**
     * Produces NutritionContext(sex=…, age=…, …, osteoporosis=…) with the fields in declaration
     * order. Null fields print as null.
     */
    public final String toString() {
        Sex sex = this.sex;
        Integer age = this.age;
        Double weightKg = this.weightKg;
        Integer heightCm = this.heightCm;
        WeightGoal goal = this.goal;
        ProgramType program = this.program;
        boolean bloodPressure = this.bloodPressure;
        boolean kidney = this.kidney;
        boolean osteoporosis = this.osteoporosis;
        StringBuilder sb = new StringBuilder("NutritionContext(sex=");
        sb.append(sex);
        sb.append(", age=");
        sb.append(age);
        sb.append(", weightKg=");
        sb.append(weightKg);
        sb.append(", heightCm=");
        sb.append(heightCm);
        sb.append(", goal=");
        sb.append(goal);
        sb.append(", program=");
        sb.append(program);
        sb.append(", bloodPressure=");
        sb.append(bloodPressure);
        sb.append(", kidney=");
        sb.append(kidney);
        sb.append(", osteoporosis=");
        sb.append(osteoporosis);
        sb.append(")");
        return sb.toString();
    }
}
