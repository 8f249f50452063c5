/*
 * Seeds storage with one fixed training program, then attaches remote identifiers to the seeded
 * exercise rows. buildProgram walks muscleGroups to insert every catalog exercise and keeps each
 * returned row id by name. It then saves one program, one week, the days from workouts and each
 * day's planned exercises, linking each level by the ids the repository returns. syncExercises
 * later looks up rows by the names in exercises and, through Synchronizer, runs a FetchRequest
 * that sets catalogId with a prepared UPDATE. The private factory functions turn named arguments
 * into the positional constructors of the stored classes.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.plan.ProgramWeek
import app.plan.TargetUnit
import ru.evnoza.app.core.KachDatabase
import app.plan.ProgramInfo as WorkoutProgram
import app.ui.Exercise as CachedValue

/**
 * Fixed seed data for one training program. buildProgram writes the catalog and the program to
 * storage through the given DAO and repository.
 * Каталог упражнений: название упражнения → идентификатор.
 */
internal object ExerciseCatalog {

    /**
     * Maps each group name to its exercise names. It is a LinkedHashMap, so buildProgram walks
     * groups and names in exactly the order written here, and each row's stored group is the key
     * it sits under. Names must be unique across all groups, because buildProgram keys its id map
     * by name alone. A name listed twice would insert two rows, and planned exercises would link
     * only to the later one.
     */
    val muscleGroups: LinkedHashMap<String, List<String>> = linkedMapOf(
        "Плечи (жим)" to listOf(
            "Жим гантелей вверх сидя", "Жим штанги стоя", "Жим в тренажёре на плечи",
            "Жим Арнольда", "Жим в Смите сидя",
        ),
        "Средняя дельта" to listOf(
            "Разводы гантелей стоя", "Тяга штанги к подбородку широким хватом",
            "Разводы в тренажёре на среднюю дельту", "Отведение руки в кроссовере",
            "Разводы гантелей сидя",
        ),
        "Передняя дельта" to listOf(
            "Подъём гантелей перед собой", "Подъём штанги перед собой",
            "Подъём блина перед собой", "Подъём перед собой на нижнем блоке",
        ),
        "Задняя дельта" to listOf(
            "Развед. рук назад на станке (задн. дельты)", "Разводы гантелей в наклоне",
            "Тяга каната к лицу", "Разводы назад в кроссовере",
        ),
        "Спина (вертикальная тяга)" to listOf(
            "Тяга верхнего блока широким хватом", "Тяга верхнего блока обратным хватом",
            "Тяга верхнего блока узким хватом", "Подтягивания", "Пуловер на верхнем блоке",
        ),
        "Спина (горизонтальная тяга)" to listOf(
            "Тяга узким хватом к поясу сидя", "Тяга гантели в наклоне одной рукой",
            "Тяга штанги в наклоне", "Тяга в рычажном тренажёре", "Тяга Т-грифа",
        ),
        "Трапеции" to listOf(
            "Шраги (штанга)", "Шраги с гантелями", "Шраги в Смите", "Шраги в тренажёре",
        ),
        "Поясница" to listOf(
            "Гиперэкстензия", "Обратная гиперэкстензия", "Румынская тяга с гантелями",
            "Наклоны со штангой (гуд-монинг)",
        ),
        "Грудь (жим)" to listOf(
            "Жим от груди в тренажёре сидя", "Жим гантелей лёжа на скамье",
            "Жим штанги лёжа", "Жим в Смите лёжа", "Отжимания от пола",
        ),
        "Грудь (верх)" to listOf(
            "Жим гантелей на наклонной скамье", "Жим штанги на наклонной скамье",
            "Жим в Смите на наклонной", "Жим в тренажёре на верх груди",
        ),
        "Грудь (разводки)" to listOf(
            "Разводы сидя на станке (пек-дек)", "Разводы гантелей лёжа",
            "Сведение рук в кроссовере", "Разводы гантелей на наклонной",
        ),
        "Бицепс" to listOf(
            "Сгибания на бицепс (гантели)", "Молотки (бицепс)",
            "Сгибания со штангой стоя", "Сгибания на нижнем блоке",
            "Сгибания на скамье Скотта",
        ),
        "Трицепс" to listOf(
            "Жим обратной тягой на блоке (трицепс)", "Разгибание на трицепс на блоке",
            "Французский жим", "Разгибание гантели из-за головы",
            "Отжимания на брусьях",
        ),
        "Ноги" to listOf(
            "Приседание в тренажёре", "Жим ногами",
            "Гакк-приседания", "Приседания со штангой",
            "Выпады с гантелями",
        ),
        "Икры" to listOf(
            "Подъём на голень", "Подъём на носки сидя",
            "Подъём на носки в жиме ногами", "Подъём на носки в Смите",
        ),
        "Пресс (косые)" to listOf(
            "Боковая планка", "Наклоны в сторону с гантелью",
            "Русские скручивания", "Косые скручивания на полу",
        ),
        "Пресс (низ)" to listOf(
            "Подъём ног лёжа на полу", "Обратные скручивания лёжа",
            "Подъём ног в висе", "Подъём коленей в упоре на брусьях",
        ),
        "Пресс (верх)" to listOf(
            "Скручивания на верхнем блоке", "Скручивания на полу",
            "Скручивания на фитболе", "Скручивания в тренажёре",
        ),
        "Пресс (статика)" to listOf(
            "Планка", "Вакуум живота", "Планка с подъёмом ноги", "Мёртвый жук",
        ),
    )

