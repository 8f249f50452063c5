@file:JvmName("AccountScreens")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.room.util.performSuspending
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The account screens (routes "account", "account_tariff", "account_devices", "account_service", "account_memory"), whose top composables
 * are in neither build: the route's scaffold (screenScaffold with its sectionTitles title and back) holding the pieces
 * R8 left (the kinds of ComposeHelpers' singletons of these screens, MotionSpecG-P and AV-BD, and other label kinds), joined to AuthManager, PaymentManager,
 * PricingLoader, TrialClient, TesterAuth, UpdateChecker, AnnounceRepository and the coach_memory table.
 */

private fun title(route: String) = TrainingScreens.sectionTitles[route] ?: route

/**
 * "account" (ScreenFactory kind 4): the account header (ContentLambda10), the tester's demo accounts (create, switch; delete:
 * "Удалить демо-аккаунт?" ComposableSlot 9, AccountDialogLambda 1, ActionHandler 20/21, DelayedActionCoroutine 0), the rows to
 * the tariff, devices (its status from SyncEngine.checkSyncAvailable) and service screens (ZeroArgAction 17-19) and the
 * coach memory (ZeroArgAction 20, ActionHandler 13); then, signed in, log-out
 * (ActionHandler 26 note, ActionHandler 2; "Выйти из аккаунта?" ComposableSlot 13/14) and deletion (ContentLambda3 8;
 * "Удалить аккаунт?" ComposableSlot 10/12, "Удалить навсегда" ActionHandler 27).
 */
@Composable
fun AccountScreen(onBack: () -> Unit, nav: NavController) {
    val manager = AppContext.current()
    val scope = rememberCoroutineScope()
    val deleting = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    val confirmLogout = remember { mutableStateOf(false) }
    val deleteError = remember { mutableStateOf<String?>(null) }
    val signedIn = AuthManager.isLoggedIn()
    if (confirmLogout.value) {
        AlertDialog(
            onDismissRequest = { confirmLogout.value = false },
            title = { ComposableSlot(13).invoke(currentComposer, 0) },
            text = { ComposableSlot(14).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    confirmLogout.value = false
                    scope.launch { AuthManager.logout() }
                }) { ActionHandler(29).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { confirmLogout.value = false }) { ActionDispatcher3(0).invoke(this, currentComposer, 0) } },
        )
    }
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { ComposableSlot(10).invoke(currentComposer, 0) },
            text = { ComposableSlot(12).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    deleting.value = true
                    scope.launch {
                        // the sign-out in it closes this screen and its scope: the wipe of the phone's data runs to its end
                        deleteError.value = withContext(NonCancellable) { AuthManager.deleteAccount() }
                        deleting.value = false
                    }
                }) { ActionHandler(27).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { ActionHandler(28).invoke(this, currentComposer, 0) } },
        )
    }
    val creating = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf<Any?>(null) }
    if (creating.value) demoAccountDialog(manager, scope) { creating.value = false }
    val doomed = picked.value as app.account.Account?
    if (doomed != null) {
        AlertDialog(
            onDismissRequest = { picked.value = null },
            title = { ComposableSlot(9).invoke(currentComposer, 0) },
            text = { AccountDialogLambda(doomed, 1, 0).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        DelayedActionCoroutine(manager, doomed, doomed == manager.session.account, 0).invokeSuspend()
                        picked.value = null
                    }
                }) { ActionHandler(20).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { picked.value = null }) { ActionHandler(21).invoke(this, currentComposer, 0) } },
        )
    }
    val syncStatus = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { syncStatus.value = SyncEngine.checkSyncAvailable() }
    val tester = TesterAuth.isTester()
    val account = manager.session.account
    screenScaffold(title("account"), null, onBack, { list: LazyListScope ->
        list.item { Card(Modifier.fillMaxWidth()) { ContentLambda10(manager, 0).invoke(this, currentComposer, 0) } }
        // Demo profiles: testers open the sample or their demo accounts (at most 3) and come back.
        if (tester || !account.isMine()) {
            list.item {
                Column {
                    if (!account.isMine()) TesterDemoAction(scope, manager, 1).invoke(currentComposer, 0)
                    if (tester) {
                        TesterDemoAction(scope, manager, 0).invoke(currentComposer, 0)
                        val demos = manager.loadDemoAccounts()
                        for (demo in demos) {
                            Row {
                                Column(Modifier.weight(1f)) {
                                    settingsRow(demo.title, demo.tariff?.label, null, null, demo == account,
                                        ActionRunner(demo, manager, scope, picked, 7) as () -> Unit)
                                }
                                TextButton(onClick = StateClickAction(demo, null, picked, 0) as () -> Unit) { ActionHandler(20).invoke(this, currentComposer, 0) }
                            }
                        }
                        OutlinedButton(onClick = { creating.value = true }) { LambdaDispatcher(11, demos).invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
        list.item {
            Column {
                settingsRow(title("account_tariff"), AuthManager.getTierLabel(), null, null, false, ZeroArgAction(nav, 17) as () -> Unit)
                TwoArgLambda(12, syncStatus.value, ZeroArgAction(nav, 18)).invoke(currentComposer, 0)
                settingsRow(title("account_service"), null, null, null, false, ZeroArgAction(nav, 19) as () -> Unit)
                OutlinedButton(onClick = ZeroArgAction(nav, 20) as () -> Unit) { ActionHandler(13).invoke(this, currentComposer, 0) }
            }
        }
        if (signedIn) {
            list.item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        ActionHandler(26).invoke(this, currentComposer, 0)
                        OutlinedButton(onClick = { confirmLogout.value = true }) { ActionHandler(2).invoke(this, currentComposer, 0) }
                        ContentLambda3(8, deleting, confirmDelete).invoke(this, currentComposer, 0)
                        deleteError.value?.let { Text(it) }
                    }
                }
            }
        }
    })
}

/** A new demo account for a tester: its name and tariff, created by TesterDemoAction's default kind; the switch to it runs in the account screen's [scope] (the dialog's own ends as it closes). */
@Composable
fun demoAccountDialog(manager: DemoAccountManager, scope: kotlinx.coroutines.CoroutineScope, onClose: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val plan = remember { mutableStateOf(app.tester.DemoPlan.FREE) }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text("Новый демо-аккаунт") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth())
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (p in app.tester.DemoPlan.all) {
                        androidx.compose.material3.FilterChip(plan.value == p, { plan.value = p }, { Text(p.label) })
                    }
                }
            }
        },
        confirmButton = {
            Button(onClick = {
                TesterDemoAction(manager, scope).invoke(name.value, plan.value)
                onClose()
            }) { Text("Создать") }
        },
        dismissButton = { TextButton(onClick = onClose) { Ops.cancelButtonLabel.invoke(this, currentComposer, 0) } },
    )
}

