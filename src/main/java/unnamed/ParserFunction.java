package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One callback type for seven behaviours chosen by kind; most read or write the shared ValueRef.
 */
public final class ParserFunction implements Callback3 {
    public final ValueRef state;
    public final int kind;

    public ParserFunction(ValueRef state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueRef stateRef = this.state;
        switch (kind) {

            case 0: {
                // Parses one plan line: either a week header or a day row.
                String line = (String) obj;
                line = StringOps.trim(line).toString();
                // Hyphens are removed from the whole line and the line is trimmed again, so a
                // leading list marker does not stop the patterns below from matching.
                line = StringOps.removeAll(line, "-").toString();
                line = StringOps.trim(line).toString();

                // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE, so "Week 3" and "WEEK 3" both
                // match; only the start of the line is anchored.
                java.util.regex.Pattern weekPattern = Pattern.compile("^week\\s+(\\d+)", 66);
                Matcher weekMatcher = weekPattern.matcher(line);
                RegexMatchResult weekResult = RegexOps.find(weekMatcher, 0, line);

                if (weekResult != null) {
                    Object weekGroups = weekResult.getGroups();
                    String weekNum = (String) ((GroupList) weekGroups).get(1);
                    // A week header only updates the current week in state and yields no row.
                    stateRef.value = Integer.valueOf(Integer.parseInt(weekNum));
                    return null;
                }

                List fields = StringOps.split(line, new String[]{"|"});
                ArrayList<String> trimmed = new ArrayList<>(CollectionOps.size(fields, 10));
                for (String s : (Iterable<String>) fields) {
                    trimmed.add(StringOps.trim(s).toString());
                }

                // Rows need at least two columns and a first column of Д followed by digits, such
                // as "Д2"; anything else gives null.
                if (trimmed.size() < 2 || !Pattern.compile("^Д\\d+$").matcher((CharSequence) trimmed.get(0)).matches()) {
                    return null;
                }

                String dayName = trimmed.get(0);
                String rawExercises = trimmed.get(1);

                // The part before "->" is the exercise; the part after it becomes notes.
                List rawParts = StringOps.split((CharSequence) rawExercises, new String[]{"->"});
                ArrayList<String> exercises = new ArrayList<>(CollectionOps.size(rawParts, 10));
                for (String s : (Iterable<String>) rawParts) {
                    exercises.add(StringOps.trim(s).toString());
                }

                String firstExercise = exercises.get(0);
                String notes = (String) CollectionsKtHelper.getOrNull(1, exercises);
                if (notes != null && notes.length() == 0) notes = null;

                // Sets x reps, optionally followed by "- upper reps"
                String setsRepsWeight = (String) CollectionsKtHelper.getOrNull(2, trimmed);
                RegexMatchResult setsReps = null;
                if (setsRepsWeight != null) {
                    // The separator may be Latin x, Cyrillic х or ×, so "4х8" gives groups 4 and
                    // 8.
                    Pattern srPat = Pattern.compile("(\\d+)\\s*[xх×]\\s*(\\d+)(?:\\s*-\\s*(\\d+))?");
                    Matcher srMatcher = srPat.matcher(setsRepsWeight);
                    setsReps = RegexOps.find(srMatcher, 0, setsRepsWeight);
                }

                String weightStr = (String) CollectionsKtHelper.getOrNull(3, trimmed);
                if (weightStr != null) {
                    Locale locale = Locale.ROOT;
                    // Lowercasing uses Locale.ROOT so the keyword checks below behave the same
                    // under any default locale.
                    weightStr = weightStr.toLowerCase(locale);
                    weightStr = StringOps.trim(weightStr).toString();
                }
                if (weightStr == null) weightStr = "";

                ValuePair weightInfo;
                // An empty column or a lone "-" means no weight and no unit.
                if (weightStr.length() == 0 || weightStr.equals("-")) {
                    weightInfo = new ValuePair(null, null);
                } else if (weightStr.startsWith("бв") || weightStr.startsWith("bw")) {
                    weightInfo = new ValuePair(null, WeightUnit.BW);
                } else {
                    Pattern numPat = Pattern.compile("\\d+(?:[.,]\\d+)?");
                    Matcher numMatcher = numPat.matcher(weightStr);
                    RegexMatchResult numResult = RegexOps.find(numMatcher, 0, weightStr);

                    Double weightValue = null;
                    if (numResult != null) {
                        String numStr = numResult.matcher.group();
                        // A decimal comma becomes a point, so "12,5" parses as 12.5; with no
                        // number the value stays null but a unit is still set.
                        String normalized = numStr.replace(',', '.');
                        weightValue = Double.parseDouble(normalized);
                    }

                    // KG is the default; pin keywords are checked before plate keywords, so pin
                    // wins when both appear.
                    WeightUnit unit = WeightUnit.KG;
                    if (StringOps.contains(weightStr, "отв", false) || StringOps.contains(weightStr, "pin", false)) {
                        unit = WeightUnit.PIN;
                    } else if (StringOps.contains(weightStr, "блин", false) || StringOps.contains(weightStr, "plate", false)) {
                        unit = WeightUnit.PLATE;
                    }

                    weightInfo = new ValuePair(weightValue, unit);
                }

                Double weightValue = (Double) weightInfo.first;
                WeightUnit unit = (WeightUnit) weightInfo.second;

                Integer setsVal = null;
                if (setsReps != null) {
                    String s = (String) ((GroupList) setsReps.getGroups()).get(1);
                    // A digit run too long for int makes parseInt throw; nothing here catches it.
                    if (s != null) setsVal = Integer.parseInt(s);
                }

                Integer repsVal = null;
                if (setsReps != null) {
                    String s = (String) ((GroupList) setsReps.getGroups()).get(2);
                    if (s != null) repsVal = Integer.parseInt(s);
                }

                // Third group, falling back to the second when it is empty
                Integer weightValOpt = null;
                if (setsReps != null) {
                    CharSequence group3 = (CharSequence) ((GroupList) setsReps.getGroups()).get(3);
                    String w = group3.length() == 0
                            ? (String) ((GroupList) setsReps.getGroups()).get(2)
                            : (String) group3;
                    weightValOpt = Integer.parseInt(w);
                }

                // Remaining columns joined, with a default when there are none
                List remaining = CollectionsKtHelper.drop(trimmed, 4);
                // Columns from the fifth onward are joined with " | "; four or fewer columns give
                // an empty string, which is replaced by the default.
                String notesFull = CollectionsKtHelper.joinToString(remaining, " | ", null, null, null, 62);
                if (notesFull.length() == 0) notesFull = "совет";

                // Argument order must match the ApiEndpoints constructor: day, exercise, notes,
                // sets, reps, the third-group value, weight, unit, then joined notes.
                ApiEndpoints result = new ApiEndpoints(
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

            case 1:
                FocusNode focusNode = (FocusNode) obj;
                // Always stores the node and returns true.
                stateRef.value = focusNode;
                return Boolean.TRUE;

            case 2:
                WaitNode waitNode = (WaitNode) obj;
                boolean isWaiting = EqualityKt.equal(waitNode.getState(), "waiting");
                // A waiting node is stored and gives false; any other state gives true and leaves
                // state unchanged.
                if (isWaiting) {
                    stateRef.value = waitNode;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;

            case 3:
                PendingNode pendingNode = (PendingNode) obj;
                Object currentRegistration = stateRef.value;
                // Only the first ready node is kept; a stored node is never replaced here. Always
                // returns true.
                if (currentRegistration == null && pendingNode.ready) {
                    stateRef.value = pendingNode;
                }
                return Boolean.TRUE;

            case 4: {
                String key = (String) obj;
                Bundle bundle = (Bundle) stateRef.value;
                boolean hasKey = bundle != null && bundle.containsKey(key);
                // True when no Bundle is stored yet or the key is absent from it.
                return !hasKey;
            }

            case 5: {
                // Records an attached node and returns false; otherwise returns true.
                NodeWrapper newNode = (NodeWrapper) obj;
                NodeWrapper currentNode = newNode;
                // The node must have an owner; a node without one throws NullPointerException
                // here.
                boolean isAttached = ((NodeBase) currentNode).owner.attached;
                if (isAttached) {
                    stateRef.value = currentNode;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }

            default: {
                // Collects the child of each visited node and skips its subtree.
                NodeWrapper item = (NodeWrapper) obj;
                NodeWrapper targetNode = item;
                LayoutHolder layoutNode = (LayoutHolder) targetNode;
                TraversalNode layoutRender = layoutNode.child;

                List<Object> current = (List<Object>) stateRef.value;
                // The first visit creates the list with this child; later visits append to that
                // stored list.
                if (current != null) {
                    current.add(layoutRender);
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                current = ArrayOps.listOf(new TraversalNode[]{layoutRender});
                stateRef.value = current;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
