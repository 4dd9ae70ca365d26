/*
 * Binds a list of FileItem entries to RecyclerView rows and tracks which rows the user has
 * selected. onCreateViewHolder inflates item_file rows, and onBindViewHolder picks each thumbnail
 * by the item's type: photos and videos load their path through Glide, audio rows cycle through
 * four fixed icons, and "file" items get an icon looked up by extension. Each bind attaches a
 * click handler that captures the row's position and item. Selection is a set of row positions:
 * toggleSelection updates it, switches the activity's select-all and deselect-all views and
 * rebinds the toggled row, while getSelectedItems maps positions back to items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.R;
import com.zennolix.password.app.locker.activity.FileListActivity;
import com.zennolix.password.app.locker.navigation.vault.FileListAdapterOnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public final class FileListAdapter extends BaseListAdapter {

    /**
     * Four audio thumbnails used in turn by row position; their order here sets the cycle.
     */
    public final int[] audioIcons;
    /**
     * The caller's list is kept by reference, not copied, so getItemCount and binding see the
     * caller's later changes.
     */
    public final ArrayList files;
    public final FileListActivity activity;
    public final Map iconByExtension;
    /**
     * Holds row positions, not items, so a selection refers to whatever sits at that index in
     * files.
     */
    public final HashSet selectedPositions;
    public FileListAdapterOnItemClickListener onItemClickListener;

    public FileListAdapter(FileListActivity ctx, ArrayList list, String type) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(type, "type");
        this.activity = ctx;
        this.files = list;
        // Maps each listed extension to its icon resource; psd uses the psdd drawable, and an
        // extension not listed falls back to file_placeholder during binding.
        this.iconByExtension = MapUtils.mapOf(new FileTypeIcon[]{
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
                new FileTypeIcon("indd", R.drawable.indd)});
        this.audioIcons = new int[]{
                R.drawable.thumb_audio1,
                R.drawable.thumb_audio3,
                R.drawable.thumb_audio2,
                R.drawable.thumb_audio4
        };
        this.selectedPositions = new HashSet();
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    /**
     * The branches test the same type string, so at most one of photo, video, audio or file
     * applies, and any other type loads nothing into the image view. The name label goes through
     * hideView first and through showView only in the audio and file branches.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FileViewHolder holder2 = (FileViewHolder) holder;
        Object obj = this.files.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        FileItem item = (FileItem) obj;
        TextView textFileName = holder2.fileNameView;
        AppLockUtils.hideView(textFileName);
        String str = item.type;
        String str2 = item.path;
        ImageView imageView = holder2.thumbnailView;
        if (Intrinsics.areEqual(str, "photo")) {
            com.bumptech.glide.Glide.with(imageView.getContext()).load(str2).into(imageView);
        }
        if (Intrinsics.areEqual(str, "video")) {
            com.bumptech.glide.Glide.with(imageView.getContext()).load(str2).into(imageView);
        }
        String str3 = item.name;
        // The holder was built with this adapter in onCreateViewHolder, so this is the same
        // instance.
        FileListAdapter fileListAdapter = holder2.adapter;
        if (Intrinsics.areEqual(str, "audio")) {
            Context ctx = fileListAdapter.activity;
            Intrinsics.checkNotNullParameter(ctx, "context");
            // Audio thumbnails cycle by position
            int[] iArr = fileListAdapter.audioIcons;
            // Position 5 gives 5 % 4 = 1 and so thumb_audio3; the array order, not the drawable
            // names, sets the cycle.
            Drawable drawable = ctx.getDrawable(iArr[i % iArr.length]);
            Intrinsics.checkNotNull(drawable);
            com.bumptech.glide.Glide.with(imageView.getContext()).load(drawable).into(imageView);
            textFileName.setText(str3);
            AppLockUtils.showView(textFileName);
        }
        if (Intrinsics.areEqual(str, "file")) {
            Context context3 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            // The extension of item.name picks the icon. If it is not a key in iconByExtension, or
            // getDrawable yields null, the generic file_placeholder resource is loaded instead.
            String extension = StringUtils.getExtension(str3, "");
            fileListAdapter.getClass();
            Number number = (Integer) fileListAdapter.iconByExtension.get(extension);
            Drawable drawable2 = number != null ? context3.getDrawable(number.intValue()) : null;
            if (drawable2 != null) {
                com.bumptech.glide.Glide.with(imageView.getContext()).load(drawable2).into(imageView);
            } else {
                com.bumptech.glide.Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.file_placeholder)).into(imageView);
            }
            // File rows take their label from the path rather than item.name: /a/report.pdf shows
            // report.pdf.
            textFileName.setText(new File(str2).getName());
            AppLockUtils.showView(textFileName);
        }
        // The handler is rebuilt on every bind, so its captured position and item match the row
        // now shown.
        ItemClickHandler clickHandler = new ItemClickHandler(fileListAdapter, i, item, holder2);
        holder2.itemView.setOnClickListener(clickHandler);
        holder2.updateSelection(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new FileViewHolder(this, inflate);
    }

    /**
     * The HashSet is iterated, so items come back in the set's iteration order, not list order.
     * Each stored position must still be a valid index into files, or get throws.
     */
    public final ArrayList getSelectedItems() {
        ArrayList arrayList = new ArrayList();
        HashSet set = this.selectedPositions;
        Intrinsics.checkNotNull(set);
        for (Integer integer : (HashSet<Integer>) set) {
            Intrinsics.checkNotNull(integer);
            int position = integer;
            arrayList.add(this.files.get(position));
        }
        return arrayList;
    }

    public final void toggleSelection(int i) {
        HashSet set = this.selectedPositions;
        Intrinsics.checkNotNull(set);
        // Example: with three files and positions 0 and 2 selected, toggling 1 adds it, the counts
        // match at 3 and deselect-all is shown; toggling 1 again drops the count to 2 and brings
        // back select-all.
        if (set.contains(i)) {
            set.remove(i);
        } else {
            set.add(i);
        }
        set.size();
        // With an empty file list and nothing selected, both counts are 0, so the deselect-all
        // view is shown.
        ArrayList models = this.files;
        models.size();
        // Show "deselect all" once every item is selected, otherwise "select all"
        if (set.size() == models.size()) {
            TextView tvdeSelectAll = (TextView) this.activity.getBinding().tvdeSelectAll;
            Intrinsics.checkNotNullExpressionValue(tvdeSelectAll, "tvdeSelectAll");
            tvdeSelectAll.setVisibility(View.VISIBLE);
            TextView tvSelectAll = (TextView) this.activity.getBinding().tvSelectAll;
            Intrinsics.checkNotNullExpressionValue(tvSelectAll, "tvSelectAll");
            tvSelectAll.setVisibility(View.GONE);
        } else {
            TextView tvdeSelectAll2 = (TextView) this.activity.getBinding().tvdeSelectAll;
            Intrinsics.checkNotNullExpressionValue(tvdeSelectAll2, "tvdeSelectAll");
            tvdeSelectAll2.setVisibility(View.GONE);
            TextView tvSelectAll2 = (TextView) this.activity.getBinding().tvSelectAll;
            Intrinsics.checkNotNullExpressionValue(tvSelectAll2, "tvSelectAll");
            tvSelectAll2.setVisibility(View.VISIBLE);
        }
        // Only the toggled row is rebound, with no payload, so its selection state is redrawn
        // without refreshing the other rows.
        notifyItemRangeChanged(i, 1, null);
        set.size();
    }
}
