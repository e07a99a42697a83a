package com.bravofen.android.fragments.values;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.MarketSheetHelper;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractNestedFragment;
import com.bravofen.android.requests.AbstractRequestCallable;

import timber.log.Timber;

/**
 * Abstract fragment holding and refreshing the market sheet of a value.
 */
public abstract class AbstractMarketSheetFragment extends AbstractNestedFragment {


    /**
     * The request id of the refresh data for the value detail
     */
    protected int marketSheetRequestId;

    /**
     * The current market sheet
     */
    protected MarketSheetResponse marketSheet;
    protected String codeRef;
    protected String currency;
    protected int valueType;
    protected boolean shouldRefresh;


    public AbstractMarketSheetFragment() {

        // -1 means no market sheet request is pending; onRequestError resets it to -1.
        marketSheetRequestId = -1;
        // Kept as one instance that initData updates in place, so it is never null.
        marketSheet = new MarketSheetResponse();
        shouldRefresh = false;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        initData(getArguments());
        Timber.d("onCreate codeRef " + codeRef);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Make the detail refresh request, only when shouldRefresh is set.
     */
    @Override
    protected void makeRefreshRequests() {

        super.makeRefreshRequests();

        // Subclasses must set shouldRefresh, which starts false, or no sheet request is ever sent.
        if (shouldRefresh) {
            final AbstractRequestCallable request = MarketSheetHelper.getFicheRequest(getContext(), valueType, codeRef);
            // The id is stored so a later error can be matched to this request.
            marketSheetRequestId = request.getRequestId();
            sendRequest(request);
        }
    }

    /**
     * Error callback for request errors. Resets the market sheet request id when it is the failing request.
     *
     * @param idRequest
     * @param webServiceError
     */
    @Override
    public void onRequestError(final int idRequest, final ErrorInterface webServiceError, final boolean showError, final boolean shouldJustDenieRequest) {


        // Only this fragment's own sheet request clears the id. Other failures are passed on
        // unchanged.
        if (idRequest == marketSheetRequestId) {

            marketSheetRequestId = -1;

        }

        super.onRequestError(idRequest, webServiceError, showError, shouldJustDenieRequest);
    }

    @Override
    protected void initData(final Bundle savedInstanceState) {

        codeRef = getArguments().getString("CODE_REF_KEY", null);
        // -1 when no value type was given.
        valueType = getArguments().getInt("VALUE_TYPE_KEY", -1);
        // The sheet is merged in only when one was passed; otherwise the empty default stays.
        if (getArguments().getSerializable("MARKET_SHEET_KEY") != null) {

            marketSheet.updateWithObject((MarketSheetResponse) deserialize(getArguments(), "MARKET_SHEET_KEY"));

        }

    }
}
