/*
 * Feeds a RecyclerView with a market home screen made of four consecutive sections: news,
 * palmares, indices and devises, each ending with an "all" button row. Data arrives through the
 * setters as nullable responses, and getSectionItemCount turns them into a size for each section.
 * getItemSection and getItemPositionInSection sum those sizes to map a flat adapter position to a
 * section and an offset. getItemViewType picks a row kind from that offset, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder reads the same offset back into the right
 * list. Sizes are recomputed from the current fields on every call, with nothing cached.
 */
package com.bravofen.android.views.lists.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.views.lists.holders.AllValeurButtonListItemHolder;
import com.bravofen.android.views.lists.holders.DeviseValeurListItemHolder;
import com.bravofen.android.views.lists.holders.IndiceFutureItemHolder;
import com.bravofen.android.views.lists.holders.IndiceItemHolder;
import com.bravofen.android.views.lists.holders.IndiceWithGraphValeurListItemHolder;
import com.bravofen.android.views.lists.holders.ValeurItemHolder;
import com.bravofen.passerelle.indice.thrift.data.Valeur;
import com.bravofen.passerelle.indice.wrap.thrift.data.PalmaresAccueilResponse;
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchFuturesResponse;
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchIndicesResponse;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationSelector;
import com.bravofen.passerelle.valeur.cotationgraphique.thrift.data.GraphPlot;

import java.util.List;

