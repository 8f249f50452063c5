/*
 * Builds a reference screen for a training app out of fixed data. Static lists describe the app's
 * tabs, a separate settings entry and a set of how-to topics, and three composable functions
 * render them. mainScreen lays out a column with three parts: a highlighted header card, then one
 * timeline row per section plus settingsSection, each pairing a drawn marker with a sectionCard,
 * and finally a hint line. guideCard shows one topic as a clickable card whose expanded flag is
 * remembered per title. guideDialog hands its onClose callback to l3.b_2.a along with content
 * built by DialogLambda. Each composable opens a restart group with b0, calls V() to skip when its
 * inputs are reported unchanged, and registers a lambda on the group returned by t() so it can be
 * re-run with the same arguments.
 */
package app.training.ui;

import app.coach.ScreenContentLambda;

import app.diary.DialogLambda;

import app.state.DefaultValueFactory;

import app.state.GuideCardLambda;

import app.state.TrainingLambda;

import app.ui.StateSetter2;

import app.data.v_2;

import e1.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.r_2;

import m2.f_2;
import m2.g_2;

import m7.j_2;

import n3.u_2;

import o.m_2;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p0;
import r0.p5_2;

import sync.flow.d0_2;

import s1.k0_2;

import app.ui.layout.h_2;
import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.n_2;
import app.ui.layout.q1_2;
import app.ui.layout.q_2;
import app.ui.layout.y0_2;
import app.ui.layout.z_2;

import u0.f0_2;
import u0.j1_2;
import u0.k2_2;
import u0.o1_2;
import u0.p_2;
import u0.w0_2;

import util.HashUtils;

import x2.o0;

import x6.i_2;

import y6.k_2;
import y6.l_2;
import y6.s_2;

/**
 * Declared abstract and holds only static members, so everything is reached through the class
 * name.
 */
public abstract class TrainingScreens {
   /**
    * Five WorkoutPlan entries, each holding an empty icon string, a tab title and its bullet
    * lines. mainScreen draws them in this order, and its last-row test depends on this list's
    * size.
    */
   public static final List<WorkoutPlan> sections;
   /**
    * Gear-icon entry kept apart from sections, so mainScreen adds it after them as one more
    * timeline row.
    */
   public static final WorkoutPlan settingsSection;
   /**
    * Topics, each a PlannedExercise with a title and i_2 pairs of heading and body text. guideCard
    * renders one of these, and the title also keys its expanded state.
    */
   public static final List<PlannedExercise> guides;

