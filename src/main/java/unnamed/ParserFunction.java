/*
 * Parses one line of a text training plan. A line starting with week and a number stores that
 * number in the shared state reference and yields null. A pipe-separated day row becomes an
 * AdviceItem, and anything else yields null. Only kind 0 is handled; any other kind returns null
 * without touching the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class ParserFunction implements Function1 {
    /**
     * Shared with the caller; this function only writes the current week number into it.
     */
    public final Ref.ObjectRef state;
    public final int kind;

    public ParserFunction(Ref.ObjectRef state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Ref.ObjectRef stateRef = this.state;
        switch (kind) {

            case 0: {
                // Parses one plan line: either a week header or a day row.
                String line = (String) obj;
                line = StringsKt.trim((CharSequence) line).toString();
                // A leading hyphen is removed and the line is trimmed again, so a
                // leading list marker does not stop the patterns below from matching.
                line = StringsKt.removePrefix(line, (CharSequence) "-");
                line = StringsKt.trim((CharSequence) line).toString();

                // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE, so Week and WEEK also match,
                // and the pattern is anchored to the start of the cleaned line.
                java.util.regex.Pattern weekPattern = Pattern.compile("^week\\s+(\\d+)", 66);
                Matcher weekMatcher = weekPattern.matcher(line);
                MatchResult weekResult = SqliteHelpers.d(weekMatcher, 0, line);

                if (weekResult != null) {
                    Object weekGroups = weekResult.getGroupValues();
                    // Group 1 holds only digits, so parseInt succeeds unless the number overflows
                    // int; for the line - Week 3 the state becomes 3.
                    String weekNum = (String) ((List) weekGroups).get(1);
                    stateRef.element = Integer.valueOf(Integer.parseInt(weekNum));
                    return null;
                }

                // For Д1 | Squat -> pause | 4x8-10 | 60kg | slow this gives five trimmed columns.
                List fields = StringsKt.split(line, new String[]{"|"}, false, 0);
                ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                for (String s : (Iterable<String>) fields) {
                    trimmed.add(StringsKt.trim((CharSequence) s).toString());
                }

                // A day row needs at least two columns and a first column that is exactly the
                // Cyrillic letter followed by digits, as in Д1; any other line is ignored.
                if (trimmed.size() < 2 || !Pattern.compile("^Д\\d+$").matcher((CharSequence) trimmed.get(0)).matches()) {
                    return null;
                }

                String dayName = trimmed.get(0);
                String rawExercises = trimmed.get(1);

                // Kotlin's split always returns at least one element, so taking element 0 below
                // cannot fail; Squat -> pause yields the exercise Squat and the notes pause.
                List rawParts = StringsKt.split((CharSequence) rawExercises, new String[]{"->"}, false, 0);
                ArrayList<String> exercises = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawParts, 10));
                for (String s : (Iterable<String>) rawParts) {
                    exercises.add(StringsKt.trim((CharSequence) s).toString());
                }

                String firstExercise = exercises.get(0);
                String notes = (String) CollectionsKtHelper.getOrNull(1, exercises);
                if (notes != null && notes.length() == 0) notes = null;

                // Sets x reps, optionally followed by "- upper reps"
                String setsRepsWeight = (String) CollectionsKtHelper.getOrNull(2, trimmed);
                MatchResult setsReps = null;
                if (setsRepsWeight != null) {
                    // The separator may be a Latin x, a Cyrillic х or ×; 4x8-10 gives the groups
                    // 4, 8 and 10, while 3x12 leaves group 3 empty.
                    Pattern srPat = Pattern.compile("(\\d+)\\s*[xх×]\\s*(\\d+)(?:\\s*-\\s*(\\d+))?");
                    Matcher srMatcher = srPat.matcher(setsRepsWeight);
                    setsReps = SqliteHelpers.d(srMatcher, 0, setsRepsWeight);
                }

                // Only the fourth column is read for weight; it is lowercased with the root locale
                // so that the unit keywords below match regardless of case.
                String weightStr = (String) CollectionsKtHelper.getOrNull(3, trimmed);
                if (weightStr != null) {
                    Locale locale = Locale.ROOT;
                    weightStr = weightStr.toLowerCase(locale);
                    weightStr = StringsKt.trim((CharSequence) weightStr).toString();
                }
                if (weightStr == null) weightStr = "";

                Pair weightInfo;
                // An empty or dash column gives neither weight nor unit, and a bodyweight prefix
                // in either alphabet gives unit BW with no value.
                if (weightStr.length() == 0 || weightStr.equals("-")) {
                    weightInfo = new Pair(null, null);
                } else if (weightStr.startsWith("бв") || weightStr.startsWith("bw")) {
                    weightInfo = new Pair(null, WeightUnit.BW);
                } else {
                    Pattern numPat = Pattern.compile("\\d+(?:[.,]\\d+)?");
                    Matcher numMatcher = numPat.matcher(weightStr);
                    MatchResult numResult = SqliteHelpers.d(numMatcher, 0, weightStr);

                    Double weightValue = null;
                    if (numResult != null) {
                        String numStr = numResult.getValue();
                        // A decimal comma is accepted and turned into a dot, so 12,5 kg becomes
                        // 12.5.
                        String normalized = numStr.replace(',', '.');
                        weightValue = Double.parseDouble(normalized);
                    }

                    // KG is the default unit and is also kept when no number is found; pin
                    // keywords win over plate keywords when both appear.
                    WeightUnit unit = WeightUnit.KG;
                    if (StringsKt.contains(weightStr, "отв", false) || StringsKt.contains(weightStr, "pin", false)) {
                        unit = WeightUnit.PIN;
                    } else if (StringsKt.contains(weightStr, "блин", false) || StringsKt.contains(weightStr, "plate", false)) {
                        unit = WeightUnit.PLATE;
                    }

                    weightInfo = new Pair(weightValue, unit);
                }

                Double weightValue = (Double) weightInfo.getFirst();
                WeightUnit unit = (WeightUnit) weightInfo.getSecond();

                Integer setsVal = null;
                if (setsReps != null) {
                    String s = (String) ((List) setsReps.getGroupValues()).get(1);
                    if (s != null) setsVal = Integer.parseInt(s);
                }

                Integer repsVal = null;
                if (setsReps != null) {
                    String s = (String) ((List) setsReps.getGroupValues()).get(2);
                    if (s != null) repsVal = Integer.parseInt(s);
                }

                // Third group, falling back to the second when it is empty
                Integer weightValOpt = null;
                if (setsReps != null) {
                    CharSequence group3 = (CharSequence) ((List) setsReps.getGroupValues()).get(3);
                    String w = group3.length() == 0
                            ? (String) ((List) setsReps.getGroupValues()).get(2)
                            : (String) group3;
                    // Group 2 is all digits whenever the pattern matched, so parseInt always
                    // receives a number: 4x8-10 yields 10 and 3x12 yields 12.
                    weightValOpt = Integer.parseInt(w);
                }

                // Remaining columns joined, with a default when there are none
                List remaining = CollectionsKtHelper.drop(trimmed, 4);
                // Columns after the fourth are joined with a spaced pipe, so notes that contained
                // pipes are rebuilt; a row with four or fewer columns gets the fixed default text.
                String notesFull = CollectionsKtHelper.joinToString(remaining, " | ", null, null, null, 62);
                if (notesFull.length() == 0) notesFull = "совет";

                // Argument order must match the AdviceItem constructor: day, exercise, notes,
                // sets, reps, the third-group value, weight, unit, then joined notes.
                AdviceItem result = new AdviceItem(
                        dayName,
                        firstExercise,
                        notes,
                        setsVal,
                        repsVal,
                        weightValOpt,
                        weightValue,
                        unit,
                        notesFull
                );

                return result;
            }

        }
        // Reached for any kind other than 0.
        return null;
    }
}