/**
 * "account_devices" (ScreenAction kind 2): the account's devices (SyncEngine.fetchDevices), each a TwoArgLambda 13 row
 * ("· это устройство", "на связи: …", "Удалить" picks it: UiActionTask 15); the picked one asks "Удалить устройство?"
 * (ComposableSlot 15, DispatchFunction4 8, ActionDispatcher3 1/2) and is forgotten (SyncEngine.forgetDevice).
 */
@Composable
fun DevicesScreen(onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val devices = remember { mutableStateOf<List<DeviceItem>?>(null) }
    val picked = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { devices.value = SyncEngine.fetchDevices() }
    val device = picked.value as DeviceItem?
    if (device != null) {
        AlertDialog(
            onDismissRequest = { picked.value = null },
            title = { ComposableSlot(15).invoke(currentComposer, 0) },
            text = { DispatchFunction4(8, device).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    picked.value = null
                    scope.launch {
                        SyncEngine.forgetDevice(device)
                        devices.value = SyncEngine.fetchDevices()
                    }
                }) { ActionDispatcher3(1).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { picked.value = null }) { ActionDispatcher3(2).invoke(this, currentComposer, 0) } },
        )
    }
    screenScaffold(title("account_devices"), null, onBack, { list: LazyListScope ->
        for (item in devices.value.orEmpty()) list.item { TwoArgLambda(13, item, picked).invoke(currentComposer, 0) }
    })
}

/**
 * "account_tariff" (ScreenAction kind 1): PricingLoader's list (the "Ваш тариф" card of ContentLambda3, the probe
 * offers, the tier cards with their offers, each an OfferCard) over the offers PaymentManager loads; a picked offer
 * opens the payment form (ContentLambda5 17 "Оплата тарифа", SubscriptionPaymentAction, ContentLambda8 3 "Перейти к
 * оплате"); "Проверяем оплату…" (ContentLambda5 20/21) while the order is checked; "Попробовать 14 дней бесплатно"
 * (ChoiceActionHandler 10) opens the trial code.
 */
