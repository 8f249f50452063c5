/*
 * Two composable bodies chosen by kind. Kind 0 is a lazy-list item: it draws a full-width card
 * whose content is a new EntryContent of kind 1 with the same view model and entry id. Kind 1 is
 * that card's content: a padded column with one fixed body-style text, then a row of two text
 * buttons. Each button's callback is a remembered RestAction for the view model and entry id, kind
 * 0 for the first button and kind 1 for the second. Either body skips to its group end when the
 * composer reports nothing to redraw.
 */
package app.workout2;

import app.ui.layout.Arrangements;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.Columns;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.Paddings;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.Rows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeLambdas;
import lazy.ItemScope;
import material.MaterialComponents;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocals;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import outline.Outlines;
import runtime.ComposerImpl;
import runtime.EmptyHolder;
import runtime.EmptyValue;
import runtime.LocalValuesMap;
import runtime.Updaters;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class EntryContent implements Function3 {
   /**
    * Any value other than 0 runs the card-content branch, so the constructor call in the kind 0
    * branch passes 1 only by convention.
    */
   public final int kind;
   public final ReadinessViewModel viewModel;
   public final long entryId;

   public EntryContent(ReadinessViewModel viewModel, long entryId, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.entryId = entryId;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ItemScope itemScope = (ItemScope) receiver;
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The test (changed & 0x11) != 16 is false only when the low bits are exactly 16; bit
            // 1 forces execution regardless.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The card content is passed through ComposeLambdas.remember under a fixed key,
               // with a kind 1 EntryContent carrying this item's view model and entry id.
               MaterialComponents.card(LayoutModifiers.FILL_WIDTH, null, null, null, ComposeLambdas.remember(-1052188800, new EntryContent(this.viewModel, this.entryId, 1), composer), composer, 196614, 30);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            CardScope cardScope = (CardScope) receiver;
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            boolean paramsChanged = (changed & 0x11) != 16;
            int force = changed & 1;
            if (composer.shouldExecute(force, paramsChanged)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier padded = Paddings.padding(modifier, 16);
               // The column stacks from the top and aligns children to the start; padding of 16 is
               // applied to its modifier only, not to the row below.
               ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValuesMap columnLocals = composer.currentLocalMap();
               Modifier columnModifier = ComposedModifiers.materialize(padded, composer);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               // Starting the node must come before the Updaters.set calls, which write into the
               // node that is current at that moment. While inserting, a new node is built from
               // the factory; otherwise the existing one is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The measure policy, locals, key hash and modifier are written in this order, and
               // the row below repeats the same order.
               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               Updaters.set(columnPolicy, setMeasurePolicy, composer);
               NodeSetter setLocals = NodeSetters.SET_LOCALS;
               Updaters.set(columnLocals, setLocals, composer);
               Integer boxedKeyHash = columnKeyHash;
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               Updaters.set(boxedKeyHash, setKeyHash, composer);
               NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
               Updaters.applyKeyHash(composer, applyKeyHash);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               Updaters.set(columnModifier, setModifier, composer);
               TextComposables.text("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 3 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0432\u044b \u043e\u0442\u0434\u044b\u0445\u0430\u043b\u0438 \u0434\u043e\u043b\u044c\u0448\u0435 \u043d\u043e\u0440\u043c\u044b \u2014 \u0432 \u0441\u0440\u0435\u0434\u043d\u0435\u043c \u043d\u0430 30 \u0441\u0435\u043a\u0443\u043d\u0434 \u0438 \u0431\u043e\u043b\u044c\u0448\u0435. \u0423\u0434\u043b\u0438\u043d\u0438\u0442\u044c \u043e\u0442\u0434\u044b\u0445 \u043d\u0430 30 \u0441\u0435\u043a\u0443\u043d\u0434?",
                     null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).body, composer,
                     6, 0, 131070);
               // The row is emitted inside the still-open column. It uses the plain modifier, so
               // the buttons start at the column's padded edge.
               RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValuesMap rowLocals = composer.currentLocalMap();
               Modifier rowModifier = ComposedModifiers.materialize(modifier, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(rowPolicy, setMeasurePolicy, composer);
               Updaters.set(rowLocals, setLocals, composer);
               Outlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Updaters.set(rowModifier, setModifier, composer);
               ReadinessViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               long entryId = this.entryId;
               // The | operator does not short-circuit, so both changed checks run on every pass
               // and the composer's slot reads keep the same order. The action is rebuilt when
               // either input differs or when the slot still holds the EMPTY sentinel; otherwise
               // the stored RestAction is reused.
               boolean confirmInvalid = viewModelChanged | composer.changed(entryId);
               Object confirmAction = composer.rememberedValue();
               EmptyValue empty = EmptyHolder.EMPTY;
               if (confirmInvalid || confirmAction == empty) {
                  confirmAction = new RestAction(viewModel, entryId, 0);
                  composer.updateRememberedValue(confirmAction);
               }

               MaterialComponents.textButton((Function0) confirmAction, null, false, null, null, null, ScreenLambdas.CONFIRM_TEXT, composer, 805306368, 510);
               // The dismiss action takes the next remembered slot after the confirm one. The two
               // remember blocks must stay in this order, or each would read the other's stored
               // action.
               boolean dismissInvalid = composer.changedInstance(viewModel) | composer.changed(entryId);
               Object dismissAction = composer.rememberedValue();
               if (dismissInvalid || dismissAction == empty) {
                  dismissAction = new RestAction(viewModel, entryId, 1);
                  composer.updateRememberedValue(dismissAction);
               }

               MaterialComponents.textButton((Function0) dismissAction, null, false, null, null, null, ScreenLambdas.DISMISS_TEXT, composer, 805306368, 510);
               // The two end(true) calls close the row and then the column, matching the two
               // startReusableNode calls.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