    /**
     * Holds the seed days in list order, which becomes each day's orderIndex, while position is
     * carried separately. So Д3 is saved with orderIndex 0 and position 4, and Д1 with orderIndex
     * 2 and position 1. Any field not given falls back to PlannedExercise's defaults, so an entry
     * with only weight and restSec is 3 sets of 10–12 reps in KG. Every name here is resolved
     * against muscleGroups with getValue, so it must be spelled exactly as it is there.
     */
    val workouts: List<PlannedWorkout> = listOf(
        PlannedWorkout(
            "Д3", "Плечи + Спина (вар.)", 4, listOf(
                PlannedExercise(
                    "Тяга штанги к подбородку широким хватом",
                    weight = 30.0, restSec = 120, note = "1×12 ~16 кг",
                ),
                PlannedExercise(
                    "Развед. рук назад на станке (задн. дельты)",
                    weight = 6.0, weightUnit = WeightUnit.PIN, restSec = 75,
                ),
                PlannedExercise(
                    "Разводы гантелей стоя",
                    weight = 10.0, restSec = 75,
                ),
                PlannedExercise(
                    "Тяга узким хватом к поясу сидя",
                    weight = 8.0, weightUnit = WeightUnit.PIN, restSec = 90,
                    note = "1 лёгкий подход",
                ),
                PlannedExercise(
                    "Тяга верхнего блока обратным хватом",
                    weight = 7.0, weightUnit = WeightUnit.PIN, restSec = 90,
                ),
                PlannedExercise(
                    "Боковая планка", minReps = 30, maxReps = 30,
                    weightUnit = WeightUnit.NONE, restSec = 120,
                ),
                PlannedExercise(
                    "Наклоны в сторону с гантелью",
                    weight = 15.0, restSec = 120,
                ),
                PlannedExercise(
                    "Подъём ног лёжа на полу", minReps = 15, maxReps = 15,
                    weightUnit = WeightUnit.BW, restSec = 120,
                ),
            ),
        ),
        PlannedWorkout(
            "Д4", "Грудь + Бицепс + Трицепс + Ноги", 5, listOf(
                PlannedExercise(
                    "Жим от груди в тренажёре сидя",
                    weight = 10.0, restSec = 90, note = "1×12 ~5 кг",
                ),
                PlannedExercise(
                    "Разводы сидя на станке (пек-дек)",
                    weight = 8.0, weightUnit = WeightUnit.PIN, restSec = 75,
                ),
                PlannedExercise(
                    "Сгибания на бицепс (гантели)",
                    weight = 12.5, restSec = 75,
                ),
                PlannedExercise(
                    "Жим обратной тягой на блоке (трицепс)",
                    weight = 4.0, weightUnit = WeightUnit.PIN, restSec = 60,
                ),
                PlannedExercise(
                    "Приседание в тренажёре",
                    weight = 90.0, restSec = 120, note = "1×10 ~45 кг",
                ),
                PlannedExercise(
                    "Подъём на голень",
                    weight = 30.0, restSec = 60,
                ),
                PlannedExercise(
                    "Вакуум живота", minReps = 20, maxReps = 20,
                    weightUnit = WeightUnit.NONE, restSec = 120,
                ),
            ),
        ),
        PlannedWorkout(
            "Д1", "Плечи + Спина", 1, listOf(
                PlannedExercise(
                    "Жим гантелей вверх сидя",
                    weight = 12.5, restSec = 120, note = "1×20 ~7 кг",
                ),
                PlannedExercise(
                    "Разводы гантелей стоя",
                    weight = 10.0, restSec = 75,
                ),
                PlannedExercise(
                    "Подъём гантелей перед собой",
                    weight = 10.0, restSec = 75,
                ),
                PlannedExercise(
                    "Тяга верхнего блока широким хватом",
                    weight = 8.0, weightUnit = WeightUnit.PIN, restSec = 120,
                    note = "1 лёгкий подход",
                ),
                PlannedExercise(
                    "Тяга узким хватом к поясу сидя",
                    weight = 8.0, weightUnit = WeightUnit.PIN, restSec = 90,
                ),
                PlannedExercise(
                    "Шраги (штанга)",
                    weight = 70.0, restSec = 75,
                ),
                PlannedExercise(
                    "Планка", minReps = 40, maxReps = 45,
                    weightUnit = WeightUnit.NONE, restSec = 120,
                ),
                PlannedExercise(
                    "Скручивания на верхнем блоке",
                    weight = 7.0, weightUnit = WeightUnit.PIN, restSec = 120,
                ),
                PlannedExercise(
                    "Гиперэкстензия",
                    weightUnit = WeightUnit.BW, restSec = 45,
                ),
            ),
        ),
        PlannedWorkout(
            "Д2", "Грудь + Бицепс + Трицепс", 2, listOf(
                PlannedExercise(
                    "Жим гантелей лёжа на скамье",
                    weight = 17.5, restSec = 120, note = "1×15 ~9 кг",
                ),
                PlannedExercise(
                    "Жим гантелей на наклонной скамье",
                    weight = 17.5, restSec = 90,
                ),
                PlannedExercise(
                    "Разводы гантелей лёжа",
                    weight = 12.5, restSec = 75,
                ),
                PlannedExercise(
                    "Молотки (бицепс)",
                    weight = 12.5, restSec = 75,
                ),
                PlannedExercise(
                    "Разгибание на трицепс на блоке",
                    weight = 4.0, weightUnit = WeightUnit.PIN, restSec = 60,
                ),
                PlannedExercise(
                    "Обратные скручивания лёжа", minReps = 15, maxReps = 15,
                    weightUnit = WeightUnit.BW, restSec = 120,
                ),
                PlannedExercise(
                    "Скручивания на полу", minReps = 20, maxReps = 20,
                    weightUnit = WeightUnit.BW, restSec = 120,
                ),
                PlannedExercise(
                    "Вакуум живота", minReps = 20, maxReps = 20,
                    weightUnit = WeightUnit.NONE, restSec = 120,
                ),
            ),
        ),
    )

