/*
 * Runs the vault home screen as a fragment. It shows four category shortcuts (photo, video, audio
 * and file) that open FolderListActivity, a RecyclerView of folders or an empty-state panel in its
 * place, and a banner ad. onCreateView looks up every required view and stores the ones it keeps
 * in the companion's shared binding, which onViewCreated and setupData then read. onViewCreated
 * calls setupData with a freshly built FolderData and starts LoadDataCoroutine on the IO
 * dispatcher, and onResume starts that loader again on every return. When a vault item is clicked,
 * onVaultItemClick puts that folder's items into one of the companion's per-type lists and opens
 * VaultFileListActivity. The companion's loadFiles and onLoaded take that activity, remove files
 * missing on disk from those same lists and redraw its adapter, so the lists are state shared
 * between the two screens.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.zennolix.password.app.locker.R
import com.zennolix.password.app.locker.activity.FolderListActivity
import com.zennolix.password.app.locker.activity.VaultFileListActivity
import com.zennolix.password.app.locker.admob.newAds.ads.bannerAds.BannerAdView
import com.zennolix.password.app.locker.navigation.vault.FolderListAdapterOnItemClickListener
import com.zennolix.password.app.locker.navigation.vault.VaultListAdapterOnItemClickListener
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

import java.util.concurrent.Executors

/**
 * Implements both item-click listener interfaces, and it is this fragment that setupData assigns
 * to each new VaultListAdapter through viewType. The view references live in the companion
 * binding, not in an instance field, so any instance reads whatever binding the most recent
 * onCreateView stored.
 */
class VaultFragment : BaseFragment(), FolderListAdapterOnItemClickListener, VaultListAdapterOnItemClickListener {


    /**
     * Opens FolderListActivity for the given type. isFromCreation is always true here; only
     * isFromVault and isFromVaultAll vary per caller. fragment must be attached, since
     * requireActivity throws otherwise.
     */
    fun openFolderList(fragment: VaultFragment, type: String, isFromVault: Boolean, isFromVaultAll: Boolean) {
        // Every caller in this class passes the fragment itself, so fragment and this are the same
        // object in practice. The four extra keys are plain strings that FolderListActivity has to
        // read under the same names, so renaming one here without also renaming it where it is
        // read breaks the hand-off.
        fragment.startActivity(
            Intent(fragment.requireActivity(), FolderListActivity::class.java).putExtra("type", type)
                .putExtra("isFromVault", isFromVault).putExtra("isFromCreation", true)
                .putExtra("isFromVaultAll", isFromVaultAll)
        )
    }

    /**
     * Wires the screen after onCreateView has filled binding. Every step here reads binding, so
     * running this without a bound view would throw UninitializedPropertyAccessException on the
     * first access.
     */
    override fun onViewCreated(view: View) {
        // Fetched once and reused by both the ad loader and setupData, which take the host as a
        // HostActivity rather than as a plain Context.
        val activity = requireHostActivity()

        // relativeBottom1 is the container and bannerView the ad view handed to the loader. Both
        // are guaranteed present, because onCreateView throws before binding is set if either is
        // missing from the layout.
        AdLoader.loadBanner(activity, binding.relativeBottom1, binding.bannerView)


        // The bottom bar starts hidden on this screen, and no code in this class shows it again.
        AppLockUtils.hideView(binding.llBottomBar)
        // A new listener is attached to the AppBarLayout every time the view is created. Because
        // onCreateView inflates fresh views on each call, a given AppBarLayout receives only the
        // one listener added for it here.
        binding.appBar.addOnOffsetChangedListener(BannerAdListener())

        // Runs synchronously on the main thread with the host activity, so it has returned before
        // the loader below is launched on the IO dispatcher.
        VaultData.initialize(requireActivity())

        // Puts the list area into a defined state before any data arrives: a freshly constructed
        // FolderData under the photo filter. If that object holds no folder names, the empty panel
        // with the photo message and picture shows until setupData is called again with folders.
        setupData(activity, FolderData(), "photo")

        // LoadDataCoroutine runs on the IO dispatcher and receives this fragment. Launching it in
        // the fragment's lifecycleScope means it is cancelled when the fragment is destroyed.
        // onResume launches the same loader, and on first display onResume follows onViewCreated,
        // so a freshly created screen starts two loads.
        lifecycleScope.launch(Dispatchers.IO) { LoadDataCoroutine(this@VaultFragment) }


        // The four text-label rows pass isFromVault false and the four icon rows below pass true,
        // each with its own media type. None of these eight passes isFromVaultAll true.
        binding.llAudioLbl.setOnClickListener { openFolderList(this, "audio", false, false) }
        binding.llPhotoLbl.setOnClickListener { openFolderList(this, "photo", false, false) }
        binding.llVideoLbl.setOnClickListener { openFolderList(this, "video", false, false) }
        binding.llFileLbl.setOnClickListener { openFolderList(this, "file", false, false) }
        binding.llPhotoVector.setOnClickListener { openFolderList(this, "photo", true, false) }
        binding.llVideoVector.setOnClickListener { openFolderList(this, "video", true, false) }
        binding.llAudioVector.setOnClickListener { openFolderList(this, "audio", true, false) }
        binding.llFileVector.setOnClickListener { openFolderList(this, "file", true, false) }
        // The More link is the only entry that sets isFromVaultAll true. Its type and isFromVault
        // are the same as those of the file icon row, file and true, so the last flag is the only
        // difference FolderListActivity can see between the two.
        binding.tvMore.setOnClickListener { openFolderList(this, "file", true, true) }
    }

