/*
 * Parses text fields into range-checked numbers and passes them on. Kind 0 reads one count from
 * birthYearText and, when it lies in 1..15, hands it to PlanScreenKt.onSaved. Kind 1 checks birth
 * year, height and weight and copies them into the draft profile. For demo accounts it then shows
 * a toast and invokes the callback; otherwise it passes the callback on together with the store.
 */
package app.workout;

import app.account.Account;
import app.account.DemoAccountViewModel;
import app.profile.UserProfile;
import app.profile.UserProfileStore;
import app.ui.AppUtils;
import l7.Function0;
import u0.w0_2;
import x6.Unit;
import y7.v_2;

public final class ValidateInputAction implements Function0 {
    /**
     * Set by the constructor used. callback and profileState are typed Object because their types
     * differ between the two kinds.
     */
    public final int kind;
    public final UserProfile draft;
    public final DemoAccountViewModel viewModel;
    public final v_2 scope;
    public final w0_2 birthYearText;
    public final w0_2 heightText;
    public final w0_2 weightText;
    public final Object callback;
    public final Object profileState;

    /**
     * PlanContent passes text, selected and day here, so in kind 0 the three text-named fields
     * hold those, while callback and profileState hold the count and done holders.
     */
    public ValidateInputAction(w0_2 birthYearText, UserProfile draft, v_2 scope, w0_2 heightText, w0_2 weightText, DemoAccountViewModel viewModel, w0_2 callback, w0_2 profileState) {
        this.kind = 0;
        this.birthYearText = birthYearText;
        this.draft = draft;
        this.scope = scope;
        this.heightText = heightText;
        this.weightText = weightText;
        this.viewModel = viewModel;
        this.callback = callback;
        this.profileState = profileState;
    }

    public ValidateInputAction(UserProfile draft, DemoAccountViewModel viewModel, Function0 callback, v_2 scope, w0_2 birthYearText, w0_2 heightText, w0_2 weightText, UserProfileStore profileState) {
        this.kind = 1;
        this.draft = draft;
        this.viewModel = viewModel;
        this.callback = callback;
        this.scope = scope;
        this.birthYearText = birthYearText;
        this.heightText = heightText;
        this.weightText = weightText;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke() {
        Integer birthYear;
        Integer height;
        Double weight;
        switch (this.kind) {
            case 0: {
                w0_2 countState = (w0_2) this.callback;
                w0_2 doneState = (w0_2) this.profileState;
                // Accepts only 1..15
                Number parsed = u7.p_2.r0((String) this.birthYearText.getValue());
                if (parsed != null) {
                    int intValue = parsed.intValue();
                    // For example, "15" passes, while "0" and "16" are dropped; an unparsable or
                    // rejected value makes the apply do nothing.
                    if (1 > intValue || intValue >= 16) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        PlanScreenKt.onSaved(this.draft, this.scope, this.heightText, this.weightText, this.viewModel, countState, doneState, parsed.intValue(), null);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                Function0 action = (Function0) this.callback;
                UserProfileStore userProfileStore = (UserProfileStore) this.profileState;
                Integer parsedYear = u7.p_2.r0((String) this.birthYearText.getValue());
                if (parsedYear != null) {
                    int intValue = parsedYear.intValue();
                    boolean inRange = false;
                    // Birth year accepts 1920..2020, height 100..230 and weight 30.0..250.0,
                    // inclusive. For example, "2021" or "99" become null, while "230" and "250"
                    // are kept.
                    if (1920 <= intValue && intValue < 2021) {
                        inRange = true;
                    }
                    birthYear = inRange ? parsedYear : null;
                } else {
                    birthYear = null;
                }
                Integer parsedHeight = u7.p_2.r0((String) this.heightText.getValue());
                if (parsedHeight != null) {
                    int intValue2 = parsedHeight.intValue();
                    height = (100 <= intValue2 && intValue2 < 231) ? parsedHeight : null;
                } else {
                    height = null;
                }
                // Weight is read as a Double, unlike the two Integer fields, so a value such as
                // 72.5 can pass its range check.
                weight = u7.o_2.i0((String) this.weightText.getValue());
                if (weight != null) {
                    double doubleValue = weight.doubleValue();
                    if (!(30.0d <= doubleValue && doubleValue <= 250.0d)) {
                        weight = null;
                    }
                }
                // The three checked values, null where rejected or unparsable, go into a
                // UserProfile.copy of draft.
                UserProfile copy = UserProfile.copy(this.draft, null, birthYear, height, null, null, false, false, false, false, false, null,
                        weight, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null,
                        null, null, null, false, false, false, false, -4109, 7);
                DemoAccountViewModel demoAccountViewModel = this.viewModel;
                // Demo accounts stop here: the toast is shown and the callback runs at once, so
                // nothing reaches the store.
                if (((Account) demoAccountViewModel.getAccountState().value).isDemo()) {
                    AppUtils.showToast("Это пример: изменения не сохраняются.", true);
                    action.invoke();
                    return Unit.INSTANCE;
                }
                // For other accounts, the store, the copied profile, the view model and the
                // callback go to y7.f_2.h together with this.scope.
                y7.f_2.h(this.scope, null, new androidx.lifecycle.g0_2(userProfileStore, copy, demoAccountViewModel, action, null, 10), 3);
                return Unit.INSTANCE;
        }
    }
}
