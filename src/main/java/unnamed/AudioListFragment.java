package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.password.app.locker.R;

/**
 * One row of the vault file list (item_vault_file): a thumbnail card for photos, videos and
 * documents, or an audio line with name, size and the menu button.
 */
public final class AudioListFragment extends RecyclerView.ViewHolder {
    public final VaultFileAdapter adapter;
    /** The adapter that owns the audio menu's popup. */
    public final VaultFileAdapter audioHolder;
    public final CardView thumbnailCard;
    public final ImageView thumbnail;
    public final TextView fileName;
    public final LinearLayout audioLayout;
    public final TextView audioName;
    public final TextView audioSize;
    public final ImageView selectButton;
    /** The view the audio menu opens at. */
    public final View anchorView;
    public final View overlay;

    public AudioListFragment(VaultFileAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.audioHolder = adapter;
        this.thumbnailCard = view.findViewById(R.id.cvThumbnail);
        this.thumbnail = view.findViewById(R.id.ivThumbnail);
        this.fileName = view.findViewById(R.id.tvFileName);
        this.audioLayout = view.findViewById(R.id.llAudio);
        this.audioName = view.findViewById(R.id.tvAudioName);
        this.audioSize = view.findViewById(R.id.tvAudioSize);
        this.selectButton = view.findViewById(R.id.ivSelect);
        this.anchorView = this.selectButton;
        this.overlay = view.findViewById(R.id.vOverlay);
    }

    /** Shows the selection overlay when the row at position is selected. */
    public final void bindSelection(int position) {
        overlay.setVisibility(adapter.selectedPositions.contains(position) ? View.VISIBLE : View.GONE);
    }
}
