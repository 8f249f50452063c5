/*
 * Records whether a candidate is remote, then may request a sync. A RemoteFlagUpdate carrying the
 * candidate id, the flag and a timestamp is executed against the store's database. The current
 * workspace state is then searched for the workspace that holds this candidate. When the flag is
 * set and no other candidate in that workspace is both unflagged and not excluded, a sync is
 * requested.
 */
package unnamed

class RemoteCheckCoroutine(private val repository: RedFlagRepository, private val candidate: Candidate, private val remote: Boolean) {
    suspend fun run() {
        val apiClient = repository.apiClient;
        
        val list = candidate.id;
        val isRemote = remote;
        // A timestamp is recorded only when marking the candidate remote, and it is null when
        // clearing.
        val timestamp = if (isRemote) Clocks.system().currentMillis() else null;
        val store = apiClient.store;
        val list2 = store.database;
        
        val remoteFlagUpdate = RemoteFlagUpdate(
            isRemote,
            timestamp,
            list,
            null
        );
        
        ChevronRightCache.execute(remoteFlagUpdate, list2, false, true);
        
        val allWorkspaces = repository.workspaceState.current.value as WorkspaceInfo
        // Workspaces without candidates are dropped, since they cannot hold the id.
        val workspaceListWithFallback = allWorkspaces.workspaces.filter { workspaceResponse ->
            !workspaceResponse.candidates.isEmpty()
        }
        
        val workspaceResponse =
            workspaceListWithFallback.firstOrNull { it.candidates.any { siteIndex -> siteIndex.id == list } };
        if (!isRemote) {
            return;
        }
        val workspaceResponse2 = workspaceResponse;
        if (workspaceResponse2 != null) {
            val entityList =
                workspaceResponse2.candidates ;
            
            val sitesWithoutCurrent =
                entityList.filter { it.id != list };

            // With siblings A flagged and B excluded, nothing remains, so a sync is requested. An
            // empty sibling list also triggers a sync.
            if (!sitesWithoutCurrent.any { !it.flagged && !it.excluded }) {
                SyncEngine.requestSync();
            }
        };
    }
}
