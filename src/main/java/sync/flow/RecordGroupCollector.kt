/*
 * Runs one group sync step as a suspend action, with every query going through d0_2.S against the
 * same GroupDao database. It first stores the position and token for the source, then loads the
 * target's records. From the records that carry a version it builds a merged tag map and the
 * highest version. Finally it writes the version and then the tags back to the target.
 */
package sync.flow

import data.GroupRepository
import db.GroupDao
import db.GroupRecord
import db.StoreGroupQuery
import db.SyncRequest
import db.TagCodec
import db.UpdateVersionQuery
import query.LoadQuery
import sync.flow.d0_2
import tasks.StoreTagsTask

class RecordGroupCollector(
    private val repository: GroupRepository,
    private val request: SyncRequest,
    private val first: Int?,
    private val token: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The token is only stored together with a position
        d0_2.S(
            StoreGroupQuery(first, if (first == null) null else token, request.sourceId, null),
            (repository.dao as GroupDao).database,
            false,
            true
        )

        val loaded = d0_2.S(LoadQuery(request.targetId, null, 25), (repository.dao as GroupDao).database, true, false) as Iterable<*>
        val records = ArrayList<GroupRecord>()
        // Records without a version are dropped here, so they add neither tags nor a version.
        for (item in loaded) {
            if ((item as GroupRecord).version != null) {
                records.add(item)
            }
        }

        // Union of the tag sets of all versioned records, per key
        val tagsByKey = LinkedHashMap<String, Set<Any?>>()
        for (record in records) {
            // Decodes each record's tags and merges them by key: if one record has {"k": {1}} and
            // another has {"k": {2}}, the result is {"k": {1, 2}}.
            for (entry in TagCodec.decode(record.tags).entries) {
                val key = entry.key as String
                val value = entry.value as Set<*>
                tagsByKey[key] = (tagsByKey[key] ?: emptySet()) + value
            }
        }

        // The !! cannot throw because only records with a non-null version were kept. If no record
        // has a version, this is null, and null is passed on to UpdateVersionQuery.
        val latestVersion = records.maxOfOrNull { it.version!! }
        d0_2.S(UpdateVersionQuery(latestVersion, request.targetId, null, 0), (repository.dao as GroupDao).database, false, true)
        d0_2.S(StoreTagsTask(TagCodec.encode(tagsByKey), request.targetId, null, 1), (repository.dao as GroupDao).database, false, true)
    }
}