    /**
     * Inserts the whole program into the database.
     */
    suspend fun buildProgram(exerciseDao: ExerciseDao, repo: WorkoutRepository) {
        // 1. shared exercise library, remembering the id of each name
        val catalogIds = HashMap<String, Long>()
        // Step 1 must finish before step 3, since every planned exercise needs the id recorded
        // here for its name.
        for ((group, names) in muscleGroups) {
            for (name in names) {
                // The returned value is used as the new row's id. The constant 25 and the trailing
                // null are passed unchanged for every catalog row, and only the name and group
                // vary.
                val id = exerciseDao.insert(
                    CachedValue(25, name, group, null),
                )
                // On a repeated name the map is overwritten, so it always holds the id of the last
                // row inserted for that name.
                catalogIds[name] = id
            }
        }

        // 2. a fresh program + its week
        val programId = repo.saveProgram(WorkoutProgram("Моя программа"))
        // Creates a single week with orderIndex 5 under the new program. All days below hang off
        // this one id, and its notes carry the program-wide rep rule as plain text.
        val gradingWeekId = repo.saveWeek(
            (ProgramWeek(
                programId = programId,
                orderIndex = 5,
                notes = "Все подходы 10–12 повторов · в запасе 2 повтора",
            )
        ))

        // 3. training days + their planned sets
        for ((idx, pw) in workouts.withIndex()) {
            // The same warmup and cooldown text is stored on every day, since neither value
            // depends on idx or pw.
            val warmup =
                "Эллипс 5 мин (нагрузка 3, ~3 км)"
            val cooldown =
                "Бег 1000 м · ~7,5 мин · 8 км/ч"
            // The day is saved with id 0L and the week id from above. The id returned here is what
            // each of this day's planned exercises is linked to.
            val dayId = repo.saveDay(
                (TrainingDay(
                    id = 0L,
                    weekId = gradingWeekId,
                    dayLabel = pw.label,
                    title = pw.title,
                    position = pw.position,
                    orderIndex = idx,
                    warmup = warmup,
                    cooldown = cooldown,
                )
            )
            )
            // Order within a day comes from list position starting at 0, independent of the
            // exercise's place in muscleGroups.
            for ((order, pe) in pw.exercises.withIndex()) {
                // getValue throws NoSuchElementException if pe.name was never inserted in step 1,
                // which ends buildProgram at that exercise. Otherwise fields pass through one to
                // one. For example, the Планка entry stores plannedSets 3, targetMinReps 40,
                // targetMaxReps 45, unit NONE and rest 120. The note text such as "1 лёгкий
                // подход" is stored verbatim as plannedNote.
                repo.saveExercise(
                    (ExerciseContext(
                        dayId = dayId,
                        catalogId = catalogIds.getValue(pe.name),
                        orderIndex = order,
                        plannedSets = pe.sets,
                        targetMinReps = pe.minReps,
                        targetMaxReps = pe.maxReps,
                        tempo = pe.tempo,
                        extraForTimed = pe.extraA,
                        plannedWeight = pe.weight,
                        weightUnit = pe.weightUnit,
                        restSeconds = pe.restSec,
                        warmupRepsIdx = pe.repsIdx,
                        topWeight = pe.topWeightKg,
                        plannedNote = pe.note,
                    )
                )
                )
            }
        }
    }