@Composable
fun TariffScreen(onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val loaded = remember { mutableStateOf(false) }
    val offers = remember { mutableStateOf<List<Offer>?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val email = remember { mutableStateOf(AuthManager.getEmail() ?: "") }
    val paying = remember { mutableStateOf(false) }
    val payError = remember { mutableStateOf<String?>(null) }
    val trialOpen = remember { mutableStateOf(false) }
    val checking by PaymentManager.busy.collectAsState()
    LaunchedEffect(Unit) {
        if (AuthManager.isLoggedIn() && PaymentManager.isMainAccount()) offers.value = PaymentManager.fetchOffers()
        loaded.value = true
    }
    val offer = selected.value as Offer?
    if (offer != null) {
        AlertDialog(
            onDismissRequest = { selected.value = null },
            title = { ContentLambda5(17).invoke(currentComposer, 0) },
            text = { SubscriptionPaymentAction(offer, paying.value, email, payError).invoke(currentComposer, 0) },
            confirmButton = {
                Button(enabled = !paying.value && email.value.isNotBlank(), onClick = {
                    paying.value = true
                    scope.launch {
                        payError.value = PaymentManager.createPayment(offer, email.value.trim())
                        paying.value = false
                        if (payError.value == null) selected.value = null
                    }
                }) { ContentLambda8(3, paying).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { selected.value = null }) { Ops.cancelButtonLabel.invoke(this, currentComposer, 0) } },
        )
    }
    if (checking) {
        AlertDialog(
            onDismissRequest = {},
            title = { ContentLambda5(20).invoke(currentComposer, 0) },
            text = { ContentLambda5(21).invoke(currentComposer, 0) },
            confirmButton = { ContentLambda5(19).invoke(currentComposer, 0) },
        )
    }
    if (trialOpen.value) trialCodeDialog { trialOpen.value = false }
    screenScaffold(title("account_tariff"), null, onBack, { list: LazyListScope ->
        (PricingLoader(loaded, offers, selected as MutableState<Any?>, 1) as (LazyListScope) -> Unit).invoke(list)
        list.item {
            OutlinedButton(onClick = { trialOpen.value = true }, modifier = Modifier.fillMaxWidth()) {
                ChoiceActionHandler(10).invoke(this, currentComposer, 0)
            }
        }
    })
}

/** The trial code: the club's code (ScreenContentLambda 2) sent by TrialClient.activateTrial. */
@Composable
fun trialCodeDialog(onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Row { ActionHandler(12).invoke(this, currentComposer, 0) } },
        text = { ScreenContentLambda(2, code, error).invoke(currentComposer, 0) },
        confirmButton = {
            Button(enabled = !busy.value && code.value.isNotBlank(), onClick = {
                busy.value = true
                scope.launch {
                    error.value = TrialClient.KIND_ZERO.activateTrial(code.value)
                    busy.value = false
                    if (error.value == null) onClose()
                }
            }) { Ops.enterCodeLabel.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = onClose) { Ops.closeLabel.invoke(this, currentComposer, 0) } },
    )
}

/**
 * "account_service" (ScreenFactory kind 5): the update check (ActionHandler 0, UpdateChecker), the trial code
 * (ActionHandler 12), tester mode (ComposableSlot 18-20, "Запросить доступ" ActionDispatcher3 8), the owner pass
 * (ContentLambda5 12/13) and, for the owner, the tester codes (ActionHandler 7, TesterCodes) and the announcement for
 * all (ActionHandler 11, ScreenActionHandler 26/27).
 */
@Composable
fun ServiceScreen(onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val status by UpdateChecker.statusText
    val latest by UpdateChecker.latestVersion
    val dialog = remember { mutableStateOf<String?>(null) }
    val owner = AuthManager.getAccountType() == "owner"
    when (dialog.value) {
        "trial" -> trialCodeDialog { dialog.value = null }
        "tester" -> testerDialog { dialog.value = null }
        "owner" -> ownerPassDialog { dialog.value = null }
        "announce" -> announceDialog { dialog.value = null }
    }
    val codes = remember { mutableStateOf(false) }
    screenScaffold(title("account_service"), null, onBack, { list: LazyListScope ->
        list.item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (status.isNotEmpty()) Text(status)
                OutlinedButton(onClick = { scope.launch { UpdateChecker.checkForUpdate() } }) { ActionHandler(0).invoke(this, currentComposer, 0) }
                if (latest != null) Button(onClick = { scope.launch { UpdateChecker.downloadUpdate() } }) { ActionDispatcher3(27).invoke(this, currentComposer, 0) }
            }
        }
        list.item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { dialog.value = "trial" }) { ActionHandler(12).invoke(this, currentComposer, 0) }
                OutlinedButton(onClick = { dialog.value = "tester" }) { ComposableSlot(18).invoke(currentComposer, 0) }
                OutlinedButton(onClick = { dialog.value = "owner" }) { ContentLambda5(12).invoke(currentComposer, 0) }
                if (owner) {
                    OutlinedButton(onClick = { codes.value = !codes.value }) { ActionHandler(7).invoke(this, currentComposer, 0) }
                    OutlinedButton(onClick = { dialog.value = "announce" }) { ActionHandler(11).invoke(this, currentComposer, 0) }
                }
            }
        }
        if (owner && codes.value) list.item { Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { TesterCodes.showTesterScreen(0, currentComposer) } }
    })
}