public class MarketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Section numbers give both the order in which sections are laid out and the index into
     * allValeurButtonTexts.
     */
    public final static int SECTION_NEWS = 0;
    public final static int SECTION_PALMARES = 1;
    public final static int SECTION_INDICES = 2;
    public final static int SECTION_DEVISES = 3;
    /**
     * getItemCount, getItemSection and getItemPositionInSection all walk sections 0 to NB_SECTIONS
     * - 1.
     */
    private final static int NB_SECTIONS = 4;

    /**
     * View type ids are returned by getItemViewType and switched on in onCreateViewHolder, where
     * ITEM_VIEW_TYPE_ALL_BUTTON is handled by the default branch.
     */
    private final static int ITEM_VIEW_TYPE_INDICE_WITH_GRAPH = 0;
    private final static int ITEM_VIEW_TYPE_VALEUR = 1;
    private final static int ITEM_VIEW_TYPE_INDICE = 2;
    private final static int ITEM_VIEW_TYPE_FUTURE_INDICE = 3;
    private final static int ITEM_VIEW_TYPE_DEVISE = 4;
    private final static int ITEM_VIEW_TYPE_ALL_BUTTON = 5;

    private final Context context;
    private final LayoutInflater inflater;
    private final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    /**
     * These stay null until their setter is called; getSectionItemCount treats a null response or
     * a null inner list as missing data.
     */
    private PalmaresAccueilResponse accueilPalmares = null;
    private SearchIndicesResponse accueilIndice = null;
    private SearchFuturesResponse accueilFuture = null;
    private SearchIndicesResponse accueilDevise = null;
    /**
     * Passed as is to the graph row when it is bound, so it may still be null at that point.
     */
    private List<GraphPlot> cac40Graph = null;

    /**
     * Holds one label per section, so the button row of section s shows allValeurButtonTexts[s].
     */
    private final String[] allValeurButtonTexts;


    public MarketListAdapter(Context context, OnRecyclerViewItemClickListener
            onRecyclerViewItemClickListener) {
        super();

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The order must match SECTION_NEWS to SECTION_DEVISES, because onBindViewHolder indexes
        // this array by section number.
        allValeurButtonTexts = new String[]{
                context.getString(R.string.market_button_all_news),
                context.getString(R.string.market_button_all_palmares),
                context.getString(R.string.market_button_all_indices),
                context.getString(R.string.market_button_all_devises)
        };

        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }


    @Override
    public int getItemCount() {
        int i, toReturn = 0;
        // Every section contributes at least 1 (its button row), so the total is never below 4.
        // Example: 3 hausses, 2 baisses, 4 indices, 2 futures and 5 devises give sizes 1, 7, 6 and
        // 6, for a total of 20.
        for (i = 0; i < NB_SECTIONS; i++) toReturn += getSectionItemCount(i);
        return toReturn;
    }

    @Override
    public int getItemViewType(int position) {
        // With the sizes 1, 7, 6, 6, position 12 falls in SECTION_INDICES, and its offset is 12 -
        // 8 = 4.
        int section = getItemSection(position);
        int positionInSection = getItemPositionInSection(section, position);
        int sectionSize = getSectionItemCount(section);
        // Only emptiness matters here, since a non-empty future list always adds exactly one
        // future row.
        int futureSize = accueilFuture != null && accueilFuture.getListFutures() != null ?
                accueilFuture.getListFutures().size() : 0;

        // All button element of the section :
        if (positionInSection == sectionSize - 1) return ITEM_VIEW_TYPE_ALL_BUTTON;
        // Different element type depending from the section type :
        switch (section) {
            // Offset 0 is the graph row, and offsets 1 to size - 2 are hausses followed by
            // baisses. When palmares data is null, the section keeps these types with a borrowed
            // size, and the null checks in onBindViewHolder then skip binding.
            case SECTION_PALMARES:
                return positionInSection == 0 ?
                        ITEM_VIEW_TYPE_INDICE_WITH_GRAPH :
                        ITEM_VIEW_TYPE_VALEUR;
            case SECTION_DEVISES:
                return ITEM_VIEW_TYPE_DEVISE;
            // Reached for SECTION_NEWS and SECTION_INDICES. News has size 1, so its only row has
            // already returned as the button.
            default:
                // Because offset size - 1 has already returned as the button, this test matches
                // only offset size - 2, which is the single future row. Example: an indices size
                // of 6 (4 indices, 1 future, 1 button) makes offset 4 the future row.
                if (positionInSection >= sectionSize - 2 && futureSize != 0) {
                    return ITEM_VIEW_TYPE_FUTURE_INDICE;
                } else {
                    return ITEM_VIEW_TYPE_INDICE;
                }
        }
    }

    /* Return the item count in the specified section
     * Constraints :
     *  - there must be at least one element by section for the all button (return 1 in this case)
     *  - for section SECTION_PALMARES : 1 + nb additional element for the cac40 graph
     *  - for section SECTION_INDICES : nb indices + at most one future
     *  - for section SECTION_DEVISES : nb devises
     *  - when the data of a section is missing, the count of the following section is used
     * @param section Section of which we want the item count
     * @return Item count of the specified section
     */
    public int getSectionItemCount(int section) {
        int toReturn;
        switch (section) {
            case SECTION_PALMARES:
                // Palmares needs both lists. If either is null, the size falls back to the indices
                // formula plus the button, or failing that to the devises size.
                if (accueilPalmares == null || accueilPalmares.getListeCotationsHausses() == null ||
                        accueilPalmares.getListeCotationsBaisses() == null) {
                    if (accueilIndice == null || accueilIndice.getListValeurAccueil() == null ||
                            accueilFuture == null || accueilFuture.getListFutures() == null) {
                        // Returned without the extra + 1, because the devises count already
                        // includes its own button.
                        return getSectionItemCount(SECTION_DEVISES);
                    } else {
                        toReturn = accueilIndice.getListValeurAccueil().size() +
                                Math.min(1, accueilFuture.getListFutures().size());
                    }
                } else {
                    // Counts hausses, then one graph row, then baisses: 3 + 1 + 2 = 6, and the + 1
                    // below brings it to 7.
                    toReturn = accueilPalmares.getListeCotationsHausses().size() + 1 +
                            accueilPalmares.getListeCotationsBaisses().size();
                }
                // Adds the button row to both the palmares size and the borrowed indices size.
                return toReturn + 1;
            case SECTION_INDICES:
                if (accueilIndice == null || accueilIndice.getListValeurAccueil() == null ||
                        accueilFuture == null || accueilFuture.getListFutures() == null) {
                    // Even when indices are present, a null future response or list makes this
                    // section borrow the devises size, button included.
                    return getSectionItemCount(SECTION_DEVISES);
                } else {
                    // Math.min caps futures at one row, so 4 indices and 2 futures give 4 + 1 + 1
                    // = 6.
                    return accueilIndice.getListValeurAccueil().size() +
                            Math.min(1, accueilFuture.getListFutures().size()) + 1;
                }
            case SECTION_DEVISES:
                if (accueilDevise == null || accueilDevise.getListValeurAccueil() == null) {
                    // Without devise data, the section holds only its button row.
                    return 1;
                } else {
                    return accueilDevise.getListValeurAccueil().size() + 1;
                }
            default:
                // SECTION_NEWS and any out-of-range section number hold only the button row.
                return 1;
        }
    }

    public int getItemSection(int position) {
        int section = 0;
        int currnetTotal = 0;
        // Adds section sizes until the running total exceeds the position. Position 0 is always
        // news, because news has size 1.
        while (section < NB_SECTIONS) {
            currnetTotal += getSectionItemCount(section) ;
            if (position < currnetTotal) return section;
            else section++;
        }
        // A position at or beyond getItemCount falls back to section 0.
        return 0;
    }

    public int getItemPositionInSection(int section, int position) {
        int i, toReturn = 0;
        // Subtracts the sizes of all earlier sections: for position 12 in SECTION_INDICES, 12 - (1
        // + 7) = 4.
        for (i = 0; i < section; i++) toReturn += getSectionItemCount(i);
        return position - toReturn;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ITEM_VIEW_TYPE_VALEUR reuses the indice row layout, while the future row gets a separate
        // non-clickable layout.
        switch (viewType) {
            case ITEM_VIEW_TYPE_INDICE_WITH_GRAPH:
                return new IndiceWithGraphValeurListItemHolder(inflater
                        .inflate(R.layout.indice_with_graph_valeur_list_item, parent, false),
                        onRecyclerViewItemClickListener);
            case ITEM_VIEW_TYPE_INDICE:
                return new IndiceItemHolder(inflater
                        .inflate(R.layout.list_item_indice, parent, false),
                        onRecyclerViewItemClickListener);
            case ITEM_VIEW_TYPE_FUTURE_INDICE:
                return new IndiceFutureItemHolder(inflater
                        .inflate(R.layout.list_item_indice_not_clickable, parent, false),
                        onRecyclerViewItemClickListener);
            case ITEM_VIEW_TYPE_DEVISE:
                return new DeviseValeurListItemHolder(inflater
                        .inflate(R.layout.devise_valeur_list_item, parent, false),
                        onRecyclerViewItemClickListener);
            case ITEM_VIEW_TYPE_VALEUR:
                return new ValeurItemHolder(inflater
                        .inflate(R.layout.list_item_indice, parent, false),
                        onRecyclerViewItemClickListener);
            // Covers ITEM_VIEW_TYPE_ALL_BUTTON and any other value.
            default: // ITEM_VIEW_TYPE_ALL_BUTTON :
                return new AllValeurButtonListItemHolder(inflater
                        .inflate(R.layout.market_all_valeur_button_list_item, parent, false),
                        onRecyclerViewItemClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding dispatches on the holder's class, which onCreateViewHolder chose from the view
        // type computed for this same section and offset.
        int section = getItemSection(position);
        int positionInSection = getItemPositionInSection(section, position);
        Valeur valeur;
        // The graph row is bound only when the synthesis value exists, and the cac40Graph it
        // receives may be null.
        if (holder instanceof IndiceWithGraphValeurListItemHolder) {
            // Item index with graph :
            // Constraint : display this item only if there is a cac40
            if (accueilPalmares != null && accueilPalmares.getSyntheseValeur() != null) {
                ((IndiceWithGraphValeurListItemHolder) holder).bindItem(position,
                        cac40Graph, context.getString(R.string.palmares_cac40),
                        accueilPalmares.getSyntheseValeur().getVariationVeille(),
                        accueilPalmares.getSyntheseValeur().getCoursDerniers(),
                        accueilPalmares.getSyntheseValeur().getDateCotation());
            }
        } else if (holder instanceof ValeurItemHolder) {
            // Item Valeur
            // Constraint : display this item only there at least one goodCotation
            if (accueilPalmares != null && accueilPalmares.getListeCotationsHausses() != null &&
                    positionInSection > 0) {
                CotationSelector goodCotation = null;
                // Determine if the valeur is in the top list or flop list :
                positionInSection--;
                // Offset 0 was the graph row, so after the decrement an offset k below the hausses
                // size picks hausses[k]. Larger offsets move into baisses: with 3 hausses, offset
                // 5 becomes 4, then 4 - 3 = 1 picks baisses[1].
                if (positionInSection < accueilPalmares.getListeCotationsHausses().size()) {
                    // It is in the top list :
                    goodCotation = accueilPalmares.getListeCotationsHausses()
                    .get(positionInSection);
                } else if (accueilPalmares.getListeCotationsBaisses() != null) {
                    // We will search in the flop list
                    positionInSection -= accueilPalmares.getListeCotationsHausses().size();
                    // An offset past both lists leaves goodCotation null.
                    if (positionInSection >= 0 && positionInSection <
                            accueilPalmares.getListeCotationsBaisses().size()) {
                        goodCotation = accueilPalmares.getListeCotationsBaisses()
                                .get(positionInSection);
                    }
                }
                // bindItem is not called at all when no cotation matched.
                if (goodCotation != null) {
                    ((ValeurItemHolder) holder).bindItem(position,
                        goodCotation.getLibelle(), goodCotation.getVarVeille(), goodCotation.getCours(),
                            context.getString(R.string.euro), goodCotation.getDate());
                }
            }
        } else if (holder instanceof IndiceItemHolder) {
            // Indice item
            // Constraint : display this item only if positionInSection is in the actual indice list
            if (accueilIndice != null && accueilIndice.getListValeurAccueil() != null &&
                    positionInSection >= 0 &&
                    positionInSection < accueilIndice.getListValeurAccueil().size()) {
                // The offset indexes the indice list directly, because this section has no leading
                // row.
                valeur = accueilIndice.getListValeurAccueil().get(positionInSection);
                ((IndiceItemHolder) holder).bindItem(position, valeur.getLibelle(),
                        valeur.getVariationVeille(), valeur.getCoursDerniers(), null, valeur.getDateCotation());
            }
        } else if (holder instanceof IndiceFutureItemHolder) {
            // Indice Future item
            // This item type is only used when accueilFuture has futures
            valeur = accueilFuture.getListFutures().get(0);
            ((IndiceFutureItemHolder) holder).bindItem(position, valeur.getLibelle(),
                    valeur.getVariationVeille(), valeur.getCoursDerniers(), null, valeur.getDateCotation());
        } else if (holder instanceof DeviseValeurListItemHolder) {
            // Devise value item
            // Constraint : display this item only if positionInSection is in the actual devise list
            if (accueilDevise != null && accueilDevise.getListValeurAccueil() != null &&
                    positionInSection >= 0 &&
                    positionInSection < accueilDevise.getListValeurAccueil().size()) {
                // Also a direct index; the devise's internal code goes to the holder along with
                // the displayed values.
                valeur = accueilDevise.getListValeurAccueil().get(positionInSection);
                ((DeviseValeurListItemHolder) holder).bindItem(position, valeur.getLibelle(),
                        valeur.getVariationVeille(), valeur.getCoursDerniers(),
                        valeur.getDateCotation(), valeur.getCodeInterne());
            }
        } else if (holder instanceof AllValeurButtonListItemHolder) {
            ((AllValeurButtonListItemHolder) holder).bindItem(position, allValeurButtonTexts[section]);
        }
    }


    /* Public methods : */

    public void setAccueilPalmares(PalmaresAccueilResponse accueilPalmares) {
        // Like the other setters, this only stores the reference and calls no notify method, so
        // counts and view types change on the next adapter query.
        this.accueilPalmares = accueilPalmares;
    }

    public void setAccueilIndice(SearchIndicesResponse accueilIndice) {
        this.accueilIndice = accueilIndice;
    }

    public void setAccueilFuture(SearchFuturesResponse accueilFuture) {
        this.accueilFuture = accueilFuture;
    }

    public void setAccueilDevise(SearchIndicesResponse accueilDevise) {
        this.accueilDevise = accueilDevise;
    }

    /**
     * These graph points are used only by the palmares graph row.
     */
    public void setCac40Graph(List<GraphPlot> cac40Graph) {
        this.cac40Graph = cac40Graph;
    }

    @Override
    public long getItemId(int position) {
        // The item id equals the adapter position, so ids follow positions rather than the data
        // shown.
        return position;
    }
}
