/*
 * Builds a reference screen for a training app out of fixed data. Static lists describe the app's
 * tabs, a separate settings entry and a set of how-to topics, and three composable functions
 * render them. content (B's GuideScreen.content; A's TrainingScreens.mainScreen, moved here) lays out a column with three parts: a highlighted header card, then one
 * timeline row per section plus settingsSection, each pairing a drawn marker with a sectionCard,
 * and finally a hint line. guideCard shows one topic as a clickable card whose expanded flag is
 * remembered per title. guideDialog hands its onClose callback to Dialog along with content
 * built by GuideParts.guideDialogBody. Each composable opens a restart group, skips when its
 * inputs are reported unchanged, and registers a lambda on the group returned by endRestartGroup() so it can be
 * re-run with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import app.training.ui.PlannedExercise;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holds only static members, so everything is reached through the class
 * name.
 */
public abstract class GuideScreen {
   /**
    * Five GuideSection entries, each holding an empty icon string, a tab title and its bullet
    * lines. mainScreen draws them in this order, and its last-row test depends on this list's
    * size.
    */
   public static final List<GuideSection> sections;
   /**
    * Gear-icon entry kept apart from sections, so mainScreen adds it after them as one more
    * timeline row.
    */
   public static final GuideSection settingsSection;
   /**
    * Topics, each a PlannedExercise with a title and i_2 pairs of heading and body text. guideCard
    * renders one of these, and the title also keys its expanded state.
    */
   public static final List<PlannedExercise> guides;

