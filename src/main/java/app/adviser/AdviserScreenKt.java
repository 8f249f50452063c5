/*
 * Renders an adviser card for one program week: an action column with three buttons (build the
 * next week, export for the adviser, load the adviser's reply), a status line, and up to four
 * dialogs. Each dialog is driven by its own mutable state: status, a pending import, a message and
 * a proposal. The stored reply, last export and export week are read per account id from the
 * "adviser" preference store. They are reread whenever the version counter changes. saveAdvice
 * persists a picked reply, bumps that counter and can start requestAdvice. A non-null proposal is
 * shown through AdviceList, whose rows TrendRow colours by pain keyword and by value direction.
 */
package app.adviser;

import app.account.Account;
import app.account.AccountScreens;
import app.account.DemoAccountViewModel;
import app.plan.ProgramWeek;
import app.state.BuildWeekTask;
import app.state.CardContentLambda;
import app.state.ClearStateLambda;
import app.state.IconLabelContent;
import app.state.LauncherLambda;
import app.state.PreferenceEditor;
import app.state.ProposalAcceptLambda;
import app.state.RecomposeLambda;
import app.chart.PainTrend;
import app.ui.AppUtils;
import app.ui.PickedFileReader;
import app.ui.PreferenceStore;
import app.util.DatePattern;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import s1.q0_2;

import u0.j1_2;
import u0.o1_2;
import u0.w0_2;

public abstract class AdviserScreenKt {
    /**
     * Pattern text matches the six-character yyMMdd layout that formatDate slices by fixed
     * offsets.
     */
    public static final DatePattern DATE_FORMAT = new DatePattern("yyMMdd");
    /**
     * Secondary colour handed to j3_2.l next to each row's trend colour in TrendRow; its numeric
     * value is not interpreted here.
     */
    public static final long TREND_TINT = s1.z_2.e(4280032031L);

