package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class AdviserUiKt {
    /**
     * The same yyMMdd layout that formatDate takes apart.
     */
    public static final DateFormatter dateFormat = new DateFormatter("yyMMdd");
    public static final long accentColor = vj.c(4280032031L);

    public static final void AdviserScreen(AccountSlot slot, zv0 modifier, xw0 $composer, int $changed) {
        slot.getClass();
        modifier.getClass();
        $composer.a0(-1373452018);
        // Each parameter takes its own bits: slot gives 4 when f reports a change and 2 when not,
        // and modifier gives 32 or 16. Later checks such as slotDirty == 4 and (dirty & 0x70) ==
        // 32 depend on this layout.
        int $dirty = $changed | ($composer.f(slot) ? 4 : 2) | ($composer.h(modifier) ? 32 : 16);
        // The second argument is false only when both parameters carry their unchanged bits (2 and
        // 16) and bit 0 is clear, since (dirty & 0x13) == 18 only then. When R returns false, the
        // whole body is skipped and U runs instead.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            DemoAccountManager demoManager = vj.F();
            AccountInfo account = (AccountInfo) demoManager.getSession().value;
            // sentinel returned by the composer when nothing is remembered yet
            ve3 empty = y40.a;
            Object rememberedValue = $composer.O();
            if (rememberedValue == empty) {
                // The coroutine scope is remembered without keys, so it is created once and kept
                // for as long as this call stays in the composition.
                rememberedValue = da3.I(cl0.g, $composer);
                $composer.j0(rememberedValue);
            }
            u80 coroutineScope = (u80) rememberedValue;
            Object rememberedValue2 = $composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = xi3.A(0);
                $composer.j0(rememberedValue2);
            }
            // bumped after saving an answer so the stored values are read again
            ut1 refreshCounter = (ut1) rememberedValue2;
            // Each stored value is keyed on refreshCounter and account. Bumping the counter or
            // switching accounts re-reads preferences; otherwise the remembered value is reused.
            boolean invalidStored = $composer.d(((Number) refreshCounter.getValue()).intValue()) | $composer.f(account);
            Object rememberedValue3 = $composer.O();
            if (invalidStored || rememberedValue3 == empty) {
                AdviserCodecHolder codec = AdviserCodec.instance;
                // The session value must be a non-null AccountInfo here; getClass throws
                // NullPointerException on null.
                account.getClass();
                PreferencesHolder prefs = AppHelpers.getSharedPrefs("adviser");
                String accountId = account.accountId;
                String dateKey = HashKt.keyOf("date_", accountId);
                SharedPreferences sharedPreferences = prefs.preferences;
                String date = sharedPreferences.getString(dateKey, null);
                String text;
                // Advice exists only when both date and text are stored; either missing gives
                // null. The text key is built by plain concatenation and the date key by keyOf,
                // exactly as SaveAdvice writes them, so both sides must change together.
                if (date != null && (text = sharedPreferences.getString("text_" + accountId, null)) != null) {
                    rememberedValue3 = AdviserCodec.create(date, text);
                } else {
                    rememberedValue3 = null;
                }
                $composer.j0(rememberedValue3);
            }
            Advice storedAdvice = (Advice) rememberedValue3;
            boolean invalidExport = $composer.d(((Number) refreshCounter.getValue()).intValue()) | $composer.f(account);
            Object rememberedValue4 = $composer.O();
            if (invalidExport || rememberedValue4 == empty) {
                AdviserCodecHolder codec = AdviserCodec.instance;
                account.getClass();
                PreferencesHolder prefs = AppHelpers.getSharedPrefs("adviser");
                String exportKey = HashKt.keyOf("export_", account.accountId);
                rememberedValue4 = prefs.preferences.getString(exportKey, null);
                $composer.j0(rememberedValue4);
            }
            String exportDate = (String) rememberedValue4;
            boolean invalidWeek = $composer.d(((Number) refreshCounter.getValue()).intValue()) | $composer.f(account);
            Object rememberedValue5 = $composer.O();
            if (invalidWeek || rememberedValue5 == empty) {
                AdviserCodecHolder codec = AdviserCodec.instance;
                account.getClass();
                PreferencesHolder prefs = AppHelpers.getSharedPrefs("adviser");
                String weekKey = HashKt.keyOf("exportWeek_", account.accountId);
                int week = prefs.preferences.getInt(weekKey, 0);
                // A stored value of 0 or below counts as "no week exported" and becomes null. The
                // default 0 also covers a missing key.
                rememberedValue5 = week > 0 ? Integer.valueOf(week) : null;
                $composer.j0(rememberedValue5);
            }
            Integer exportWeek = (Integer) rememberedValue5;
            Object rememberedValue6 = $composer.O();
            // The dialog and draft states below have no keys. They survive recomposition and are
            // not reset when the account changes.
            if (rememberedValue6 == empty) {
                rememberedValue6 = xi3.A(null);
                $composer.j0(rememberedValue6);
            }
            ut1 pendingWarning = (ut1) rememberedValue6;
            Object rememberedValue7 = $composer.O();
            if (rememberedValue7 == empty) {
                rememberedValue7 = xi3.A(null);
                $composer.j0(rememberedValue7);
            }
            ut1 weekDraft = (ut1) rememberedValue7;
            Object rememberedValue8 = $composer.O();
            if (rememberedValue8 == empty) {
                rememberedValue8 = xi3.A(null);
                $composer.j0(rememberedValue8);
            }
            ut1 statusMessage = (ut1) rememberedValue8;
            Object rememberedValue9 = $composer.O();
            if (rememberedValue9 == empty) {
                rememberedValue9 = xi3.A(null);
                $composer.j0(rememberedValue9);
            }
            ut1 saveError = (ut1) rememberedValue9;
            Object rememberedValue10 = $composer.O();
            if (rememberedValue10 == empty) {
                rememberedValue10 = xi3.A(Boolean.FALSE);
                $composer.j0(rememberedValue10);
            }
            ut1 sendAfterSave = (ut1) rememberedValue10;
            boolean invalidSend = $composer.f(exportDate) | $composer.f(account) | $composer.h(coroutineScope) | $composer.h(demoManager);
            int slotDirty = $dirty & 0xe;
            // A slotDirty of 4 means slot was reported changed, which forces the lambda to be
            // rebuilt with the new slot.
            boolean invalidSendOrSlot = invalidSend | slotDirty == 4;
            Object rememberedValue11 = $composer.O();
            if (invalidSendOrSlot || rememberedValue11 == empty) {
                // The send lambda captures exportDate, account, scope, manager and slot. It must
                // be rebuilt whenever any of them changes, or it would act on stale values.
                rememberedValue11 = new AdviserLambda(exportDate, sendAfterSave, statusMessage, saveError, account, refreshCounter, coroutineScope, demoManager, slot, weekDraft);
                $composer.j0(rememberedValue11);
            }
            // This lambda is remembered, so its identity changes only when one of its keys does.
            // That in turn is what rebuilds the launch callback below.
            dw0 sendAdvice = (dw0) rememberedValue11;
            sendAdvice.getClass();
            h3 contract = new h3(0);
            boolean invalidLaunch = $composer.f(sendAdvice);
            Object rememberedValue12 = $composer.O();
            if (invalidLaunch || rememberedValue12 == empty) {
                rememberedValue12 = new LaunchCallback(0, sendAdvice);
                $composer.j0(rememberedValue12);
            }
            mn1 launcher = eq.T(contract, (zv0) rememberedValue12, $composer);
            boolean invalidLauncher = $composer.h(launcher);
            Object rememberedValue13 = $composer.O();
            if (invalidLauncher || rememberedValue13 == empty) {
                // The task holds the launcher. A new launcher instance replaces it, so
                // sendToAdviser never calls a dropped launcher.
                rememberedValue13 = new Task(4, launcher);
                $composer.j0(rememberedValue13);
            }
            ov0 sendToAdviser = (ov0) rememberedValue13;
            s10 measurePolicy = q10.a(new gh(4.0F, new ch(1)), t5.t, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            p62 localMap = $composer.l();
            pq1 materialized = sl.O($composer, mq1.a);
            s40.c.getClass();
            $composer.c0();
            // When S is set, a new node is built with k; otherwise m0 runs. The G calls below then
            // set the policy, locals, key hash and modifier in a fixed order.
            if ($composer.S) {
                $composer.k(yd1.Y);
            } else {
                $composer.m0();
            }
            zw1.G(t5.I, $composer, measurePolicy);
            zw1.G(t5.H, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            zw1.G(t5.J, $composer, boxedKeyHash);
            zw1.A($composer);
            zw1.G(t5.G, $composer, materialized);
            // icons are built once and cached in their static fields
            h31 autoAwesomeIcon = t7.J0;
            if (autoAwesomeIcon == null) {
                g31 builder = new g31("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = kj3.a;
                zy2 fill = new zy2(c10.b);
                mg path = new mg(3, false);
                path.k(19.0F, 9.0F);
                path.j(1.25F, -2.75F);
                path.i(23.0F, 5.0F);
                path.j(-2.75F, -1.25F);
                path.i(19.0F, 1.0F);
                path.j(-1.25F, 2.75F);
                path.i(15.0F, 5.0F);
                path.j(2.75F, 1.25F);
                path.i(19.0F, 9.0F);
                path.d();
                path.k(11.5F, 9.5F);
                path.i(9.0F, 4.0F);
                path.i(6.5F, 9.5F);
                path.i(1.0F, 12.0F);
                path.j(5.5F, 2.5F);
                path.i(9.0F, 20.0F);
                path.j(2.5F, -5.5F);
                path.i(17.0F, 12.0F);
                path.j(-5.5F, -2.5F);
                path.d();
                path.k(19.0F, 15.0F);
                path.j(-1.25F, 2.75F);
                path.i(15.0F, 19.0F);
                path.j(2.75F, 1.25F);
                path.i(19.0F, 23.0F);
                path.j(1.25F, -2.75F);
                path.i(23.0F, 19.0F);
                path.j(-2.75F, -1.25F);
                path.i(19.0F, 15.0F);
                path.d();
                g31.d(builder, path.a, fill);
                autoAwesomeIcon = builder.e();
                t7.J0 = autoAwesomeIcon;
            }
            // The save lambda captures the stored advice and export data read above. Listing them
            // as keys keeps the button working on the latest reads after a refresh.
            boolean invalidSave = $composer.h(storedAdvice) | $composer.f(exportDate) | $composer.f(exportWeek) | slotDirty == 4 | $composer.h(coroutineScope) | $composer.h(demoManager) | $composer.f(account);
            Object rememberedValue14 = $composer.O();
            if (invalidSave || rememberedValue14 == empty) {
                rememberedValue14 = new SaveAdviceLambda(storedAdvice, exportDate, exportWeek, slot, account, coroutineScope, demoManager, weekDraft, pendingWarning);
                $composer.j0(rememberedValue14);
            }
            ActionButton(autoAwesomeIcon, "Собрать следующую неделю", (ov0) (ow0) rememberedValue14, $composer, 48);
            h31 shareIcon = a02.c;
            if (shareIcon == null) {
                g31 builder = new g31("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = kj3.a;
                zy2 fill = new zy2(c10.b);
                mg path = new mg(3, false);
                path.k(18.0F, 16.08F);
                path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.i(8.91F, 12.7F);
                path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.n(-0.04F, -0.47F, -0.09F, -0.7F);
                path.j(7.05F, -4.11F);
                path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.n(-1.34F, -3.0F, -3.0F, -3.0F);
                path.n(-3.0F, 1.34F, -3.0F, 3.0F);
                path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.i(8.04F, 9.81F);
                path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.n(1.34F, 3.0F, 3.0F, 3.0F);
                path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.j(7.12F, 4.16F);
                path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.f(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.n(-1.31F, -2.92F, -2.92F, -2.92F);
                path.d();
                g31.d(builder, path.a, fill);
                shareIcon = builder.e();
                a02.c = shareIcon;
            }
            boolean invalidExportAction = $composer.h(coroutineScope) | $composer.h(demoManager) | slotDirty == 4 | $composer.f(account);
            Object rememberedValue16 = $composer.O();
            if (invalidExportAction || rememberedValue16 == empty) {
                DownloadLambda onClick = new DownloadLambda(coroutineScope, demoManager, slot, account, refreshCounter);
                $composer.j0(onClick);
                rememberedValue16 = onClick;
            }
            ActionButton(shareIcon, "Выгрузить для советника", (ov0) (ow0) rememberedValue16, $composer, 48);
            h31 downloadIcon = vl.b;
            if (downloadIcon == null) {
                g31 builder = new g31("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = kj3.a;
                zy2 fill = new zy2(c10.b);
                mg path = new mg(3, false);
                path.k(5.0F, 20.0F);
                path.h(14.0F);
                path.p(-2.0F);
                path.g(5.0F);
                path.o(20.0F);
                path.d();
                path.k(19.0F, 9.0F);
                path.h(-4.0F);
                path.o(3.0F);
                path.g(9.0F);
                path.p(6.0F);
                path.g(5.0F);
                path.j(7.0F, 7.0F);
                path.i(19.0F, 9.0F);
                path.d();
                g31.d(builder, path.a, fill);
                downloadIcon = builder.e();
                vl.b = downloadIcon;
            }
            boolean invalidReload = $composer.f(sendToAdviser);
            Object rememberedValue19 = $composer.O();
            if (invalidReload || rememberedValue19 == empty) {
                rememberedValue19 = new ReloadCallback(0, sendToAdviser);
                $composer.j0(rememberedValue19);
            }
            ActionButton(downloadIcon, "Загрузить ответ советника", (ov0) rememberedValue19, $composer, 48);
            if (storedAdvice == null) {
                // Each branch pairs Z with p(false) under its own key. Anything emitted for one
                // branch has to stay inside that pair.
                $composer.Z(-1548221162);
                $composer.p(false);
            } else {
                $composer.Z(-1548221161);
                y83.b("Ответ советника от " + formatDate(storedAdvice.date) + ": рекомендаций "
                        + storedAdvice.recommendations.size(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((fg3) $composer.j(hg3.a)).l, $composer, 0, 0, 131070);
                $composer.p(false);
            }
            $composer.p(true);
            // A null value shows no warning dialog; setting one of the three states opens it.
            AdviceState adviceState = (AdviceState) pendingWarning.getValue();
            if (adviceState == null) {
                $composer.Z(1647442465);
                $composer.p(false);
            } else {
                $composer.Z(1647442466);
                pf3 texts;
                // The cases follow the declaration order of AdviceState (0, 1, 2). Reordering or
                // adding constants changes which texts appear. The default path returns at once
                // and skips the dialogs below and the scope registration at the end.
                switch (adviceState.ordinal()) {
                    case 0:
                        texts = new pf3("Рекомендую посоветоваться с советником", HashKt.wrapText(slot.weekNumber, "Данные недели ", " советнику ещё не выгружались."), "Выгрузить для советника");
                        break;
                    case 1:
                        texts = new pf3("Ответа советника ещё нет", "Вы выгрузили данные советнику, но его ответ не загружен.", "Загрузить ответ советника");
                        break;
                    case 2:
                        texts = new pf3("Ответ советника устарел", "Загруженный ответ старше последней выгрузки.", "Загрузить новый ответ");
                        break;
                    default:
                        ch.k();
                        return;
                }
                String title = (String) texts.g;
                String message = (String) texts.h;
                String action = (String) texts.i;
                Object rememberedValue20 = $composer.O();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new StateSetter(3, pendingWarning);
                    $composer.j0(rememberedValue20);
                }
                ov0 onDismiss = (ov0) rememberedValue20;
                a30 confirmButton = vj.V(-2105883518, new AdviserLambda(adviceState, coroutineScope, demoManager, slot, account, sendToAdviser, pendingWarning, refreshCounter, sendAfterSave, action), $composer);
                SendAdviceLambda dismissButton = new SendAdviceLambda(account, coroutineScope, demoManager, pendingWarning, weekDraft, slot);
                i81.d(onDismiss, confirmButton, null, vj.V(-1761055356, dismissButton, $composer), null, vj.V(-1416227194, new ContentLambda2(title, 0), $composer), vj.V(-1243813113, new ContentLambda2(message, 1), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.p(false);
            }
            // A null pair hides the error dialog; otherwise g is the title and h is the message.
            p32 pair = (p32) saveError.getValue();
            if (pair == null) {
                $composer.Z(1648630075);
                $composer.p(false);
            } else {
                $composer.Z(1648630076);
                String title2 = (String) pair.g;
                String message2 = (String) pair.h;
                Object rememberedValue21 = $composer.O();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new StateToggleAction(0, saveError, sendAfterSave);
                    $composer.j0(rememberedValue21);
                }
                i81.d((ov0) rememberedValue21, vj.V(-294620668, new DetailLambda(account, coroutineScope, demoManager, saveError, refreshCounter, statusMessage, sendAfterSave, weekDraft, slot, title2, message2), $composer), null, vj.V(-1080618558, new ScreenContentLambda(3, saveError, sendAfterSave), $composer), null, ComposeHelpers.MotionSpecD, vj.V(2035351903, new HeaderLambda(0, title2, exportDate), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.p(false);
            }
            // A non-null status opens a dialog with that text; its dismiss action is built from
            // StateSetter over statusMessage.
            String status = (String) statusMessage.getValue();
            if (status == null) {
                $composer.Z(1649197468);
                $composer.p(false);
            } else {
                $composer.Z(1649197469);
                Object rememberedValue22 = $composer.O();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new StateSetter(1, statusMessage);
                    $composer.j0(rememberedValue22);
                }
                i81.d((ov0) rememberedValue22, vj.V(207821964, new HealthChatLambda(3, statusMessage), $composer), null, null, null, null, vj.V(1633501479, new ContentLambda2(status, 2), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1572918, 16316);
                $composer.p(false);
            }
            // The recommendation list is shown only while a draft is set; function1 is built from
            // StateSetter over weekDraft.
            WeekDraft draft = (WeekDraft) weekDraft.getValue();
            if (draft == null) {
                $composer.Z(1649427736);
                $composer.p(false);
            } else {
                $composer.Z(1649427737);
                Object rememberedValue23 = $composer.O();
                if (rememberedValue23 == empty) {
                    rememberedValue23 = new StateSetter(2, weekDraft);
                    $composer.j0(rememberedValue23);
                }
                ov0 function1 = (ov0) rememberedValue23;
                // (dirty & 0x70) == 32 means modifier was reported changed, so the config is
                // rebuilt with the new modifier.
                boolean invalidDraft = $composer.h(coroutineScope) | $composer.h(demoManager) | $composer.h(draft) | ($dirty & 0x70) == 32;
                Object rememberedValue24 = $composer.O();
                if (invalidDraft || rememberedValue24 == empty) {
                    RecommendationConfig recommendationConfig = new RecommendationConfig(coroutineScope, demoManager, draft, modifier, weekDraft, 0);
                    $composer.j0(recommendationConfig);
                    rememberedValue24 = recommendationConfig;
                }
                RecommendationList(draft, function1, (zv0) rememberedValue24, $composer, 48);
                $composer.p(false);
            }
        } else {
            $composer.U();
        }
        ah2 scope = $composer.t();
        if (scope != null) {
            // The update is re-invoked with the original $changed, not $dirty.
            scope.d = new AdviserScreenUpdate(slot, modifier, $changed, 0);
        }
    }

    public static final void SaveAdvice(AccountInfo account, ut1 refreshCounter, ut1 statusMessage, ut1 sendAfterSave, u80 coroutineScope, DemoAccountManager demoManager, AccountSlot slot, ut1 weekDraft, String date, String text) {
        AdviserCodecHolder codec = AdviserCodec.instance;
        account.getClass();
        date.getClass();
        text.getClass();
        PrefsEditor editor = AppHelpers.getSharedPrefs("adviser").edit();
        String accountId = account.accountId;
        String dateKey = HashKt.keyOf("date_", accountId);
        SharedPreferences.Editor editor2 = (SharedPreferences.Editor) editor.editor;
        // These keys must match the reads in AdviserScreen, or the saved answer never shows up.
        editor2.putString(dateKey, date);
        editor2.putString("text_" + accountId, text);
        editor.apply();
        // The counter is bumped only after the writes. apply updates the in-memory preferences at
        // once, so the re-keyed reads in AdviserScreen see the new values on the next pass.
        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
        Advice advice = AdviserCodec.create(date, text);
        statusMessage.setValue("Ответ советника от " + formatDate(date) + " загружен: рекомендаций " + advice.recommendations.size() + ".");
        // The flag is cleared before requestAdvice. A later save therefore sends only if the flag
        // is set again, so one request triggers at most one automatic send.
        if ((Boolean) sendAfterSave.getValue()) {
            sendAfterSave.setValue(Boolean.FALSE);
            // The advice passed here is the one just parsed from this save, not the remembered
            // storedAdvice, which is refreshed only on the next pass.
            requestAdvice(coroutineScope, demoManager, slot, weekDraft, advice);
        }
    }

    public static final void requestAdvice(u80 coroutineScope, DemoAccountManager demoManager, AccountSlot slot, ut1 weekDraft, Advice advice) {
        eq.J(coroutineScope, null, new CoroutineTask(demoManager, slot, advice, weekDraft, null), 3);
    }

    public static final void RecommendationList(WeekDraft draft, ov0 onSend, zv0 modifier, xw0 $composer, int $changed) {
        $composer.a0(1977595638);
        // Only draft (4/2) and modifier (256/128) are checked here; onSend's bits come solely from
        // $changed. The skip test (dirty & 0x93) == 146 means draft and modifier are both
        // unchanged and bit 0 is clear.
        int $dirty = ($composer.h(draft) ? 4 : 2) | $changed | ($composer.h(modifier) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean invalid = $composer.f(draft);
            Object rememberedValue = $composer.O();
            if (invalid || rememberedValue == y40.a) {
                // The initial selection is every proposal key. A new draft rebuilds it, which
                // drops any selection the user made on the previous draft.
                ArrayList proposals = draft.proposals;
                ArrayList keys = new ArrayList<>(w00.U(proposals, 10));
                int count = proposals.size();
                int index = 0;
                while (index < count) {
                    Object entry = proposals.get(index);
                    index++;
                    keys.add(((MetricEntry) entry).key);
                }
                rememberedValue = xi3.A(v00.I0(keys));
                $composer.j0(rememberedValue);
            }
            ut1 selectedKeys = (ut1) rememberedValue;
            j81.c(onSend, new hf0(3, false, false), vj.V(-335207603, new RecommendationBody(draft, selectedKeys, onSend, modifier, 0), $composer), $composer, 438, 0);
        } else {
            $composer.U();
        }
        ah2 scope = $composer.t();
        if (scope != null) {
            scope.d = new AnimationStep(draft, onSend, modifier, $changed, 4);
        }
    }

    public static final void ActionButton(h31 icon, String text, ov0 onClick, xw0 $composer, int $changed) {
        $composer.a0(1566020020);
        int $dirty = $changed | ($composer.f(icon) ? 4 : 2) | ($composer.h(onClick) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // $dirty >> 6 & 0xe moves onClick's bits (positions 6 to 8) into the lowest parameter
            // slot of the call.
            ul.f(onClick, sw2.a, false, null, null, null, null, vj.V(-295775870, new ComposableLambda2(1, icon, text), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x30000030, 508);
        } else {
            $composer.U();
        }
        ah2 scope = $composer.t();
        if (scope != null) {
            scope.d = new AnimationStep(icon, text, onClick, $changed, 5);
        }
    }

    public static final void TrendIcon(MetricEntry metricEntry, boolean highlighted, zv0 modifier, xw0 $composer, int $changed) {
        Double value = metricEntry.current;
        $composer.a0(1509197884);
        int $dirty = $changed | ($composer.f(metricEntry) ? 4 : 2) | ($composer.g(highlighted) ? 32 : 16) | ($composer.h(modifier) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            Double baseline = metricEntry.previous;
            // A null current or previous value counts as 0.0. For example, current 5.0 with
            // previous null counts as up, and both null counts as neither up nor down.
            boolean up = (value != null ? value.doubleValue() : 0.0) > (baseline != null ? baseline.doubleValue() : 0.0);
            boolean down = (value != null ? value.doubleValue() : 0.0) < (baseline != null ? baseline.doubleValue() : 0.0);
            // The pattern matches "боль" only as a whole word bounded by whitespace or the string
            // ends. "сильная боль" matches, while "больше" does not. A match takes precedence over
            // the trend colours. The pattern is compiled again on every run of this body.
            Pattern compile = Pattern.compile("(^|\\s)боль(\\s|$)");
            compile.getClass();
            // Lowercasing with Locale.ROOT keeps the match independent of the device locale.
            String lowerCase = metricEntry.description.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            wr colors = sl.o(compile.matcher(lowerCase).find() ? PainLevel.PAIN.colorValue : up ? PainLevel.UP.colorValue : down ? PainLevel.DOWN.colorValue : PainLevel.FLAT.colorValue,
                    accentColor, $composer, 48, 12);
            ul.c(sw2.a, null, colors, null, vj.V(-993144146, new TrendLambda(highlighted, modifier, metricEntry, 0), $composer), $composer, 196614, 26);
        } else {
            $composer.U();
        }
        ah2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TrendIconUpdate(metricEntry, highlighted, modifier, $changed, 1);
        }
    }

    // yyMMdd -> dd.MM.yy
    public static final String formatDate(String date) {
        // Input must be at least six characters in yyMMdd order, or substring throws
        // StringIndexOutOfBoundsException. For example, "123456" becomes "56.34.12".
        String substring = date.substring(4, 6);
        return substring + "." + date.substring(2, 4) + "." + date.substring(0, 2);
    }
}
