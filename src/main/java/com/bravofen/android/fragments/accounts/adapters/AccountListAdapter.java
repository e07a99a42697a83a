/*
 * Builds the flat row list of an accounts RecyclerView. Rows can be SyntheseHeader, AccountInfo,
 * BankingCard, reminder String and EmptyHeaderItem objects, and getItemViewType maps each row
 * class to a holder layout. setAccounts (grouped by bank or by product category) or
 * setStockMarketAccountList refills the rows. setBankingCardList then inserts each non-aggregated
 * account's cards right after it, and setDossiersRecusMap inserts reminder strings after an
 * account and its cards, so cards are expected before reminders. Each header carries the euro
 * total of its displayed accounts. isCompteTiers decides which accounts are displayed at all.
 */
package com.bravofen.android.fragments.accounts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.android.biz.LifeInsuranceInfos;
import com.bravofen.android.core.MenuHandler;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.accounts.holders.AccountItemClickableHolder;
import com.bravofen.android.fragments.accounts.holders.AccountItemHolder;
import com.bravofen.android.fragments.accounts.holders.BankingCardItemHolder;
import com.bravofen.android.fragments.accounts.holders.EmptyHeaderViewHolder;
import com.bravofen.android.fragments.accounts.holders.HeaderSyntheseHolder;
import com.bravofen.android.fragments.accounts.holders.ReminderHolder;
import com.bravofen.passerelle.compte.thrift.data.Position;
import com.bravofen.passerelle.compte.thrift.data.TypeGestion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.lang3.StringUtils;

