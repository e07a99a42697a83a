package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

/**
 * Service de génération des fichiers temporaires.
 */
@Path("/")
public interface FilesResource {

	/**
	 * Service pour générer et obtenir des fichiers temporaires
	 *
	 * @param filePathId un identifiant
	 * @return un flux représentant un fichier
	 * @throws com.evvetia.domi.commons.api.shared.beans.APIException
	 */
	@GET
	@OAuthFiltered
	@JwtFilteredNoAuth
	@Path("generate/{filePathId}")
	Response serveTemporary(@PathParam("filePathId") final String filePathId) throws APIException;

	/**
	 * Gestion des fichiers statiques
	 *
	 * @param filePath est le chemin avec des slashs
	 * @return un flux représentant un fichier
	 */
	@GET
	@Path("static/{filePath: .+}")
	Response serveStatic(@PathParam("filePath") final String filePath);

}