    /**
     * Reads the account from the shared view model, then builds remembered values and handlers in
     * a fixed order. Every read of a slot is paired with at most one write, so adding, removing or
     * reordering any block below shifts which stored value each later block receives.
     */
    public static final void AdviserWeekCard(ProgramWeek week, l7.c_2 onWeekCreated, u0.f0_2 composer, int changed) {
        m7.j_2.g(week, "week");
        m7.j_2.g(onWeekCreated, "onWeekCreated");
        composer.b0(-1373452018);
        // Folds change checks into dirty: the week check contributes 4 when true and 2 otherwise,
        // and onWeekCreated contributes 32 or 16. Both lie above bit 0, which comes only from
        // changed.
        int dirty = changed | (composer.f(week) ? 4 : 2) | (composer.h(onWeekCreated) ? 32 : 16);
        // With both checks false (2 | 16) and bit 0 of changed clear, dirty & 0x13 equals 18, so
        // the second argument is false and only the else branch at the end runs for this pass.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            DemoAccountViewModel viewModel = AccountScreens.getViewModel();
            Account account = (Account) viewModel.getState().account;
            // Each slot below follows one pattern: a value equal to the empty marker means nothing
            // was stored yet, so it is created once and written back with k0. Later passes get the
            // stored object back.
            Object scopeSlot = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (scopeSlot == empty) {
                scopeSlot = u0.p_2.n(b7.i_2.d, composer);
                composer.k0(scopeSlot);
            }
            y7.v_2 scope = (y7.v_2) scopeSlot;
            // Integer state starting at 0. saveAdvice increments it, and it is one of the keys for
            // the three preference reads below, so bumping it forces them to run again.
            Object versionSlot = composer.P();
            if (versionSlot == empty) {
                versionSlot = u0.p_2.w(0);
                composer.k0(versionSlot);
            }
            w0_2 version = (w0_2) versionSlot;
            // The stored reply is reread when the version or the account changes. Example: after
            // saveAdvice moves version from 0 to 1, the check on its int value reports a change
            // and the preferences are queried again.
            boolean adviceKeyChanged = composer.d(((Number) version.getValue()).intValue()) | composer.f(account);
            Object adviceSlot = composer.P();
            if (adviceKeyChanged || adviceSlot == empty) {
                u7.g_2 codec = AdviserStore.codec;
                m7.j_2.g(account, "account");
                PreferenceStore preferences = AppUtils.preferences("adviser");
                String accountId = account.id;
                // Date and text live under the keys "date_" and "text_" plus account id, the same
                // keys saveAdvice writes.
                String date = preferences.getString("date_" + accountId, null);
                String text;
                // A reply is parsed only when both keys exist. If either is missing, the slot
                // stores null, and the status line and the build handler see no prescription.
                if (date != null && (text = preferences.getString("text_" + accountId, null)) != null) {
                    adviceSlot = AdviserStore.parse(date, text);
                } else {
                    adviceSlot = null;
                }
                composer.k0(adviceSlot);
            }
            Prescription prescription = (Prescription) adviceSlot;
            // The last export string is keyed on version and account the same way, so it refreshes
            // together with the reply.
            boolean exportKeyChanged = composer.d(((Number) version.getValue()).intValue()) | composer.f(account);
            Object exportSlot = composer.P();
            if (exportKeyChanged || exportSlot == empty) {
                u7.g_2 codec = AdviserStore.codec;
                m7.j_2.g(account, "account");
                exportSlot = AppUtils.preferences("adviser").getString("export_" + account.id, null);
                composer.k0(exportSlot);
            }
            String lastExport = (String) exportSlot;
            boolean exportWeekKeyChanged = composer.d(((Number) version.getValue()).intValue()) | composer.f(account);
            Object exportWeekSlot = composer.P();
            if (exportWeekKeyChanged || exportWeekSlot == empty) {
                u7.g_2 codec = AdviserStore.codec;
                m7.j_2.g(account, "account");
                // A missing key yields the default 0. Any stored value of 0 or below is turned
                // into null, so exportWeek is either a positive week number or null.
                int storedWeek = AppUtils.preferences("adviser").getInt("exportWeek_" + account.id, 0);
                exportWeekSlot = storedWeek;
                if (storedWeek <= 0) {
                    exportWeekSlot = null;
                }
                composer.k0(exportWeekSlot);
            }
            Integer exportWeek = (Integer) exportWeekSlot;
            // The next four states start as null and the flag starts false. Non-null values in the
            // first four open the matching dialog further down.
            Object statusSlot = composer.P();
            if (statusSlot == empty) {
                statusSlot = u0.p_2.w(null);
                composer.k0(statusSlot);
            }
            w0_2 status = (w0_2) statusSlot;
            Object proposalSlot = composer.P();
            if (proposalSlot == empty) {
                proposalSlot = u0.p_2.w(null);
                composer.k0(proposalSlot);
            }
            w0_2 proposal = (w0_2) proposalSlot;
            Object messageSlot = composer.P();
            if (messageSlot == empty) {
                messageSlot = u0.p_2.w(null);
                composer.k0(messageSlot);
            }
            w0_2 message = (w0_2) messageSlot;
            Object pendingSlot = composer.P();
            if (pendingSlot == empty) {
                pendingSlot = u0.p_2.w(null);
                composer.k0(pendingSlot);
            }
            w0_2 pendingImport = (w0_2) pendingSlot;
            // Set when loading a reply should be followed at once by building a week. saveAdvice
            // reads it and clears it.
            Object flagSlot = composer.P();
            if (flagSlot == empty) {
                flagSlot = u0.p_2.w(Boolean.FALSE);
                composer.k0(flagSlot);
            }
            w0_2 buildAfterImport = (w0_2) flagSlot;
            // The file-picked handler captures lastExport, account, scope, view model and week. It
            // is rebuilt when any of those changes, so an import always compares against the
            // current export.
            boolean pickedChanged = composer.f(lastExport) | composer.f(account) | composer.h(scope) | composer.h(viewModel);
            int weekBits = dirty & 0xe;
            // weekBits is dirty & 0xe; it equals 4 only when the week check reported true and
            // changed adds nothing else to those bits. The same test is reused in later keys that
            // depend on week.
            boolean pickedKeyChanged = pickedChanged | weekBits == 4;
            Object pickedSlot = composer.P();
            if (pickedKeyChanged || pickedSlot == empty) {
                pickedSlot = new AdviserInlineAdvice(lastExport, buildAfterImport, message, pendingImport, account, version,
                        scope, viewModel, week, proposal);
                composer.k0(pickedSlot);
            }
            l7.e_2 onPicked = (l7.e_2) pickedSlot;
            m7.j_2.g(onPicked, "onPicked");
            f.a_2 contract = new f.a_2(0);
            boolean onPickedChanged = composer.f(onPicked);
            Object resultSlot = composer.P();
            if (onPickedChanged || resultSlot == empty) {
                // PickedFileReader wraps onPicked. It is rebuilt when onPicked is a different
                // object, and it is passed to a.a_2.i0 together with the contract.
                resultSlot = new PickedFileReader(0, onPicked);
                composer.k0(resultSlot);
            }
            c.k_2 launcher = a.a_2.i0(contract, (l7.c_2) resultSlot, composer);
            boolean launcherChanged = composer.h(launcher);
            Object launchSlot = composer.P();
            if (launcherChanged || launchSlot == empty) {
                // launchImport is keyed on launcher, so the import button and the status dialog
                // both use the launcher from the current pass.
                launchSlot = new LauncherLambda(9, launcher);
                composer.k0(launchSlot);
            }
            l7.a_2 launchImport = (l7.a_2) launchSlot;
            // Column content follows: an arrangement with spacing 4 and a horizontal alignment are
            // combined into columnPolicy. The node is then set up with that policy, the locals,
            // the composite key and the modifier before its children.
            t.r_2 columnPolicy = t.q_2.a(t.h_2.g(4), k1.b_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            k1.r_2 modifier = k1.a_2.c(k1.o_2.a, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.p_2.G(columnPolicy, m2.g_2.f, composer);
            u0.p_2.G(locals, m2.g_2.e, composer);
            u0.p_2.G(compositeKey, m2.g_2.g, composer);
            u0.p_2.C(composer, m2.g_2.h);
            u0.p_2.G(modifier, m2.g_2.d, composer);
            // The icon vector is built only while the static field is null and is then cached
            // there, so every later pass and every card reuses one instance. The share and
            // download icons below follow the same scheme.
            z1.f_2 buildIcon = l4.c_2.c;
            if (buildIcon == null) {
                z1.e_2 builder = new z1.e_2("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = z1.h0_2.a;
                q0_2 fill = new q0_2(s1.s_2.b);
                l8.c_2 path = new l8.c_2(3, false);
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
                z1.e_2.d(builder, path.a, fill);
                buildIcon = builder.e();
                l4.c_2.c = buildIcon;
            }
            // The build handler depends on the stored prescription, last export, export week,
            // week, scope, view model and account. A change to any of them replaces the click
            // object so it never acts on stale stored data.
            boolean buildChanged = composer.h(prescription) | composer.f(lastExport) | composer.f(exportWeek) | weekBits == 4
                    | composer.h(scope) | composer.h(viewModel) | composer.f(account);
            Object buildSlot = composer.P();
            Object buildClick;
            if (!buildChanged && buildSlot != empty) {
                buildClick = buildSlot;
            } else {
                buildClick = new BuildNextWeekClick(prescription, lastExport, exportWeek, week, account, scope, viewModel,
                        proposal, status);
                composer.k0(buildClick);
            }
            // Button that starts building the next week through BuildNextWeekClick, which also
            // receives proposal and status to report its outcome.
            ActionButton(buildIcon, "Собрать следующую неделю", (l7.a_2) (m7.h_2) buildClick, composer, 48);
            z1.f_2 shareIcon = l3.b_2.j;
            if (shareIcon == null) {
                z1.e_2 builder = new z1.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = z1.h0_2.a;
                q0_2 fill = new q0_2(s1.s_2.b);
                l8.c_2 path = new l8.c_2(3, false);
                path.k(18.0F, 16.08F);
                path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.i(8.91F, 12.7F);
                path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.m(-0.04F, -0.47F, -0.09F, -0.7F);
                path.j(7.05F, -4.11F);
                path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                path.m(-3.0F, 1.34F, -3.0F, 3.0F);
                path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.i(8.04F, 9.81F);
                path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.m(1.34F, 3.0F, 3.0F, 3.0F);
                path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.j(7.12F, 4.16F);
                path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.f(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.m(-1.31F, -2.92F, -2.92F, -2.92F);
                path.d();
                z1.e_2.d(builder, path.a, fill);
                shareIcon = builder.e();
                l3.b_2.j = shareIcon;
            }
            boolean exportChanged = composer.h(scope) | composer.h(viewModel) | weekBits == 4 | composer.f(account);
            Object exportClickSlot = composer.P();
            Object exportClick;
            if (!exportChanged && exportClickSlot != empty) {
                exportClick = exportClickSlot;
            } else {
                // The export handler receives version as well, and ExportClick is given the same
                // counter that keys the export reads above.
                exportClick = new ExportClick(scope, viewModel, week, account, version);
                composer.k0(exportClick);
            }
            ActionButton(shareIcon, "Выгрузить для советника", (l7.a_2) (m7.h_2) exportClick, composer, 48);
            z1.f_2 downloadIcon = l4.e0_2.e;
            if (downloadIcon == null) {
                z1.e_2 builder = new z1.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = z1.h0_2.a;
                q0_2 fill = new q0_2(s1.s_2.b);
                l8.c_2 path = new l8.c_2(3, false);
                path.k(5.0F, 20.0F);
                path.h(14.0F);
                path.o(-2.0F);
                path.g(5.0F);
                path.n(20.0F);
                path.d();
                path.k(19.0F, 9.0F);
                path.h(-4.0F);
                path.n(3.0F);
                path.g(9.0F);
                path.o(6.0F);
                path.g(5.0F);
                path.j(7.0F, 7.0F);
                path.i(19.0F, 9.0F);
                path.d();
                z1.e_2.d(builder, path.a, fill);
                downloadIcon = builder.e();
                l4.e0_2.e = downloadIcon;
            }
            // The import button wraps launchImport in a second LauncherLambda, rebuilt whenever
            // launchImport is a different object.
            boolean launchImportChanged = composer.f(launchImport);
            Object importClickSlot = composer.P();
            if (launchImportChanged || importClickSlot == empty) {
                importClickSlot = new LauncherLambda(4, launchImport);
                composer.k0(importClickSlot);
            }
            ActionButton(downloadIcon, "Загрузить ответ советника", (l7.a_2) importClickSlot, composer, 48);
            // The reply summary is shown only when a prescription was parsed. It combines the
            // reply date in dd.MM.yy form with the number of recommendations.
            if (prescription == null) {
                composer.a0(-1548221162);
                composer.p(false);
            } else {
                composer.a0(-1548221161);
                n5_2.b("Ответ советника от " + formatDate(prescription.date) + ": рекомендаций "
                        + prescription.recommendations.size(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((o5_2) composer.j(p5_2.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
            // Dialog explaining the current adviser status
            ProgressState state = (ProgressState) status.getValue();
            // The status dialog appears only while status holds a ProgressState. Its ordinal
            // selects the title, body and confirm label.
            if (state == null) {
                composer.a0(1647442465);
                composer.p(false);
            } else {
                composer.a0(1647442466);
                int ordinal = state.ordinal();
                x6.o_2 texts;
                // Ordinal 0: nothing exported for this week yet, so the confirm label offers an
                // export. Ordinal 1: exported but no reply loaded. Ordinal 2: the loaded reply is
                // older than the last export. Both of these offer to load a reply.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 throws instead of showing a dialog.
                            throw new g6.c_2(0);
                        }
                        texts = new x6.o_2("Ответ советника устарел",
                                "Загруженный ответ старше последней выгрузки.",
                                "Загрузить новый ответ");
                    } else {
                        texts = new x6.o_2("Ответа советника ещё нет",
                                "Вы выгрузили данные советнику, но его ответ не загружен.",
                                "Загрузить ответ советника");
                    }
                } else {
                    texts = new x6.o_2("Рекомендую посоветоваться с советником",
                            q.h_2.c(week.number, "Данные недели ", " советнику ещё не выгружались."),
                            "Выгрузить для советника");
                }
                // The three strings come from the fields d, e and f of texts, in the order they
                // were passed.
                String title = (String) texts.d;
                String text = (String) texts.e;
                String confirmLabel = (String) texts.f;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStateLambda(status, 5);
                    composer.k0(dismissSlot);
                }
                l7.a_2 onDismiss = (l7.a_2) dismissSlot;
                // The confirm content gets launchImport, buildAfterImport and version, so
                // confirming can both open the picker and ask for a build once the reply is saved.
                e1.i_2 confirmButton = e1.o_2.d(-2105883518,
                        new AdviserInlineAdvice(state, scope, viewModel, week, account, launchImport, status, version,
                                buildAfterImport, confirmLabel), composer);
                // The dismiss button content receives status and proposal, so it can act on both
                // states, not just close the dialog.
                StatusDismissButton dismissContent = new StatusDismissButton(account, week, scope, viewModel, status, proposal, 0);
                j3_2.a(onDismiss, confirmButton, null, e1.o_2.d(-1761055356, dismissContent, composer), null,
                        e1.o_2.d(-1416227194, new TextContent(title, 0), composer),
                        e1.o_2.d(-1243813113, new TextContent(text, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.p(false);
            }
            // Confirmation for a picked adviser answer
            x6.i_2 pending = (x6.i_2) pendingImport.getValue();
            // A non-null pendingImport holds a picked reply awaiting confirmation. Its d field is
            // the date and its e field is the text.
            if (pending == null) {
                composer.a0(1648630075);
                composer.p(false);
            } else {
                composer.a0(1648630076);
                String importDate = (String) pending.d;
                String importText = (String) pending.e;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new CancelImport(pendingImport, buildAfterImport, 0);
                    composer.k0(dismissSlot);
                }
                l7.a_2 onDismiss = (l7.a_2) dismissSlot;
                // The confirm content receives everything saveAdvice takes, including message,
                // proposal and buildAfterImport, so accepting the import can persist it and
                // continue the build flow.
                ImportConfirmButton confirmContent = new ImportConfirmButton(importDate, importText, week, pendingImport,
                        version, message, buildAfterImport, proposal, scope, account, viewModel);
                e1.i_2 confirmButton = e1.o_2.d(-294620668, confirmContent, composer);
                e1.i_2 dismissButton = e1.o_2.d(-1080618558, new ImportDismissButton(pendingImport, buildAfterImport, 0),
                        composer);
                // The dialog body is built from the picked date and lastExport, allowing the text
                // to relate the reply to the most recent export.
                e1.i_2 text = e1.o_2.d(2035351903, new AdviserScreenLambda(0, importDate, lastExport), composer);
                j3_2.a(onDismiss, confirmButton, null, dismissButton, null, AdviserScreenSingletons.importTitle, text, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
            // A plain message dialog with only a confirm button. Dismissing it and pressing OK
            // both go through handlers that receive the message state.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.a0(1649197468);
                composer.p(false);
            } else {
                composer.a0(1649197469);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStateLambda(message, 3);
                    composer.k0(dismissSlot);
                }
                j3_2.a((l7.a_2) dismissSlot, e1.o_2.d(207821964, new MessageOkButton(message, 0), composer), null, null,
                        null, null, e1.o_2.d(1633501479, new TextContent(messageText, 2), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1572918, 16316);
                composer.p(false);
            }
            // Once a proposal is present, the card hands it to AdviceList. The accept handler is
            // rebuilt when scope, view model or proposal changes, or when (dirty & 0x70) equals
            // 32, meaning onWeekCreated changed.
            QueryDispatcher proposed = (QueryDispatcher) proposal.getValue();
            if (proposed == null) {
                composer.a0(1649427736);
                composer.p(false);
            } else {
                composer.a0(1649427737);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStateLambda(proposal, 4);
                    composer.k0(dismissSlot);
                }
                l7.a_2 onDismiss = (l7.a_2) dismissSlot;
                boolean acceptChanged = composer.h(scope) | composer.h(viewModel) | composer.h(proposed) | (dirty & 0x70) == 32;
                Object acceptSlot = composer.P();
                if (acceptChanged || acceptSlot == empty) {
                    // onWeekCreated is passed through to ProposalAcceptLambda, which gives the
                    // caller a way to be told about the created week.
                    acceptSlot = new ProposalAcceptLambda(scope, viewModel, proposed, onWeekCreated, proposal, 1);
                    composer.k0(acceptSlot);
                }
                AdviceList(proposed, onDismiss, (l7.c_2) acceptSlot, composer, 48);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // When a recompose scope exists, its d field receives a lambda capturing week,
        // onWeekCreated and changed, so the card can be run again with the same inputs.
        o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AdviserScreenLambda(week, onWeekCreated, changed, 1);
        }
    }

    /**
     * Persists a confirmed reply and refreshes the card. The order matters: the preferences are
     * written before version is bumped, so the rereads triggered by the new version already see
     * the new date and text.
     */
    public static final void saveAdvice(Account account, w0_2 version, w0_2 message, w0_2 buildAfterImport, y7.v_2 scope,
            DemoAccountViewModel viewModel, ProgramWeek week, w0_2 proposal, String date, String text) {
        u7.g_2 codec = AdviserStore.codec;
        m7.j_2.g(account, "account");
        m7.j_2.g(date, "date");
        m7.j_2.g(text, "text");
        PreferenceEditor editor = AppUtils.preferences("adviser").edit();
        String accountId = account.id;
        // The keys mirror the reads in AdviserWeekCard; a different prefix there would leave the
        // stored reply invisible to the card.
        editor.putString("date_" + accountId, date);
        editor.putString("text_" + accountId, text);
        editor.apply();
        version.setValue(((Number) version.getValue()).intValue() + 1);
        // The reply is parsed again here to count its recommendations for the message. Example: a
        // reply with 3 recommendations produces a message ending in "рекомендаций 3.".
        Prescription prescription = AdviserStore.parse(date, text);
        message.setValue("Ответ советника от " + formatDate(date) + " загружен: рекомендаций "
                + prescription.recommendations.size() + ".");
        // The flag is cleared before the request is started, so a later save without a new build
        // request does not start a second build.
        if ((Boolean) buildAfterImport.getValue()) {
            buildAfterImport.setValue(Boolean.FALSE);
            requestAdvice(scope, viewModel, week, proposal, prescription);
        }
    }

    /**
     * Starts a BuildWeekTask through y7.f_2.h on the given scope. The task receives the view
     * model, week, prescription and the proposal state that AdviserWeekCard watches to open the
     * proposal dialog.
     */
    public static final void requestAdvice(y7.v_2 scope, DemoAccountViewModel viewModel, ProgramWeek week, w0_2 proposal,
            Prescription prescription) {
        y7.f_2.h(scope, null, new BuildWeekTask(viewModel, week, prescription, proposal, null), 3);
    }

    public static final void AdviceList(QueryDispatcher proposal, l7.a_2 onDismiss, l7.c_2 onAccept, u0.f0_2 composer,
            int changed) {
        composer.b0(1977595638);
        // Proposal contributes 4 or 2 and onAccept 256 or 128. onDismiss adds no check of its own,
        // so its bits in 0x93 come only from changed.
        int dirty = (composer.h(proposal) ? 4 : 2) | changed | (composer.h(onAccept) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The selection is rebuilt only for a different proposal object. It starts from the
            // ids of all items, in list order, so every proposed item begins selected. Example:
            // items with ids a and b give an initial selection built from [a, b].
            boolean proposalChanged = composer.f(proposal);
            Object selectionSlot = composer.P();
            if (proposalChanged || selectionSlot == u0.j_2.a) {
                ArrayList items = proposal.items;
                ArrayList list = new ArrayList<>(y6.m_2.e0(items, 10));
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    list.add(((Proposal) item).id);
                }
                selectionSlot = u0.p_2.w(y6.l_2.S0(list));
                composer.k0(selectionSlot);
            }
            w0_2 selected = (w0_2) selectionSlot;
            // The dialog content receives the selection state together with both callbacks; a
            // dismiss request goes to onDismiss.
            l3.b_2.a(onDismiss, new n3.u_2(3, false, false),
                    e1.o_2.d(-335207603, new ProposalDialogContent(proposal, selected, onDismiss, onAccept, 0), composer),
                    composer, 438, 0);
        } else {
            composer.V();
        }
        o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(proposal, onDismiss, onAccept, changed, 1);
        }
    }

    /**
     * Draws one action button with an icon and label. Change tracking covers icon and onClick
     * only; the label's bits come solely from changed.
     */
    public static final void ActionButton(z1.f_2 icon, String label, l7.a_2 onClick, u0.f0_2 composer, int changed) {
        composer.b0(1566020020);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's flag bits (256 or 128) down to the first argument's
            // position (4 or 2) for the nested call, combined with fixed bits 0x30000030.
            j3_2.i(onClick, t.q1_2.a, false, null, null, null, null,
                    e1.o_2.d(-295775870, new IconLabelContent(1, icon, label), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
        } else {
            composer.V();
        }
        o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(icon, label, onClick, changed, 2);
        }
    }

    /**
     * Draws one proposal row as a card whose colours reflect the item's trend, with a
     * checkbox-style toggle reported through onCheckedChange.
     */
    public static final void TrendRow(Proposal proposal, boolean checked, l7.c_2 onCheckedChange, u0.f0_2 composer,
            int changed) {
        Double current = proposal.current;
        composer.b0(1509197884);
        int dirty = changed | (composer.f(proposal) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.h(onCheckedChange) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Double previous = proposal.previous;
            // A missing current or previous value counts as 0.0. Example: current 5.0 and previous
            // null gives up true and down false. Equal values, or both null, leave both false and
            // select the flat colour.
            boolean up = (current != null ? current.doubleValue() : 0.0) > (previous != null ? previous.doubleValue() : 0.0);
            boolean down = (current != null ? current.doubleValue() : 0.0) < (previous != null ? previous.doubleValue() : 0.0);
            // Matches the word only when it stands alone between whitespace or string ends.
            // Example: a lower-cased note "сильная боль" matches, while "болью" does not, because
            // the letter after the word is neither whitespace nor the end of the string.
            Pattern pattern = Pattern.compile("(^|\\s)боль(\\s|$)");
            m7.j_2.f(pattern, "compile(...)");
            // The note is lower-cased with Locale.ROOT before matching, so upper-case spellings
            // also hit the pattern.
            String lowerCase = proposal.note.toLowerCase(Locale.ROOT);
            m7.j_2.f(lowerCase, "toLowerCase(...)");
            // A pain match outranks direction: PAIN wins even when the value went up or down.
            // Otherwise the choice is UP, then DOWN, then FLAT.
            r0.x_2 colors = j3_2.l(pattern.matcher(lowerCase).find() ? PainTrend.PAIN.color
                    : up ? PainTrend.UP.color : down ? PainTrend.DOWN.color : PainTrend.FLAT.color, TREND_TINT, composer,
                    48, 12);
            j3_2.c(t.q1_2.a, null, colors, null,
                    e1.o_2.d(-993144146, new CardContentLambda(checked, onCheckedChange, proposal, 1), composer), composer,
                    196614, 26);
        } else {
            composer.V();
        }
        o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The update lambda captures changed, proposal, onCheckedChange and checked for a
            // later rerun of the row.
            recomposeScope.d = new TrendRowUpdate(changed, 0, proposal, onCheckedChange, checked);
        }
    }

    // Turns a yyMMdd date into dd.MM.yy
    public static final String formatDate(String date) {
        // The input needs at least six characters, or substring throws
        // StringIndexOutOfBoundsException. Example: "123456" splits into day "56", month "34" and
        // year "12", giving "56.34.12"; the parts are not checked as calendar values.
        String day = date.substring(4, 6);
        m7.j_2.f(day, "substring(...)");
        String month = date.substring(2, 4);
        m7.j_2.f(month, "substring(...)");
        String year = date.substring(0, 2);
        m7.j_2.f(year, "substring(...)");
        return b.b_2.p(new StringBuilder().append(day).append(".").append(month), ".", year);
    }
}
