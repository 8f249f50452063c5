/*
 * Runs one of several composable UI bodies, picked by an integer kind, when a composer calls it
 * with a composer and a changed-flags integer. Each constructor stores the kind plus two
 * kind-specific objects and a boolean, and invoke casts those objects to the types that branch
 * expects. Most branches pass their values to an outside composable along with flags from
 * Resources2.updateChangedFlags. Branch 1 builds a clickable box node itself, and branch 2 emits
 * styled text.
 */
package app.adviser;

import java.util.ArrayList;

import animation.MeasurePolicy;

import app.ui.layout.BoxLayout;
import app.ui.layout.KeyedScaleElement;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.PrefsEditor;

import components.Labels;

import controls.TextButtons;

import font.FontWeights;

import foundation.FoundationModifiers;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;
import graphics.Shapes;

import lambdas.StateLambda;

import lang.Unit;

import listing.ListScreens;

import material.ConditionalContent;
import material.StateIndicator;
import material.TextKt;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import nutrition.NutritionAction;
import nutrition.NutritionInfo;
import nutrition.NutritionItems;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.LocalsMap;
import runtime.MutableState2;
import runtime.Resources2;

import text.Strings;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;

/** Composable lambda bodies; {@code kind} selects which one runs. */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Chooses the branch of invoke: 0 to 6 each have their own case, and any other value, such as
     * 7 or -1, takes the default branch.
     */
    public final int kind;
    /**
     * Holds a different type for each kind, and invoke casts it without checking, so a mismatched
     * object throws ClassCastException when invoked.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * The only constructor that sets kind freely, and in this class the only way to build kinds 0,
     * 4, 5, 6 and the default branch; the first int is never stored.
     */
    public ComposeLambdaWrapper(int unused1, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every branch reads o1 as the Composer and o2 as the changed-flags Integer, then returns
        // Unit.INSTANCE.
        switch (kind) {
            case 0: {
                Proposal p = (Proposal) first;
                Function1 onClick = (Function1) second;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = Resources2.updateChangedFlags(1);
                AdviserScreenKt.proposalRow(p, flag, onClick, composer, changed);
                break;
            }
            case 1: {
                String label = (String) first;
                MutableState2 expanded = (MutableState2) second;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Runs the body only as the two bit tests allow: with changed = 2 the arguments
                // are 0 and false, and with changed = 3 they are 1 and true. Otherwise the group
                // is skipped so earlier output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This element is used for both the background and the clickable overlay box
                    // below, so both share one scale element.
                    KeyedScaleElement element = PrefsEditor.BOX_ELEMENT;
                    Modifier r = FoundationModifiers.background(element, Colors.DEFAULT, Shapes.DEFAULT);
                    MeasurePolicy padding = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap state = composer.currentLocals();
                    Modifier local1 = ComposedModifiers.materialize(r, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory comp = NodeSetters.constructor;
                    // Node calls must stay in order: startNode, then createNode on first insertion
                    // or useNode when reusing, then the setters, then endNode at the end of the
                    // branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(comp);
                    } else {
                        composer.useNode();
                    }
                    // Copies the measure policy, locals, key hash and modifier onto the node that
                    // was just created or reused.
                    Resources2.set(padding, NodeSetters.setMeasurePolicy, composer);
                    Resources2.set(state, NodeSetters.setLocals, composer);
                    Resources2.set(hash, NodeSetters.setKeyHash, composer);
                    Resources2.applyKeyHash(composer, NodeSetters.keyHashApplier);
                    Resources2.set(local1, NodeSetters.setModifier, composer);
                    Modifier name = LayoutModifiers.of(PrefsEditor.LABEL_ELEMENT);
                    Labels.label(label, flag, name, composer, 6);
                    // EMPTY marks that nothing is stored yet, so the StateLambda on the expanded
                    // state is built once and reused by later recompositions.
                    Object action = composer.rememberedValue();
                    if (action == ComposerConstants.EMPTY) {
                        action = new StateLambda(expanded, 26);
                        composer.updateRememberedValue(action);
                    }
                    // The clickable box is emitted after the label, so it comes later inside the
                    // same node.
                    BoxLayout.box(FoundationModifiers.clickable(element, false, null, (Function0) action, 15), composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                String factor = (String) first;
                String str = (String) second;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = Strings.concat(factor, " ", str);
                    // The flag only switches the font weight between BOLD and NORMAL. The other
                    // arguments are default zeros or nulls, and the final mask holds the bits for
                    // which of them apply.
                    TextKt.text(text, null, 0L, 0L, flag ? FontWeights.BOLD : FontWeights.NORMAL, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                NutritionInfo info = (NutritionInfo) first;
                NutritionAction action = (NutritionAction) second;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = Resources2.updateChangedFlags(1);
                NutritionItems.item(info, action, flag, composer, changed);
                break;
            }
            case 4: {
                ArrayList rows = (ArrayList) first;
                Function1 onRepair = (Function1) second;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Uses 49 here where most branches use 1, and the default branch uses 3073, so
                // each target receives its own flag set.
                int changed = Resources2.updateChangedFlags(49);
                ListScreens.list(rows, flag, onRepair, composer, changed);
                break;
            }
            case 5: {
                String text = (String) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = Resources2.updateChangedFlags(1);
                TextButtons.button(text, flag, onClick, composer, changed);
                break;
            }
            case 6: {
                StateIndicator fragment = (StateIndicator) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = Resources2.updateChangedFlags(1);
                fragment.show(flag, modifier, composer, changed);
                break;
            }
            default: {
                ConditionalContent owner = (ConditionalContent) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int changed = Resources2.updateChangedFlags(3073);
                owner.content(flag, content, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 3 for the nutrition item branch, and the trailing int is not stored.
     */
    public ComposeLambdaWrapper(NutritionInfo info, NutritionAction action, boolean flag, int unused1) {
        this.kind = 3;
        this.first = info;
        this.second = action;
        this.flag = flag;
    }

    /**
     * Fixes kind at 2, so invoke shows both strings joined by a space, bold when flag is true.
     */
    public ComposeLambdaWrapper(String factor, String str, boolean flag) {
        this.kind = 2;
        this.first = factor;
        this.second = str;
        this.flag = flag;
    }

    /**
     * Fixes kind at 1, so expanded is the state that the remembered click action receives.
     */
    public ComposeLambdaWrapper(String label, boolean flag, MutableState2 expanded) {
        this.kind = 1;
        this.first = label;
        this.flag = flag;
        this.second = expanded;
    }
}
