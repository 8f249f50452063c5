package unnamed

import ru.evnoza.app.core.KachDatabase

/**
 * Каталог упражнений: название упражнения → идентификатор.
 */
object ExerciseCatalog {

    /**
     * Keys must match stored lookup keys character for character, including "ё" and punctuation.
     * Identifiers repeat ("213713", "004713" and "020113" each appear twice), so this map cannot
     * be inverted to name by identifier.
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
     * Entries are handled one after another in declaration order, because each call is suspended
     * on before the next starts.
     */
    suspend fun syncExercises(database: KachDatabase) {
        val dao = database.exerciseDao()

        // Only entries that are stored and have no error get their identifier written
        exercises.forEach { (name, remoteId) ->
            val cached = dao.findByKey(name)
            // A name with no stored entry, or whose entry carries an error, is skipped without any
            // request.
            if (cached != null && cached.error == null) {
                // Two names sharing an identifier cause two requests for that identifier, each
                // with its own stored timestamp.
                Synchronizer.fetch(
                    request = FetchRequest(remoteId, cached.timestamp),
                    scope = dao.dispatcher,
                    force = false,
                    skipSleep = true,
                )
            }
        }
    }
}
