/*
 * Content lambda where mode picks what the notes list feeds. Mode 0 hands the whole list to
 * AdviceSection. Mode 1 passes its first and second items to ComparisonCard. Any other mode lays
 * out a padded column with a heading, one bullet line per note and a closing line. Each branch
 * reads the Composer from the second argument and its changed bits from the third, then either
 * draws or calls skipToGroupEnd.
 */
package app.health;

import app.ui.layout.Arrangement;
import app.ui.layout.ColumnKt;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.PaddingKt;

import java.util.Iterator;
import java.util.List;

import collections.CollectionUtilsKt;

import functions.Function3;

import lang.Unit;

import material.AuthConfig;
import material.AuthConfigKey;
import material.ProfileLocals;
import material.TextKt;
import material.UserProfile;

import node.NodeFactory;
import node.NodeSetters;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import util.StringUtils;

public final class ListItemContent implements Function3 {
    public final int mode;
    /**
     * The element type depends on mode: items are read as DurationFormat values in mode 1 and as
     * Strings in the default branch.
     */
    public final List notes;

    public ListItemContent(int i, List list) {
        this.mode = i;
        this.notes = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Only bits 0 and 4 are checked. A value of exactly 16 passes false so the
                    // composer may skip, while 0 or 17 passes true; bit 0 goes in as the force
                    // flag.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        HealthScreens.AdviceSection(this.notes, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        List weightDays = this.notes;
                        // get(0) throws on an empty list, while getOrNull gives null for a
                        // one-item list, so a single day reaches ComparisonCard with no second
                        // entry.
                        HealthScreens.ComparisonCard((DurationFormat) weightDays.get(0), (DurationFormat) CollectionUtilsKt.getOrNull(1, weightDays), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 16);
                        // Column with 6 units between children, laid out inside the 16-unit
                        // padding built above.
                        MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.start, composer, 6);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materialize(padding, composer);
                        NodeFactory constructor = NodeSetters.constructor;
                        // inserting is true on first composition, so the node is created then; on
                        // later passes the existing node is reused and the setters below apply to
                        // it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rememberColumnMeasurePolicy, NodeSetters.setMeasurePolicy, composer);
                        Updater.set(currentCompositionLocalMap, NodeSetters.setCompositionLocalMap, composer);
                        Updater.set(currentCompositeKeyHash, NodeSetters.setCompositeKeyHash, composer);
                        // Node setup runs in this order: measure policy, locals, key hash, init,
                        // then the modifier. The end(true) further down closes this node after all
                        // its children.
                        Updater.init(composer, NodeSetters.initNode);
                        Updater.set(materialize, NodeSetters.setModifier, composer);
                        TextStyle bodyStyle = ((AuthConfig) composer.consume(AuthConfigKey.INSTANCE)).bodyStyle;
                        TextKt.Text("Нет прибавки", null,
                                ((UserProfile) composer.consume(ProfileLocals.localUserProfile)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                                0, 131066);
                        // A replace group wraps the loop so the number of bullet lines can differ
                        // between passes; the end(false) after the loop closes it.
                        composer.startReplaceGroup(1565658485);
                        Iterator iterator = this.notes.iterator();
                        while (iterator.hasNext()) {
                            // Each note gets its own Text built from the bullet string and the
                            // note via StringUtils.withPrefix. An empty list draws nothing between
                            // the heading and the closing line.
                            TextKt.Text(StringUtils.withPrefix("• ", (String) iterator.next()), null, 0L, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((AuthConfig) composer.consume(AuthConfigKey.INSTANCE)).textStyle, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        TextKt.Text("Обратитесь к тренеру, чтобы выяснить причину.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AuthConfig) composer.consume(AuthConfigKey.INSTANCE)).textStyle, composer,
                                6, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
