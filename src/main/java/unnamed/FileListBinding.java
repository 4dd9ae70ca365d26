/*
 * Inflates activity_file_list without a parent and looks up each of its views once by id, so the
 * picker screen can reach them as fields; getRoot returns the inflated LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolix.password.app.locker.R;

/** Views of activity_file_list (the picker of files to hide). */
public final class FileListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvSelectAll;
    public final TextView tvdeSelectAll;
    public final RecyclerView rvFileList;
    public final TextView tvNoData;
    public final Button btnHideFile;

    /**
     * The ids are looked up without checks, so an id missing from the layout leaves its field
     * null.
     */
    private FileListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.tvSelectAll = rootView.findViewById(R.id.tvSelectAll);
        this.tvdeSelectAll = rootView.findViewById(R.id.tvdeSelectAll);
        this.rvFileList = rootView.findViewById(R.id.rvFileList);
        this.tvNoData = rootView.findViewById(R.id.tvNoData);
        this.btnHideFile = rootView.findViewById(R.id.btnHideFile);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FileListBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's root to be a LinearLayout; with no parent, the root's own
        // layout attributes are not turned into layout parameters until it is attached.
        return new FileListBinding((LinearLayout) inflater.inflate(R.layout.activity_file_list, null, false));
    }
}
