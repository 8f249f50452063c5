/*
 * Tests one ExerciseInfo against one criterion of an ExerciseFilter, chosen by kind: 0 is the text
 * query, 1 the group, 2 the muscle, and any other value the level. A criterion that is unset or
 * empty never rejects an item. The result is returned as a boxed Boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TesterFilterPredicate implements Callback3 {
    public final int kind;
    public final ExerciseFilter filter;

    public TesterFilterPredicate(ExerciseFilter filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object test(Object obj) {
        final int action = this.kind;
        boolean ok = true;
        final ExerciseFilter f = this.filter;
        ExerciseInfo item = (ExerciseInfo)obj;
        switch (action) {
            case 0:
                String query = f.query;

                // The normalised query is split on spaces and empty pieces are dropped, so
                // repeated spaces add no empty words. For example, "a  b" gives [a, b].
                Iterable data = StringHelpers.split(TextNormalizer.normalize(query), new char[]{' '}, 6);
                ArrayList result = new ArrayList<Object>();
                Iterator iter = data.iterator();
                Object token;
                while(iter.hasNext()) {
                    token = iter.next();
                    if(((String)token).length() > 0) {
                        result.add(token);
                    }
                }
                // An empty or all-space query passes every item.
                if(!result.isEmpty()) {
                    String name = TextNormalizer.normalize(item.name);
                    String name2 = TextNormalizer.normalize(item.altName);
                    String name3 = TextNormalizer.normalize(item.groupKey);
                    String name4 = TextNormalizer.normalize(item.description);
                    String name5 = name + " " + name2 + " " + name3;
                    // Name, alternate name, group key and description are normalised and joined
                    // with spaces. Every query word must occur somewhere in that text, in any
                    // field and any order. For example, "bench press" passes only if both "bench"
                    // and "press" appear, and one missing word rejects the item.
                    String fullName = name5 + " " + name4;

                    boolean textCheck = true;
                    if(!result.isEmpty()) {
                        for(Object word : result) {
                            if(!StringHelpers.contains(fullName, ((String)word), false)) {
                                textCheck = false;
                                break;
                            }
                        }
                    }
                    if(!textCheck) {
                        ok = false;
                        break;
                    }

                }

                ok = true;
                break;

            case 1:
                ExerciseGroup group = f.group;
                boolean groupCheck = true;
                // With no group set, every item passes. Otherwise, the group derived from
                // item.groupKey must be the same object as the filter's group.
                if(group != null) {
                    Set groups = ExerciseGroups.ALL;
                    if(ExerciseGroups.groupOf(item.groupKey) != group) {
                        groupCheck = false;
                    }
                }
                ok = groupCheck;
                break;

            case 2:
                Muscle muscle = f.muscle;
                boolean muscleCheck = true;
                if(muscle != null) {
                    // Passes when the item's list of muscle keys contains the filter muscle's key.
                    List muscleList = item.muscleKeys();
                    if(muscleList.contains(muscle.key) != true) {
                        muscleCheck = false;
                    }
                }
                ok = muscleCheck;
                break;
            default:
                Integer level = f.level;
                // A null level passes every item; otherwise item.level must equal it exactly.
                if(level != null) {
                    int expected = level.intValue();
                    if(item.level != expected) {
                        ok = false;
                        break;
                    }
                }

        }
        return ok;
    }
}