public class AccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Returned for any row of another class. It gets a plain AccountItemHolder, and binding then
     * casts the row to AccountInfo.
     */
    private static final int UNKNOWN_VIEW_TYPE = -1;

    private static final int HEADER_VIEW_TYPE = 0;

    private static final int COMPTE_VIEW_TYPE = 1;

    private static final int CARD_VIEW_TYPE = 2;

    private static final int REMINDER_VIEW_TYPE = 3;

    private static final int EMPTY_HEADER_VIEW_TYPE = 4;


    private final Context context;

    /**
     * Flat, ordered rows. Each header is followed by its accounts, each account by its cards, then
     * by its reminder.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    private final OnAccountClickListener clicListener;
    private final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private final MenuHandler menuHandler = new MenuHandler();
    private final LayoutInflater inflater;
    private final List<BankingCard> cardsList = new ArrayList<>();
    /**
     * Maps an account to its reminder text. Keys are matched to rows by subscribed contract
     * number, not by object identity.
     */
    private final HashMap<AccountInfo, String> dossiersRecusMap = new HashMap<>();
    /**
     * Rebuilt on every setAccounts call. Headers are appended in category order and then flattened
     * into items.
     */
    private final ArrayList<SyntheseHeader> headers = new ArrayList<SyntheseHeader>();

    private static final int NO_AGGREGATED_ACCOUNT_HEADER_TITLE_RES_ID = R.string.no_aggregated_account_header_title;

    private PopupMenu.OnMenuItemClickListener listener;
    /**
     * Static, so the category order is shared by every adapter instance and is replaced by the
     * most recent setAccounts call.
     */
    private static List<String> ordreCategories;
    private final boolean isCompteTiers;



    public AccountListAdapter(Context context, boolean isCompteTiers, PopupMenu.OnMenuItemClickListener listener, OnAccountClickListener clicListener, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super();
        this.context = context;
        this.listener = listener;
        this.clicListener = clicListener;
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
        this.isCompteTiers = isCompteTiers;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getItemViewType(int position) {
        // A String row is always a reminder.
        Object item = items.get(position);

        if (item instanceof SyntheseHeader) {
            return HEADER_VIEW_TYPE;
        } else if (item instanceof AccountInfo) {
            return COMPTE_VIEW_TYPE;
        } else if (item instanceof BankingCard) {
            return CARD_VIEW_TYPE;
        } else if (item instanceof String) {
            return REMINDER_VIEW_TYPE;
        } else if (item instanceof EmptyHeaderItem) {
            return EMPTY_HEADER_VIEW_TYPE;
        }

        return UNKNOWN_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each value returned by getItemViewType has a case, so the default branch is not reached
        // for rows of this adapter.
        RecyclerView.ViewHolder holder = null;
        View v;

        switch (viewType) {
            case UNKNOWN_VIEW_TYPE:
                v = inflater.inflate(R.layout.account_item, parent, false);
                holder = new AccountItemHolder(v);
                break;
            case HEADER_VIEW_TYPE:
                v = inflater.inflate(R.layout.synthese_header, parent, false);
                holder = new HeaderSyntheseHolder(v);
                break;
            case COMPTE_VIEW_TYPE:
                v = inflater.inflate(R.layout.account_item_clickable, parent, false);
                holder = new AccountItemClickableHolder(v, clicListener);
                break;
            case CARD_VIEW_TYPE:
                v = inflater.inflate(R.layout.card_item_clickable, parent, false);
                holder = new BankingCardItemHolder(v, clicListener);
                break;
            case REMINDER_VIEW_TYPE:
                v = inflater.inflate(R.layout.rappel_dossier_recu_layout, parent, false);
                holder = new ReminderHolder(v, onRecyclerViewItemClickListener);
                break;
            case EMPTY_HEADER_VIEW_TYPE:
                v = inflater.inflate(R.layout.empty_header_holder, parent, false);
                holder = new EmptyHeaderViewHolder(v, onRecyclerViewItemClickListener);
                break;
            default:
                break;
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder class. Every holder not matched here is bound with an
        // AccountInfo row.
        if (holder instanceof HeaderSyntheseHolder) {
            SyntheseHeader header = (SyntheseHeader) items.get(position);
            ((HeaderSyntheseHolder) holder).setValues(context, header, position);
        } else if (holder instanceof BankingCardItemHolder) {
            final BankingCard bankingCard = (BankingCard) items.get(position);
            ((BankingCardItemHolder) holder).setValues(context, bankingCard);
        } else if (holder instanceof ReminderHolder) {
            ((ReminderHolder) holder).bindItem(context, position);
        } else if (holder instanceof EmptyHeaderViewHolder) {
            ((EmptyHeaderViewHolder) holder).bindItem((EmptyHeaderItem) items.get(position));
        } else {
            // Both the clickable holder and the plain holder used for unknown rows show an
            // account.
            final AccountInfo compte = (AccountInfo) items.get(position);
            if (holder instanceof AccountItemClickableHolder) {
                AccountItemClickableHolder accountItemClickableHolder = ((AccountItemClickableHolder) holder);
                accountItemClickableHolder.setValues(context, compte, position, shouldShowMoreOptions(compte));
                // Attaches the overflow menu of this row to the listener given at construction.
                menuHandler.setUpMenuHandler(context, accountItemClickableHolder.getView(), listener, compte, position);
            } else if (holder instanceof AccountItemHolder) {
                ((AccountItemHolder) holder).setValues(context, compte.getLibelle(), compte.getNumeroCompte(),
                        BravofenDatas.getBalance(compte), context.getString(R.string.currency_eur), false);
            }
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Defaults to true. For "VIE", the menu is shown only when life insurance data exists, it is
     * not a retirement plan, and management is GESTION_LIBRE or GSM_2016. For "LIV_E", it is
     * hidden for an underage, non-emancipated user. For "CRD_IMM", only aggregated accounts get
     * it.
     */
    private Boolean shouldShowMoreOptions(AccountInfo compte) {
        Boolean shouldShow = true;

        switch (compte.getType()) {
            case "VIE":
                LifeInsuranceInfos lifeInsuranceInfosByAccount = BravofenDatas.getLifeInsuranceInfosByAccount(compte);
                shouldShow = lifeInsuranceInfosByAccount != null && !lifeInsuranceInfosByAccount.isPreviRetraite()
                        &&
                        (compte.getTypeGestion() == TypeGestion.GESTION_LIBRE || compte.getTypeGestion() == TypeGestion.GSM_2016);
                break;
            case "LIV_E":
                shouldShow = !BravofenDatas.userIsUnderageAndNotEmancipated();
                break;
            case "CRD_IMM":
                shouldShow = compte.isAggregated();
                break;
        }

        return shouldShow;
    }

    public void setStockMarketAccountList(List<AccountInfo> marketAccountList) {
        items.clear();
        // Replaces all rows with the displayed market accounts alone, with no headers.
        items.addAll(CollectionUtils.select(marketAccountList, this::shouldDisplayCompte));
    }

    /**
     * With filterByBank, the categories are the bank labels. Otherwise they are five fixed product
     * categories. Each category with at least one displayed account yields a header followed by
     * its accounts. Cards and reminders are dropped, because items is cleared.
     */
    public void setAccounts(boolean filterByBank, List<AccountInfo> allAccountsList) {

        items.clear();
        headers.clear();

        if (filterByBank) {
            extractBankCategories(allAccountsList);

            for (String categorie : ordreCategories) {
                // The placeholder category gets a header with no balance or date and a single
                // EmptyHeaderItem row instead of accounts.
                if (BravofenApplication.getInstance().getString(NO_AGGREGATED_ACCOUNT_HEADER_TITLE_RES_ID).equals(categorie)) {
                    SyntheseHeader header = getHeader(categorie, 0);
                    final EmptyHeaderItem emptyHeaderItem = new EmptyHeaderItem(BravofenApplication.getInstance().getString(R.string.no_aggregated_account_item_label));
                    header.objectsInHeader = Collections.singletonList(emptyHeaderItem);
                    header.index = ordreCategories.indexOf(categorie);
                    headers.add(header);
                    continue;
                }


                // Bank grouping compares labels exactly, as extractBankCategories de-duplicates
                // them.
                addComptesToHeader(categorie, (List<AccountInfo>) CollectionUtils.select(allAccountsList,
                        compte -> StringUtils.equals(categorie, compte.getBankLabel())), true);
            }
        } else {
            // Fixed display order of product categories. Header indexes are positions in this
            // list.
            ordreCategories = Arrays.asList("CCO",
                    "ORD",
                    "LIV",
                    "VIE",
                    "CRD_IMM");

            for (String categorie : ordreCategories) {
                // Any account matching a predicate joins that category, so an account matching two
                // predicates is listed twice. Time deposits go with savings, and the "CCO" default
                // takes checking accounts.
                addComptesToHeader(categorie, (List<AccountInfo>) CollectionUtils.select(allAccountsList, compte -> {
                    switch (categorie) {
                        case "LIV":
                            return compte.isSavingAccount() || compte.isCAT();
                        case "ORD":
                            return compte.isMarketAccount();
                        case "VIE":
                            return compte.isLifeInsuranceAccount();
                        case "CRD_IMM":
                            return compte.isMortgageAccount();
                        default:
                            return compte.isCheckingAccount();
                    }
                }), false);
            }

        }

        // Categories without a displayed account added no header, so they are absent from the
        // list.
        for (SyntheseHeader header : headers) {
            items.add(header);
            items.addAll(header.objectsInHeader);
        }
    }

    /**
     * Keeps bank labels in first-seen order without duplicates. For example, labels A, B, A give
     * categories A and B.
     */
    private void extractBankCategories(List<AccountInfo> allAccountsList) {
        ordreCategories = new ArrayList<>();

        for (AccountInfo compte : allAccountsList) {
            String bankLabel = compte.getBankLabel();
            if (!ordreCategories.contains(bankLabel)) {
                ordreCategories.add(bankLabel);
            }
        }

        // When the only bank is Bravofen, a placeholder category is appended so the list can show
        // that no aggregated account exists.
        if (ordreCategories.size() == 1 && ordreCategories.contains("Bravofen")) {
            // Index of the placeholder category is its position at the end of the list.
            ordreCategories.add(BravofenApplication.getInstance().getString(NO_AGGREGATED_ACCOUNT_HEADER_TITLE_RES_ID));
        }
    }


    /**
     * Add Cards to existing list
     */
    private void setCartes() {
        // Removes previous cards first, so calling this again does not duplicate card rows.
        Iterator<Object> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (object instanceof BankingCard) {
                iterator.remove();
            }
        }

        // i is advanced before each insertion, so cards follow the account in order and the loop
        // skips past them. For example, with rows H, A1, A2 and A1 having cards c1 and c2, the
        // rows become H, A1, c1, c2, A2, and the loop goes on at A2.
        for (int i = 0; i < items.size(); i++) {
            Object object = items.get(i);
            if (object instanceof AccountInfo) {
                AccountInfo compte = (AccountInfo) object;
                if (!compte.isAggregated())
                    for (BankingCard card : cardsList) {
                        // Cards are linked to accounts by subscribed contract number. Aggregated
                        // accounts never receive cards.
                        if (card.getAccountContractNumber().equals(compte.getNumeroContratSouscrit())) {
                            compte.addBankingCard(card);
                            i++;
                            items.add(i, card);
                        }
                    }

            }
        }
    }

    /**
     * Replaces the stored cards and reinserts them into the current rows.
     */
    public void setBankingCardList(List<BankingCard> cardsList) {
        this.cardsList.clear();
        this.cardsList.addAll(cardsList);
        setCartes();
    }

    /**
     * A null or empty map clears all reminders from the rows.
     */
    public void setDossiersRecusMap(HashMap<AccountInfo, String> dossiersRecusMap) {
        this.dossiersRecusMap.clear();

        if (MapUtils.isNotEmpty(dossiersRecusMap)) {
            this.dossiersRecusMap.putAll(dossiersRecusMap);
        }

        setDossiersRecus();
    }

    private void setDossiersRecus() {

        // Existing reminders are removed before reinsertion, keeping one per account.
        CollectionUtils.filter(items, object -> !(object instanceof String));

        // Each reminder is placed relative to its own account, so the map's iteration order does
        // not affect where reminders land.
        for (final AccountInfo compteInDossiersRecusMap : dossiersRecusMap.keySet()) {

            // First account row with the same contract number. If none is found, position stays -1
            // and no reminder is added.
            AccountInfo accountInfo = (AccountInfo) IterableUtils.find(items, object -> object instanceof AccountInfo &&
                    ((AccountInfo) object).getNumeroContratSouscrit().equals(compteInDossiersRecusMap.getNumeroContratSouscrit()));

            int position = -1;

            if (accountInfo != null) {
                // The reminder goes right after the account, or after all of its cards when a card
                // of that contract exists.
                position = items.indexOf(accountInfo) + 1;

                // Only checks whether a card of this contract is in the rows. The loop then skips
                // the card rows that directly follow the account. For example, rows H, A1, c1, c2,
                // A2 put A1's reminder at index 4, before A2.
                BankingCard bankingCard = (BankingCard) IterableUtils.find(items, new Predicate<Object>() {
                    @Override
                    public boolean evaluate(Object object) {
                        return object instanceof BankingCard && ((BankingCard) object).getAccount().getNumeroContratSouscrit().equals(compteInDossiersRecusMap.getNumeroContratSouscrit());
                    }
                });

                while (bankingCard != null && position < items.size() && items.get(position) instanceof BankingCard) {
                    position = position + 1;
                }
            }

            if (position > -1) {
                items.add(position, dossiersRecusMap.get(compteInDossiersRecusMap));
            }
        }
    }

    /**
     * Clears rows, cards and reminders and notifies the view. Headers and the category order are
     * kept until the next setAccounts.
     */
    public void resetData() {
        items.clear();
        cardsList.clear();
        dossiersRecusMap.clear();
        notifyDataSetChanged();
    }

    /**
     * Builds one header for a category from the accounts passed in. Accounts failing
     * shouldDisplayCompte are skipped. Only euro accounts add to the total, and in bank grouping
     * mortgage accounts are listed but left out of it. For example, EUR 100, EUR 50 and USD 30
     * give a total of 150 and three rows.
     */
    private void addComptesToHeader(String categorie, List<AccountInfo> comptes, boolean sortingTypeBank) {

        if (CollectionUtils.isNotEmpty(comptes)) {
            List<Object> items = new ArrayList<>();

            double totalBalance = 0;
            long valorisationDate = 0;

            for (AccountInfo compte : comptes) {
                if (shouldDisplayCompte(compte)) {
                    if (StringUtils.equals(compte.getCurrency(), context.getString(R.string.currency_eur))) {

                        // Ignore immo account in bank summaries
                        if (!sortingTypeBank || !compte.isMortgageAccount()) {
                            totalBalance += BravofenDatas.getBalance(compte);
                        }
                    }

                    //SI item = compte bourse, alors on recupere une date de derniere valorisation du compte
                    if ("ORD".equals(categorie) && valorisationDate == 0 && CollectionUtils.isNotEmpty(compte.getListePositions())
                            && compte.isMarketAccount()) {
                        // Uses the date of the first position of the first market account that has
                        // positions. Later accounts do not change it.
                        valorisationDate = ((Position) compte.getListePositions().get(0)).getDate();
                    }

                    items.add(compte);
                }
            }

            // No header is added when every account was filtered out.
            if (items.size() > 0) {
                SyntheseHeader categoryHeader = getHeader(categorie, valorisationDate);
                categoryHeader.balance = totalBalance;
                categoryHeader.objectsInHeader = items;
                categoryHeader.index = ordreCategories.indexOf(categorie);
                headers.add(categoryHeader);
            }
        }

    }


    /**
     * The two modes are complementary. Without isCompteTiers, accounts held or co-held by the
     * user, or aggregated ones, are shown. With it, only accounts that are neither are shown, so
     * each account appears in exactly one mode.
     */
    private boolean shouldDisplayCompte(AccountInfo compte) {
        boolean compteTitulaireOuCotitulaire = BravofenDatas.isCompteTitulaireOuCotitulaire(compte.getAccount());
        return (!isCompteTiers && (compteTitulaireOuCotitulaire || compte.isAggregated())) || (isCompteTiers
                && !compteTitulaireOuCotitulaire && !compte.isAggregated());
    }

    /**
     * Maps known category codes to localized labels. Any other category, such as a bank label, is
     * shown as it is. A sub-label exists only for "ORD" with a positive valuation date, formatted
     * as the "au" text followed by the date.
     */
    private SyntheseHeader getHeader(String categorie, long dateValorisation) {
        SyntheseHeader categoryHeader = new SyntheseHeader();
        categoryHeader.categorie = categorie;
        String label = categorie;
        String sousLibelle = context.getString(R.string.empty);

        switch (categorie) {
            case "LIV":
                label = context.getString(R.string.synthese_categorie_epargne);
                break;
            case "ORD":
                label = context.getString(R.string.synthese_categorie_bourse);
                if (dateValorisation > 0) {
                    sousLibelle = context.getString(R.string.au) + DateUtils.dateFormat.format(new Date
                            (dateValorisation));
                }
                break;
            case "VIE":
                label = context.getString(R.string.synthese_categorie_assurance_vie);
                break;
            case "CCO":
                label = context.getString(R.string.synthese_categorie_banque);
                break;
            case "CRD_IMM":
                label = context.getString(R.string.synthese_categorie_credit_immo);
                break;
            default:
                break;
        }

        categoryHeader.libelle = label;
        categoryHeader.sousLibelle = sousLibelle;
        return categoryHeader;
    }


    /**
     * Returns null for a position at or past the end of the rows.
     */
    public Object getItem(int position) {
        if (items == null || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Ids are row positions, so an id changes whenever rows are inserted before it.
        return i;
    }


    public enum Section {
        stockMarket, cash, cards, saving, lifeInsurance, mortgage, other, aggregated
    }


    /**
     * Header row data. objectsInHeader holds the rows flattened after it, and index is the
     * category's position in the current order.
     */
    public static class SyntheseHeader {

        private String categorie;
        private String libelle;
        private int index;
        private double balance;
        private String sousLibelle;
        private List<Object> objectsInHeader;
        private String title;

        @Override
        public boolean equals(Object obj) {
            // Headers are equal when their categories match. Other fields are ignored.
            return (obj instanceof SyntheseHeader) && ((SyntheseHeader) obj).categorie.equals(categorie);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getCategorie() {
            return categorie;
        }

        public void setCategorie(String categorie) {
            this.categorie = categorie;
        }

        public String getLibelle() {
            return libelle;
        }

        public void setLibelle(String libelle) {
            this.libelle = libelle;
        }

        public String getSousLibelle() {
            return sousLibelle;
        }

        public void setSousLibelle(String sousLibelle) {
            this.sousLibelle = sousLibelle;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public List<Object> getObjectsInHeader() {
            return objectsInHeader;
        }

        public void setObjectsInHeader(List<Object> objectsInHeader) {
            this.objectsInHeader = objectsInHeader;
        }
    }


    /**
     * Row shown under the placeholder header when the user's accounts come from only one bank.
     */
    public static class EmptyHeaderItem {

        private final String label;

        EmptyHeaderItem(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

}
