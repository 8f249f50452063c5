/*
 * Draws an account summary for Compose in two steps. Case 0 places a scaffold whose content is
 * another instance of this class with id 1, and that instance draws a row: a round avatar holding
 * the title's first letter, then a column with the title, sign-in status, tier label and an
 * optional expiry line. Both branches read the same DemoAccountManager and consult the static
 * AuthManager for sign-in data. Each layout node is opened with startReusableNode and closed with
 * endNode, and the nesting must stay balanced. The order is row, then avatar box (closed), then
 * column (closed), then row (closed).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ContentLambda10 implements Function3 {
    /**
     * Selects the branch in invoke. 0 builds the outer scaffold, and any other value draws the
     * header row.
     */
    public final int classId;
    public final DemoAccountManager state;

    public ContentLambda10(DemoAccountManager demoAccountManager, int i) {
        classId = i;
        state = demoAccountManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        final DemoAccountManager demoAccountManager = this.state;
        switch (i) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // This is the Compose changed-flags check. When shouldExecute reports that nothing
                // needs redrawing, skipToGroupEnd keeps the previous output, and the nested
                // scaffold is neither rebuilt nor re-read.
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 17) != 16)) {
                    // The content is a new ContentLambda10 with id 1 that shares this manager,
                    // wrapped by ComposableLambdaCalls.V under a fixed key. As a result, the
                    // header row is drawn inside the scaffold and recomposes as that one group.
                    Ops.renderScaffold(ColorPalette.fillWidth, null, false, null, ComposableLambdaCalls.V(409339401, new ContentLambda10(demoAccountManager, 1), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 17) != 16)) {
                    androidx.compose.ui.Alignment.Vertical centerVertical = LayoutNodeConstants.r;
                    // The row lays its children from the start edge, centered vertically, so the
                    // avatar and the text column line up on their midlines.
                    MeasurePolicy rowPolicy = RowMeasurePolicies.a(EqualityKt.start, centerVertical, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier materialized = MaterializeHelpers.O(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits the row node. On the first composition (inserting) a new node is
                    // created with UiLayoutNode.Y; on later passes the existing node is reused.
                    // The setters that follow then refresh its measure policy, composition locals,
                    // key hash and modifier.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = UiLayoutNode.Y;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 measureSetter = LayoutNodeConstants.I;
                    NodeUpdaterCalls.G(measureSetter, composer, rowPolicy);
                    kotlin.jvm.functions.Function2 localsSetter = LayoutNodeConstants.H;
                    NodeUpdaterCalls.G(localsSetter, composer, locals);
                    // The compound key hash is boxed here because the setter takes an Object. The
                    // avatar and column nodes box theirs inline.
                    Integer hash = hashCode;
                    kotlin.jvm.functions.Function2 keyHashSetter = LayoutNodeConstants.J;
                    NodeUpdaterCalls.G(keyHashSetter, composer, hash);
                    NodeUpdaterCalls.A(composer);
                    kotlin.jvm.functions.Function2 modifierSetter = LayoutNodeConstants.G;
                    NodeUpdaterCalls.G(modifierSetter, composer, materialized);

                    // round avatar with the first letter of the account name
                    Modifier avatarModifier = da3.G(ColorPalette.size(emptyModifier, 52.0F), Colors2.gold, RoundedCornerShapeKt.getCircleShape());
                    // The avatar is a Box with a cached measure policy, sized to 52 and filled
                    // with Colors2.gold in a circle shape.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutNodeConstants.l, false);
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = MaterializeHelpers.O(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(measureSetter, composer, boxPolicy);
                    NodeUpdaterCalls.G(localsSetter, composer, locals1);
                    NodeUpdaterCalls.G(keyHashSetter, composer, (Integer) hashCode1); NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(modifierSetter, composer, materialized1);
                    // Takes at most one character and upper-cases it with Locale.ROOT, so the
                    // result does not depend on the device locale. For example, the title "anna"
                    // gives "A". An empty title gives "", which leaves the circle blank.
                    String initial = StringsKt.take(demoAccountManager.getSession().account.title, 1).toUpperCase(Locale.ROOT);
                    initial.getClass();
                    FontWeight bold = FontWeights.n;
                    long initialSize = ComposeUtils.sp(22);
                    MaterialText.b(initial, null, Colors2.nearBlack, initialSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the avatar box, so the column that follows becomes its sibling inside
                    // the row rather than its child.
                    composer.endNode();

                    // A weight of 1 with fill set lets the text column take all row width left
                    // after the 52-wide avatar.
                    Modifier columnModifier = PaddingModifiers.a0(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), LayoutNodeConstants.t, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = MaterializeHelpers.O(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(measureSetter, composer, columnPolicy);
                    NodeUpdaterCalls.G(localsSetter, composer, locals2);
                    NodeUpdaterCalls.G(keyHashSetter, composer, (Integer) hashCode2); NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(modifierSetter, composer, materialized2);
                    MaterialText.b(demoAccountManager.getSession().account.title, null, 0L, ComposeUtils.sp(18), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262062);
                    AuthManager authManager = AuthManager.INSTANCE;
                    String status;
                    // There are three outcomes: signed in with an email shows the email; signed in
                    // without one shows a fixed sign-in hint; not signed in shows the "not signed
                    // in" text.
                    if (AuthManager.isLoggedIn()) {
                        status = AuthManager.getEmail();
                        if (status == null) {
                            status = "вход через Яндекс ID или VK ID";
                        }
                    } else {
                        status = "вход не выполнен";
                    }
                    Ops.captionText(0, composer, null, status);
                    MaterialText.b(AuthManager.getTierLabel(), null, Ops.mutedColor(composer), 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                    String expiry = AuthManager.getUntil();
                    if (expiry == null) {
                        // The two branches open replace groups under different keys, so Compose
                        // treats having an expiry and not having one as distinct groups and does
                        // not mix their slots. endReplaceGroup closes whichever was opened.
                        composer.startReplaceGroup(1406289988);
                    } else {
                        composer.startReplaceGroup(1406289989);
                        // The "до " prefix reads "until", and it is placed in front of the date
                        // that PaymentManager.formatDate formats from the raw value.
                        Ops.captionText(0, composer, null, "до ".concat(PaymentManager.formatDate(expiry)));
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the text column and the second closes the outer
                    // row, matching the two still-open startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
