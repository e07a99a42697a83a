/*
 * Static helpers that turn card data into display values. Card number strings are cut to 16
 * characters, split into groups of four, and partly or wholly masked with asterisks. The
 * two-character real-card type codes declared below are mapped to CodeTypeCarte values, string
 * resource ids, formatted labels, drawables and text colors. Most mappings exist twice: once for
 * CarteReelle, which carries the raw code string, and once for Carte or CodeTypeCarte, whose type
 * is resolved through CodeTypeCarte.findByValue. Adding a card type therefore means updating every
 * switch and if chain in both forms. The account lookups match a card's subscribed contract number
 * against checking accounts first and then cash accounts, after filtering aggregated accounts out
 * of each list.
 */
package com.bravofen.android.core;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.BankingCard;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;

import java.util.List;

/**
 * <b>Helper for {@link com.bravofen.android.biz.BankingCard} and {@link com.bravofen.passerelle.carte.thrift.data.Carte} objects information.</b>
 */
public class BankCardHelper {
    /**
     * Code type carte for mastercard deffered debit
     */
    public static final String MASTERCARD_DEFFERED_DEBIT_TYPE = "E5";

    /**
     * Code type carte for mastercard immediate debit
     */
    public static final String MASTERCARD_IMMEDIATE_DEBIT_TYPE = "E6";

    /**
     * Code type carte for mastercard fosfo
     */
    public static final String MASTERCARD_FOSFO_TYPE = "E7";

    /**
     * Code type carte for gold mastercard immediate debit
     */
    public static final String GOLD_MASTERCARD_IMMEDIATE_DEBIT_TYPE = "G2";

    /**
     * Code type carte for gold mastercard deffered debit
     */
    public static final String GOLD_MASTERCARD_DEFFERED_DEBIT_TYPE = "G4";

    /**
     * Code type carte for world elite mastercard immediate debit
     */
    public static final String WORLD_ELITE_IMMEDIATE_DEBIT_TYPE = "A4";

    /**
     * Code type carte for world elite mastercard deffered debit
     */
    public static final String WORLD_ELITE_DEFFERED_DEBIT_TYPE = "A3";

    /**
     * Code type carte for maestro immediate debit
     */
    public static final String MAESTRO_IMMEDIATE_DEBIT_TYPE = "M5";

    /**
     * Minimum length the number formatters need before they split or truncate. Longer numbers lose
     * every character past the sixteenth, and shorter ones produce empty groups instead of being
     * padded.
     */
    public static final int BANK_CARD_NUMBER_USUAL_LENGTH = 16;
    private static final int CARD_NUMBER_SUBSTRING12 = 12;
    private static final int CARD_NUMBER_SUBSTRING8 = 8;
    private static final int CARD_NUMBER_SUBSTRING4 = 4;

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;
    public static final int EIGTH = 8;
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int ELEVEN = 11;
    public static final int TWELVE = 12;
    public static final int THIRTEEN = 13;
    public static final int FOURTEEN = 14;
    public static final int FIFHTEEN = 15;

    /**
     * Returns the first 16 characters, so "12345678123456789" gives "1234567812345678". Any input
     * shorter than 16 gives an empty string rather than the input itself, and a null input throws
     * on length().
     */
    public static String standardNumber(String number) {
        String result;
        if (number.length() >= BANK_CARD_NUMBER_USUAL_LENGTH) {
            // Only the first 16 characters are kept
            result = number.substring(0, BANK_CARD_NUMBER_USUAL_LENGTH);
        }
        else {
            result = "";
        }
        return result;
    }

    /**
     * Splits the first 16 characters into four groups of four joined by single spaces, so
     * "1234567812345678" gives "1234 5678 1234 5678". With fewer than 16 characters all groups
     * stay empty, and the result is just the three separating spaces.
     */
    public static String printableNumberWithSpaces(String number) {
        String group1 = "";
        String group2 = "";
        String group3 = "";
        String group4 = "";
        if (number.length() >= BANK_CARD_NUMBER_USUAL_LENGTH) {
            group1 = number.substring(0, 4);
            group2 = number.substring(4, 8);
            group3 = number.substring(8, 12);
            group4 = number.substring(12, 16);
        }
        return String.format("%1$s %2$s %3$s %4$s", group1, group2, group3, group4);
    }

