/*
 * RecyclerView adapter with two modes fixed by the constructor. Mode 0 lists apps (AppItem) with
 * icon and lock state and supports search filtering. Mode 1 lists vault folders from a FolderData,
 * showing each folder's name, file count and a thumbnail of its first file. The untyped fields
 * mean different things per mode, and getItemCount, onCreateViewHolder, onBindViewHolder and
 * getFilter each switch on mode. A new app list arrives through setNewData, which posts updateList
 * to the main thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class VaultListAdapter extends BaseListAdapter implements Filterable {
    /**
     * Either 0 or 1. The first constructor sets it again after delegating, and the value stays 0.
     */
    public int mode;
    public final Context context;
    /**
     * The app list in mode 0, the FolderData in mode 1.
     */
    public Object items;
    public Object viewType;
    /**
     * In mode 0 the function passed as filerListSize; in mode 1 an empty ArrayList.
     */
    public Object listSizeCallback;
    /**
     * The full app list in mode 0; the tag string in mode 1.
     */
    public Serializable originalItems;
    /**
     * The list that is shown and counted in mode 0; a fixed label string in mode 1.
     */
    public Serializable filteredItems;

    // mode 0: list of AppItem, mode 1: FolderData

    public VaultListAdapter(HostActivity activity, ArrayList appList) {
        // Uses the default size callback from FolderDefaults.
        this(activity, appList, FolderDefaults.DEFAULT_SIZE_CALLBACK);
        this.mode = 0;
    }

    public VaultListAdapter(Context ctx, FolderData folderData, String tag) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(folderData, "folderData");
        this.context = ctx;
        this.items = folderData;
        this.originalItems = tag;
        this.filteredItems = "VaultListAdapter+++++";
        this.listSizeCallback = new ArrayList<>();
    }

    public VaultListAdapter(Context context, ArrayList appList, Function1 sizeCounter) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(sizeCounter, "filerListSize");
        this.context = context;
        this.items = appList;
        this.listSizeCallback = sizeCounter;
        // All three fields start as the same list object, so clearing any one of them empties all
        // three (see updateList).
        this.originalItems = appList;
        this.filteredItems = appList;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0: {
                // Counts filteredItems, not the full list.
                return ((ArrayList<?>) this.filteredItems).size();
            }
            default: {
                ((FolderData) this.items).folderNames.size();
                ((FolderData) this.items).filesByFolder.size();
                // One row per entry in folderNames.
                return ((FolderData) this.items).folderNames.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        switch (this.mode) {
            case 0: {
                AppDataViewHolder appViewHolder = (AppDataViewHolder) viewHolderBase;
                // An out-of-range position binds nothing, so the recycled row keeps its previous
                // content.
                if (position >= 0 && position < ((ArrayList<?>) this.filteredItems).size()) {
                    Object appObj = ((ArrayList<?>) this.filteredItems).get(position);
                    Intrinsics.checkNotNullExpressionValue(appObj, "get(...)");
                    AppItem appItem = (AppItem) appObj;
                    View itemView = appViewHolder.itemView;
                    VaultListAdapter adapter = appViewHolder.adapter;
                    String appName = appItem.name;
                    appViewHolder.appNameView.setText(appName);
                    // If the package is missing, the icon view is cleared. If it is invalid, the
                    // exception is dropped and the icon view is left as it was.
                    try {
                        Context ctx = adapter.context;
                        PackageManager pm = ctx.getPackageManager();
                        String packageName = appItem.packageName;
                        Intrinsics.checkNotNull(packageName);
                        Drawable icon = pm.getApplicationIcon(packageName);
                        Intrinsics.checkNotNullExpressionValue(icon, "getApplicationIcon(...)");
                        Context itemContext = itemView.getContext();
                        com.bumptech.glide.RequestManager requestBuilder = com.bumptech.glide.Glide.with(itemView);
                        requestBuilder.load(icon).into(appViewHolder.appIconView);
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        nameNotFoundException.getMessage();
                        com.bumptech.glide.Glide.with(itemView).clear(appViewHolder.appIconView);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        illegalArgumentException.getMessage();
                    }
                    boolean isLocked = appItem.locked;
                    TextView statusText = appViewHolder.lockStatusText;
                    ImageView statusImage = appViewHolder.lockStatusImage;
                    // Both branches set the image and the label, so a recycled row never keeps the
                    // other lock state.
                    if (isLocked) {
                        com.bumptech.glide.RequestManager statusRequest = com.bumptech.glide.Glide.with(adapter.context);
                        statusRequest.load(Integer.valueOf((int) R.drawable.ic_lock_on_new)).into(statusImage);
                        Resources res = adapter.context.getResources();
                        String text = res.getString(R.string.lbl_lock_on);
                        statusText.setText(text);
                    } else {
                        Resources res = adapter.context.getResources();
                        String text = res.getString(R.string.lbl_lock_off);
                        statusText.setText(text);
                        com.bumptech.glide.RequestManager statusRequest = com.bumptech.glide.Glide.with(adapter.context);
                        statusRequest.load(Integer.valueOf((int) R.drawable.ic_lock_off_new)).into(statusImage);
                    }
                    // A new listener is created on each bind and captures this row's item, adapter
                    // and holder.
                    itemView.setOnClickListener(new AppClickListener(appItem, adapter, appViewHolder));
                }
                return;
            }
            default: {
                String extension;
                VaultViewHolder vaultHolder = (VaultViewHolder) viewHolderBase;
                VaultListAdapter adapter = vaultHolder.adapter;
                Serializable currentVaultId = adapter.filteredItems;
                String currentFolderName = (String) ((FolderData) adapter.items).folderNames.get(position);
                FolderData folderDataHolder = (FolderData) adapter.items;
                Object squashedEntry = folderDataHolder.filesByFolder.get(folderDataHolder.folderNames.get(position));
                // Every folder name needs a list in filesByFolder; a missing one throws here.
                Intrinsics.checkNotNull(squashedEntry);
                int fileCountHint = ((List<?>) squashedEntry).size();
                CharSequence folderName = (CharSequence) ((FolderData) adapter.items).folderNames.get(position);
                vaultHolder.folderNameView.setText(folderName);
                boolean isEmpty = ((FolderData) adapter.items).filesByFolder.isEmpty();
                View itemView = vaultHolder.itemView;
                if (!isEmpty) {
                    FolderData folderData = (FolderData) adapter.items;
                    List folderFiles = (List) folderData.filesByFolder.get(folderData.folderNames.get(position));
                    boolean isHiddenList = true;
                    if (folderFiles != null) {
                        Collection col = folderFiles;
                        if (col != null) {
                            isHiddenList = col.isEmpty();
                        }
                    }
                    // A missing or empty file list clears the count text and the thumbnail.
                    if (!isHiddenList) {
                        // Builds the type label with a leading space and a title-cased first
                        // letter, so "photo" becomes " Photo".
                        StringBuilder labelBuilder = new StringBuilder(" ");
                        String rawType = ((FileItem) folderFiles.get(0)).type;
                        if (rawType.length() > 0) {
                            StringBuilder capitalized = new StringBuilder();
                            char firstChar = rawType.charAt(0);
                            // Only a lowercase first character goes through titlecase in the
                            // default locale; any other first character is kept as it is.
                            if (Character.isLowerCase(firstChar)) {
                                Locale locale = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                extension = CharsKt.titlecase(firstChar, locale);
                            } else {
                                extension = String.valueOf(firstChar);
                            }
                            StringBuilder appended = capitalized.append(extension);
                            String rest = rawType.substring(1);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            appended.append(rest);
                            rawType = capitalized.toString();
                        }
                        String typeLabel = labelBuilder.append(rawType).toString();
                        FolderData folderCount = (FolderData) adapter.items;
                        Object countList = folderCount.filesByFolder.get(folderCount.folderNames.get(position));
                        Intrinsics.checkNotNull(countList);
                        int count = ((List<?>) countList).size();
                        TextView countView = vaultHolder.countView;
                        // Beyond one file, the lbl_s string is appended: 3 photos give "3 Photo"
                        // plus that string, and 1 photo gives "1 Photo".
                        if (count > 1) {
                            FolderData folderCount2 = (FolderData) adapter.items;
                            Object countList2 = folderCount2.filesByFolder.get(folderCount2.folderNames.get(position));
                            Intrinsics.checkNotNull(countList2);
                            int count2 = ((List<?>) countList2).size();
                            Resources resources = adapter.context.getResources();
                            countView.setText(count2 + typeLabel + resources.getString(R.string.lbl_s));
                        } else {
                            FolderData folderCount3 = (FolderData) adapter.items;
                            Object countList3 = folderCount3.filesByFolder.get(folderCount3.folderNames.get(position));
                            Intrinsics.checkNotNull(countList3);
                            int count3 = ((List<?>) countList3).size();
                            countView.setText(count3 + typeLabel);
                        }
                        // The first file's type picks the thumbnail. A photo loads its path as a
                        // File, a video loads the path string, and audio and file load fixed
                        // drawables. Any other type leaves the thumbnail as it was.
                        boolean isPhoto = Intrinsics.areEqual(((FileItem) folderFiles.get(0)).type, "photo");
                        ImageView thumbnail = vaultHolder.thumbnailView;
                        if (isPhoto) {
                            Context ctx = itemView.getContext();
                            String folderPath = ((FileItem) folderFiles.get(0)).path;
                            com.bumptech.glide.RequestManager requestBuilder = com.bumptech.glide.Glide.with(itemView);
                            File file = new File(folderPath);
                            requestBuilder.load(file).into(thumbnail);
                        }
                        if (Intrinsics.areEqual(((FileItem) folderFiles.get(0)).type, "video")) {
                            Context context = thumbnail.getContext();
                            String videoPath = ((FileItem) folderFiles.get(0)).path;
                            com.bumptech.glide.RequestManager requestBuilder = com.bumptech.glide.Glide.with(context);
                            requestBuilder.load(videoPath).into(thumbnail);
                        }
                        if (Intrinsics.areEqual(((FileItem) folderFiles.get(0)).type, "audio")) {
                            Context context = thumbnail.getContext();
                            com.bumptech.glide.RequestManager requestBuilder = com.bumptech.glide.Glide.with(context);
                            requestBuilder.load(Integer.valueOf((int) R.drawable.thumb_audio1)).into(thumbnail);
                        }
                        if (Intrinsics.areEqual(((FileItem) folderFiles.get(0)).type, "file")) {
                            Context context = thumbnail.getContext();
                            com.bumptech.glide.RequestManager requestBuilder = com.bumptech.glide.Glide.with(context);
                            requestBuilder.load(Integer.valueOf((int) R.drawable.file_placeholder)).into(thumbnail);
                        }
                    } else {
                        vaultHolder.countView.setText("");
                        com.bumptech.glide.Glide.with(itemView).clear(vaultHolder.thumbnailView);
                    }
                }
                // The position captured at bind time is passed to ClickHandler with kind 4.
                itemView.setOnClickListener(new ClickHandler(adapter, position, 4));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int type) {
        // Mode 0 inflates item_app_data and mode 1 inflates item_vault_data; the view type
        // argument plays no part.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View itemView = inflater.inflate(R.layout.item_app_data, parent, false);
                Intrinsics.checkNotNull(itemView);
                return new AppDataViewHolder(this, itemView);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View itemView = inflater.inflate(R.layout.item_vault_data, parent, false);
                Intrinsics.checkNotNull(itemView);
                return new VaultViewHolder(this, itemView);
            }
        }
    }

    @Override
    public final Filter getFilter() {
        switch (this.mode) {
            case 0: {
                // The filter's second argument matches the mode.
                return new AppSearchFilter(this, 0);
            }
            default: {
                return new AppSearchFilter(this, 1);
            }
        }
    }

    public final void updateList(ArrayList newItems) {
        // Clearing also empties any list still shared with these fields. If newItems is that same
        // object, it is empty by the time it is installed. In mode 1, originalItems holds a
        // String, so the cast throws, and the catch below ends the update with nothing changed.
        try {
            ((ArrayList) this.originalItems).clear();
            ((ArrayList) this.filteredItems).clear();
            ((ArrayList) this.items).clear();
            // Notifies after clearing so the view drops the old rows before the new list is
            // installed.
            notifyDataSetChanged();
            // A null list leaves the adapter empty.
            if (newItems != null) {
                this.originalItems = newItems;
                this.filteredItems = newItems;
                this.items = newItems;

                // Filter.filter works asynchronously, so the results of this empty query arrive
                // after the method returns.
                Filter filter = getFilter();
                filter.filter("");
                newItems.size();
                ((ArrayList) this.originalItems).size();
                ((ArrayList) this.items).size();
            }
        }
        catch (Exception ex) {
            ((Exception) ex).toString();
        }
    }

    /**
     * Shows a newly loaded app list (mode 0). It may be handed over from a background thread, so
     * the list is swapped in on the main thread.
     */
    public final void setNewData(ArrayList newItems) {
        // Each call posts its own update, and the main looper applies them in posting order.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> updateList(newItems));
    }

    public final AppItem getItem(int position) {
        // Positions refer to the filtered list; one out of its range throws from ArrayList.get.
        Object obj = ((ArrayList) this.filteredItems).get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (AppItem) obj;
    }
}
