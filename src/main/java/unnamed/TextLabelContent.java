/*
 * Composable column content that shows a primary and a secondary text, then an optional formatted
 * count with a pause label, then the header slot and a nested column holding the footer slot.
 * invoke receives the column scope, composer and change bits as untyped arguments and emits an
 * outer column padded by 8 and 12 with children spaced 8 apart. Inside it, a second column spaced
 * 6 apart holds the footer. Each node is created or reused in place and given its measure policy,
 * locals, key hash and modifier; the nodes close with endNode in reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextLabelContent implements Function3 {
   public final String primaryText;
   public final String secondaryText;
   /**
    * Optional; when null the count line and the pause label are omitted.
    */
   public final Long count;
   /**
    * Consulted only when count is non-null.
    */
   public final boolean paused;
   /**
    * Invoked with the composer and 0 after the texts, inside the outer column.
    */
   public final Function2 headerSlot;
   /**
    * Invoked inside the inner footer column with the column scope instance and change bits 6.
    */
   public final Function3 footerSlot;

   public TextLabelContent(String primaryText, String secondaryText, Long count, boolean paused, Function2 headerSlot, Function3 footerSlot) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.count = count;
      this.paused = paused;
      this.headerSlot = headerSlot;
      this.footerSlot = footerSlot;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // Only bits 0 and 4 decide: the second argument is false only when bit 0 is clear and bit 4
      // is set, so changed 16 skips the body while 17 or 0 runs it.
      if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
      Modifier base = Modifier.Companion;
      Modifier padded = PaddingModifiers.X(base, 8.0F, 12.0F);
      Alignment.Horizontal start = LayoutNodeConstants.t;
      // Children of the outer column are stacked 8 apart and aligned by the start alignment.
      MeasurePolicy policy = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0F, new SpacingAlignment(1)), start, composer, 6);
      int hashCode = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      // Resolves the padded modifier for this composer before it is stored on the node.
      Modifier materialized = MaterializeHelpers.O(composer, padded);
      UiNodeCompanionHolder.c.getClass();
      composer.startReusableNode();
      Function0 factory = UiLayoutNode.Y;
      // The column node is created on first insertion and reused afterwards, and the setters below
      // write to it.
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      // Sets the measure policy, locals and key hash, then runs the node update step before the
      // modifier is set.
      NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, policy);
      NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
      NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode);
      NodeUpdaterCalls.A(composer);
      NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
      ProvidableCompositionLocal typographyKey = LocalTypographyHolder.a;
      // Each text reads typography from the composition local: the title style for primaryText and
      // the body style for secondaryText.
      TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
      MaterialText.b(primaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
      TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
      MaterialText.b(secondaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
      // The two branches use different replace-group keys, keeping the count block's slots apart
      // from the empty branch. The paused group nests inside the count group, so the inner
      // endReplaceGroup must run before the outer one.
      if (count != null) {
         composer.startReplaceGroup(415023244);
         // Count is turned into text by formatDuration and shown full width in the small headline
         // style with a fixed font weight.
         String countText = DispatcherGroup.formatDuration(count);
         TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
         FontWeight weight = FontWeights.n;
         Modifier fillWidth = ColorPalette.fillWidth;
         MaterialText.b(countText, fillWidth, 0L, 0L, weight, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 1572912, 0, 129980);
         if (paused) {
            composer.startReplaceGroup(415350511);
            // Shows a fixed pause label full width, colored with a value taken from the
            // color-scheme local.
            MaterialText.b("пауза", fillWidth, SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
         } else {
            composer.startReplaceGroup(415465831);
         }
         composer.endReplaceGroup();
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(415479719);
         composer.endReplaceGroup();
      }

      // The header slot renders after the texts and before the footer column.
      headerSlot.invoke(composer, 0);

      // The inner column stacks footer children 6 apart and adds no padding.
      MeasurePolicy footerPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(6.0F, new SpacingAlignment(1)), start, composer, 6);
      int footerHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
      Modifier footerModifier = MaterializeHelpers.O(composer, base);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, footerPolicy);
      NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, footerLocals);
      OutlineHelpers.s(footerHash, composer, LayoutNodeConstants.J, composer);
      NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, footerModifier);
      footerSlot.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
      // The first endNode closes the footer column and the second closes the outer column;
      // dropping or reordering either would unbalance the node tree.
      composer.endNode();
      composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Returns Unit as the lambda's result.
      return Unit.INSTANCE;
   }
}