    /**
     * Same grouping as printableNumberWithSpaces, but the middle eight characters are masked, so
     * "1234567812345678" gives "1234 **** **** 5678". replaceAll takes a regex, and "." matches
     * every character, so each character becomes one asterisk and each group keeps its length of
     * four.
     */
    public static String printableNumberWithSpaceHidden(String number) {
        String group1 = "";
        String group2 = "";
        String group3 = "";
        String group4 = "";
        if (number.length() >= BANK_CARD_NUMBER_USUAL_LENGTH) {
            group1 = number.substring(0, 4);
            group2 = number.substring(4, 8).replaceAll(".", "*");
            group3 = number.substring(8, 12).replaceAll(".", "*");
            group4 = number.substring(12, 16);
        }
        return String.format("%1$s %2$s %3$s %4$s", group1, group2, group3, group4);
    }

    /**
     * Masks every character rather than grouping. Inputs of 16 or more are cut to exactly 16
     * asterisks, while shorter inputs keep their own length, so "12345" becomes "*****" and an
     * empty string stays empty.
     */
    public static String hideAllNumberWithoutSpaceHidden(String number) {
        String formattedLogicalBankNumber;
        if (number.length() >= BANK_CARD_NUMBER_USUAL_LENGTH) {
            formattedLogicalBankNumber = number.substring(0, BANK_CARD_NUMBER_USUAL_LENGTH);
        }
        else {
            formattedLogicalBankNumber = number;
        }
        return formattedLogicalBankNumber.replaceAll(".", "*");
    }

    /**
     * Picks the masking from the activation state. An activated card keeps its first and last four
     * characters, as in "1234********5678". Any other card is shown as asterisks only, so no digit
     * is visible until activation.
     */
    public static String getPrintableCardNumberWithoutSpaceHidden(BankingCard bankingCard) {
        String printableCardNumberWithoutSpaceHidden;
        if (bankingCard.isActivated()) {
            printableCardNumberWithoutSpaceHidden = printableNumberWithoutSpaceHidden(bankingCard.getCardNumber());
        }
        else {
            printableCardNumberWithoutSpaceHidden = hideAllNumberWithoutSpaceHidden(bankingCard.getCardNumber());
        }
        return printableCardNumberWithoutSpaceHidden;
    }

    /**
     * Unspaced form of printableNumberWithSpaceHidden. Because the groups are concatenated
     * directly, an input under 16 characters yields an empty string here, not three spaces.
     */
    public static String printableNumberWithoutSpaceHidden(String number) {
        String group1 = "";
        String group2 = "";
        String group3 = "";
        String group4 = "";
        if (number.length() >= BANK_CARD_NUMBER_USUAL_LENGTH) {
            group1 = number.substring(0, 4);
            group2 = number.substring(4, 8).replaceAll(".", "*");
            group3 = number.substring(8, 12).replaceAll(".", "*");
            group4 = number.substring(12, 16);
        }
        return group1 + group2 + group3 + group4;
    }

    /**
     * Translates a real-card type code into the CodeTypeCarte enum used by the Carte overloads
     * below. Any code not declared above becomes INCONNU. A switch on a String calls hashCode on
     * it, so a null argument throws NullPointerException instead of reaching default.
     */
    public static CodeTypeCarte getCodeTypeCardFromCodeTypeCarteReelle(String codeCarteTypeReelle) {
        CodeTypeCarte codeTypeCarte;
        switch (codeCarteTypeReelle) {
            case MASTERCARD_DEFFERED_DEBIT_TYPE:
                codeTypeCarte = CodeTypeCarte.MASTERCARD_DEBIT_DIFFERE;
                break;
            case MASTERCARD_IMMEDIATE_DEBIT_TYPE:
                codeTypeCarte = CodeTypeCarte.MASTERCARD_DEBIT_IMMEDIAT;
                break;
            case MASTERCARD_FOSFO_TYPE:
                codeTypeCarte = CodeTypeCarte.MASTERCARD_FOSFO_DEBIT_IMMEDIAT;
                break;
            case GOLD_MASTERCARD_DEFFERED_DEBIT_TYPE:
                codeTypeCarte = CodeTypeCarte.GOLD_MASTERCARD_DEBIT_DIFFERE;
                break;
            case GOLD_MASTERCARD_IMMEDIATE_DEBIT_TYPE:
                codeTypeCarte = CodeTypeCarte.GOLD_MASTERCARD_DEBIT_IMMEDIAT;
                break;
            case WORLD_ELITE_DEFFERED_DEBIT_TYPE:
                codeTypeCarte = CodeTypeCarte.WORLD_ELITE_MASTERCARD_DEBIT_DIFFERE;
                break;
            case WORLD_ELITE_IMMEDIATE_DEBIT_TYPE:
                codeTypeCarte = CodeTypeCarte.WORLD_ELITE_MASTERCARD_DEBIT_IMMEDIAT;
                break;
            case MAESTRO_IMMEDIATE_DEBIT_TYPE:
                codeTypeCarte = CodeTypeCarte.MAESTRO_DEBIT_IMMEDIAT;
                break;
            default:
                codeTypeCarte = CodeTypeCarte.INCONNU;
        }
        return codeTypeCarte;
    }