   static {
      // Runs once at class initialisation. k_2.v0 wraps each literal array as a List, so rows
      // appear in array order.
      sections = CollectionsKt.listOf(new GuideSection[]{new GuideSection("", "Сегодня", CollectionsKt.listOf(new String[]{"Следующая тренировка: Начать / Пропустить / Другой день", "Советы и сигналы: боль, перерыв, разгрузка, застой", "Совет тренера после тренировки", "Режим дня и напоминания на сегодня", "История тренировок → итоги и дневник"})), new GuideSection("", "Программа", CollectionsKt.listOf(new String[]{"Недели и дни плана", "Упражнение: вес, замена, техника", "Составить план по профилю", "Пора обновить программу (4–6 недель)"})), new GuideSection("", "Прогресс", CollectionsKt.listOf(new String[]{"Отчёт для тренера клуба (файл)", "Тело: вес и состав", "Упражнения: рост по каждому"})), new GuideSection("", "Тело", CollectionsKt.listOf(new String[]{"Замеры и весы", "Предупреждения по скорости изменения веса", "Питание и добавки — советы"})), new GuideSection("", "Тренер", CollectionsKt.listOf(new String[]{"Чат с ИИ-тренером", "История: все ответы, «Сохранить»"}))});
      settingsSection = new GuideSection("⚙️", "Настройки (шестерёнка на «Сегодня»)", CollectionsKt.listOf(new String[]{"Аккаунт и демо-профили", "Профиль: анкета, здоровье и препараты, режим дня и напоминания", "Настройки аккаунта: 3 фона, «Без очков», звук", "О приложении: версия, уровень доступа, выход", "Руководство пользователя"}));
      // Bodies quote thresholds such as pain 3 (2 for the back), pressure 139/89 and 160/110, and
      // breaks of 2 and 8 weeks. These are display text only; nothing in this class checks them.
      guides = CollectionsKt.listOf(new PlannedExercise[]{new PlannedExercise("Быстрый старт", CollectionsKt.listOf(new Pair[]{new Pair("1. Профиль", "Шестерёнка → «Профиль»: пол, год рождения, рост, программа, уровень, здоровье, где тренируетесь и сколько минут. От анкеты зависят план, нагрузка и советы."), new Pair("2. План", "«Программа» → «Составить план по профилю». Посмотрите «Почему» у упражнений, при желании замените, затем «Принять»."), new Pair("3. Режим дня", "До первой тренировки на «Сегодня» — карточка «Режим дня»: сон, вода, еда, давление и выбор напоминаний."), new Pair("4. Тренировка", "«Сегодня» → «Начать». Отмечайте подходы, вес, повторы и боль. Отдых считается сам, сигнал скажет, когда продолжать."), new Pair("5. Дневник", "После тренировки заполните самочувствие: энергия, тяжесть, сон. По ним приложение подстраивает нагрузку.")})), new PlannedExercise("Сегодня", CollectionsKt.listOf(new Pair[]{new Pair("Следующая тренировка", "Карточка с днём плана. «Начать» спросит давление (по желанию). «Пропустить» — не отрабатывать или перенести в пределах недели."), new Pair("Карточки-сигналы", "Появляются сами: боль выше порога, боль утром, перерыв в тренировках, пора разгрузочная неделя, нет прибавки, пульс покоя выше обычного."), new Pair("Совет тренера", "После тренировки ИИ-тренер (платный уровень) советует: добавить нагрузку, оставить, снизить или отдохнуть. «Понятно» скрывает карточку."), new Pair("История", "Проведённые тренировки: нажмите — откроются итоги, дневник и переписка с тренером.")})), new PlannedExercise("Тренировка", CollectionsKt.listOf(new Pair[]{new Pair("Подходы", "Отмечайте выполненные подходы, меняйте вес и повторы. Разминочные подходы — отдельно."), new Pair("Отдых", "Таймер отдыха по программе. Если отдых затянулся — сигнал (и «Хабиб», если включён)."), new Pair("Боль 0–5", "Отмечайте боль в упражнении. Выше порога (3, для спины — 2) — вес на следующую тренировку снизится на 10 %."), new Pair("Кнопка «Плохо»", "Красная кнопка при плохом самочувствии: список симптомов; при опасных — экран «Срочно» и «Позвонить 103»."), new Pair("Техника", "«Техника выполнения ▾» под анимацией: исходное положение, выполнение, дыхание, ошибки, важное.")})), new PlannedExercise("Программа и прогресс", CollectionsKt.listOf(new Pair[]{new Pair("Автовес", "После тренировки приложение само меняет вес в плане по правилам (прибавка, боль, перерыв). Прежний вес виден рядом."), new Pair("Обновление программы", "Раз в 4–6 недель — карточка «Пора обновить программу». На платном уровне ИИ предложит замены, вы отмечаете, какие принять."), new Pair("Отчёт для тренера", "«Прогресс» → «Отчёт для тренера клуба»: файл за 4, 8 или 12 недель — анкета, прогресс, боль, давление, вес, «Что обсудить». Отправьте через «Поделиться».")})), new PlannedExercise("ИИ-тренер", CollectionsKt.listOf(new Pair[]{new Pair("Чат", "Вопросы о тренировках, технике и питании. Тренер учитывает анкету, здоровье и препараты. Не пишите имя и телефон."), new Pair("Лимиты", "Бесплатно — 4 вопроса в месяц, платно — 30, VIP — 60. Совет после тренировки (не больше 1 в день) и обновление программы вопросы не тратят."), new Pair("Хранение", "Ответы хранятся 3 месяца. «Сохранить» под ответом — оставить его навсегда."), new Pair("Безопасность", "ИИ только предлагает: план меняете вы или тренер клуба. Ограничения по здоровью важнее любых советов.")})), new PlannedExercise("Здоровье и безопасность", CollectionsKt.listOf(new Pair[]{new Pair("Профиль здоровья", "Заболевания, давление и препараты (название и доза) — в одном блоке профиля. Нужны, чтобы не предлагать опасное."), new Pair("Давление", "До 139/89 — по плану; 140–159/90–109 — лёгкая тренировка и к врачу; от 160/110 — не тренироваться и к врачу."), new Pair("Перерыв", "До 2 недель — без снижения; 3–8 недель — −5 %; больше 8 недель — −10 % и лёгкая неделя."), new Pair("Разгрузка", "Раз в 4–6 недель неделя с меньшим объёмом: подходы примерно вдвое меньше, вес прежний.")})), new PlannedExercise("Режим дня и напоминания", CollectionsKt.listOf(new Pair[]{new Pair("Лайт", "Только взвешивание (время и день — в профиле)."), new Pair("Мидл", "Взвешивание + вода 3 раза в день, сон в 22:30, утро дня тренировки."), new Pair("Тотал", "Всё из «Мидл» + давление и пульс утром, боль утром после тренировки."), new Pair("Где приходят", "Android — уведомления телефона. iPhone — список «Сегодня · напоминания» в приложении.")})), new PlannedExercise("Установка и устройства", CollectionsKt.listOf(new Pair[]{new Pair("Android", "Приложение KACH (APK) с сайта."), new Pair("iPhone", "Safari → api.fitness-app.example/app → «•••» → «Поделиться» → «На экран «Домой»». Открывайте значком."), new Pair("Компьютер", "Chrome / Яндекс / Edge — значок «Установить» в адресной строке; Safari на Mac — «Файл» → «Добавить в Dock»."), new Pair("3 устройства", "Один аккаунт — до 3 устройств, тренировка идёт на одном устройстве.")}))});
   }

