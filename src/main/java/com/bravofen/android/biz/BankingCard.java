/*
 * Joins up to three card views of one account (real card, deferred-debit card and account card)
 * into one Serializable object. The fluent setters each take one view, store it and copy
 * identifiers from it. Contract and card numbers follow a last non-blank value wins rule, but the
 * card type and holder follow a first value wins rule, so the order of the setter calls decides
 * the result. State checks such as activation and renewal read whichever views are present.
 * getBalance works out a deferred balance from the linked account's positions.
 */
package com.bravofen.android.biz;

import com.bravofen.android.core.BankCardHelper;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte;
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes;
import com.bravofen.passerelle.carte.thrift.data.EtatCarte;
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle;
import com.bravofen.passerelle.compte.thrift.data.Position;
import com.bravofen.passerelle.personne.thrift.data.Personne;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Filename: BankingCard.java
 * Description: Encapsulation for card.
 */
public class BankingCard implements Serializable {

	private final AccountInfo account;

	private CarteReelle realCard; // Real card
	private Carte deferredCard; // Deferred debit
	private Carte accountCard; // Account view
	private DebitsDifferes debitsDifferes;

	/**
	 * Starts as an empty string and is only replaced by a non-blank value, so none of the three
	 * numbers is ever null.
	 */
	private String accountContractNumber = ""; // Number of the parent account where the debit appears
	private String cardContractNumber = "";
	private String cardNumber = "";

	private CodeTypeCarte codeTypeCarte = null;

	private Personne titulaire = null;

	public BankingCard(AccountInfo accountInfo) {
		this.account = accountInfo;
	}

	/**
	 * A null argument is ignored and leaves every field unchanged. The returned instance lets
	 * calls be chained.
	 */
	public BankingCard setRealCard(CarteReelle realCard) {
		if (realCard != null) {
			this.realCard = realCard;
			setAccountContractNumber(realCard.getNumeroContratSouscritCompte());
			setCardContractNumber(realCard.getNumeroContratCarteReelle());
			setCardNumber(realCard.getNumeroCarteReelle());
			setCodeTypeCarte(BankCardHelper.getCodeTypeCardFromCodeTypeCarteReelle(realCard.getCodeTypeCarteReelle()));
			setTitulaire(realCard.getTitulaire());
		}
		return this;
	}

	/**
	 * Needs a non-null getType() on a non-null card; a card without a type throws a
	 * NullPointerException here.
	 */
	public BankingCard setDeferredCard(Carte deferredDebit) {
		if (deferredDebit != null) {
			this.deferredCard = deferredDebit;
			setAccountContractNumber(deferredDebit.getNumeroContratSouscritCompte());
			setCardContractNumber(deferredDebit.getNoContratSouscrit());
			setCardNumber(deferredDebit.getNoCarte());
			setCodeTypeCarte(deferredDebit.getType().getCodeTypeCarte());
			setTitulaire(deferredDebit.getTitulaire());
		}
		return this;
	}

	public BankingCard setAccountCard(Carte accountCard) {
		if (accountCard != null) {
			this.accountCard = accountCard;
			setAccountContractNumber(accountCard.getNumeroContratSouscritCompte());
			setCardContractNumber(accountCard.getNoContratSouscrit());
			setCardNumber(accountCard.getNoCarte());
			setCodeTypeCarte(accountCard.getType().getCodeTypeCarte());
			setTitulaire(accountCard.getTitulaire());
		}
		return this;
	}

	public AccountInfo getAccount() {
		return account;
	}

	public CarteReelle getRealCard() {
		return realCard;
	}

	public Carte getDeferredCard() {
		return deferredCard;
	}

	public String getAccountContractNumber() {
		return accountContractNumber;
	}

	/**
	 * Blank values are skipped, so a later card view with an empty number never erases a number
	 * set earlier.
	 */
	private void setAccountContractNumber(final String accountContractNumber) {
		if (StringUtils.isNotBlank(accountContractNumber)) {
			this.accountContractNumber = accountContractNumber;
		}
	}

	public String getCardContractNumber() {
		return cardContractNumber;
	}

	private void setCardContractNumber(final String cardContractNumber) {
		if (StringUtils.isNotBlank(cardContractNumber)) {
			this.cardContractNumber = cardContractNumber;
		}
	}

	public String getCardNumber() {
		return cardNumber;
	}

	private void setCardNumber(final String cardNumber) {
		if (StringUtils.isNotBlank(cardNumber)) {
			this.cardNumber = cardNumber;
		}
	}

