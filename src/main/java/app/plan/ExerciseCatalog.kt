/*
 * Defines a fixed exercise catalog keyed by muscle group and a four-day plan, and turns both into
 * calls on two repositories. buildAndSendPlan works in a strict order. First it passes every
 * catalog exercise to the source repository and keeps the returned id for each exercise name. Then
 * it obtains a program id, a progression strategy id tied to that program, and a day id tied to
 * the strategy for each plan day. Planned exercises are sent last, and each one links its day id
 * to the catalog id found by name, so every name used in weeklyPlan must also appear in
 * exercisesByMuscle.
 */
package app.plan

import app.ui.Request
import app.ui.SourceRepository

/**
 * Каталог упражнений, сгруппированный по мышечным группам, и план тренировок,
 * из которых создаётся «Моя программа».
 */
object ExerciseCatalog {

    /**
     * A LinkedHashMap keeps the declared order of the groups and of the names inside each group,
     * so buildAndSendPlan makes its source calls in exactly this sequence. Keys are muscle group
     * names, which are passed as muscleGroup. Values are exercise names, which also serve as the
     * lookup keys that weeklyPlan drafts refer to. Names must be unique across groups, because
     * buildAndSendPlan keys its id map by name alone and a repeated name would keep only the id
     * from its last group.
     */
    val exercisesByMuscle: LinkedHashMap<String, List<String>> = linkedMapOf(
        "Плечи (жим)" to listOf(
            "Жим гантелей вверх сидя",
            "Жим штанги стоя",
            "Жим в тренажёре на плечи",
            "Жим Арнольда",
            "Жим в Смите сидя",
        ),
        "Средняя дельта" to listOf(
            "Разводы гантелей стоя",
            "Тяга штанги к подбородку широким хватом",
            "Разводы в тренажёре на среднюю дельту",
            "Отведение руки в кроссовере",
            "Разводы гантелей сидя",
        ),
        "Передняя дельта" to listOf(
            "Подъём гантелей перед собой",
            "Подъём штанги перед собой",
            "Подъём блина перед собой",
            "Подъём перед собой на нижнем блоке",
        ),
        "Задняя дельта" to listOf(
            "Развед. рук назад на станке (задн. дельты)",
            "Разводы гантелей в наклоне",
            "Тяга каната к лицу",
            "Разводы назад в кроссовере",
        ),
        "Спина (вертикальная тяга)" to listOf(
            "Тяга верхнего блока широким хватом",
            "Тяга верхнего блока обратным хватом",
            "Тяга верхнего блока узким хватом",
            "Подтягивания",
            "Пуловер на верхнем блоке",
        ),
        "Спина (горизонтальная тяга)" to listOf(
            "Тяга узким хватом к поясу сидя",
            "Тяга гантели в наклоне одной рукой",
            "Тяга штанги в наклоне",
            "Тяга в рычажном тренажёре",
            "Тяга Т-грифа",
        ),
        "Трапеции" to listOf(
            "Шраги (штанга)",
            "Шраги с гантелями",
            "Шраги в Смите",
            "Шраги в тренажёре",
        ),
        "Поясница" to listOf(
            "Гиперэкстензия",
            "Обратная гиперэкстензия",
            "Румынская тяга с гантелями",
            "Наклоны со штангой (гуд-монинг)",
        ),
        "Грудь (жим)" to listOf(
            "Жим от груди в тренажёре сидя",
            "Жим гантелей лёжа на скамье",
            "Жим штанги лёжа",
            "Жим в Смите лёжа",
            "Отжимания от пола",
        ),
        "Грудь (верх)" to listOf(
            "Жим гантелей на наклонной скамье",
            "Жим штанги на наклонной скамье",
            "Жим в Смите на наклонной",
            "Жим в тренажёре на верх груди",
        ),
        "Грудь (разводки)" to listOf(
            "Разводы сидя на станке (пек-дек)",
            "Разводы гантелей лёжа",
            "Сведение рук в кроссовере",
            "Разводы гантелей на наклонной",
        ),
        "Бицепс" to listOf(
            "Сгибания на бицепс (гантели)",
            "Молотки (бицепс)",
            "Сгибания со штангой стоя",
            "Сгибания на нижнем блоке",
            "Сгибания на скамье Скотта",
        ),
        "Трицепс" to listOf(
            "Жим обратной тягой на блоке (трицепс)",
            "Разгибание на трицепс на блоке",
            "Французский жим",
            "Разгибание гантели из-за головы",
            "Отжимания на брусьях",
        ),
        "Ноги" to listOf(
            "Приседание в тренажёре",
            "Жим ногами",
            "Гакк-приседания",
            "Приседания со штангой",
            "Выпады с гантелями",
        ),
        "Икры" to listOf(
            "Подъём на голень",
            "Подъём на носки сидя",
            "Подъём на носки в жиме ногами",
            "Подъём на носки в Смите",
        ),
        "Пресс (косые)" to listOf(
            "Боковая планка",
            "Наклоны в сторону с гантелью",
            "Русские скручивания",
            "Косые скручивания на полу",
        ),
        "Пресс (низ)" to listOf(
            "Подъём ног лёжа на полу",
            "Обратные скручивания лёжа",
            "Подъём ног в висе",
            "Подъём коленей в упоре на брусьях",
        ),
        "Пресс (верх)" to listOf(
            "Скручивания на верхнем блоке",
            "Скручивания на полу",
            "Скручивания на фитболе",
            "Скручивания в тренажёре",
        ),
        "Пресс (статика)" to listOf(
            "Планка",
            "Вакуум живота",
            "Планка с подъёмом ноги",
            "Мёртвый жук",
        ),
    )

