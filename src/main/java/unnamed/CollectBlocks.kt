package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The vault home's loaders: each reads the hidden files of one type (photo, video, audio, file)
 * into VaultData.hiddenFolders. continuation is unused (the runners pass null); with reload false
 * a type already read is kept.
 */
private suspend fun collectHidden(type: String, reload: Boolean) {
    if (!reload && VaultData.hiddenFolders.containsKey(type)) return
    val data = withContext(Dispatchers.IO) { VaultData.hiddenData(type) }
    VaultData.hiddenFolders[type] = data
}

/** Reads the hidden photos. */
class CollectBlockPlain(val target: HostActivity, continuation: Continuation<*>?, val reload: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectHidden("photo", reload)
}

/** Reads the hidden videos. */
class CollectBlockSecondary(val target: HostActivity, continuation: Continuation<*>?, val reload: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectHidden("video", reload)
}

/** Reads the hidden audio. */
class CollectBlockTertiary(val target: HostActivity, continuation: Continuation<*>?, val reload: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectHidden("audio", reload)
}

/** Reads the hidden documents; with countOnly only the count is kept (an empty group list). */
class CollectBlockFlagged(val target: HostActivity, continuation: Continuation<*>?, val reload: Boolean, val countOnly: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectHidden("file", reload)
        if (countOnly) {
            val data = VaultData.hiddenFolders["file"] ?: return
            VaultData.hiddenFolders["file"] = FolderData().also { it.totalCount = data.totalCount }
        }
    }
}

/**
 * Loads the vault home: the four loaders read the hidden files, then the counts per type and the
 * hidden photo folders (or the empty state) are shown.
 */
suspend fun LoadDataCoroutine(fragment: VaultFragment) = coroutineScope {
    CollectRunnerPlain(fragment).invoke(this)
    CollectRunnerSecondary(fragment).invoke(this)
    CollectRunnerTertiary(fragment).invoke(this)
    CollectRunnerFlagged(fragment).invoke(this)
    withContext(Dispatchers.Main) {
        if (!fragment.isAdded) return@withContext
        VaultFragment.binding.tvPhotoCount.text = VaultData.hiddenCount("photo").toString()
        VaultFragment.binding.tvVideoCount.text = VaultData.hiddenCount("video").toString()
        VaultFragment.binding.tvAudioCount.text = VaultData.hiddenCount("audio").toString()
        VaultFragment.binding.tvFileCount.text = VaultData.hiddenCount("file").toString()
        fragment.setupData(fragment.requireTarget(), VaultData.hiddenFolders["photo"] ?: FolderData(), "photo")
    }
}
