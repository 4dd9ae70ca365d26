package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A header row of the settings list.
 */
public final class TitleItemViewHolder extends RecyclerView.ViewHolder {
    public final AdContainerBinding binding;

    public TitleItemViewHolder(AdContainerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
