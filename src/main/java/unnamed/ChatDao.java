/*
 * Converts profile enums to and from the strings that are stored, and runs profile reads, writes
 * and observation against the database. The enum-to-string methods map by ordinal. The reverse
 * methods match exact names and send unknown text to Preconditions.fail, then return null.
 * loadProfile, observeProfile and saveProfile wrap UserProfileLoader or IndexedSuspendBlock blocks
 * and hand them to ChevronRightCache together with dataStore.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import app.profile.EntityBinder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChatDao {
    public final RoomDatabase dataStore;
    /**
     * Upsert helper built from an EntityBinder and an EntityUpdateAdapter, both of kind 0 and both
     * bound to this DAO.
     */
    public final EntityUpsertAdapter dataFlow;

    public ChatDao(RoomDatabase coroutineContextHolder) {
        this.dataStore = coroutineContextHolder;
        this.dataFlow = new EntityUpsertAdapter(new EntityBinder(0, this), new EntityUpdateAdapter(0, this));
    }

    public static final String goalToString(ChatDao chatDao, ProgramType programType) {
        // Ordinals map to names in declaration order (0 STRENGTH, 1 BACK, 2 AGE50, 3 RUNNING).
        // Reordering ProgramType's constants would break agreement with stringToGoal, which
        // matches by name.
        int iOrdinal = programType.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal == 3) {
                        return "RUNNING";
                    }
                    Preconditions.unreachable();
                    return null;
                }
                return "AGE50";
            }
            return "BACK";
        }
        return "STRENGTH";
    }

    public final Object loadProfile(Continuation continuation) {
        // Runs UserProfileLoader kind 0 through perform. Its boolean flags are true, false, the
        // reverse of the pair saveProfile passes.
        return ChevronRightCache.perform(continuation, new UserProfileLoader(this, null, 0), this.dataStore, true, false);
    }

    public static final String levelToString(ChatDao chatDao, ExperienceLevel experienceLevel) {
        int iOrdinal = experienceLevel.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    return "ADVANCED";
                }
                Preconditions.unreachable();
                return null;
            }
            return "MIDDLE";
        }
        return "BEGINNER";
    }

    public static final Sex stringToGender(ChatDao chatDao, String str) {
        // Intrinsics.areEqual accepts null, so a null string is not dereferenced here; it reaches
        // fail with "null" at the end of the message.
        if (Intrinsics.areEqual(str, "MALE")) {
            return Sex.MALE;
        }
        if (Intrinsics.areEqual(str, "FEMALE")) {
            return Sex.FEMALE;
        }
        Preconditions.fail(Intrinsics.stringPlus("Can't convert value to enum, unknown value: ", str));
        return null;
    }

    public final Flow observeProfile() {
        // The table name user_profile is passed with the query block, so the returned flow is tied
        // to that table.
        return ChevronRightCache.createFlow(this.dataStore, new String[]{"user_profile"}, new UserProfileLoader(this, null, 1));
    }

    public final Object saveProfile(UserProfile userProfile, Continuation continuation2) {
        Object result = ChevronRightCache.perform(continuation2, new IndexedSuspendBlock(this, userProfile, null, 27), this.dataStore, false, true);
        // Follows the Kotlin suspend convention: the COROUTINE_SUSPENDED marker is passed through
        // so the caller waits for resumption, and any finished result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final String placeToString(ChatDao chatDao, TrainingMode assistantLoop) {
        int iOrdinal = assistantLoop.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    return "MIXED";
                }
                Preconditions.unreachable();
                return null;
            }
            return "HOME";
        }
        return "GYM";
    }

    public static final TrainingMode stringToPlace(ChatDao chatDao, String str) {
        // Dispatches on hashCode, then confirms with equals. A different string with a matching
        // hash fails equals and falls through to fail; a null string throws on hashCode first.
        int iHashCode = str.hashCode();
        if (iHashCode != 71067) {
            if (iHashCode == 2223327) {
                if (str.equals("HOME")) {
                    return TrainingMode.HOME;
                }
            } else if (iHashCode == 73372635 && str.equals("MIXED")) {
                return TrainingMode.MIXED;
            }
        } else if (str.equals("GYM")) {
            return TrainingMode.GYM;
        }
        Preconditions.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    public static final ProgramType stringToGoal(ChatDao chatDao, String str) {
        // A Java string switch, so an exact, case-sensitive match is required, and null throws
        // instead of reaching fail.
        switch (str) {
            case "AGE50":
                return ProgramType.AGE50;
            case "BACK":
                return ProgramType.BACK;
            case "STRENGTH":
                return ProgramType.STRENGTH;
            case "RUNNING":
                return ProgramType.RUNNING;
            default:
                break;
        }
        Preconditions.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    public static final ExperienceLevel stringToLevel(ChatDao chatDao, String str) {
        // Same hashCode-then-equals scheme as stringToPlace; only BEGINNER, MIDDLE and ADVANCED
        // convert.
        int iHashCode = str.hashCode();
        if (iHashCode != -2022902702) {
            if (iHashCode != -2021012075) {
                if (iHashCode == 63789090 && str.equals("ADVANCED")) {
                    return ExperienceLevel.ADVANCED;
                }
            } else if (str.equals("MIDDLE")) {
                return ExperienceLevel.MIDDLE;
            }
        } else if (str.equals("BEGINNER")) {
            return ExperienceLevel.BEGINNER;
        }
        Preconditions.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    public static final String weightGoalToString(ChatDao chatDao, WeightGoal weightGoal) {
        int iOrdinal = weightGoal.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    return "KEEP";
                }
                Preconditions.unreachable();
                return null;
            }
            return "GAIN";
        }
        return "LOSE";
    }

    public static final WeightGoal stringToWeightGoal(ChatDao chatDao, String str) {
        int iHashCode = str.hashCode();
        if (iHashCode != 2179967) {
            if (iHashCode != 2302853) {
                if (iHashCode == 2342677 && str.equals("LOSE")) {
                    return WeightGoal.LOSE;
                }
            } else if (str.equals("KEEP")) {
                return WeightGoal.KEEP;
            }
        } else if (str.equals("GAIN")) {
            return WeightGoal.GAIN;
        }
        Preconditions.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }
}
