/*
 * Mutable country record with plain getters and setters and no serialization annotations, so any
 * JSON mapping relies on the field names as written. The two-argument constructor sets only the
 * name and the ISO code, leaving the other strings null and paysSEPA false.
 */
package com.bravofen.android.domain.shared.vo;

import java.io.Serializable;

public class Pays implements Serializable {
	private String codeSympho;
	
	private String codeExclu;
	
	private String paysARisque;
	
	private String codeCRM;
	
	private String libellePays;
	
	/* Stocke le code ISO associé au pays */
	private String codeIsoPays;
	
	/**
	 * A primitive boolean, so an absent value reads as false rather than null.
	 */
	private boolean paysSEPA;

	private String niveauRisqueVirement;
	
	/**
	 * Leaves every field at its default, which lets reflective mappers create an instance before
	 * filling in the fields.
	 */
	public Pays() {
	}
	
	public Pays(String libellePays, String codeIsoPays){
		this.libellePays=libellePays;
		this.codeIsoPays=codeIsoPays;
	}


		
	public String getCodeSympho() {
		return this.codeSympho;
	}


	public void setCodeSympho(String codeSympho) {
		this.codeSympho = codeSympho;
	}


	public String getCodeCRM() {
		return this.codeCRM;
	}


	public void setCodeCRM(String codeCRM) {
		this.codeCRM = codeCRM;
	}


	public String getLibellePays() {
		return this.libellePays;
	}


	public void setLibellePays(String libellePays) {
		this.libellePays = libellePays;
	}




	public String getPaysARisque() {
		return this.paysARisque;
	}


	public void setPaysARisque(String paysARisque) {
		this.paysARisque = paysARisque;
	}


	public String getCodeExclu() {
		return codeExclu;
	}


	public void setCodeExclu(String codeExclu) {
		this.codeExclu = codeExclu;
	}



	public String getCodeIsoPays() {
		return codeIsoPays;
	}


	public void setCodeIsoPays(String codeIsoPays) {
		this.codeIsoPays = codeIsoPays;
	}


	public boolean isPaysSEPA() {
		return paysSEPA;
	}


	public void setPaysSEPA(boolean paysSEPA) {
		this.paysSEPA = paysSEPA;
	}


	public String getNiveauRisqueVirement() {
		return niveauRisqueVirement;
	}


	public void setNiveauRisqueVirement(String niveauRisqueVirement) {
		this.niveauRisqueVirement = niveauRisqueVirement;
	}

	
	
}
