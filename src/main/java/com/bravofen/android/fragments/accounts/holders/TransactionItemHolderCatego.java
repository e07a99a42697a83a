/*
 * Adds a category icon and a pointage indicator to the transaction row; the indicator follows the
 * view model's isSelected LiveData, and a long click toggles that value. Each bind moves one
 * observer from the previously bound view model to the new one, scoped to the view's Context,
 * which must be a LifecycleOwner. The long click logs an analytics event and calls select(). If
 * the status LiveData returned by select() reports ERROR, an error event is broadcast.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.transactionslist.TransactionViewModel;

public class TransactionItemHolderCatego extends TransactionItemHolder implements View.OnLongClickListener {
    private RelativeLayout categoryIconContainer;
    private ImageView categoryIconImageView;
    private ImageView pointageIndicator;
    /**
     * One Observer instance per holder, so the same reference can be removed from a view model the
     * holder no longer shows.
     */
    private final Observer<Boolean> pointageObserver = this::showPointage;


    public TransactionItemHolderCatego(View itemView, OnRecyclerViewItemClickListener onClickListener) {
        super(itemView, onClickListener);
        categoryIconContainer = itemView.findViewById(R.id.category_icon_container);
        categoryIconImageView = itemView.findViewById(R.id.category_icon_imageview);
        pointageIndicator = itemView.findViewById(R.id.pointage_indicator);
    }

    @Override
    public void bindItem(TransactionViewModel transactionViewModel) {
        // Read before super.bindItem overwrites the field.
        TransactionViewModel previousViewModel = this.transactionViewModel;
        super.bindItem(transactionViewModel);
        int categoryIcon = transactionViewModel.getCategoryIcon();
        showCatego(categoryIcon);
        // The item view's Context must implement LifecycleOwner or this cast throws.
        LifecycleOwner owner = (LifecycleOwner) itemView.getContext();
        if (previousViewModel != null) {
            previousViewModel.isSelected().removeObserver(pointageObserver);
        }
        if (transactionViewModel.isSelected().hasObservers()) {
            // removeObservers(owner) drops every observer this owner registered on the new view
            // model, including those added by other holders that bound it earlier.
            transactionViewModel.isSelected().removeObservers(owner);
        }
        // LiveData sends its current value once the owner is at least started, so the indicator
        // shows the stored state at once instead of waiting for a change.
        transactionViewModel.isSelected().observe(owner, pointageObserver);
        if (transactionViewModel.isPointageEnabled()) {
            infoContainer.setOnLongClickListener(this);
        } else {
            // Cleared for view models without pointage so a recycled row does not keep a
            // long-click handler from an earlier bind.
            infoContainer.setOnLongClickListener(null);
        }
    }

    private void showCatego(int categoryIcon) {
        // -1 means no category; the container is then hidden.
        if (categoryIcon != -1) {
            // categoryIcon is used as a drawable resource id.
            categoryIconImageView.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), categoryIcon));
            categoryIconContainer.setVisibility(View.VISIBLE);
        } else {
            categoryIconContainer.setVisibility(View.GONE);
        }
    }

    private void showPointage(boolean isSelected) {
        pointageIndicator.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onLongClick(View v) {
        // getValue() is unboxed here, so isSelected() must already hold a value or this throws.
        boolean newSelectedState = !transactionViewModel.isSelected().getValue();
        analytics.getValue().sendEvent("Pointage_operations", "click_pointage", newSelectedState ? "pointage_click_long" : "depointage_click_long");
        LiveData liveData = transactionViewModel.select();
        // A null LiveData from select() returns false, so the long press is not consumed.
        if (liveData != null) {
            LifecycleOwner owner = (LifecycleOwner) itemView.getContext();
            // A new observer is added on each long click that gets a LiveData back; only an ERROR
            // status leads to the broadcast, and other statuses are ignored.
            liveData.observe(owner, new Observer<Status>() {
                @Override
                public void onChanged(Status status) {
                    if (status == Status.ERROR) {
                        Context context = itemView.getContext();
                        String title = context.getString(R.string.web_services_error_0_title);
                        String message = context.getString(R.string.web_services_error_0_message);
                        Intent intent = new Intent();
                        intent.putExtra("TITLE_KEY", title);
                        intent.putExtra("MESSAGE_KEY", message);
                        // The broadcast carries the generic web service error title and message,
                        // with false for IS_DO_POP_KEY.
                        intent.putExtra("IS_DO_POP_KEY", false);
                        BravofenApplication.broadcastEvent("SHOW_ERROR_EVENT_KEY", intent);
                    }
                }
            });
            // Returning true consumes the long press, so the tap listener does not also fire when
            // the finger lifts.
            return true;
        }
        return false;
    }
}
