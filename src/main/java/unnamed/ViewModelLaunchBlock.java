package unnamed;

import java.util.List;

/**
 * Three handlers share this class. caseIndex is fixed by the constructor used and decides how
 * first to fourth and the three states are cast in a().
 */
public final class ViewModelLaunchBlock implements ov0 {
    public final int caseIndex;
    public final DemoAccountManager accountManager;
    public final Object first;
    public final Object fourth;
    public final ut1 firstState;
    public final ut1 secondState;
    public final u80 scope;
    public final Object second;
    public final Object third;
    public final ut1 thirdState;

    public ViewModelLaunchBlock(ExportState exportState, ov0 callback, ut1 firstState, u80 scope, DemoAccountManager accountManager, AccountSlot accountSlot, AccountInfo accountInfo, ut1 secondState, ut1 thirdState) {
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
    public final Object a() {
        lh3 unit = lh3.a;
        switch (this.caseIndex) {
            case 0:
                ExportState exportState = (ExportState) this.first;
                ov0 callback = (ov0) this.second;
                AccountSlot accountSlot = (AccountSlot) this.third;
                AccountInfo accountInfo = (AccountInfo) this.fourth;
                // firstState is cleared on both paths, before the branch.
                this.firstState.setValue(null);
                // Only a NOT_EXPORTED account launches the coroutine. Any other state sets
                // thirdState to true and calls the callback at once.
                if (exportState == ExportState.NOT_EXPORTED) {
                    eq.J(this.scope, null, new CoroutineTask(this.accountManager, accountSlot, accountInfo, this.secondState, null), 3);
                } else {
                    this.thirdState.setValue(Boolean.TRUE);
                    callback.a();
                }
                return unit;
            case 1:
                PickerOption option = (PickerOption) this.first;
                List<PickerOption> list = (List) this.second;
                UserProfile userProfile = (UserProfile) this.third;
                ut1 mutableState = (ut1) this.fourth;
                int primary = option.a;
                int secondary = option.b;
                Integer num = null;
                // Only pass the second value when it differs from the last option's.
                if (secondary != ((PickerOption) CollectionsKtHelper.h0(list)).b) {
                    num = Integer.valueOf(secondary);
                }
                Ops.w(userProfile, this.scope, this.firstState, this.secondState, this.accountManager, this.thirdState, mutableState, primary, num);
                return unit;
            default:
                UserProfile profile = (UserProfile) this.first;
                ov0 onSaved = (ov0) this.second;
                xz2 levelState = (ut1) this.third;
                EnumConverter enumConverter = (EnumConverter) this.fourth;
                // Unparseable text and out-of-range values both end up null before the copy. Birth
                // year keeps 1920 to 2020, so 2021 is dropped.
                Integer birthYear = LongParser.a0((String) this.firstState.getValue());
                if (birthYear != null) {
                    int year = birthYear.intValue();
                    if (1920 > year || year >= 2021) {
                        birthYear = null;
                    }
                }
                Integer height = LongParser.a0((String) this.secondState.getValue());
                if (height != null) {
                    int heightValue = height.intValue();
                    // Height keeps 100 to 230 inclusive, so 231 becomes null.
                    if (100 > heightValue || heightValue >= 231) {
                        height = null;
                    }
                }
                Double weight = NumberParser.S((String) this.thirdState.getValue());
                if (weight != null) {
                    double weightValue = weight.doubleValue();
                    // Weight keeps 30.0 to 250.0 inclusive. The negated comparisons also turn NaN
                    // into null.
                    if (!(30.0 <= weightValue) || !(weightValue <= 250.0)) {
                        weight = null;
                    }
                }
                UserProfile userProfileA = UserProfile.a(profile, null, birthYear, height, null, null, false, false, false, false, false, null, weight, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, -4109, 63);
                ExperienceLevel experienceLevel = userProfileA.level;
                DemoAccountManager demoAccountManager = this.accountManager;
                boolean isDemo = ((AccountInfo) demoAccountManager.f().a).b();
                // A demo account only gets a notice and onSaved: no LevelMode update and no save
                // coroutine.
                if (isDemo) {
                    AppHelpers.N("Это пример: изменения не сохраняются.", true);
                    onSaved.a();
                } else {
                    // LevelMode is touched only when the level differs from levelState. It is set
                    // true exactly for BEGINNER.
                    if (experienceLevel != (ExperienceLevel) levelState.getValue()) {
                        v33 levelModeHolder = LevelMode.a;
                        LevelMode.b(experienceLevel == ExperienceLevel.BEGINNER);
                    }
                    eq.J(this.scope, null, new CoroutineTask(enumConverter, userProfileA, demoAccountManager, onSaved, null), 3);
                }
                return unit;
        }
    }

    /**
     * caseIndex 1: first is the picked option, second the option list, third the profile and
     * fourth a state.
     */
    public ViewModelLaunchBlock(PickerOption option, List list, UserProfile userProfile, u80 scope, ut1 mutableState, ut1 mutableState2, DemoAccountManager demoAccountManager, ut1 mutableState3, ut1 mutableState4) {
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
     * caseIndex 2: third holds levelState and fourth the EnumConverter, where case 0 stores the
     * account slot and info.
     */
    public ViewModelLaunchBlock(UserProfile profile, DemoAccountManager accountManager, ov0 onSaved, u80 scope, ut1 firstState, ut1 secondState, ut1 thirdState, ut1 levelState, EnumConverter enumConverter) {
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
