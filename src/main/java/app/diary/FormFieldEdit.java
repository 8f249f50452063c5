/*
 * Packs several small functions behind one Function1, selected by kind. Kinds 0 and 1 toggle the
 * form's energy and RPE ratings, kind 2 measures how far an exercise's difficulty lies from value,
 * and any other kind runs the default branch. The int constructor takes value before kind; the
 * other constructor fixes kind 3.
 */
package app.diary;

import app.data2.CatalogExercise;

import i1.g_2;
import i1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldEdit implements Function1 {
    public final int kind;
    public final int value;

    public FormFieldEdit(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public FormFieldEdit(v.r_2 ignored, int value) {
        this.kind = 3;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Sets the energy rating, or clears it when the same value is chosen again.
                DiaryForm diaryForm = (DiaryForm) obj;
                Intrinsics.checkNotNullParameter(diaryForm, "$this$edit");
                Integer energy = diaryForm.energy;
                int i = this.value;
                // Example: with value 3, an energy of 3 is cleared to null, while an energy of
                // null or 4 becomes 3.
                if (energy == null || energy.intValue() != i) {
                    energy = Integer.valueOf(i);
                } else {
                    energy = null;
                }
                // 261631 is all 18 bits minus 512, so only bit 9, energy, takes the new value,
                // which may be null.
                return DiaryForm.copy(diaryForm, null, null, null, null, null, null, null, null, null, energy, null, null, null, null, null, null, null, 261631);
            }

            case 1: {
                // Sets the RPE, or clears it when the same value is chosen again.
                DiaryForm diaryForm2 = (DiaryForm) obj;
                Intrinsics.checkNotNullParameter(diaryForm2, "$this$edit");
                Integer rpe = diaryForm2.rpe;
                int i2 = this.value;
                Integer num;
                if (rpe == null || rpe.intValue() != i2) {
                    num = Integer.valueOf(i2);
                } else {
                    num = null;
                }
                // 131071 leaves only bit 17 clear, so rpe takes num and every other field is kept.
                return DiaryForm.copy(diaryForm2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, num, 131071);
            }

            case 2: {
                CatalogExercise exercise = (CatalogExercise) obj;
                Intrinsics.checkNotNullParameter(exercise, "it");
                // Example: difficulty 2 and value 5 give 3, and difficulty 8 with value 5 also
                // gives 3, so easier and harder exercises at the same distance count alike.
                return Integer.valueOf(Math.abs(exercise.difficulty - this.value));
            }

            default: {
                g_2 snapshot = r_2.e();
                Function1 observer = snapshot != null ? snapshot.e() : null;
                r_2.k(snapshot, r_2.h(snapshot), observer);
                return Unit.INSTANCE;
            }
        }
    }
}
