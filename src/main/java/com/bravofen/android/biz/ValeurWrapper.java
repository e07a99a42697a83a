/*
 * Plain mutable holder for six identifying fields of a security. It has no constructor and no
 * validation. The strings stay null and type stays 0 until their setters are called, and nothing
 * checks that the fields agree with each other.
 */
package com.bravofen.android.biz;

public class ValeurWrapper {

	private String codeIsin;
	private String codePlace;
	private String codeRef;
	private String codeTicker;
	private String libelle;
	private int type;

	public String getCodeIsin() {
		return codeIsin;
	}

	public void setCodeIsin(String codeIsin) {
		this.codeIsin = codeIsin;
	}

	public String getCodePlace() {
		return codePlace;
	}

	public void setCodePlace(String codePlace) {
		this.codePlace = codePlace;
	}

	public String getCodeRef() {
		return codeRef;
	}

	public void setCodeRef(String codeRef) {
		this.codeRef = codeRef;
	}

	public String getCodeTicker() {
		return codeTicker;
	}

	public void setCodeTicker(String codeTicker) {
		this.codeTicker = codeTicker;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
