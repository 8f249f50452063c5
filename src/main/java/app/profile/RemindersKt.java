/*
 * Builds a user's daily reminder list from their profile, schedules it as system alarms, and draws
 * the Compose prompt, card and dialog that show it. buildReminders does the main work: it sets
 * times and weekdays from profile fields, gets training weekdays through trainingDays and
 * mapPlacesForMode, then filters by the chosen frequency and the profile's measurement flags.
 * scheduleReminders cancels the alarms of the last saved list before it saves and schedules the
 * new one. ShowHiddenRemindersPrompt shows today's reminders in a card, and ShowRegimenPrompt can
 * open ShowReminderDialog, which holds a frequency state seeded from the profile.
 */
package app.profile;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.q0_2;

import app.account.Account;
import app.account.AccountScreens;
import app.account.DemoAccountViewModel;
import app.coach.ScreenSectionLambda;
import app.coach.SessionValueLoader;
import app.ui.AppUtils;
import app.ui.ComposeSlotLambda;
import app.workout2.WorkoutSession;

import collections.ArrayUtilsKt;
import collections.CollectionSizes;
import collections.CollectionUtilsKt;
import collections.EmptyListObject;
import collections.EmptySetObject;

import compat.Stats;

import composable.LambdaSlot;
import composable.LambdaSlots;

import coroutines.EmptyContext;

import dates.DateUtils;

import datetime.DayStamp;
import datetime.TimeOfDay;

import flow.DataFlow;

import functions.Action;
import functions.Action2;

import java.lang.ref.Reference;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import layout.LayoutModifiers;

import material.DialogComponents;

import ru.evnoza.app.core.KachDatabase;

import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.ObservedState;
import runtime.Remembered;
import runtime.RestartScope;
import runtime.StateFactory;

import schedule.WeekdaySets;

import scopes.TaskScope;

import strings.StringSanitizersKt;
import strings.StringUtils;

import text.StringConcat;

import tuples.ValuePair;

import util.HashUtils;

/**
 * Holds static Compose entry points and plain helpers only; it has no instance state, and
 * everything shared across calls lives in SharedPreferences, the alarm service or the composer's
 * remembered slots.
 */
public abstract class RemindersKt {

    /**
     * Prebuilt composable lambda slots, each paired with a fixed integer key and created once when
     * the class loads, so every composition reuses the same instances. SlotConfirmLambda is the
     * one passed to the reminder dialog below.
     */
    public static final LambdaSlot SlotHeaderLambda = new LambdaSlot(-1869664442, new app.diary.DialogLambda(13), false);

    public static final LambdaSlot SlotBodyLambda = new LambdaSlot(1025591923, new app.diary.DialogLambda(15), false);

    public static final LambdaSlot SlotFooterLambda = new LambdaSlot(1901472796, new app.diary.DialogLambda(17), false);

    public static final LambdaSlot SlotDividerLambda = new LambdaSlot(1306511718, new app.diary.DialogLambda(18), false);

    public static final LambdaSlot SlotIconLambda = new LambdaSlot(364412674, new app.diary.DialogLambda(19), false);

    public static final LambdaSlot SlotLabelLambda = new LambdaSlot(1553584875, new app.diary.DialogLambda(20), false);

    public static final LambdaSlot SlotValueLambda = new LambdaSlot(227927086, new app.diary.DialogLambda(21), false);

    public static final LambdaSlot SlotActionLambda = new LambdaSlot(2129761963, new ComposeSlotLambda(17), false);

    public static final LambdaSlot SlotSubtitleLambda = new LambdaSlot(68912891, new app.diary.DialogLambda(22), false);

    public static final LambdaSlot SlotCaptionLambda = new LambdaSlot(357732281, new app.diary.DialogLambda(23), false);

    public static final LambdaSlot SlotPrefixLambda = new LambdaSlot(-40400149, new ComposeSlotLambda(18), false);

    public static final LambdaSlot SlotSuffixLambda = new LambdaSlot(-1117085928, new ComposeSlotLambda(19), false);

    public static final LambdaSlot SlotBadgeLambda = new LambdaSlot(-1154970464, new app.diary.DialogLambda(24), false);

