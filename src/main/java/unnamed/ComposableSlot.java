/*
 * Renders one of many small Jetpack Compose UI pieces, picked by the integer id fixed at
 * construction, when the composer calls this object as a two-argument function with a Composer and
 * a boxed Integer of change flags. invoke switches on that id, and every branch first asks
 * ComposerCompat.shouldExecute whether to emit content, calling skipToGroupEnd when it declines,
 * then returns Unit.INSTANCE. Most branches emit one MaterialText label. Id 0 builds a layout node
 * holding an icon and a label, id 3 shows a single icon, and id 11 shows a settings row with an
 * icon and a remembered click handler. Two static fields cache the vector icons that ids 0 and 11
 * build on first use, and every instance shares them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * As a raw Function2, one class serves every variant. Callers must pass a Composer first and an
 * Integer second, because invoke casts both without checking and a wrong type throws
 * ClassCastException before anything is emitted.
 */
public final class ComposableSlot implements Function2 {

    /**
     * Selects the branch of invoke. It is final, so an instance renders the same variant for its
     * whole life. Values without a case of their own, such as 22, 24, 29 or any negative number,
     * all go to the default branch.
     */
    public final int id;

    /** The icons cases 0 and 21 build on first use (R8 kept these caches in other holder classes). */
    private static ImageVector commentIcon;
    /**
     * Static cache for the vector that id 11 draws, null until that branch first runs with the
     * gate open; commentIcon above does the same for id 0. Neither is ever reset here, so once a
     * value is stored, all later compositions of any instance reuse that same ImageVector.
     */
    private static ImageVector infoIcon;

    /**
     * No range check is made on id, since any value without a case is handled by the default
     * branch rather than rejected.
     */
    public ComposableSlot(int id)
    {
        this.id = id;
    }