    /**
     * Builds a full label by filling the deffered_debit_card_label_format resource with the
     * localized type name, then the holder's last name (getNom), then first name (getPreNom). A
     * missing holder, or a null name part, becomes an empty string. A null or unrecognised type
     * code falls back to unknowncard_type.
     */
    public static String createLabelFromType(Context context, CarteReelle card) {
        String carteType;
        String getStringHolderName;
        String getStringHolderSurname;
        if (card.getTitulaire() != null) {
            getStringHolderName = card.getTitulaire().getNom() != null ? card.getTitulaire().getNom() : "";
            getStringHolderSurname = card.getTitulaire().getPreNom() != null ? card.getTitulaire().getPreNom() : "";
        }
        else {
            getStringHolderName = "";
            getStringHolderSurname = "";
        }
        // Unlike createLabelFromTypeOnly, each code gets its own string here, so deferred and
        // immediate variants of a family are labelled differently. Both world elite codes resolve
        // to the platinium resources.
        if (card.getCodeTypeCarteReelle() != null) {
            if (card.getCodeTypeCarteReelle().equals(MASTERCARD_DEFFERED_DEBIT_TYPE)) {
                carteType = context.getString(R.string.deffered_debit_card_type_mastercard);
            }
            else if (card.getCodeTypeCarteReelle().equals(MASTERCARD_IMMEDIATE_DEBIT_TYPE)) {
                carteType = context.getString(R.string.immediate_debit_card_type_mastercard);
            }
            else if (card.getCodeTypeCarteReelle().equals(MASTERCARD_FOSFO_TYPE)) {
                carteType = context.getString(R.string.fosfo_card_type_mastercard);
            }
            else if (card.getCodeTypeCarteReelle().equals(GOLD_MASTERCARD_DEFFERED_DEBIT_TYPE)) {
                carteType = context.getString(R.string.deffered_debit_card_type_goldmastercard);
            }
            else if (card.getCodeTypeCarteReelle().equals(GOLD_MASTERCARD_IMMEDIATE_DEBIT_TYPE)) {
                carteType = context.getString(R.string.immediate_debit_card_type_goldmastercard);
            }
            else if (card.getCodeTypeCarteReelle().equals(WORLD_ELITE_DEFFERED_DEBIT_TYPE)) {
                carteType = context.getString(R.string.deffered_debit_card_type_platiniummastercard);
            }
            else if (card.getCodeTypeCarteReelle().equals(WORLD_ELITE_IMMEDIATE_DEBIT_TYPE)) {
                carteType = context.getString(R.string.immediate_debit_card_type_platiniummastercard);
            }
            else if (card.getCodeTypeCarteReelle().equals(MAESTRO_IMMEDIATE_DEBIT_TYPE)) {
                carteType = context.getString(R.string.immediate_debit_card_type_maestro);
            }
            else {
                carteType = context.getString(R.string.unknowncard_type);
            }
        }
        else {
            carteType = context.getString(R.string.unknowncard_type);
        }
        return String.format(context.getString(R.string.deffered_debit_card_label_format), carteType,
                getStringHolderName, getStringHolderSurname);
    }

