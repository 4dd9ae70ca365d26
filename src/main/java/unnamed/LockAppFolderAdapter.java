package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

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

/**
 * Serves one of two lists chosen by kind; each shared field holds a different type per kind, so
 * casts are valid only under the matching kind.
 */
public final class LockAppFolderAdapter extends BaseListAdapter {

    // kind 0 lists apps to lock, kind 1 lists media folders; the fields below are shared by both kinds
    public final int kind;
    public final Object listenerOrFolders;
    public final Object differOrContext;
    public final Object activityOrType;
    public Object selectedApps;
    public final Object callbackOrThumbnails;

    public LockAppFolderAdapter(Activity activity, ArrayList list, SelectionCallback callback) {
        super();
        this.kind = 0;
        ItemDiffCallback diffCallback = new ItemDiffCallback(0, 0);
        this.listenerOrFolders = new ListChangeListener(this);
        Object mainThreadExecutor = ListDiffer.mainThreadExecutor;
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this);
        DifferConfigBuilder builder = new DifferConfigBuilder();
        // A new builder never carries an executor, so every kind-0 adapter diffs on the one shared
        // two-thread pool.
        if (builder.backgroundExecutor == null) {
            // all differs share one lazily created two-thread executor
            synchronized (DifferConfigBuilder.EXECUTOR_LOCK) {
                if (DifferConfigBuilder.sharedExecutor == null) {
                    DifferConfigBuilder.sharedExecutor = Executors.newFixedThreadPool(2);
                }
            }
            builder.backgroundExecutor = DifferConfigBuilder.sharedExecutor;
        }
        Executor backgroundExecutor = builder.backgroundExecutor;
        androidx.recyclerview.widget.b config = new androidx.recyclerview.widget.b(backgroundExecutor, diffCallback);
        this.differOrContext = new ListDiffer(updateCallback, config);
        // Registered so the adapter hears each list change the differ publishes.
        AsyncListDiffer.ListListener listener = (AsyncListDiffer.ListListener) this.listenerOrFolders;
        ((ListDiffer) this.differOrContext).listeners.add(listener);
        this.activityOrType = activity;
        this.selectedApps = list;
        this.callbackOrThumbnails = callback;
    }

    /**
     * Folder kind: there is no differ here and selectedApps stays null, so submitList and the
     * kind-0 bind path must not run on this instance.
     */
    public LockAppFolderAdapter(Context context, FolderData folderData, String type) {
        super();
        this.kind = 1;
        this.differOrContext = context;
        this.listenerOrFolders = folderData;
        this.activityOrType = type;
        // Audio folders cycle through these four thumbnails by position.
        this.callbackOrThumbnails = new int[]{R.drawable.thumb_audio1, R.drawable.thumb_audio3, R.drawable.thumb_audio2, R.drawable.thumb_audio4};
        NullChecks.checkNotNullParameter(context, "ctx");
        NullChecks.checkNotNullParameter(type, "type");
    }

    @Override
    public final int getItemCount() {
        // Kind 0 counts the differ's current list; any other kind counts the folder names.
        switch (this.kind) {
            case 0:
                return ((ListDiffer) this.differOrContext).readOnlyList.size();
            default:
                return ((FolderData) this.listenerOrFolders).folderNames.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int n) {
        switch (this.kind) {
            default: {
                FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
                LockAppFolderAdapter lockAppFolderAdapter = folderViewHolder.adapter;
                folderViewHolder.title.setText((CharSequence) ((FolderData) lockAppFolderAdapter.listenerOrFolders).folderNames.get(n));
                // With no items loaded, only the title and click listener are bound; count and
                // thumbnail keep whatever the recycled view held.
                if (!((FolderData) lockAppFolderAdapter.listenerOrFolders).folderItems.isEmpty()) {
                    FolderData folderData = ((FolderData) lockAppFolderAdapter.listenerOrFolders);
                    List<FileItem> list = (List<FileItem>) folderData.folderItems.get(folderData.folderNames.get(n));
                    if (list != null && !list.isEmpty()) {
                        // Label is a space plus the first item's type with its first letter
                        // titlecased, e.g. "photo" gives " Photo".
                        String str = " ";
                        String  f = list.get(0).type;
                        if ( f.length() > 0) {
                            StringBuilder sb = new StringBuilder();
                            char c = f.charAt(0);
                            String firstLetter;
                            if (Character.isLowerCase(c)) {
                                Locale default1 = Locale.getDefault();
                                NullChecks.checkNotNullExpressionValue(default1, "getDefault(...)");
                                firstLetter =  CharCase.titlecase(c, default1);
                            }
                            else {
                                firstLetter = String.valueOf(c);
                            }
                            sb.append(firstLetter);
                            String substring = f.substring(1);
                            NullChecks.checkNotNullExpressionValue(substring, "substring(...)");
                            sb.append(substring);
                             f = sb.toString();
                        }
                        String string = str +  f;
                        FolderData countData = ((FolderData) lockAppFolderAdapter.listenerOrFolders);
                        // With more than one item the R.string.lbl_s text is appended, e.g. 3
                        // photos show "3 Photo" plus that text; one item shows "1 Photo".
                        if (((List<FileItem>) countData.folderItems.get(countData.folderNames.get(n))).size() > 1) {
                            FolderData pluralData = ((FolderData) lockAppFolderAdapter.listenerOrFolders);
                            folderViewHolder.countText.setText(((List<FileItem>) pluralData.folderItems.get(pluralData.folderNames.get(n))).size() +  string + ((Context) lockAppFolderAdapter.differOrContext).getResources().getString(R.string.lbl_s));
                        }
                        else {
                            FolderData singleData = ((FolderData) lockAppFolderAdapter.listenerOrFolders);
                            folderViewHolder.countText.setText(((List<FileItem>) singleData.folderItems.get(singleData.folderNames.get(n))).size() +  string);
                        }
                        // The first item's type picks the thumbnail; a type other than these four
                        // sets none.
                        if (NullChecks.areEqual(list.get(0).type, "photo")) {
                            Glide.with(folderViewHolder.thumbnail.getContext()).load(list.get(0).path).into(folderViewHolder.thumbnail);
                        }
                        if (NullChecks.areEqual(list.get(0).type, "video")) {
                            Glide.with(folderViewHolder.thumbnail.getContext()).load(list.get(0).path).into(folderViewHolder.thumbnail);
                        }
                        if (NullChecks.areEqual(list.get(0).type, "audio")) {
                            Context context = (Context) lockAppFolderAdapter.differOrContext;
                            NullChecks.checkNotNullParameter(context, "context");
                            int[] array = (int[]) lockAppFolderAdapter.callbackOrThumbnails;
                            // Position modulo 4 picks the thumbnail, e.g. position 5 uses index 1.
                            Drawable drawable = context.getDrawable(array[n % array.length]);
                            NullChecks.checkNotNull(drawable);
                            Glide.with(folderViewHolder.thumbnail.getContext()).load(drawable).into(folderViewHolder.thumbnail);
                        }
                        if (NullChecks.areEqual(list.get(0).type, "file")) {
                            Glide.with(folderViewHolder.thumbnail.getContext()).load(R.drawable.file_placeholder).into(folderViewHolder.thumbnail);
                        }
                    }
                }
                // Reset on every bind because holders are recycled across positions.
                folderViewHolder.itemView.setOnClickListener(new ClickHandler(lockAppFolderAdapter, n, 3));
                return;
            }
            case 0: {
                final AppItemViewHolder appItemViewHolder = (AppItemViewHolder) holder;
                final AppItem appItem = (AppItem) ((ListDiffer) this.differOrContext).readOnlyList.get(n);
                final String b = appItem.name;
                appItemViewHolder.appName.setText(b);
                // Selection is tested with contains, so it depends on AppItem equality.
                if (((ArrayList) this.selectedApps).contains(appItem)) {
                    appItemViewHolder.bgSelected.setVisibility(0);
                    appItemViewHolder.checked.setSelected(true);
                }
                else {
                    appItemViewHolder.bgSelected.setVisibility(8);
                    appItemViewHolder.checked.setSelected(false);
                }
                if (((ArrayList)  this.selectedApps).isEmpty()) {
                    appItemViewHolder.bgSelected.setVisibility(8);
                    appItemViewHolder.checked.setSelected(false);
                }
                try {
                    // Started on a background scope each time a row binds; if launching throws,
                    // the row stays bound without it.
                    CoroutineLauncher.launch(CoroutineScopes.create(DispatcherPool.background), null, new StatusUpdater(this, appItem, appItemViewHolder, null), 3);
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
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int n) {
        // The view type argument is ignored; kind alone picks the layout.
        switch (this.kind) {
            default: {
                NullChecks.checkNotNullParameter(recyclerView, "parent");
                final View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_folder, recyclerView, false);
                NullChecks.checkNotNull(inflate);
                return new FolderViewHolder(this, inflate);
            }
            case 0: {
                NullChecks.checkNotNullParameter(recyclerView, "parent");
                final View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_apps, recyclerView, false);
                NullChecks.checkNotNull(inflate2);
                return new AppItemViewHolder(inflate2);
            }
        }
    }

    /**
     * Each call bumps the generation handed to DiffTask, so a task can tell a newer list was
     * submitted. Passing the same list instance again does nothing, even if its contents changed.
     */
    public final void submitList(List newList) {
        ListDiffer differ = (ListDiffer) this.differOrContext;
        int generation = ++differ.maxScheduledGeneration;
        List oldList = differ.list;
        if (newList != oldList) {
            List previousList = differ.readOnlyList;
            ListUpdateCallback updateCallback = differ.updateCallback;
            // Null clears everything: all old rows are reported removed without a diff.
            if (newList == null) {
                int size = oldList.size();
                differ.list = null;
                differ.readOnlyList = Collections.emptyList();
                updateCallback.onRemoved(0, size);
                differ.onCurrentListChanged(previousList, null);
            } else if (oldList == null) {
                differ.list = newList;
                differ.readOnlyList = Collections.unmodifiableList(newList);
                updateCallback.onInserted(0, newList.size());
                differ.onCurrentListChanged(previousList, null);
            } else {
                // both lists present: compute the diff on the background executor
                ((Executor) differ.config.c).execute(new DiffTask(differ, oldList, newList, generation));
            }
        }
    }
}
