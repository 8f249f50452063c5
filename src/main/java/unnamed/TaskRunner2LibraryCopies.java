package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 0-4 of the R8-merged lambda class TaskRunner2, moved here unchanged (this file stays out of the build). Kind 4
 * is runtime-saveable's SaveableHolder.update (the real library runs its own). Kinds 0-3 are program clicks that
 * nothing constructs and whose pieces have no trace in the tree: 0 the adviser's "skip" (AdviserConfig,
 * AdviserUi.requestAdvice), 1 the body-measurement save (SuspendBlock kind 9), 2 the payment of an offer (CoroutineTask
 * kind 11), 3 the regimen save (MultiStepTask, itself out of the build).
 */
final class TaskRunner2LibraryCopies {
   public final int kind;
   public final Object second;
   public final Object third;
   public final Object first;
   public final Object sixth;
   public final Object fourth;
   public final Object fifth;

   public TaskRunner2LibraryCopies(CoroutineScope scope, Callback2 onSuccess, Callback2 onFinish, DemoAccountManager manager, MutableState state, UserProfile profile) {
      this.kind = 3;
      this.third = scope;
      this.second = profile;
      this.first = manager;
      this.sixth = onSuccess;
      this.fifth = onFinish;
      this.fourth = state;
   }

   public TaskRunner2LibraryCopies(AccountInfo account, CoroutineScope scope, DemoAccountManager manager, MutableState adviceBlocks, MutableState advice, AccountSlot slot) {
      this.kind = 0;
      this.second = account;
      this.sixth = slot;
      this.fourth = adviceBlocks;
      this.third = scope;
      this.first = manager;
      this.fifth = advice;
   }

   public TaskRunner2LibraryCopies(DemoAccountManager manager, Callback2 onDone, CoroutineScope scope, MutableState primaryText, MutableState secondaryText, MutableState wholeText) {
      this.kind = 1;
      this.first = manager;
      this.second = onDone;
      this.third = scope;
      this.fourth = primaryText;
      this.fifth = secondaryText;
      this.sixth = wholeText;
   }

   public TaskRunner2LibraryCopies(CoroutineScope scope, MutableState isBusy, Offer offer, Callback2 onDone, MutableState isContentVisible, MutableState result) {
      this.kind = 2;
      this.third = scope;
      this.fourth = isBusy;
      this.second = offer;
      this.sixth = onDone;
      this.fifth = isContentVisible;
      this.first = result;
   }