   static {
      // Runs once at class initialisation. k_2.v0 wraps each literal array as a List, so rows
      // appear in array order.
      sections = k_2.v0(new WorkoutPlan[]{new WorkoutPlan("", "Сегодня", k_2.v0(new String[]{"Следующая тренировка: Начать / Пропустить / Другой день", "Советы и сигналы: боль, перерыв, разгрузка, застой", "Совет тренера после тренировки", "Режим дня и напоминания на сегодня", "История тренировок → итоги и дневник"})), new WorkoutPlan("", "Программа", k_2.v0(new String[]{"Недели и дни плана", "Упражнение: вес, замена, техника", "Составить план по профилю", "Пора обновить программу (4–6 недель)"})), new WorkoutPlan("", "Прогресс", k_2.v0(new String[]{"Отчёт для тренера клуба (файл)", "Тело: вес и состав", "Упражнения: рост по каждому"})), new WorkoutPlan("", "Тело", k_2.v0(new String[]{"Замеры и весы", "Предупреждения по скорости изменения веса", "Питание и добавки — советы"})), new WorkoutPlan("", "Тренер", k_2.v0(new String[]{"Чат с ИИ-тренером", "История: все ответы, «Сохранить»"}))});
      settingsSection = new WorkoutPlan("⚙️", "Настройки (шестерёнка на «Сегодня»)", k_2.v0(new String[]{"Аккаунт и демо-профили", "Профиль: анкета, здоровье и препараты, режим дня и напоминания", "Настройки аккаунта: 3 фона, «Без очков», звук", "О приложении: версия, уровень доступа, выход", "Руководство пользователя"}));
      // Bodies quote thresholds such as pain 3 (2 for the back), pressure 139/89 and 160/110, and
      // breaks of 2 and 8 weeks. These are display text only; nothing in this class checks them.
      guides = k_2.v0(new PlannedExercise[]{new PlannedExercise("Быстрый старт", k_2.v0(new i_2[]{new i_2("1. Профиль", "Шестерёнка → «Профиль»: пол, год рождения, рост, программа, уровень, здоровье, где тренируетесь и сколько минут. От анкеты зависят план, нагрузка и советы."), new i_2("2. План", "«Программа» → «Составить план по профилю». Посмотрите «Почему» у упражнений, при желании замените, затем «Принять»."), new i_2("3. Режим дня", "До первой тренировки на «Сегодня» — карточка «Режим дня»: сон, вода, еда, давление и выбор напоминаний."), new i_2("4. Тренировка", "«Сегодня» → «Начать». Отмечайте подходы, вес, повторы и боль. Отдых считается сам, сигнал скажет, когда продолжать."), new i_2("5. Дневник", "После тренировки заполните самочувствие: энергия, тяжесть, сон. По ним приложение подстраивает нагрузку.")})), new PlannedExercise("Сегодня", k_2.v0(new i_2[]{new i_2("Следующая тренировка", "Карточка с днём плана. «Начать» спросит давление (по желанию). «Пропустить» — не отрабатывать или перенести в пределах недели."), new i_2("Карточки-сигналы", "Появляются сами: боль выше порога, боль утром, перерыв в тренировках, пора разгрузочная неделя, нет прибавки, пульс покоя выше обычного."), new i_2("Совет тренера", "После тренировки ИИ-тренер (платный уровень) советует: добавить нагрузку, оставить, снизить или отдохнуть. «Понятно» скрывает карточку."), new i_2("История", "Проведённые тренировки: нажмите — откроются итоги, дневник и переписка с тренером.")})), new PlannedExercise("Тренировка", k_2.v0(new i_2[]{new i_2("Подходы", "Отмечайте выполненные подходы, меняйте вес и повторы. Разминочные подходы — отдельно."), new i_2("Отдых", "Таймер отдыха по программе. Если отдых затянулся — сигнал (и «Хабиб», если включён)."), new i_2("Боль 0–5", "Отмечайте боль в упражнении. Выше порога (3, для спины — 2) — вес на следующую тренировку снизится на 10 %."), new i_2("Кнопка «Плохо»", "Красная кнопка при плохом самочувствии: список симптомов; при опасных — экран «Срочно» и «Позвонить 103»."), new i_2("Техника", "«Техника выполнения ▾» под анимацией: исходное положение, выполнение, дыхание, ошибки, важное.")})), new PlannedExercise("Программа и прогресс", k_2.v0(new i_2[]{new i_2("Автовес", "После тренировки приложение само меняет вес в плане по правилам (прибавка, боль, перерыв). Прежний вес виден рядом."), new i_2("Обновление программы", "Раз в 4–6 недель — карточка «Пора обновить программу». На платном уровне ИИ предложит замены, вы отмечаете, какие принять."), new i_2("Отчёт для тренера", "«Прогресс» → «Отчёт для тренера клуба»: файл за 4, 8 или 12 недель — анкета, прогресс, боль, давление, вес, «Что обсудить». Отправьте через «Поделиться».")})), new PlannedExercise("ИИ-тренер", k_2.v0(new i_2[]{new i_2("Чат", "Вопросы о тренировках, технике и питании. Тренер учитывает анкету, здоровье и препараты. Не пишите имя и телефон."), new i_2("Лимиты", "Бесплатно — 4 вопроса в месяц, платно — 30, VIP — 60. Совет после тренировки (не больше 1 в день) и обновление программы вопросы не тратят."), new i_2("Хранение", "Ответы хранятся 3 месяца. «Сохранить» под ответом — оставить его навсегда."), new i_2("Безопасность", "ИИ только предлагает: план меняете вы или тренер клуба. Ограничения по здоровью важнее любых советов.")})), new PlannedExercise("Здоровье и безопасность", k_2.v0(new i_2[]{new i_2("Профиль здоровья", "Заболевания, давление и препараты (название и доза) — в одном блоке профиля. Нужны, чтобы не предлагать опасное."), new i_2("Давление", "До 139/89 — по плану; 140–159/90–109 — лёгкая тренировка и к врачу; от 160/110 — не тренироваться и к врачу."), new i_2("Перерыв", "До 2 недель — без снижения; 3–8 недель — −5 %; больше 8 недель — −10 % и лёгкая неделя."), new i_2("Разгрузка", "Раз в 4–6 недель неделя с меньшим объёмом: подходы примерно вдвое меньше, вес прежний.")})), new PlannedExercise("Режим дня и напоминания", k_2.v0(new i_2[]{new i_2("Лайт", "Только взвешивание (время и день — в профиле)."), new i_2("Мидл", "Взвешивание + вода 3 раза в день, сон в 22:30, утро дня тренировки."), new i_2("Тотал", "Всё из «Мидл» + давление и пульс утром, боль утром после тренировки."), new i_2("Где приходят", "Android — уведомления телефона. iPhone — список «Сегодня · напоминания» в приложении.")})), new PlannedExercise("Установка и устройства", k_2.v0(new i_2[]{new i_2("Android", "Приложение KACH (APK) с сайта."), new i_2("iPhone", "Safari → api.fitness-app.example/app → «•••» → «Поделиться» → «На экран «Домой»». Открывайте значком."), new i_2("Компьютер", "Chrome / Яндекс / Edge — значок «Установить» в адресной строке; Safari на Mac — «Файл» → «Добавить в Dock»."), new i_2("3 устройства", "Один аккаунт — до 3 устройств, тренировка идёт на одном устройстве.")}))});
   }

