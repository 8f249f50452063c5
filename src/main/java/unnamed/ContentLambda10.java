package unnamed;

import java.util.Locale;

/**
 * Composable body chosen by classId. Id 0 wraps the id 1 body in a scaffold, and every other id
 * draws the account header row.
 */
public final class ContentLambda10 implements SuspendFunction3 {
    public final int classId;
    public final DemoAccountManager state;

    public ContentLambda10(DemoAccountManager demoAccountManager, int i) {
        classId = i;
        state = demoAccountManager;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        lh3 unit = lh3.a;
        final DemoAccountManager demoAccountManager = this.state;
        switch (i) {
            case 0: {
                se1 columnScope = (se1) obj;
                xw0 composer = (xw0) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Renders only when shouldSkip returns true. The arguments are bit 0 of the flags
                // and whether bits 0 and 4 differ from exactly 16. Otherwise the group is skipped
                // so existing nodes are kept.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    // The nested lambda gets id 1 and the same manager, so it reaches the default
                    // branch. The fixed key ties it to this call site across recompositions.
                    Ops.renderScaffold(ColorPalette.fillWidth, null, false, null, AppContext.composableLambda(409339401, new ContentLambda10(demoAccountManager, 1), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                t10 boxScope = (t10) obj;
                xw0 composer = (xw0) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    VerticalAlign centerVertical = FlowKey.centerVertical;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ObjectUtils.rowStart, centerVertical, composer, 48);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.localsMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    pq1 materialized = DelayHelper.materialize(composer, emptyModifier);
                    ComposeDebug.shared.getClass();
                    // Every layout node follows one order: begin, insert or reuse, then measure
                    // policy, locals, key hash and modifier. Each beginNode needs its own
                    // closeGroup(true).
                    composer.beginNode();
                    boolean inserting = composer.isInserting;
                    NodeFactory nodeFactory = ComposeKeys.nodeFactory;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused.
                    if (inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeLayout measureSetter = FlowKey.measureSetter;
                    NodeUpdater.set(measureSetter, composer, rowPolicy);
                    ComposeLayout localsSetter = FlowKey.localsSetter;
                    NodeUpdater.set(localsSetter, composer, locals);
                    Integer hash = hashCode;
                    ComposeLayout keyHashSetter = FlowKey.keyHashSetter;
                    NodeUpdater.set(keyHashSetter, composer, hash);
                    NodeUpdater.finishKey(composer);
                    ComposeLayout modifierSetter = FlowKey.modifierSetter;
                    NodeUpdater.set(modifierSetter, composer, materialized);

                    // round avatar with the first letter of the account name
                    pq1 avatarModifier = da3.backdrop(ColorPalette.sized(emptyModifier, 52.0F), Colors2.gold, RoundShapes.circle);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(FlowKey.center, false);
                    int hashCode1 = Long.hashCode(composer.keyHash);
                    LocalsMap locals1 = composer.localsMap();
                    pq1 materialized1 = DelayHelper.materialize(composer, avatarModifier);
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(measureSetter, composer, boxPolicy);
                    NodeUpdater.set(localsSetter, composer, locals1);
                    Outlines.setKeyHash(hashCode1, composer, keyHashSetter, composer);
                    NodeUpdater.set(modifierSetter, composer, materialized1);
                    String initial = StringOps.take(((AccountInfo) demoAccountManager.accountState().value).name, 1).toUpperCase(Locale.ROOT);
                    initial.getClass();
                    TypographyStyle bold = TypographyStyle.bold;
                    long initialSize = k02.sp(22);
                    TextBlock.label(initial, null, Colors2.nearBlack, initialSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the avatar box, so the text column below becomes its sibling in the
                    // row.
                    composer.closeGroup(true);

                    // The padding goes before the weight. Weight 1 with fill true lets the column
                    // take the row width left after the 52-unit avatar.
                    pq1 columnModifier = Paddings.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeight(1.0F, true));
                    ResourceValue columnPolicy = ResourceLoader.columnPolicy(ObjectUtils.columnTop, FlowKey.startAlign, composer, 0);
                    int hashCode2 = Long.hashCode(composer.keyHash);
                    LocalsMap locals2 = composer.localsMap();
                    pq1 materialized2 = DelayHelper.materialize(composer, columnModifier);
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(measureSetter, composer, columnPolicy);
                    NodeUpdater.set(localsSetter, composer, locals2);
                    Outlines.setKeyHash(hashCode2, composer, keyHashSetter, composer);
                    NodeUpdater.set(modifierSetter, composer, materialized2);
                    TextBlock.label(((AccountInfo) demoAccountManager.accountState().value).name, null, 0L, k02.sp(18), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262062);
                    AuthManager authManager = AuthManager.INSTANCE;
                    String status;
                    // A signed-in account with no label shows a fixed fallback line. A signed-out
                    // account always shows the not-signed-in text.
                    if (AuthManager.isSignedIn()) {
                        status = AuthManager.accountLabel();
                        if (status == null) {
                            status = "вход через Яндекс ID или VK ID";
                        }
                    } else {
                        status = "вход не выполнен";
                    }
                    Ops.captionText(0, composer, null, status);
                    TextBlock.label(AuthManager.statusText(), null, Ops.mutedColor(composer), 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                    String expiry = AuthManager.expiryDate();
                    // The two branches use different replace-group keys, so the optional expiry
                    // caption is not matched against the empty case.
                    if (expiry == null) {
                        composer.openReplaceGroup(1406289988);
                    } else {
                        composer.openReplaceGroup(1406289989);
                        Ops.captionText(0, composer, null, "до ".concat(expiry));
                    }
                    // Closes the replace group, then the column, then the row. This order must
                    // mirror the opens above.
                    composer.closeGroup(false);
                    composer.closeGroup(true);
                    composer.closeGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