/** Tester mode: the account's e-mail and the access code, sent by TesterAuth.activate; "Запросить доступ" mails a request (ActionRunner 8). */
@Composable
fun testerDialog(onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val saved = AuthManager.getEmail()
    val email = remember { mutableStateOf(saved ?: "") }
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val sent = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onClose,
        title = { ComposableSlot(18).invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(email.value, { email.value = it; error.value = null }, Modifier.fillMaxWidth(),
                    label = { ComposableSlot(19).invoke(currentComposer, 0) })
                OutlinedTextField(code.value, { code.value = it; error.value = null }, Modifier.fillMaxWidth(),
                    label = { ComposableSlot(20).invoke(currentComposer, 0) })
                error.value?.let { Text(it) }
                TextButton(enabled = email.value.contains('@') && !sent.value,
                    onClick = ActionRunner(saved, email, error, sent, 8) as () -> Unit) { ActionDispatcher3(8).invoke(this, currentComposer, 0) }
            }
        },
        confirmButton = {
            Button(enabled = !busy.value && code.value.isNotBlank() && email.value.isNotBlank(), onClick = {
                busy.value = true
                scope.launch {
                    error.value = TesterAuth.activate(email.value, code.value)
                    busy.value = false
                    if (error.value == null) onClose()
                }
            }) { Ops.enterCodeLabel.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = onClose) { Ops.closeLabel.invoke(this, currentComposer, 0) } },
    )
}

/** The owner pass: a pasted token is kept only when /auth/me reports the owner tier (AuthManager.claimOwnership). */
@Composable
fun ownerPassDialog(onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val pass = remember { mutableStateOf("") }
    val error by AuthManager.error
    val busy by AuthManager.busy
    AlertDialog(
        onDismissRequest = onClose,
        title = { ContentLambda5(12).invoke(currentComposer, 0) },
        text = {
            Column {
                OutlinedTextField(pass.value, { pass.value = it }, Modifier.fillMaxWidth(), label = { ContentLambda5(13).invoke(currentComposer, 0) })
                error?.let { Text(it) }
            }
        },
        confirmButton = {
            Button(enabled = !busy && pass.value.isNotBlank(), onClick = {
                scope.launch { if (AuthManager.claimOwnership(pass.value.trim())) onClose() }
            }) { Ops.enterCodeLabel.invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = onClose) { Ops.closeLabel.invoke(this, currentComposer, 0) } },
    )
}

/** The announcement for all: its text and days shown (ScreenActionHandler 26/27), published by SuspendActionDispatcher.setDialog, cleared by AnnounceRepository. */
@Composable
fun announceDialog(onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val text = remember { mutableStateOf("") }
    val days = remember { mutableStateOf("") }
    val ticker = remember { mutableStateOf(false) }
    val closable = remember { mutableStateOf(true) }
    val result = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Row { ActionHandler(11).invoke(this, currentComposer, 0) } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = { ScreenActionHandler(26).invoke(currentComposer, 0) })
                OutlinedTextField(days.value, { days.value = it }, Modifier.fillMaxWidth(), label = { ScreenActionHandler(27).invoke(currentComposer, 0) })
                result.value?.takeIf { it.isNotEmpty() }?.let { Text(it) }
                TextButton(onClick = {
                    scope.launch { result.value = AnnounceRepository.requestAnnounceText("clear", "{}") { "Объявление снято." } }
                }) { Text("Снять объявление") }
            }
        },
        confirmButton = {
            Button(enabled = text.value.isNotBlank(), onClick = {
                // SuspendActionDispatcher.setDialog sends it (empty message on success); no piece of this form keeps the
                // ticker / closable switches, so it goes out as a closable dialog.
                scope.launch { result.value = SuspendActionDispatcher().setDialog(text, ticker, closable, days) as String? }
            }) { Text("Опубликовать") }
        },
        dismissButton = { TextButton(onClick = onClose) { Ops.closeLabel.invoke(this, currentComposer, 0) } },
    )
}

/**
 * "account_memory" (ScreenAction kind 3): the coach's permanent facts (the "facts" entry of coach_memory, ComposeHelpers
 * G/H), "Сохранить факты" (I), the other entries (weekly summaries, chronicle) each with its delete icon (J),
 * "Сохранить архив" (K: the memory as a text file to share) and "Очистить память тренера" (L; dialog O/P with M/N).
 */
