/*
 * Turns a PlanInput and an exercise catalog into a GenPlan of training days. buildPlan walks the
 * requested days in ascending order. For each day it narrows the catalog with fitsProgram,
 * fitsPlace and passesFilters, sizes the session with estimateDuration, and fills slots by cycling
 * muscle groups through pickExercise, which applies fitsLevel and a preference order. Each pick
 * becomes a GenItem via makeEntry, then the day is trimmed to fit the time budget and gets warm-up
 * and cool-down lists from pickWarmupCooldown. buildPlan carries used ids, the rotation offset and
 * the previous day's groups from one day to the next, so later days depend on earlier ones.
 */
package app.workout

import app.data2.CatalogExercise
import app.plan.TargetUnit
import app.plan.WeightUnit
import app.profile.Equipment
import app.profile.Level
import app.profile.Place
import app.profile.Program
import app.workout.MuscleGroup.ARMS
import app.workout.MuscleGroup.BACK
import app.workout.MuscleGroup.CHEST
import app.workout.MuscleGroup.CORE
import app.workout.MuscleGroup.LEGS
import app.workout.MuscleGroup.SHOULDERS
import java.util.Locale
import kotlin.math.abs

/**
 * Stateless between calls: the only mutable state lives in local variables of buildPlan, so each
 * call builds an independent plan.
 */
object ScheduleBuilder {

    /** Каталогное поле «оборудование» → набор инвентаря для фильтра дома. */
    val equipmentByName: Map<String, Equipment> = mapOf(
        "гантели" to Equipment.DUMBBELLS,
        "гиря" to Equipment.KETTLEBELL,
        "штанга со стойками" to Equipment.BARBELL,
        "турник" to Equipment.PULLUP_BAR,
        "брусья" to Equipment.DIP_BARS,
        "скамья" to Equipment.BENCH,
        "степ-платформа или стул" to Equipment.STEP
    )

    /** Снаряды со штангой или грифом. */
    val barbellNames: Set<String> = setOf("Штанга", "EZ-гриф", "Трэп-гриф", "Тренажёр Смита")

    /** Движения на растяжку и мобильность. */
    val recoveryNames: Set<String> = setOf("растяжка", "мобильность")

    // --- Фильтры -----------------------------------------------------

    /**
     * Помещается ли упражнение в день занятий. Вне дома помещается всё; дома —
     * только то, для чего есть подходящий домашний инвентарь.
     */
    fun fitsPlace(ex: CatalogExercise, place: Place, eq: Set<Equipment>): Boolean {
        // Outside home (gym or any other place) no equipment check is made at all.
        if (place != Place.HOME) return true
        // homeEquipment is a comma-separated list of requirements, and every token must be
        // satisfied; an empty string yields no tokens, so all{} returns true and the exercise
        // fits.
        val home = ex.homeEquipment.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        return home.all { h ->
            when (h) {
                // These tokens need nothing from the user's kit, so they never block an exercise.
                UtilNames.EQ_NONE, "коврик" -> true
                // A gym-only exercise can never be done at home, whatever equipment the user owns.
                UtilNames.PLACE_GYM -> false
                else -> equipmentByName[h]?.let { it in eq } ?: false
            }
        }
    }

    /**
     * Counts the risky movement traits (axial load, bend, rotation, jumps, static hold), giving
     * 0–5; used as an ascending sort key, so lower-risk exercises win ties.
     */
    fun countFlags(e: CatalogExercise): Int {
        var n = 0
        if (e.axial) n++
        if (e.bend) n++
        if (e.rotation) n++
        if (e.jumps) n++
        if (e.isStatic) n++
        return n
    }

