/*
 * Fills an empty exercise table from the bundled catalog CSV. It reads the text, splits it into
 * rows and cells with a quote-aware scanner, maps each cell to a field by header name, and inserts
 * everything in one transaction. If the table already has any exercise, nothing is read or
 * written.
 */
package app.data2

import androidx.room.withTransaction
import ru.evnoza.app.core.KachDatabase
import unnamed.countExercises
import unnamed.insertCatalog
import unnamed.readAssetText

object CatalogLoader {

    /**
     * Грузит каталог из assets/catalog/catalog.csv в базу, если упражнений в ней ещё нет.
     *
     * Разделитель `;`, значения в кавычках могут содержать `;`, переводы строк и `""`.
     */
    suspend fun repair(db: KachDatabase) {
        val dao = db.getExerciseDao()
        val existing = dao.countExercises()
        if (existing > 0) return

        // The leading byte order mark is removed so that the first header cell matches "ID"
        // exactly.
        val text = readAssetText("catalog/catalog.csv").removePrefix("\uFEFF")

        // Разбор CSV на строки и ячейки с учётом кавычек
        val rows = ArrayList<List<String>>()
        // Scanner state: the current row and cell are built up character by character, and
        // inQuotes decides whether `;` and line breaks are data or separators.
        var row = ArrayList<String>()
        val cell = StringBuilder()
        var inQuotes = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            // Удвоенная кавычка внутри кавычек — литерал `"`
            if (inQuotes && c == '"' && text.getOrNull(i + 1) == '"') {
                cell.append('"')
                i += 2
                continue
            }
            when {
                // Quote marks toggle the mode and are not copied into the cell, so `"a;b";c` gives
                // the two cells `a;b` and `c`.
                c == '"' -> inQuotes = !inQuotes
                !inQuotes && c == ';' -> {
                    row.add(cell.toString())
                    cell.setLength(0)
                }
                !inQuotes && (c == '\n' || c == '\r') -> {
                    // CRLF counts as one break, and a lone CR also ends the row.
                    if (c == '\r' && text.getOrNull(i + 1) == '\n') {
                        i++
                    }
                    row.add(cell.toString())
                    cell.setLength(0)
                    rows.add(row)
                    row = ArrayList()
                }
                else -> cell.append(c)
            }
            i++
        }
        // This keeps a last row that has no trailing line break.
        if (cell.isNotEmpty() || row.isNotEmpty()) {
            row.add(cell.toString())
            rows.add(row)
        }

        // Пропускаем пустые строки
        val nonEmptyRows = rows.filter { r -> r.any { !it.isBlank() } }

        // An empty or all-blank file makes an empty list, which is still passed to insertCatalog.
        val items = if (nonEmptyRows.isEmpty()) {
            emptyList()
        } else {
            // Находим индексы колонок по хедеру (устойчиво к порядку/лишним полям)
            val header = nonEmptyRows.first().map { it.trim() }
            val idx = listOf(
                "ID",
                "Название",
                "Name",
                "Категория",
                "Программы",
                "Оборудование",
                "Инвентарь_дома",
                "Тип_движения",
                "Основная_мышца",
                "Второстепенные_мышцы",
                "Сложность",
                "Осевая_нагрузка",
                "Наклон_сгибание_разгибание",
                "Вращение",
                "Прыжки_удар",
                "Статика"
            ).associateWith { name ->
                val pos = header.indexOf(name)
                // A missing column throws here, before the transaction, so nothing is inserted.
                require(pos >= 0) { "Нет колонки $name" }
                pos
            }

            // The header row is skipped. Cells beyond a short row read as empty. A non-numeric
            // difficulty becomes 2, and a flag is true only for "да" in any letter case.
            nonEmptyRows.drop(1).map { r ->
                CatalogExercise(
                    cell(r, idx, "ID"),
                    cell(r, idx, "Название"),
                    cell(r, idx, "Name"),
                    cell(r, idx, "Категория"),
                    cell(r, idx, "Программы"),
                    cell(r, idx, "Оборудование"),
                    cell(r, idx, "Инвентарь_дома"),
                    cell(r, idx, "Тип_движения"),
                    cell(r, idx, "Основная_мышца"),
                    cell(r, idx, "Второстепенные_мышцы"),
                    cell(r, idx, "Сложность").toIntOrNull() ?: 2,
                    cell(r, idx, "Осевая_нагрузка").equals("да", ignoreCase = true),
                    cell(r, idx, "Наклон_сгибание_разгибание").equals("да", ignoreCase = true),
                    cell(r, idx, "Вращение").equals("да", ignoreCase = true),
                    cell(r, idx, "Прыжки_удар").equals("да", ignoreCase = true),
                    cell(r, idx, "Статика").equals("да", ignoreCase = true)
                )
            }
        }

        // All rows go in through the single insertCatalog call inside this transaction.
        db.withTransaction {
            dao.insertCatalog(items)
        }
    }

    /** The trimmed cell of column [name] in [row] (empty when the row is short). */
    private fun cell(row: List<String>, idx: Map<String, Int>, name: String): String =
        row.getOrElse(idx.getValue(name)) { "" }.trim()
}