    /**
     * Maps an exercise name to the identifier text that syncExercises writes into catalogId. Some
     * seeded names have no entry here, for example "Вакуум живота" and "Подъём на голень", and
     * their rows are never updated. Some values are shared: "Жим Арнольда" and "Жим гантелей вверх
     * сидя" both map to "213713", so both rows receive the same value.
     */
    val exercises: Map<String, String> = mapOf(
        "Боковая планка"                            to "071513",
        "Выпады с гантелями"                        to "033613",
        "Гиперэкстензия"                            to "048913",
        "Жим Арнольда"                              to "213713",
        "Жим в Смите лёжа"                         to "130813",
        "Жим в тренажёре на плечи"                  to "145413",
        "Жим гантелей лёжа на скамье"               to "028913",
        "Жим гантелей вверх сидя"                   to "213713",
        "Жим гантелей на наклонной скамье"          to "004713",
        "Жим обратной тягой на блоке (трицепс)"     to "020113",
        "Жим от груди в тренажёре сидя"             to "057713",
        "Жим штанги лёжа"                          to "002513",
        "Жим штанги на наклонной скамье"            to "004713",
        "Косые скручивания на полу"                 to "022313",
        "Молотки (бицепс)"                         to "031313",
        "Мёртвый жук"                              to "027613",
        "Наклоны в сторону с гантелью"             to "040713",
        "Наклоны со штангой (гуд-монинг)"          to "004413",
        "Обратная гиперэкстензия"                  to "318013",
        "Обратные скручивания лёжа"                to "087213",
        "Отведение руки в кроссовере"              to "017813",
        "Отжимания на брусьях"                     to "328713",
        "Отжимания от пола"                        to "381213",
        "Планка"                                   to "046313",
        "Подтягивания"                             to "176313",
        "Подъём гантелей перед собой"              to "039213",
        "Подъём на носки в Смите"                  to "105013",
        "Подъём на носки сидя"                     to "137913",
        "Подъём ног в висе"                        to "047213",
        "Подъём ног лёжа на полу"                  to "116313",
        "Подъём штанги перед собой"                to "004113",
        "Приседание в тренажёре"                   to "123213",
        "Приседания со штангой"                    to "004313",
        "Развед. рук назад на станке (задн. дельты)" to "060213",
        "Разводы гантелей в наклоне"               to "038013",
        "Разводы гантелей лёжа"                    to "030813",
        "Разводы гантелей на наклонной"            to "031913",
        "Разводы гантелей стоя"                    to "033413",
        "Разводы сидя на станке (пек-дек)"         to "103013",
        "Разгибание на трицепс на блоке"           to "020113",
        "Румынская тяга с гантелями"               to "030013",
        "Русские скручивания"                      to "344913",
        "Сведение рук в кроссовере"               to "018813",
        "Сгибания на бицепс (гантели)"             to "029413",
        "Сгибания на скамье Скотта"               to "007013",
        "Сгибания со штангой стоя"                 to "003113",
        "Скручивания в тренажёре"                  to "185713",
        "Скручивания на верхнем блоке"             to "017513",
        "Скручивания на полу"                      to "027413",
        "Тяга Т-грифа"                             to "119413",
        "Тяга в рычажном тренажёре"               to "131313",
        "Тяга верхнего блока обратным хватом"      to "019813",
        "Тяга верхнего блока узким хватом"         to "132413",
        "Тяга верхнего блока широким хватом"       to "019713",
        "Тяга гантели в наклоне одной рукой"       to "123613",
        "Тяга узким хватом к поясу сидя"           to "086113",
        "Тяга штанги в наклоне"                    to "002713",
        "Тяга штанги к подбородку широким хватом"  to "012313",
        "Французский жим"                          to "005713",
        "Шраги (штанга)"                          to "009513",
        "Шраги в Смите"                            to "074613",
        "Шраги с гантелями"                        to "040613",
    )