    /**
     * Число упражнений в занятии: заданное пользователем или оценка по
     * длительности, числу подходов и отдыху.
     */
    fun estimateDuration(input: PlanInput, place: Place): Int {
        val program = input.program
        val override = input.exercisesPerSession
        // An explicit per-session count bypasses the estimate entirely, and buildPlan then also
        // skips time-based trimming.
        if (override != null) return override
        val level = input.level
        // A null level counts as beginner for STRENGTH and BACK; for the other programs only
        // ADVANCED gets 3 sets.
        val sets = when (program) {
            Program.STRENGTH -> if ((level ?: Level.BEGINNER) == Level.BEGINNER) 2 else 3
            Program.BACK -> if ((level ?: Level.BEGINNER) == Level.BEGINNER) 1 else 2
            else -> if (level == Level.ADVANCED) 3 else 2
        }
        val restRec = RestTable.restSecondsFor(program, place == Place.HOME)
        // A rest override wins outright; otherwise each restPref step shifts rest by 30 s with a
        // floor of 30 s, e.g. restPref −10 on any table value still gives 30.
        val avgRest = (input.restOverrideSec
            ?: (restRec + input.restPref * 30).coerceAtLeast(30))
        // The result is a number of exercises, not minutes; buildPlan raises it to at least 2.
        return SessionMath.estimateSets(input.minutes.toInt(), sets, avgRest)
    }

    /** 3 упражнения разминки/заминки с ротацией по дню (день 1 → кандидаты 0–2). */
    fun pickWarmupCooldown(
        all: List<CatalogExercise>,
        muscle: String,
        place: Place,
        input: PlanInput,
        dayIndex: Int
    ): List<CatalogExercise> {
        // Draws from the whole catalog rather than the program pool, so warm-up and cool-down are
        // not limited by program categories.
        val pool = all.filter {
            // The cool-down list additionally accepts only stretches; both lists allow one extra
            // difficulty step via relax = 1.
            muscle in it.categories() &&
                fitsPlace(it, place, input.equipment) &&
                passesFilters(it, input) &&
                fitsLevel(it, input.level, 1) &&
                (muscle != "Заминка" || it.movement == "растяжка")
        }.sortedWith(compareBy({ it.isStatic.asPriority() }, { countFlags(it) }))
            .distinctBy { it.movement + it.primaryMuscle }
        // With three or fewer candidates the whole pool is returned unrotated, possibly fewer than
        // three or empty.
        if (pool.size <= 3) return pool
        // Day number drives a rotating window. With 5 candidates, day 1 gives offset 0 (items
        // 0,1,2) and day 3 gives (2·3)%5 = 1 (items 1,2,3), wrapping around the pool.
        val offset = ((dayIndex - 1) * 3) % pool.size
        return (0 until 3).map { pool[(it + offset) % pool.size] }
    }

    // --- Генератор ---------------------------------------------------

    /** Булев флаг как ключ сортировки: false идёт раньше true. */
    private fun Boolean.asPriority(): Int = if (this) 1 else 0