    public static final LambdaSlot SlotTrailingLambda = new LambdaSlot(1190012125, new ComposeSlotLambda(20), false);

    public static final LambdaSlot SlotLeadingLambda = new LambdaSlot(1660000871, new ComposeSlotLambda(21), false);

    public static final LambdaSlot SlotContentLambda = new LambdaSlot(-165224810, new app.diary.DialogLambda(25), false);

    public static final LambdaSlot SlotEmptyLambda = new LambdaSlot(-573887617, new app.diary.DialogLambda(26), false);

    public static final LambdaSlot SlotHintLambda = new LambdaSlot(-1494787181, new ComposeSlotLambda(22), false);

    public static final LambdaSlot SlotErrorLambda = new LambdaSlot(-475801911, new app.diary.DialogLambda(27), false);

    public static final LambdaSlot SlotTitleLambda = new LambdaSlot(-1864811328, new app.diary.DialogLambda(14), false);

    public static final LambdaSlot SlotNoteLambda = new LambdaSlot(58745647, new app.diary.DialogLambda(16), false);

    public static final LambdaSlot SlotChipLambda = new LambdaSlot(-846046678, new ComposeSlotLambda(23), false);

    public static final LambdaSlot SlotToggleLambda = new LambdaSlot(-1449603527, new ComposeSlotLambda(24), false);

    public static final LambdaSlot SlotConfirmLambda = new LambdaSlot(-2044169154, new app.diary.DialogLambda(28), false);

    public static final LambdaSlot SlotCancelLambda = new LambdaSlot(1882512082, new ComposeSlotLambda(25), false);

    public static final LambdaSlot SlotMenuLambda = new LambdaSlot(583304997, new ComposeSlotLambda(26), false);

    public static final LambdaSlot SlotFallbackLambda = new LambdaSlot(1861346554, new ComposeSlotLambda(27), false);

