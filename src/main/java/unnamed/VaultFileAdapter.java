/*
 * Shows vault files in a RecyclerView and keeps a set of selected row positions. The adapter-wide
 * type picks the row layout: "audio" shows name, size and a select button, while any other type
 * shows a thumbnail chosen by each item's own type. toggleSelection, updateSelection, selectAll
 * and deselectAll change selectedPositions; that set drives each row's look through bindSelection,
 * the select-all labels in the activity, and the count passed to onItemSelection. getSelectedItems
 * turns the positions back into FileItem objects, and the listeners built at bind time receive the
 * adapter, the position and the item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.VaultFileListActivity;
import com.zennolix.password.app.locker.navigation.vault.VaultFileListAdapterOnItemClickListener;
import com.zennolix.password.app.locker.view.DragSelectionProcessor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class VaultFileAdapter extends BaseListAdapter implements DragSelectionProcessor.ISelectionHandler {
    /**
     * Supplies the binding whose select-all and deselect-all labels toggleSelection swaps, and
     * serves as the Context for audio thumbnails in grid rows.
     */
    public final VaultFileListActivity activity;
    /**
     * Held by reference, not copied; every stored selection is an index into this list, so
     * getSelectedItems gives the right items only while the list keeps its order and length.
     */
    public final ArrayList items;
    /**
     * Compared with "audio" in onBindViewHolder to choose the list row layout over the thumbnail
     * layout for all rows.
     */
    public final String type;
    /**
     * Receives the current selection count from selectAll, deselectAll and updateSelection, and is
     * handed to each row's click listener.
     */
    public final Function1 onItemSelection;
    /**
     * Maps lowercase extensions to document icons for rows of item type "file"; an extension not
     * in the map gets the placeholder icon.
     */
    public final Map iconsByExtension;
    /**
     * Cycled by position for audio items in the thumbnail layout, in the order 1, 3, 2, 4, e.g.
     * position 6 gives index 2, which is thumb_audio2.
     */
    public final int[] audioThumbs;
    /**
     * Holds adapter positions, not items; adding a position twice keeps one copy, and iteration
     * follows the HashSet's order, not list order.
     */
    public final HashSet selectedPositions;
    /**
     * Set by selectAll and updateSelection and cleared by deselectAll; toggleSelection leaves it
     * alone.
     */
    public boolean selectionMode;
    public PopupWindow popupWindow;
    public VaultFileListAdapterOnItemClickListener itemClickListener;

    public VaultFileAdapter(VaultFileListActivity ctx, ArrayList list, String type, Function1 onItemSelection) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(type, "type");
        this.activity = ctx;
        this.items = list;
        this.type = type;
        this.onItemSelection = onItemSelection;
        // Each pair is one extension and its icon; to show a new document type, add a pair here,
        // keeping in mind that keys are matched exactly against the result of
        // StringUtils.getExtension.
        FileTypeIcon[] items = new FileTypeIcon[]{
                new FileTypeIcon("doc", R.drawable.doc),
                new FileTypeIcon("docm", R.drawable.docm),
                new FileTypeIcon("docx", R.drawable.docx),
                new FileTypeIcon("dot", R.drawable.dot),
                new FileTypeIcon("dotm", R.drawable.dotm),
                new FileTypeIcon("dotx", R.drawable.dotx),
                new FileTypeIcon("oxps", R.drawable.oxps),
                new FileTypeIcon("pdf", R.drawable.pdf),
                new FileTypeIcon("pot", R.drawable.pot),
                new FileTypeIcon("potm", R.drawable.potm),
                new FileTypeIcon("potx", R.drawable.potx),
                new FileTypeIcon("pps", R.drawable.pps),
                new FileTypeIcon("ppsm", R.drawable.ppsm),
                new FileTypeIcon("ppsx", R.drawable.ppsx),
                new FileTypeIcon("ppt", R.drawable.ppt),
                new FileTypeIcon("pptm", R.drawable.pptm),
                new FileTypeIcon("pptx", R.drawable.pptx),
                new FileTypeIcon("xls", R.drawable.xls),
                new FileTypeIcon("xlsm", R.drawable.xlsm),
                new FileTypeIcon("xlsx", R.drawable.xlsx),
                new FileTypeIcon("xlt", R.drawable.xlt),
                new FileTypeIcon("xltm", R.drawable.xltm),
                new FileTypeIcon("xltx", R.drawable.xltx),
                new FileTypeIcon("xps", R.drawable.xps),
                new FileTypeIcon("dat", R.drawable.dat),
                new FileTypeIcon("eml", R.drawable.eml),
                new FileTypeIcon("emlx", R.drawable.emlx),
                new FileTypeIcon("msg", R.drawable.msg),
                new FileTypeIcon("oft", R.drawable.oft),
                new FileTypeIcon("conf", R.drawable.conf),
                new FileTypeIcon("cfg", R.drawable.cfg),
                new FileTypeIcon("csv", R.drawable.csv),
                new FileTypeIcon("html", R.drawable.html),
                new FileTypeIcon("xhtml", R.drawable.xhtml),
                new FileTypeIcon("htm", R.drawable.htm),
                new FileTypeIcon("xml", R.drawable.xml),
                new FileTypeIcon("json", R.drawable.json),
                new FileTypeIcon("txt", R.drawable.txt),
                new FileTypeIcon("text", R.drawable.text),
                new FileTypeIcon("log", R.drawable.log),
                new FileTypeIcon("odt", R.drawable.odt),
                new FileTypeIcon("rtf", R.drawable.rtf),
                new FileTypeIcon("odp", R.drawable.odp),
                new FileTypeIcon("ods", R.drawable.ods),
                new FileTypeIcon("pages", R.drawable.pages),
                new FileTypeIcon("key", R.drawable.key),
                new FileTypeIcon("numbers", R.drawable.numbers),
                new FileTypeIcon("epub", R.drawable.epub),
                new FileTypeIcon("psd", R.drawable.psdd),
                new FileTypeIcon("ai", R.drawable.ai),
                new FileTypeIcon("indd", R.drawable.indd)
        };
        this.iconsByExtension = MapUtils.mapOf(items);
        this.audioThumbs = new int[]{R.drawable.thumb_audio1, R.drawable.thumb_audio3, R.drawable.thumb_audio2, R.drawable.thumb_audio4};
        this.selectedPositions = new HashSet();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast relies on onCreateViewHolder creating every holder as an AudioListFragment.
        AudioListFragment viewHolderExt = (AudioListFragment) holder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        FileItem fileItem = (FileItem) obj;
        Function1 function1 = this.onItemSelection;
        Intrinsics.checkNotNullParameter(function1, "onItemSelection");
        // Each bind starts with the overlay hidden; bindSelection at the end then applies the
        // selection state.
        AppLockUtils.hideView(viewHolderExt.overlay);
        VaultFileAdapter vaultFileAdapter = viewHolderExt.adapter;
        // The adapter-wide type, not the item's type, picks the layout: "audio" shows the list row
        // with name, size and select button.
        if (Intrinsics.areEqual(vaultFileAdapter.type, "audio")) {
            AppLockUtils.showView(viewHolderExt.audioLayout);
            AppLockUtils.hideView(viewHolderExt.thumbnailCard);
            viewHolderExt.audioName.setText(fileItem.name);
            try {
                File file = new File(fileItem.path);
                long size;
                // A missing file shows a size of 0; any exception in this block leaves the size
                // text as it was.
                if (!file.exists()) {
                    file.getAbsolutePath();
                    size = 0L;
                } else {
                    size = file.length();
                }
                viewHolderExt.audioSize.setText(DrawableArrays.formatSize(size));
            } catch (Exception e) {
                e.getMessage();
            }
            HashSet hashSet = vaultFileAdapter.selectedPositions;
            Intrinsics.checkNotNull(hashSet);
            // The select button is shown only for rows that are not in selectedPositions.
            if (hashSet.contains(Integer.valueOf(i))) {
                AppLockUtils.hideView(viewHolderExt.selectButton);
            } else {
                AppLockUtils.showView(viewHolderExt.selectButton);
            }
        } else {
            AppLockUtils.hideView(viewHolderExt.audioLayout);
            AppLockUtils.showView(viewHolderExt.thumbnailCard);
            viewHolderExt.fileName.setText(fileItem.name);
            AppLockUtils.showView(viewHolderExt.fileName);
            // Each item's own type chooses the thumbnail: photo and video load the file path and
            // hide the name, audio uses a cycled drawable, and file uses an extension icon; any
            // other value loads no image.
            String mediaType = fileItem.type;
            if (Intrinsics.areEqual(mediaType, "photo")) {
                com.bumptech.glide.Glide.with(viewHolderExt.thumbnail.getContext()).load(fileItem.path).into(viewHolderExt.thumbnail);
                AppLockUtils.hideView(viewHolderExt.fileName);
            }
            if (Intrinsics.areEqual(mediaType, "video")) {
                com.bumptech.glide.Glide.with(viewHolderExt.thumbnail.getContext()).load(fileItem.path).into(viewHolderExt.thumbnail);
                AppLockUtils.hideView(viewHolderExt.fileName);
            }
            if (Intrinsics.areEqual(mediaType, "audio")) {
                Context context = vaultFileAdapter.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                int[] thumbs = vaultFileAdapter.audioThumbs;
                // Position modulo four picks the drawable, so neighbouring audio rows differ, e.g.
                // position 5 gives index 1, which is thumb_audio3.
                Drawable drawable = context.getDrawable(thumbs[i % thumbs.length]);
                Intrinsics.checkNotNull(drawable);
                com.bumptech.glide.Glide.with(viewHolderExt.thumbnail.getContext()).load(drawable).into(viewHolderExt.thumbnail);
            }
            if (Intrinsics.areEqual(mediaType, "file")) {
                Context context2 = viewHolderExt.thumbnail.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                String name = fileItem.name;
                // A key missing from iconsByExtension, or a drawable that cannot be loaded, falls
                // back to file_placeholder, and the name stays visible under the icon.
                String extension = StringUtils.getExtension(name, "");
                Number number = (Integer) vaultFileAdapter.iconsByExtension.get(extension);
                Drawable drawable2 = number != null ? context2.getDrawable(number.intValue()) : null;
                if (drawable2 != null) {
                    com.bumptech.glide.Glide.with(viewHolderExt.thumbnail.getContext()).load(drawable2).into(viewHolderExt.thumbnail);
                } else {
                    com.bumptech.glide.Glide.with(viewHolderExt.thumbnail.getContext()).load(Integer.valueOf(R.drawable.file_placeholder)).into(viewHolderExt.thumbnail);
                }
                viewHolderExt.fileName.setText(name);
            }
        }
        // Listeners are rebuilt on each bind so that they capture this row's position and item.
        ItemClickListener clickListener = new ItemClickListener(viewHolderExt.adapter, viewHolderExt, i, function1, fileItem);
        View view = viewHolderExt.itemView;
        view.setOnClickListener(clickListener);
        view.setOnLongClickListener(new ItemLongClickListener(vaultFileAdapter, i, viewHolderExt));
        viewHolderExt.selectButton.setOnClickListener(new ItemClickHandler(viewHolderExt, vaultFileAdapter, fileItem, i));
        // Called last so the selection look is applied after the layout branches above have set
        // visibility.
        viewHolderExt.bindSelection(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the view type is
        // ignored because one layout serves every row.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vault_file, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new AudioListFragment(this, inflate);
    }

    /**
     * Turns selected positions back into items in HashSet order; a position beyond the current
     * list makes get throw IndexOutOfBoundsException.
     */
    public final ArrayList<FileItem> getSelectedItems() {
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = this.selectedPositions;
        Intrinsics.checkNotNull(hashSet);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            Intrinsics.checkNotNull(num);
            arrayList.add(this.items.get(num.intValue()));
        }
        return arrayList;
    }

    public final void toggleSelection(int i) {
        HashSet hashSet = this.selectedPositions;
        Intrinsics.checkNotNull(hashSet);
        // Flips one position into or out of the set; unlike selectAll and updateSelection, it
        // neither reports the count nor sets selectionMode.
        if (hashSet.contains(Integer.valueOf(i))) {
            hashSet.remove(Integer.valueOf(i));
        } else {
            hashSet.add(Integer.valueOf(i));
        }
        // When every row is selected, the activity shows the deselect-all label instead of
        // select-all, e.g. with 5 items and 4 selected, toggling the fifth makes 5 equal 5 and
        // swaps the labels, and toggling any row off swaps them back.
        if (hashSet.size() == this.items.size()) {
            View view = this.activity.getBinding().tvdeSelectAll;
            Intrinsics.checkNotNullExpressionValue(view, "tvdeSelectAll");
            view.setVisibility(View.VISIBLE);
            View view2 = this.activity.getBinding().tvSelectAll;
            Intrinsics.checkNotNullExpressionValue(view2, "tvSelectAll");
            view2.setVisibility(View.GONE);
        } else {
            View view3 = this.activity.getBinding().tvdeSelectAll;
            Intrinsics.checkNotNullExpressionValue(view3, "tvdeSelectAll");
            view3.setVisibility(View.GONE);
            View view4 = this.activity.getBinding().tvSelectAll;
            Intrinsics.checkNotNullExpressionValue(view4, "tvSelectAll");
            view4.setVisibility(View.VISIBLE);
        }
        // Rebinds only this row so that its selection look updates.
        notifyItemRangeChanged(i, 1, null);
        hashSet.size();
    }

    /** In selection mode (after a long press or select all, while something is selected) a tap toggles a row. */
    public final boolean isSelectionMode() {
        // Both checks are needed because updateSelection sets the flag even while deselecting,
        // which can leave an empty set.
        return selectionMode && !selectedPositions.isEmpty();
    }

    /** Selects every row and reports the count. */
    public final void selectAll() {
        // Adds positions 0 to size-1; positions already present stay in the set once.
        for (int i = 0; i < items.size(); i++) {
            selectedPositions.add(i);
        }
        selectionMode = true;
        refresh();
        onItemSelection.invoke(selectedPositions.size());
    }

    /** Clears the selection, leaves selection mode and reports a count of 0. */
    public final void deselectAll() {
        selectedPositions.clear();
        selectionMode = false;
        refresh();
        onItemSelection.invoke(0);
    }

    @Override
    public final Set<Integer> getSelection() {
        // Returns the live set, so a caller's changes alter the adapter's selection directly.
        return selectedPositions;
    }

    @Override
    public final boolean isSelected(int index) {
        return selectedPositions.contains(index);
    }

    /** Drag selection: marks start..end selected or not, then reports the count. */
    @Override
    public final void updateSelection(int start, int end, boolean isSelected, boolean calledFromOnStart) {
        // The range is inclusive: start 2 and end 5 touch positions 2, 3, 4 and 5, and the notify
        // below covers 4 rows from 2; calledFromOnStart is ignored.
        for (int i = start; i <= end; i++) {
            if (isSelected) {
                selectedPositions.add(i);
            } else {
                selectedPositions.remove(i);
            }
        }
        // The flag is set even when the range is being deselected, so isSelectionMode then depends
        // on the set being non-empty.
        selectionMode = true;
        notifyItemRangeChanged(start, end - start + 1, null);
        onItemSelection.invoke(selectedPositions.size());
    }
}