    /**
     * Days are taken as (day number, place) pairs; the result keeps them sorted by day number.
     */
    fun buildPlan(input: PlanInput, catalog: List<CatalogExercise>): GenPlan {
        val program = input.program

        // Порядок ротации групп мышц по программе
        val rotation0: List<MuscleGroup> = when (program) {
            // Each program's list is the starting muscle-group order; the offset ri later rotates
            // it from day to day.
            Program.BACK -> listOf(BACK, CORE, LEGS, SHOULDERS, CHEST, ARMS)
            Program.STRENGTH -> listOf(LEGS, BACK, CHEST, SHOULDERS, ARMS, CORE)
            Program.AGE50 -> listOf(LEGS, BACK, CHEST, CORE, SHOULDERS, ARMS)
            Program.CARDIO -> listOf(LEGS, CORE, BACK, CHEST, SHOULDERS, ARMS)
        }

        // Despite the name it stores exercise ids; pickExercise only ranks these lower, so earlier
        // days' exercises can still repeat when nothing fresher fits.
        val usedMovements = mutableSetOf<String>()
        // Groups trained on the previous generated day, used to push those groups to the back on
        // back-to-back days.
        var recentVolume: Set<MuscleGroup> = emptySet()
        // Rotation offset into rotation0, advanced by the number of picks each day.
        var ri = 0
        // Starts far from any real day so the first day is never treated as consecutive.
        var lastDay = -10
        val genDays = mutableListOf<GenDay>()

        for (dayIndex in input.days.sortedWith(compareBy { it.first })) {
            val place = dayIndex.second
            val programPool = catalog.filter {
                fitsProgram(it, program) &&
                    fitsPlace(it, place, input.equipment) &&
                    passesFilters(it, input)
            }
            // At least two exercises are always targeted, even if the estimate returns 0 or 1.
            val target = estimateDuration(input, place)
                .coerceAtLeast(2)
            val slots = target
            val nextDay = dayIndex.first
            val consecutive = nextDay - lastDay == 1
            // Example: STRENGTH with ri = 2 starts at CHEST (CHEST, SHOULDERS, ARMS, CORE, LEGS,
            // BACK); if yesterday was LEGS and BACK, they drop to the end.
            val order = rotation0.indices.map { rotation0[(it + ri) % rotation0.size] }
                .let { r ->
                    if (consecutive)
                        r.filter { it !in recentVolume } + r.filter { it in recentVolume }
                    else r
                }

            val items = mutableListOf<GenItem>()
            val volume = mutableListOf<MuscleGroup>()
            var staticCount = 0

            // программа 50+: первым идёт упражнение из категории «50+»
            if (program == Program.AGE50) {
                // relax = true restricts this first pick to the "50+" category; it counts toward
                // slots, so the main loop fills the rest.
                pickExercise(programPool, null, input, items, usedMovements, 0, place, true)
                    ?.let {
                        items.add(makeEntry(input, place, it))
                        usedMovements.add(it.id)
                        volume.add(TrainingUtils.muscleGroupOfExercise(it))
                        if (it.isStatic) staticCount++
                    }
            }

            // основная часть: группы мышц по кругу
            var guard = 0
            // The guard bounds attempts to rotation0.size × slots, so the loop ends even when
            // groups keep returning no candidate and the day stays short.
            while (items.size < slots && guard < rotation0.size * slots) {
                // Cycles through the day's group order, so a group is retried after the others
                // when slots remain.
                val g = order[guard % order.size]; guard++
                pickExercise(programPool, g, input, items, usedMovements, staticCount, place, false)
                    ?.let {
                        items.add(makeEntry(input, place, it))
                        usedMovements.add(it.id)
                        volume.add(g)
                        if (it.isStatic) staticCount++
                    }
            }

            // Advancing by the number of picks makes the next day start where this day's rotation
            // stopped.
            ri = (ri + items.size) % rotation0.size
            // Captured before time trimming, so groups later dropped from today still count as
            // recent tomorrow.
            recentVolume = volume.toSet()
            lastDay = nextDay

            var dayItems = items
            if (input.exercisesPerSession == null) {
                // Trimming runs only when the count came from the estimate and never goes below
                // two exercises.
                while (dayItems.size > 2) {
                    // Per-exercise seconds: e.g. 3 sets of reps with 120 s rest → (40 + 120) × 3 +
                    // 60 = 540.
                    val secs = dayItems.map {
                        val work = if (it.dose.unit == TargetUnit.SEC) it.dose.repsMax
                        else 40 // подход на повторения — грубая оценка 40 сек
                        (work + it.restSec) * it.dose.sets + 60
                    }
                    // Allows five minutes over the user's budget before dropping anything.
                    if (SessionMath.sessionMinutes(secs) <= input.minutes + 5) break
                    // Drops the most recently picked exercise first, so earlier picks, including
                    // the AGE50 opener, are the last to be removed.
                    val mutable = dayItems.toMutableList(); mutable.removeAt(mutable.lastIndex)
                    dayItems = mutable
                    // Keeps volume aligned with items, since both were appended one entry per
                    // pick.
                    volume.removeAt(volume.lastIndex)
                }
            }

            // The day number, not a position in the list, feeds the warm-up rotation, so gaps
            // between days shift the window.
            val warmup = pickWarmupCooldown(catalog, "Разминка", place, input, nextDay)
            val cooldown = pickWarmupCooldown(catalog, "Заминка", place, input, nextDay)

            genDays.add(GenDay(nextDay, place, volume, dayItems, warmup, cooldown))
        }

        return GenPlan(input, genDays)
    }