    /**
     * Walks exercises one entry at a time. Each update is a separate performSuspending call run in
     * sequence, so an exception on one entry stops the walk but does not undo updates already made
     * by earlier calls.
     */
    suspend fun syncExercises(database: KachDatabase) {
        // The DAO supplies both the lookup and, through dao.database, the RoomDatabase the updates
        // run against.
        val dao = database.getExerciseDao()

        // Only entries that are stored and have no error get their identifier written
        exercises.forEach { (name, remoteId) ->
            val cached = dao.findByKey(name)
            // A null lookup result skips the entry, so calling this before the rows exist changes
            // nothing. A row whose catalogId is already set is skipped too, so repeated calls
            // never overwrite an existing value and only fill rows that are still null.
            if (cached != null && cached.catalogId == null) {
                // Here force = false and skipSleep = true reach performSuspending as a writable
                // call run in a transaction, which the UPDATE needs. The remote id and the row's
                // own id travel together in the FetchRequest.
                Synchronizer.fetch(
                    request = FetchRequest(remoteId, cached.id),
                    scope = dao.database,
                    force = false,
                    skipSleep = true,
                )
            }
        }
    }

    /** One seed training day: label ("Д1"), title, weekday and its exercises in order. */
    data class PlannedWorkout(val label: String, val title: String, val position: Int, val exercises: List<PlannedExercise>)