@Composable
fun MemoryScreen(onBack: () -> Unit) {
    val manager = AppContext.current()
    val scope = rememberCoroutineScope()
    val entries = remember { mutableStateOf<List<CoachMemory>>(emptyList()) }
    val facts = remember { mutableStateOf("") }
    val confirmClear = remember { mutableStateOf(false) }
    val database = manager.session.database
    suspend fun reload() {
        entries.value = performSuspending(database, true, false) { ChevronRightCache.run(HealthQueryTask(2, null, 8), it) as List<CoachMemory> }
        facts.value = entries.value.firstOrNull { it.key == "facts" }?.text.orEmpty()
    }
    LaunchedEffect(database) { reload() }
    if (confirmClear.value) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            title = { ComposableScreenLambda(13).invoke(currentComposer, 0) },
            text = { ComposableScreenLambda(14).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    confirmClear.value = false
                    scope.launch {
                        performSuspending(database, false, true) { ChevronRightCache.run(HealthQueryTask(2, null, 6), it) }
                        reload()
                    }
                }) { ActionDispatcher(14).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { confirmClear.value = false }) { ActionDispatcher(15).invoke(this, currentComposer, 0) } },
        )
    }
    screenScaffold(title("account_memory"), null, onBack, { list: LazyListScope ->
        list.item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(facts.value, { facts.value = it }, Modifier.fillMaxWidth(),
                    label = { ComposableScreenLambda(10).invoke(currentComposer, 0) },
                    supportingText = { ComposableScreenLambda(11).invoke(currentComposer, 0) })
                Button(onClick = { scope.launch { AiMemoryManager.saveFacts(manager, facts.value); reload() } }) {
                    ActionDispatcher(11).invoke(this, currentComposer, 0)
                }
            }
        }
        for (entry in entries.value.filter { it.key != "facts" }) {
            list.item(entry.key) {
                Row {
                    Column(Modifier.weight(1f)) {
                        Text(entry.key)
                        Text(entry.text)
                    }
                    IconButton(onClick = { scope.launch { database.getCacheDao().delete(entry.key); reload() } }) {
                        ComposableScreenLambda(12).invoke(currentComposer, 0)
                    }
                }
            }
        }
        list.item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = {
                    AppHelpers.shareFile("coach_memory.txt", "text/plain", entries.value.joinToString("\n\n") { "${it.key}:\n${it.text}" }, null)
                }) { ActionDispatcher(12).invoke(this, currentComposer, 0) }
                OutlinedButton(onClick = { confirmClear.value = true }) { ActionDispatcher(13).invoke(this, currentComposer, 0) }
            }
        }
    })
}

/** Issues a tester code for the e-mail (the older build's LinkActions.issueCode): the code or the error goes to result. */
suspend fun issueCode(login: MutableState<String>, result: MutableState<String?>, busy: MutableState<Boolean>) {
    val (code, error) = TesterAuth.checkTester("issue", login.value) { response -> (response["code"] as? kotlinx.serialization.json.JsonPrimitive)?.content }
    // If no code came back, the error text from TesterAuth.checkTester is shown instead.
    result.value = code?.let { "Код для ${login.value}:\n$it" } ?: error
    // busy is cleared only after result is written, in both outcomes.
    busy.value = false
}

/** Revokes the e-mail's tester access (the older build's LinkActions.revokeAccess, on B's answer MappingFunction 4 "Доступ отозван"): the status or the error goes to result. */
suspend fun revokeAccess(login: MutableState<String>, result: MutableState<String?>, busy: MutableState<Boolean>) {
    val (status, error) = TesterAuth.checkTester("revoke", login.value, MappingFunction(4) as (kotlinx.serialization.json.JsonObject) -> Any?)
    result.value = status?.let { "$it: ${login.value}. Личный аккаунт — VIP до 31.12.2026." } ?: error
    busy.value = false
}

/** Ops.renderScaffold: a padded full-width box around a BoxScope content (the account header's row). */
@Composable
fun paddedBox(modifier: Modifier, content: Any) {
    androidx.compose.foundation.layout.Box(modifier.padding(12.dp), content = uncheckedCast<@Composable androidx.compose.foundation.layout.BoxScope.() -> Unit>(content))
}

/** Ops.surface: a full-width card with padded ColumnScope content (the tariff card). */
@Composable
fun paddedCard(modifier: Modifier, content: Any) {
    Card(modifier) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            uncheckedCast<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(content).invoke(this)
        }
    }
}
