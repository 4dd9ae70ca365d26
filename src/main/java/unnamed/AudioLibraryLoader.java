/*
 * Rebuilds the shared audio library in VaultData.allAudioData from MediaStore audio rows, newest
 * first. Each row becomes a FileItem grouped under the name of its parent folder. Groups that end
 * up empty are then dropped, and the folder name list is rebuilt from the remaining keys. The body
 * has no suspension points, so one invokeSuspend call runs the whole scan and then posts a result
 * runnable to the UI thread.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that rebuilds VaultData.allAudioData from MediaStore audio rows, then posts the
 * result to the UI thread.
 */
public final class AudioLibraryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HostActivity activity;

   public AudioLibraryLoader(HostActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   /**
    * Each coroutine start gets a fresh instance bound to the same activity; the value argument is
    * ignored.
    */
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new AudioLibraryLoader(this.activity, continuation));
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any shared state is touched.
      ResultKt.throwOnFailure(result);
      VaultData companion = VaultData.INSTANCE;
      // Replaced before the query, so anything reading allAudioData during the scan sees a new,
      // unfilled holder rather than the previous result.
      VaultData.allAudioData = new FolderData();
      String[] projection = new String[]{"_data", "_display_name", "duration", "_size", "date_added"};
      HostActivity host = this.activity;
      // Sorting by date_added DESC makes each folder's list come out newest first, because items
      // are appended in cursor order.
      Cursor cursor = host.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, (String[])projection, (String)null, (String[])null, "date_added DESC");
      int position = 0;
      // Counts every row read, including ones later skipped. For example, with 3 rows of which one
      // lies in a ".x" folder, the count is 3 but only 2 items are grouped.
      int fileCount = 0;
      if (cursor != null) {
         int rowCount = cursor.getCount();

         while(position < rowCount) {
            cursor.moveToPosition(position);
            String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
            VaultData logger = VaultData.INSTANCE;
            String dateAdded = VaultData.formatDate(cursor.getLong(cursor.getColumnIndexOrThrow("date_added")));
            String duration = DrawableArrays.formatDuration(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
            String size = DrawableArrays.formatSize(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
            Intrinsics.checkNotNull(path);
            String fileName = StringUtils.getFileName(path);
            // Group key comes from the name of the folder that holds the file.
            String album = new File(path).getParentFile().getName();
            Intrinsics.checkNotNull(displayName);
            FileItem item = new FileItem(path, displayName, dateAdded, false, album, "audio", duration, size);
            logger.log();
            ++fileCount;
            // Albums that StringUtils.startsWith reports as beginning with "." are counted but
            // never grouped.
            if (!StringUtils.startsWith(album, ".")) {
               // A folder already named in folderNames but mapped to an empty list does not
               // receive this item, and the scan moves to the next row.
               if (VaultData.allAudioData.folderNames.contains(album)) {
                  List existing = (List)VaultData.allAudioData.filesByFolder.get(album);
                  if (existing != null && existing.size() == 0) {
                     ++position;
                     continue;
                  }
               }

               if (!VaultData.allAudioData.folderNames.contains(album)) {
                  VaultData.allAudioData.folderNames.add(album);
                  logger.log();
               }

               // The list for a folder is created on first use, so the first track seen for an
               // album starts its group.
               Map filesByKey = VaultData.allAudioData.filesByFolder;
               Object files = filesByKey.get(album);
               if (files == null) {
                  files = new ArrayList();
                  filesByKey.put(album, files);
               }

               ((List)files).add(item);
            }

            ++position;
         }
      }

      // The cursor is closed only after every row has been read, because the loop reads it by
      // position.
      if (cursor != null) {
         cursor.close();
      }

      FolderData folderData = VaultData.allAudioData;
      Map filesByKey = folderData.filesByFolder;
      // LinkedHashMap keeps the entry order of the source map while the empty groups are dropped.
      LinkedHashMap nonEmpty = new LinkedHashMap();
      Iterator iterator = filesByKey.entrySet().iterator();

      // keep only folders that have at least one track
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (!((Collection)((List)entry.getValue())).isEmpty()) {
            nonEmpty.put(entry.getKey(), entry.getValue());
         }
      }

      folderData.filesByFolder = MapUtils.toMap((Map)nonEmpty);
      VaultData logger = VaultData.INSTANCE;
      // folderNames is rebuilt from the filtered map's keys so the two stay in step.
      VaultData.allAudioData.folderNames.clear();
      VaultData.allAudioData.folderNames.addAll((Collection)VaultData.allAudioData.filesByFolder.keySet());
      // totalCount takes the full row count rather than the number of grouped items.
      VaultData.allAudioData.totalCount = fileCount;
      logger.log();
      VaultData.allAudioData.filesByFolder.size();
      logger.log();
      int totalCount = VaultData.allAudioData.totalCount;
      // Posted last, so the UI-thread runnable runs only after allAudioData is fully rebuilt.
      host.runOnUiThread(new AudioScanResultRunnable(0));
      return Unit.INSTANCE;
   }

   /**
    * Builds a new instance for the given scope and runs it at once with Unit as the resume value.
    */
   public final Object invoke(Object scope, Object continuation) {
      return ((AudioLibraryLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
