/*
 * Implements many unrelated two-argument callbacks in one class: the kind chosen at construction
 * picks a branch of invoke, which casts captured and both arguments to that branch's types.
 * Branches cover composable content that draws text or a button, copies of a workout session with
 * rest or other fields replaced, snapshot-change observers that forward changes and resume
 * waiters, a delimiter search, a rectangle hit test and a diary navigation. Apart from its two
 * final fields the object keeps no state between calls, and the snapshot branches synchronize on
 * the captured holder's own lock.
 */
package app.ui.layout;

import android.graphics.RectF;

import java.util.Set;

import app.background.SetTask;
import app.background.Strings;
import app.illness.Illness;
import app.workout.ExerciseMapper;
import app.workout2.CycleDialogs;
import app.workout2.MessageText;
import app.workout2.NextWorkout;
import app.workout2.PainUi;
import app.workout2.ReadinessViewModel;
import app.workout2.RestState;
import app.workout2.SessionSummary;
import app.workout2.ToggleAction;
import app.workout2.WorkoutScreensKt;
import app.workout2.WorkoutSession;
import e1.EventHub;
import i1.Invalidation;
import i1.Snapshot;
import j.ScatterDefaults;
import j.ScatterMap;
import j.ScatterSet;
import j3.Constraints;
import j3.Measurable;
import j3.PackedSize;
import k1.LayoutScale;
import l7.Action;
import l7.Function2;
import m7.Intrinsics;
import m7.Trace;
import o5.Navigator;
import r0.IconButtonKt;
import r0.TextKt;
import r1.Bounds;
import s1.Rects;
import u0.Composer;
import u0.Disposable;
import u0.EmptySlot;
import u0.Observer;
import u0.ObserverRegistry;
import u0.RecomposerState;
import u0.Resources2;
import u0.Signal;
import u0.StateHolder;
import u0.WaiterHolder;
import u7.StringUtils;
import v0.ScatterSetView;
import view.OverlapMode;
import x6.Pair;
import x6.Unit;
import y6.CollectionUtilsKt;
import y7.Continuation;
import a8.Waiter;

public final class DispatchFunction implements Function2 {
   /**
    * Selects the branch in invoke; the values 0 through 15 each have their own case, and any other
    * value falls through to the navigation branch.
    */
   public final int kind;
   /**
    * Each branch casts this to a different type, so it must match the kind given, or invoke fails
    * with a ClassCastException.
    */
   public final Object captured;

