/*
 * Shows an account's characteristics in a list whose rows come from AccountSummaryAdapter, with
 * the data delivered by broadcast rather than by a request. onCreateView builds the adapter and,
 * once per fragment instance, a receiver. onResume registers that receiver for the event key and
 * onPause unregisters it, so updates only arrive while the fragment is resumed. Each broadcast
 * carries a serialized list that setAccountCharacteristics either hands to the adapter or, when
 * null or empty, replaces with the empty state view.
 */
package com.bravofen.android.fragments.accounts.summary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.summary.adapters.AccountSummaryAdapter;
import com.bravofen.android.requests.RequestResponse;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Fragment display Account complete infos.
 */
public class AccountSummaryFragment extends AbstractAccountNestedFragment {

      /**
       * Intent extra under which the broadcast carries the serialized characteristics list as a
       * byte array.
       */
      public static final String ACCOUNT_CHARACTERISTICS_KEY = "ACCOUNT_CHARACTERISTICS_KEY";
      /**
       * Event name the receiver is registered for in onResume and unregistered from in onPause.
       */
      public static final String ADD_ACCOUNT_CHARACTERISTICS_EVENT_KEY = "ACCOUNT_CHARACTERISTICS_EVENT_KEY";

      private BroadcastReceiver addAccountCharacteristicsBroadcastReceiver;

      public static AccountSummaryFragment newInstance(Bundle arguments) {
            AccountSummaryFragment fragment = new AccountSummaryFragment();
            fragment.setArguments(arguments);
            return fragment;
      }

      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            recyclerViewAdapter = new AccountSummaryAdapter(getContext());

            // The receiver survives view recreation: it is built only when absent, so one instance
            // is registered and unregistered across every resume and pause cycle.
            if (addAccountCharacteristicsBroadcastReceiver == null) {
                  addAccountCharacteristicsBroadcastReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                              // The byte array is turned back into a list and cast without a
                              // check; its elements must be the String, LigneAffichage or
                              // AccountCharacteristic objects whose classes the adapter maps to
                              // view types.
                              ArrayList<Object> accountOperations = (ArrayList<Object>) Utils.deserialize(intent.getByteArrayExtra(ACCOUNT_CHARACTERISTICS_KEY));
                              setAccountCharacteristics(accountOperations);
                        }
                  };
            }

            return super.onCreateView(inflater, container, savedInstanceState);
      }

      @Override
      public void onResume() {
            super.onResume();

            BravofenApplication.registerBroadcastReceiver(getLifecycleActivity(), addAccountCharacteristicsBroadcastReceiver, ADD_ACCOUNT_CHARACTERISTICS_EVENT_KEY);
      }

      @Override
      public void onPause() {
            super.onPause();

            BravofenApplication.unregisterBroadcastReceiver(getLifecycleActivity(), addAccountCharacteristicsBroadcastReceiver);
      }

      /**
       * No request results are handled here; the data reaches this screen only through the
       * broadcast.
       */
      @Override
      public void onRequestFinished(int requestCode, RequestResponse requestResponse) {
      }

      private void setAccountCharacteristics(ArrayList<Object> accountCharacteristics) {
            int emptyStateIcon = 0;
            // Only a default branch exists, so every account type gets the same empty-state icon.
            switch (compte.getType()) {

                  default:
                        emptyStateIcon = R.drawable.empty_data_set_icon_livret;
            }

            initViewSwitcher(null, emptyStateIcon, R.string.empty_dataset_summary, null, true);
            // Null and empty lists both show the empty view, since the adapter would ignore them
            // and keep its previous rows. Otherwise the account type is given to the adapter
            // before the list, because setting the list triggers a full rebind that reads the
            // type.
            if (CollectionUtils.isEmpty(accountCharacteristics)) {
                  viewSwitcher.showEmptyView();
            } else {
                  ((AccountSummaryAdapter) recyclerViewAdapter).setAccountType(compte.getType());
                  ((AccountSummaryAdapter) recyclerViewAdapter).setAccountCharacteristics(accountCharacteristics);
            }
      }

      @Override
      public void onRequestError(int originService, ErrorInterface webServiceError, boolean showError, boolean showContent) {
            super.onRequestError(originService, webServiceError, showError, showContent);
      }
}