    /** Подходит ли упражнение программе по категориям и типу движения. */
    fun fitsProgram(ex: CatalogExercise, program: Program): Boolean {
        val movement = ex.movement
        val categories = ex.categories()
        // Each branch pairs category tags with movement exclusions; recovery moves are excluded
        // everywhere except pure "Спина" or "Бег" tagged items.
        return when (program) {
            Program.STRENGTH -> categories.contains("Силовые") &&
                !recoveryNames.contains(movement) &&
                movement != "кардио" &&
                movement != "прыжки"
            // BACK accepts anything tagged for the back, or only the easiest (difficulty 1)
            // strength moves.
            Program.BACK -> categories.contains("Спина") ||
                (categories.contains("Силовые") && ex.difficulty == 1 && !recoveryNames.contains(movement))
            // AGE50 also admits general strength work, but never jumps or stretching.
            Program.AGE50 -> (categories.contains("50+") || categories.contains("Силовые")) &&
                !recoveryNames.contains(movement) &&
                movement != "прыжки"
            // CARDIO takes running-tagged items or any non-recovery strength move, jumps included.
            Program.CARDIO -> categories.contains("Бег") ||
                (categories.contains("Силовые") && !recoveryNames.contains(movement))
        }
    }

    // --- Подбор одного упражнения ---------------------------------------

    fun passesFilters(ex: CatalogExercise, input: PlanInput): Boolean {
        // без наклонов, скручиваний, осевой нагрузки и штанги
        val rotation = ex.rotation; val bend = ex.bend; val axial = ex.axial
        // Barbell-type equipment counts as spine load even when none of the movement flags is set.
        val needsSpineCare = bend || rotation || axial ||
            barbellNames.contains(ex.equipment)
        // Filters are cumulative: an exercise must pass every condition that applies to the user.
        if (input.vertebralFracture && needsSpineCare) return false

        // чувствительная спина: без осевой нагрузки, скручиваний и сложных наклонов
        if (input.backSensitive &&
            (axial || rotation || (bend && ex.difficulty > 1))
        ) return false

        // остеопороз: без прыжков
        if (input.osteoporosis && ex.jumps) return false

        // беременность: без прыжков, осевой нагрузки и упражнений на пресс
        if (input.pregnancy) {
            // Under pregnancy any exercise whose primary muscle maps to CORE is rejected, together
            // with jumps and axial load.
            val group: MuscleGroup = TrainingUtils.muscleGroupOfName(ex.primaryMuscle)
            val pressMarker = if (group == MuscleGroup.CORE) "Пресс" else ""
            val press = pressMarker.startsWith("Пресс")
            if (ex.jumps || ex.axial || press) return false
        }
        return true
    }

    /** Подходит ли сложность уровню; relax поднимает допустимый порог. */
    fun fitsLevel(ex: CatalogExercise, level: Level?, relax: Int): Boolean {
        val diff = ex.difficulty
        return when (level ?: Level.BEGINNER) {
            // A null level is treated as beginner. With relax 0 a beginner gets difficulty ≤1,
            // plus bodyweight difficulty 2; relax 1 lifts the limit to 2 for any equipment.
            Level.BEGINNER -> diff <= 1 + relax || (diff == 2 && ex.equipment == "Собственный вес")
            // Any other level (advanced) passes every difficulty.
            Level.INTERMEDIATE -> diff <= 2 + relax
            else -> true
        }
    }

