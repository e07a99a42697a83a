/*
 * Shows the details of one order from an account's order book and lets the user start cancelling
 * it. newInstance serializes the account and order into the fragment arguments, and onCreateView
 * reads them back to build a list whose header holds the order's value, state and cancel button.
 * makeRefreshRequests asks for fresh details; onRequestFinished stores the returned order, price
 * summary and security characteristics, then calls refresh to fill the header and rebuild the
 * detail rows. A cancellation response sent by cancelOrderRequest leads to CancelOrderFragment.
 * refresh relies on headerView and listAdapter, so it only works after onCreateView has run.
 */
package com.bravofen.android.fragments.orderbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.holders.AccountItemHolder;
import com.bravofen.android.fragments.orderbook.adapters.OrderDetailItemListAdapter;
import com.bravofen.android.fragments.orderbook.dialog.ConfirmCancellationDialog;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.AnnulerOrdreRequest;
import com.bravofen.android.requests.impl.thrift.DetailsOrdreRequest;
import com.bravofen.passerelle.ordre.carnetordre.thrift.data.ValeurCarnetOrdre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.AnnulerOrdreResponse;
import com.bravofen.passerelle.ordre.wrap.thrift.data.DetailsOrdreResponse;
import com.bravofen.passerelle.valeur.cotation.thrift.data.SyntheseValeur;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;

import java.util.ArrayList;

import timber.log.Timber;

public class OrderFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {

    /**
     * Bundle key for the serialized order; the account goes under the literal "compteKey", which
     * newInstance and onCreateView must spell the same way.
     */
    public static final String ORDER_KEY = "com.bravofen.android.accounts.order";

    /**
     * La liste des mentions contenues dans les informations d'un ordre pouvant nécessiter une précision supplémentaire concernant le cours limite.
     */
    private static final String MENTION_LIMITE = "LIM";
    /**
     * In refresh, ASD and DC take the same one-limit note format as LIM.
     */
    private static final String MENTION_A_SEUIL_DECLENCHEMENT = "ASD";
    private static final String MENTION_DERNIER_COURS = "DC";
    /**
     * APD is the only mention whose note shows both limit prices.
     */
    private static final String MENTION_A_PLAGE_DECLENCHEMENT = "APD";

    /**
     * Libellé de l'ordre de vente.
     */
    private static final String DIRECTION_SELL = "Vente";

    /**
     * Starts as the order passed to newInstance and is replaced by the order in each details
     * response, so a later cancellation uses the latest version.
     */
    private ValeurCarnetOrdre valeurCarnetOrdre;

    /**
     * Filled only from a details response; refresh reads it inside the syntheseValeur block, so
     * both arrive together.
     */
    private CaracteristiquesValeur caracteristiquesValeur;

    /**
     * Null until the first details response; while null, refresh leaves the price and variation
     * part of the header untouched.
     */
    private SyntheseValeur syntheseValeur;

    private ListView listView;

    private OrderDetailItemListAdapter listAdapter;

    /**
     * Inflated once per view creation; refresh looks up all its state, price and cancel views
     * inside it rather than in the fragment layout.
     */
    private View headerView;

    private AccountInfo compte;