    /**
     * The first argument must be the Composer and the second a boxed Integer; unboxing a null
     * second argument throws NullPointerException. The result is Unit.INSTANCE on every branch, so
     * callers get no information back from it.
     */
    @Override
    public final Object invoke(Object argSkipToGroupEndSingle, Object argChecker) {
        int variant = this.id;
        // Unit.INSTANCE is returned on every path, whether R is true or not.
        Unit unit = Unit.INSTANCE;
        // Each case ends with its own return, so there is no fall-through between cases and adding
        // a case needs no break.
        switch (variant) {
            // Id 0 emits one layout node by hand. It starts a reusable node, creates or reuses it,
            // sets its measure policy, locals, key hash and modifier, and then, inside it, draws
            // an 18.0f icon followed by a label. The node is closed by endNode only on the
            // executing path.
            case 0: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                // Every case uses this same gate. For changed = 2, it passes changed & 1 = 0 and
                // (changed & 3) != 2 = false; for changed = 3, it passes 1 and true; for changed =
                // 0, it passes 0 and true. What shouldExecute returns for each pair decides
                // whether the branch emits anything.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    Vertical verticalAlignment = LayoutNodeConstants.r;
                    // The arrangement is built from 6.0f and a SpacingAlignment(1), and is then
                    // combined with the vertical alignment LayoutNodeConstants.r into the measure
                    // policy below.
                    SpacedByArrangement arrangement = new SpacedByArrangement(6.0f, new SpacingAlignment(1));
                    Modifier modifier = Modifier.Companion;
                    // The padding call wraps the bare Modifier.Companion with 14.0f and 10.0f.
                    // This padded modifier is not set on the node directly: it is first
                    // materialized against the composer below.
                    Modifier outerModifier = PaddingModifiers.X(modifier, 14.0f, 10.0f);
                    MeasurePolicy componentFactory = RowMeasurePolicies.a(arrangement, verticalAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit compound key hash into an int as (int)(v ^ (v
                    // >>> 32)). For example, a hash of 0x1_0000_0002 gives 0x1_0000_0003, whose
                    // low 32 bits are 3.
                    int resultOffset = Long.hashCode(composer.getCompoundKeyHash());
                    // The locals map is read before startReusableNode, so it reflects the scope
                    // this piece is composed in, and it is later set on the node under
                    // LayoutNodeConstants.H.
                    CompositionLocalMap resultCache = composer.getCurrentCompositionLocalMap();
                    // The value set on the node under LayoutNodeConstants.G is this materialized
                    // result, not outerModifier itself.
                    Modifier modifier2 = MaterializeHelpers.O(composer, outerModifier);
                    // getClass() on UiNodeCompanionHolder.c throws NullPointerException if that
                    // field is null and has no other effect here.
                    UiNodeCompanionHolder.c.getClass();
                    // startReusableNode opens the group that endNode closes after the label.
                    // Everything emitted between the two calls, the icon and the text included,
                    // becomes content of this node.
                    composer.startReusableNode();
                    // Exactly one of k(UiLayoutNode.Y) and m0() runs, chosen by S, and both come before the
                    // G calls that follow.
                    if (composer.getInserting()) {
                        // While the composer is inserting, a new node is made from the
                        // UiLayoutNode.Y factory. On recomposition, useNode attaches to the node
                        // already recorded for this position, so the factory is not called again.
                        composer.createNode(UiLayoutNode.Y);
                    } else {
                        composer.useNode();
                    }
                    // The node receives, in this order, the measure policy, the locals map and the
                    // key hash, then the A(composer) call, then the materialized modifier. Keep
                    // this order when editing.
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, componentFactory);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, resultCache);
                    // The int hash is boxed to an Integer here because that is the value type
                    // passed to G for LayoutNodeConstants.J.
                    Integer keyHash = resultOffset;
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, keyHash);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, modifier2);
                    // Cached "AutoMirrored.Outlined.Comment" icon, built on first use
                    ImageVector icon = commentIcon;
                    // The icon is built only while CheckboxCalls.f is null. Once CheckboxCalls.f holds a value, later
                    // passes reuse it and skip the path code entirely, so path edits take effect
                    // only while CheckboxCalls.f is still null.
                    if (icon == null) {
                        // The builder gets the icon's name, four dimension arguments that are all
                        // 24.0f, 0L, 0, true and 96. The id 11 builder passes the same values
                        // except the name and false in place of true.
                        IconVectorBuilder builder = new IconVectorBuilder("AutoMirrored.Outlined.Comment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.a;
                        // This fill, made from PackedColors.b, is handed to the builder together
                        // with the finished path data.
                        SolidFill fill = new SolidFill(PackedColors.b);
                        IconPathBuilder path = new IconPathBuilder(3, false);
                        // The calls from here through the last d() make up the outline. It is
                        // split into five runs, each opened by a k call and closed by a d() call,
                        // starting at (21.99, 4), (20, 4), (6, 12), (6, 9) and (6, 6).
                        path.k(21.99f, 4.0f);
                        path.f(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f);
                        path.i(4.0f, 2.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(12.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(14.0f);
                        path.j(4.0f, 4.0f);
                        path.j(-0.01f, -18.0f);
                        path.d();
                        path.k(20.0f, 4.0f);
                        path.p(13.17f);
                        path.i(18.83f, 16.0f);
                        path.i(4.0f, 16.0f);
                        path.i(4.0f, 4.0f);
                        path.h(16.0f);
                        path.d();
                        // The last three runs repeat the same k, h 12.0f, p 2.0f, i pattern,
                        // shifted by 3.0f each time. The k y values are 12, 9 and 6, and the
                        // matching i y values are 14, 11 and 8.
                        path.k(6.0f, 12.0f);
                        path.h(12.0f);
                        path.p(2.0f);
                        path.i(6.0f, 14.0f);
                        path.d();
                        path.k(6.0f, 9.0f);
                        path.h(12.0f);
                        path.p(2.0f);
                        path.i(6.0f, 11.0f);
                        path.d();
                        path.k(6.0f, 6.0f);
                        path.h(12.0f);
                        path.p(2.0f);
                        path.i(6.0f, 8.0f);
                        path.d();
                        // The path has to be complete before it is added here, and e() runs only
                        // after that. The result is stored in CheckboxCalls.f before the local is set and
                        // used below.
                        IconVectorBuilder.d(builder, path.a, fill);
                        ImageVector built = builder.e();
                        commentIcon = built;
                        // After this block, icon is non-null on both paths, cached or newly built.
                        // The display call passes it with a null second argument and a modifier
                        // made by SizeModifierCalls.j from 18.0f.
                        icon = built;
                    }
                    //  \u0417\u0430\u043c\u0435\u0447\u0430\u043d\u0438\u0435
                    IconCalls.a(icon, null, SizeModifierCalls.j(modifier, 18.0f), 0L, composer, 432, 8);
                    // Unlike the one-label cases, this call passes FontWeights.m in the fifth
                    // position where they pass null, and passes 1572870 and 262078 where they pass
                    // 6 and 262142.
                    MaterialText.b(
                            "\u0417\u0430\u043c\u0435\u0447\u0430\u043d\u0438\u0435",
                            null, 0L, 0L,
                            FontWeights.m, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 1572870, 0, 262078
                    );
                    //  \u0417\u0430\u043c\u0435\u0447\u0430\u043d\u0438\u0435
                    composer.endNode();
                } else {
                    // When R returns false nothing in this case runs, the icon build included, so
                    // CheckboxCalls.f stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 1 shows the same label string as id 0, but on its own, with no row, no icon and a
            // null weight. Editing the string here does not change id 0.
            case 1: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u0417\u0430\u043c\u0435\u0447\u0430\u043d\u0438\u0435",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // On the skip path, nothing is emitted and the composer moves past this group,
                    // so whatever the group recorded earlier is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 2 emits one label through the same MaterialText.b call shape used by most cases:
            // only the string differs, and it passes the flags 6, 0 and 262142.
            case 2: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0427\u0442\u043e \u043d\u0435 \u0442\u0430\u043a \u0438\u043b\u0438 \u0447\u0442\u043e \u0443\u043b\u0443\u0447\u0448\u0438\u0442\u044c
                    MaterialText.b(
                            "\u0427\u0442\u043e \u043d\u0435 \u0442\u0430\u043a \u0438\u043b\u0438 \u0447\u0442\u043e \u0443\u043b\u0443\u0447\u0448\u0438\u0442\u044c",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // Same skip behavior as the other cases: no label call is made when the gate
                    // is closed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 3 draws only an icon, with no text. The icon comes from
            // FilledIconGetters.delete() and a string is passed as the second argument. The fourth
            // argument is a color computed on each pass from the value consumed from the
            // ColorSchemeLocals.a composition local.
            case 3: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    // composer.consume(ColorSchemeLocals.a) must yield a SchemeColors, or the cast throws. Its s field supplies
                    // the fourth argument.
                    IconCalls.a(
                            FilledIconGetters.delete(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null,
                            SchemeColors.s(composer.consume(ColorSchemeLocals.a)), composer, 48, 4
                    );
                } else {
                    // When skipped, the composition local is not consumed on that pass either,
                    // since the consume call sits inside the executing branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 4 shows the same string as id 13. The two cases are separate copies, so a text
            // change must be made in both to keep them alike.
            case 4: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?
                    MaterialText.b(
                            "\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 4, identical to the other label cases.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 5 shows a long label whose string is character for character the same as id 14's;
            // as with ids 4 and 13, the two copies are independent.
            case 5: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0437\u0430\u043c\u0435\u0440\u044b \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f...
                    MaterialText.b(
                            "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0437\u0430\u043c\u0435\u0440\u044b \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435. \u0427\u0442\u043e\u0431\u044b \u0432\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f, \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0441\u043d\u043e\u0432\u0430 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441 ID \u0438\u043b\u0438 VK ID.",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                    //  \u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0437\u0430\u043c\u0435\u0440\u044b \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f...
                } else {
                    // Skip path for id 5; the long label is not laid out on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 6 emits a single label with the shared call shape and the flags 6, 0 and 262142.
            case 6: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u041f\u0440\u0430\u0432\u0438\u043b\u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438
                    MaterialText.b(
                            "\u041f\u0440\u0430\u0432\u0438\u043b\u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 6.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 7 emits a short single label. Apart from the string, the call matches ids 1, 2
            // and 4 exactly.
            case 7: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 7.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 8 emits a single label string that includes digits and punctuation. It is passed
            // as a plain literal with no formatting step, so it is shown exactly as written.
            case 8: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    MaterialText.b("\u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u0410\u043d\u043d\u0430, 55 \u043b\u0435\u0442, \u043a\u043e\u043b\u0435\u043d\u043e",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 8.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 9 emits a single question label. Its call differs from id 10's only in the
            // string.
            case 9: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0434\u0435\u043c\u043e-\u0430\u043a\u043a\u0430\u0443\u043d\u0442?
                    MaterialText.b(
                            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0434\u0435\u043c\u043e-\u0430\u043a\u043a\u0430\u0443\u043d\u0442?",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 9.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 10 emits a single question label. The arguments are packed onto two lines, but
            // the values are the same as in the other label cases.
            case 10: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442?
                    MaterialText.b(
                            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442?", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 10.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 11 builds or reuses the cached info icon, keeps one click handler across
            // compositions through the composer's remembered slot, and passes both to settingsRow
            // with a title string, a subtitle string, a null third argument and false.
            case 11: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    IconVectorBuilder builder;
                    int fillType;
                    SolidFill fill;
                    // Cached "Outlined.Info" icon, built on first use
                    ImageVector icon = infoIcon;
                    // Same lazy build as the icon in case 0, cached in DownloadIcon.c instead of CheckboxCalls.f. The
                    // name string and the boolean before 96 differ from that one.
                    if (icon == null) {
                        // Same builder arguments as id 0 except the name string and false where id
                        // 0 passes true; the result is cached in infoIcon rather than commentIcon.
                        builder = new IconVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        fillType = VectorDefaults.a;
                        fill = new SolidFill(PackedColors.b);
                        IconPathBuilder path = new IconPathBuilder(3, false);
                        // This outline has four runs, each opened by k and closed by d(). The
                        // first two share x = 11.0f and h 2.0f/-2.0f, and differ in their start y
                        // (7 vs 11) and p length (2 vs 6). The last two both center on 12.0f and
                        // use curve-style calls e, f, n and m.
                        path.k(11.0f, 7.0f);
                        path.h(2.0f);
                        path.p(2.0f);
                        path.h(-2.0f);
                        path.d();
                        path.k(11.0f, 11.0f);
                        path.h(2.0f);
                        path.p(6.0f);
                        path.h(-2.0f);
                        path.d();
                        path.k(12.0f, 2.0f);
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.n(4.48f, 10.0f, 10.0f, 10.0f);
                        path.n(10.0f, -4.48f, 10.0f, -10.0f);
                        path.m(17.52f, 2.0f, 12.0f, 2.0f);
                        path.d();
                        path.k(12.0f, 20.0f);
                        path.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.n(3.59f, -8.0f, 8.0f, -8.0f);
                        path.n(8.0f, 3.59f, 8.0f, 8.0f);
                        path.n(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.d();
                        // As in id 0, the path data is handed over only after the last d() call.
                        IconVectorBuilder.d(builder, path.a, fill);
                        ImageVector built = builder.e();
                        infoIcon = built;
                        icon = built;
                    }
                    // \u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438
                    String title = "\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438";
                    // Remembered click action, created once per composition slot
                    Object onClick = composer.rememberedValue();
                    // The check compares by identity against ComposerEmptyHolder.a, so only that exact object
                    // marks the slot as empty. On the first pass a Function0(11) is created and
                    // stored with j0. Later passes get that same instance back and create no new
                    // one.
                    if (onClick == ComposerEmptyHolder.a) {
                        onClick = new ClickHandler(11);
                        // The handler is stored right after it is created, so the next read of the
                        // slot returns this same instance. Without the store, each composition
                        // would create a new handler and settingsRow would get a different object
                        // every time.
                        composer.updateRememberedValue(onClick);
                    }
                    // The slot value must be an Function0, or the cast in this call throws
                    // ClassCastException.
                    SettingsRows.settingsRow(
                            title,
                            "\u043a\u0430\u043a\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u0438 \u043a\u0430\u043a \u0438\u0445 \u0443\u0434\u0430\u043b\u0438\u0442\u044c",
                            null, icon, false, (Function0) onClick, composer, 196662, 20
                    );
                    // \u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438
                } else {
                    // On the skip path, the remembered slot is neither read nor written, so the
                    // stored handler stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 12 emits a long body label. It is the only label case that passes 0 in the
            // position where the others pass 6; the other flag values match theirs.
            case 12: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0438 \u0432\u0441\u0435 \u0432\u0430\u0448\u0438 \u0434\u0430\u043d\u043d\u044b\u0435...
                    MaterialText.b(
                            "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0438 \u0432\u0441\u0435 \u0432\u0430\u0448\u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 \u0438 \u0441 \u044d\u0442\u043e\u0433\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430: \u0430\u043d\u043a\u0435\u0442\u0430, \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438, \u0437\u0430\u043c\u0435\u0440\u044b, \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0441 \u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c \u0438 \u0435\u0433\u043e \u043f\u0430\u043c\u044f\u0442\u044c. \u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0438\u0445 \u0431\u0443\u0434\u0435\u0442 \u043d\u0435\u043b\u044c\u0437\u044f. \u041d\u0430 \u0434\u0440\u0443\u0433\u0438\u0445 \u0432\u0430\u0448\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445 \u0434\u0430\u043d\u043d\u044b\u0435 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f, \u043f\u043e\u043a\u0430 \u0432\u044b \u043d\u0435 \u0443\u0434\u0430\u043b\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0442\u0430\u043c. \u0415\u0441\u043b\u0438 \u0432\u043e\u0439\u0442\u0438 \u0441\u043d\u043e\u0432\u0430, \u043d\u0430\u0447\u043d\u0451\u0442\u0441\u044f \u043d\u043e\u0432\u044b\u0439 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0441 \u043d\u0443\u043b\u044f.",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142
                    );
                } else {
                    // Skip path for id 12.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 13 repeats id 4's string and arguments exactly. Any change made here should be
            // mirrored there if the two are to stay the same.
            case 13: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?
                    MaterialText.b(
                            "\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 13.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 14 repeats id 5's long string and arguments exactly, as a separate copy.
            case 14: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0437\u0430\u043c\u0435\u0440\u044b \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f...
                    MaterialText.b(
                            "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0437\u0430\u043c\u0435\u0440\u044b \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435. \u0427\u0442\u043e\u0431\u044b \u0432\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f, \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0441\u043d\u043e\u0432\u0430 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441 ID \u0438\u043b\u0438 VK ID.",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 14.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 15 emits one question label with the shared flags 6, 0 and 262142.
            case 15: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e?
                    MaterialText.b(
                            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e?",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 15.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 16 emits nothing in either case. When the gate passes, the group is left with no
            // content; when it declines, skipToGroupEnd is called. Id 28 behaves the same way.
            case 16: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 17 emits one label, with the arguments wrapped differently across lines but the
            // same values as the other label cases.
            case 17: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0422\u0430\u0440\u0438\u0444 \u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f
                    MaterialText.b(
                            "\u0422\u0430\u0440\u0438\u0444 \u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 17.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 18 emits one short label through the shared call shape.
            case 18: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0420\u0435\u0436\u0438\u043c \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0449\u0438\u043a\u0430
                    MaterialText.b(
                            "\u0420\u0435\u0436\u0438\u043c \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0449\u0438\u043a\u0430", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 18.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 19 emits one label whose string contains a dash character (U+2014) between two
            // words.
            case 19: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u041b\u043e\u0433\u0438\u043d \u2014 \u043f\u043e\u0447\u0442\u0430 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430
                    MaterialText.b(
                            "\u041b\u043e\u0433\u0438\u043d \u2014 \u043f\u043e\u0447\u0442\u0430 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                            null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 19.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 20 emits one short label through the shared call shape.
            case 20: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u041a\u043e\u0434 \u0434\u043e\u0441\u0442\u0443\u043f\u0430
                    MaterialText.b(
                            "\u041a\u043e\u0434 \u0434\u043e\u0441\u0442\u0443\u043f\u0430", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 20.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 21 emits one label. This class defines no icon or cache for this id; its only
            // call is MaterialText.b.
            case 21: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u041f\u043e\u0447\u0442\u0430 \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0449\u0438\u043a\u0430
                    MaterialText.b(
                            "\u041f\u043e\u0447\u0442\u0430 \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0449\u0438\u043a\u0430", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 21.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 23 has its own case. Id 22, between 21 and 23, has none and goes to the default
            // branch.
            case 23: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u041d\u0435 \u0437\u043d\u0430\u044e
                    MaterialText.b(
                            "\u041d\u0435 \u0437\u043d\u0430\u044e", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 23.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 25 emits a label whose string ends in three underscores, shown as written since
            // no formatting is applied. Id 24 has no case and goes to the default branch.
            case 25: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0421\u0432\u043e\u0451: ___
                    MaterialText.b(
                            "\u0421\u0432\u043e\u0451: ___", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 25.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 26 emits a label containing a degree sign (U+00B0).
            case 26: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0422\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430, \u00b0C
                    MaterialText.b(
                            "\u0422\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430, \u00b0C", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 26.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 27 emits one label through the shared call shape.
            case 27: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0414\u0435\u043c\u043e-\u043f\u0435\u0440\u0438\u043e\u0434 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f
                    MaterialText.b(
                            "\u0414\u0435\u043c\u043e-\u043f\u0435\u0440\u0438\u043e\u0434 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for id 27.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Id 28 is the second empty variant, with the same gate-only body as id 16.
            case 28: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // The default branch handles 22, 24, every value above 28 and every negative id. All
            // of them render this one question label, so a new id that needs different content
            // must be given its own case.
            default: {
                Composer composer = (Composer) argSkipToGroupEndSingle;
                int changed = (Integer) argChecker;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    //  \u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443?
                    MaterialText.b(
                            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443?",
                            null, 0L, 0L,
                            null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                    );
                } else {
                    // Skip path for the default branch, taken for every id it covers.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
