package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A regular row of the settings list: icon, title, and an arrow or a switch.
 */
public final class SwitchItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemMenuSettingBinding binding;

    public SwitchItemViewHolder(ItemMenuSettingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