   public static final void guideDialog(Function0 onClose, Composer $composer, int $changed) {
      // Rejects a null onClose; j_2.g gets the parameter name for its error.
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      $composer.startRestartGroup(1655090615);
      // Goes ahead unless bit 0 of $changed is clear and its low two bits equal 2, which means
      // onClose was reported unchanged. In that case V() skips the content.
      if (ComposerCompat.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
         // onClose goes both to Dialog directly and into the dialog content, so the
         // content can invoke the same callback.
         AndroidDialog_androidKt.Dialog(onClose, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-1886427776, true, (Function2<Composer, Integer, Unit>) (dialogComposer, dialogChanged) -> {
            if (ComposerCompat.shouldExecute(dialogComposer, dialogChanged & 1, (dialogChanged & 3) != 2)) {
               GuideParts.guideDialogBody(onClose, dialogComposer, 0);
            } else {
               dialogComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }, $composer, 54), $composer, 438, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda captures the caller's $changed unaltered, so a re-run starts from
         // the same flags.
         endRestartGroup.updateScope((restartComposer, force) -> {
            guideDialog(onClose, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void sectionCard(GuideSection section, boolean highlighted, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(1275872326);
      // section takes bits 1–2 of dirty: 4 if h reports it changed, 2 if not. The caller's own
      // bits are ORed in as given.
      int dirty = $changed | ($composer.changed(section) ? 4 : 2);
      int highlightedDefault = $default & 2;
      if (highlightedDefault != 0) {
         // Bit 2 of $default means highlighted was omitted; 0x30 then marks its slot as needing no
         // comparison.
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(highlighted) ? 32 : 16;
      }
      // Skips only when dirty & 0x13 equals 18, meaning bit 0 is clear, section is the same (2)
      // and highlighted is the same (16). Example: $changed 0, section unchanged and default used
      // gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so V() runs.
      if (ComposerCompat.shouldExecute($composer, dirty & 1, (dirty & 0x13) != 18)) {
         if (highlightedDefault != 0) {
            // Applied only in the run branch. The restart lambda still passes $default, so a
            // re-run defaults the value again.
            highlighted = false;
         }
         Shape shape = ChartsBridge.roundedShape(10);
         Modifier fillWidth = SizeModifierCalls.a;
         CompositionLocal colorSchemeLocal = ColorSchemeLocals.a;
         // The outline uses field A of the p0 read through colorSchemeLocal. The 1-wide border and
         // the background share the z.e_2.a(10) shape so their edges match.
         long outlineColor = SchemeOutline.outline($composer.consume(colorSchemeLocal));
         Modifier bordered = CoachBridge.border(fillWidth, 1, outlineColor, shape);
         long background;
         // Distinct a0 keys put each branch in its own group; the p(false) after the if closes
         // whichever was opened.
         if (highlighted) {
            $composer.startReplaceGroup(2047633942);
            background = ComposeBridge.schemeColor($composer.consume(colorSchemeLocal), 2);
         } else {
            $composer.startReplaceGroup(2047635476);
            background = ComposeBridge.schemeColor($composer.consume(colorSchemeLocal), 17);
         }
         $composer.endReplaceGroup();
         // Background and shape are applied outside the 12 and 8 padding, so the text stays inside
         // the outline.
         Modifier padded = PaddingModifiers.X(CoachBridge.background(bordered, background, shape), 12, 8);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), LayoutNodeConstants.t, $composer, 0);
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = MaterializeHelpers.O($composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = UiLayoutNode.Y;
         // The S field picks between k(nodeFactory), which builds a node, and n0. The p_2 calls
         // that follow store the measure policy, locals, key hash and modifier into that node
         // through the g_2 setters.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         NodeUpdaterCalls.G(LayoutNodeConstants.I, $composer, columnPolicy);
         NodeUpdaterCalls.G(LayoutNodeConstants.H, $composer, locals);
         NodeUpdaterCalls.G(LayoutNodeConstants.J, $composer, keyHash);
         NodeUpdaterCalls.A($composer);
         NodeUpdaterCalls.G(LayoutNodeConstants.G, $composer, materialized);
         // The title comes first in the column, in style FontWeight.Companion.getSemiBold(); the bullets follow beneath it.
         MaterialText.b(section.title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
         $composer.startReplaceGroup(-482606343);
         // Bullets follow list order, each prefixed with "• " through HashUtils.concat and styled
         // with field l of the value read from p5_2.a. An empty list leaves only the title.
         Iterator iterator = section.bullets.iterator();
         while (iterator.hasNext()) {
            MaterialText.b(OutlineHelpers.i("• ", (String) iterator.next()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(LocalTypographyHolder.a)).getBodySmall(), $composer, 0, 0, 131070);
         }
         // p(false) ends the bullet group opened by a0; p(true) then ends the column node opened
         // by d0.
         $composer.endReplaceGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda keeps section, highlighted and both masks, so a re-run repeats the
         // same default handling.
         boolean highlightedArg = highlighted;
         endRestartGroup.updateScope((restartComposer, force) -> {
            sectionCard(section, highlightedArg, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            return Unit.INSTANCE;
         });
      }
   }

   public static final void content(int $changed, Composer $composer) {
      Alignment.Horizontal start = LayoutNodeConstants.t;
      $composer.startRestartGroup(765498380);
      // Has no inputs besides the masks, so it runs only when $changed is nonzero or bit 0 is set;
      // otherwise V() skips it.
      if (ComposerCompat.shouldExecute($composer, $changed & 1, $changed != 0)) {
         long lineColor = SchemeOutline.outline($composer.consume(ColorSchemeLocals.a));
         // Outer column with new SpacedByArrangement(0, null) spacing and start alignment; header, rows and hint all sit
         // in it.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(0, null), start, $composer, 6);
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier.Companion companion = Modifier.Companion;
         Modifier materialized = MaterializeHelpers.O($composer, companion);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = UiLayoutNode.Y;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         NodeUpdaterCalls.G(LayoutNodeConstants.I, $composer, columnPolicy);
         NodeUpdaterCalls.G(LayoutNodeConstants.H, $composer, locals);
         NodeUpdaterCalls.G(LayoutNodeConstants.J, $composer, keyHash);
         NodeUpdaterCalls.A($composer);
         NodeUpdaterCalls.G(LayoutNodeConstants.G, $composer, materialized);
         // Header card titled KACH with CollectionsKt.emptyList() as bullets and highlighted true. Mask 48 fills the
         // highlighted slot, so sectionCard takes the value without comparing it.
         sectionCard(new GuideSection("", "KACH", CollectionsKt.emptyList()), true, $composer, 48, 0);
         $composer.startReplaceGroup(-282766777);
         GuideSection settings = GuideScreen.settingsSection;
         List<GuideSection> sectionList = GuideScreen.sections;
         // The loop walks the list l_2.G0 builds from sections and settingsSection. sectionList is
         // still kept because its size drives the last-row test.
         List allSections = CollectionsKt.plus(sectionList, settings);
         int size = allSections.size();
         int index = 0;
         int position = 0;
         // position indexes the ArrayList, while index is the counter the last-row test reads.
         while (position < size) {
            Object element = allSections.get(position);
            position++;
            int nextIndex = index + 1;
            // Guards against index overflowing past Integer.MAX_VALUE; the throw null ends the
            // branch even if CollectionsKt.throwIndexOverflow() returns.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            GuideSection section = (GuideSection) element;
            // Each entry becomes a row holding a marker box on the left and a content column on
            // the right.
            Modifier rowModifier = IntrinsicKt.height(SizeModifierCalls.a, IntrinsicSize.Min);
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), LayoutNodeConstants.q, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = MaterializeHelpers.O($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = UiLayoutNode.Y;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(rowFactory);
            } else {
               $composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeConstants.I;
            NodeUpdaterCalls.G(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocals = LayoutNodeConstants.H;
            NodeUpdaterCalls.G(setLocals, $composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = LayoutNodeConstants.J;
            NodeUpdaterCalls.G(setKeyHash, $composer, rowHash);
            NodeUpdaterCalls.A($composer);
            Function2 setModifier = LayoutNodeConstants.G;
            NodeUpdaterCalls.G(setModifier, $composer, rowMaterialized);
            // timeline marker: vertical line plus a short horizontal tick
            Modifier markerWidth = SizeModifierCalls.n(companion, 20);
            Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            Modifier markerModifier = markerWidth.then(fillHeight);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutNodeConstants.h, false);
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = MaterializeHelpers.O($composer, markerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(rowFactory);
            } else {
               $composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdaterCalls.G(setLocals, $composer, boxLocals);
            // HashUtils.setCompositeKeyHash stands in for the separate key-hash set and apply
            // calls used by the outer nodes.
            OutlineHelpers.s(boxKeyHash, $composer, setKeyHash, $composer);
            NodeUpdaterCalls.G(setModifier, $composer, boxMaterialized);
            // The line starts 9 in and is 2 wide, covering x 9 to 11 and so centred in the 20-wide
            // box.
            float lineStart = 9;
            Modifier lineOffset = PaddingModifiers.a0(companion, lineStart, 0.0F, 0.0F, 0.0F, 14);
            float lineWidth = 2;
            Modifier line = SizeModifierCalls.n(lineOffset, lineWidth);
            // the last entry only gets a short line down to its tick
            Modifier lineModifier = index == sectionList.size() ? SizeModifierCalls.e(line, 22) : line.then(fillHeight);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(CoachBridge.background(lineModifier, lineColor, rectangle), $composer, 0);
            // The tick sits 9 in and 21 down and is 11 wide and 2 high, so it runs from x 9 to 20
            // and meets the box's right edge where the card begins.
            BoxKt.Box(CoachBridge.background(SizeModifierCalls.e(SizeModifierCalls.n(PaddingModifiers.a0(companion, lineStart, 21, 0.0F, 0.0F, 12), 11), lineWidth), lineColor, rectangle), $composer, 0);
            // Closes the marker box node.
            $composer.endNode();
            // Content sits 6 below the row top; weight 1 with fill true gives it the width left
            // after the 20-wide marker.
            Modifier contentOffset = PaddingModifiers.a0(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            if (!(1.0F > 0.0)) {
               RequireOutlines.d("invalid weight; must be greater than zero");
            }
            Modifier contentModifier = contentOffset.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = MaterializeHelpers.O($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(rowFactory);
            } else {
               $composer.useNode();
            }
            NodeUpdaterCalls.G(setMeasurePolicy, $composer, contentPolicy);
            NodeUpdaterCalls.G(setLocals, $composer, contentLocals);
            OutlineHelpers.s(contentKeyHash, $composer, setKeyHash, $composer);
            NodeUpdaterCalls.G(setModifier, $composer, contentMaterialized);
            // Bit 2 of $default makes sectionCard ignore the false passed here and use its own
            // default, which is also false.
            sectionCard(section, false, $composer, 0, 2);
            $composer.endNode();
            // The two p(true) calls close the content column first, then the row.
            $composer.endNode();
            index = nextIndex;
         }
         // Ends the loop group started with a0(-282766777).
         $composer.endReplaceGroup();
         TextStyle hintStyle = ((Typography) $composer.consume(LocalTypographyHolder.a)).getBodySmall();
         long hintColor = ComposeBridge.schemeColor($composer.consume(ColorSchemeLocals.a), 18);
         // Hint text 8 below the last row, in colour field s with text style l.
         MaterialText.b("Нижние вкладки: Сегодня · Программа · Прогресс · Тело · Тренер. Шестерёнка — вверху экрана «Сегодня».",
               PaddingModifiers.a0(companion, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, $composer, 54,
               0, 131064);
         // Closes the outer column node.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda needs only $changed, since the screen has no other inputs.
         endRestartGroup.updateScope((restartComposer, force) -> {
            content(RecomposeScopeImplKt.updateChangedFlags($changed | 1), restartComposer);
            return Unit.INSTANCE;
         });
      }
   }

   public static final void guideCard(PlannedExercise item, Composer $composer, int $changed) {
      $composer.startRestartGroup(-300219241);
      int dirty = ($composer.changed(item) ? 4 : 2) | $changed;
      if (ComposerCompat.shouldExecute($composer, dirty & 1, (dirty & 3) != 2)) {
         // The expanded state is keyed on item.title: a different title gets fresh state, while
         // the same title keeps it.
         Object[] keys = {item.title};
         // The rememberedValue/updateRememberedValue pair remembers the initializer, so rememberSaveable receives the same
         // initializer object each time. It is created only while the slot still holds Composer.Empty.
         Object initialValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (initialValue == empty) {
            initialValue = (Function0<MutableState>) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(initialValue);
         }
         MutableState expanded = (MutableState) SaveableStates.rememberSaveable(keys, (Function0) initialValue, $composer, 48);
         Modifier fillWidth = SizeModifierCalls.a;
         // toggle is rebuilt only when expanded is a different object than last time, so the click
         // handler always targets the current state.
         boolean stateChanged = $composer.changed(expanded);
         Object toggle = $composer.rememberedValue();
         if (stateChanged || toggle == empty) {
            toggle = new StateToggleLambda(18, expanded);
            $composer.updateRememberedValue(toggle);
         }
         // The full-width card uses toggle as its click action, and its colour comes from field r,
         // the same as an unhighlighted sectionCard. GuideParts.guideCardBody receives item and expanded to
         // draw the contents.
         CardKt.Card(ColorPalette.clickable(fillWidth, false, null, (Function0) toggle, 15), null, MaterializeHelpers.cardColors(ComposeBridge.schemeColor($composer.consume(ColorSchemeLocals.a), 17), 0L, $composer, 0, 14),
               null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1349649673, true, (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> {
                  if (ComposerCompat.shouldExecute(cardComposer, cardChanged & 1, (cardChanged & 17) != 16)) {
                     GuideParts.guideCardBody(item, expanded, cardComposer, 0);
                  } else {
                     cardComposer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }, $composer, 54), $composer, 196608, 26);
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda captures item and $changed so a re-run renders the same topic.
         endRestartGroup.updateScope((restartComposer, force) -> {
            guideCard(item, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
