/*
 * Turns one of three account sources into a single serializable record with a common set of
 * display fields: label, secondaryLabel, bankLabel, number, numberFormatted, balance and type. The
 * sources are a Compte, a CompteInfos, or an aggregated AccountAsManagement. Each constructor
 * stores its source and then runs one update method, which copies the raw fields and derives the
 * display fields. The CompteInfos path can look up a matching Compte through BravofenDatas and
 * also run updateCompte, so the two paths share state. The type predicates classify an account by
 * exact string comparison, and the static helpers format numbers and IBANs and build text for
 * sharing.
 */
package com.bravofen.android.biz;

import android.content.Context;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.AccountDesignHelper;
import com.bravofen.android.domain.bank.mapper.AccountTypeMapperKt;
import com.bravofen.android.domain.bank.vo.EnumAccountType;
import com.bravofen.android.domain.bank.vo.account.AccountAsManagement;
import com.bravofen.android.domain.bank.vo.account.AccountAsManagementLinks;
import com.bravofen.android.domain.bank.vo.account.Balance;
import com.bravofen.android.domain.bank.vo.account.EnumAccountUsage;
import com.bravofen.android.domain.bank.vo.account.UserAsOrganization;
import com.bravofen.android.domain.shared.vo.EnumAccountBalanceStatus;
import com.bravofen.android.domain.shared.vo.EnumUserRole;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.compte.thrift.data.Position;
import com.bravofen.passerelle.compte.thrift.data.StatutCompteAZero;
import com.bravofen.passerelle.compte.thrift.data.TypeGestion;
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Usually only one of account, accountInformations and aggregatedAccount is set. The exception is
 * a CompteInfos whose number matches a known Compte, which sets both account and
 * accountInformations.
 */
