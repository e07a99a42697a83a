/*
 * Turns one mixed list into RecyclerView rows, choosing each row's view type from the element's
 * class: a String gives a title, a LigneAffichage an interest row, an AccountCharacteristic of
 * type HEADER a header, and any other AccountCharacteristic a plain characteristic.
 * getItemViewType drives onCreateViewHolder, and onBindViewHolder then casts the element to match
 * the holder it receives. Divider and highlight flags are derived by scanning earlier positions,
 * so they depend on the list's order. The account type set by the fragment is passed into new
 * interest holders and into every interest bind.
 */
package com.bravofen.android.fragments.accounts.summary.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountCharacteristic;
import com.bravofen.android.fragments.accounts.holders.SavingAccountInterestHolder;
import com.bravofen.android.fragments.accounts.summary.holders.AccountCharacteristicHeaderHolder;
import com.bravofen.android.fragments.accounts.summary.holders.AccountCharacteristicHolder;
import com.bravofen.android.views.lists.holders.TitleViewHolder;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.LigneAffichage;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class AccountSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

      /**
       * View type ids returned by getItemViewType; CHARACTERISTIC_VIEW_TYPE is also what the
       * default case in onCreateViewHolder builds.
       */
      private static final int CHARACTERISTIC_VIEW_TYPE = 0;
      private static final int TITLE_VIEW_TYPE = 1;
      private static final int INTEREST_VIEW_TYPE = 2;
      private static final int HEADER_VIEW_TYPE = 3;

      private Context context = null;
      private LayoutInflater inflater = null;

      /**
       * The adapter's own list, filled by copying the caller's elements; their order is the order
       * of the rows on screen.
       */
      private ArrayList<Object> accountCharacteristics = new ArrayList<>();
      private String accountType = "";
      /**
       * Working flags rewritten around each bind; their initial values only matter before the
       * first bind.
       */
      private boolean showCharacteristicDivider = true;
      private boolean showInterestDivider = false;
      private boolean highlightInterestLabel = true;

      public AccountSummaryAdapter(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      }

      /**
       * Null or empty input is ignored and the current rows stay; otherwise the contents are
       * replaced and every row is rebound.
       */
      public void setAccountCharacteristics(ArrayList<Object> accountCharacteristics) {
            if (CollectionUtils.isNotEmpty(accountCharacteristics)) {
                  this.accountCharacteristics.clear();
                  this.accountCharacteristics.addAll(accountCharacteristics);
                  notifyDataSetChanged();
            }
      }

      /**
       * Does not notify; the new type takes effect for holders created or bound afterwards.
       */
      public void setAccountType(String accountType) {
            this.accountType = accountType;
      }

      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                  case TITLE_VIEW_TYPE:
                        return new TitleViewHolder(inflater.inflate(R.layout.recycler_view_title_holder, parent, false));
                  case INTEREST_VIEW_TYPE:
                        return new SavingAccountInterestHolder(inflater.inflate(R.layout.saving_account_interest_holder, parent, false), accountType);
                  case HEADER_VIEW_TYPE:
                        return new AccountCharacteristicHeaderHolder(inflater.inflate(R.layout.account_characteristic_header_holder, parent, false));
                  default:
                        return new AccountCharacteristicHolder(inflater.inflate(R.layout.account_characteristic_holder, parent, false));
            }
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The divider and highlight flags are worked out from the row's position before each
            // bind, so their result does not depend on binding order.
            if (holder instanceof TitleViewHolder) {
                  ((TitleViewHolder) holder).bindItems((String) accountCharacteristics.get(position), false);
                  showCharacteristicDivider = false;
            } else if (holder instanceof SavingAccountInterestHolder) {
                  LigneAffichage interest = (LigneAffichage) accountCharacteristics.get(position);
                  // Example: in [title, interest, interest], position 1 is highlighted with no
                  // divider, while position 2 is not highlighted and gets a divider.
                  highlightInterestLabel = isFirstInterestRow(position);
                  showInterestDivider = !highlightInterestLabel;
                  ((SavingAccountInterestHolder) holder).bindItems(interest, accountType, highlightInterestLabel, showInterestDivider);
                  // Only the first interest row in the list gets the highlighted label, and only
                  // rows after it get a divider.
                  highlightInterestLabel = false;
                  showInterestDivider = true;
            } else if (holder instanceof AccountCharacteristicHolder) {
                  AccountCharacteristic accountCharacteristic = (AccountCharacteristic) accountCharacteristics.get(position);
                  // Example: for [title, header, characteristic], followsTitle(2) skips the header
                  // and finds the title, so that row gets no divider; in [characteristic,
                  // characteristic] the second row gets a divider.
                  showCharacteristicDivider = !followsTitle(position);
                  ((AccountCharacteristicHolder) holder).bindItem(context, accountCharacteristic, showCharacteristicDivider);
                  showCharacteristicDivider = true;
            } else if (holder instanceof AccountCharacteristicHeaderHolder) {
                  AccountCharacteristic accountCharacteristic = (AccountCharacteristic) accountCharacteristics.get(position);
                  ((AccountCharacteristicHeaderHolder) holder).bindItem(accountCharacteristic);
            }
      }

      /**
       * True when no LigneAffichage appears before position, so position 0 always counts as first;
       * the scan takes one step per earlier row.
       */
      private boolean isFirstInterestRow(int position) {
            for (int i = 0; i < position; i++) {
                  if (accountCharacteristics.get(i) instanceof LigneAffichage) {
                        return false;
                  }
            }
            return true;
      }

      /**
       * Walks backwards, skipping interest and header rows, until it meets a title (true) or a
       * plain characteristic (false); reaching the start of the list returns false.
       */
      private boolean followsTitle(int position) {
            for (int i = position - 1; i >= 0; i--) {
                  int type = getItemViewType(i);
                  if (type == TITLE_VIEW_TYPE) {
                        return true;
                  }
                  if (type == CHARACTERISTIC_VIEW_TYPE) {
                        return false;
                  }
            }
            return false;
      }

      @Override
      public int getItemCount() {
            return accountCharacteristics.size();
      }

      @Override
      public int getItemViewType(int position) {
            // An element of any other class falls through to the cast below and throws
            // ClassCastException.
            if (accountCharacteristics.get(position) instanceof String) {
                  return TITLE_VIEW_TYPE;
            } else if (accountCharacteristics.get(position) instanceof LigneAffichage) {
                  return INTEREST_VIEW_TYPE;
            } else if (((AccountCharacteristic) accountCharacteristics.get(position)).getType() == AccountCharacteristic.Type.HEADER) {
                  return HEADER_VIEW_TYPE;
            } else {
                  return CHARACTERISTIC_VIEW_TYPE;
            }
      }
}