    /**
     * План тренировок по дням. Незаданные поля упражнения берут значения по умолчанию
     * из [PlannedExerciseDraft].
     */
    val weeklyPlan: List<DayWithExercises> = listOf(
        DayWithExercises(
            title = "Д3",
            subtitle = "Плечи + Спина (вар.)",
            dayIndex = 4,
            exercises = listOf(
                PlannedExerciseDraft("Тяга штанги к подбородку широким хватом", weight = 30.0, restSec = 120, note = "1×12 ~16 кг"),
                PlannedExerciseDraft("Развед. рук назад на станке (задн. дельты)", weight = 6.0, weightUnit = WeightUnit.PIN, restSec = 75),
                PlannedExerciseDraft("Разводы гантелей стоя", weight = 10.0, restSec = 75),
                PlannedExerciseDraft("Тяга узким хватом к поясу сидя", weight = 8.0, weightUnit = WeightUnit.PIN, restSec = 90, note = "1 лёгкий подход"),
                PlannedExerciseDraft("Тяга верхнего блока обратным хватом", weight = 7.0, weightUnit = WeightUnit.PIN, restSec = 90),
                PlannedExerciseDraft("Боковая планка", repsMin = 30, repsMax = 30, weightUnit = WeightUnit.NONE, restSec = 120),
                PlannedExerciseDraft("Наклоны в сторону с гантелью", weight = 15.0, restSec = 120),
                PlannedExerciseDraft("Подъём ног лёжа на полу", repsMin = 15, repsMax = 15, weightUnit = WeightUnit.BW, restSec = 120),
            ),
        ),
        DayWithExercises(
            title = "Д4",
            subtitle = "Грудь + Бицепс + Трицепс + Ноги",
            dayIndex = 5,
            exercises = listOf(
                PlannedExerciseDraft("Жим от груди в тренажёре сидя", weight = 10.0, restSec = 90, note = "1×12 ~5 кг"),
                PlannedExerciseDraft("Разводы сидя на станке (пек-дек)", weight = 8.0, weightUnit = WeightUnit.PIN, restSec = 75),
                PlannedExerciseDraft("Сгибания на бицепс (гантели)", weight = 12.5, restSec = 75),
                PlannedExerciseDraft("Жим обратной тягой на блоке (трицепс)", weight = 4.0, weightUnit = WeightUnit.PIN, restSec = 60),
                PlannedExerciseDraft("Приседание в тренажёре", weight = 90.0, restSec = 120, note = "1×10 ~45 кг"),
                PlannedExerciseDraft("Подъём на голень", weight = 30.0, restSec = 60),
                PlannedExerciseDraft("Вакуум живота", sets = 4, repsMin = 20, repsMax = 20, weightUnit = WeightUnit.NONE, restSec = 120),
            ),
        ),
        DayWithExercises(
            title = "Д1",
            subtitle = "Плечи + Спина",
            dayIndex = 1,
            exercises = listOf(
                PlannedExerciseDraft("Жим гантелей вверх сидя", weight = 12.5, restSec = 120, note = "1×20 ~7 кг"),
                PlannedExerciseDraft("Разводы гантелей стоя", weight = 10.0, restSec = 75),
                PlannedExerciseDraft("Подъём гантелей перед собой", weight = 10.0, restSec = 75),
                PlannedExerciseDraft("Тяга верхнего блока широким хватом", weight = 8.0, weightUnit = WeightUnit.PIN, restSec = 120, note = "1 лёгкий подход"),
                PlannedExerciseDraft("Тяга узким хватом к поясу сидя", weight = 8.0, weightUnit = WeightUnit.PIN, restSec = 90),
                PlannedExerciseDraft("Шраги (штанга)", weight = 70.0, restSec = 75),
                PlannedExerciseDraft("Планка", repsMin = 40, repsMax = 45, weightUnit = WeightUnit.NONE, restSec = 120),
                PlannedExerciseDraft("Скручивания на верхнем блоке", weight = 7.0, weightUnit = WeightUnit.PIN, restSec = 120),
                PlannedExerciseDraft("Гиперэкстензия", weightUnit = WeightUnit.BW, restSec = 45),
            ),
        ),
        DayWithExercises(
            title = "Д2",
            subtitle = "Грудь + Бицепс + Трицепс",
            dayIndex = 2,
            exercises = listOf(
                PlannedExerciseDraft("Жим гантелей лёжа на скамье", weight = 17.5, restSec = 120, note = "1×15 ~9 кг"),
                PlannedExerciseDraft("Жим гантелей на наклонной скамье", weight = 17.5, restSec = 90),
                PlannedExerciseDraft("Разводы гантелей лёжа", weight = 12.5, restSec = 75),
                PlannedExerciseDraft("Молотки (бицепс)", weight = 12.5, restSec = 75),
                PlannedExerciseDraft("Разгибание на трицепс на блоке", weight = 4.0, weightUnit = WeightUnit.PIN, restSec = 60),
                PlannedExerciseDraft("Обратные скручивания лёжа", repsMin = 15, repsMax = 15, weightUnit = WeightUnit.BW, restSec = 120),
                PlannedExerciseDraft("Скручивания на полу", repsMin = 20, repsMax = 20, weightUnit = WeightUnit.BW, restSec = 120),
                PlannedExerciseDraft("Вакуум живота", sets = 4, repsMin = 20, repsMax = 20, weightUnit = WeightUnit.NONE, restSec = 120),
            ),
        ),
    )

