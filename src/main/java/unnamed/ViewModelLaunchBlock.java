/*
 * Callback with three behaviours, fixed by the constructor used and recorded in caseIndex. The
 * untyped first to fourth fields hold different objects per case, and invoke casts them back. Case
 * 0 clears a state, then either starts an export or sets a flag and runs a callback. Case 1 passes
 * a set option's count, and its rest time when that differs from the last option's, to Ops.w. Case
 * 2 checks profile inputs, builds an updated profile, and either shows a demo notice or saves the
 * profile in the background.
 */
package unnamed;

import androidx.compose.runtime.State;
import app.account.Account;
import app.plan.ProgramWeek;
import app.workout.SetOption;
import kotlin.Lazy;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ViewModelLaunchBlock implements Function0 {
    /**
     * Set to 0, 1 or 2 by the constructor; any other value would reach the profile branch.
     */
    public final int caseIndex;
    public final DemoAccountManager accountManager;
    /**
     * The casts in invoke must match the constructor that set caseIndex, since each case stores
     * different types in first to fourth.
     */
    public final Object first;
    public final Object fourth;
    public final MutableState firstState;
    public final MutableState secondState;
    public final CoroutineScope scope;
    public final Object second;
    public final Object third;
    public final MutableState thirdState;

    /**
     * In case 0, first holds the export state, second the callback, third the ProgramWeek slot and
     * fourth the account.
     */
    public ViewModelLaunchBlock(AdviceState exportState, Function0 callback, MutableState firstState, CoroutineScope scope, DemoAccountManager accountManager, ProgramWeek accountSlot, Account accountInfo, MutableState secondState, MutableState thirdState) {
        this.caseIndex = 0;
        this.first = exportState;
        this.second = callback;
        this.firstState = firstState;
        this.scope = scope;
        this.accountManager = accountManager;
        this.third = accountSlot;
        this.fourth = accountInfo;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                AdviceState exportState = (AdviceState) this.first;
                Function0 callback = (Function0) this.second;
                ProgramWeek accountSlot = (ProgramWeek) this.third;
                Account accountInfo = (Account) this.fourth;
                // firstState is cleared on both paths.
                this.firstState.setValue(null);
                // The export runs only for NOT_EXPORTED and receives secondState. On the other
                // path, thirdState is set to true just before the callback runs.
                if (exportState == AdviceState.NOT_EXPORTED) {
                    AppGlobals.launch(this.scope, null, new ExportTask(this.accountManager, accountSlot, accountInfo, this.secondState, null), 3);
                } else {
                    this.thirdState.setValue(Boolean.TRUE);
                    callback.invoke();
                }
                return unit;
            case 1:
                SetOption option = (SetOption) this.first;
                List<SetOption> list = (List) this.second;
                UserProfile userProfile = (UserProfile) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                int primary = option.count;
                int secondary = option.restSec;
                // Example: if the last option rests 90 and this one rests 60, 60 is passed; if
                // this one also rests 90, null is passed.
                Integer num = null;
                // Only pass the second value when it differs from the last option's.
                if (secondary != ((SetOption) CollectionsKtHelper.last(list)).restSec) {
                    num = Integer.valueOf(secondary);
                }
                Ops.w(userProfile, this.scope, this.firstState, this.secondState, this.accountManager, this.thirdState, mutableState, primary, num);
                return unit;
            default:
                UserProfile profile = (UserProfile) this.first;
                Function0 onSaved = (Function0) this.second;
                State levelState = (MutableState) this.third;
                ChatDao enumConverter = (ChatDao) this.fourth;
                // A birth year outside 1920 to 2020 becomes null, and a null from LongParser.a0
                // stays null. Example: 1920 is kept, 2021 is dropped.
                Integer birthYear = LongParser.a0((String) this.firstState.getValue());
                if (birthYear != null) {
                    int year = birthYear.intValue();
                    if (1920 > year || year >= 2021) {
                        birthYear = null;
                    }
                }
                // Height is kept only from 100 to 230 inclusive.
                Integer height = LongParser.a0((String) this.secondState.getValue());
                if (height != null) {
                    int heightValue = height.intValue();
                    if (100 > heightValue || heightValue >= 231) {
                        height = null;
                    }
                }
                Double weight = NumberParser.S((String) this.thirdState.getValue());
                if (weight != null) {
                    double weightValue = weight.doubleValue();
                    // Weight is kept only from 30.0 to 250.0 inclusive; NaN fails both comparisons
                    // and is dropped.
                    if (!(30.0 <= weightValue) || !(weightValue <= 250.0)) {
                        weight = null;
                    }
                }
                // The profile to save is built from profile and the three checked values, any of
                // which may be null.
                UserProfile userProfileA = UserProfile.copy$default(profile, null, birthYear, height, null, null, false, false, false, false, false, null, weight, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, -4109, 63);
                ExperienceLevel experienceLevel = userProfileA.level;
                DemoAccountManager demoAccountManager = this.accountManager;
                // A demo account gets a notice and an immediate onSaved call, with no save task
                // and no level update.
                boolean isDemo = ((Account) demoAccountManager.getSession().account).isDemo();
                if (isDemo) {
                    AppHelpers.showMessageOnMain("Это пример: изменения не сохраняются.", true);
                    onSaved.invoke();
                } else {
                    // The new level is compared with levelState before saving, and LevelMode.b
                    // receives true only for BEGINNER.
                    if (experienceLevel != (ExperienceLevel) levelState.getValue()) {
                        Lazy levelModeHolder = LevelMode.a;
                        LevelMode.b(experienceLevel == ExperienceLevel.BEGINNER);
                    }
                    // onSaved is handed to ProfileSaveTask instead of being called here.
                    AppGlobals.launch(this.scope, null, new ProfileSaveTask(enumConverter, userProfileA, demoAccountManager, onSaved, null), 3);
                }
                return unit;
        }
    }

    /**
     * In case 1, first holds the chosen option, second the option list, third the profile, and
     * fourth a MutableState passed to Ops.w after the other states.
     */
    public ViewModelLaunchBlock(SetOption option, List list, UserProfile userProfile, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, DemoAccountManager demoAccountManager, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 1;
        this.first = option;
        this.second = list;
        this.third = userProfile;
        this.scope = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.accountManager = demoAccountManager;
        this.thirdState = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * caseIndex 2: third holds levelState and fourth the ChatDao, where case 0 stores the
     * account slot and info.
     */
    public ViewModelLaunchBlock(UserProfile profile, DemoAccountManager accountManager, Function0 onSaved, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState levelState, ChatDao enumConverter) {
        this.caseIndex = 2;
        this.first = profile;
        this.accountManager = accountManager;
        this.second = onSaved;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.third = levelState;
        this.fourth = enumConverter;
    }
}
