/*
 * Shows one notification type as a labelled switch, with its state held in a view model obtained
 * through Koin. The constructor ties the view model's label, checked state and info button flag to
 * the views, using the item view's context as the LifecycleOwner. bindItems loads a
 * TypeNotification into the view model and listens for switch changes. A change that differs from
 * the stored status triggers a save, and if that save reports an error, both the status and the
 * switch are flipped back.
 */
package com.bravofen.android.fragments.alerts.holders;

import static org.koin.java.KoinJavaComponent.inject;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.TypeNotification;
import com.bravofen.android.domain.shared.dal.Status;

import kotlin.Lazy;

public class TypeNotificationHolder extends RecyclerView.ViewHolder {

    private final TextView labelTextView;
    private final CheckBox statusCheckBox;
    private final ImageView infosButton;
    private final LifecycleOwner lifecycleOwner;

    /**
     * Resolved on the first getValue call, which happens in the constructor.
     */
    private Lazy<TypeNotificationViewModel> viewModel = inject(TypeNotificationViewModel.class);

    public TypeNotificationHolder(View itemView) {
        super(itemView);
        labelTextView = itemView.findViewById(R.id.item_label);
        statusCheckBox = itemView.findViewById(R.id.item_switch);
        infosButton = itemView.findViewById(R.id.item_info_button);

        // Throws ClassCastException if the row was inflated with a context that is not a
        // LifecycleOwner. The observers then live as long as that owner, not as long as the
        // holder.
        lifecycleOwner = (LifecycleOwner) itemView.getContext();

        viewModel.getValue().getLabel().observe(lifecycleOwner, labelTextView::setText);
        viewModel.getValue().isChecked().observe(lifecycleOwner, statusCheckBox::setChecked);
        viewModel.getValue().getShowInfoButton().observe(lifecycleOwner, displayInfoButton -> {
            if (displayInfoButton) {
                infosButton.setVisibility(View.GONE);
            } else {
                infosButton.setVisibility(View.VISIBLE);
                infosButton.setOnClickListener(view -> viewModel.getValue().onInfoClicked());
            }
        });
    }

    public void bindItems(final TypeNotification typeNotification) {

        // Detaching first means no listener from a previous binding is attached while the new item
        // is loaded into the view model.
        statusCheckBox.setOnCheckedChangeListener(null);
        viewModel.getValue().setTypeNotification(typeNotification);

        statusCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Saves only real changes. For example, if the status is true and the user turns the
            // switch off, false differs from true, so the choice is saved and the status becomes
            // false.
            if (typeNotification.getStatus() != isChecked) {
                saveNotificationChoice(typeNotification);
                typeNotification.setStatus(isChecked);
            }
        });
    }

    private void saveNotificationChoice(final TypeNotification typeNotification) {
        // Each save attaches a new observer to the LiveData returned by saveNotificationChoice.
        viewModel.getValue().saveNotificationChoice().observe(lifecycleOwner, result -> {
            // revert the switch when saving failed
            if (result.getStatus() == Status.ERROR) {
                // Reverting the status before the switch means the listener fires with a value
                // equal to the status, so no second save runs. For example, after a failed
                // switch-off, the status becomes true and setChecked(true) passes the comparison
                // without saving.
                typeNotification.setStatus(!statusCheckBox.isChecked());
                statusCheckBox.setChecked(!statusCheckBox.isChecked());
            }
        });

    }
}
