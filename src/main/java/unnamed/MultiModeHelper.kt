/*
 * A single class implements many unrelated interfaces, and its Int mode picks the branch in the
 * few methods that check it: the executor qualifier in provideExecutor, the ViewModel type in
 * create(modelClass), the log-level thresholds and onResultReceived. Most other interface methods
 * return fixed values, throw, or do nothing. The companion holds a lazily created shared instance
 * with mode 3, four preset instances for modes 0 to 3, and static helpers for paths, tags and
 * bundle marshalling. Because mode is a public var, changing it after construction changes every
 * mode-dependent method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Base64

import androidx.arch.core.util.Function
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory
import androidx.media3.exoplayer.source.SequenceableLoader
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import androidx.media3.exoplayer.upstream.CmcdConfiguration
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.upstream.LoaderErrorThrower
import androidx.media3.exoplayer.upstream.ParsingLoadable
import androidx.media3.extractor.BinarySearchSeeker
import androidx.profileinstaller.ProfileInstaller
import androidx.lifecycle.ViewModel
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.CompositeSequenceableLoader
import androidx.media3.common.util.Util
import com.airbnb.lottie.network.DefaultLottieFetchResult
import com.google.common.collect.ImmutableList
import androidx.savedstate.SavedStateRegistryOwner

import com.airbnb.lottie.network.LottieFetchResult
import com.airbnb.lottie.network.LottieNetworkFetcher
import com.zennolix.password.app.locker.activity.FileListActivity
import com.zennolix.password.app.locker.activity.MainActivity
import com.zennolix.password.app.locker.services.AppService1
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.UUID
import java.util.concurrent.Executor

import kotlinx.coroutines.scheduling.TaskContext

class MultiModeHelper(@JvmField var mode: Int) : ComponentFactory<Any>, ViewModelProvider.Factory, Log.Logger,
    ParsingLoadable.Parser<Any?>, CompositeSequenceableLoaderFactory, MediaChunkIterator,
    CmcdConfiguration.RequestConfig, LoaderErrorThrower, Loader.Loadable,
    BinarySearchSeeker.SeekTimestampConverter, ProfileInstaller.DiagnosticsCallback, Function<Any?, Any?>,
    LottieNetworkFetcher, TaskContext {

    /**
     * No-arg instances use mode 1, so provideExecutor picks the Lightweight executor and
     * create(modelClass) builds RH.
     */
    constructor() : this(1)

    // Modes outside the listed ones fall back to 10.
    constructor(mode: Int, extra: Int) : this(
        when (mode) {
            // extra is ignored, so (12, anything) keeps mode 12 and (14, anything) becomes 10.
            11, 12, 13, 17, 18, 19, 24, 25, 26, 27, 28, 29 -> mode
            else -> 10
        }
    )

    /**
     * arg is ignored and only mode is kept.
     */
    constructor(mode: Int, arg: Any?) : this(mode)

    /**
     * Always uses mode 6, which passes logWarnErrors' threshold but not logNoticeErrors' threshold
     * of 5.
     */
    constructor(arg: Any?) : this(6)

    /**
     * Every log level forwards only the message and throwable to Log.appendThrowableString, and the
     * tag is dropped.
     */
    override fun d(tag: String, message: String, throwable: Throwable?) {
        Log.appendThrowableString(message, throwable)
    }
    override fun e(tag: String, message: String, throwable: Throwable?) {
        Log.appendThrowableString(message, throwable)
    }
    override fun i(tag: String, message: String, throwable: Throwable?) {
        Log.appendThrowableString(message, throwable)
    }

    // Each of these only looks at the first throwable when the mode is at most the given level.
    fun logInfoErrors(vararg args: Throwable) {
        // An empty vararg makes takeIf return null, so no index is read. With mode 4, the info,
        // notice and warn checks pass but the debug check does not.
        if (mode <= 4) {
            args.takeIf { it.size >= 1 }?.get(0)
        }
    }

    fun logWarnErrors(vararg args: Throwable) {
        if (mode <= 6) {
            args.takeIf { it.size >= 1 }?.get(0)
        }
    }

    fun logDebugErrors(vararg args: Throwable) {
        if (mode <= 3) {
            args.takeIf { it.size >= 1 }?.get(0)
        }
    }

    fun logNoticeErrors(vararg args: Throwable) {
        if (mode <= 5) {
            args.takeIf { it.size >= 1 }?.get(0)
        }
    }

    /**
     * Entry point for the component factory. The result is an ft whose executor depends on mode.
     */
    override fun create(container: ComponentContainer): Any {
        return provideExecutor(container)
    }

    fun provideExecutor(container: ComponentContainer): ft {
        // 0: Background, 1: Lightweight, 2: Blocking, else: UiThread.
        val executor = when (mode) {
            // Mode 3, modes above 3 and negative modes all reach the else branch, so the
            // getInstance object gets the UiThread executor.
            0 -> container.get(Qualified(Background::class.java, Executor::class.java))
            1 -> container.get(Qualified(Lightweight::class.java, Executor::class.java))
            2 -> container.get(Qualified(Blocking::class.java, Executor::class.java))
            else -> container.get(Qualified(UiThread::class.java, Executor::class.java))
        }
        return ft(executor as Executor)
    }
    @Throws(IOException::class)
    override fun load() {
        // The lock on W20.a is held for the whole call, so two concurrent loads can't both see c
        // as false and both call W20.a(). W20.b is taken only around reads and writes of c and d.
        synchronized(W20.a) {
            val lock = W20.b
            synchronized(lock) {
                // Once c is set, later calls return at once without recomputing.
                if (W20.c) return
            }
            val a = W20.a()
            synchronized(lock) {
                // d is written before c becomes true, both under W20.b, so code holding W20.b that
                // sees c as true also sees d.
                W20.d = a
                W20.c = true
            }
        }
    }
    override fun onResultReceived(code: Int, data: Any?) {
        // Mode 14 skips the branch. In every other mode, codes 6, 7 and 8 require data to be a
        // Throwable, and the cast throws if it is not.
        if (mode != 14) when (code) {
            6, 7, 8 -> (data as Throwable)
            else -> {}
        }
    }

    override fun w(tag: String, message: String, throwable: Throwable?) {
        Log.appendThrowableString(message, throwable)
    }
    override fun onDiagnosticReceived(code: Int, data: Any?) {}

    override fun afterTask() {}

    /**
     * The two lists are passed through unchanged and must line up index by index, one track-type
     * list per loader.
     */
    override fun create(list1: List<SequenceableLoader>, list2: List<List<Int>>): SequenceableLoader {
        return CompositeSequenceableLoader(list1, list2)
    }
    override fun reset() {}

    /**
     * Each loader is paired with its own single-element list [-1], so three loaders get three
     * copies of that list.
     */
    override fun createCompositeSequenceableLoader(vararg loaders: SequenceableLoader): SequenceableLoader {
        return CompositeSequenceableLoader(
            ImmutableList.copyOf(loaders),
            Collections.nCopies(loaders.size, ImmutableList.of(-1) as List<Int>)
        )
    }
    /**
     * The same empty list serves as both the loader list and the track-type list, giving a
     * composite with no loaders.
     */
    override fun empty(): SequenceableLoader {
        val empty = ImmutableList.of<Nothing>()
        return CompositeSequenceableLoader(empty, empty as List<List<Int>>)
    }
    /**
     * As a chunk iterator with no chunks (isEnded is true and next is false), each chunk accessor
     * throws NoSuchElementException.
     */
    override fun getChunkEndTimeUs(): Long {
        throw NoSuchElementException()
    }
    override fun getChunkStartTimeUs(): Long {
        throw NoSuchElementException()
    }
    override fun getDataSpec(): DataSpec {
        throw NoSuchElementException()
    }
    /**
     * Reads the current mode each time, so changing mode also changes what TaskContext reports.
     */
    override val taskMode: Int
        get() = mode
    @Throws(IOException::class)
    override fun parse(uri: Uri, inputStream: InputStream): Any {
        // Only the first line is parsed. An empty stream makes readLine return null, and that null
        // is passed to Util.parseXsDateTime.
        return Util.parseXsDateTime(BufferedReader(InputStreamReader(inputStream)).readLine())
    }
    /**
     * Identity conversion: the timestamp is returned unchanged.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long = timeUs
    override fun isEnded(): Boolean = true
    override fun next(): Boolean = false
    /**
     * Maps a nullable list of Gg0 to vg0 one to one, and a null input returns null.
     */
    override fun apply(o: Any?): Any? {
        return (o as List<Gg0>?)?.map {
            // A null or empty f falls back to vl.b instead of indexing into the list.
            val firstData = if (it.f != null && !it.f.isEmpty()) it.f[0] as vl else vl.b
            val info = vg0()
            // UUID.fromString throws IllegalArgumentException when a is not in UUID form, which
            // aborts the whole mapping.
            info.a = UUID.fromString(it.a)
            info.b = it.b
            info.c = it.c
            // Copies e into a new HashSet, so duplicates in e collapse to one entry.
            info.d = HashSet(it.e)
            info.e = firstData
            // The fields cross over: info.e takes the first element of f, while info.f takes d.
            info.f = it.d
            info
        }
    }
    override fun cancelLoad() {}
    override fun maybeThrowError() {}

    override fun maybeThrowError(minRetryCount: Int) {}

    /**
     * Returns null when the input is not valid Base64, because the exception is caught and only
     * its message is read. It also returns null when BitmapFactory cannot decode the bytes.
     */
    fun decodeBitmap(string: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val bytes = Base64.decode(string, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            e.message
        }
        return bitmap
    }
    @Throws(IOException::class)
    override fun fetchSync(url: String): LottieFetchResult = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "GET"
        // connect() throws IOException on network failure before DefaultLottieFetchResult is built.
        connect()
        DefaultLottieFetchResult(this)
    }
    companion object {
        /**
         * Holds the object getInstance builds. It is public and settable, so callers can replace
         * or clear it.
         */
        @JvmStatic
        var sInstance: MultiModeHelper? = null

        /**
         * Synchronized, so concurrent first calls create only one mode-3 instance. This instance
         * is a different object from MODE_THREE.
         */
        @JvmStatic
        @Synchronized
        fun getInstance() = sInstance ?: MultiModeHelper(3).also { sInstance = it }

        /**
         * Preset instances for modes 0 to 3, built when the companion is first initialized.
         */
        @JvmField
        val MODE_ZERO = MultiModeHelper(0)
        @JvmField
        val MODE_ONE = MultiModeHelper(1)
        @JvmField
        val MODE_TWO = MultiModeHelper(2)
        @JvmField
        val MODE_THREE = MultiModeHelper(3)

        /**
         * Builds a path with one straight segment from (x1, y1) to (x2, y2).
         */
        @JvmStatic
        fun createLine(x1: Float, y1: Float, x2: Float, y2: Float) = Path().apply { moveTo(x1, y1); lineTo(x2, y2) }

        // Prefixes the tag with "WM-" and keeps at most its first 20 characters.
        @JvmStatic
        fun create(tag: String): String {
            // For example, a 25-character tag keeps its first 20 characters and gives a
            // 23-character result, while a 5-character tag gives 8 characters.
            return "WM-" + (if (tag.length >= 20) {tag.substring(0, 20)
            } else {tag
            })
        }

        /**
         * Converts each item to a Bundle with BundleMapper(9), stores that list under "c" and time
         * under "d", and flattens the outer bundle into Parcel bytes.
         */
        @JvmStatic
        fun marshallBundles(time: Long, items: ImmutableList<*>): ByteArray {
            val mapper = BundleMapper(9)
            val bundles = ArrayList<Bundle>(items.size)
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                // The cast throws if the mapper returns anything other than a Bundle.
                bundles.add(mapper.apply(iterator.next()) as Bundle)
            }
            val bundle = Bundle().apply {
                putParcelableArrayList("c", bundles)
                putLong("d", time)
            }
            val parcel = Parcel.obtain().apply {
                writeBundle(bundle)
            }
            // The bytes are taken before recycle, since the parcel must not be used after it goes
            // back to the pool.
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        fun createSavedStateFactory(owner: SavedStateRegistryOwner): fY {
            return fY(owner)
        }
    }

    /**
     * Reads FileListActivity's static list on every access, so all instances see the same
     * selection.
     */
    val selectedItems: ArrayList<*>
        get() = FileListActivity.selectedItems

    /**
     * Mode 0 builds jy(true) and every other mode builds RH, whatever modelClass asks for. The
     * cast to T is unchecked, so a mismatch only shows up where the result is used as T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (mode) {
        0 -> jy(true) as T
        else -> RH() as T
    }

    /**
     * Any exception thrown while building the intent or scheduling the alarm is caught and
     * ignored, so a failed schedule leaves no trace.
     */
    fun scheduleRepeatingAlarm(context: Context) {
        try {
            // The PendingIntent is kept in MainActivity.pendingAlarmIntent so the same object is
            // handed to AlarmManager below.
            MainActivity.pendingAlarmIntent = PendingIntent.getService(context, 0, Intent(context, AppService1::class.java), PendingIntent.FLAG_IMMUTABLE)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The calendar is set to the current time, so the first alarm is due immediately and
            // then repeats at a 500 ms interval with RTC_WAKEUP.
            val calendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }

            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                500,
                MainActivity.pendingAlarmIntent!!
            )
        } catch (e: Exception) {
        }
    }
}
