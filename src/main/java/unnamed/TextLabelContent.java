package unnamed;

/**
 * Column body: title and body text, an optional count row with an optional pause label, then the
 * header slot and a nested column that holds the footer slot.
 */
public final class TextLabelContent implements ComposeFunction3 {
   public final String primaryText;
   public final String secondaryText;
   public final Long count;
   public final boolean paused;
   public final SlotContent headerSlot;
   public final SlotContent footerSlot;

   public TextLabelContent(String primaryText, String secondaryText, Long count, boolean paused, SlotContent headerSlot, SlotContent footerSlot) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.count = count;
      this.paused = paused;
      this.headerSlot = headerSlot;
      this.footerSlot = footerSlot;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      RowScope composer = (RowScope) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd and the
      // nodes from the last composition stay as they are.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      EmptyModifier base = EmptyModifier.INSTANCE;
      Modifier padded = PaddingModifier.padding(base, 8.0F, 12.0F);
      HorizontalAlignment start = CoachService.start;
      MeasurePolicy policy = ResourceLoader.columnMeasurePolicy(new SizeValue(8.0F, new SpacingValue(1)), start, composer, 6);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      SortedPersistentMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = Durations.materialize(composer, padded);
      ComposeDebug.INSTANCE.getClass();
      composer.startReusableNode();
      NodeFactory factory = LayoutNodeSupport.nodeFactory;
      // A node is created on first insertion and reused afterwards, so the setters below always
      // target the node that is current at this position.
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposeLayout.set(CoachService.setMeasurePolicy, composer, policy);
      ComposeLayout.set(CoachService.setLocals, composer, locals);
      // The key hash is set before applyKeyHash runs, so that call sees this composition's value.
      ComposeLayout.set(CoachService.setKeyHash, composer, hashCode);
      ComposeLayout.applyKeyHash(composer);
      ComposeLayout.set(CoachService.setModifier, composer, materialized);
      LocalKey typographyKey = ProfileFields.typography;
      TextStyle titleStyle = ((ThemeHolder) composer.consume(typographyKey)).titleStyle;
      TextBlock.text(primaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
      TextStyle bodyStyle = ((ThemeHolder) composer.consume(typographyKey)).bodyStyle;
      TextBlock.text(secondaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
      // Each branch opens its own replace group with a distinct key, even the empty one at the
      // else, so the slot layout stays consistent when count switches between null and non-null.
      if (count != null) {
         composer.startReplaceGroup(415023244);
         String countText = DispatcherGroup.format(count);
         TextStyle labelStyle = ((ThemeHolder) composer.consume(typographyKey)).labelStyle;
         VolumeScrollState weight = VolumeScrollState.emphasized;
         FillModifier fillWidth = ColorPalette.fillWidth;
         TextBlock.text(countText, fillWidth, 0L, 0L, weight, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, labelStyle, composer, 1572912, 0, 129980);
         if (paused) {
            composer.startReplaceGroup(415350511);
            TextBlock.text("пауза", fillWidth, ((ColorScheme) composer.consume(ColorKeys.colorScheme)).accentColor, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
         } else {
            composer.startReplaceGroup(415465831);
         }
         // The first end closes the paused or not-paused group and the second closes the count
         // group; dropping either leaves the groups unbalanced.
         composer.end(false);
         composer.end(false);
      } else {
         composer.startReplaceGroup(415479719);
         composer.end(false);
      }

      headerSlot.invoke(composer, 0);

      // The inner column uses 6 spacing and the bare modifier, not the padded one.
      MeasurePolicy footerPolicy = ResourceLoader.columnMeasurePolicy(new SizeValue(6.0F, new SpacingValue(1)), start, composer, 6);
      int footerHash = Long.hashCode(composer.compoundKeyHash);
      SortedPersistentMap footerLocals = composer.currentCompositionLocalMap();
      Modifier footerModifier = Durations.materialize(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposeLayout.set(CoachService.setMeasurePolicy, composer, footerPolicy);
      ComposeLayout.set(CoachService.setLocals, composer, footerLocals);
      StringFormat.setKeyHash(footerHash, composer, CoachService.setKeyHash, composer);
      ComposeLayout.set(CoachService.setModifier, composer, footerModifier);
      footerSlot.invoke(LayoutScope.INSTANCE, composer, 6);
      // The first end closes the inner footer column node and the second closes the outer column
      // node.
      composer.end(true);
      composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