   public static final void guideDialog(l7.a_2 onClose, f0_2 $composer, int $changed) {
      // Rejects a null onClose; j_2.g gets the parameter name for its error.
      j_2.g(onClose, "onClose");
      $composer.b0(1655090615);
      // Goes ahead unless bit 0 of $changed is clear and its low two bits equal 2, which means
      // onClose was reported unchanged. In that case V() skips the content.
      if ($composer.S($changed & 1, ($changed & 3) != 2)) {
         // onClose goes both to l3.b_2.a directly and into the DialogLambda content, so the
         // content can invoke the same callback.
         l3.b_2.a(onClose, new u_2(3, false, false), o_2.d(-1886427776, new DialogLambda(11, onClose), $composer), $composer, 438, 0);
      } else {
         $composer.V();
      }
      o1_2 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         // The restart lambda captures the caller's $changed unaltered, so a re-run starts from
         // the same flags.
         endRestartGroup.d = new DialogLambda($changed, 12, onClose);
      }
   }

   public static final void sectionCard(WorkoutPlan section, boolean highlighted, f0_2 $composer, int $changed, int $default) {
      $composer.b0(1275872326);
      // section takes bits 1–2 of dirty: 4 if h reports it changed, 2 if not. The caller's own
      // bits are ORed in as given.
      int dirty = $changed | ($composer.h(section) ? 4 : 2);
      int highlightedDefault = $default & 2;
      if (highlightedDefault != 0) {
         // Bit 2 of $default means highlighted was omitted; 0x30 then marks its slot as needing no
         // comparison.
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= $composer.g(highlighted) ? 32 : 16;
      }
      // Skips only when dirty & 0x13 equals 18, meaning bit 0 is clear, section is the same (2)
      // and highlighted is the same (16). Example: $changed 0, section unchanged and default used
      // gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so V() runs.
      if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         if (highlightedDefault != 0) {
            // Applied only in the run branch. The restart lambda still passes $default, so a
            // re-run defaults the value again.
            highlighted = false;
         }
         z.d_2 shape = z.e_2.a(10);
         r_2 fillWidth = q1_2.a;
         k2_2 colorSchemeLocal = r0.q0_2.a;
         // The outline uses field A of the p0 read through colorSchemeLocal. The 1-wide border and
         // the background share the z.e_2.a(10) shape so their edges match.
         long outlineColor = ((p0) $composer.j(colorSchemeLocal)).A;
         s1.q0_2 outlineBrush = new s1.q0_2(outlineColor);
         r_2 bordered = fillWidth.d(new o.u_2(1, outlineBrush, shape));
         long background;
         // Distinct a0 keys put each branch in its own group; the p(false) after the if closes
         // whichever was opened.
         if (highlighted) {
            $composer.a0(2047633942);
            background = ((p0) $composer.j(colorSchemeLocal)).c;
         } else {
            $composer.a0(2047635476);
            background = ((p0) $composer.j(colorSchemeLocal)).r;
         }
         $composer.p(false);
         // Background and shape are applied outside the 12 and 8 padding, so the text stays inside
         // the outline.
         r_2 padded = t.b_2.v(m_2.e(bordered, background, shape), 12, 8);
         t.r_2 columnPolicy = q_2.a(h_2.c, k1.b_2.p, $composer, 0);
         int keyHash = Long.hashCode($composer.T);
         j1_2 locals = $composer.l();
         r_2 materialized = k1.a_2.c(padded, $composer);
         m2.h_2.b_3.getClass();
         f_2 nodeFactory = g_2.b;
         // The S field picks between k(nodeFactory), which builds a node, and n0. The p_2 calls
         // that follow store the measure policy, locals, key hash and modifier into that node
         // through the g_2 setters.
         $composer.d0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.n0();
         }
         p_2.G(columnPolicy, g_2.f, $composer);
         p_2.G(locals, g_2.e, $composer);
         p_2.G(keyHash, g_2.g, $composer);
         p_2.C($composer, g_2.h);
         p_2.G(materialized, g_2.d, $composer);
         // The title comes first in the column, in style v_2.j; the bullets follow beneath it.
         n5_2.b(section.title, null, 0L, 0L, v_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
         $composer.a0(-482606343);
         // Bullets follow list order, each prefixed with "• " through HashUtils.concat and styled
         // with field l of the value read from p5_2.a. An empty list leaves only the title.
         Iterator iterator = section.bullets.iterator();
         while (iterator.hasNext()) {
            n5_2.b(HashUtils.concat("• ", (String) iterator.next()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) $composer.j(p5_2.a)).l, $composer, 0, 0, 131070);
         }
         // p(false) ends the bullet group opened by a0; p(true) then ends the column node opened
         // by d0.
         $composer.p(false);
         $composer.p(true);
      } else {
         $composer.V();
      }
      o1_2 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         // The restart lambda keeps section, highlighted and both masks, so a re-run repeats the
         // same default handling.
         endRestartGroup.d = new SectionCardLambda(section, highlighted, $changed, $default);
      }
   }

   public static final void mainScreen(int $changed, f0_2 $composer) {
      k1.g_2 start = k1.b_2.p;
      $composer.b0(765498380);
      // Has no inputs besides the masks, so it runs only when $changed is nonzero or bit 0 is set;
      // otherwise V() skips it.
      if ($composer.S($changed & 1, $changed != 0)) {
         long lineColor = ((p0) $composer.j(r0.q0_2.a)).A;
         // Outer column with h_2.g(0) spacing and start alignment; header, rows and hint all sit
         // in it.
         t.r_2 columnPolicy = q_2.a(h_2.g(0), start, $composer, 6);
         int keyHash = Long.hashCode($composer.T);
         j1_2 locals = $composer.l();
         k1.o_2 companion = k1.o_2.a;
         r_2 materialized = k1.a_2.c(companion, $composer);
         m2.h_2.b_3.getClass();
         f_2 nodeFactory = g_2.b;
         $composer.d0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.n0();
         }
         p_2.G(columnPolicy, g_2.f, $composer);
         p_2.G(locals, g_2.e, $composer);
         p_2.G(keyHash, g_2.g, $composer);
         p_2.C($composer, g_2.h);
         p_2.G(materialized, g_2.d, $composer);
         // Header card titled KACH with s_2.d as bullets and highlighted true. Mask 48 fills the
         // highlighted slot, so sectionCard takes the value without comparing it.
         sectionCard(new WorkoutPlan("", "KACH", s_2.d), true, $composer, 48, 0);
         $composer.a0(-282766777);
         WorkoutPlan settings = TrainingScreens.settingsSection;
         List<WorkoutPlan> sectionList = TrainingScreens.sections;
         // The loop walks the list l_2.G0 builds from sections and settingsSection. sectionList is
         // still kept because its size drives the last-row test.
         ArrayList allSections = l_2.G0(sectionList, settings);
         int size = allSections.size();
         int index = 0;
         int position = 0;
         // position indexes the ArrayList, while index is the counter the last-row test reads.
         while (position < size) {
            Object element = allSections.get(position);
            position++;
            int nextIndex = index + 1;
            // Guards against index overflowing past Integer.MAX_VALUE; the throw null ends the
            // branch even if d0_2.Z() returns.
            if (index < 0) {
               d0_2.Z();
               throw null;
            }
            WorkoutPlan section = (WorkoutPlan) element;
            // Each entry becomes a row holding a marker box on the left and a content column on
            // the right.
            r_2 rowModifier = t.b_2.o();
            m1 rowPolicy = l1_2.a(h_2.a, k1.b_2.m, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.T);
            j1_2 rowLocals = $composer.l();
            r_2 rowMaterialized = k1.a_2.c(rowModifier, $composer);
            m2.h_2.b_3.getClass();
            f_2 rowFactory = g_2.b;
            $composer.d0();
            if ($composer.S) {
               $composer.k(rowFactory);
            } else {
               $composer.n0();
            }
            m2.e_2 setMeasurePolicy = g_2.f;
            p_2.G(rowPolicy, setMeasurePolicy, $composer);
            m2.e_2 setLocals = g_2.e;
            p_2.G(rowLocals, setLocals, $composer);
            Integer rowHash = rowKeyHash;
            m2.e_2 setKeyHash = g_2.g;
            p_2.G(rowHash, setKeyHash, $composer);
            m2.d_2 applyKeyHash = g_2.h;
            p_2.C($composer, applyKeyHash);
            m2.e_2 setModifier = g_2.d;
            p_2.G(rowMaterialized, setModifier, $composer);
            // timeline marker: vertical line plus a short horizontal tick
            r_2 markerWidth = q1_2.m(companion, 20);
            z_2 fillHeight = q1_2.b;
            r_2 markerModifier = markerWidth.d(fillHeight);
            k2.p0 boxPolicy = n_2.d(k1.b_2.d, false);
            int boxKeyHash = Long.hashCode($composer.T);
            j1_2 boxLocals = $composer.l();
            r_2 boxMaterialized = k1.a_2.c(markerModifier, $composer);
            $composer.d0();
            if ($composer.S) {
               $composer.k(rowFactory);
            } else {
               $composer.n0();
            }
            p_2.G(boxPolicy, setMeasurePolicy, $composer);
            p_2.G(boxLocals, setLocals, $composer);
            // HashUtils.setCompositeKeyHash stands in for the separate key-hash set and apply
            // calls used by the outer nodes.
            HashUtils.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            p_2.G(boxMaterialized, setModifier, $composer);
            // The line starts 9 in and is 2 wide, covering x 9 to 11 and so centred in the 20-wide
            // box.
            float lineStart = 9;
            r_2 lineOffset = t.b_2.x(companion, lineStart, 0.0F, 0.0F, 0.0F, 14);
            float lineWidth = 2;
            r_2 line = q1_2.m(lineOffset, lineWidth);
            // the last entry only gets a short line down to its tick
            r_2 lineModifier = index == sectionList.size() ? q1_2.e(line, 22) : line.d(fillHeight);
            k0_2 rectangle = s1.z_2.b;
            n_2.a(m_2.e(lineModifier, lineColor, rectangle), $composer, 0);
            // The tick sits 9 in and 21 down and is 11 wide and 2 high, so it runs from x 9 to 20
            // and meets the box's right edge where the card begins.
            n_2.a(m_2.e(q1_2.e(q1_2.m(t.b_2.x(companion, lineStart, 21, 0.0F, 0.0F, 12), 11), lineWidth), lineColor, rectangle), $composer, 0);
            // Closes the marker box node.
            $composer.p(true);
            // Content sits 6 below the row top; weight 1 with fill true gives it the width left
            // after the 20-wide marker.
            r_2 contentOffset = t.b_2.x(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            if (!(1.0F > 0.0)) {
               u.a_2.a("invalid weight; must be greater than zero");
            }
            r_2 contentModifier = contentOffset.d(new y0_2(1.0F, true));
            t.r_2 contentPolicy = q_2.a(h_2.c, start, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.T);
            j1_2 contentLocals = $composer.l();
            r_2 contentMaterialized = k1.a_2.c(contentModifier, $composer);
            $composer.d0();
            if ($composer.S) {
               $composer.k(rowFactory);
            } else {
               $composer.n0();
            }
            p_2.G(contentPolicy, setMeasurePolicy, $composer);
            p_2.G(contentLocals, setLocals, $composer);
            HashUtils.setCompositeKeyHash(contentKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            p_2.G(contentMaterialized, setModifier, $composer);
            // Bit 2 of $default makes sectionCard ignore the false passed here and use its own
            // default, which is also false.
            sectionCard(section, false, $composer, 0, 2);
            $composer.p(true);
            // The two p(true) calls close the content column first, then the row.
            $composer.p(true);
            index = nextIndex;
         }
         // Ends the loop group started with a0(-282766777).
         $composer.p(false);
         o0 hintStyle = ((o5_2) $composer.j(p5_2.a)).l;
         long hintColor = ((p0) $composer.j(r0.q0_2.a)).s;
         // Hint text 8 below the last row, in colour field s with text style l.
         n5_2.b("Нижние вкладки: Сегодня · Программа · Прогресс · Тело · Тренер. Шестерёнка — вверху экрана «Сегодня».",
               t.b_2.x(companion, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, $composer, 54,
               0, 131064);
         // Closes the outer column node.
         $composer.p(true);
      } else {
         $composer.V();
      }
      o1_2 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         // The restart lambda needs only $changed, since the screen has no other inputs.
         endRestartGroup.d = new ScreenContentLambda($changed, 7);
      }
   }

   public static final void guideCard(PlannedExercise item, f0_2 $composer, int $changed) {
      $composer.b0(-300219241);
      int dirty = ($composer.h(item) ? 4 : 2) | $changed;
      if ($composer.S(dirty & 1, (dirty & 3) != 2)) {
         // The expanded state is keyed on item.title: a different title gets fresh state, while
         // the same title keeps it.
         Object[] keys = {item.title};
         // The P/k0 pair remembers the DefaultValueFactory, so h1.l_2.e receives the same
         // initializer object each time. It is created only while the slot still holds u0.j_2.a.
         Object initialValue = $composer.P();
         u0.c_2 empty = u0.j_2.a;
         if (initialValue == empty) {
            initialValue = new DefaultValueFactory(25);
            $composer.k0(initialValue);
         }
         w0_2 expanded = (w0_2) h1.l_2.e(keys, (l7.a_2) initialValue, $composer, 48);
         z_2 fillWidth = q1_2.a;
         // toggle is rebuilt only when expanded is a different object than last time, so the click
         // handler always targets the current state.
         boolean stateChanged = $composer.f(expanded);
         Object toggle = $composer.P();
         if (stateChanged || toggle == empty) {
            toggle = new StateSetter2(expanded, 28);
            $composer.k0(toggle);
         }
         // The full-width card uses toggle as its click action, and its colour comes from field r,
         // the same as an unhighlighted sectionCard. GuideCardLambda receives item and expanded to
         // draw the contents.
         j3_2.c(m_2.i(fillWidth, false, null, (l7.a_2) toggle, 15), null, j3_2.l(((p0) $composer.j(r0.q0_2.a)).r, 0L, $composer, 0, 14),
               null, o_2.d(1349649673, new GuideCardLambda(8, item, expanded), $composer), $composer, 196608, 26);
      } else {
         $composer.V();
      }
      o1_2 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         // The restart lambda captures item and $changed so a re-run renders the same topic.
         endRestartGroup.d = new TrainingLambda($changed, 10, item);
      }
   }
}