    /**
     * Returns a string resource id rather than text, leaving resolution to the caller. Deferred
     * and immediate variants of a family share one id. The switch has no default, so a null or
     * unknown code keeps the card_type_unknown id assigned before it.
     */
    public static int createLabelFromTypeOnly(CarteReelle card) {
        int carteType = R.string.card_type_unknown;
        // Required because switching on a null String throws.
        if (card.getCodeTypeCarteReelle() != null) {
            switch (card.getCodeTypeCarteReelle()) {
                case MASTERCARD_DEFFERED_DEBIT_TYPE:
                case MASTERCARD_IMMEDIATE_DEBIT_TYPE:
                    carteType = R.string.card_type_mastercard;
                    break;
                case MASTERCARD_FOSFO_TYPE:
                    carteType = R.string.fosfo_card_type_mastercard;
                    break;
                case GOLD_MASTERCARD_DEFFERED_DEBIT_TYPE:
                case GOLD_MASTERCARD_IMMEDIATE_DEBIT_TYPE:
                    carteType = R.string.card_type_goldmastercard;
                    break;
                case WORLD_ELITE_DEFFERED_DEBIT_TYPE:
                case WORLD_ELITE_IMMEDIATE_DEBIT_TYPE:
                    carteType = R.string.card_type_platiniummastercard;
                    break;
                case MAESTRO_IMMEDIATE_DEBIT_TYPE:
                    carteType = R.string.card_type_maestro;
                    break;
            }
        }
        return carteType;
    }

    /**
     * Carte counterpart of the overload above. The numeric type value is turned back into
     * CodeTypeCarte with findByValue and grouped into the same families, with unmatched values
     * given card_type_unknown. The card, its type and its type code must all be non-null, since
     * each is dereferenced in turn.
     */
    public static int createLabelFromTypeOnly(Carte card) {
        int type;
        switch (CodeTypeCarte.findByValue(card.getType().getCodeTypeCarte().getValue())) {
            case MASTERCARD_DEBIT_DIFFERE:
            case MASTERCARD_DEBIT_IMMEDIAT:
                type = R.string.card_type_mastercard;
                break;
            case MASTERCARD_FOSFO_DEBIT_IMMEDIAT:
                type = R.string.fosfo_card_type_mastercard;
                break;
            case GOLD_MASTERCARD_DEBIT_DIFFERE:
            case GOLD_MASTERCARD_DEBIT_IMMEDIAT:
                type = R.string.card_type_goldmastercard;
                break;
            case WORLD_ELITE_MASTERCARD_DEBIT_DIFFERE:
            case WORLD_ELITE_MASTERCARD_DEBIT_IMMEDIAT:
                type = R.string.card_type_platiniummastercard;
                break;
            case MAESTRO_DEBIT_IMMEDIAT:
                type = R.string.card_type_maestro;
                break;
            default:
                type = R.string.card_type_unknown;
                break;
        }
        return type;
    }

    /**
     * Short label for a Carte. Holder names become empty strings when null, and a short type
     * string is chosen; card_label_format is then filled with the type, last name and first name.
     * Unlike the CarteReelle label, the holder itself is not null-checked, so getTitulaire must
     * return an object.
     */
    public static String createShortLabelFromType(Context context, Carte card) {
        String carteTypeShort;
        String getStringHolderName;
        String getStringHolderSurname;
        if (card.getTitulaire().getNom() != null) {
            getStringHolderName = card.getTitulaire().getNom();
        }
        else {
            getStringHolderName = "";
        }
        if (card.getTitulaire().getPreNom() != null) {
            getStringHolderSurname = card.getTitulaire().getPreNom();
        }
        else {
            getStringHolderSurname = "";
        }
        switch (CodeTypeCarte.findByValue(card.getType().getCodeTypeCarte().getValue())) {
            case MASTERCARD_DEBIT_DIFFERE:
            case MASTERCARD_DEBIT_IMMEDIAT:
                carteTypeShort = context.getResources().getString(R.string.card_type_mastercard_short);
                break;
            case MASTERCARD_FOSFO_DEBIT_IMMEDIAT:
                carteTypeShort = context.getResources().getString(R.string.card_type_fosfo_short);
                break;
            case GOLD_MASTERCARD_DEBIT_DIFFERE:
            case GOLD_MASTERCARD_DEBIT_IMMEDIAT:
                carteTypeShort = context.getResources().getString(R.string.card_type_goldmastercard_short);
                break;
            case WORLD_ELITE_MASTERCARD_DEBIT_DIFFERE:
            case WORLD_ELITE_MASTERCARD_DEBIT_IMMEDIAT:
                carteTypeShort = context.getResources().getString(R.string.card_type_platiniummastercard_short);
                break;
            case MAESTRO_DEBIT_IMMEDIAT:
                carteTypeShort = context.getResources().getString(R.string.card_type_maestro_short);
                break;
            // INCONNU still produces a full label with the unknown type name.
            case INCONNU:
                carteTypeShort = context.getResources().getString(R.string.card_type_unknown);
                break;
            // Any enum value not listed above returns null instead of a label, so callers must
            // handle a null result.
            default:
                return null;
        }
        return String.format(context.getString(R.string.card_label_format), carteTypeShort,
                getStringHolderName, getStringHolderSurname);
    }