    /**
     * Returns the best candidate for one slot, or null when even the relaxed difficulty pass finds
     * nothing.
     */
    fun pickExercise(
        pool: List<CatalogExercise>,
        group: MuscleGroup?,
        input: PlanInput,
        chosen: List<GenItem>,
        usedMovements: Set<String>,
        staticCount: Int,
        place: Place,
        relax: Boolean
    ): CatalogExercise? {
        val usedIds = chosen.map { it.exercise.id }.toHashSet()
        // Forbids repeating the same movement type within one day, not just the same exercise.
        val day = chosen.map { it.exercise.movement }.toHashSet()
        val level = input.level
        val program = input.program
        val equipment = input.equipment
        // Target difficulty for ranking: 1 for beginners (null included), 2 otherwise.
        val levelGap = if ((level ?: Level.BEGINNER) == Level.BEGINNER) 1 else 2
        // True when this group has no pick yet today in STRENGTH, which puts compound lifts ahead.
        val protectGroup = program == Program.STRENGTH &&
            chosen.none { TrainingUtils.muscleGroupOfExercise(it.exercise) == group }
        val strength = program == Program.STRENGTH || program == Program.AGE50
        // Free weights count as available in the gym or with dumbbells or a kettlebell at home;
        // then strength programs rank bodyweight moves after loaded ones.
        val freeWeight = place == Place.GYM ||
            equipment.contains(Equipment.DUMBBELLS) ||
            equipment.contains(Equipment.KETTLEBELL)
        // порядок предпочтений среди подходящих кандидатов
        val comparator = compareBy<CatalogExercise>(
            { it.id in usedMovements },
            { if (input.backSensitive) countFlags(it) else 0 },
            { strength && freeWeight && it.equipment == "Собственный вес" },
            { protectGroup && it.movement !in TrainingUtils.compoundLifts },
            { if (input.pregnancy) countFlags(it) else 0 },
            { it.isStatic },
            { abs(it.difficulty - levelGap) },
            { it.id }
        )
        // First pass uses the strict level limit; the second loosens it by one step only if the
        // first yields nothing.
        for (relaxLevel in 0..1) {
            pool.filter {
                // With bpMeds at most one static exercise per day; the relax condition groups as
                // !relax || (50+ && not recovery).
                it.id !in usedIds && it.movement !in day &&
                    (group == null || TrainingUtils.muscleGroupOfExercise(it) == group) &&
                    fitsLevel(it, level, relaxLevel) &&
                    (!input.bpMeds || !it.isStatic || staticCount < 1) &&
                    (!relax || "50+" in it.categories() &&
                        it.movement !in recoveryNames)
            }.minWithOrNull(comparator)?.let { return it }
        }
        // Null makes buildPlan's guard loop move on to the next group.
        return null
    }

    // --- Сборка записи ----------------------------------------------------