	public CodeTypeCarte getCodeTypeCarte() {
		return codeTypeCarte;
	}

	/**
	 * First wins: once a type is set, later card views cannot change it, even though their numbers
	 * still overwrite the earlier ones.
	 */
	private void setCodeTypeCarte(CodeTypeCarte codeTypeCarte) {
		if (this.codeTypeCarte == null) {
			this.codeTypeCarte = codeTypeCarte;
		}
	}

	public Personne getTitulaire() {
		return titulaire;
	}

	/**
	 * Public, but follows the same first-wins rule as the card type, so calling it after any card
	 * setter has stored a holder does nothing.
	 */
	public void setTitulaire(Personne titulaire) {
		if (this.titulaire == null) {
			this.titulaire = titulaire;
		}
	}

	public DebitsDifferes getDebitsDifferes() {
		return debitsDifferes;
	}

	public BankingCard setDebitsDifferes(DebitsDifferes debitsDifferes) {
		this.debitsDifferes = debitsDifferes;
		return this;
	}

	public boolean isOwnedCard() {
		return realCard != null;
	}

	public boolean isDeferred() {
		return deferredCard != null;
	}

	public boolean isPendingActivation() {
		return getCardToActivate() != null;
	}

	/**
	 * Returns the account card only when its state is ACTIVABLE; in every other case, a null state
	 * included, it returns null.
	 */
	public Carte getCardToActivate() {
		return (accountCard != null) && accountCard.getEtat() != null && accountCard.getEtat().equals(EtatCarte.ACTIVABLE) ? accountCard : null;
	}

	/**
	 * True when an activatable card exists next to a real or deferred card.
	 */
	public boolean isRenewing() {
		return isPendingActivation() && (realCard != null || deferredCard != null);
	}

	public boolean isActivated() {
		return (accountCard != null) && accountCard.getEtat() != null && accountCard.getEtat().equals(EtatCarte.ACTIVEE);
	}

	@SuppressWarnings("unused")
	public boolean isFosfoCard() {
		// Compares the real card's type code with a fixed literal; equals is called on the
		// literal, so a null code simply gives false.
		return realCard != null && "E7".equals(realCard.getCodeTypeCarteReelle());
	}

	public boolean isConciergerieElligible() {
		// Needs a real card and one of the two listed card types; the enum constants are compared
		// by identity.
		return this.isOwnedCard() && (this.codeTypeCarte == CodeTypeCarte.WORLD_ELITE_MASTERCARD_DEBIT_DIFFERE || this.codeTypeCarte == CodeTypeCarte.WORLD_ELITE_MASTERCARD_DEBIT_IMMEDIAT);
	}

	/**
	 * Returns 0 unless the card is deferred and the account has at least three positions. In that
	 * case it gives the third position's valuation minus the second's, for example 150 - 100 = 50.
	 * The first position is never read.
	 */
	public double getBalance() {
		double res = 0;
		if (isDeferred()) {
			final List<Position> listePositions = account.getListePositions();
			if (CollectionUtils.isNotEmpty(listePositions)) {

				final double rest1;
				if (listePositions.size() > 2) {
					rest1 = listePositions.get(2).getValorisation() - listePositions.get(1).getValorisation();
				} else {
					rest1 = 0;
				}
				// When the difference is zero, Math.abs turns a possible -0.0 into 0.0.
				res = (rest1 == 0 ? Math.abs(rest1) : rest1);
			}
		}
		return res;
	}

	@Override
	public boolean equals(Object object) {
		boolean areEqual = false;
		// Equal when the account contract numbers match and either the real card numbers or the
		// deferred card numbers match. hashCode uses the account contract number only.
		if (object instanceof BankingCard && this.getAccountContractNumber() != null) {
			final BankingCard card = (BankingCard) object;
			// Needs non-null card numbers on both real cards or both deferred cards being
			// compared, or equals throws.
			areEqual = this.getAccountContractNumber().equals(card.getAccountContractNumber()) && ((card.getRealCard() != null && this.getRealCard() != null && card.getRealCard().getNumeroCarteReelle().equals(this.getRealCard().getNumeroCarteReelle()))
					|| (card.getDeferredCard() != null && this.getDeferredCard() != null && card.getDeferredCard().getNoCarte().equals(this.getDeferredCard().getNoCarte())));
		}
		return areEqual;
	}

	@Override
	public int hashCode() {
		// Cards that are equal always share an account contract number, so hashing that number
		// alone keeps hashCode consistent with equals.
		return getAccountContractNumber() != null ? getAccountContractNumber().hashCode() : 0;
	}
}
