/*
 * Carries a security User as an event payload, holding one reference that the constructor sets and
 * the setter can later replace.
 */
package com.evvetia.commons.android.anrlib.events;

import com.evvetia.mobile.component.security.model.User;

public class UtilisateurSelectionneEvent {

	private User utilisateur;
	
	public UtilisateurSelectionneEvent(User utilisateur) {
		super();
		this.utilisateur = utilisateur;
	}
	
	public User getUtilisateur() {
		return utilisateur;
	}
	
	public void setUtilisateur(User utilisateur) {
		this.utilisateur = utilisateur;
	}
}
