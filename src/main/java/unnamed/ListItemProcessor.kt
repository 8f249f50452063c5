/*
 * Stores each item's long value with its list index as position.
 */
package unnamed

class ListItemProcessor(
    private val list: ArrayList<Number>,
    private val owner: ApiClient,
) {

    public suspend fun processItems() {
        list.forEachIndexed { index, item ->
            val longValue = item.toLong()
            executeStatement(UpdatePositionQuery(index, longValue, null, 1), owner.dao.database, false, true)
        }
    }

}