    /**
     * Both objects go into the arguments so the fragment can rebuild them after the system
     * recreates it.
     */
    public static OrderFragment newInstance(AccountInfo compte, ValeurCarnetOrdre ordre) {
        final OrderFragment fragment = new OrderFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("compteKey", serialize(compte));
        bundle.putSerializable(ORDER_KEY, serialize(ordre));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Timber.v("onCreate");

        // Read before the header is built, because the header needs both the account labels and
        // the order's value label.
        compte = (AccountInfo) deserializeArgument("compteKey");
        valeurCarnetOrdre = (ValeurCarnetOrdre) deserializeArgument(ORDER_KEY);

        View fragmentView = setContentView(inflater, container, R.layout.container_with_listview, AbstractFragment.FragmentType.SEARCH_REFRESH, getString(R.string.order_detail));

        // Inflated without a parent because ListView.addHeaderView attaches it later.
        headerView = LayoutInflater.from(this.getLifecycleActivity()).inflate(R.layout.order_header, null);
        LinearLayout layout = headerView.findViewById(R.id.order_header_value);
        // Raises the value block above its siblings in drawing order within the header layout.
        layout.bringToFront();

        AccountItemHolder accountItemHolder = new AccountItemHolder(headerView.findViewById(R.id.account_title));
        accountItemHolder.setValues(this.getLifecycleActivity(), compte.getLibelle(), compte.getNumeroCompte());

        ((TextView) headerView.findViewById(R.id.title)).setText(R.string.order_detail);
        ((TextView) headerView.findViewById(R.id.value_label_text_view)).setText(valeurCarnetOrdre.getLibelleValeur());

        listView = fragmentView.findViewById(R.id.content);
        // The header is added before setAdapter, which older Android ListView versions require; it
        // scrolls with the rows.
        listView.addHeaderView(headerView);

        listAdapter = new OrderDetailItemListAdapter(getLifecycleActivity());
        listView.setAdapter(listAdapter);

        return fragmentView;
    }