   public TaskRunner2LibraryCopies(RefreshState state, RefreshSource source, RefreshKey key, String name, Object payload, Object[] extras) {
      this.kind = 4;
      this.second = state;
      this.sixth = source;
      this.fourth = key;
      this.fifth = name;
      this.third = payload;
      this.first = extras;
   }

   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            AccountInfo account = (AccountInfo) this.second;
            AccountSlot slot = (AccountSlot) this.sixth;
            MutableState adviceBlocks = (MutableState) this.fourth;
            CoroutineScope scope = (CoroutineScope) this.third;
            DemoAccountManager manager = (DemoAccountManager) this.first;
            MutableState advice = (MutableState) this.fifth;
            // Shown advice blocks are cleared before new advice is requested.
            adviceBlocks.setValue(null);
            ConfigEntry config = AdviserConfig.DEFAULT;
            int slotIndex = slot.slotIndex;
            Holder editor = AppUtils.preferences("adviser").edit();
            // The skip flag is keyed by account id and slot index; account 7, slot 2 gives
            // "skip_7_2".
            String skipKey = "skip_" + account.id + "_" + slotIndex;
            ((SharedPreferences.Editor) editor.value).putBoolean(skipKey, true);
            editor.apply();
            AdviserUi.requestAdvice(scope, manager, slot, advice, null);
            return Unit.INSTANCE;
         }
         case 1: {
            DemoAccountManager manager = (DemoAccountManager) this.first;
            Callback2 onDone = (Callback2) this.second;
            CoroutineScope scope = (CoroutineScope) this.third;
            MutableState primaryText = (MutableState) this.fourth;
            MutableState secondaryText = (MutableState) this.fifth;
            MutableState wholeText = (MutableState) this.sixth;
            // Commas become dots, so "72,5" parses as 72.5. A value outside 20..400 becomes null
            // instead of rejecting the whole form.
            Double primaryValue = NumberParsing.toDoubleOrNull(StringOps.replace((String) primaryText.getValue(), ',', '.'));
            if (primaryValue != null) {
               double v = primaryValue.doubleValue();
               if (!(20.0 <= v) || !(v <= 400.0)) {
                  primaryValue = null;
               }
            }

            // Same parsing, with an accepted range of 2..75 inclusive.
            Double secondaryValue = NumberParsing.toDoubleOrNull(StringOps.replace((String) secondaryText.getValue(), ',', '.'));
            if (secondaryValue != null) {
               double v = secondaryValue.doubleValue();
               if (!(2.0 <= v) || !(v <= 75.0)) {
                  secondaryValue = null;
               }
            }

            Integer wholeValue = StringOps.toIntOrNull((String) wholeText.getValue());
            if (wholeValue != null) {
               int v = wholeValue.intValue();
               // Only 25..200 is accepted; 201 is the exclusive bound.
               if (25 > v || v >= 201) {
                  wholeValue = null;
               }
            }

            // A demo account gets a message and nothing is saved. In either path onDone fires at
            // once, without waiting for the save.
            if (((AccountInfo) manager.getCurrent().value).isDemo()) {
               AppUtils.showMessage("\u042d\u0442\u043e \u043f\u0440\u0438\u043c\u0435\u0440: \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f.",
                     true);
               onDone.invoke();
            } else {
               // Unparsable or out-of-range fields reach the task as null.
               Coroutines.launch(scope, null, new SuspendBlock(primaryValue, manager, secondaryValue, wholeValue, null, 9), 3);
               onDone.invoke();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) this.third;
            MutableState isBusy = (MutableState) this.fourth;
            Offer offer = (Offer) this.second;
            Callback2 onDone = (Callback2) this.sixth;
            MutableState isContentVisible = (MutableState) this.fifth;
            MutableState result = (MutableState) this.first;
            // The busy flag is raised before the launch; the launched task is handed isBusy as
            // well.
            isBusy.setValue(Boolean.TRUE);
            Coroutines.launch(scope, null, new CoroutineTask(offer, onDone, isContentVisible, isBusy, result, null, 11), 3);
            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) this.third;
            UserProfile profile = (UserProfile) this.second;
            DemoAccountManager manager = (DemoAccountManager) this.first;
            Callback2 onSuccess = (Callback2) this.sixth;
            Callback2 onFinish = (Callback2) this.fifth;
            MutableState state = (MutableState) this.fourth;
            Coroutines.launch(scope, null, new MultiStepTask(profile, manager, onSuccess, onFinish, state, null), 3);
            return Unit.INSTANCE;
         }
         case 4: {
            RefreshState state = (RefreshState) this.second;
            RefreshSource source = (RefreshSource) this.sixth;
            RefreshKey key = (RefreshKey) this.fourth;
            String name = (String) this.fifth;
            Object[] extras = (Object[]) this.first;
            boolean keyChanged;
            // Identity comparison, so an equal but distinct key object still counts as changed.
            if (state.key != key) {
               state.key = key;
               keyChanged = true;
            } else {
               keyChanged = false;
            }

            // This ends true when the name differs (null-aware) or the key changed.
            boolean triggerChanged = true;
            if (!Equality.areEqual(state.name, name)) {
               state.name = name;
            } else {
               triggerChanged = keyChanged;
            }

            // Source, payload and extras are always replaced, even when nothing re-registers.
            state.source = source;
            state.payload = this.third;
            state.extras = extras;
            EntryHandle job = state.job;
            // re-register only when the key or the name changed
            if (job != null && triggerChanged) {
               ((EntryHandleImpl) job).dispose();
               // Registration happens only when a job already existed; with state.job null nothing
               // registers here.
               state.job = null;
               state.register();
            }
            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException("Unknown kind: " + this.kind);
   }
}
