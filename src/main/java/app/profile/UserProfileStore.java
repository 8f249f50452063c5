/*
 * Maps the profile's enum values to and from fixed string keys, and runs the database work that
 * loads, observes and saves the user profile through the given Client. The ToKey methods switch on
 * enum ordinals, and the FromKey methods match the key text exactly, throwing
 * IllegalArgumentException when nothing matches. Reads and saves go through
 * DatabaseCalls.runInDatabase with loader or lambda objects that are handed this store. The
 * observe method builds a flow tied to the user_profile table.
 */
package app.profile;

import androidx.lifecycle.SuspendBranchLambda;

import app.state.MultiStateHolder;
import app.coroutine.InterceptingContinuation;
import app.db.Client;
import dbaccess.DatabaseCalls;
import dbflow.DatabaseFlows;
import errors.UnmatchedBranchException;
import app.flow.DataFlow;
import internal.Intrinsics;
import stdlib.Unit;
import suspension.CoroutineSingletons;
import text.HashUtils;

public final class UserProfileStore {
   public final Client dataStore;
   public final MultiStateHolder stateFlow;

   public UserProfileStore(Client dataStore) {
      this.dataStore = dataStore;
      // The binder and adapter are both given this store, which must already have dataStore set,
      // so the field order in this constructor matters.
      this.stateFlow = new MultiStateHolder(19, new EntityBinder(0, this), new EntityUpdateAdapter(0, this));
   }

   public static final String experienceToKey(UserProfileStore store, Level level) {
      // Keys depend on the order the constants are declared in, while experienceFromKey matches by
      // text. If the constants were reordered, a stored key would read back as a different level.
      switch(level.ordinal()) {
      case 0:
         return "BEGINNER";
      case 1:
         return "MIDDLE";
      case 2:
         return "ADVANCED";
      default:
         throw new UnmatchedBranchException(0);
      }
   }

   public static final Level experienceFromKey(UserProfileStore store, String key) {
      // The hash comparison only narrows down the candidates, and equals makes the final decision.
      // A different string with the same hash still falls through to the exception, and a null key
      // throws NullPointerException here.
      int hash = key.hashCode();
      if (hash != -2022902702) {
         if (hash != -2021012075) {
            if (hash == 63789090 && key.equals("ADVANCED")) {
               return Level.ADVANCED;
            }
         } else if (key.equals("MIDDLE")) {
            return Level.MIDDLE;
         }
      } else if (key.equals("BEGINNER")) {
         return Level.BEGINNER;
      }

      // An unknown key, including a key written in a different letter case, fails loudly with the
      // key in the message instead of falling back to a default.
      StringBuilder message = new StringBuilder();
      message.append("Can't convert value to enum, unknown value: ");
      message.append(key);
      throw new IllegalArgumentException(message.toString());
   }

   public static final Sex genderFromKey(UserProfileStore store, String key) {
      // Only "MALE" and "FEMALE" are matched, each checked with an exact comparison.
      if (Intrinsics.areEqual(key, "MALE")) {
         return Sex.MALE;
      } else if (Intrinsics.areEqual(key, "FEMALE")) {
         return Sex.FEMALE;
      } else {
         throw new IllegalArgumentException(HashUtils.concatPair("Can't convert value to enum, unknown value: ", key));
      }
   }

   public static final String placeToKey(UserProfileStore store, TrainingMode mode) {
      // For example, if HOME moved to ordinal 0 it would be saved as "GYM" and read back by
      // placeFromKey as TrainingMode.GYM.
      switch(mode.ordinal()) {
      case 0:
         return "GYM";
      case 1:
         return "HOME";
      case 2:
         return "MIXED";
      default:
         throw new UnmatchedBranchException(0);
      }
   }

   public static final TrainingMode placeFromKey(UserProfileStore store, String key) {
      int hash = key.hashCode();
      // This uses the same hash-then-equals pattern as experienceFromKey, and only "GYM", "HOME"
      // and "MIXED" are accepted.
      if (hash != 71067) {
         if (hash != 2223327) {
            if (hash == 73372635 && key.equals("MIXED")) {
               return TrainingMode.MIXED;
            }
         } else if (key.equals("HOME")) {
            return TrainingMode.HOME;
         }
      } else if (key.equals("GYM")) {
         return TrainingMode.GYM;
      }

      StringBuilder message = new StringBuilder();
      message.append("Can't convert value to enum, unknown value: ");
      message.append(key);
      throw new IllegalArgumentException(message.toString());
   }

   public static final String focusToKey(UserProfileStore store, Program program) {
      switch(program.ordinal()) {
      case 0:
         return "STRENGTH";
      case 1:
         return "BACK";
      case 2:
         return "AGE50";
      case 3:
         return "RUNNING";
      default:
         throw new UnmatchedBranchException(0);
      }
   }

   public static final Program focusFromKey(UserProfileStore store, String key) {
      // A switch on a String throws NullPointerException for a null key. Otherwise it compares the
      // text exactly.
      switch(key) {
      case "RUNNING":
         return Program.RUNNING;
      case "STRENGTH":
         return Program.STRENGTH;
      case "BACK":
         return Program.BACK;
      case "AGE50":
         return Program.AGE50;
      default:
         break;
      }

      StringBuilder message = new StringBuilder();
      message.append("Can't convert value to enum, unknown value: ");
      message.append(key);
      throw new IllegalArgumentException(message.toString());
   }

   public static final String goalToKey(UserProfileStore store, WeightGoal goal) {
      // As with the other ToKey methods, the key comes from the ordinal, so it must match the
      // constants the same key maps back to in goalFromKey.
      switch(goal.ordinal()) {
      case 0:
         return "LOSE";
      case 1:
         return "GAIN";
      case 2:
         return "KEEP";
      default:
         throw new UnmatchedBranchException(0);
      }
   }

   public static final WeightGoal goalFromKey(UserProfileStore store, String key) {
      int hash = key.hashCode();
      if (hash != 2179967) {
         if (hash != 2302853) {
            if (hash == 2342677 && key.equals("LOSE")) {
               return WeightGoal.LOSE;
            }
         } else if (key.equals("KEEP")) {
            return WeightGoal.KEEP;
         }
      } else if (key.equals("GAIN")) {
         return WeightGoal.GAIN;
      }

      StringBuilder message = new StringBuilder();
      message.append("Can't convert value to enum, unknown value: ");
      message.append(key);
      throw new IllegalArgumentException(message.toString());
   }

   public final Object readProfile(InterceptingContinuation continuation) {
      // Loader variant 0 is run once through runInDatabase, and the result is returned as is.
      return DatabaseCalls.runInDatabase(continuation, new UserProfileLoader(this, null, 0), this.dataStore, true, false);
   }

   public final DataFlow observeProfile() {
      String[] tables = new String[]{"user_profile"};
      // The flow is created for the user_profile table, and loader variant 1 supplies its values.
      return DatabaseFlows.createFlow(this.dataStore, tables, new UserProfileLoader(this, null, 1));
   }

   public final Object saveProfile(UserProfile profile, InterceptingContinuation continuation) {
      Object result = DatabaseCalls.runInDatabase(continuation, new SuspendBranchLambda(this, profile, null, 16), this.dataStore, false, true);
      // The suspension marker is passed through unchanged. Any other result from the database call
      // is dropped, and Unit is returned instead.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
