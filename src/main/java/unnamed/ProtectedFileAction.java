/*
 * Zero-argument Kotlin function object that carries a kind code, a receiver and a payload, and
 * performs one screen action when invoked. Kind 0 computes a preferences file location and returns
 * it. Every other kind goes through runAction, which casts the receiver and payload to the types
 * that branch expects. It then starts another screen, writes or deletes database rows, or updates
 * a list row, and returns Unit. The kind chosen at construction therefore fixes which receiver and
 * payload types are valid.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.zennolix.password.app.locker.activity.FileListActivity;
import com.zennolix.password.app.locker.activity.FolderListActivity;
import com.zennolix.password.app.locker.activity.HideFileActivity;
import com.zennolix.password.app.locker.activity.SearchAppActivity;
import com.zennolix.password.app.locker.activity.VaultFileListActivity;
import com.zennolix.password.app.locker.inroduler.IntrodureActivity;
import com.zennolix.password.app.locker.inroduler.IntrodurePreviewActivity;
import com.zennolix.password.app.locker.navigation.lock.VideoPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProtectedFileAction extends Lambda implements Function0 {
   /**
    * In runAction, any kind outside 1 to 7 takes the default branch, which expects an
    * AppLockFragment receiver.
    */
   public final int kind;
   /**
    * A Context for kind 0, otherwise the activity or fragment that the chosen branch casts it to.
    */
   public final Object receiver;
   /**
    * Kind-specific extra: a PreferenceKey, a hide type string, a folder name, an ItemRef, a
    * FileItem or a Dialog.
    */
   public final Object payload;

   public ProtectedFileAction(int kind, Object receiver, Object payload) {
      // Arity 0 matches the Function0 interface this class implements.
      super(0);
      this.kind = kind;
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            Context applicationContext = (Context) this.receiver;
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            String name = ((PreferenceKey) payload).name;
            Intrinsics.checkNotNullParameter(name, "name");
            // Example: a key named settings gives datastore/settings.preferences_pb under the
            // application context's files directory.
            String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            runAction();
            return unit;
         default:
            runAction();
            return unit;
      }
   }

   /**
    * Performs the side effect for every kind except 0, which invoke answers directly without
    * calling here.
    */
   public final void runAction() {
      switch (kind) {
         case 1: {
            FileListActivity fileListActivity = (FileListActivity) this.receiver;
            Intent intent = new Intent(fileListActivity, HideFileActivity.class);
            String s = AppLockUtils.selectedFilter;
            intent.putExtra("hideType", (String) this.payload);
            // The result returns to the activity's onActivityResult with request code 101, the
            // same code that kinds 4 and 5 use.
            fileListActivity.startActivityForResult(intent, 101);
            break;
         }
         case 2: {
            List list = FolderListActivity.folderFiles;
            FolderListActivity folderListActivity = (FolderListActivity) this.receiver;
            FolderData temp2 = folderListActivity.receivedFolderData;
            // receivedFolderData is a late-initialized property; reading it before it is set
            // throws here, before any navigation happens.
            if(temp2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("receivedFolderData");
               throw null;
            }
            // Replaces the shared static folderFiles with the list stored under the payload folder
            // name, so the list is in place before VaultFileListActivity starts.
            FolderListActivity.folderFiles = (List) temp2.filesByFolder.get((String) this.payload);
            Intent intent2 = new Intent(folderListActivity, VaultFileListActivity.class);
            String s2 = AppLockUtils.selectedFilter;
            intent2.putExtra("type", folderListActivity.fileType);
            intent2.putExtra("isFromVault", true);
            // This launch uses request code 1, unlike the 101 used by the other launches.
            folderListActivity.startActivityForResult(intent2, 1);
            break;
         }
         case 3: {
            SearchAppActivity searchAppActivity = (SearchAppActivity) this.receiver;
            VaultListAdapter adapter = searchAppActivity.adapter;
            Intrinsics.checkNotNull(adapter);
            ItemRef ref = (ItemRef)this.payload;
            // The payload position indexes the adapter both for the toast text and for the package
            // name below, so it must still point at the intended item.
            Toast.makeText(searchAppActivity, " Locked :" + adapter.getItem(ref.position).name, Toast.LENGTH_SHORT).show();
            ContentValues contentValues4 = new ContentValues();
            VaultListAdapter adapter2 = searchAppActivity.adapter;
            Intrinsics.checkNotNull(adapter2);
            contentValues4.put("packagename", adapter2.getItem(ref.position).packageName);
            // Flag "1" goes to both stores written below and pairs with setting the row's locked
            // field.
            contentValues4.put("flag", "1");
            AppNameResolver appNameResolver = AppNameResolver.Companion.getInstance();
            Intrinsics.checkNotNull(appNameResolver);
            AppDatabase repository = new AppDatabase((Context)searchAppActivity);

            // The resolver is opened before insert, and only its return value decides whether the
            // list row is updated.
            appNameResolver.open();
            long resa = appNameResolver.insert(contentValues4);
            // Failures while opening or updating the second database are caught and dropped, so
            // the list can still update when only the insert succeeded.
            try {
               repository.open();
               VaultListAdapter temp2 = ((SearchAppActivity) this.receiver).adapter;
               Intrinsics.checkNotNull(temp2);
               String packageName = temp2.getItem(((ItemRef)this.payload).position).packageName;
               Intrinsics.checkNotNull(packageName);
               repository.updateFlag(packageName, "1");
            } catch (Exception ignored) {}
            // Example: an insert result of -1 leaves the row unchanged; any other value sets
            // locked on the filteredItems entry at the same position and redraws just that row.
            if(resa != -1L) {
               VaultListAdapter temp3 = searchAppActivity.adapter;
               Intrinsics.checkNotNull(temp3);
               ((AppItem)((ArrayList) temp3.filteredItems).get(ref.position)).locked = true;
               temp3.notifyItemChanged(ref.position);
            }
            break;
         }
         case 4: {
            VaultFileListActivity vaultFileListActivity = (VaultFileListActivity) this.receiver;
            Intent intent3 = new Intent(vaultFileListActivity, VideoPreviewActivity.class);
            String s3 = AppLockUtils.selectedFilter;
            FileItem item = (FileItem) this.payload;
            // Passes the selected file's type, path and name to the preview screen as extras.
            intent3.putExtra("type", item.type);
            intent3.putExtra("path", item.path);
            intent3.putExtra("name", item.name);
            vaultFileListActivity.startActivityForResult(intent3, 101);
            break;
         }
         case 5: {
            VaultFileListActivity vaultFileListActivity5 = (VaultFileListActivity) this.receiver;
            Intent intent5 = new Intent(vaultFileListActivity5, HideFileActivity.class);
            String s5 = AppLockUtils.selectedFilter;
            intent5.putExtra("hideType", (String) this.payload);
            // Same launch as kind 1, but from the vault list and with IS_UNHIDE set to true.
            intent5.putExtra("IS_UNHIDE", true);
            vaultFileListActivity5.startActivityForResult(intent5, 101);
            break;
         }
         case 6: {
            IntrodureActivity activity = (IntrodureActivity) this.receiver;
            MediaDatabaseHelper dbHelper = new MediaDatabaseHelper((Context)activity);
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            dbHelper.database = database;
            Intrinsics.checkNotNull(database);
            // A null where clause deletes every row of the Hacks table.
            database.delete("Hacks", null, null);
            database.close();
            int dur = IntrodureActivity.DEFAULT_FLAG;
            // The reload runs after the delete and close, so it reflects the cleared table; the
            // payload dialog is dismissed last.
            activity.loadData();
            Dialog dialog = (Dialog) this.payload;
            dialog.dismiss();
            break;
         }
         case 7: {
            IntrodurePreviewActivity activity = (IntrodurePreviewActivity)this.receiver;
            MediaDatabaseHelper dbHelper = new MediaDatabaseHelper((Context)activity);
            String path = activity.imagePath;
            // The activity's imagePath must be non-null; a null path fails here, before the
            // database is opened.
            Intrinsics.checkNotNullParameter(path, "path");
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            dbHelper.database = writableDatabase;
            Intrinsics.checkNotNull(writableDatabase);
            // Removes only the rows whose filepath equals that path, which is passed as a bound
            // selection argument.
            writableDatabase.delete("Hacks", "filepath = ?", new String[]{path});
            writableDatabase.close();
            Dialog dialog = (Dialog) this.payload;

            dialog.dismiss();
            // Tells the caller that the entry was removed.
            activity.setResult(Activity.RESULT_OK);
            // finish closes this screen, which delivers the result set above to the caller.
            activity.finish();
            break;
         }
         default: {
            // Same locking flow as kind 3, but driven from an AppLockFragment whose host activity
            // supplies the context.
            AppLockFragment appLockFragment = (AppLockFragment) this.receiver;
            HostActivity hostActivity = appLockFragment.hostActivity;
            VaultListAdapter adapter3 = appLockFragment.appAdapter;
            Intrinsics.checkNotNull(adapter3);
            ItemRef temp2 = (ItemRef)this.payload;
            Toast.makeText(hostActivity, " Locked :" + adapter3.getItem(temp2.position).name, Toast.LENGTH_SHORT).show();
            ContentValues contentValues5 = new ContentValues();
            VaultListAdapter adapter4 = appLockFragment.appAdapter;
            Intrinsics.checkNotNull(adapter4);
            contentValues5.put("packagename", adapter4.getItem(temp2.position).packageName);
            contentValues5.put("flag", "1");
            AppNameResolver appNameResolver2 = AppNameResolver.Companion.getInstance();
            Intrinsics.checkNotNull(appNameResolver2);
            // Each run replaces the fragment's lockRepository with a fresh AppDatabase, and the
            // try block below reads it back through that field.
            appLockFragment.lockRepository = new AppDatabase(appLockFragment.hostActivity);

            appNameResolver2.open();
            long resa2 = appNameResolver2.insert(contentValues5);
            try {
               AppDatabase temp5 = ((AppLockFragment) this.receiver).lockRepository;
               Intrinsics.checkNotNull(temp5);
               temp5.open();
               temp5 = ((AppLockFragment) this.receiver).lockRepository;
               Intrinsics.checkNotNull(temp5);
               VaultListAdapter temp6 = ((AppLockFragment) this.receiver).appAdapter;
               Intrinsics.checkNotNull(temp6);
               String packageName2 = temp6.getItem(((ItemRef)this.payload).position).packageName;
               Intrinsics.checkNotNull(packageName2);
               temp5.updateFlag(packageName2, "1");
            } catch (Exception ignored) {}
            // As in kind 3, only an insert result other than -1 marks the row locked and refreshes
            // it.
            if(resa2 != -1L) {
               VaultListAdapter temp4 = appLockFragment.appAdapter;
               Intrinsics.checkNotNull(temp4);
               ((AppItem)((ArrayList) temp4.filteredItems).get(temp2.position)).locked = true;
               temp4.notifyItemChanged(temp2.position);
            }
         }
      }
   }
}
