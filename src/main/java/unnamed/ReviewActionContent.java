package unnamed;

public final class ReviewActionContent implements BiFunc {
    final int variant;
    final Candidate candidate;

    public ReviewActionContent(Candidate candidate, int i) {
        this.variant = i;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The group runs only when the flag checks pass; otherwise it is skipped, so the
                // previous output is kept.
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    VectorIcon icon = IconCache.removeCircleOutline;
                    if (icon == null) {
                        // 24 by 24 viewport. The path is a bar from x 7 to 17 (7 + 10) and y 11 to
                        // 13, an outer circle of radius 10 centred at (12,12), and an inner circle
                        // of radius 8 at the same centre.
                        VectorBuilder builder = new VectorBuilder("Filled.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(BaseColors.iconFill);
                        PathCommands path = new PathCommands(3, false);
                        path.moveTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // built once and cached for later compositions
                        IconCache.removeCircleOutline = icon;
                    }
                    boolean skipped = this.candidate.skipped;
                    // The label and tint both follow skipped. The label means restore set when
                    // skipped and skip set otherwise.
                    String r = skipped ? "Вернуть подход" : "Пропустить подход";
                    long tint;
                    if (skipped) {
                        // Each branch uses its own group key so the composer keeps the two
                        // branches apart; endGroup closes whichever one was opened.
                        composer.startGroup(-1347702896);
                        tint = ((AppColors) composer.read(ColorKeys.scheme)).warning;
                    } else {
                        composer.startGroup(-1347701710);
                        tint = ((AppColors) composer.read(ColorKeys.scheme)).muted;
                    }
                    composer.endGroup(false);
                    ComposeDefaults.icon(icon, r, null, tint, composer, 0, 4);
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipGroup();
                } else {
                    long j;
                    boolean z = this.candidate.done;
                    // The icon, label and tint all follow done. Done uses the accent colour, and
                    // pending uses muted.
                    VectorIcon t = z ? AppContext.doneIcon() : FontFamilyBase.pendingIcon();
                    UiModifier j2 = ColorPalette.size(EmptyModifier.INSTANCE, 34.0F);
                    String r = z ? "Выполнен" : "Отметить выполненным";
                    if (z) {
                        composer2.startGroup(-878832805);
                        j = ((AppColors) composer2.read(ColorKeys.scheme)).accent;
                    } else {
                        composer2.startGroup(-878831557);
                        j = ((AppColors) composer2.read(ColorKeys.scheme)).muted;
                    }
                    long j3 = j;
                    composer2.endGroup(false);
                    ComposeDefaults.icon(t, r, j2, j3, composer2, 384, 0);
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipGroup();
                } else {
                    // Warmup shows "Р". Otherwise the index gets the "П" prefix, which
                    // removePrefix strips again, so index 3 gives "П3" and then "3".
                    MessageDispatcher.text(StringOps.removePrefix(this.candidate.warmup ? "Р" : BuildersKt2.concat("П", this.candidate.index), "П"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
        }
    }
}
