/*
 * Serves three callbacks chosen by kind. Kinds 0 and 1 draw a settings row in a Compose composer.
 * Kind 0 uses a visibility icon that is built lazily, and kind 1 uses a back arrow. Both remember
 * a DemoClickAction keyed on scope and accountStore. Any other kind takes a name and a DemoPlan.
 * When fewer than 3 demo accounts exist, it appends a new account to the tab-separated list saved
 * under "tester_demos", then turns on demo mode and launches account selection for it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.account.Account;
import app.tester.DemoPlan;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import java.util.ArrayList;

public final class TesterDemoAction implements Function2 {
    
    public final int kind;
    public final DemoAccountManager accountStore;
    public final CoroutineScope scope;

    /**
     * This constructor always sets kind 2, the account-creation branch.
     */
    public TesterDemoAction(DemoAccountManager demoAccountManager, CoroutineScope launchScope) {
        this.kind = 2;
        this.accountStore = demoAccountManager;
        this.scope = launchScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int action = this.kind;
        final Object poll = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = this.scope;
        final DemoAccountManager accountStore = this.accountStore;
        switch (action) {
            case 0: {
                Composer row = (Composer) obj;
                final int flags = ((Integer)obj2).intValue();
                // The low bits of flags are passed on so the composer decides whether to emit the
                // row or skip the whole group.
                if(ComposerCompat.shouldExecute(row, flags & 1, (flags & 3) != 2)) {
                    ImageVector visibility = Notifier.secondaryHandle;
                    // The icon is built once and stored in Notifier.secondaryHandle. Later calls
                    // reuse the cached vector.
                    if(visibility == null) {
                        IconVectorBuilder visibilityBuilder = new IconVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.a;
                        SolidFill visibilityColor = new SolidFill(PackedColors.b);
                        PathBuilder visibilityPath = new PathBuilder();
                        visibilityPath.moveTo(12.0f, 6.0f);
                        visibilityPath.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        visibilityPath.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                        visibilityPath.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
                        visibilityPath.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                        visibilityPath.moveToRelative(0.0f, -2.0f);
                        visibilityPath.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                        visibilityPath.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        visibilityPath.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        visibilityPath.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        visibilityPath.close();
                        visibilityPath.moveTo(12.0f, 9.0f);
                        visibilityPath.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                        visibilityPath.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
                        visibilityPath.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
                        visibilityPath.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
                        visibilityPath.moveToRelative(0.0f, -2.0f);
                        visibilityPath.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                        visibilityPath.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
                        visibilityPath.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
                        visibilityPath.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
                        visibilityPath.close();
                        IconVectorBuilder.d(visibilityBuilder, visibilityPath.getNodes(), visibilityColor);
                        visibility = visibilityBuilder.e();
                        Notifier.secondaryHandle = visibility;
                    }
                    final ImageVector vff = visibility;
                    // The non-short-circuit | makes sure both changed() calls run. A new click
                    // action is created and remembered when either value changed or nothing was
                    // stored yet.
                    boolean c = row.changed(scope) | row.changed(accountStore);
                    Object o = row.rememberedValue();
                    if(c || o == poll) {
                        o = new DemoClickAction(scope, accountStore, 2);
                        row.updateRememberedValue(o);
                    }
                    Ops.settingsRow("Посмотреть пример", "10 недель тренировок, только просмотр", null, vff, false, ((Function0)o), row, 54, 20);
                    return unit;
                } else {
                    row.skipToGroupEnd();
                    return unit;
                }
            }

            case 1: {
                Composer row = (Composer) obj;
                final int flags = ((Integer)obj2).intValue();
                if(ComposerCompat.shouldExecute(row, flags & 1, (flags & 3) != 2)) {
                    final ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    boolean c = row.changed(scope) | row.changed(accountStore);
                    Object o = row.rememberedValue();
                    if(c || o == poll) {
                        // The click action is built with 1 here, unlike the 2 passed in the other
                        // row.
                        o = new DemoClickAction(scope, accountStore, 1);
                        row.updateRememberedValue(o);
                    }
                    Ops.settingsRow("Вернуться в «Мой аккаунт»", null, null, icon, false, ((Function0)o), row, 6, 22);
                } else {
                    row.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                String name = (String)obj;
                final DemoPlan plan = (DemoPlan)obj2;
                final String planString = plan.label;
                Account info = null;
                // The limit counts the accounts currently stored. At 3 or more, nothing is saved
                // and a message is shown instead; info then stays null, so nothing is launched
                // below.
                if(accountStore.loadDemoAccounts().size() < 3) {
                    final String tempId =  "T_" + UiHelpers.now();
                    String displayName = StringHelpers.trim(name).toString();
                    // A blank name falls back to "Демо" followed by the plan label. For example,
                    // label X gives "Демо X".
                    if(displayName.length() == 0) {
                        displayName = "Демо ".concat(planString);
                    }
                    // Tabs and newlines become spaces because the stored text uses a tab between
                    // fields and a newline between accounts. For example, "a\tb" is saved as "a
                    // b".
                    final String displayName2 = displayName.replace('\t', ' ');
                    final String displayName3 = displayName2.replace('\n', ' ');
                    // The list is reloaded, and each existing account is written back as id, title
                    // and plan name joined by tabs. A null plan is written as the text "null" by
                    // string concatenation.
                    ArrayList list = accountStore.loadDemoAccounts();
                    final Iterable origList = list;
                    ArrayList destList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(origList, 10));
                    for(Object o : ((Iterable)list)) {
                        Account v = (Account)o;
                        String key = v.id;
                        String name3 = v.title;
                        DemoPlan planV = v.tariff;
                        destList.add(key + "\t" + name3 + "\t" + (planV != null ? planV.name() : null));
                    }
                    // The new entry goes last. All lines are then joined with newlines and written
                    // under tester_demos, replacing the whole stored value.
                    ArrayList entries = CollectionsKtHelper.plus(destList, tempId + "\t" + displayName3 + "\t" + plan.name());
                    PrefsEditor adTrackerA = accountStore.getSettings().edit();
                    String serialized = CollectionsKtHelper.joinToString(entries, "\n", null, null, null, 62);
                    ((SharedPreferences.Editor)adTrackerA.editor).putString("tester_demos", serialized);
                    adTrackerA.save();
                    SessionRegistry.register(tempId, true);
                    UiHelpers.clockOffset = 0L;
                    DiagnosticsReporter.INSTANCE.writeRecord("demo", "Создан демо-аккаунт «" + displayName3 + "», тариф " + planString);
                    // Reads the store again to get the Account object for the new id. If that id
                    // is absent, fail is called and null is returned instead of Unit.
                    ArrayList accounts = accountStore.loadDemoAccounts();
                    for(Object o : accounts) {
                        Account candidate = (Account)o;
                        if(EqualityKt.areEqual(candidate.id, tempId)) {
                            info = candidate;
                            break;
                        }
                    }
                    if(info == null) {
                        ErrorLog.fail("Collection contains no element matching the predicate.");
                        return null;
                    }
                } else {
                    AppHelpers.showMessageOnMain("Уже 3 демо-аккаунта — удалите один, чтобы создать новый.", true);
                }
                // info is set only in the creation path, so demo mode and account selection start
                // only after a new account was stored and found.
                if(info != null) {
                    DemoMode.enabled.setValue(Boolean.TRUE);
                    AppGlobals.launch(scope, null, new AccountSelectTask(accountStore, info, false, null, 1), 3);
                }
                return unit;
            }
        }
    }

    public TesterDemoAction(CoroutineScope launchScope, DemoAccountManager demoAccountManager, int kind) {
        this.kind = kind;
        this.scope = launchScope;
        this.accountStore = demoAccountManager;
    }
}
