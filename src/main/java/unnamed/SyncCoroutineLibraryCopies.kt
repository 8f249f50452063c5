package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

/*
 * Out of the build. Uncalled members of SyncCoroutine.kt that R8 merged into it from outside the program, moved here
 * unchanged: joinAll is a coroutine helper of the same kind as the library copy AnimationCoroutine kind 0 (await a
 * pending job, then clear running flags); syncCandidate is Room code on tables (site index, campaign, entry payload
 * maps) that KachDatabase does not have. No program code calls either.
 */
class SyncCoroutineLibraryCopies {
    /**
     * Each non-null job is awaited in turn, and the two flags are cleared only after all three
     * finish. If an await throws, both flags stay as they were.
     */
    suspend fun joinAll(jobHandle: yi2, jobHandle2: yi2, jobHandle3: yi2, firstFlag: ProgressHolder, secondFlag: ProgressHolder) {
        val cancellable = jobHandle.value;
        if (cancellable != null) {
            JobHelpers.awaitJob(cancellable);
        };
        val cancellable2 = jobHandle2.value;
        if (cancellable2 != null) {
            JobHelpers.awaitJob(cancellable2);
        };
        val cancellable3 = jobHandle3.value;
        if (cancellable3 != null) {
            JobHelpers.awaitJob(cancellable3);
        };
        firstFlag.value = false;
        secondFlag.value = false;
    }

    suspend fun syncCandidate(apiClient: ApiClient, siteIndex: Candidate, index: Int?, campaignName: String?) {
        val store = apiClient.store;
        val list = store.database;
        
        // The campaign name is stored only when an index is given; a null index drops it.
        val indexUpdate = IndexNameUpdate(
            index,
            if (index == null) null else campaignName,
            siteIndex.id,
            null,
            2
        );
        ChevronRightCache.execute(indexUpdate, list, false, true);
        
        val store3 = apiClient.store;
        val list3 = store3.database;
        
        val entryQuery = EntryQuery(
            siteIndex.siteId,
            null,
            29
        );
        val entries = ChevronRightCache.execute(entryQuery, list3, true, false);
        
        val iterable = entries as Iterable<*>;
        
        val arrayList = ArrayList<PainEntry>();
        // Entries without a number are skipped for both the set merge and the max.
        for (element in iterable) {
            if ((element as PainEntry).number != null) {
                arrayList.add(element);
            };
            
        };
        val arrayList2 = arrayList;
        val mutableMap = LinkedHashMap<Any, Any>();
        val arrayList3 = arrayList2;
        
        // Merge the per-key sets of every entry into one map
        for (element2 in arrayList3) {
            val iterator2 =
                SetMapCodec.decode(element2.payload).entries.iterator();
            
            while (iterator2.hasNext()) {
                val entry2 = iterator2.next();
                
                val key = entry2.key as String;
                // A key seen for the first time starts from EmptySetHolder.value, so sets for one
                // key accumulate across entries.
                val set =
                    mutableMap[key] as Set<*>? ?: EmptySetHolder.value;
                val mutableSet = SetOps.union(
                    set,
                    entry2.value as Set<*>
                );
                mutableMap[key] = mutableSet;
            }
            
        };
        // This is null when no entry has a number. The !! cannot fail because nulls were filtered
        // out above.
        val maxOrNull = if (arrayList2.isEmpty()) null else arrayList2.maxOf { it.number!! };
        
        val maxNumberUpdate = MaxNumberUpdate(
            maxOrNull,
            siteIndex.siteId,
            null,
            0
        );
        ChevronRightCache.execute(maxNumberUpdate, list3, false, true);
        
        val encoded =
            SetMapCodec.encode(
                mutableMap as Map<Any, Any>
            );
        
        val encodedMapUpdate = EncodedMapUpdate(
            encoded,
            siteIndex.siteId,
            null,
            1
        );
        
        ChevronRightCache.execute(encodedMapUpdate, list3, false, true);
    }
}
