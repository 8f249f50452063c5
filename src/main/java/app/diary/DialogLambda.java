/*
 * Packs many small callbacks into one Function2 class, where the kind field, fixed at
 * construction, picks which body invoke runs. Most kinds treat the arguments as a Composer and a
 * boxed changed-flags Integer. Unless the composer allows skipping, such a kind emits one Russian
 * label through ButtonKt.Text or one icon through IconKt.Icon. Kind 4 takes a SaverScope and a
 * SaveableStateHolderImpl and flushes every registry's saved state into the holder's savedStates
 * map. Kind 5 returns its second argument unchanged. Kind 7 and the default branch call a whole
 * screen or prompt instead of a single element.
 */
package app.diary;

import collection.MutableScatterMap;

import icons.CloseIconKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ButtonKt;
import material.IconKt;

import app.profile.RemindersKt;

import runtime.Composer;
import runtime.Resources2;

import saveable.SaveableStateHolderImpl;
import saveable.SaveableStateRegistry;
import saveable.SaverScope;

import stats.Stats;

import app.training.ui.TrainingScreens;

public final class DialogLambda implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default branch, which shows the regimen prompt.
     */
    public final int kind;
    /**
     * Stores kind as given with no range check, so an unknown value only shows up when invoke
     * falls into the default branch.
     */
    public DialogLambda(int p) { this.kind = p; }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts its own arguments, so a caller must pass the types that case expects. A
        // wrong type fails with ClassCastException at the cast, before anything is drawn or saved.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Only the low two bits of changed matter here. The first argument is bit 0, and
                // the second is false only when those two bits are exactly 2. For example, changed
                // = 2 gives (0, false), so the composer may skip and skipToGroupEnd runs, while
                // changed = 3 gives (1, true). The same test guards every composable case below
                // except kind 7 and the default.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the label meaning "upper"; kind 1 does the same with "lower". Apart
                    // from the string, the Text calls pass the same long tail of arguments.
                    ButtonKt.Text("верхнее", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonKt.Text("нижнее", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Заметки (веса по факту, замены)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Label meaning "beats/min". Unlike the neighbouring Text calls, it passes 0
                    // rather than 6 in the position right after the composer.
                    ButtonKt.Text("уд/мин", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                // The SaverScope argument is not read. All input comes from the holder passed as
                // the second argument.
                SaverScope $this$DropdownField = (SaverScope) obj;
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) obj2;
                // savedStates is the holder's own map, so the puts and removes below change the
                // holder in place, and this same map object is what gets returned.
                Map savedStates = holder.savedStates;
                MutableScatterMap registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // This is the last word index the loop visits, since idx runs from 0 to length
                // inclusive, so the final metadata word is never read. With metadata.length 3,
                // words 0 and 1 are scanned. With fewer than two words, length is negative,
                // nothing is scanned, and only the emptiness check below runs.
                int length = metadata.length - 2;
                // Walk the map's control bytes and save the state of every occupied slot's registry
                if (length >= 0) {
                    int idx = 0;
                    while (true) {
                        long word = metadata[idx];
                        // Per byte, the expression keeps the high bit only when that byte's high
                        // bit is set and its lowest bit is clear. The result equals the full mask
                        // only if all eight bytes match that pattern. Any other result means at
                        // least one byte differs, so the word's bytes are scanned one by one.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every word before the last and 7 for the last one. For
                            // idx < length, ~(idx - length) is non-negative and shifts to 0. For
                            // idx == length, ~0 is -1 and shifts to 1.
                            int count = 8 - ((~(idx - length)) >>> 31);
                            for (int i2 = 0; i2 < count; i2++) {
                                // A control byte below 128 (high bit clear) marks a slot that
                                // holds an entry. Other bytes are skipped but still shifted past.
                                if ((255 & word) < 128) {
                                    // The slot index is the word index times 8 plus the byte
                                    // position, so word 1, byte 3 gives slot 11. That index is
                                    // used for both keys and values.
                                    int i3 = (idx << 3) + i2;
                                    Object key = keys[i3];
                                    // values[i3] must be a SaveableStateRegistry for this cast to
                                    // succeed. Each occupied slot's registry is asked to save in
                                    // slot order.
                                    Map saved = ((SaveableStateRegistry) values[i3]).performSave();
                                    // An empty save removes the key, so the holder drops any older
                                    // state for a registry that now has nothing. A non-empty save
                                    // replaces whatever was stored for that key.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                // Moves the next control byte into the low eight bits for the
                                // following pass.
                                word >>= 8;
                            }
                            // A count below 8 only happens on the last word, so this exit lands
                            // exactly where the idx == length check would.
                            if (count != 8) {
                                break;
                            }
                        }
                        // Words with no candidate byte skip the inner scan and reach this check,
                        // which ends the walk after word length.
                        if (idx == length) {
                            break;
                        }
                        idx++;
                    }
                }
                // Returns null rather than an empty map whenever nothing is left in savedStates
                // after the walk.
                if (savedStates.isEmpty()) {
                    return null;
                }
                return savedStates;
            case 5:
                SaverScope $this$HistoryField = (SaverScope) obj;
                // Hands back the second argument untouched, without reading the SaverScope.
                return obj2;
            case 6:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Close icon with content description "Close"; kind 8 draws the same icon and
                    // description.
                    IconKt.Icon(CloseIconKt.getClose(), "Закрыть", null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // No skip check here. The changed value is unboxed and dropped, and mainScreen
                // always receives updateChangedFlags(1) instead, so it is called on every invoke.
                TrainingScreens.mainScreen(Resources2.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    IconKt.Icon(CloseIconKt.getClose(), "Закрыть", null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Back icon with description "Back"; kind 13 is identical.
                    IconKt.Icon(Stats.getBack(), "Назад", null, 0L, composer8, 48, 12);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Nothing is drawn in either branch. The only effect is skipToGroupEnd when
                    // the composer allows skipping.
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Kinds 11 through 28 differ only in the label string, each emitted through
                    // the same guarded Text call, so editing one kind's text leaves the others
                    // unchanged.
                    ButtonKt.Text("Сколько упражнений делать?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Своё число", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    IconKt.Icon(Stats.getBack(), "Назад", null, 0L, composer12, 48, 12);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Своё", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Год рождения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Чем занимаетесь", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Рост, см", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                } else {
                    // The day-month-year format appears only inside the label text; nothing here
                    // parses or checks a date.
                    ButtonKt.Text("Начало последних месячных, ДД.ММ.ГГГГ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                } else {
                    // The 28 here and the 5 in the next label are literal text, not values this
                    // code reads.
                    ButtonKt.Text("Длина цикла (28)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (!composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Дней месячных (5)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (!composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Своё число минут", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (!composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Целевой вес, кг (необязательно)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (!composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Своё время, ЧЧ:ММ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (!composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Название", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (!composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Препарат", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (!composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Доза", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (!composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Неважно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (!composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                } else {
                    ButtonKt.Text("Режим дня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like kind 7, this drops the changed value and passes updateChangedFlags(1) with
                // no skip check. It runs for every kind outside 0 to 28.
                RemindersKt.ShowRegimenPrompt(Resources2.updateChangedFlags(1), composer28);
                return Unit.INSTANCE;
        }
    }

    // The first argument is ignored; only the kind is stored
    public DialogLambda(int ignored, int p) { this.kind = p; }
}
