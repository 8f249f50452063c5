/*
 * Acts as a two-argument Compose content lambda that picks one of thirty branches by the int kind
 * fixed at construction. Each branch draws a fixed Russian label through MaterialText.b, draws a
 * fixed icon with a content description through IconCalls.a, or draws nothing. The first argument
 * is used as the Composer and the second as an Integer of change flags. Every branch passes the
 * flags' lowest bit, and whether their two low bits differ from 2, to
 * ComposerCompat.shouldExecute; on false it calls skipToGroupEnd instead of emitting. Kinds 24 and
 * 25 build the pause and play vectors lazily and keep them in static fields of PlayPauseIcons,
 * which every instance shares.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

/**
 * Implements the raw Function2, so invoke takes and returns Object, and callers get no
 * compile-time check that the arguments really are a Composer and an Integer.
 */
public final class DialogLambda implements Function2 {
    /**
     * Selects the branch in invoke; being final, it makes one instance always draw the same thing
     * on every recomposition.
     */
    public final int kind;

    public DialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // Used only by kind 24, where it receives either the cached pause vector or the one just
        // built.
        ImageVector pauseIcon;
        // Returned by every branch; the lambda has no value of its own to give back.
        Unit unit = Unit.INSTANCE;
        // Only kind 0 uses this flag. It turns true when the two low flag bits are anything but 2,
        // the same test the other kinds write inline.
        boolean active = false;
        // Each kind shows one fixed text or icon, or calls U() when R(...) declines.
        switch (this.kind) {
            // Kind 0 stages the test through active. Flags 2 give bit 0 and active false, flags 3
            // give bit 1 and active true, and flags 0 give bit 0 and active true.
            case 0:
                Composer dialogScope = (Composer) scope;
                int modifiers = (Integer) flags;
                // Masking with 3 keeps only the two lowest bits, so higher bits do not change the
                // outcome: flags 6 and flags 2 both leave active false.
                if ((modifiers & 3) != 2) {
                    active = true;
                }
                // On true the long message is emitted. The trailing 6, 0 and 262142 are passed
                // unchanged by every MaterialText.b call in this class.
                if (ComposerCompat.shouldExecute(dialogScope, modifiers & 1, active)) {
                    MaterialText.b("Записанные подходы удалятся, и сегодня можно будет начать другую тренировку.", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope, 6, 0, 262142);
                } else {
                    // Calling skipToGroupEnd lets the composer keep what this group emitted in an
                    // earlier composition instead of running the body again.
                    dialogScope.skipToGroupEnd();
                }
                return unit;
            // Kind 1 emits no content. A true result from shouldExecute does nothing, and only a
            // false result reaches skipToGroupEnd.
            case 1:
                Composer dialogScope2 = (Composer) scope;
                int modifiers2 = (Integer) flags;
                if (!ComposerCompat.shouldExecute(dialogScope2, modifiers2 & 1, (modifiers2 & 3) != 2)) {
                    dialogScope2.skipToGroupEnd();
                }
                return unit;
            // From kind 2 on, the active test is written inline as the third argument, and it
            // gives the same outcome as kind 0 for the same flags.
            case 2:
                Composer dialogScope3 = (Composer) scope;
                int modifiers3 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope3, modifiers3 & 1, (modifiers3 & 3) != 2)) {
                    MaterialText.b("Как самочувствие?", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope3, 6, 0, 262142);
                } else {
                    dialogScope3.skipToGroupEnd();
                }
                return unit;
            // Kind 3 is another text branch. Like all of them, it fills every optional argument
            // between the text and the composer with null, zero or false.
            case 3:
                Composer dialogScope4 = (Composer) scope;
                int modifiers4 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope4, modifiers4 & 1, (modifiers4 & 3) != 2)) {
                    MaterialText.b("Отменить пропуск?", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope4, 6, 0, 262142);
                } else {
                    dialogScope4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer dialogScope5 = (Composer) scope;
                int modifiers5 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope5, modifiers5 & 1, (modifiers5 & 3) != 2)) {
                    MaterialText.b("Неделя после пропуска", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope5, 6, 0, 262142);
                } else {
                    dialogScope5.skipToGroupEnd();
                }
                return unit;
            // Kind 5 behaves exactly like kind 1 and draws nothing.
            case 5:
                Composer dialogScope6 = (Composer) scope;
                int modifiers6 = (Integer) flags;
                if (!ComposerCompat.shouldExecute(dialogScope6, modifiers6 & 1, (modifiers6 & 3) != 2)) {
                    dialogScope6.skipToGroupEnd();
                }
                return unit;
            // Kind 6 is one more branch with no content, identical to kinds 1 and 5.
            case 6:
                Composer dialogScope7 = (Composer) scope;
                int modifiers7 = (Integer) flags;
                if (!ComposerCompat.shouldExecute(dialogScope7, modifiers7 & 1, (modifiers7 & 3) != 2)) {
                    dialogScope7.skipToGroupEnd();
                }
                return unit;
            // Kinds 7 and 8 show single-word labels and differ from each other only in the string.
            case 7:
                Composer dialogScope8 = (Composer) scope;
                int modifiers8 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope8, modifiers8 & 1, (modifiers8 & 3) != 2)) {
                    MaterialText.b("Верхнее", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope8, 6, 0, 262142);
                } else {
                    dialogScope8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer dialogScope9 = (Composer) scope;
                int modifiers9 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope9, modifiers9 & 1, (modifiers9 & 3) != 2)) {
                    MaterialText.b("Нижнее", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope9, 6, 0, 262142);
                } else {
                    dialogScope9.skipToGroupEnd();
                }
                return unit;
            // Kind 9 emits a question and kind 10 a longer description. Because kind is fixed per
            // instance, a caller that needs both must create two DialogLambda objects.
            case 9:
                Composer dialogScope10 = (Composer) scope;
                int modifiers10 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope10, modifiers10 & 1, (modifiers10 & 3) != 2)) {
                    MaterialText.b("Включить режим «Без очков»?", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope10, 6, 0, 262142);
                } else {
                    dialogScope10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer dialogScope11 = (Composer) scope;
                int modifiers11 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope11, modifiers11 & 1, (modifiers11 & 3) != 2)) {
                    MaterialText.b("Крупный жирный текст, высокий контраст, крупные кнопки и голосовые подсказки на тренировке. Выключить можно в настройках.", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope11, 6, 0, 262142);
                } else {
                    dialogScope11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer dialogScope12 = (Composer) scope;
                int modifiers12 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope12, modifiers12 & 1, (modifiers12 & 3) != 2)) {
                    MaterialText.b("Выбрать другой день", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope12, 6, 0, 262142);
                } else {
                    dialogScope12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer dialogScope13 = (Composer) scope;
                int modifiers13 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope13, modifiers13 & 1, (modifiers13 & 3) != 2)) {
                    MaterialText.b("План недели обновлён", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope13, 6, 0, 262142);
                } else {
                    dialogScope13.skipToGroupEnd();
                }
                return unit;
            // Kind 13 again emits nothing in either outcome of the check.
            case 13:
                Composer dialogScope14 = (Composer) scope;
                int modifiers14 = (Integer) flags;
                if (!ComposerCompat.shouldExecute(dialogScope14, modifiers14 & 1, (modifiers14 & 3) != 2)) {
                    dialogScope14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer dialogScope15 = (Composer) scope;
                int modifiers15 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope15, modifiers15 & 1, (modifiers15 & 3) != 2)) {
                    MaterialText.b("Пульс в покое выше обычного", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope15, 6, 0, 262142);
                } else {
                    dialogScope15.skipToGroupEnd();
                }
                return unit;
            // Kind 15 emits nothing, like kind 13.
            case 15:
                Composer dialogScope16 = (Composer) scope;
                int modifiers16 = (Integer) flags;
                if (!ComposerCompat.shouldExecute(dialogScope16, modifiers16 & 1, (modifiers16 & 3) != 2)) {
                    dialogScope16.skipToGroupEnd();
                }
                return unit;
            // Kinds 16 to 19 show short labels. The length rule written inside kind 19's text is
            // only displayed; this branch enforces nothing.
            case 16:
                Composer dialogScope17 = (Composer) scope;
                int modifiers17 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope17, modifiers17 & 1, (modifiers17 & 3) != 2)) {
                    MaterialText.b("Отчёт для тренера клуба", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope17, 6, 0, 262142);
                } else {
                    dialogScope17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer dialogScope18 = (Composer) scope;
                int modifiers18 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope18, modifiers18 & 1, (modifiers18 & 3) != 2)) {
                    MaterialText.b("Код клуба", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope18, 6, 0, 262142);
                } else {
                    dialogScope18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer dialogScope19 = (Composer) scope;
                int modifiers19 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope19, modifiers19 & 1, (modifiers19 & 3) != 2)) {
                    MaterialText.b("Код", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope19, 6, 0, 262142);
                } else {
                    dialogScope19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer dialogScope20 = (Composer) scope;
                int modifiers20 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope20, modifiers20 & 1, (modifiers20 & 3) != 2)) {
                    MaterialText.b("Новый код (4–20 букв или цифр)", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope20, 6, 0, 262142);
                } else {
                    dialogScope20.skipToGroupEnd();
                }
                return unit;
            // Kind 20 is the first icon branch, and it fetches its vector from
            // PaddingModifiers.R() on each call. Every IconCalls.a call here shares the argument
            // pattern of icon, description, null, 0, composer, 48 and 12.
            case 20:
                Composer dialogScope21 = (Composer) scope;
                int modifiers21 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope21, modifiers21 & 1, (modifiers21 & 3) != 2)) {
                    IconCalls.a(PaddingModifiers.R(), "Назад", null, 0, dialogScope21, 48, 12);
                } else {
                    dialogScope21.skipToGroupEnd();
                }
                return unit;
            // Kinds 21 and 22 emit confirmation questions and kind 23 a follow-up message, each as
            // its own text branch.
            case 21:
                Composer dialogScope22 = (Composer) scope;
                int modifiers22 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope22, modifiers22 & 1, (modifiers22 & 3) != 2)) {
                    MaterialText.b("Отменить тренировку?", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope22, 6, 0, 262142);
                } else {
                    dialogScope22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer dialogScope23 = (Composer) scope;
                int modifiers23 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope23, modifiers23 & 1, (modifiers23 & 3) != 2)) {
                    MaterialText.b("Удалить тренировку?", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope23, 6, 0, 262142);
                } else {
                    dialogScope23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer dialogScope24 = (Composer) scope;
                int modifiers24 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope24, modifiers24 & 1, (modifiers24 & 3) != 2)) {
                    MaterialText.b("Все записанные подходы этой тренировки будут удалены.", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, dialogScope24, 6, 0, 262142);
                } else {
                    dialogScope24.skipToGroupEnd();
                }
                return unit;
            // Kind 24 draws the pause icon. Its vector sits in a static field, so one built copy
            // serves every DialogLambda instance.
            case 24:
                Composer dialogScope25 = (Composer) scope;
                int modifiers25 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope25, modifiers25 & 1, (modifiers25 & 3) != 2)) {
                    // The icon is built on the first call that reaches this branch and stored in
                    // PlayPauseIcons.b; later calls reuse that stored object instead of rebuilding it.
                    ImageVector imageVector = PlayPauseIcons.b;
                    if (imageVector == null) {
                        // The builder is created only on the uncached path, so the builder and
                        // path objects are made at most once while PlayPauseIcons.b keeps its
                        // value.
                        IconVectorBuilder imageVectorBuilder = new IconVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType = VectorDefaults.a;
                        SolidFill solidColor = new SolidFill(PackedColors.b);
                        // The path has two subpaths, each started by a k call and followed by a d
                        // call. Its node list pathBuilder.a then goes to IconVectorBuilder.d
                        // together with the solid fill.
                        IconPathBuilder pathBuilder = new IconPathBuilder(3, false);
                        pathBuilder.k(6.0f, 19.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.i(10.0f, 5.0f);
                        pathBuilder.i(6.0f, 5.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.d();
                        pathBuilder.k(14.0f, 5.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.i(18.0f, 5.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.d();
                        IconVectorBuilder.d(imageVectorBuilder, pathBuilder.a, solidColor);
                        // The value returned by e() is both stored in PlayPauseIcons.b and drawn
                        // now, so the first call and every later cached call pass the same object
                        // to IconCalls.a.
                        pauseIcon = imageVectorBuilder.e();
                        PlayPauseIcons.b = pauseIcon;
                    } else {
                        pauseIcon = imageVector;
                    }
                    IconCalls.a(pauseIcon, "Пауза", null, 0, dialogScope25, 48, 12);
                } else {
                    dialogScope25.skipToGroupEnd();
                }
                return unit;
            // Kind 25 draws the start icon, building its path from public PathNode values rather
            // than the builder calls used for pause.
            case 25:
                Composer dialogScope26 = (Composer) scope;
                int modifiers26 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope26, modifiers26 & 1, (modifiers26 & 3) != 2)) {
                    // Same caching as kind 24, kept in PlayPauseIcons.a. Here the local is overwritten with
                    // the new build, so one variable carries either the cached or the freshly
                    // built value.
                    ImageVector imageVector2 = PlayPauseIcons.a;
                    if (imageVector2 == null) {
                        IconVectorBuilder imageVectorBuilder2 = new IconVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType2 = VectorDefaults.a;
                        SolidFill solidColor2 = new SolidFill(PackedColors.b);
                        // The 32 is only an initial capacity; the list ends up holding four nodes.
                        ArrayList arrayList = new ArrayList(32);
                        // The nodes trace a triangle: start at (8, 5), go vertically by 14 to (8,
                        // 19), draw a line by (11, -7) to (19, 12), then close back to (8, 5).
                        arrayList.add(new PathNode.MoveTo(8.0f, 5.0f));
                        arrayList.add(new PathNode.RelativeVerticalTo(14.0f));
                        arrayList.add(new PathNode.RelativeLineTo(11.0f, -7.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        IconVectorBuilder.d(imageVectorBuilder2, arrayList, solidColor2);
                        imageVector2 = imageVectorBuilder2.e();
                        PlayPauseIcons.a = imageVector2;
                    }
                    IconCalls.a(imageVector2, "Старт", null, 0, dialogScope26, 48, 12);
                } else {
                    dialogScope26.skipToGroupEnd();
                }
                return unit;
            // Kind 26 is the last branch that emits nothing.
            case 26:
                Composer dialogScope27 = (Composer) scope;
                int modifiers27 = (Integer) flags;
                if (!ComposerCompat.shouldExecute(dialogScope27, modifiers27 & 1, (modifiers27 & 3) != 2)) {
                    dialogScope27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer dialogScope28 = (Composer) scope;
                int modifiers28 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope28, modifiers28 & 1, (modifiers28 & 3) != 2)) {
                    // The icon comes from ChangedFlagsHelpers.t() on every call; nothing in this branch caches it.
                    IconCalls.a(ChangedFlagsHelpers.t(), "Заменить на аналог", null, 0, dialogScope28, 48, 12);
                } else {
                    dialogScope28.skipToGroupEnd();
                }
                return unit;
            // Kind 28 takes its icon from ComposableLambdaCalls.C() on every call, with no caching
            // in this branch.
            case 28:
                Composer dialogScope29 = (Composer) scope;
                int modifiers29 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope29, modifiers29 & 1, (modifiers29 & 3) != 2)) {
                    IconCalls.a(ComposableLambdaCalls.C(), "Удалить тренировку", null, 0, dialogScope29, 48, 12);
                } else {
                    dialogScope29.skipToGroupEnd();
                }
                return unit;
            // Default covers kind 29 and every value outside 0 to 28, negatives included. An
            // unexpected kind therefore still draws the CloseIconGetter.s() icon rather than
            // failing.
            default:
                Composer dialogScope30 = (Composer) scope;
                int modifiers30 = (Integer) flags;
                if (ComposerCompat.shouldExecute(dialogScope30, modifiers30 & 1, (modifiers30 & 3) != 2)) {
                    IconCalls.a(CloseIconGetter.s(), "Удалить подход", null, 0, dialogScope30, 48, 12);
                } else {
                    dialogScope30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