    /**
     * Shows either the folder list or the empty-state panel for one media type. With at least one
     * folder name it builds a new adapter on every call rather than updating the old one; with
     * none, it picks the empty message and picture by filterNameType. Example: folderNames of size
     * 3 with video puts a new VaultListAdapter on rvVaultDataList and hides the panel; size 0 with
     * video sets the no-video message, loads no_video and shows the panel.
     */
    fun setupData(
        activity: HostActivity,
        folderListData: FolderData,
        filterNameType: String
    ) {
        // Only the number of folder names decides the branch. A folder name that has no files
        // behind it still counts, so the list, not the empty panel, is shown.
        if (folderListData.folderNames.size > 0) {
            // adapter is the companion's lateinit, so it stays unassigned until the first call
            // that has folders. Anything reading it earlier throws
            // UninitializedPropertyAccessException, and a later empty call leaves the previous
            // adapter in the field while the list view is hidden.
            adapter =
                VaultListAdapter(activity, folderListData, filterNameType)
            binding.rvVaultDataList.setAdapter(adapter)
            // Hands this fragment, which implements both item-click listener interfaces, to the
            // newly built adapter through its viewType property. This has to be repeated on each
            // call because each call discards the previous adapter and builds a new one.
            adapter.viewType = this
            // Both branches toggle the panel and the list together, so after any call exactly one
            // of the two is visible.
            AppLockUtils.hideView(binding.rlNoDataView)
            AppLockUtils.showView(binding.rvVaultDataList)
        } else {
            // Each recognised type sets both the message and the picture. A filterNameType outside
            // the five listed values sets neither, so the panel keeps whatever text and image an
            // earlier call left there, yet it is still made visible below.
            if (filterNameType == "photo") {
                binding.tvNoVaultData.text = activity.resources
                    .getString(R.string.msg_no_photo_in_vau)
                // Glide loads the drawable resource into ivNoVaultData using the message view's
                // context. Both views come from the same binding, so they share that context, and
                // the request is tied to its lifecycle.
                Glide.with(binding.tvNoVaultData.context)
                    .load(R.drawable.no_photo)
                    .into(binding.ivNoVaultData)
            } else if (filterNameType == "video") {
                // video mirrors photo: its own message string and the no_video drawable.
                binding.tvNoVaultData.text = activity.resources
                    .getString(R.string.msg_no_video_in_vau)
                Glide.with(binding.tvNoVaultData.context).load(R.drawable.no_video).into(binding.ivNoVaultData)
            } else if (filterNameType == "audio") {
                // audio uses a file-style icon, ic_audio_file, for its empty picture instead of a
                // no_ drawable.
                binding.tvNoVaultData.text = activity.resources
                    .getString(R.string.msg_no_audio_in_vau)
                Glide.with(binding.tvNoVaultData.context)
                    .load(R.drawable.ic_audio_file)
                    .into(binding.ivNoVaultData)
            } else if (filterNameType == "file") {
                // file and the allfile branch below share the same message and the ic_file_folder
                // icon.
                binding.tvNoVaultData.text = activity.resources.getString(R.string.msg_no_file_in_vau)
                Glide.with(binding.tvNoVaultData.context)
                    .load(R.drawable.ic_file_folder)
                    .into(binding.ivNoVaultData)
            } else if (filterNameType == "allfile") {
                // allfile shows exactly what file shows, so the two filters cannot be told apart
                // while empty.
                binding.tvNoVaultData.text = activity.resources.getString(R.string.msg_no_file_in_vau)
                Glide.with(binding.tvNoVaultData.context)
                    .load(R.drawable.ic_file_folder)
                    .into(binding.ivNoVaultData)
            }
            // Reached for every empty input, including an unrecognised filterNameType, so the
            // panel is shown even when nothing above set its contents.
            AppLockUtils.showView(binding.rlNoDataView)
            AppLockUtils.hideView(binding.rvVaultDataList)
        }
    }

