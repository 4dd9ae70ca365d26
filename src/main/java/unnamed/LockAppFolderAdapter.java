/*
 * RecyclerView adapter that works in one of two modes, chosen by the constructor used. In kind 0
 * it lists app items from an AsyncListDiffer, highlights those in the selected list, starts a
 * background status update for each bound row and attaches a click listener. In kind 1 it lists
 * folder names from FolderData, with a count label and a thumbnail chosen by the type of each
 * folder's first file. The fields hold different types in each mode, so every cast depends on
 * kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LockAppFolderAdapter extends BaseListAdapter {

    // kind 0 lists apps to lock, kind 1 lists media folders; the fields below are shared by both kinds
    public final int kind;
    /**
     * In kind 0 this is the ListChangeListener registered on the differ; in kind 1 it is the
     * FolderData being displayed.
     */
    public final Object listenerOrFolders;
    /**
     * In kind 0 this is the AsyncListDiffer that owns the current list; in kind 1 it is the
     * Context used for resources and drawables.
     */
    public final Object differOrContext;
    /**
     * In kind 0 this is the activity; in kind 1 it is the type string passed in.
     */
    public final Object activityOrType;
    /**
     * In kind 0 this is the caller's own list, stored without copying, so later changes to it show
     * up on the next bind. Kind 1 never assigns it.
     */
    public Object selectedApps;
    /**
     * In kind 0 this is the selection callback; in kind 1 it is the array of audio placeholder
     * drawables.
     */
    public final Object callbackOrThumbnails;

    public LockAppFolderAdapter(Activity activity, ArrayList list, SelectionCallback callback) {
        super();
        this.kind = 0;
        ItemDiffCallback diffCallback = new ItemDiffCallback(0, 0);
        this.listenerOrFolders = new ListChangeListener(this);
        AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);
        AsyncDifferConfig config = new AsyncDifferConfig.Builder(diffCallback).build();
        // Diff results go to AdapterListUpdateCallback, which sends the item insert, remove, move
        // and change notifications to this adapter.
        this.differOrContext = new AsyncListDiffer(updateCallback, config);
        AsyncListDiffer.ListListener listener = (AsyncListDiffer.ListListener) this.listenerOrFolders;
        ((AsyncListDiffer) this.differOrContext).addListListener(listener);
        this.activityOrType = activity;
        this.selectedApps = list;
        this.callbackOrThumbnails = callback;
    }

    public LockAppFolderAdapter(Context context, FolderData folderData, String type) {
        super();
        this.kind = 1;
        this.differOrContext = context;
        this.listenerOrFolders = folderData;
        this.activityOrType = type;
        // Four audio placeholders, picked by position modulo the array length in onBindViewHolder.
        this.callbackOrThumbnails = new int[]{R.drawable.thumb_audio1, R.drawable.thumb_audio3, R.drawable.thumb_audio2, R.drawable.thumb_audio4};
        // The null checks run after the fields are assigned, but a failing check still throws
        // NullPointerException and stops construction.
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(type, "type");
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                // Kind 0 counts the differ's current list, which only changes through submitList.
                return ((AsyncListDiffer) this.differOrContext).getCurrentList().size();
            default:
                // Kind 1 counts folder names, so every position must have a name, and that name is
                // the key used in filesByFolder.
                return ((FolderData) this.listenerOrFolders).folderNames.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        switch (this.kind) {
            default: {
                FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
                LockAppFolderAdapter lockAppFolderAdapter = folderViewHolder.adapter;
                folderViewHolder.title.setText((CharSequence) ((FolderData) lockAppFolderAdapter.listenerOrFolders).folderNames.get(n));
                // With no items loaded, only the title and click listener are bound; count and
                // thumbnail keep whatever the recycled view held. A folder with an empty list
                // clears them.
                if (!((FolderData) lockAppFolderAdapter.listenerOrFolders).filesByFolder.isEmpty()) {
                    FolderData folderData = ((FolderData) lockAppFolderAdapter.listenerOrFolders);
                    List<FileItem> list = (List<FileItem>) folderData.filesByFolder.get(folderData.folderNames.get(n));
                    if (list != null && !list.isEmpty()) {
                        String str = " ";
                        // The first file's type decides both the label text and the thumbnail for
                        // the whole folder.
                        String  f = list.get(0).type;
                        // The first letter is title-cased in the default locale. For example,
                        // "photo" becomes "Photo", and the label becomes " Photo".
                        if ( f.length() > 0) {
                            StringBuilder sb = new StringBuilder();
                            char c = f.charAt(0);
                            String firstLetter;
                            if (Character.isLowerCase(c)) {
                                Locale default1 = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(default1, "getDefault(...)");
                                firstLetter =  CharsKt.titlecase(c, default1);
                            }
                            else {
                                firstLetter = String.valueOf(c);
                            }
                            sb.append(firstLetter);
                            String substring = f.substring(1);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            sb.append(substring);
                             f = sb.toString();
                        }
                        String string = str +  f;
                        FolderData countData = ((FolderData) lockAppFolderAdapter.listenerOrFolders);
                        // The list is looked up again here instead of using list. With 3 photos
                        // the text is "3 Photo" followed by R.string.lbl_s; with 1 photo it is "1
                        // Photo".
                        if (((List<FileItem>) countData.filesByFolder.get(countData.folderNames.get(n))).size() > 1) {
                            FolderData pluralData = ((FolderData) lockAppFolderAdapter.listenerOrFolders);
                            folderViewHolder.countText.setText(((List<FileItem>) pluralData.filesByFolder.get(pluralData.folderNames.get(n))).size() +  string + ((Context) lockAppFolderAdapter.differOrContext).getResources().getString(R.string.lbl_s));
                        }
                        else {
                            FolderData singleData = ((FolderData) lockAppFolderAdapter.listenerOrFolders);
                            folderViewHolder.countText.setText(((List<FileItem>) singleData.filesByFolder.get(singleData.folderNames.get(n))).size() +  string);
                        }
                        // Photo and video rows both load the first file's path as the thumbnail.
                        if (Intrinsics.areEqual(list.get(0).type, "photo")) {
                            Glide.with(folderViewHolder.thumbnail.getContext()).load(list.get(0).path).into(folderViewHolder.thumbnail);
                        }
                        if (Intrinsics.areEqual(list.get(0).type, "video")) {
                            Glide.with(folderViewHolder.thumbnail.getContext()).load(list.get(0).path).into(folderViewHolder.thumbnail);
                        }
                        if (Intrinsics.areEqual(list.get(0).type, "audio")) {
                            Context context = (Context) lockAppFolderAdapter.differOrContext;
                            Intrinsics.checkNotNullParameter(context, "context");
                            int[] array = (int[]) lockAppFolderAdapter.callbackOrThumbnails;
                            // Audio rows cycle through the four placeholders by position. For
                            // example, position 5 gives 5 % 4 = 1, which is thumb_audio3.
                            Drawable drawable = context.getDrawable(array[n % array.length]);
                            // A drawable that cannot be loaded makes checkNotNull throw instead of
                            // binding an empty image.
                            Intrinsics.checkNotNull(drawable);
                            Glide.with(folderViewHolder.thumbnail.getContext()).load(drawable).into(folderViewHolder.thumbnail);
                        }
                        // Types other than photo, video, audio and file set no thumbnail, so the
                        // recycled view keeps its previous image.
                        if (Intrinsics.areEqual(list.get(0).type, "file")) {
                            Glide.with(folderViewHolder.thumbnail.getContext()).load(R.drawable.file_placeholder).into(folderViewHolder.thumbnail);
                        }
                    } else {
                        folderViewHolder.countText.setText("");
                        Glide.with(folderViewHolder.thumbnail.getContext()).clear(folderViewHolder.thumbnail);
                    }
                }
                // The handler captures the position as it was at bind time, not the holder's
                // current adapter position.
                folderViewHolder.itemView.setOnClickListener(new ClickHandler(lockAppFolderAdapter, n, 3));
                return;
            }
            case 0: {
                final AppItemViewHolder appItemViewHolder = (AppItemViewHolder) holder;
                // Binding reads from the differ's current list, the same list that getItemCount
                // sizes.
                final AppItem appItem = (AppItem) ((AsyncListDiffer) this.differOrContext).getCurrentList().get(n);
                final String b = appItem.name;
                appItemViewHolder.appName.setText(b);
                // Whether an app is selected depends on contains, which compares items with
                // AppItem.equals.
                if (((ArrayList) this.selectedApps).contains(appItem)) {
                    appItemViewHolder.bgSelected.setVisibility(View.VISIBLE);
                    appItemViewHolder.checked.setSelected(true);
                }
                else {
                    appItemViewHolder.bgSelected.setVisibility(View.GONE);
                    appItemViewHolder.checked.setSelected(false);
                }
                if (((ArrayList)  this.selectedApps).isEmpty()) {
                    appItemViewHolder.bgSelected.setVisibility(View.GONE);
                    appItemViewHolder.checked.setSelected(false);
                }
                try {
                    // Each bind starts a new coroutine on the IO dispatcher in its own new scope;
                    // nothing here cancels it when the holder is rebound.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusUpdater(this, appItem, appItemViewHolder, null));
                }
                catch (Exception ex) {
                    ex.getMessage();
                }
                appItemViewHolder.itemView.setOnClickListener(new AppClickListener(appItemViewHolder, this, appItem));
                return;
            }
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int n) {
        // The view type argument is ignored: the layout depends only on kind.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // attachToRoot is false because RecyclerView attaches the item view itself.
                final View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_folder, recyclerView, false);
                Intrinsics.checkNotNull(inflate);
                return new FolderViewHolder(this, inflate);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                final View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_apps, recyclerView, false);
                Intrinsics.checkNotNull(inflate2);
                return new AppItemViewHolder(inflate2);
            }
        }
    }

    /**
     * Only kind 0 holds a differ, so calling this on a kind 1 adapter throws ClassCastException.
     */
    public final void submitList(List newList) {
        // Null clears everything; a first list is shown at once; otherwise the diff is computed on
        // the background executor.
        ((AsyncListDiffer) this.differOrContext).submitList(newList);
    }
}