public class AccountInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String BRAVOFEN_BANK_LABEL = "Bravofen";

    public static final int CHECKING_ACCOUNT_PRIORITY = 0;
    public static final int CARD_ACCOUNT_PRIORITY = 1;
    public static final int MARKET_ACCOUNT_PRIORITY = 2;
    public static final int SAVING_ACCOUNT_PRIORITY = 3;
    public static final int INSURANCE_ACCOUNT_PRIORITY = 4;
    public static final int MORTGAGE_ACCOUNT_PRIORITY = 5;
    /**
     * Serves two purposes: it separates the groups in printableIbanWithSpaces, and the update
     * methods use it to detect an IBAN that already has spaces.
     */
    public static final String IBAN_SPACE = " ";

    /**
     * Both bounds are inclusive. An IBAN outside 14 to 34 characters is formatted as an empty
     * string rather than being grouped.
     */
    private static final int IBAN_MINIMAL_LENGTH = 14;
    private static final int IBAN_MAXIMAL_LENGTH = 34;
    private static final int IBAN_SUBSTRING_NUMBER_OF_CARAC = 4;

    private List<String> associatedBankingCardsNumbers = new ArrayList<>();
    private boolean isExternal = false;
    private boolean isAggregated = false;

    /**
     * Set by the Compte constructor, or by updateCompteInfos when BravofenDatas returns a Compte
     * for the number. It stays null for aggregated accounts.
     */
    private Compte account;
    /**
     * Set only by the CompteInfos constructor, and isFrenchAccount reads it. Call that method only
     * on instances built from a CompteInfos.
     */
    private CompteInfos accountInformations;
    private AccountAsManagement aggregatedAccount;

    /**
     * The fields from here down to statutCompteAZero are raw copies of source values. The fields
     * after them are derived display values.
     */
    private String titulaire;
    private double montantMaxDisponibleAvecRetenue;
    private double montantMaxDisponible;
    private String numero;
    private String codePaysBanque;
    private String bic;
    private String iban;
    private String rib;
    private String lib;
    private String type;
    private String libelleBanque;
    private String libellePerso;
    private String hashIban;
    private String hashRib;
    private long dateOuverture;
    private double soldeVeille;
    private double soldeTR;
    private long dateSoldeTR;
    private boolean isSEPA;
    private String rit;
    private String numeroCompte;
    private String libelle;
    private String numeroContratSouscrit;
    private List<Position> listePositions;
    private long dateCreation;
    private TypeGestion typeGestion;
    private String codeProfil;
    private String libellePersonnalise;
    private String libelleCompte;
    private String libelleBase;
    private double montantOperationsAVenir;
    private String numeroCompteAssocie;
    private StatutCompteAZero statutCompteAZero;

    /**
     * These default to empty strings, and every update path ends by turning label, secondaryLabel
     * and number back into "" if a source gave null. The getters therefore never return null for
     * these three.
     */
    private String label = "";
    private String secondaryLabel = "";
    private String bankLabel = "";
    private String number = "";
    private String numberFormatted = "";
    private String numberFormat;
    private String ibanFormat;
    /**
     * Display, close date, last update date, reference and status stay null unless the aggregated
     * path fills them.
     */
    private Boolean display = null;
    private Long closeDate = null;
    private BigDecimal coming = null;
    private Long creationDate;
    private Long lastUpdateDate = null;
    private String reference = null;
    private String status = null;
    /**
     * Stays 0.0 on the Compte path when the account has no positions.
     */
    private Double balance = 0.0;
    private String accountId;
    private String accountName = null;
    private BigDecimal accountBalance = null;
    private String currency;
    private String originalAccountName = null;
    private String accountIban = null;
    private EnumAccountUsage usage = null;
    private EnumAccountType accountType = null;
    private List<Balance> balances = null;
    private UserAsOrganization bank = null;
    private String connectionId = null;
    private AccountAsManagementLinks links = null;
    private String accountCurrency = null;
    private String parentId = null;
    /**
     * Filled only through addCardAccount. None of the constructors adds anything here.
     */
    private List<AccountInfo> cardAccounts = new ArrayList<>();
    private boolean shouldDisplay = false;
    private AccountAsManagement.StatusEnum connectionStatus = null;
    private boolean isInConnectionError = false;
    /**
     * A value of -1 means no activation date was copied. Only the CompteInfos path replaces it.
     */
    private long dateActivation = -1;
    private boolean isCompteJoint = false;
    /**
     * Filled through addBankingCard and read by hasAccessToConciergerieService.
     */
    private List<BankingCard> bankingCards = new ArrayList<>();
    /**
     * Both capital gain values stay null unless the aggregated source reports a gain from the
     * previous value.
     */
    private BigDecimal diff_value;
    private Double diff_percent;


    /**
     * numberFormat is a String.format pattern that receives the account number as its only
     * argument. It produces numberFormatted.
     */
    public AccountInfo(Compte compte, String numberFormat) {
        this.account = compte;
        this.numberFormat = numberFormat;
        this.updateCompte();
    }

    /**
     * ibanFormat is used only for external accounts whose IBAN has no spaces yet. numberFormat is
     * used when no Compte is found for the number.
     */
    public AccountInfo(CompteInfos compteInfos, String numberFormat, String ibanFormat) {
        this.accountInformations = compteInfos;
        this.numberFormat = numberFormat;
        this.ibanFormat = ibanFormat;
        this.updateCompteInfos();
    }

    /**
     * No format patterns are involved, so numberFormatted on this path is the IBAN exactly as the
     * source gave it.
     */
    public AccountInfo(AccountAsManagement aggregatedAccount) {
        this.aggregatedAccount = aggregatedAccount;
        this.updateCompteAggrege();
    }

    /**
     * Splits the IBAN into groups of four joined by single spaces and appends the leftover tail.
     * For example, the 14-character value ABCDEFGHIJKLMN becomes ABCD EFGH IJKL MN. A length that
     * is a multiple of four leaves a trailing space, because the tail is then empty. A null iban
     * throws on length().
     */
    public static String printableIbanWithSpaces(final String iban, String ibanFormat) {
        String newIban = "";
        if (iban.length() >= IBAN_MINIMAL_LENGTH && iban.length() <= IBAN_MAXIMAL_LENGTH) {
            int i = 0;
            while (i <= iban.length() - IBAN_SUBSTRING_NUMBER_OF_CARAC) {
                newIban = newIban.concat(iban.substring(i, i + IBAN_SUBSTRING_NUMBER_OF_CARAC) + IBAN_SPACE);
                i += IBAN_SUBSTRING_NUMBER_OF_CARAC;
            }
            newIban = newIban.concat(iban.substring(i));
        }
        // The result is always passed through ibanFormat, even when newIban is still empty because
        // the length was out of range.
        return String.format(ibanFormat, newIban);
    }

    /**
     * This is only a wrapper around String.format, using the same pattern as the constructors'
     * numberFormat.
     */
    public static String printableNumber(String number, String numberFormat) {
        return String.format(numberFormat, number);
    }

    /**
     * Builds five heading and value blocks separated by blank lines. String concatenation turns
     * any null field of the customer into the text "null".
     */
    public static String buildIbanToShare(Context context, CompteInfos customer) {
        return context.getString(R.string.holder_name_colon) + "\n" + customer.getTitulaire() + "\n\n"
                + context.getString(R.string.holder_address_colon) + "\n" + customer.getLibelleBanque()
                + "\n\n" + context.getString(R.string.iban_colon) + "\n" + customer.getIban()
                + "\n\n" + context.getString(R.string.swift_colon) + "\n" + customer.getBic()
                + "\n\n" + context.getString(R.string.rib_colon) + "\n" + customer.getRib();
    }

    /**
     * Fills the aggregated-account fields and the shared display fields. Afterwards number holds
     * the IBAN without whitespace and type holds the name of the mapped EnumAccountType.
     */
    private void updateCompteAggrege() {
        this.isAggregated = true;
        this.accountId = this.aggregatedAccount.getId();
        if (this.aggregatedAccount.getLabel() != null) {
            this.accountName = this.aggregatedAccount.getLabel().getLabel();
            this.originalAccountName = this.aggregatedAccount.getLabel().getOriginalLabel();
            if (StringUtils.isNotEmpty(this.aggregatedAccount.getLabel().getLabel())) {
                this.label = this.aggregatedAccount.getLabel().getLabel();
            }
        }
        // The loop walks the whole balances list, so the source must supply one. The last CLBD
        // entry that has an amount wins, and without one accountBalance stays null.
        for (Balance balance : this.aggregatedAccount.getBalances()) {
            if (EnumAccountBalanceStatus.CLBD == balance.getStatus() && balance.getAmount() != null) {
                this.accountBalance = balance.getAmount().getValue();
            }
        }
        if (this.aggregatedAccount.getCurrency() != null) {
            this.currency = this.aggregatedAccount.getCurrency().getValue();
            this.accountCurrency = this.aggregatedAccount.getCurrency().getValue();
        }
        this.accountIban = this.aggregatedAccount.getIban();
        this.accountType = AccountTypeMapperKt.map(this.aggregatedAccount.getProductType());
        this.balances = this.aggregatedAccount.getBalances();
        // When an institution is present, its label must be non-null, since it is dereferenced
        // directly.
        if (this.aggregatedAccount.getFinancialInstitution() != null) {
            this.secondaryLabel = this.aggregatedAccount.getFinancialInstitution().getLabel().getLabel();
            this.bankLabel = this.aggregatedAccount.getFinancialInstitution().getLabel().getLabel();
            if (this.aggregatedAccount.getFinancialInstitution().getLegalEntity() != null) {
                this.bank = this.aggregatedAccount.getFinancialInstitution();
            }
        }
        // A missing close date, creation date or last update date becomes 0L, and a missing coming
        // amount becomes zero. Callers can therefore treat 0 as "none".
        this.closeDate = this.aggregatedAccount.getCloseDate() != null ? this.aggregatedAccount.getCloseDate().longValue() : 0L;
        this.coming = this.aggregatedAccount.getComing() != null ? this.aggregatedAccount.getComing() : BigDecimal.valueOf(0.0);
        this.creationDate = this.aggregatedAccount.getCreationDate() != null ? this.aggregatedAccount.getCreationDate().longValue() : 0L;
        this.display = this.aggregatedAccount.isVisible();
        this.lastUpdateDate = this.aggregatedAccount.getLastUpdateDate() != null ? this.aggregatedAccount.getLastUpdateDate().longValue() : 0L;
        this.reference = this.aggregatedAccount.getReference();
        if (this.aggregatedAccount.getStatus() != null) {
            this.connectionStatus = this.aggregatedAccount.getStatus();
        }
        // Uses the role of the first associated user only. An empty list, a null first user or a
        // missing role falls back to the MAIN role value.
        if (this.aggregatedAccount.getAssociatedUsers() != null
                && !this.aggregatedAccount.getAssociatedUsers().isEmpty()
                && this.aggregatedAccount.getAssociatedUsers().get(0) != null && this.aggregatedAccount.getAssociatedUsers().get(0).getRole() != null) {
            this.status = this.aggregatedAccount.getAssociatedUsers().get(0).getRole().getValue();
        } else {
            this.status = EnumUserRole.MAIN.getValue();
        }
        this.usage = this.aggregatedAccount.getUsage();
        this.links = this.aggregatedAccount.getLinks();
        this.parentId = this.aggregatedAccount.getParentId();
        // A null status counts as no error. Any non-null status other than OK sets the flag.
        this.isInConnectionError = this.aggregatedAccount.getStatus() != null && aggregatedAccount.getStatus() != AccountAsManagement.StatusEnum.OK;

        this.connectionId = this.aggregatedAccount.getConnectionId();
        // Without an explicit connection id, use the last segment of the connection link
        if (StringUtils.isEmpty(this.connectionId) && this.aggregatedAccount.getLinks() != null && this.aggregatedAccount.getLinks().getConnection() != null) {
            // For example, an href of /c/abc splits into "", "c", "abc", so "abc" is used. An href
            // of just "/" splits into an empty array, which the length check skips.
            String[] connectionSplittedLink = new String[0];
            if (StringUtils.isNotEmpty(this.aggregatedAccount.getLinks().getConnection().getHref())) {
                connectionSplittedLink = this.aggregatedAccount.getLinks().getConnection().getHref().split("/");
            }
            if (connectionSplittedLink.length > 0) {
                this.connectionId = connectionSplittedLink[connectionSplittedLink.length - 1];
            }
        }

        // Unlike the external CompteInfos path, an unspaced IBAN is not regrouped here, so
        // numberFormatted stays exactly as received.
        if (StringUtils.isNotEmpty(this.aggregatedAccount.getIban())) {
            if (this.aggregatedAccount.getIban().contains(AccountInfo.IBAN_SPACE)) {
                this.number = StringUtils.deleteWhitespace(this.aggregatedAccount.getIban());
                this.numberFormatted = this.aggregatedAccount.getIban();
            } else {
                this.number = this.aggregatedAccount.getIban();
                this.numberFormatted = this.aggregatedAccount.getIban();
            }
        }
        this.numeroContratSouscrit = this.aggregatedAccount.getReference();
        // Because this is the name of an EnumAccountType, the is...Account predicates match their
        // enum branches for aggregated accounts.
        this.type = AccountTypeMapperKt.map(this.aggregatedAccount.getProductType()).toString();
        // Takes the first entry of balances whatever its status, which can differ from
        // accountBalance, since that one comes from the last CLBD entry. A first entry with no
        // amount gives 0.0.
        this.balance = CollectionUtils.isNotEmpty(this.balances) && this.balances.get(0).getAmount() != null ? this.balances.get(0).getAmount().getValue().doubleValue() : 0.0;
        // This sets bank to the institution whether or not it has a legal entity, so the
        // conditional assignment above has no lasting effect.
        this.bank = this.aggregatedAccount.getFinancialInstitution();
        if (this.secondaryLabel == null) {
            this.secondaryLabel = "";
        }
        if (this.bankLabel == null) {
            this.bankLabel = "";
        }
        if (this.label == null) {
            this.label = "";
        }
        if (this.number == null) {
            this.number = "";
        }
        if (this.aggregatedAccount.getCapitalGainFromPreviousValue() != null) {
            this.diff_value = this.aggregatedAccount.getCapitalGainFromPreviousValue().getValue();
            this.diff_percent = this.aggregatedAccount.getCapitalGainFromPreviousValue().getPercent();
        }
    }

    /**
     * Copies every CompteInfos field, then derives the display fields from either the external
     * branch or the Compte lookup branch.
     */
    private void updateCompteInfos() {
        this.titulaire = this.accountInformations.getTitulaire();
        this.montantMaxDisponibleAvecRetenue = this.accountInformations.getMontantMaxDisponibleAvecRetenue();
        this.montantMaxDisponible = this.accountInformations.getMontantMaxDisponible();
        this.numero = this.accountInformations.getNumero();
        this.codePaysBanque = this.accountInformations.getCodePaysBanque();
        this.bic = this.accountInformations.getBic();
        this.iban = this.accountInformations.getIban();
        this.rib = this.accountInformations.getRib();
        this.lib = this.accountInformations.getLib();
        this.type = this.accountInformations.getType();
        this.libelleBanque = this.accountInformations.getLibelleBanque();
        this.libellePerso = this.accountInformations.getLibellePerso();
        this.hashIban = this.accountInformations.getHashIban();
        this.hashRib = this.accountInformations.getHashRib();
        this.dateOuverture = this.accountInformations.getDateOuverture();
        this.dateActivation = this.accountInformations.getDateActivation();
        this.soldeVeille = this.accountInformations.getSoldeVeille();
        this.soldeTR = this.accountInformations.getSoldeTR();
        this.dateSoldeTR = this.accountInformations.getDateSoldeTR();
        this.isSEPA = this.accountInformations.isIsSEPA();
        this.rit = this.accountInformations.getRit();

        // The comparison is exact and case-sensitive, so only the type "EXT" marks an external
        // account.
        if (this.accountInformations.getType() != null && this.accountInformations.getType().equals("EXT")) {
            this.isExternal = true;
            // With an empty lib, label stays "" and libelleCompte stays null. Likewise, an empty
            // bank label leaves secondaryLabel and bankLabel empty.
            if (this.accountInformations.getLib() != null && this.accountInformations.getLib().length() > 0) {
                this.label = this.accountInformations.getLib();
                this.libelleCompte = this.accountInformations.getLib();
            }
            if (this.accountInformations.getLibelleBanque() != null && this.accountInformations.getLibelleBanque().length() > 0) {
                this.secondaryLabel = this.accountInformations.getLibelleBanque();
                this.bankLabel = this.accountInformations.getLibelleBanque();
            }
            // A spaced IBAN is kept for display, and number gets the stripped form. An unspaced
            // IBAN is kept as number and grouped by printableIbanWithSpaces with ibanFormat.
            if (this.accountInformations.getIban() != null && this.accountInformations.getIban().length() > 0) {
                if (this.accountInformations.getIban().contains(AccountInfo.IBAN_SPACE)) {
                    this.number = StringUtils.deleteWhitespace(this.accountInformations.getIban());
                    this.numberFormatted = this.accountInformations.getIban();
                } else {
                    this.number = this.accountInformations.getIban();
                    this.numberFormatted = printableIbanWithSpaces(this.accountInformations.getIban(), ibanFormat);
                }
            }
        } else {
            // When a Compte matches, updateCompte overwrites type, label, number, accountId and
            // the other Compte fields with the Compte's values.
            Compte compte = BravofenDatas.getCompteByNumber(this.accountInformations.getNumero());
            if (compte != null) {
                this.account = compte;
                this.updateCompte();
            } else {
                this.label = this.accountInformations.getLib();
                this.secondaryLabel = this.accountInformations.getTitulaire();
                this.number = this.accountInformations.getNumero();
                this.numberFormatted = String.format(this.numberFormat, this.accountInformations.getNumero());
                if (!this.isExternal) {
                    // This call passes a null Context, while updateCompte passes the application
                    // instance.
                    this.libelleCompte = AccountDesignHelper.getAccountLabelByType(null, this);
                }
            }
        }
        // Runs on every path. It replaces any balance that updateCompte derived from positions
        // with the CompteInfos real-time balance.
        this.balance = this.accountInformations.getSoldeTR();
        if (this.secondaryLabel == null) {
            this.secondaryLabel = "";
        }
        if (this.bankLabel == null) {
            this.bankLabel = "";
        }
        if (this.label == null) {
            this.label = "";
        }
        if (this.number == null) {
            this.number = "";
        }
    }

    /**
     * Derives the display fields from the Compte. bankLabel is always the Bravofen constant, so it
     * needs no empty-string normalization.
     */
    private void updateCompte() {
        this.accountId = this.account.getAccountId();
        this.numeroCompte = this.account.getNumeroCompte();
        this.libelle = this.account.getLibelle();
        this.type = this.account.getType();
        this.numeroContratSouscrit = this.account.getNumeroContratSouscrit();
        this.listePositions = this.account.getListePositions();
        this.dateCreation = this.account.getDateCreation();
        this.isCompteJoint = this.account.isIsCompteJoint();
        this.typeGestion = this.account.getTypeGestion();
        this.codeProfil = this.account.getCodeProfil();
        this.libellePersonnalise = this.account.getLibellePersonnalise();
        this.libelleCompte = this.account.getLibelleCompte();
        this.libelleBase = this.account.getLibelleBase();
        this.montantOperationsAVenir = this.account.getMontantOperationsAVenir();
        this.numeroCompteAssocie = this.account.getNumeroCompteAssocie();
        this.statutCompteAZero = this.account.getStatutCompteAZero();

        // Falls back to a label chosen by AccountDesignHelper from this object when the Compte has
        // no account label. Fields copied above, such as type, are already set by then.
        this.label = StringUtils.isNotEmpty(this.account.getLibelleCompte()) ? this.account.getLibelleCompte()
                : AccountDesignHelper.getAccountLabelByType(BravofenApplication.getInstance(), this);
        this.number = this.account.getNumeroCompte();
        this.numberFormatted = String.format(numberFormat, this.account.getNumeroCompte());
        // Uses the upper-cased custom label if present, otherwise the upper-cased base label. When
        // both are missing, upperCase returns null and the check below turns it into "".
        this.secondaryLabel = StringUtils.isNotEmpty(this.account.getLibellePersonnalise()) ? StringUtils.upperCase(this.account.getLibellePersonnalise())
                : StringUtils.upperCase(this.account.getLibelleBase());
        this.bankLabel = BRAVOFEN_BANK_LABEL;
        // Without an application instance, currency stays null.
        if (BravofenApplication.getInstance() != null) {
            this.currency = BravofenApplication.getInstance().getString(R.string.currency_eur);
        }

        // For these account types the balance is carried by the second position
        if (CollectionUtils.isNotEmpty(this.listePositions)) {
            // The type match here ignores case, while the is...Account predicates compare exactly.
            // For example, a type "liv_a" with two positions takes the second position's value
            // here, but isSavingAccount returns false for it. With a single position, or any other
            // type, the first position is used.
            if (this.listePositions.size() > 1 && (this.account.getType().equalsIgnoreCase("LIV_A")
                    || this.account.getType().equalsIgnoreCase("LIV_P") || this.account.getType().equalsIgnoreCase("CCO") || this.account.getType().equalsIgnoreCase("CAT")
                    || this.account.getType().equalsIgnoreCase("LIV_D") || this.account.getType().equalsIgnoreCase("LIV_E"))) {
                this.balance = this.account.getListePositions().get(1).getValorisation();
            } else {
                this.balance = this.account.getListePositions().get(0).getValorisation();
            }
        }
        if (this.secondaryLabel == null) {
            this.secondaryLabel = "";
        }
        if (this.label == null) {
            this.label = "";
        }
        if (this.number == null) {
            this.number = "";
        }
        // Rebuilds coming from the Compte amount, so a Compte-derived instance never has a null
        // coming.
        this.coming = BigDecimal.valueOf(this.account.getMontantOperationsAVenir());
    }

    public CompteInfos getAccountInformations() {
        return this.accountInformations;
    }

    public Compte getAccount() {
        return this.account;
    }

    public boolean isExternal() {
        return this.isExternal;
    }

    public boolean isAggregated() {
        return this.isAggregated;
    }

    /**
     * Each predicate calls equals on type, so a null type from the source throws. The predicates
     * accept both EnumAccountType names, which come from the aggregated path, and bank codes,
     * which come from the Compte and CompteInfos paths.
     */
    public boolean isCheckingAccount() {
        return this.type.equals(EnumAccountType.CACC.toString())
                || this.type.equals(EnumAccountType.DACC.toString())
                || this.type.equals(EnumAccountType.CARD.toString())
                || this.type.equals("CCO");
    }

    /**
     * Matches are exact and case-sensitive, just like the other predicates.
     */
    public boolean isMarketAccount() {
        return this.type.equals(EnumAccountType.MRKT.toString())
                || this.type.equals(EnumAccountType.PEA.toString())
                || this.type.equals("ESP")
                || this.type.equals("PEA")
                || this.type.equals("PPE")
                || this.type.equals("ORD");
    }

    /**
     * The LIV codes here overlap the codes that take the second position in updateCompte. CAT is
     * absent and is covered only by isCAT.
     */
    public boolean isSavingAccount() {
        return this.type.equals(EnumAccountType.SACC.toString())
                || this.type.equals(EnumAccountType.PEE.toString())
                || this.type.equals(EnumAccountType.PRCO.toString())
                || this.type.equals(EnumAccountType.AT83.toString())
                || this.type.equals(EnumAccountType.RSP.toString())
                || this.type.equals(EnumAccountType.INTR.toString())
                || this.type.equals(EnumAccountType.PERP.toString())
                || this.type.equals(EnumAccountType.MADL.toString())
                || this.type.equals("LIV")
                || this.type.equals("LIV_A")
                || this.type.equals("LIV_D")
                || this.type.equals("LIV_P")
                || this.type.equals("LIV_E");
    }

    /**
     * Accepts the LIFE enum name or the VIE code.
     */
    public boolean isLifeInsuranceAccount() {
        return this.type.equals(EnumAccountType.LIFE.toString())
                || this.type.equals("VIE");
    }

    /**
     * Accepts three credit enum names or the CRD_IMM code.
     */
    public boolean isMortgageAccount() {
        return this.type.equals(EnumAccountType.MCRD.toString())
                || this.type.equals(EnumAccountType.HCRD.toString())
                || this.type.equals(EnumAccountType.RCRD.toString())
                || this.type.equals("CRD_IMM");
    }

    public String getLabel() {
        return this.label;
    }

    public String getSecondaryLabel() {
        return this.secondaryLabel;
    }

    public String getBankLabel() {
        return this.bankLabel;
    }

    public String getNumber() {
        return this.number;
    }

    public String getNumberFormatted() {
        return this.numberFormatted;
    }

    public double getBalance() {
        return this.balance;
    }

    public String getType() {
        return this.type;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public void setAccountName(String name) {
        this.accountName = name;
    }

    public Boolean getDisplay() {
        return this.display;
    }

    public BigDecimal getAccountBalance() {
        return this.accountBalance;
    }

    public String getOriginalAccountName() {
        return this.originalAccountName;
    }

    public String getAccountIban() {
        return this.accountIban;
    }

    public EnumAccountUsage getUsage() {
        return this.usage;
    }

    public EnumAccountType getAccountType() {
        return this.accountType;
    }

    public String getCurrency() {
        return this.currency;
    }

    public List<Balance> getBalances() {
        return this.balances;
    }

    public Long getCloseDate() {
        return this.closeDate;
    }

    public BigDecimal getComing() {
        return this.coming;
    }

    public Long getCreationDate() {
        return this.creationDate;
    }

    public Long getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    public String getReference() {
        return this.reference;
    }

    public String getStatus() {
        return this.status;
    }

    public UserAsOrganization getBank() {
        return this.bank;
    }

    public String getTitulaire() {
        return titulaire;
    }

    public double getMontantMaxDisponibleAvecRetenue() {
        return montantMaxDisponibleAvecRetenue;
    }

    public double getMontantMaxDisponible() {
        return montantMaxDisponible;
    }

    public String getNumero() {
        return numero;
    }

    public String getCodePaysBanque() {
        return codePaysBanque;
    }

    public String getBic() {
        return bic;
    }

    public String getIban() {
        return iban;
    }

    public String getRib() {
        return rib;
    }

    public String getLib() {
        return lib;
    }

    public String getLibelleBanque() {
        return libelleBanque;
    }

    public String getLibellePerso() {
        return libellePerso;
    }

    public String getHashIban() {
        return hashIban;
    }

    public String getHashRib() {
        return hashRib;
    }

    public long getDateOuverture() {
        return dateOuverture;
    }

    public long getDateActivation() {
        return dateActivation;
    }

    public double getSoldeVeille() {
        return soldeVeille;
    }

    public double getSoldeTR() {
        return soldeTR;
    }

    public long getDateSoldeTR() {
        return dateSoldeTR;
    }

    public boolean isIsSEPA() {
        return isSEPA;
    }

    public String getRit() {
        return rit;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public String getLibelle() {
        return libelle;
    }

    public String getNumeroContratSouscrit() {
        return numeroContratSouscrit;
    }

    public List<Position> getListePositions() {
        return listePositions;
    }

    public long getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(long dateCreation) {
        this.dateCreation = dateCreation;
    }

    public boolean isIsCompteJoint() {
        return isCompteJoint;
    }

    public TypeGestion getTypeGestion() {
        return typeGestion;
    }

    public String getCodeProfil() {
        return codeProfil;
    }

    public String getLibellePersonnalise() {
        return libellePersonnalise;
    }

    public String getLibelleCompte() {
        return libelleCompte;
    }

    public void setLibelleCompte(String libelleCompte) {
        this.libelleCompte = libelleCompte;
    }

    public String getLibelleBase() {
        return libelleBase;
    }

    public double getMontantOperationsAVenir() {
        return montantOperationsAVenir;
    }

    public String getNumeroCompteAssocie() {
        return numeroCompteAssocie;
    }

    public String getConnectionId() {
        return this.connectionId;
    }

    public AccountAsManagementLinks getLinks() {
        return this.links;
    }

    public String getAccountCurrency() {
        return this.accountCurrency;
    }

    public String getParentId() {
        return this.parentId;
    }

    public List<AccountInfo> getCardAccounts() {
        return this.cardAccounts;
    }

    /**
     * Appends without checking, so the same card account can be listed twice.
     */
    public void addCardAccount(AccountInfo cardAccount) {
        this.cardAccounts.add(cardAccount);
    }

    public boolean shouldDisplay() {
        return this.shouldDisplay;
    }

    public void setShouldDisplay(boolean shouldDisplay) {
        this.shouldDisplay = shouldDisplay;
    }

    public AccountAsManagement.StatusEnum getConnectionStatus() {
        return this.connectionStatus;
    }

    /**
     * Setting the status does not recompute isInConnectionError. After construction, the two
     * values are updated separately.
     */
    public void setConnectionStatus(AccountAsManagement.StatusEnum connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public boolean isInConnectionError() {
        return this.isInConnectionError;
    }

    public void setInConnectionError(boolean inConnectionError) {
        this.isInConnectionError = inConnectionError;
    }

    /**
     * Appends without checking for duplicates.
     */
    public void addBankingCard(BankingCard bankingCard) {
        this.bankingCards.add(bankingCard);
    }

    private List<BankingCard> getBankingCards() {
        return this.bankingCards;
    }

    public StatutCompteAZero getStatutCompteAZero() {
        return statutCompteAZero;
    }

    public BigDecimal getDiff_value() {
        return this.diff_value;
    }

    public Double getDiff_percent() {
        return this.diff_percent;
    }

    /**
     * Requires an instance built from CompteInfos with a non-null bank country code. The code is
     * compared exactly against seven values.
     */
    public boolean isFrenchAccount() {
        return this.accountInformations.getCodePaysBanque().equals("FR") || this.accountInformations.getCodePaysBanque().equals("YT") || this.accountInformations.getCodePaysBanque().equals("MC") ||
                this.accountInformations.getCodePaysBanque().equals("NC") || this.accountInformations.getCodePaysBanque().equals("PF") || this.accountInformations.getCodePaysBanque().equals("PM") ||
                this.accountInformations.getCodePaysBanque().equals("WF");
    }

    /**
     * An account with type CAT matches none of the five category predicates above, so callers need
     * this separate check.
     */
    public boolean isCAT() {
        return this.type.equals("CAT");
    }

    /**
     * Copies only the coming amount from the other instance, including a null. Every other field
     * stays unchanged.
     */
    public void updateAggregatedAccount(AccountInfo accountInfo) {
        this.coming = accountInfo.getComing();
    }

    /**
     * Returns true as soon as one card is eligible. With no banking cards, it returns false.
     */
    public boolean hasAccessToConciergerieService() {
        for (BankingCard card : this.getBankingCards()) {
            if (card.isConciergerieElligible()) {
                return true;
            }
        }
        return false;
    }

}