    override fun onAttach(context: Context) {
        // Fragment requires the super call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onAttach(context)
        // The cast is what matters here: if the host is not a HostActivity, it throws
        // ClassCastException during attach, before any view is created.
        val activity = context as HostActivity
    }

    /**
     * Builds the view tree by hand: it inflates the layout, requires every listed id in turn, and
     * only when all of them are found stores the subset it keeps into the companion binding. A
     * missing id ends in an exception that names it, so the layout file and this chain must list
     * the same ids with matching view types.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without a parent and not attached. The fragment manager attaches the view that
        // this method returns to the fragment's container.
        val layout: View = layoutInflater.inflate(R.layout.fragment_test_vault, null, false)
        // Tracks the id being looked up so a missing view can be reported by name
        var i = R.id.app_bar
        // The app bar is kept in binding because onViewCreated adds the offset listener to it.
        val appBar: AppBarLayout? = layout.findViewById(R.id.app_bar)
        // Each level runs only if the previous view was found. It first advances i to the next id
        // and then looks that id up, so on the first null, control skips every remaining level and
        // falls to the throw after the chain with i still naming that view.
        if (appBar != null) {
            i = R.id.appbarLayout
            // appbarLayout, like collapsing_toolbar and infoRootVw below, is only checked for
            // presence and never passed to VaultBinding, yet a layout without it still makes
            // onCreateView throw.
            val appbarLayout: LinearLayout? = layout.findViewById(R.id.appbarLayout)
            if (appbarLayout != null) {
                i = R.id.bannerView
                // bannerView is kept because onViewCreated hands it to AdLoader.loadBanner.
                val bannerView: BannerAdView? = layout.findViewById(R.id.bannerView)
                if (bannerView != null) {
                    i = R.id.collapsing_toolbar
                    val collapsingToolbarLayout: CollapsingToolbarLayout? =
                        layout.findViewById(R.id.collapsing_toolbar)
                    if (collapsingToolbarLayout != null) {
                        i = R.id.infoRootVw
                        val coordinatorLayout: CoordinatorLayout? =
                            layout.findViewById(R.id.infoRootVw)
                        if (coordinatorLayout != null) {
                            i = R.id.ivAudio
                            // ivAudio, ivDriveCloud and ivFile are presence checks as well.
                            // Removing any of them from the layout makes onCreateView throw with
                            // that id in the message.
                            val ivAudio: ImageView? = layout.findViewById(R.id.ivAudio)
                            if (ivAudio != null) {
                                i = R.id.ivDriveCloud
                                val ivDriveCloud: ImageView? = layout.findViewById(R.id.ivDriveCloud)
                                if (ivDriveCloud != null) {
                                    i = R.id.ivFile
                                    val ivFile: ImageView? = layout.findViewById(R.id.ivFile)
                                    if (ivFile != null) {
                                        i = R.id.ivNoVaultData
                                        // ivNoVaultData is kept: setupData loads the empty-state
                                        // picture into it.
                                        val ivNoVaultData: ImageView? = layout.findViewById(R.id.ivNoVaultData)
                                        if (ivNoVaultData != null) {
                                            i = R.id.ivPhoto
                                            val ivPhoto: ImageView? = layout.findViewById(R.id.ivPhoto)
                                            if (ivPhoto != null) {
                                                i = R.id.ivVideo
                                                val ivVideo: ImageView? = layout.findViewById(R.id.ivVideo)
                                                if (ivVideo != null) {
                                                    // linearRowall and llAllLbl are required by the
                                                    // chain but are not stored in binding.
                                                    i = R.id.linearRowall
                                                    val linearRowall: LinearLayout? = layout.findViewById(R.id.linearRowall)
                                                    if (linearRowall != null) {
                                                        i = R.id.llAllLbl
                                                        val llAllLbl: LinearLayout? = layout.findViewById(R.id.llAllLbl)
                                                        if (llAllLbl != null) {
                                                            i = R.id.llAudioLbl
                                                            // llAudioLbl and llAudioVector are kept because
                                                            // onViewCreated attaches the two audio click
                                                            // handlers to them.
                                                            val llAudioLbl: LinearLayout? = layout.findViewById(R.id.llAudioLbl)
                                                            if (llAudioLbl != null) {
                                                                i = R.id.llAudioVector
                                                                val llAudioVector: LinearLayout? = layout.findViewById(R.id.llAudioVector)
                                                                if (llAudioVector != null) {
                                                                    i = R.id.ll_bottom_bar
                                                                    // ll_bottom_bar is kept so that onViewCreated can
                                                                    // hide it. Its binding field is llBottomBar, so the
                                                                    // resource id and the field name differ.
                                                                    val llBottomBar: LinearLayout? = layout.findViewById(R.id.ll_bottom_bar)
                                                                    if (llBottomBar != null) {
                                                                        i = R.id.llCloudDesc
                                                                        // llCloudDesc, llCloudPrimaryDesc,
                                                                        // llCloudSecondaryDesc and llCloudSync are checked
                                                                        // only. Two of them are TextViews despite the ll
                                                                        // prefix, and because each assignment casts to its
                                                                        // declared type, a view of another type in the
                                                                        // layout would throw ClassCastException here.
                                                                        val llCloudDesc: LinearLayout? = layout.findViewById(R.id.llCloudDesc)
                                                                        if (llCloudDesc != null) {
                                                                            i = R.id.llCloudPrimaryDesc
                                                                            val llCloudPrimaryDesc: TextView? = layout.findViewById(R.id.llCloudPrimaryDesc)
                                                                            if (llCloudPrimaryDesc != null) {
                                                                                i = R.id.llCloudSecondaryDesc
                                                                                val llCloudSecondaryDesc: TextView? = layout.findViewById(R.id.llCloudSecondaryDesc)
                                                                                if (llCloudSecondaryDesc != null) {
                                                                                    i = R.id.llCloudSync
                                                                                    val llCloudSync: LinearLayout? = layout.findViewById(R.id.llCloudSync)
                                                                                    if (llCloudSync != null) {
                                                                                        i = R.id.llFileLbl
                                                                                        // llFileLbl and llFileVector receive the two file
                                                                                        // click handlers in onViewCreated.
                                                                                        val llFileLbl: LinearLayout? = layout.findViewById(R.id.llFileLbl)
                                                                                        if (llFileLbl != null) {
                                                                                            i = R.id.llFileVector
                                                                                            val llFileVector: LinearLayout? = layout.findViewById(R.id.llFileVector)
                                                                                            if (llFileVector != null) {
                                                                                                i = R.id.llPhotoLbl
                                                                                                // llPhotoLbl and llPhotoVector receive the two photo
                                                                                                // click handlers.
                                                                                                val llPhotoLbl: LinearLayout? = layout.findViewById(R.id.llPhotoLbl)
                                                                                                if (llPhotoLbl != null) {
                                                                                                    i = R.id.llPhotoVector
                                                                                                    val llPhotoVector: LinearLayout? = layout.findViewById(R.id.llPhotoVector)
                                                                                                    if (llPhotoVector != null) {
                                                                                                        i = R.id.llRecentMore
                                                                                                        // llRecentMore and llRowCatVector are presence
                                                                                                        // checks only.
                                                                                                        val llRecentMore: LinearLayout? = layout.findViewById(R.id.llRecentMore)
                                                                                                        if (llRecentMore != null) {
                                                                                                            i = R.id.llRowCatVector
                                                                                                            val llRowCatVector: LinearLayout? = layout.findViewById(R.id.llRowCatVector)
                                                                                                            if (llRowCatVector != null) {
                                                                                                                i = R.id.llVideoLbl
                                                                                                                // llVideoLbl and llVideoVector receive the two video
                                                                                                                // click handlers.
                                                                                                                val llVideoLbl: LinearLayout? = layout.findViewById(R.id.llVideoLbl)
                                                                                                                if (llVideoLbl != null) {
                                                                                                                    i = R.id.llVideoVector
                                                                                                                    val llVideoVector: LinearLayout? = layout.findViewById(R.id.llVideoVector)
                                                                                                                    if (llVideoVector != null) {
                                                                                                                        i = R.id.relative_bottom1
                                                                                                                        // relative_bottom1 must be a FrameLayout; it is the
                                                                                                                        // ad container passed to AdLoader.loadBanner.
                                                                                                                        val relativeBottom1: FrameLayout? = layout.findViewById(R.id.relative_bottom1)
                                                                                                                        if (relativeBottom1 != null) {
                                                                                                                            i = R.id.rlDataRowVector
                                                                                                                            // rlDataRowVector, like rlRowDataVector and
                                                                                                                            // rlSwipeBottom below, is checked only.
                                                                                                                            val rlDataRowVector: RelativeLayout? = layout.findViewById(R.id.rlDataRowVector)
                                                                                                                            if (rlDataRowVector != null) {
                                                                                                                                i = R.id.rlNoDataView
                                                                                                                                // rlNoDataView must be a LinearLayout despite its rl
                                                                                                                                // prefix. It is the empty-state panel that setupData
                                                                                                                                // shows and hides.
                                                                                                                                val rlNoDataView: LinearLayout? = layout.findViewById(R.id.rlNoDataView)
                                                                                                                                if (rlNoDataView != null) {
                                                                                                                                    i = R.id.rlRowDataVector
                                                                                                                                    val rlRowDataVector: RelativeLayout? = layout.findViewById(R.id.rlRowDataVector)
                                                                                                                                    if (rlRowDataVector != null) {
                                                                                                                                        i = R.id.rlSwipeBottom
                                                                                                                                        val rlSwipeBottom: RelativeLayout? = layout.findViewById(R.id.rlSwipeBottom)
                                                                                                                                        if (rlSwipeBottom != null) {
                                                                                                                                            i = R.id.rvVaultDataList
                                                                                                                                            // rvVaultDataList receives each new adapter from
                                                                                                                                            // setupData.
                                                                                                                                            val rvVaultDataList: RecyclerView? = layout.findViewById(R.id.rvVaultDataList)
                                                                                                                                            if (rvVaultDataList != null) {
                                                                                                                                                i = R.id.tvAllLbl
                                                                                                                                                val tvAllLbl: TextView? = layout.findViewById(R.id.tvAllLbl)
                                                                                                                                                if (tvAllLbl != null) {
                                                                                                                                                    i = R.id.tvAudio
                                                                                                                                                    val tvAudio: TextView? = layout.findViewById(R.id.tvAudio)
                                                                                                                                                    if (tvAudio != null) {
                                                                                                                                                        i = R.id.tvAudioCount
                                                                                                                                                        val tvAudioCount: TextView? = layout.findViewById(R.id.tvAudioCount)
                                                                                                                                                        if (tvAudioCount != null) {
                                                                                                                                                            i = R.id.tvFile
                                                                                                                                                            val tvFile: TextView? = layout.findViewById(R.id.tvFile)
                                                                                                                                                            if (tvFile != null) {
                                                                                                                                                                i = R.id.tvFileCount
                                                                                                                                                                val tvFileCount: TextView? = layout.findViewById(R.id.tvFileCount)
                                                                                                                                                                if (tvFileCount != null) {
                                                                                                                                                                    i = R.id.tvFileLbl
                                                                                                                                                                    val tvFileLbl: TextView? = layout.findViewById(R.id.tvFileLbl)
                                                                                                                                                                    if (tvFileLbl != null) {
                                                                                                                                                                        i = R.id.tvMore
                                                                                                                                                                        // tvMore is kept for the More click handler that
                                                                                                                                                                        // opens the full file list.
                                                                                                                                                                        val tvMore: TextView? = layout.findViewById(R.id.tvMore)
                                                                                                                                                                        if (tvMore != null) {
                                                                                                                                                                            i = R.id.tvNoVaultData
                                                                                                                                                                            // tvNoVaultData holds the empty-state message, and
                                                                                                                                                                            // its context is also the one Glide uses in
                                                                                                                                                                            // setupData.
                                                                                                                                                                            val tvNoVaultData: TextView? = layout.findViewById(R.id.tvNoVaultData)
                                                                                                                                                                            if (tvNoVaultData != null) {
                                                                                                                                                                                i = R.id.tvPhoto
                                                                                                                                                                                val tvPhoto: TextView? = layout.findViewById(R.id.tvPhoto)
                                                                                                                                                                                if (tvPhoto != null) {
                                                                                                                                                                                    i = R.id.tvPhotoCount
                                                                                                                                                                                    val tvPhotoCount: TextView? = layout.findViewById(R.id.tvPhotoCount)
                                                                                                                                                                                    if (tvPhotoCount != null) {
                                                                                                                                                                                        i = R.id.tvPhotoLbl
                                                                                                                                                                                        val tvPhotoLbl: TextView? = layout.findViewById(R.id.tvPhotoLbl)
                                                                                                                                                                                        if (tvPhotoLbl != null) {
                                                                                                                                                                                            i = R.id.tvRecent
                                                                                                                                                                                            // tvRecent is checked only.
                                                                                                                                                                                            val tvRecent: TextView? = layout.findViewById(R.id.tvRecent)
                                                                                                                                                                                            if (tvRecent != null) {
                                                                                                                                                                                                i = R.id.tvVideo
                                                                                                                                                                                                val tvVideo: TextView? = layout.findViewById(R.id.tvVideo)
                                                                                                                                                                                                if (tvVideo != null) {
                                                                                                                                                                                                    i = R.id.tvVideoCount
                                                                                                                                                                                                    val tvVideoCount: TextView? = layout.findViewById(R.id.tvVideoCount)
                                                                                                                                                                                                    if (tvVideoCount != null) {
                                                                                                                                                                                                        i = R.id.tvVideoLbl
                                                                                                                                                                                                        val tvVideoLbl: TextView? = layout.findViewById(R.id.tvVideoLbl)
                                                                                                                                                                                                        if (tvVideoLbl != null) {
                                                                                                                                                                                                            i = R.id.txtAudioLbl
                                                                                                                                                                                                            val txtAudioLbl: TextView? = layout.findViewById(R.id.txtAudioLbl)
                                                                                                                                                                                                            if (txtAudioLbl != null) {
                                                                                                                                                                                                                i = R.id.vAll
                                                                                                                                                                                                                // vAll through vVideo are looked up as plain View,
                                                                                                                                                                                                                // so a view of any type with these ids passes the
                                                                                                                                                                                                                // check.
                                                                                                                                                                                                                val vAll: View? = layout.findViewById(R.id.vAll)
                                                                                                                                                                                                                if (vAll != null) {
                                                                                                                                                                                                                    i = R.id.vAudio
                                                                                                                                                                                                                    val vAudio: View? = layout.findViewById(R.id.vAudio)
                                                                                                                                                                                                                    if (vAudio != null) {
                                                                                                                                                                                                                        i = R.id.vFile
                                                                                                                                                                                                                        val vFile: View? = layout.findViewById(R.id.vFile)
                                                                                                                                                                                                                        if (vFile != null) {
                                                                                                                                                                                                                            i = R.id.vPhoto
                                                                                                                                                                                                                            val vPhoto: View? = layout.findViewById(R.id.vPhoto)
                                                                                                                                                                                                                            if (vPhoto != null) {
                                                                                                                                                                                                                                i = R.id.vVideo
                                                                                                                                                                                                                                val vVideo: View? = layout.findViewById(R.id.vVideo)
                                                                                                                                                                                                                                if (vVideo != null) {

                                                                                                                                                                                                                                    // Reached only when every lookup above succeeded.
                                                                                                                                                                                                                                    // The root must be a RelativeLayout, or this cast
                                                                                                                                                                                                                                    // throws ClassCastException. The arguments are
                                                                                                                                                                                                                                    // positional, so their order must follow
                                                                                                                                                                                                                                    // VaultBinding's constructor exactly. The result
                                                                                                                                                                                                                                    // replaces any binding from an earlier view in the
                                                                                                                                                                                                                                    // companion, which every instance shares.
                                                                                                                                                                                                                                    binding = VaultBinding(
                                                                                                                                                                                                                                        layout as RelativeLayout,
                                                                                                                                                                                                                                        appBar,
                                                                                                                                                                                                                                        bannerView,
                                                                                                                                                                                                                                        ivNoVaultData,
                                                                                                                                                                                                                                        llAudioLbl,
                                                                                                                                                                                                                                        llAudioVector,
                                                                                                                                                                                                                                        llBottomBar,
                                                                                                                                                                                                                                        llFileLbl,
                                                                                                                                                                                                                                        llFileVector,
                                                                                                                                                                                                                                        llPhotoLbl,
                                                                                                                                                                                                                                        llPhotoVector,
                                                                                                                                                                                                                                        llVideoLbl,
                                                                                                                                                                                                                                        llVideoVector,
                                                                                                                                                                                                                                        relativeBottom1,
                                                                                                                                                                                                                                        rlNoDataView,
                                                                                                                                                                                                                                        rvVaultDataList,
                                                                                                                                                                                                                                        tvAllLbl,
                                                                                                                                                                                                                                        tvAudioCount,
                                                                                                                                                                                                                                        tvFileCount,
                                                                                                                                                                                                                                        tvFileLbl,
                                                                                                                                                                                                                                        tvMore,
                                                                                                                                                                                                                                        tvNoVaultData,
                                                                                                                                                                                                                                        tvPhotoCount,
                                                                                                                                                                                                                                        tvPhotoLbl,
                                                                                                                                                                                                                                        tvVideoCount,
                                                                                                                                                                                                                                        tvVideoLbl,
                                                                                                                                                                                                                                        txtAudioLbl,
                                                                                                                                                                                                                                        vAll,
                                                                                                                                                                                                                                        vAudio,
                                                                                                                                                                                                                                        vFile,
                                                                                                                                                                                                                                        vPhoto,
                                                                                                                                                                                                                                        vVideo
                                                                                                                                                                                                                                    )

                                                                                                                                                                                                                                    // Returns the same root that binding holds, so the
                                                                                                                                                                                                                                    // views binding points at are the ones the fragment
                                                                                                                                                                                                                                    // manager puts on screen.
                                                                                                                                                                                                                                    return layout
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup, with i still holding that view's id. getResourceName
        // returns the package:type/entry form, so a missing tvMore yields a message ending in
        // id/tvMore.
        val missingId: String = layout.resources.getResourceName(i)
        // Fails immediately, so onCreateView never returns a view while binding is left unset or
        // still holding an earlier view's references.
        throw NullPointerException("Missing required view with ID: $missingId")
    }


    /** The activity the vault home's loaders read for. */
    fun requireTarget(): HostActivity = requireHostActivity()

