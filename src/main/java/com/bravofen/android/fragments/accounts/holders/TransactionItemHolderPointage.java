/*
 * Adds a check-off checkbox to a transaction row and keeps it in step with the item's selection
 * LiveData. Each bind moves a single shared observer onto the new item's isSelected(), and every
 * emission resets the box without firing its listener. A user tap calls select() and follows the
 * returned status: PROGRESS locks the box and ERROR broadcasts an error event.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.transactionslist.TransactionViewModel;

public class TransactionItemHolderPointage extends TransactionItemHolder {
    private CheckBox pointageCheckBox;
    private LiveData<Boolean> boundSelected;
    /**
     * One shared instance, so bindItem can remove exactly this observer from the previously bound
     * LiveData.
     */
    private final Observer<Boolean> selectedObserver = this::checkPointageCheckbox;


    public TransactionItemHolderPointage(View itemView, final OnRecyclerViewItemClickListener listener) {
        super(itemView, listener);

        pointageCheckBox = itemView.findViewById(R.id.pointage_checkbox);
        View transactionBalanceContainer = itemView.findViewById(R.id.transaction_balance_container);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) transactionBalanceContainer.getLayoutParams();
        layoutParams.rightMargin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.transaction_text_padding_right);

        // Tapping the info area flips the box, which runs the same change listener as a direct
        // tap.
        infoContainer.setOnClickListener(view -> {pointageCheckBox.setChecked(!pointageCheckBox.isChecked());});


    }

    @Override
    public void bindItem(final TransactionViewModel transactionViewModel) {
        super.bindItem(transactionViewModel);

        pointageCheckBox.setVisibility(View.VISIBLE);
        // The item view's context must be a LifecycleOwner, or this cast throws
        // ClassCastException.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) itemView.getContext();

        // A recycled holder detaches from its old item, so that item's selection can't overwrite
        // this row.
        if (boundSelected != null) {
            boundSelected.removeObserver(selectedObserver);
        }
        boundSelected = transactionViewModel.isSelected();
        if (transactionViewModel.isSelected().hasObservers()) {
            transactionViewModel.isSelected().removeObservers(lifecycleOwner);
        }

        transactionViewModel.isSelected().observe(lifecycleOwner, selectedObserver);
    }

    private void checkPointageCheckbox(boolean selected) {

        // The listener is removed first so a state pushed from the model isn't treated as a user
        // tap and doesn't call select() again.
        pointageCheckBox.setOnCheckedChangeListener(null);
        // Re-enables the box after a PROGRESS status disabled it.
        pointageCheckBox.setEnabled(true);
        pointageCheckBox.setChecked(selected);

        pointageCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            analytics.getValue().sendEvent("Pointage_operations", "click_pointage", checked ? "pointage_menu" : "depointage_menu");
            LiveData<Status> selectLiveData = transactionViewModel.select();

            // When select() returns null, no status is followed.
            if (selectLiveData != null) {
                Context context = itemView.getContext();

                selectLiveData.observe((LifecycleOwner) context, status -> {
                    if (status == Status.PROGRESS) {
                        // The box stays locked until the next selection value re-enables it.
                        pointageCheckBox.setOnCheckedChangeListener(null);
                        pointageCheckBox.setEnabled(false);
                    } else if (status == Status.ERROR) {
                        String title = context.getString(R.string.web_services_error_0_title);
                        String message = context.getString(R.string.web_services_error_0_message);

                        Intent intent = new Intent();
                        intent.putExtra("TITLE_KEY", title);
                        intent.putExtra("MESSAGE_KEY", message);
                        // The error is shown without popping the current screen.
                        intent.putExtra("IS_DO_POP_KEY", false);
                        BravofenApplication.broadcastEvent("SHOW_ERROR_EVENT_KEY", intent);
                    }
                });
            }
        });
    }
}