    fun makeEntry(input: PlanInput, place: Place, ex: CatalogExercise): GenItem {
        val program = input.program
        val level = input.level
        val movement = ex.movement
        val equipment = ex.equipment
        // The group drives both the note text and the rest rules below.
        val group: MuscleGroup = TrainingUtils.muscleGroupOfExercise(ex)
        val notes = mutableListOf<String>()
        // пояснение к упражнению: группа, инвентарь, сложность и ограничения
        notes.add(group.label.lowercase(Locale.ROOT) + " (" + ex.primaryMuscle + ")")
        notes.add(
            if (place == Place.HOME) "можно дома: " + ex.homeEquipment
            else equipment.lowercase(Locale.ROOT)
        )
        notes.add("сложность ${ex.difficulty}")
        if (input.backSensitive) notes.add("без осевой нагрузки и скручиваний")
        if (input.osteoporosis) notes.add("без прыжков")
        if (input.pregnancy) notes.add(
            "беременность: без прыжков, осевой нагрузки и пресса"
        )
        // Parts are joined with a middle dot and only the very first character is capitalised.
        val note = notes.joinToString(" · ").replaceFirstChar { it.uppercase() }
        val lvl = level ?: Level.BEGINNER

        // доза: восстановительные упражнения — на время, без веса
        val recovery = TrainingUtils.isRecovery(ex)
        val dose = when {
            // Recovery moves are dosed in seconds with no reps or RIR, whatever the program.
            recovery -> {
                val sets = when {
                    program == Program.BACK && lvl == Level.BEGINNER -> 1
                    program == Program.STRENGTH && lvl != Level.BEGINNER -> 3
                    else -> 2
                }
                if (program == Program.AGE50 || program == Program.BACK)
                    Dose(sets, 20, 30, TargetUnit.SEC, "")
                else
                    Dose(sets, 30, 45, TargetUnit.SEC, "")
            }
            // Branch order matters: beginner is tested before the non-advanced case, so the third
            // STRENGTH branch sees only advanced users.
            program == Program.STRENGTH && lvl == Level.BEGINNER ->
                Dose(2, 10, 12)
            program == Program.STRENGTH && lvl != Level.ADVANCED ->
                Dose(3, 8, 12)
            program == Program.STRENGTH -> {
                // продвинутый: базовые — тяжёлые сеты, остальное — средне
                if (TrainingUtils.compoundLifts.contains(movement))
                    // Advanced compound lifts get heavy work: 4 × 6–8 with 1–2 reps in reserve.
                    Dose(4, 6, 8, rir = "1–2")
                else
                    Dose(3, 8, 12)
            }
            program == Program.BACK -> {
                val sets = if (lvl == Level.BEGINNER) 1 else 2
                Dose(sets, 10, 15, rir = "")
            }
            program == Program.AGE50 -> {
                val sets = if (lvl == Level.ADVANCED) 3 else 2
                Dose(sets, 10, 15, rir = "")
            }
            else -> { // cardio
                val sets = if (lvl == Level.ADVANCED) 3 else 2
                Dose(sets, 12, 15)
            }
        }

        // отдых по программе; дома с собственным весом — короче
        val homeWbw = place == Place.HOME
            && equipment == "Собственный вес"
        // CORE gets 120 s regardless of program, before the program table is consulted.
        val baseRest = if (group == MuscleGroup.CORE) 120 else when (program) {
            Program.STRENGTH -> when {
                // Home bodyweight work in STRENGTH takes precedence over every longer-rest rule
                // below.
                homeWbw -> 50
                // продвинутый берёт тяжёлые базовые с длинным отдыхом
                level == Level.ADVANCED && movement in TrainingUtils.compoundLifts -> 180
                // Thigh and hip work rests 180 s, while muscles listed as lower-leg fall through
                // to 120.
                group == MuscleGroup.LEGS &&
                    ex.primaryMuscle.lowercase(Locale.ROOT) !in TrainingUtils.lowerLegMuscles -> 180
                group == MuscleGroup.BACK -> 180
                else -> 120
            }
            Program.BACK -> if (homeWbw) 60 else 75
            Program.AGE50 -> 180
            Program.CARDIO -> if (homeWbw) 50 else 60
        }
        // шаг предпочтения отдыха — 30 с; явно заданный отдых важнее
        val restDefault = (baseRest + input.restPref * 30).coerceAtLeast(30)
        val restOver = input.restOverrideSec
        // An explicit rest override replaces the computed default but is still clamped for CORE.
        val restChosen = restOver ?: restDefault
        // корпус: 90–150 с на подход
        val restSec = if (group == MuscleGroup.CORE) restChosen.coerceIn(90, 150) else restChosen

        // единицы веса
        val weightUnit = when {
            // Recovery moves take no weight unit even when done on equipment.
            recovery -> WeightUnit.NONE
            // собственный вес
            equipment == "Собственный вес" -> WeightUnit.BW
            // тренажёры → номер штифта в стеке
            equipment == "Тренажёр" || equipment == "Блочный тренажёр" ->
                WeightUnit.PIN
            else -> WeightUnit.KG
        }
        // The note lists the user's restrictions but not the place-based rest reduction.
        return GenItem(ex, dose, restSec, weightUnit, note)
    }

    /**
     * Catalog tokens fitsPlace matches literally after trimming, so catalog values must use
     * exactly this spelling.
     */
    object UtilNames {
        const val EQ_NONE = "без инвентаря"
        const val PLACE_GYM = "зал"
    }
}
