package unnamed;

/**
 * One class serves several composable content blocks; kind picks the branch invoke renders, and
 * every branch returns Unit.
 */
public final class ComposeContentLambda implements Function2 {

    public final int kind;
    public final StateHolder2 state;

    public ComposeContentLambda(int i2, StateHolder2 stateHolder2) {
        this.kind = i2;
        this.state = stateHolder2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object x0, Object x1) {
        Composer composer;
        final StateHolder2 stateHolder2 = this.state;
        // x1 is the Integer of change flags; bit 0 and the low two bits feed the R check in each
        // branch.
        final int intValue = (Integer) x1;
        switch (this.kind) {
            case 0:
                composer = (Composer) x0;
                // Content is built only when R accepts these flag bits; otherwise U runs and
                // nothing is drawn here.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object objO = composer.O();
                    Object obj = RememberDefaults.empty;
                    // The stored slot is compared by identity with RememberDefaults.empty, and
                    // only then is a new handler built and passed to j0. Otherwise the stored one
                    // is used.
                    if (objO == obj) {
                        objO = new StateActionLambda(20, stateHolder2);
                        composer.j0(objO);
                    }
                    // The trailing int arguments are the same in every icon-button branch; keep
                    // them in step with iconButton's parameter list.
                    ButtonBox.iconButton((ClickAction) objO, null, false, null, null, null, ObjectUtils.firstIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 1:
                composer = (Composer) x0;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object objO2 = composer.O();
                    Object obj2 = RememberDefaults.empty;
                    if (objO2 == obj2) {
                        objO2 = new StateActionLambda(21, stateHolder2);
                        composer.j0(objO2);
                    }
                    ButtonBox.iconButton((ClickAction) objO2, null, false, null, null, null, ObjectUtils.secondIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 2:
                composer = (Composer) x0;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object objO3 = composer.O();
                    Object obj3 = RememberDefaults.empty;
                    if (objO3 == obj3) {
                        objO3 = new StateActionLambda(9, stateHolder2);
                        composer.j0(objO3);
                    }
                    ButtonBox.iconButton((ClickAction) objO3, null, false, null, null, null, ObjectUtils.thirdIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 3:
                composer = (Composer) x0;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object objO4 = composer.O();
                    Object obj4 = RememberDefaults.empty;
                    if (objO4 == obj4) {
                        objO4 = new StateActionLambda(24, stateHolder2);
                        composer.j0(objO4);
                    }
                    ButtonBox.iconButton((ClickAction) objO4, null, false, null, null, null, MathUtils.buttonIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 4:
                composer = (Composer) x0;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The state holds a Boolean: true shows the done icon with the "Готово" label,
                    // false the edit icon with "Редактировать".
                    if (((Boolean) stateHolder2.getValue()).booleanValue()) {
                        // Each branch opens with Z under its own key and closes with p(false);
                        // keep the keys distinct and the pair balanced when editing either branch.
                        composer.Z(1643821815);
                        ComposeDefaults.SurfaceWithPadding(IconLibrary.doneIcon(), "Готово", null, 0L, composer, 48, 12);
                        composer.p(false);
                    } else {
                        composer.Z(1643824541);
                        ImageVector imageVector = IconCache.editIcon;
                        // The edit vector is built once and stored in IconCache.editIcon; later
                        // calls take the cached vector.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor solidColor = new SolidColor(ColorValues.black);
                            ArgBuilder argBuilder = new ArgBuilder(3, false);
                            // Path in the 24x24 viewport: from (3,17.25) down to (3,21), then
                            // +3.75 across to (6.75,21), and closed back at the start.
                            argBuilder.moveTo(3.0f, 17.25f);
                            argBuilder.verticalLineTo(21.0f);
                            argBuilder.horizontalLineToRelative(3.75f);
                            argBuilder.lineTo(17.81f, 9.94f);
                            argBuilder.lineToRelative(-3.75f, -3.75f);
                            argBuilder.lineTo(3.0f, 17.25f);
                            argBuilder.close();
                            // Second subpath: each curveToRelative uses 0.39 offsets to round a
                            // corner before the straight 2.34 and 1.83 steps.
                            argBuilder.moveTo(20.71f, 7.04f);
                            argBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            argBuilder.lineToRelative(-2.34f, -2.34f);
                            argBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            argBuilder.lineToRelative(-1.83f, 1.83f);
                            argBuilder.lineToRelative(3.75f, 3.75f);
                            argBuilder.lineToRelative(1.83f, -1.83f);
                            argBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, argBuilder.nodes, solidColor);
                            imageVector = imageVectorBuilder.build();
                            IconCache.editIcon = imageVector;
                        }
                        ComposeDefaults.SurfaceWithPadding(imageVector, "Редактировать", null, 0L, composer, 48, 12);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                break;
            case 5:
                composer = (Composer) x0;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    FieldValue value = (FieldValue) stateHolder2.getValue();
                    // Unlike the other branches, the handler here is rebuilt whenever
                    // f(stateHolder2) is true, not only when the slot is empty.
                    boolean changed = composer.f(stateHolder2);
                    Object objO8 = composer.O();
                    if (changed || objO8 == RememberDefaults.empty) {
                        objO8 = new StateValueLambda(8, stateHolder2);
                        composer.j0(objO8);
                    }
                    LinkResolver.render(value, (Modifier2) objO8, composer, 0);
                } else {
                    composer.U();
                }
                break;
            case 6:
                composer = (Composer) x0;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object objO5 = composer.O();
                    Object obj5 = RememberDefaults.empty;
                    if (objO5 == obj5) {
                        // Cases 6 to 8 use StateUpdateLambda with kinds 2, 1 and 3, whereas cases
                        // 0 to 3 use StateActionLambda.
                        objO5 = new StateUpdateLambda(2, stateHolder2);
                        composer.j0(objO5);
                    }
                    ButtonBox.iconButton((ClickAction) objO5, null, false, null, null, null, PaddingModifier.firstIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 7:
                composer = (Composer) x0;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object objO6 = composer.O();
                    Object obj6 = RememberDefaults.empty;
                    if (objO6 == obj6) {
                        objO6 = new StateUpdateLambda(1, stateHolder2);
                        composer.j0(objO6);
                    }
                    ButtonBox.iconButton((ClickAction) objO6, null, false, null, null, null, PaddingModifier.secondIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            // Covers every kind outside 0 to 7, not just 8.
            default:
                composer = (Composer) x0;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object objO7 = composer.O();
                    Object obj7 = RememberDefaults.empty;
                    if (objO7 == obj7) {
                        objO7 = new StateUpdateLambda(3, stateHolder2);
                        composer.j0(objO7);
                    }
                    ButtonBox.iconButton((ClickAction) objO7, null, false, null, null, null, PaddingModifier.thirdIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