    @Override
    protected void makeRefreshRequests() {
        // With no secure access response, no request is sent, refresh never runs and the list
        // stays empty.
        if(BravofenDatas.getAccesSecureResponse() != null) {
            DetailsOrdreRequest request = new DetailsOrdreRequest(getLifecycleActivity(),
                    compte.getNumeroContratSouscrit(),
                    compte.getNumeroCompte(),
                    valeurCarnetOrdre.getRefInterneSavheol(),
                    BravofenDatas.getAccesSecureResponse().getSecureToken());
            sendRequest(request);
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse response) {
        if(null != response){
            // The response is told apart by the type of its data; a null response or any other
            // type is ignored.
            if(response.getResponseData() instanceof DetailsOrdreResponse){
                DetailsOrdreResponse detailsOrdreResponse = (DetailsOrdreResponse) response.getResponseData();
                valeurCarnetOrdre = detailsOrdreResponse.getOrdre();
                syntheseValeur = detailsOrdreResponse.getSyntheseValeur();
                caracteristiquesValeur = detailsOrdreResponse.getCaracteristiquesValeur();
                refresh();
            }else if(response.getResponseData() instanceof AnnulerOrdreResponse){
                // Passes the order currently held, which is the last detailed version if a details
                // response has arrived.
                attachFragment(CancelOrderFragment.newInstance(compte, valeurCarnetOrdre));

            }
        }
    }

    /**
     * Each call rebuilds the full row list and resets the header, so repeated refreshes don't add
     * duplicate rows.
     */
    private void refresh() {
        // COURS DERNIERS
        if (syntheseValeur != null) {
            ((TextView) headerView.findViewById(R.id.value_price_text_view))
                    .setText(String
                            .format(getString(R.string.order_value_price_format), DecimalUtils.decimalFormat.format(syntheseValeur.getCoursDerniers()), getString(R.string.euro_symbol)));
            ((TextView) headerView.findViewById(R.id.value_mnemo_place_text_view))
                    .setText(String
                            .format(getString(R.string.order_value_mnemo_place_format), caracteristiquesValeur.getCodeMIC(), caracteristiquesValeur.getLibelleLongISO()));

            // VARIATION VEILLE
            double variationVeille = syntheseValeur.getVariationVeille();
            // The previous-day variation sets the text, the arrow and the colour together.
            TextView valeurVariationView = headerView.findViewById(R.id.value_variation_text_view);
            ImageView valeurVariationImageView = headerView.findViewById(R.id.value_variation_image_view);
            valeurVariationView.setText(DecimalUtils.variationFormat.format(variationVeille));

            // A variation of exactly 0 is shown with the up arrow and up colour.
            if (variationVeille >= 0) {
                valeurVariationImageView.setImageResource(R.drawable.fleche_haut_10x11);
                valeurVariationView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.list_item_indice_variation_up_text_color));
            } else {
                valeurVariationImageView.setImageResource(R.drawable.fleche_bas_10x11);
                valeurVariationView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.list_item_indice_variation_down_text_color));
            }
        }

        // ETAT
        TextView stateTv = headerView.findViewById(R.id.order_state_text_view);
        ImageView stateIv = headerView.findViewById(R.id.order_state_image_view);
        RelativeLayout maskVice = headerView.findViewById(R.id.cancelled_mask);
        String state = null;

        // The state code picks the icon and whether the mask layer shows; only codes 7 to 10 also
        // build a custom state text.
        switch (valeurCarnetOrdre.getCodeEtat()) {
            // Codes 4 and 6 show an icon and keep the plain state label.
            case 4:
                stateIv.setVisibility(View.VISIBLE);
                stateIv.setImageResource(R.drawable.icon_etat_transmis_16x16);
                maskVice.setVisibility(View.GONE);
                break;
            case 6:
                stateIv.setVisibility(View.VISIBLE);
                stateIv.setImageResource(R.drawable.icon_etat_tombe_16x16);
                maskVice.setVisibility(View.GONE);
                break;
            // The text combines the state label with the execution price at 3 decimals, for
            // example a label and 12.5 give "12.500" in the format.
            case 7:
            case 8:
            case 9:
            case 10:
                state = String.format(getString(R.string.order_state_done), valeurCarnetOrdre.getLibelleEtat(), CurrencyUtils.fixedDecimalFormat(3).format(valeurCarnetOrdre.getCoursExecution()));
                stateIv.setVisibility(View.VISIBLE);
                stateIv.setImageResource(R.drawable.icon_etat_execute_16x16);
                maskVice.setVisibility(View.GONE);
                break;
            // Only these three codes make the mask layer visible over the header.
            case 12:
            case 27:
            case 28:
                stateIv.setVisibility(View.VISIBLE);
                stateIv.setImageResource(R.drawable.icon_etat_annule_16x16);
                maskVice.setVisibility(View.VISIBLE);
                break;
            // Unknown codes hide both the icon and the mask.
            default:
                stateIv.setVisibility(View.GONE);
                maskVice.setVisibility(View.GONE);
                break;
        }
        // Cases that built no text fall back to the state label, and a null label becomes an empty
        // string.
        if (state == null) {
            state = valeurCarnetOrdre.getLibelleEtat();
            if (state == null) state = "";
        }
        stateTv.setText(state);

        Button cancelBtn = headerView.findViewById(R.id.order_cancel_button);
        // The cancel button appears only for orders in progress; the listener is set again on
        // every refresh.
        if (valeurCarnetOrdre.isOrdreEnCours()) {
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new ConfirmCancellationDialog().show(getChildFragmentManager(), null);
                }
            });
        } else {
            cancelBtn.setVisibility(View.GONE);
        }

        // SAISIE
        int saisieNumberDx = (Math.floor(valeurCarnetOrdre.getQuantiteAffichee()) == valeurCarnetOrdre.getQuantiteAffichee()) ? 0 : valeurCarnetOrdre.getNbDecimals();
        // A whole quantity prints with 0 decimals, for example 12.0 gives "12"; a fractional one
        // such as 12.5 uses getNbDecimals() digits.
        String saisiePrint = CurrencyUtils.fixedDecimalFormat(saisieNumberDx).format(valeurCarnetOrdre.getQuantiteAffichee());

        ArrayList<OrderDetailItem> itemList = new ArrayList<OrderDetailItem>();
        itemList.add(new OrderDetailItem(getString(R.string.order_market_place), valeurCarnetOrdre.getLibellePlace()));
        // Only the exact direction label "Vente" gets the negative colour; any other direction
        // uses the primary button colour.
        int directionTextColor = valeurCarnetOrdre.getSens().equals(DIRECTION_SELL) ? R.color.number_negative : R.color.primary_btn;
        itemList.add(new OrderDetailItem(directionTextColor, getString(R.string.order_direction), valeurCarnetOrdre.getSens()));
        itemList.add(new OrderDetailItem(getString(R.string.order_displayed_quantity), saisiePrint));
        itemList.add(new OrderDetailItem(getString(R.string.order_market), valeurCarnetOrdre.getMarche()));
        String note = null;
        // Limit prices are added to the note only for in-progress, cancelled, dropped or anomalous
        // orders.
        if (valeurCarnetOrdre.isOrdreEnCours() || valeurCarnetOrdre.isOrdreAnnule() || valeurCarnetOrdre.isOrdreTombe() || valeurCarnetOrdre.isOrdreEnAnomalie()) {
            String mention = valeurCarnetOrdre.getMention();
            // Mentions other than the four constants leave note null here.
            switch (mention) {
                case MENTION_LIMITE:
                case MENTION_A_SEUIL_DECLENCHEMENT:
                case MENTION_DERNIER_COURS:
                    note = String.format(getString(R.string.order_note_value_with_limit1), valeurCarnetOrdre.getMention(), DecimalUtils.decimalFormat.format(valeurCarnetOrdre.getCoursLimite1()));
                    break;
                case MENTION_A_PLAGE_DECLENCHEMENT:
                    note = String.format(
                            getString(R.string.order_note_value_with_limit1_limit2),
                            valeurCarnetOrdre.getMention(),
                            DecimalUtils.decimalFormat.format(valeurCarnetOrdre.getCoursLimite1()),
                            DecimalUtils.decimalFormat.format(valeurCarnetOrdre.getCoursLimite2()));
                    break;
            }
        }
        // Without a formatted note, the raw mention is shown on its own.
        note = (note == null) ? valeurCarnetOrdre.getMention() : note;
        itemList.add(new OrderDetailItem(getString(R.string.order_note), note));

        // The entry date row is added only for orders in progress.
        if (valeurCarnetOrdre.isOrdreEnCours()) {
            itemList.add(new OrderDetailItem(getString(R.string.order_date_sent), DateUtils.dateFormat.format(valeurCarnetOrdre.getDateSaisie())));
        }
        itemList.add(new OrderDetailItem(getString(R.string.order_validity), DateUtils.dateFormat.format(valeurCarnetOrdre.getDateValidite())));
        itemList.add(new OrderDetailItem(getString(R.string.order_currency), valeurCarnetOrdre.getDeviseCours()));
        if (valeurCarnetOrdre.isOrdreEnCours()) {
            // Executed quantity follows the same decimal rule as the displayed quantity.
            int numberDx = (Math.floor(valeurCarnetOrdre.getQuantiteExecutee()) == valeurCarnetOrdre.getQuantiteExecutee()) ? 0 : valeurCarnetOrdre.getNbDecimals();
            itemList.add(new OrderDetailItem(getString(R.string.order_done_quantity), CurrencyUtils.fixedDecimalFormat(numberDx).format(valeurCarnetOrdre.getQuantiteExecutee())));
        }
        // The execution time row shows for codes 5 and 7 to 11, for example code 8 shows it, while
        // 4, 6 and 12 don't.
        if (valeurCarnetOrdre.getCodeEtat() > 4 && valeurCarnetOrdre.getCodeEtat() != 6 && valeurCarnetOrdre.getCodeEtat() < 12) {
            itemList.add(new OrderDetailItem(getString(R.string.order_date_time_done), DateUtils.dateTimeFormat.format(valeurCarnetOrdre.getDateExecution())));
        }
        itemList.add(new OrderDetailItem(getString(R.string.order_reference), valeurCarnetOrdre.getRefInterneSavheol()));

        // The adapter gets the new list and is told to redraw, which replaces any earlier rows.
        listAdapter.setOrderDetailItemList(itemList);
        listAdapter.notifyDataSetChanged();
    }


    /**
     * Public entry for the cancellation; it sends the current order reference with the secure
     * token, and its response returns through onRequestFinished.
     */
    public void cancelOrderRequest() {
        AnnulerOrdreRequest request = new AnnulerOrdreRequest(getLifecycleActivity(), compte.getNumeroContratSouscrit(), valeurCarnetOrdre.getRefInterneSavheol(), BravofenDatas.getAccesSecureResponse().getSecureToken());
        sendRequest(request);
    }

    @Override
    protected String getAnalyticsTag() {
        // Tag that identifies this screen to analytics.
        return "DetailOrdre";
    }
}