    /**
     * The caller's changed bits are merged with whether onConfirm changed, so when nothing
     * relevant changed the body is skipped through skipToGroupEnd.
     */
    public static final void ShowReminderDialog(Action onClose, Action onConfirm, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1347429390);
        int dirty = (composer.changedInstance(onConfirm) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DemoAccountViewModel kachApp = AccountScreens.getKachApp();
            // On first composition the slot holds Remembered.EMPTY, so the coroutine scope is
            // created once and then reused on later recompositions.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = StateFactory.createCoroutineScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope coroutineScope = (TaskScope) scopeSlot;
            boolean appChanged = composer.changedInstance(kachApp);
            Object loaderSlot = composer.rememberedValue();
            // The loader is rebuilt only when the app view model instance changes, so produceState
            // keeps its running producer across ordinary recompositions.
            if (appChanged || loaderSlot == empty) {
                loaderSlot = new SessionValueLoader(kachApp, null, 1);
                composer.updateRememberedValue(loaderSlot);
            }
            // produceState starts at null, so the dialog is not shown until the loader has
            // delivered a profile.
            UserProfile userProfile = (UserProfile) StateFactory.produceState(null, (Action2) loaderSlot, composer).getValue();
            if (userProfile == null) {
                // The early return must still close the restart group opened above and register a
                // restart block, or the composer's group structure would be unbalanced.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenSectionLambda(changed, 4, onClose, onConfirm);
                }
                return;
            }
            boolean profileChanged = composer.changed(userProfile);
            Object levelSlot = composer.rememberedValue();
            // The frequency state is reset from the profile's reminderLevel whenever the profile
            // changes, so a newly loaded profile replaces any choice made against the old one.
            if (profileChanged || levelSlot == empty) {
                Frequency level = q0_2.h(userProfile.reminderLevel);
                levelSlot = StateFactory.mutableStateOf(level);
                composer.updateRememberedValue(levelSlot);
            }
            MutableState2 levelState = (MutableState2) levelSlot;
            // The same levelState, userProfile and coroutine scope go to the confirm content and
            // to the body lambda, so a change made in one is seen by the other on the next
            // recomposition.
            DialogComponents.alertDialog(onClose, LambdaSlots.remember(570115642, new app.adviser.ScreenContent(onConfirm, onClose, userProfile, levelState, coroutineScope, kachApp), composer), null, LambdaSlots.remember(-737026756, new app.coach.ScreenContentLambda(16, onClose), composer), null, SlotConfirmLambda, LambdaSlots.remember(-550256705, new app.adviser.ComposeLambda(23, userProfile, levelState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition restarts this function with the same callbacks and the original
            // changed bits.
            scope.block = new ScreenSectionLambda(changed, 3, onClose, onConfirm);
        }
    }

    /**
     * The prompt is shown only while all of these hold: the account has not marked it seen, the
     * loader reports it available, and no workout session is current.
     */
    public static final void ShowRegimenPrompt(int changed, ComposeContext composer) {
        composer.startRestartGroup(667465742);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            DemoAccountViewModel kachApp = AccountScreens.getKachApp();
            // The seen flag is stored per account, so a second account on the same device starts
            // with its own unseen prompt.
            String seenKey = HashUtils.buildKey("regimen_seen_", ((Account) kachApp.getAccountState().account).id);
            boolean accountChanged = composer.changed(((Account) kachApp.getAccountState().account).id);
            Object seenSlot = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The seen flag is read from the settings preferences again only when the account id
            // changes; otherwise the remembered state, which the card can update, is kept.
            if (accountChanged || seenSlot == empty) {
                seenSlot = StateFactory.mutableStateOf(AppUtils.getPrefs("settings").getBoolean(seenKey, false));
                composer.updateRememberedValue(seenSlot);
            }
            MutableState2 seenState = (MutableState2) seenSlot;
            boolean accountChangedForSession = composer.changed(((Account) kachApp.getAccountState().account).id);
            Object sessionSlot = composer.rememberedValue();
            if (accountChangedForSession || sessionSlot == empty) {
                // The current-session flow is re-subscribed per account; collectAsState starts
                // from null until the flow emits.
                sessionSlot = ((KachDatabase) kachApp.getAccountState().database).testerDao().observeCurrent();
                composer.updateRememberedValue(sessionSlot);
            }
            ObservedState sessionState = StateFactory.collectAsState((DataFlow) sessionSlot, null, null, composer, 48, 2);
            Boolean initial = Boolean.FALSE;
            String id = ((Account) kachApp.getAccountState().account).id;
            boolean appChanged = composer.changedInstance(kachApp);
            Object producerSlot = composer.rememberedValue();
            if (appChanged || producerSlot == empty) {
                producerSlot = new RegimenLoader(kachApp, null, 0);
                composer.updateRememberedValue(producerSlot);
            }
            // Availability starts as false and is produced again whenever the account id key
            // changes, so the prompt stays hidden until the loader reports true.
            ObservedState availableState = StateFactory.produceStateFor(initial, id, (Action2) producerSlot, composer, 6);
            Object dialogSlot = composer.rememberedValue();
            // The dialog-open flag is remembered with no key, so it survives account changes and
            // always starts closed.
            if (dialogSlot == empty) {
                dialogSlot = StateFactory.mutableStateOf(initial);
                composer.updateRememberedValue(dialogSlot);
            }
            final MutableState2 dialogState = (MutableState2) dialogSlot;
            // Already seen, not available, or a session is running: nothing to show
            if (((Boolean) seenState.getValue()).booleanValue() || !((Boolean) availableState.getValue()).booleanValue() || ((WorkoutSession) sessionState.getValue()) != null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new app.diary.DialogLambda(changed, 29);
                }
                return;
            }
            // The card content receives seenKey, seenState and dialogState; through them it can
            // mark the prompt seen or open the dialog below.
            DialogComponents.card(LayoutModifiers.DEFAULT, null, null, null, LambdaSlots.remember(-1683170084, new app.coach.CardContentLambda(seenKey, seenState, dialogState, 1), composer), composer, 196614, 30);
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key and both are closed by the
                // shared endReplaceGroup, so the dialog's slots are added or dropped cleanly as
                // dialogState flips.
                composer.startReplaceGroup(1484490450);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close action holds only dialogState, which never changes identity, so it
                    // is created once; the confirm action is rebuilt when seenState changes.
                    closeSlot = new nutrition.StateUpdateAction(dialogState, 10);
                    composer.updateRememberedValue(closeSlot);
                }
                final Action closeAction = (Action) closeSlot;
                boolean seenChanged = composer.changed(seenState);
                Object confirmSlot = composer.rememberedValue();
                if (seenChanged || confirmSlot == empty) {
                    confirmSlot = new nutrition.StateUpdateAction(seenState, 11);
                    composer.updateRememberedValue(confirmSlot);
                }
                ShowReminderDialog(closeAction, (Action) confirmSlot, composer, 6);
            } else {
                composer.startReplaceGroup(-1225370956);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoachNote(changed, 0);
        }
    }

    /**
     * Shows today's reminders in a card until the user hides them for the day; nothing is drawn
     * while the profile has not loaded.
     */
    public static final void ShowHiddenRemindersPrompt(int changed, ComposeContext composer) {
        composer.startRestartGroup(-692431233);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            DemoAccountViewModel kachApp = AccountScreens.getKachApp();
            boolean accountChanged = composer.changed(((Account) kachApp.getAccountState().account).id);
            Object profileSlot = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (accountChanged || profileSlot == empty) {
                // The profile flow is re-subscribed only when the account id changes, and
                // collectAsState yields null until the first emission.
                profileSlot = ((KachDatabase) kachApp.getAccountState().database).profileDao().observeProfile();
                composer.updateRememberedValue(profileSlot);
            }
            UserProfile userProfile = (UserProfile) StateFactory.collectAsState((DataFlow) profileSlot, null, null, composer, 48, 2).getValue();
            if (userProfile == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CoachNote(changed, 1);
                }
                return;
            }
            int today = DateUtils.dayNumber(DateUtils.today(DayStamp.Companion).getDayOfWeek());
            Iterable reminders = buildReminders(userProfile);
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : reminders) {
                Reminder reminder = (Reminder) obj;
                // A reminder with an empty weekday set fires every day; otherwise it is kept only
                // when today's day number is in its set.
                if (reminder.weekdays.isEmpty() || reminder.weekdays.contains(Integer.valueOf(today))) {
                    arrayList.add(obj);
                }
            }
            List list = CollectionUtilsKt.sortedWith(arrayList, new app.diary.SortKeyComparator(10));
            // Per-account key under which the day of the last dismissal is stored.
            String hiddenKey = HashUtils.buildKey("reminders_hidden_", ((Account) kachApp.getAccountState().account).id);
            long epochDay = DateUtils.today(DayStamp.Companion).date.toEpochDay();
            boolean accountChangedForHidden = composer.changed(((Account) kachApp.getAccountState().account).id);
            Object hiddenSlot = composer.rememberedValue();
            if (accountChangedForHidden || hiddenSlot == empty) {
                // Hidden only for the day it was dismissed
                hiddenSlot = StateFactory.mutableStateOf(Boolean.valueOf(AppUtils.getPrefs("settings").getLong(-1L, hiddenKey) == epochDay));
                composer.updateRememberedValue(hiddenSlot);
            }
            MutableState2 hiddenState = (MutableState2) hiddenSlot;
            // The card is also hidden when no reminder falls on today or the profile has no
            // reminder level set.
            if (((Boolean) hiddenState.getValue()).booleanValue() || list.isEmpty() || userProfile.reminderLevel == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CoachNote(changed, 2);
                }
                return;
            }
            // hiddenState is shared with the card content, so setting it there removes the card on
            // the next recomposition through the check above.
            DialogComponents.card(LayoutModifiers.DEFAULT, null, null, null, LambdaSlots.remember(-500662323, new ProgressState(userProfile, list, hiddenKey, epochDay, hiddenState), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoachNote(changed, 3);
        }
    }

    /**
     * When useContainer is false nothing happens; otherwise the stored reminder list and the
     * system alarms are replaced with the list built from userProfile.
     */
    public static void scheduleReminders(UserProfile userProfile, boolean useContainer) {
        if (useContainer) {
            List reminders = buildReminders(userProfile);
            Context context = AppUtils.appContext;
            ArrayList savedReminders = AppUtils.loadReminders(context);
            int size = savedReminders.size();
            // Alarms of the previously saved list are cancelled first, so reminders missing from
            // the new list, such as morning_pain once training days are gone, stop firing.
            for (int index = 0; index < size; index++) {
                String id = ((Reminder) savedReminders.get(index)).id;
                context.getSystemService(AlarmManager.class).cancel(AppUtils.createReminderIntent(context, id));
            }
            // The new list is saved one reminder per line before the alarms are set; apply writes
            // in the background, so a later read in the same process sees it at once.
            context.getSharedPreferences("reminders", 0).edit().putString("list", CollectionUtilsKt.joinToString(reminders, "\n", null, null, new app.ui.LambdaDispatcher(2), 30)).apply();
            Iterator iterator = reminders.iterator();
            while (iterator.hasNext()) {
                AppUtils.scheduleReminderAlarm(context, (Reminder) iterator.next());
            }
            // Notification permission is requested only on API 33 and above, only when there is
            // something to notify, and only if it is not already granted (a result of 0 means
            // granted).
            if (!reminders.isEmpty() && Build.VERSION.SDK_INT >= 33 && Stats.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                Reference reference = AppUtils.activityRef;
                // Without a live activity the request is skipped silently; the alarms above are
                // already scheduled regardless.
                if (reference == null) {
                    return;
                }
                Activity activity = (Activity) reference.get();
                if (activity == null) {
                    return;
                }
                Stats.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 7301);
            }
        }
    }

    public static String joinIds(Set set) {
        // Sorts the set with SortKeyComparator(11), maps each element through ValueMapper(25), and
        // joins the results with commas.
        return CollectionUtilsKt.joinToString(CollectionUtilsKt.sortedWith((Iterable) set, new app.diary.SortKeyComparator(11)), ",", null, null, new converters.ValueMapper(25), 30);
    }

    /**
     * Encodes each place by its enum name, joined with commas; the label at the same index in
     * activities is appended after a colon only for OTHER and only when non-empty after cleaning.
     * Example: places [GYM, OTHER] with activities ["", "run:bike"] gives "GYM,OTHER:run bike".
     */
    public static String encodeReminderTypes(List list, List activities) {
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object obj : list) {
            Place place = (Place) obj;
            // activities may be shorter than list; a missing index yields null and the place is
            // written without a label.
            String str = (String) CollectionUtilsKt.getOrNull(index, activities);
            if (str != null) {
                // Separators of the encoded format are not allowed inside a label
                str = StringUtils.trim(StringSanitizersKt.replace(StringSanitizersKt.replace(str, ",", " "), ":", " ")).toString();
            }
            String string = place.name();
            String strConcat = "";
            if (str != null && place == Place.OTHER && str.length() > 0) {
                strConcat = ":".concat(str);
            }
            arrayList.add(string + strConcat);
            index++;
        }
        return CollectionUtilsKt.joinToString(arrayList, ",", null, null, null, 62);
    }

    /**
     * Builds the reminders from the profile, or from defaults when userProfile is null. A null
     * profile keeps weigh, water, sleep and pressure but never adds workout or morning_pain, since
     * those need training days. The result is empty only at Frequency.OFF, or when the level and
     * flag filters remove every entry.
     */
    public static List buildReminders(UserProfile userProfile) {
        Set set = null;
        String reminderLevel = userProfile != null ? userProfile.reminderLevel : null;
        Frequency frequency = q0_2.h(reminderLevel);
        if (frequency == Frequency.OFF) {
            return EmptyListObject.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        String weighTime = userProfile != null ? userProfile.weighTime : null;
        TimeOfDay timeOfDay = q0_2.k(weighTime);
        // With no usable weigh time the weigh reminder falls back to 08:00.
        if (timeOfDay == null) {
            timeOfDay = new TimeOfDay(8, 0, 0, 0);
        }
        LocalTime localTime = timeOfDay.time;
        int hour = localTime.getHour();
        int minute = localTime.getMinute();
        EmptySetObject noDays = EmptySetObject.INSTANCE;
        // Daily weighing uses the empty set, meaning every day; otherwise the reminder fires on
        // one weekday, weighWeekday or day 1 when that is null.
        Set weighDays = (userProfile == null || !userProfile.weighDaily) ? WeekdaySets.ofDay((userProfile == null || userProfile.weighWeekday == null) ? 1 : userProfile.weighWeekday) : noDays;
        arrayList.add(new Reminder("weigh", "Взвешивание", "Встаньте на весы — лучше утром, натощак, в одно и то же время.", hour, minute, weighDays, Frequency.LIGHT, "⚖️"));
        // The daily water amount shown in the text: 1.6 for FEMALE and 2.0 otherwise, written with
        // a decimal comma, so 1.6 appears as "1,6".
        double litres = (userProfile != null ? userProfile.sex : null) == Sex.FEMALE ? 1.6d : 2.0d;
        Iterator iterator = ArrayUtilsKt.asList(new Integer[]{11, 15, 18}).iterator();
        int waterIndex = 0;
        while (iterator.hasNext()) {
            int waterHour = ((Number) iterator.next()).intValue();
            // Water reminders get ids water0, water1 and water2 for the 11:00, 15:00 and 18:00
            // slots, so each can be scheduled and cancelled on its own.
            String waterId = StringConcat.concatInt("water", waterIndex);
            String waterText = StringConcat.concat3("Выпейте стакан воды. Норма за день — около ", StringSanitizersKt.replaceChar(String.valueOf(litres), '.', ','), " л (с учётом супа и чая).");
            arrayList.add(new Reminder(waterId, "Вода", waterText, waterHour, 0, noDays, Frequency.MIDDLE, "💧"));
            waterIndex++;
        }
        arrayList.add(new Reminder("sleep", "Сон", "Через полчаса пора спать: 7–9 часов сна нужны мышцам для восстановления.", 22, 30, noDays, Frequency.MIDDLE, "🌙"));
        if (userProfile != null) {
            // trainingDays never returns an empty list, because it falls back to days 1, 3 and 5,
            // so with a non-null profile the workout and morning_pain reminders are always built
            // before filtering.
            ArrayList days = trainingDays(userProfile);
            ArrayList dayNumbers = new ArrayList(CollectionSizes.collectionSizeOrDefault(days, 10));
            Iterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                dayNumbers.add(Integer.valueOf(((Number) ((ValuePair) dayIterator.next()).first).intValue()));
            }
            set = CollectionUtilsKt.toSet(dayNumbers);
        }
        if (set == null) {
            set = noDays;
        }
        if (!set.isEmpty()) {
            arrayList.add(new Reminder("workout", "Тренировка", "Сегодня тренировка по плану. Поешьте за 1,5–2 часа до неё и возьмите воду.", 9, 0, set, Frequency.MIDDLE, "🏋️"));
        }
        arrayList.add(new Reminder("pressure", "Давление и пульс", "Измерьте давление и пульс в покое: сидя, после 5 минут отдыха, до кофе. Запишите в приложении.", 7, 30, noDays, Frequency.TOTAL, "🩺"));
        if (!set.isEmpty()) {
            // The day after each training day
            ArrayList nextDays = new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable) set, 10));
            for (Object day : set) {
                // Wraps Sunday to Monday: day 7 becomes 7 % 7 + 1 = 1, day 3 becomes 4, so
                // training days {1, 3, 5} give pain days {2, 4, 6}.
                nextDays.add(Integer.valueOf(((Number) day).intValue() % 7 + 1));
            }
            Set painDays = CollectionUtilsKt.toSet(nextDays);
            arrayList.add(new Reminder("morning_pain", "Боль утром", "Как самочувствие после вчерашней тренировки? Отметьте боль утром в приложении.", 9, 30, painDays, Frequency.TOTAL, "🤕"));
        }
        boolean pressureOff = userProfile != null && !userProfile.askPressure;
        boolean pulseOff = userProfile != null && !userProfile.askPulse;
        ArrayList arrayList3 = new ArrayList();
        Iterator levelIterator = arrayList.iterator();
        while (levelIterator.hasNext()) {
            Object next = levelIterator.next();
            // A reminder is kept when its level's ordinal is not above the chosen frequency's, so
            // Frequency's declaration order decides which levels each setting includes.
            if (((Reminder) next).level.ordinal() <= frequency.ordinal()) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator weighIterator = arrayList3.iterator();
        while (weighIterator.hasNext()) {
            Object next = weighIterator.next();
            // The weigh reminder is dropped only when a profile exists and asks for no weight;
            // with a null profile it stays.
            if (!("weigh".equals(((Reminder) next).id) && userProfile != null && !userProfile.askWeight)) {
                arrayList4.add(next);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator pressureIterator = arrayList4.iterator();
        while (pressureIterator.hasNext()) {
            Object next = pressureIterator.next();
            // The pressure reminder is removed only when both pressure and pulse are switched off.
            if (!("pressure".equals(((Reminder) next).id) && pressureOff && pulseOff)) {
                arrayList5.add(next);
            }
        }
        ArrayList arrayList6 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList5, 10));
        Iterator resultIterator = arrayList5.iterator();
        while (resultIterator.hasNext()) {
            Reminder reminder = (Reminder) resultIterator.next();
            // When exactly one of the two is off, the reminder is copied with a title and text for
            // the remaining measurement; the time, days and level stay the same.
            if ("pressure".equals(reminder.id) && (pressureOff || pulseOff)) {
                if (!pressureOff) {
                    reminder = Reminder.copy(reminder, "Давление", "Измерьте давление: сидя, после 5 минут отдыха, до кофе. Запишите в приложении.");
                } else {
                    reminder = Reminder.copy(reminder, "Пульс", "Измерьте пульс в покое: сидя, после 5 минут отдыха, до кофе. Запишите в приложении.");
                }
            }
            arrayList6.add(reminder);
        }
        return arrayList6;
    }

    /**
     * Returns a list of the same length and order, with home and gym days forced to match a GYM or
     * HOME mode; other places, and every place under other modes, pass through unchanged.
     */
    public static final ArrayList mapPlacesForMode(TrainingMode mode, List list) {
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Place place = (Place) it.next();
            if (mode == TrainingMode.GYM && place == Place.HOME) {
                place = Place.GYM;
            } else if (mode == TrainingMode.HOME && place == Place.GYM) {
                place = Place.HOME;
            }
            arrayList.add(place);
        }
        return arrayList;
    }

    /**
     * Turns the week plan into (day number, place) pairs, where day numbers are 1-based positions
     * in the plan and only GYM and HOME days count. Example: [GYM, OTHER, HOME] gives (1, GYM) and
     * (3, HOME).
     */
    public static final ArrayList trainingDays(UserProfile userProfile) {
        TrainingMode trainingMode = userProfile.trainingMode;
        ArrayList places = mapPlacesForMode(trainingMode, userProfile.parseWeekPlaces());
        ArrayList arrayList = new ArrayList();
        int size = places.size();
        int dayIndex = 0;
        int position = 0;
        while (position < size) {
            Object obj = places.get(position);
            position++;
            int dayNumber = dayIndex + 1;
            ValuePair pair = null;
            Place place = (Place) obj;
            // OTHER days and any other place are not treated as training days, though their
            // position still advances the day number.
            if (place == Place.GYM || place == Place.HOME) {
                pair = new ValuePair(Integer.valueOf(dayNumber), place);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
            dayIndex = dayNumber;
        }
        if (!arrayList.isEmpty()) {
            return arrayList;
        }
        // No planned days: default to days 1, 3 and 5
        Place fallbackPlace = trainingMode == TrainingMode.HOME ? Place.HOME : Place.GYM;
        Iterable iterableAsList = ArrayUtilsKt.asList(new Integer[]{1, 3, 5});
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterableAsList, 10));
        Iterator it = iterableAsList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new ValuePair(Integer.valueOf(((Number) it.next()).intValue()), fallbackPlace));
        }
        return arrayList2;
    }
}