    /** Coming back from hiding, unhiding or deleting reloads the counts and folders. */
    override fun onResume() {
        // Fragment requires this super call as well, or the framework throws
        // SuperNotCalledException.
        super.onResume()
        // Launches a new load in lifecycleScope on the IO dispatcher each time the fragment
        // resumes, just as onViewCreated does. An earlier load that has not finished keeps running
        // alongside it.
        lifecycleScope.launch(Dispatchers.IO) { LoadDataCoroutine(this@VaultFragment) }
    }

    /**
     * Required by FolderListAdapterOnItemClickListener; this screen takes no action on it.
     */
    override fun onFolderItemClick(position: Int, folder: String) {}

    /**
     * Stores the clicked folder's items in the companion list for type, then opens
     * VaultFileListActivity only if that folder has items. The items travel through the companion
     * field, and the Intent carries only the type and two flags. Example: type video with a folder
     * Camera holding 4 items sets videoList to that list and starts the activity with type video;
     * the same folder with 0 items sets videoList to the empty list and opens nothing.
     */
    override fun onVaultItemClick(
        ctx: Context,
        position: Int,
        folder: String,
        type: String,
        imagesByFolder: MutableMap<String, List<FileItem>>
    ) {
        val filter = AppLockUtils.selectedFilter
        // The four checks are separate ifs, but type can match at most one of them. Any other
        // value, such as allfile, leaves all four lists as they were, although the activity can
        // still be opened below.
        if (type == "photo") {
            // The cast keeps the map's own list object and does not copy it, so when loadFiles
            // later removes items from photoList, the map's entry changes too. A value that is not
            // an ArrayList makes the cast throw ClassCastException, and an absent folder stores
            // null.
            photoList = imagesByFolder[folder] as ArrayList<FileItem>?
        }
        if (type == "video") {
            videoList = imagesByFolder[folder] as ArrayList<FileItem>?
        }
        if (type == "audio") {
            audioList = imagesByFolder[folder] as ArrayList<FileItem>?
        }
        if (type == "file") {
            fileList = imagesByFolder[folder] as ArrayList<FileItem>?
        }

        // A folder missing from the map throws NullPointerException here through !!, after the
        // matching list field has already been set to null above.
        imagesByFolder[folder]!!.size
        // An empty folder opens nothing, and its list field keeps the empty list.
        if (!imagesByFolder[folder]!!.isEmpty()) {
            // Started from the ctx passed in, not from this fragment. For this entry, isFromVault
            // and isFromCreation are both fixed at true.
            val intent = Intent(ctx, VaultFileListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("isFromVault", true)
            intent.putExtra("isFromCreation", true)
            ctx.startActivity(intent)
        }
    }

    /**
     * Static state shared by every VaultFragment instance; these fields outlive any single
     * fragment's view.
     */
    companion object {
        /**
         * Set by onCreateView and replaced with each new view. Reading it before the first
         * onCreateView throws UninitializedPropertyAccessException.
         */
        lateinit var binding: VaultBinding
        /**
         * Assigned only by setupData, and only when there are folders.
         */
        lateinit var adapter: VaultListAdapter
        private var photoData = FolderData()
        private var videoData = FolderData()
        private var audioData = FolderData()
        private var fileData = FolderData()
        private var allPhotoData = FolderData()
        private var allVideoData = FolderData()
        private var allAudioData = FolderData()
        private var allFileData = FolderData()
        private val allData = FolderData()
        /**
         * Per-type item lists, each starting as an empty ArrayList. onVaultItemClick replaces one
         * of them with the clicked folder's list, or with null for an absent entry, and loadFiles
         * prunes the one that matches VaultFileListActivity.mediaType.
         */
        var photoList: ArrayList<FileItem>? = ArrayList()
        var videoList: ArrayList<FileItem>? = ArrayList()
        var fileList: ArrayList<FileItem>? = ArrayList()
        var audioList: ArrayList<FileItem>? = ArrayList()

        @JvmField
        val fragmentScope = CoroutineScope(Dispatchers.Main)
        /**
         * A dispatcher backed by one thread, so work sent to it runs one task at a time in the
         * order it was submitted.
         */
        val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

        /** Drops the files no longer on disk from the list of the vault list's type. */
        suspend fun loadFiles(activity: VaultFileListActivity) {
            // The list is chosen by the activity class's static mediaType, not by the activity
            // argument. photo, video and audio map to their own lists, and every other value,
            // allfile included, falls to fileList. If the chosen list is null, the function
            // returns without doing anything.
            val list = when (VaultFileListActivity.mediaType) {
                "photo" -> photoList
                "video" -> videoList
                "audio" -> audioList
                else -> fileList
            } ?: return
            // removeAll runs on the main thread, the same thread on which onLoaded redraws the
            // adapter. An item is kept only if its path still exists on disk; for example, three
            // items where one file was deleted leave two. Call this before onLoaded so that the
            // redraw sees the pruned list.
            withContext(Dispatchers.Main) { list.removeAll { !File(it.path).exists() } }
        }

        /** Redraws the vault list. */
        suspend fun onLoaded(activity: VaultFileListActivity) {
            // Only notifies the adapter and changes no data. A null fileListAdapter makes the call
            // a no-op through ?., and notifyDataSetChanged rebinds every visible row rather than
            // animating individual changes.
            withContext(Dispatchers.Main) { activity.fileListAdapter?.notifyDataSetChanged() }
        }
    }
}
