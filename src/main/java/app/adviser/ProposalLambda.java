/*
 * Implements h in two ways, picked by kind, which each constructor fixes. Kind 0 (second
 * constructor) handles a chosen file: it pulls a code from the file name with
 * AdviserFile.NAME_REGEX and reports a message when there is none. It parks files whose code sorts
 * before text in pendingState and otherwise passes the content to AdviserImporter.importFile. Kind
 * 1 (first constructor) draws a button labelled with text whose action is an ImportClickAction,
 * kept by the composer and rebuilt when its inputs change. modeOrState and callbackOrState hold
 * different types in the two kinds.
 */
package app.adviser;

import app.account.Account;
import app.account.DemoAccountViewModel;
import app.plan.ProgramWeek;

import r0.j3_2;

import u0.w0_2;

public final class ProposalLambda implements l7.e_2 {
    public final int kind;
    /**
     * An ImportMode for kind 1 and a w0_2 for kind 0, with callbackOrState likewise an l7.a_2
     * callback or a w0_2.
     */
    public final Object modeOrState;
    public final y7.v_2 scope;
    public final DemoAccountViewModel viewModel;
    public final ProgramWeek week;
    public final Account account;
    public final Object callbackOrState;
    /**
     * Used by both kinds: kind 0 writes busyState, messageState and pendingState directly, and
     * kind 1 passes them into the ImportClickAction.
     */
    public final w0_2 busyState;
    public final w0_2 messageState;
    public final w0_2 pendingState;
    public final String text;

    public ProposalLambda(ImportMode mode, y7.v_2 scope, DemoAccountViewModel viewModel, ProgramWeek week, Account account, l7.a_2 callback, w0_2 busyState, w0_2 messageState, w0_2 pendingState, String text) {
        kind = 1;
        modeOrState = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.week = week;
        this.account = account;
        callbackOrState = callback;
        this.busyState = busyState;
        this.messageState = messageState;
        this.pendingState = pendingState;
        this.text = text;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    w0_2 modeState = (w0_2) modeOrState;
                    w0_2 doneState = (w0_2) this.callbackOrState;
                    String fileName = (String) first;
                    String content = (String) second;
                    w0_2 busyState = this.busyState;
                    // A null file name only clears busyState; no message is set and nothing is
                    // imported.
                    if (fileName == null) {
                        busyState.setValue(Boolean.FALSE);
                    } else {
                        c4.u_2 match = u7.g_2.a(AdviserFile.NAME_REGEX, u7.i_2.U0(fileName).toString());
                        // Group 1 of the match becomes dateCode; without a match it stays null.
                        String dateCode = match != null ? (String) ((u7.f_2) match.g()).get(1) : null;
                        w0_2 messageState = this.messageState;
                        // No code was found in the name, so busyState is cleared and messageState
                        // gets a text quoting fileName, without importing.
                        if (dateCode == null) {
                            busyState.setValue(Boolean.FALSE);
                            messageState.setValue("\u00ab" + fileName
                                    + "\u00bb \u2014 \u043d\u0435 \u043e\u0442\u0432\u0435\u0442 \u0441\u043e\u0432\u0435\u0442\u043d\u0438\u043a\u0430. \u041d\u0443\u0436\u0435\u043d \u0444\u0430\u0439\u043b from_sports_adviser_YYMMDD.md.");
                        } else {
                            // Missing content is treated as an empty string.
                            String text = content == null ? "" : content;
                            // Here this.text is the code to compare against. When it is null,
                            // every matching file is imported. Otherwise the comparison is
                            // lexicographic: for example, "0105".compareTo("0210") is negative, so
                            // that file waits in pendingState as a pair of its code and content.
                            String lastCode = this.text;
                            // A file dated before the given code is kept pending for confirmation.
                            if (lastCode != null && dateCode.compareTo(lastCode) < 0) {
                                x6.i_2 pair = new x6.i_2(dateCode, text);
                                pendingState.setValue(pair);
                            } else {
                                // Codes equal to or after lastCode import at once, using the w0_2
                                // values held in modeOrState and callbackOrState.
                                AdviserImporter.importFile(account, modeState, messageState, busyState, this.scope, this.viewModel, week, doneState, dateCode, text);
                            }
                        }
                    }
                    return x6.y_2.a;
                }
            default:
                {
                    ImportMode mode = (ImportMode) modeOrState;
                    l7.a_2 callback = (l7.a_2) this.callbackOrState;
                    u0.f0_2 composer = (u0.f0_2) first;
                    int changed = (Integer) second;
                    // When S returns false, only V is called and no button is drawn.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // mode is tracked by its ordinal, so passing a different ImportMode counts
                        // as a change.
                        boolean modeChanged = composer.d(mode.ordinal());
                        y7.v_2 scope = this.scope;
                        boolean scopeChanged = modeChanged | composer.h(scope);
                        DemoAccountViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = scopeChanged | composer.h(viewModel);
                        ProgramWeek week = this.week;
                        boolean weekChanged = viewModelChanged | composer.f(week);
                        Account account = this.account;
                        boolean invalid = weekChanged | composer.f(account) | composer.f(callback);
                        Object remembered = composer.P();
                        // A new ImportClickAction is built when any tracked input changed or the
                        // slot still holds u0.j_2.a. It is then stored with k0, so later calls
                        // reuse it.
                        if (invalid || remembered == u0.j_2.a) {
                            ImportClickAction action = new ImportClickAction(mode, callback, this.busyState, scope, viewModel, week, account, this.messageState, pendingState);
                            composer.k0(action);
                            remembered = action;
                        }
                        // The button's content is a ButtonLabel holding this.text.
                        j3_2.k((l7.a_2) remembered, null, false, null, null, null,
                                e1.o_2.d(-104949121, new ButtonLabel(this.text, 0), composer), composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
        }
    }

    public ProposalLambda(String text, w0_2 busyState, w0_2 messageState, w0_2 pendingState, Account account, w0_2 modeState, y7.v_2 scope, DemoAccountViewModel viewModel, ProgramWeek week, w0_2 doneState) {
        kind = 0;
        this.text = text;
        this.busyState = busyState;
        this.messageState = messageState;
        this.pendingState = pendingState;
        this.account = account;
        modeOrState = modeState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.week = week;
        callbackOrState = doneState;
    }
}