    /**
     * Returns the account number of the account a card is attached to. It compares the card's
     * subscribed contract number with each account's contract number, in checking accounts and
     * then cash accounts, and stops at the first match. When there is no contract number or no
     * match, the empty string resource is returned, so the result is never null.
     */
    public static String getAccountNumber(Context context, Carte card) {
        String accountNumber = null;
        if (card.getNumeroContratSouscritCompte() != null && card.getNumeroContratSouscritCompte().length() > 0) {
            List<AccountInfo> bankAccountList =  BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCheckingAccountList());
            for (AccountInfo checkingInfo : bankAccountList) {
                // equals is called on each account's contract number, so every account in the list
                // must carry a non-null one.
                if (checkingInfo.getNumeroContratSouscrit().equals(card.getNumeroContratSouscritCompte())) {
                    accountNumber = checkingInfo.getNumeroCompte();
                    // Replacing a blank number here keeps accountNumber non-null, and that is what
                    // prevents the cash account search below from running once a checking account
                    // has matched.
                    if (accountNumber == null || accountNumber.length() == 0) {
                        accountNumber = context.getString(R.string.empty);
                    }
                    break;
                }
            }
            // If we did not find the account in checking account, we look in cash account
            if (accountNumber == null) {
                List<AccountInfo> cashAccountList =  BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCashAccountList());
                for (AccountInfo cashInfo : cashAccountList) {
                    if (cashInfo.getNumeroContratSouscrit().equals(card.getNumeroContratSouscritCompte())) {
                        accountNumber = cashInfo.getNumeroCompte();
                        if (accountNumber == null || accountNumber.length() == 0) {
                            accountNumber = context.getString(R.string.empty);
                        }
                        break;
                    }
                }
            }
        }
        // Covers a missing contract number and an account found in neither list.
        if (accountNumber == null) {
            accountNumber = context.getString(R.string.empty);
        }
        return accountNumber;
    }

    /**
     * Same two-stage lookup as getAccountNumber, but it returns the account label. A matched
     * account with a null or empty label falls back to checking_account_title or
     * cash_account_title, depending on which list it came from. No match, or no contract number,
     * yields the empty string resource.
     */
    public static String getAccountTitle(Context context, CarteReelle card) {
        String accountTitle = null;
        if (card.getNumeroContratSouscritCompte() != null && card.getNumeroContratSouscritCompte().length() > 0) {
            List<AccountInfo> bankAccountList = BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCheckingAccountList());
            for (AccountInfo checkingInfo : bankAccountList) {
                if (checkingInfo.getNumeroContratSouscrit().equals(card.getNumeroContratSouscritCompte())) {
                    accountTitle = checkingInfo.getLibelle();
                    // A non-null fallback is needed here so that a checking match is never
                    // overridden by the cash search.
                    if (accountTitle == null || accountTitle.length() == 0) {
                        accountTitle = context.getString(R.string.checking_account_title);
                    }
                    break;
                }
            }
            // If we did not find the account in checking account, we look in cash account
            if (accountTitle == null) {
                List<AccountInfo> cashAccountList = BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCashAccountList());
                for (AccountInfo cashInfo : cashAccountList) {
                    if (cashInfo.getNumeroContratSouscrit().equals(card.getNumeroContratSouscritCompte())) {
                        accountTitle = cashInfo.getLibelle();
                        if (accountTitle == null || accountTitle.length() == 0) {
                            accountTitle = context.getString(R.string.cash_account_title);
                        }
                        break;
                    }
                }
            }
        }
        if (accountTitle == null) {
            accountTitle = context.getString(R.string.empty);
        }
        return accountTitle;
    }

    /**
     * Carte overload with a body identical to the CarteReelle one. The two must be changed
     * together to keep titles consistent across both card models.
     */
    public static String getAccountTitle(Context context, Carte card) {
        String accountTitle = null;
        if (card.getNumeroContratSouscritCompte() != null && card.getNumeroContratSouscritCompte().length() > 0) {
            List<AccountInfo> bankAccountList = BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCheckingAccountList());
            for (AccountInfo checkingInfo : bankAccountList) {
                if (checkingInfo.getNumeroContratSouscrit().equals(card.getNumeroContratSouscritCompte())) {
                    accountTitle = checkingInfo.getLibelle();
                    if (accountTitle == null || accountTitle.length() == 0) {
                        accountTitle = context.getString(R.string.checking_account_title);
                    }
                    break;
                }
            }
            // If we did not find the account in checking account, we look in cash account
            if (accountTitle == null) {
                List<AccountInfo> cashAccountList = BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCashAccountList());
                for (AccountInfo cashInfo : cashAccountList) {
                    if (cashInfo.getNumeroContratSouscrit().equals(card.getNumeroContratSouscritCompte())) {
                        accountTitle = cashInfo.getLibelle();
                        if (accountTitle == null || accountTitle.length() == 0) {
                            accountTitle = context.getString(R.string.cash_account_title);
                        }
                        break;
                    }
                }
            }
        }
        if (accountTitle == null) {
            accountTitle = context.getString(R.string.empty);
        }
        return accountTitle;
    }

    /**
     * Resolves a Carte's numeric type value with findByValue and delegates to the CodeTypeCarte
     * overload. A null card, or a type value of -1, returns -1, which is not a drawable id, so
     * callers must test for it before using the result.
     */
    @DrawableRes
    public static int getImageFromType(Carte card) {
        @DrawableRes int result;
        int type = card != null ? card.getType().getCodeTypeCarte().getValue() : -1;
        if (type != -1) {
            result = getImageFromType(CodeTypeCarte.findByValue(type));
        }
        else {
            result = -1;
        }
        return result;
    }

    /**
     * The fosfo, gold, world elite and maestro families each get their own picture. Every other
     * value, including the MASTERCARD_DEBIT_* types and INCONNU, uses banking_card_classic.
     */
    @DrawableRes
    public static int getImageFromType(CodeTypeCarte codeTypeCarte) {
        @DrawableRes int result;
        switch (codeTypeCarte) {
            case MASTERCARD_FOSFO_DEBIT_IMMEDIAT:
                result = R.drawable.banking_card_fosfo;
                break;
            case GOLD_MASTERCARD_DEBIT_DIFFERE:
            case GOLD_MASTERCARD_DEBIT_IMMEDIAT:
                result = R.drawable.banking_card_gold;
                break;
            case WORLD_ELITE_MASTERCARD_DEBIT_DIFFERE:
            case WORLD_ELITE_MASTERCARD_DEBIT_IMMEDIAT:
                result = R.drawable.banking_card_world_elite;
                break;
            case MAESTRO_DEBIT_IMMEDIAT:
                result = R.drawable.banking_card_maestro;
                break;
            default:
                result = R.drawable.banking_card_classic;
                break;
        }
        return result;
    }

    /**
     * String-code counterpart with the same family grouping. Here a null code returns -1 rather
     * than the classic picture, while an unknown non-null code gets banking_card_classic.
     */
    @DrawableRes
    public static int getImageFromType(CarteReelle card) {
        @DrawableRes int result;
        if (card.getCodeTypeCarteReelle() != null) {
            switch (card.getCodeTypeCarteReelle()) {
                case MASTERCARD_FOSFO_TYPE:
                    result = R.drawable.banking_card_fosfo;
                    break;
                case GOLD_MASTERCARD_DEFFERED_DEBIT_TYPE:
                case GOLD_MASTERCARD_IMMEDIATE_DEBIT_TYPE:
                    result = R.drawable.banking_card_gold;
                    break;
                case WORLD_ELITE_DEFFERED_DEBIT_TYPE:
                case WORLD_ELITE_IMMEDIATE_DEBIT_TYPE:
                    result = R.drawable.banking_card_world_elite;
                    break;
                case MAESTRO_IMMEDIATE_DEBIT_TYPE:
                    result = R.drawable.banking_card_maestro;
                    break;
                default:
                    result = R.drawable.banking_card_classic;
            }
        }
        else {
            result = -1;
        }
        return result;
    }

    /**
     * Only the two world elite values get icon_world_elite. Every other resolved type, INCONNU
     * included, gets icon_mastercard, and a null card gives -1.
     */
    @DrawableRes
    public static int getIconFromType(Carte card) {
        @DrawableRes int result;
        int type = card != null ? card.getType().getCodeTypeCarte().getValue() : -1;
        if (type != -1) {
            switch (CodeTypeCarte.findByValue(type)) {
                case WORLD_ELITE_MASTERCARD_DEBIT_DIFFERE:
                case WORLD_ELITE_MASTERCARD_DEBIT_IMMEDIAT:
                    result = R.drawable.icon_world_elite;
                    break;
                default:
                    result = R.drawable.icon_mastercard;
            }
        }
        else {
            result = -1;
        }
        return result;
    }

    /**
     * Mirrors the Carte icon mapping using the raw world elite codes. A null code gives -1.
     */
    @DrawableRes
    public static int getIconFromType(CarteReelle card) {
        @DrawableRes int result;
        if (card.getCodeTypeCarteReelle() != null) {
            switch (card.getCodeTypeCarteReelle()) {
                case WORLD_ELITE_DEFFERED_DEBIT_TYPE:
                case WORLD_ELITE_IMMEDIATE_DEBIT_TYPE:
                    result = R.drawable.icon_world_elite;
                    break;
                default:
                    result = R.drawable.icon_mastercard;
            }
        }
        else {
            result = -1;
        }
        return result;
    }

    /**
     * A null card falls back to text_card_inverted. Otherwise the card's existing CodeTypeCarte is
     * passed straight to the enum overload, without the findByValue round trip used by the picture
     * methods.
     */
    @ColorRes
    public static int getTextColorFromType(Carte card) {
        @ColorRes int result;
        int type = card != null ? card.getType().getCodeTypeCarte().getValue() : -1;
        if (type != -1) {
            result = getTextColorFromType(card.getType().getCodeTypeCarte());
        }
        else {
            result = R.color.text_card_inverted;
        }
        return result;
    }

    /**
     * World elite, fosfo and maestro use text_card_inverted. Gold, the MASTERCARD_DEBIT_* values
     * and INCONNU use text_card, so gold cards share their text color with the classic picture.
     */
    @ColorRes
    public static int getTextColorFromType(CodeTypeCarte codeTypeCarte) {
        @ColorRes int result;
        switch (codeTypeCarte) {
            case WORLD_ELITE_MASTERCARD_DEBIT_DIFFERE:
            case WORLD_ELITE_MASTERCARD_DEBIT_IMMEDIAT:
            case MASTERCARD_FOSFO_DEBIT_IMMEDIAT:
            case MAESTRO_DEBIT_IMMEDIAT:
                result = R.color.text_card_inverted;
                break;
            default:
                result = R.color.text_card;
        }
        return result;
    }

    /**
     * Same grouping using raw codes. A null code gives text_card_inverted here, whereas the
     * picture and icon overloads return -1 in the same case.
     */
    @ColorRes
    public static int getTextColorFromType(CarteReelle card) {
        @ColorRes int result;
        if (card.getCodeTypeCarteReelle() != null) {
            switch (card.getCodeTypeCarteReelle()) {
                case MASTERCARD_FOSFO_TYPE:
                case WORLD_ELITE_DEFFERED_DEBIT_TYPE:
                case WORLD_ELITE_IMMEDIATE_DEBIT_TYPE:
                case MAESTRO_IMMEDIATE_DEBIT_TYPE:
                    result = R.color.text_card_inverted;
                    break;
                default:
                    result = R.color.text_card;
            }
        }
        else {
            result = R.color.text_card_inverted;
        }
        return result;
    }
}
