package com.evvetia.mobile.component.security.utils.user;

import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

public final class AccessUtils {

	/**
	 * Constructeur privé.
	 */
	private AccessUtils() {
		super();
	}

	/**
	 * Permet de construire un objet AccessInfos à partir d'un SecurityContext
	 * 
	 * @param context
	 *            le contexte de sécurité utilisé pour construire l'objet
	 *            AccessInfos
	 * @return construction d'un l'objet AccessInfos
	 */
	public static AccessInfos getAccessInfos(final SecurityContext context) {
		// A null context throws NullPointerException here.
		AccessInfos access = new AccessInfos();
		access.setAccessCode(context.getCurrentAccessCode());
		// The token value is copied only when a token is present; otherwise oauthToken stays unset
		// while the other fields are still filled.
		if (context.getCurrentOauthToken() != null) {
			access.setOauthToken(context.getCurrentOauthToken().getValue());
		}
		access.setSi(context.getSi());
		access.setEfs(context.getEfs());
		return access;
	}
}