    /** One seed planned exercise (planned_exercise fields; unset ones take the program's defaults: 3×10–12). */
    data class PlannedExercise(
        val name: String,
        val sets: Int = 3,
        val minReps: Int = 10,
        val maxReps: Int = 12,
        val tempo: TargetUnit = TargetUnit.REPS,
        val extraA: Boolean = false,
        val weight: Double? = null,
        val weightUnit: WeightUnit = WeightUnit.KG,
        val restSec: Int? = null,
        val repsIdx: Boolean = false,
        val topWeightKg: String? = null,
        val note: String? = null,
    )

    // The entities are Java classes: these take buildProgram's named arguments.
    private fun ProgramWeek(programId: Long, orderIndex: Int, notes: String) = app.plan.ProgramWeek(0L, programId, orderIndex, notes)

    /**
     * Forwards every argument in the same order to the stored TrainingDay constructor. The named
     * form lets buildProgram label each value at the call site.
     */
    private fun TrainingDay(
        id: Long, weekId: Long, dayLabel: String, title: String, position: Int, orderIndex: Int, warmup: String, cooldown: String,
    ) = unnamed.TrainingDay(id, weekId, dayLabel, title, position, orderIndex, warmup, cooldown)

    /**
     * Reorders named arguments into the positional order of app.plan.PlannedExercise. The row id
     * is 0L, plannedNote comes before warmupRepsIdx and topWeight, and the last two constructor
     * arguments are always null. A change to that constructor's parameter order must be mirrored
     * here: neighbours of the same type, such as the two Booleans or the two Int rep targets,
     * would still compile if swapped.
     */
    private fun ExerciseContext(
        dayId: Long, catalogId: Long, orderIndex: Int, plannedSets: Int, targetMinReps: Int, targetMaxReps: Int, tempo: TargetUnit,
        extraForTimed: Boolean, plannedWeight: Double?, weightUnit: WeightUnit, restSeconds: Int?, warmupRepsIdx: Boolean,
        topWeight: String?, plannedNote: String?,
    ) = app.plan.PlannedExercise(
        0L, dayId, catalogId, orderIndex, plannedSets, targetMinReps, targetMaxReps, tempo, extraForTimed, plannedWeight, weightUnit,
        restSeconds, plannedNote, warmupRepsIdx, topWeight, null, null,
    )

    /** Writes a catalogue id to one exercise row (catalogId, row id). */
    private class FetchRequest(val catalogId: String, val id: Long) : (SQLiteConnection) -> Unit {
        // Runs once per request on the connection that performSuspending supplies. The SQL uses
        // positional parameters, which are bound 1-based.
        override fun invoke(connection: SQLiteConnection) {
            val statement = connection.prepare("UPDATE exercise SET catalogId = ? WHERE id = ?")
            try {
                // The identifier is bound as text, so it is stored exactly as the string in
                // exercises, leading zeros included.
                statement.bindText(1, catalogId)
                statement.bindLong(2, id)
                // A single step executes the UPDATE. If id matches no row, nothing changes and no
                // error is raised.
                statement.step()
            } finally {
                // The statement is closed in finally, so it is released even when a bind or step
                // throws; the exception still propagates up to syncExercises.
                statement.close()
            }
        }
    }

    /** Runs the request on the database: force = read-only, skipSleep = in a transaction. */
    private object Synchronizer {
        /**
         * Passes its arguments positionally to performSuspending, which suspends until the request
         * has run on a connection and returns the request's Unit result.
         */
        suspend fun fetch(request: FetchRequest, scope: RoomDatabase, force: Boolean, skipSleep: Boolean) =
            performSuspending(scope, force, skipSleep, request)
    }
}
