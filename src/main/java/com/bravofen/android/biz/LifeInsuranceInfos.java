/*
 * Mutable holder for one life insurance contract of an account. It stores the contract, its
 * supports, the investor profile and its codes, the GSM flags, the underage flag and a detail
 * object. Apart from plain getters and setters, the only logic is isPreviRetraite, which
 * classifies the linked account from its number using the nested id enum.
 */
package com.bravofen.android.biz;

import com.bravofen.android.domain.lifeinsurance.vo.LifeInsuranceDetail;
import com.bravofen.passerelle.assurancevie.thrift.data.ContratAssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.profilinvestisseur.thrift.data.ProfilInvestisseur;

import java.util.List;

public class LifeInsuranceInfos {

	private ContratAssuranceVie contratAssuranceVie;
	private boolean        isGSM;
	private boolean        isNouveauGSM;
	private String codeProfilVie;
	private String nouveauCodeProfilVie;
	private List<SupportContrat> lifeInsuranceList;
	private ProfilInvestisseur profilVie;
	private AccountInfo compte;

	/**
	 * A Boolean object so that null can mean not yet known, as distinct from true or false.
	 */
	private Boolean       clientIsUnderage;
	private LifeInsuranceDetail lifeInsuranceDetail;

	/**
	 * isGSM starts as true and the detail object starts as a new empty instance, so
	 * getLifeInsuranceDetail does not return null unless a setter puts null there.
	 */
	public LifeInsuranceInfos(AccountInfo compte) {
		this.contratAssuranceVie = null;
		this.isGSM = true; // Default
		this.isNouveauGSM = false;
		this.codeProfilVie = null;
		this.nouveauCodeProfilVie = null;
		this.lifeInsuranceList = null;
		this.compte = compte;
		this.profilVie = null;
		this.clientIsUnderage = null;
		this.lifeInsuranceDetail = new LifeInsuranceDetail();
	}

	public ContratAssuranceVie getContratAssuranceVie() {
		return contratAssuranceVie;
	}

	public void setContratAssuranceVie(ContratAssuranceVie contratAssuranceVie) {
		this.contratAssuranceVie = contratAssuranceVie;
	}

	public boolean isGsm() {
		return isGSM;
	}

	/**
	 * Takes the part of the account number before the first "-" and compares its last two
	 * characters with the four enum ids. A match means false; anything else means true. For
	 * example, "AB71-0001" gives "AB71", then "71", which matches BRAVOFEN, so the result is
	 * false. A first part shorter than two characters makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	public boolean isPreviRetraite() {
		final String code = compte.getNumber().split("-")[0];
		final String lastTwoChars = code.substring(code.length() - 2);
		return !(lastTwoChars.equals(IdContratAssuranceVieEnum.BRAVOFEN_FIDELITY.id())
				|| lastTwoChars.equals(IdContratAssuranceVieEnum.BRAVOFEN.id())
				|| lastTwoChars.equals(IdContratAssuranceVieEnum.BRAVOFEN_FOURGOUS.id())
				|| lastTwoChars.equals(IdContratAssuranceVieEnum.BRAVOFEN_VIE3.id()));
	}

	public boolean isNouveauGSM() {
		return isNouveauGSM;
	}

	public String getCodeProfilVie() {
		return codeProfilVie;
	}

	public void setCodeProfilVie(String codeProfilVie) {
		this.codeProfilVie = codeProfilVie;
	}

	public String getNouveauCodeProfilVie() {
		return nouveauCodeProfilVie;
	}

	public void setNouveauCodeProfilVie(String nouveauCodeProfilVie) {
		this.nouveauCodeProfilVie = nouveauCodeProfilVie;
	}

	public List<SupportContrat> getLifeInsuranceList() {
		return lifeInsuranceList;
	}

	public void setLifeInsuranceList(List<SupportContrat> lifeInsuranceList) {
		this.lifeInsuranceList = lifeInsuranceList;
	}

	public AccountInfo getCompte() {
		return compte;
	}

	public void setIsGSM(boolean isGSM) {
		this.isGSM = isGSM;
	}

	public void setIsNouveauGSM(boolean isNouveauGSM) {
		this.isNouveauGSM = isNouveauGSM;
	}

	public ProfilInvestisseur getProfilVie() {
		return profilVie;
	}

	public void setProfilVie(ProfilInvestisseur profilVie) {
		this.profilVie = profilVie;
	}

	public Boolean getClientIsUnderage() {
		return clientIsUnderage;
	}

	public void setClientIsUnderage(Boolean clientIsUnderage) {
		this.clientIsUnderage = clientIsUnderage;
	}

	public LifeInsuranceDetail getLifeInsuranceDetail() {
		return lifeInsuranceDetail;
	}

	public void setLifeInsuranceDetail(LifeInsuranceDetail lifeInsuranceDetail) {
		this.lifeInsuranceDetail = lifeInsuranceDetail;
	}

	/**
	 * Two-character contract codes that isPreviRetraite matches against the end of an account
	 * number's first part.
	 */
	enum IdContratAssuranceVieEnum {

		BRAVOFEN("71"),
		BRAVOFEN_FIDELITY("57"),
		BRAVOFEN_FOURGOUS("81"),
		BRAVOFEN_VIE3("U5");

		private String id;

		IdContratAssuranceVieEnum(String id) {
			this.id = id;
		}

		public String id() {
			return id;
		}

	}
}
