package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.Account;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlinx.datetime.LocalDate;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.lang.Object;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Library copy, out of the build: kinds 4, 16, 19 and 20 of ComposableLambda2 are lambdas of compose libraries that
// R8 merged into it (the context menu of foundation text, an animated offset modifier, the typeface span of AndroidParagraph, a
// drag modifier). No
// program code builds ComposableLambda2 with these kinds; the real libraries run their own.
final class ComposableLambda2LibraryCopies {
    final Object first;
    final Object second;

    ComposableLambda2LibraryCopies(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    private final Object buildModifier(Object obj, Object obj2, Object obj3) {
        Function0 callback = (Function0) this.first;
        Function1 modifierFactory = (Function1) this.second;
        Modifier modifier = (Modifier) obj;
        Composer scope = (Composer) obj2;
        ((Integer) obj3).intValue();
        // This branch has no R skip check and always runs. The Z group opened here is closed by
        // p(false) just before the modifier is returned.
        scope.startReplaceGroup(759876635);
        Object objO = scope.rememberedValue();
        Object obj4 = ComposerEmptyHolder.a;
        if (objO == obj4) {
            objO = SnapshotStates.u(callback);
            scope.updateRememberedValue(objO);
        }
        State stateHolder = (State) objO;
        Object objO2 = scope.rememberedValue();
        if (objO2 == obj4) {
            // The animatable takes the state's value only on the first run. Later changes reach it
            // only through AnimateOffsetEffect, which is rebuilt whenever the animatable changes.
            long j = ((hz1) stateHolder.getValue()).a;
            hz1 initialValue = new hz1(j);
            sf3 converter = cs2.b;
            long j2 = cs2.c;
            hz1 threshold = new hz1(j2);
            objO2 = new hd(initialValue, converter, threshold, 8);
            scope.updateRememberedValue(objO2);
        }
        hd animatable = (hd) objO2;
        boolean zH = scope.changedInstance(animatable);
        Object objO3 = scope.rememberedValue();
        if (zH || objO3 == obj4) {
            objO3 = new AnimateOffsetEffect(stateHolder, animatable, null, 9);
            scope.updateRememberedValue(objO3);
        }
        da3.p((Function2) objO3, scope, Unit.INSTANCE);
        se c2 = animatable.c;
        boolean zF = scope.changed(c2);
        Object objO4 = scope.rememberedValue();
        if (zF || objO4 == obj4) {
            // The snapshot is rebuilt whenever c2 changes, so the factory never receives one tied
            // to an old c2.
            objO4 = new SliderStateSnapshot(c2, 1);
            scope.updateRememberedValue(objO4);
        }
        Modifier modifier3 = (Modifier) modifierFactory.invoke((Function0) objO4);
        scope.endReplaceGroup();
        return modifier3;
    }

    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.first;
        pa paragraph = (pa) this.second;
        gz2 spanRequest = (gz2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        int iIntValue2 = ((Integer) obj3).intValue();
        gu0 fontFamily = spanRequest.f;
        FontWeight fontWeight = spanRequest.c;
        if (fontWeight == null) {
            fontWeight = FontWeight.k;
        }
        wu0 fontStyle = spanRequest.d;
        int i = fontStyle != null ? fontStyle.a : 0;
        xu0 fontSynthesis = spanRequest.e;
        qa fontHolder = (qa) paragraph.h;
        // Before resolving, a missing style becomes 0 and missing synthesis becomes 65535. A
        // missing weight was already replaced by FontWeight.k above, so b is never given a null weight.
        dg3 result = ((hu0) fontHolder.e).b(fontFamily, fontWeight, i, fontSynthesis != null ? fontSynthesis.a : 65535);
        Typeface typeface;
        if (result instanceof cg3) {
            Object obj4 = ((cg3) result).g;
            // getClass() throws NullPointerException if the resolved value g is null.
            obj4.getClass();
            typeface = (Typeface) obj4;
        } else {
            // keep the resolve result alive while the typeface is loading
            fg fallback = fontHolder.j;
            // The old fontHolder.j is read into fallback and handed to the new fg before the field
            // is overwritten. Swapping these two steps would drop the previous value.
            fontHolder.j = new fg(result, fallback);
            Object obj5 = fontHolder.j.j;
            // getClass() throws NullPointerException when j is null, so a span is never set with a
            // null typeface.
            obj5.getClass();
            typeface = (Typeface) obj5;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // from iIntValue to iIntValue2 does not take on this typeface.
        spannable.setSpan(new ju0(1, typeface), iIntValue, iIntValue2, 33);
        return Unit.INSTANCE;
    }

    private final Object createDragModifier(Object obj, Object obj2, Object obj3) {
        DragState dragState = (DragState) this.first;
        Params params = (Params) this.second;
        Modifier modifier = (Modifier) obj;
        Composer scope = (Composer) obj2;
        ((Integer) obj3).intValue();
        scope.startReplaceGroup(-102778667);
        Object objO = scope.rememberedValue();
        Object obj4 = ComposerEmptyHolder.a;
        if (objO == obj4) {
            // The coroutine scope and the state that starts as null are each created once and then
            // kept. Only mutableStateJ takes the current dragState on every call.
            objO = da3.I(EmptyContextHolder.g, scope);
            scope.updateRememberedValue(objO);
        }
        CoroutineScope coroutineScope = (CoroutineScope) objO;
        Object objO2 = scope.rememberedValue();
        if (objO2 == obj4) {
            objO2 = SnapshotStates.A(null);
            scope.updateRememberedValue(objO2);
        }
        MutableState mutableState = (MutableState) objO2;
        MutableState mutableStateJ = SnapshotStates.J(dragState, scope);
        boolean zF = scope.changed(params);
        Object objO3 = scope.rememberedValue();
        if (zF || objO3 == obj4) {
            objO3 = new DispatchFunction2(20, mutableState, params);
            scope.updateRememberedValue(objO3);
        }
        da3.k(params, (Function1) objO3, scope);
        // The handler depends on all three of these values, so a change to any one replaces it.
        boolean zH = scope.changedInstance(coroutineScope) | scope.changed(params) | scope.changed(mutableStateJ);
        Object objO4 = scope.rememberedValue();
        if (zH || objO4 == obj4) {
            objO4 = new ReorderHandler(coroutineScope, mutableState, params, mutableStateJ);
            scope.updateRememberedValue(objO4);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) objO4;
        Modifier modifierA = h23.a(Modifier.Companion, params, handler);
        scope.endReplaceGroup();
        return modifierA;
    }

    // kind 4 (foundation ContextMenuArea's content lambda)
    Object contextMenuContent(Object obj, Object obj2, Object obj3, Object obj6, Object obj7) {
                Function1 content = (Function1) obj6;
                ContentListStyle listStyle = (ContentListStyle) this.second;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer scope4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if (ComposerCompat.shouldExecute(scope4, iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    Object objO2 = scope4.rememberedValue();
                    if (objO2 == obj7) {
                        objO2 = new ContentListScope();
                        scope4.updateRememberedValue(objO2);
                    }
                    ContentListScope listScope = (ContentListScope) objO2;
                    listScope.items.clear();
                    // listScope is kept across calls, so its items are cleared before content
                    // fills them again. Without the clear, each call would append a second copy of
                    // every item.
                    content.invoke(listScope);
                    listScope.render(listStyle, scope4, 0);
                } else {
                    scope4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