    // DayWithExercises is a Java class: this takes weeklyPlan's named arguments.
    private fun DayWithExercises(title: String, subtitle: String, dayIndex: Int, exercises: List<PlannedExerciseDraft>) =
        app.plan.DayWithExercises(title, subtitle, dayIndex, exercises)

    /**
     * Создаёт упражнения каждой мышечной группы из [exercisesByMuscle], «Мою программу»
     * с её шаблоном прогрессии и дни из [weeklyPlan] с плановыми упражнениями.
     */
    suspend fun buildAndSendPlan(source: SourceRepository, repository: ProgramRepository) {
        // Maps each exercise name to the id returned by source.observe. The map is filled
        // completely before any planned exercise is built, since the later lookups need every id
        // to be present.
        val exerciseIds = HashMap<String, Long>()
        for ((muscle, names) in exercisesByMuscle) {
            for (name in names) {
                // Each Request carries the exercise name and the key of its group; for example,
                // Жим Арнольда is sent with muscleGroup Плечи (жим). The assignment overwrites any
                // earlier id stored under the same name.
                exerciseIds[name] = source.observe(Request(name = name, muscleGroup = muscle))
            }
        }

        // The program id is requested only after all exercises exist, and it must come before the
        // strategy call because ProgressionStrategy needs it. The strategy id is in turn needed by
        // every TrainingDay below, so these three stages cannot be reordered.
        val programId = repository.observe(ProgramInfo(name = "Моя программа"))
        // Общий шаблон прогрессии программы; к нему привязываются все дни.
        val strategyId = repository.observe(
            ProgressionStrategy(programId = programId, description = "Все подходы 10–12 повторов · в запасе 2 повтора"),
        )

        // Разминка и кардио одинаковы для всех дней.
        for ((dayIndex, day) in weeklyPlan.withIndex()) {
            // orderIndex is the day's zero-based position in weeklyPlan, while dayIndex is copied
            // from the day itself, so the two can differ. Д3 is listed first and gets orderIndex 0
            // with dayIndex 4; Д1 is listed third and gets orderIndex 2 with dayIndex 1. id is
            // passed as 0L, and afterwards the day is referred to only by the returned dayId. Its
            // planned exercises need that id, so each day is sent before its exercises.
            val dayId = repository.observe(
                TrainingDay(
                    id = 0L,
                    progressionStrategyId = strategyId,
                    title = day.title,
                    subtitle = day.subtitle,
                    dayIndex = day.dayIndex,
                    orderIndex = dayIndex,
                    warmup = "Эллипс 5 мин (нагрузка 3, ~3 км)",
                    cardio = "Бег 1000 м · ~7,5 мин · 8 км/ч",
                ),
            )
            // The cast requires every element of day.exercises to be a PlannedExerciseDraft; any
            // other element makes it throw ClassCastException. order restarts at zero for each day
            // and follows list order, so in Д1 Жим гантелей вверх сидя gets 0 and Гиперэкстензия
            // gets 8.
            for ((order, draft) in day.exercises.map { it as PlannedExerciseDraft }.withIndex()) {
                // Draft fields are copied under different names: repsMin and repsMax become repMin
                // and repMax, weight becomes startWeight, restSec becomes restUnitSec, perSide
                // becomes repsPerSide, isCore becomes isBase and warmupSet becomes isWarmup.
                // getValue throws NoSuchElementException when the draft's exerciseName is absent
                // from exerciseIds. A plan name that does not match a catalog entry exactly,
                // including spelling and punctuation, therefore stops the build at that exercise.
                // Calls run one after another in this suspend function, and if one throws, the
                // loop ends and nothing here reverses the calls already made.
                repository.observe(
                    PlannedExercise(
                        trainingDayId = dayId,
                        exerciseId = exerciseIds.getValue(draft.exerciseName),
                        orderIndex = order,
                        sets = draft.sets,
                        repMin = draft.repsMin,
                        repMax = draft.repsMax,
                        repsUnit = draft.repsUnit,
                        repsPerSide = draft.perSide,
                        startWeight = draft.weight,
                        weightUnit = draft.weightUnit,
                        restUnitSec = draft.restSec,
                        notes = draft.note,
                        isBase = draft.isCore,
                        isWarmup = draft.warmupSet,
                    ),
                )
            }
        }
    }
}