   public DispatchFunction(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Fixes the kind at 5, so invoke draws the status banner for the given PainUi; the int argument
    * is not stored.
    */
   public DispatchFunction(PainUi painUi, int p) {
      this.kind = 5;
      this.captured = painUi;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      switch (this.kind) {
         case 0: {
            LayoutScale layoutScale = (LayoutScale)this.captured;
            Constraints constraints = (Constraints)p0;
            Measurable measurable = (Measurable)p1;
            // Passes the constraints' raw value and the child to the scale with a zero first
            // argument, then boxes the resulting packed long as a PackedSize.
            long packed = layoutScale.scale(0L, constraints.value, measurable);
            return new PackedSize(packed);
         }
         case 1: {
            Illness proposal = (Illness)this.captured;
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            // Content runs only when shouldExecute accepts bit 0 of changed together with the test
            // that its two low bits are not 2. The same gate guards cases 1 to 4 and 8, and a
            // rejected call skips the current group instead.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title;
               // The title depends only on whether the captured proposal is null.
               if (proposal == null) {
                  title = "Я заболел(а)";
               } else {
                  title = "Самочувствие сегодня";
               }

               TextKt.Text(
                     title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                  );
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ReadinessViewModel vm = (ReadinessViewModel)this.captured;
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean vmChanged = composer.changed(vm);
               Object remembered = composer.rememberedValue();
               // The ToggleAction is rebuilt only when the view model changed or nothing was
               // remembered yet, so the button gets the same action object across recompositions
               // with the same view model.
               if (vmChanged || remembered == EmptySlot.EMPTY) {
                  remembered = new ToggleAction(vm, 1);
                  composer.updateRememberedValue(remembered);
               }

               IconButtonKt.IconButton(
                  (Action)remembered,
                  null,
                  false,
                  null,
                  null,
                  null,
                  CycleDialogs.iconContent,
                  composer,
                  805306368,
                  510
               );
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            SessionSummary sum = (SessionSummary)this.captured;
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The message is built from the summary's code and title, joined by a middle dot.
               TextKt.Text(
                     sum.code
                        + " · "
                        + sum.title
                        + " снова станет следующей по очереди, если это был последний пропуск.",
                     null,
                     0L,
                     0L,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     0,
                     0,
                     262142
                  );
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            NextWorkout nextWorkout = (NextWorkout)this.captured;
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                     Strings.concat("Пропустить ", nextWorkout.day.label, "?"),
                     null,
                     0L,
                     0L,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     0,
                     0,
                     262142
                  );
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            PainUi p = (PainUi)this.captured;
            Composer composer = (Composer)p0;
            // Unlike the other content branches, this one has no gate and ignores p1, passing
            // fixed changed flags built from 1.
            WorkoutScreensKt.StatusBanner(p, composer, Resources2.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 6: {
            RestState rs = (RestState)this.captured;
            WorkoutSession session = (WorkoutSession)p0;
            Intrinsics.checkNotNullParameter(session, "s");
            // A null rest state makes all three values null, so the copy sets those three session
            // values to null. Otherwise it carries over the start time, set id and target seconds.
            Long startedAt = rs != null ? Long.valueOf(rs.startedAt) : null;
            Long setId = rs != null ? rs.setId : null;
            Integer targetSec = rs != null ? rs.targetSec : null;
            // The other arguments are placeholders; the trailing mask tells copy$default which
            // positions keep the session's existing values.
            return WorkoutSession.copy$default(
               session, 0L, null, null, null, 0L, null, 0L, null, null, null, null, null, null, null, null, startedAt, setId, targetSec, 1179647
            );
         }
         case 7: {
            Long cd = (Long)this.captured;
            WorkoutSession st = (WorkoutSession)p0;
            Intrinsics.checkNotNullParameter(st, "s");
            // Only the captured Long replaces a session field; every other position keeps its
            // existing value through the mask.
            return WorkoutSession.copy$default(
               st,
               0L,
               null,
               null,
               null,
               0L,
               null,
               0L,
               null,
               null,
               null,
               null,
               null,
               cd,
               null,
               null,
               null,
               null,
               null,
               2080767
            );
         }
         case 8: {
            MessageText w = (MessageText)this.captured;
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                     w.message,
                     null,
                     0L,
                     0L,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     0,
                     0,
                     262142
                  );
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            EventHub hub = (EventHub)this.captured;
            // The three type checks are independent, so an object implementing several of these
            // interfaces is registered, handled and disposed, in that order.
            if (p1 instanceof Observer) {
               Observer observer = (Observer)p1;
               ScatterSet pending = hub.pending;
               // The pending set is created on first use and stored on the hub, so later observers
               // join the same set.
               if (pending == null) {
                  ScatterSet empty = ScatterDefaults.EmptySet;
                  pending = new ScatterSet();
                  hub.pending = pending;
               }

               pending.plusAssign(observer);
               hub.tracker.register(observer);
            }

            if (p1 instanceof Signal) {
               hub.handle((Signal)p1);
            }

            if (p1 instanceof Disposable) {
               ((Disposable)p1).dispose();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               throw null;
            } else {
               composer.skipCurrentGroup();
               return Unit.INSTANCE;
            }
         }
         case 11: {
            ObserverRegistry observerStore = (ObserverRegistry)this.captured;
            Set observers = (Set)p0;
            Snapshot snapshot = (Snapshot)p1;
            // The map and the waiter set are read under the store's lock, and the set is cleared
            // before the lock is released. Waiters resumed here are therefore not resumed by a
            // later call unless they are added again.
            synchronized (observerStore.lock) {
               ScatterMap map = observerStore.map;
               // The task holds the changed observers and the store, and each occupied map key is
               // handed to it as the scan finds it.
               SetTask task = new SetTask(19, observers, observerStore);
               Trace.begin(1, task);
               Object[] keys = map.keys;
               long[] metadata = map.metadata;
               // The scan stops at the next-to-last metadata word and never reads the final one.
               // With fewer than two words, nothing is scanned.
               int lastGroup = metadata.length - 2;
               // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long word = metadata[group];
                     // A group is scanned only when this mask test differs from the constant;
                     // otherwise its slots are skipped as a whole.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slots is 8 for every group before lastGroup and 7 at lastGroup. For
                        // group 2 and lastGroup 3, the difference is -1 and its complement 0,
                        // giving 8 - 0. At group 3, the complement of 0 is -1, whose top bit gives
                        // 8 - 1.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slots; slot++) {
                           if ((word & 0xFFL) < 128L) {
                              task.accept(keys[(group << 3) + slot]);
                           }

                           // Shifting by 8 moves the next slot's metadata byte into the low
                           // position tested above.
                           word >>= 8;
                        }

                        // A group scanned with fewer than 8 slots can only be the last one, so the
                        // loop ends there.
                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               // Waiters are scanned the same way, and each one found is resumed with Unit while
               // the lock is still held.
               ScatterSet waiters = observerStore.set;
               Object[] waiterKeys = waiters.keys;
               long[] waiterMetadata = waiters.metadata;
               int lastWaiterGroup = waiterMetadata.length - 2;
               if (lastWaiterGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long word = waiterMetadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastWaiterGroup) >>> 31);

                        for (int slot = 0; slot < slots; slot++) {
                           if ((word & 0xFFL) < 128L) {
                              ((Waiter)waiterKeys[(group << 3) + slot]).resume(Unit.INSTANCE);
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastWaiterGroup) {
                        break;
                     }

                     group++;
                  }
               }

               observerStore.set.clear();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            StateHolder holder = (StateHolder)this.captured;
            Set changedSet = (Set)p0;
            Snapshot snapshot = (Snapshot)p1;
            Object continuation = null;
            synchronized (holder.lock) {
               // Changes are recorded only while the recomposer state is at or after Idle in enum
               // order; otherwise the change set is dropped and no continuation is taken.
               if (((RecomposerState)holder.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                  ScatterSet pending = holder.pending;
                  // A ScatterSetView is scanned through its backing set's metadata directly; any
                  // other Set goes through its iterator, with the same filter.
                  if (changedSet instanceof ScatterSetView) {
                     ScatterSet elements = ((ScatterSetView)changedSet).elements;
                     Object[] keys = elements.keys;
                     long[] metadata = elements.metadata;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                           long word = metadata[group];
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              int slots = 8 - (~(group - lastGroup) >>> 31);

                              for (int slot = 0; slot < slots; slot++) {
                                 if ((word & 0xFFL) < 128L) {
                                    Object element = keys[(group << 3) + slot];
                                    // Invalidations for which isValidFor(1) is false are dropped;
                                    // every other element is added to pending.
                                    if (!(element instanceof Invalidation) || ((Invalidation)element).isValidFor(1)) {
                                       pending.add(element);
                                    }
                                 }

                                 word >>= 8;
                              }

                              if (slots != 8) {
                                 break;
                              }
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           group++;
                        }
                     }
                  } else {
                     for (Object element : changedSet) {
                        if (element instanceof Invalidation && !((Invalidation)element).isValidFor(1)) {
                           continue;
                        }

                        pending.add(element);
                     }
                  }

                  // The continuation is taken inside the lock but resumed after leaving it, so
                  // whatever it runs does not hold the holder's lock.
                  continuation = holder.takeContinuation();
               }
            }

            if (continuation != null) {
               ((Continuation)continuation).resume(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            WaiterHolder holder = (WaiterHolder)this.captured;
            Set changedSet = (Set)p0;
            Snapshot snapshot = (Snapshot)p1;
            Waiter waiter = null;
            synchronized (holder.lock) {
               ScatterSet elements = holder.elements;
               // With no tracked set, only the single key is checked against the changes.
               if (elements == null) {
                  if (CollectionUtilsKt.contains((Iterable)changedSet, holder.key)) {
                     waiter = holder.waiter;
                  }
               } else {
                  Object[] keys = elements.keys;
                  long[] metadata = elements.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     search:
                     while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           int slots = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slots; slot++) {
                              // The first tracked element found in the changed set selects the
                              // waiter, and the labelled break ends both loops, so at most one
                              // resume happens per call.
                              if ((word & 0xFFL) < 128L && changedSet.contains(keys[(group << 3) + slot])) {
                                 waiter = holder.waiter;
                                 break search;
                              }

                              word >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }
               }
            }

            // Resumed outside the lock, as in the previous branch.
            if (waiter != null) {
               waiter.resume(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            char[] delimiters = (char[])this.captured;
            CharSequence sequence = (CharSequence)p0;
            int startIndex = (Integer)p1;
            Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
            // Searches from startIndex for the first of the captured characters. A hit comes back
            // as its index paired with length 1, so a comma at 5 gives (5, 1); no hit gives null.
            int index = StringUtils.indexOfAny(sequence, delimiters, startIndex, false);
            return index < 0 ? null : new Pair(index, 1);
         }
         case 15: {
            OverlapMode look = (OverlapMode)this.captured;
            RectF sourceRect = (RectF)p0;
            RectF target = (RectF)p1;
            Bounds a = Rects.toBounds(sourceRect);
            Bounds b = Rects.toBounds(target);

            boolean contains;
            // Kind 22 accepts any overlap between the two rectangles; every other kind requires
            // the target to contain the source's centre.
            switch (look.kind) {
               case 22:
                  contains = a.overlaps(b);
                  break;
               default:
                  contains = b.contains(a.center());
                  break;
            }

            return contains;
         }
         default: {
            Navigator nav = (Navigator)this.captured;
            long dayId = (Long)p0;
            boolean editable = (Boolean)p1;
            // Any kind without its own case lands here, with p0 as a day id and p1 as an editable
            // flag. Day 42 navigates to diary/42 with an ExerciseMapper built from 3 and that
            // flag.
            nav.navigate("diary/" + dayId, new ExerciseMapper(3, editable));
            return Unit.INSTANCE;
         }
      }
   }
}
