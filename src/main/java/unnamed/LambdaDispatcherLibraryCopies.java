package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Members of the R8-merged lambda class LambdaDispatcher that no program code calls, moved here unchanged
 * (this file stays out of the build): copies of library internals. Kinds 0, 7 and 10 are coroutine
 * onCancellation handlers (kotlinx.coroutines; kind 0 is built by ContinuationDelegate, a library copy),
 * kinds 1 and 2 select-clause registrations, kind 3 the SET_SELECTION semantics action of the text field
 * (built by ToolbarScreenState, a library copy), kind 4 a pointer-drag update, kind 13 a layout measure
 * block and kind 14 a composed modifier; the (ju1, iu1) constructor is kind 7's.
 */
final class LambdaDispatcherLibraryCopies {
    public final Object captured;
    public final int kind;

    /**
     * This constructor always sets kind 7. src is not stored.
     */
    public LambdaDispatcherLibraryCopies(ju1 lock1, iu1 src) {
        this.captured = lock1;
        this.kind = 7;
    }


    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                n51 target = (n51) this.captured;
                Throwable cause = (Throwable) p1;
                l80 context = (l80) p3;
                // Only the cause is used here; context is cast but not read.
                target.j(cause);
                return Unit.INSTANCE;
            }
            case 1: {
                gj3 wrapper = (gj3) this.captured;
                ps source = (ps) p1;
                rs1 listener = (rs1) p2;
                ot receiver = (ot) p3;
                cs dispatcher = (cs) wrapper.a;
                // getClass() is called only to throw a NullPointerException early if dispatcher,
                // listener or receiver is null; source alone may be null.
                dispatcher.getClass();
                listener.getClass();
                receiver.getClass();
                // With a source, pending is given listener and receiver before c runs. Without
                // one, each entry in r gets e(null, receiver, listener).
                if (source != null) {
                    m51 pending = dispatcher.p;
                    pending.getClass();
                    pending.h = listener;
                    pending.i = receiver;
                    dispatcher.c(source, pending);
                } else {
                    Iterator iterator = dispatcher.r.iterator();
                    while (iterator.hasNext()) {
                        ((zi1) iterator.next()).e(null, receiver, listener);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                es handler = (es) this.captured;
                ps source = (ps) p1;
                ot receiver = (ot) p2;
                rs1 listener = (rs1) p3;
                // The p2 and p3 order is swapped relative to case 1: here p2 is the receiver and
                // p3 the listener.
                handler.a(source, receiver, listener);
                return Unit.INSTANCE;
            }
            case 3: {
                h80 manager = (h80) this.captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean isOriginal = (Boolean) p3;
                if (!isOriginal) {
                    // Offsets that are not original are mapped through C.n before any comparison
                    // or bounds check.
                    start = manager.C.n(start);
                }
                if (!isOriginal) {
                    end = manager.C.n(end);
                }
                boolean handled = true;
                if (manager.A) {
                    // The selection packs start in its high 32 bits and end in its low 32 bits.
                    long selection = manager.x.b;
                    int rangeMarker = m93.c;
                    // Only react when the requested range differs from the current selection
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        fz0 none = fz0.None;
                        // Both ends must lie within 0 to the text length inclusive. For example,
                        // with length 5, (2, 5) passes, and (-1, 3) or (2, 6) resets the state and
                        // returns false.
                        if (min >= 0 && Math.max(start, end) <= manager.x.a.h.length()) {
                            // A non-empty mapped range calls D.h(true). An original or collapsed
                            // range clears D instead.
                            if (!isOriginal && start != end) {
                                manager.D.h(true);
                            } else {
                                e83 state = manager.D;
                                state.t(false);
                                state.q(none);
                            }
                            manager.y.v.j(new n83(manager.x.a, gy1.f(start, end), null));
                        } else {
                            e83 state = manager.D;
                            state.t(false);
                            state.q(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // The result is false when A is off, when the range matches the current selection,
                // or when it is out of bounds.
                return handled;
            }
            case 4: {
                km1 target = (km1) this.captured;
                ba2 change = (ba2) p1;
                ba2 previousChange = (ba2) p2;
                hz1 delta = (hz1) p3;
                long position = previousChange.c;
                // Only previousChange.c is read; change and delta are unused.
                target.h.a(position, pa1.F);
                return Unit.INSTANCE;
            }
            case 7: {
                ju1 mutex = (ju1) this.captured;
                Throwable cause = (Throwable) p1;
                Unit value = (Unit) p2;
                l80 context = (l80) p3;
                // n is reset before a(null) runs. The cause and value arguments are ignored.
                ju1.n.set(mutex, null);
                mutex.a(null);
                return Unit.INSTANCE;
            }
            case 10: {
                bt2 target = (bt2) this.captured;
                Throwable cause = (Throwable) p1;
                Unit value = (Unit) p2;
                l80 context = (l80) p3;
                target.d();
                return Unit.INSTANCE;
            }
            case 13: {
                tx2 owner = (tx2) this.captured;
                MeasureScope scope = (MeasureScope) p1;
                i72 placeable = ((vo1) p2).e(((o60) p3).a);
                // When b holds, the line sits at half of g for a Vertical owner, otherwise at half
                // of h. For example, g = 120 gives 60.
                int alignmentPosition = ch0.b(Float.NaN, Float.NaN)
                        ? owner.m == b22.Vertical ? placeable.g / 2 : placeable.h / 2
                        : scope.R(Float.NaN);
                int width = placeable.g;
                int height = placeable.h;
                Map alignmentLines = Collections.singletonMap(rx2.f, alignmentPosition);
                alignmentLines.getClass();
                return scope.g0(width, height, alignmentLines, new x6(placeable, 11));
            }
            case 14: {
                e83 state = (e83) this.captured;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(1980580247);
                Density localValue = (Density) composer.consume(o50.h);
                Object remembered = composer.rememberedValue();
                // The ComposerEmptyHolder.a sentinel means nothing is stored yet. Holder is created once and then
                // reused on later calls.
                if (remembered == ComposerEmptyHolder.a) {
                    remembered = SnapshotStates.A(new e71(0L));
                    composer.updateRememberedValue(remembered);
                }
                MutableState holder = (MutableState) remembered;
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedAction = composer.rememberedValue();
                // The action is rebuilt whenever state changes, so it never keeps a stale state.
                if (stateChanged || rememberedAction == ComposerEmptyHolder.a) {
                    rememberedAction = new pw1(18, state, holder);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                boolean localChanged = composer.changed(localValue);
                Object rememberedMapper = composer.rememberedValue();
                // The mapper is rebuilt only when the local value changes. Holder is shared with
                // the action so both see the same value.
                if (localChanged || rememberedMapper == ComposerEmptyHolder.a) {
                    rememberedMapper = new h83(localValue, holder, 0);
                    composer.updateRememberedValue(rememberedMapper);
                }
                Function1 mapper = (Function1) rememberedMapper;
                ue unused = cs2.a;
                Modifier result = MaterializeHelpers.x(modifier, new ku(16, action, mapper));
                composer.endReplaceGroup();
                return result;
            }
        }
        return null;
    }
}
