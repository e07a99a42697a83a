/*
 * Holds a flat table of error-code strings, each a public static final String that other code can
 * compare against or pass along to name a specific failure. There are no methods and no state
 * beyond these constants, so nothing has to be called or initialised in any order. Most values
 * take the form BACKEND_ followed by digits, and CD_ERR_COMPTE_NON_TROUVE and
 * CD_ERR_FIND_CARTE_ACTIVABLE use other prefixes. Because every field is a compile-time constant
 * string, the Java compiler copies its value into each class that reads it, so a changed value
 * only reaches callers once they are recompiled. A few values are shared by more than one name;
 * each is noted where it occurs.
 */
package com.bravofen.passerelle.exception.thrift.data;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance carries no
 * data, and all use goes through the static fields, for example Constants.CD_ERR_TECH_TIMEOUT.
 */
public class Constants {

    /*******************************************************************************************
     *                               CODES ERREURS GENERIQUES                                  *
     *******************************************************************************************/
    public static final String CD_ERR_FCT_ENROLEMENT_AUCUN_NUMERO_PORTABLE_TROUVE		= "BACKEND_2237";
    /**
     * This field and the one above are declared in descending order, 2237 then 2236. The class is
     * not sorted by number anywhere, so finding a code or checking whether a number is free means
     * searching the whole class rather than looking at a neighbouring value.
     */
    public static final String CD_ERR_FCT_ENROLEMENT_AUCUN_NUMERO_TEL_TROUVE	     	= "BACKEND_2236";


    /**
     * Values are compared as whole strings, not as numbers. A received code matches this field
     * only if the prefix, the underscore and every digit are identical and in the same letter
     * case, which String.equals enforces.
     */
    public static final String CD_ERR_TECH_INCONNUE					= "BACKEND_1001";
    public static final String CD_ERR_TECH_TIMEOUT					= "BACKEND_1002";

    public static final String CD_INTERDIT_BANCAIRE					= "BACKEND_2003";
    public static final String CD_ERR_OTP_EXPIRE					= "BACKEND_2082";
    /**
     * This field and CD_ERR_SECU_FORTE_INDISPONIBLE on the next line have close names but distinct
     * values, 2085 and 2081, so using one in place of the other changes the code that is produced
     * or matched.
     */
    public static final String CD_ERR_SECURITE_FORTE_INDISPONIBLE	= "BACKEND_2085";
    public static final String CD_ERR_SECU_FORTE_INDISPONIBLE       = "BACKEND_2081";
    public static final String CD_ERR_SECU_FORTE_DERNIERE_TENTATIVE = "BACKEND_2083";
    /**
     * The numeric part is not fixed width. This one has three digits, most have four, and the
     * CD_ERR_OST_ fields further down have five, so code that parses or pads the suffix must not
     * assume a length.
     */
    public static final String CD_ERR_FORBIDDEN                 	= "BACKEND_403";

    public static final String CD_ERR_OPCVM_CATEGORIE_INEXISTANTE   = "BACKEND_2305";

    /**
     * This is one of only two values without the BACKEND_ prefix. Its suffix is words rather than
     * digits, so handling that reads a number after the prefix cannot treat it like its
     * neighbours.
     */
    public static final String CD_ERR_COMPTE_NON_TROUVE             = "OPERATION_DIVERSES_COMPTE_NON_TROUVE";

    //Authentification forte
    public static final String CD_ERR_FUNC_RIB_ANR          		= "BACKEND_2328";
    public static final String CD_ERR_ADRESSE_NPAI            		= "BACKEND_2070";
    public static final String CD_ERR_EMAIL                		    = "BACKEND_2071";
    public static final String CD_ERR_FUNC_AUTHENTIFICATION_FERMEE  = "BACKEND_2326";
    public static final String CD_ERR_NO_BACKUP_PHONES          	= "BACKEND_2080";
    /**
     * Across the class the 2080 to 2089 values are all declared except 2084. They are split
     * between this block and the group above, which holds 2081 to 2083 and 2085.
     */
    public static final String CD_ERR_NO_PHONES_AFTER_FILTER    	= "BACKEND_2089";
    public static final String CD_ERR_AUTHENTIFICATION_FORTE_NON_VALIDEE = "BACKEND_2325";
    public static final String CD_ERR_FUNC_FORCE_UPDATE             = "BACKEND_2327";
    public static final String CD_ERR_PHONE_NOT_EXIST           	= "BACKEND_2088";
    public static final String CD_ERR_OTP_VIDE				        = "BACKEND_2086";
    public static final String CD_ERR_FUNC_CHECK_INTEGRITY_TOKEN    = "BACKEND_2100";

    /*************************  MESSAGES D'ERREURS ***************************/
    public static final String CD_ERR_CODE_ACCES_COTITULAIRE		= "BACKEND_2090";
    public static final String CD_ERR_FUNC_COTITULAIRE_INCONNU 	    = "BACKEND_2091";
    public static final String CD_ERR_FUNC_AVIS_OPERE 				= "BACKEND_2061";

    /*************************  ERREURS INTRODUCTION ***************************/
    public static final String CD_ERR_FUNC_SOUS_INTRO_AUCUNE_VALEUR 		= "BACKEND_2104";
    public static final String CD_ERR_FUNC_SOUS_INTRO_VALEUR_NEGATIVE		= "BACKEND_2105";
    public static final String CD_ERR_FUNC_SOUS_INTRO_PEA_INTERDITE 		= "BACKEND_2106";
    public static final String CD_ERR_FUNC_SOUS_INTRO_RESIDENCE 			= "BACKEND_2107";
    public static final String CD_ERR_FUNC_SOUS_INTRO_VALEUR_MINIMALE   	= "BACKEND_2108";
    /**
     * The six codes of this group form the unbroken run 2104 to 2109. The next number, 2110, is
     * not free: CD_ERR_FUNC_SOUSCIPTION_INTRODUCTION further down already uses it.
     */
    public static final String CD_ERR_FUNC_SOUS_INTRO_PAS_NON_RESPECTE  	= "BACKEND_2109";

    /************************* ERREURS MISES A JOUR DONNEES ****************************/
    public static final String CD_ERR_FUNC_UPDATE_EMAIL 					= "BACKEND_2007";
    public static final String CD_ERR_FUNC_UPDATE_REVENUS					= "BACKEND_2006";
    public static final String CD_ERR_FUNC_RECUP_REVENUS					= "BACKEND_2005";
    /**
     * The values 2005 to 2008 are not declared in numeric order. CD_ERR_FUNC_UPDATE_EMAIL at 2007
     * comes first, and CD_ERR_FUNC_RECUP_REVENUS at 2005 comes third.
     */
    public static final String CD_ERR_FUNC_UPDATE_INFOS						= "BACKEND_2008";

    /************************* ERREURS SOUSCRIPTION MONOLYTE ***************************/
    public static final String CD_ERR_FUNC_MONO_DETENTEUR_AVIE				= "BACKEND_2010";
    /**
     * The values 2009 and 2010 continue directly from the 2005 to 2008 run in the group above, but
     * they are listed in reverse.
     */
    public static final String CD_ERR_FUNC_CTRL_MNT_VI				= "BACKEND_2009";
    public static final String CD_ERR_RIB_BRAVOFEN 					= "BACKEND_2103";
    /**
     * BACKEND_2200 is also the value of CD_ERR_FUNC_CARTEVIRTUELLE_PLAFOND_UTILISATION_NUL. A
     * string comparison against either field is true for the same received code, and both names
     * cannot appear as case labels in one switch without a duplicate-label compile error.
     */
    public static final String CD_ERR_VALIDATION_CONTRAT_AUTO_CONSO 	   = "BACKEND_2200";

    /************************* ERREUR DATE EXPIRATION CODE PROMO ***************************/
    public static final String CD_ERR_CODE_PROMO_EXPIRE 			= "BACKEND_2101";
    public static final String CD_ERR_CODE_PROMO_INVALIDE 			= "BACKEND_2102";

    /************************* ERREUR SOUSCRIPTION PEA ***************************/
    public static final String CD_ERR_FUNC_ELIGIBILITE1 = "BACKEND_2001";
    public static final String CD_ERR_FUNC_ELIGIBILITE2 = "BACKEND_2002";
    /**
     * BACKEND_2003 is the one value missing from this 2001 to 2004 run. It belongs to
     * CD_INTERDIT_BANCAIRE near the top of the class, so the low 200x range is split across
     * several groups.
     */
    public static final String CD_ERR_FUNC_VALEUR_VIDE  = "BACKEND_2004";

    /**
     * These six values keep a leading zero, from BACKEND_0100 to BACKEND_0105. Since they are
     * strings, BACKEND_100 does not equal BACKEND_0100, and parsing the suffix as an integer gives
     * 100, which only becomes the same string again when padded back to four digits.
     */
    public static final String CD_ERR_DEPLAFONNEMENT_CLIENT_NON_ELIGIBLE            = "BACKEND_0100";
    public static final String CD_ERR_DEPLAFONNEMENT_COTATION_BALE_INSUFFISANT      = "BACKEND_0101";
    public static final String CD_ERR_DEPLAFONNEMENT_EN_COURS_GLOBAL_INSUFFISANT	   = "BACKEND_0102";
    public static final String CD_ERR_DEPLAFONNEMENT_NB_MAX_ATTEINT                 = "BACKEND_0103";
    public static final String CD_ERR_DEPLAFONNEMENT_CARTE_EN_OPPOSITION            = "BACKEND_0104";
    public static final String CD_ERR_DEPLAFONNEMENT_DEMANDE_EXISTANTE              = "BACKEND_0105";

    //************************ CODES ERREURS OPERATIONS SUR TITRES DU BACKEND ****************//
    public static final String CD_ERR_TECH_VIDE                     = "BACKEND_2111";
    public static final String CD_ERR_FUNC_PERSONNE_INEXISTANTE_HOST = "BACKEND_2112";
    public static final String CD_ERR_FUNC_AVIS_DEPOT_INVALIDE      = "BACKEND_2113";
    public static final String CD_ERR_FUNC_LIST_PERS_EXISTE         = "BACKEND_2116";
    public static final String CD_ERR_FUNC_INTERLOCUTEURS_INCOHERENCE_CD_ACCES_ET_NO_PERS = "BACKEND_2115";
    public static final String CD_ERR_FUNC_SOUSCIPTION_INTRODUCTION = "BACKEND_2110";
    public static final String CD_ERR_INSERTION_PROSPECT            = "BACKEND_2034";
    public static final String CD_ERR_MISE_A_JOUR_PROSPECT          = "BACKEND_2035";
    /**
     * The values 2121 and 2122 are declared here, while 2124 and 2126 to 2130 sit in later groups,
     * so this stretch of the 21xx range is shared by several blocks.
     */
    public static final String CD_ERR_FUNC_NO_GSM_NON_ASSOCIE_ACCES = "BACKEND_2121";
    public static final String CD_ERR_FUNC_INADEQUATION_DATE_NAISSANCE_CODE_ACCES = "BACKEND_2122";
    /**
     * The values 2306 and 2307 sit in this group next to 2122, while 2305 is
     * CD_ERR_OPCVM_CATEGORIE_INEXISTANTE near the top. Consecutive numbers can therefore live far
     * apart in the class.
     */
    public static final String CD_ERR_FUNC_INADEQUATION_VILLE_NAISSANCE_CODE_ACCES= "BACKEND_2306";
    public static final String CD_ERR_FUNC_INADEQUATION_PAYS_NAISSANCE_CODE_ACCES= "BACKEND_2307";
    public static final String CD_ERR_FUNC_MOT_DE_PASSE_LONGUEUR_INVALIDE   = "BACKEND_2163";
	public static final String CD_ERR_FUNC_MOT_DE_PASSE_FORMAT_INVALIDE     = "BACKEND_2164";
	public static final String CD_ERR_FUNC_MOT_DE_PASSE_NOUVEAU_VIDE       = "BACKEND_2161";
	public static final String CD_ERR_FUNC_MOT_DE_PASSE_ANCIEN_VIDE        = "BACKEND_2160";
	/**
	 * The MOT_DE_PASSE fields here use 2160 to 2164. CD_ERR_FUNC_MOT_DE_PASSE_CHIFFRE_INVALIDE,
	 * which shares that name part, is 2155 and is declared in the group further down.
	 */
	public static final String CD_ERR_FUNC_MOT_DE_PASSE_NOUVEAU_EGAL_ANCIEN= "BACKEND_2162";
	public static final String CD_ERR_FUNC_INCOHERENCE_RECHERCHE_EVENEMENT = "BACKEND_2324";
	public static final String CD_ERR_FUNC_VILLE_REQUISE_REEDITION_MDP      = "BACKEND_2334";
	public static final String CD_ERR_FUNC_LIBELLE_BLANK                    = "BACKEND_2333";
    /**
     * At 2335, this is the highest 23xx value declared in the class.
     */
    public static final String CD_ERR_FUNC_DOUBLON_VIREMENT                 = "BACKEND_2335";

    /**
     * This field, the next one and CD_ERR_OST_VALEUR_NON_NEGOCIABLE are the only five-digit codes.
     * The other OST-named fields, such as CD_ERR_DETAIL_OST_KO, use values between 2169 and 2178.
     */
    public static final String CD_ERR_OST_MENTION_NON_AUTORISE              = "BACKEND_10131";
    public static final String CD_ERR_OST_QUANTITE_TROP_IMPORTANTE          = "BACKEND_10122";

    public static final String CD_ERR_OST_VALEUR_NON_NEGOCIABLE             = "BACKEND_10266";
    /*******************************************************************************************/
    /*************************               CODES ERREUR OPERATIONS ME SUR SITE BRAVOFEN              *****************************************************************************/
    /*******************************************************************************************/
    //PF FICTIF
    public static final String CD_ERR_FUNC_NI_ADRESSE_NI_TELEPHONE               = "BACKEND_2124";
    public static final String CD_ERR_FUNC_PFFICTIF_ACCES_NON_AUTORISE            = "BACKEND_2218";
    /**
     * BACKEND_2217 is also the value of CD_ERR_FUNC_ANCIENNETE_COMPTE near the end of the class,
     * so a received BACKEND_2217 equals both fields.
     */
    public static final String CD_ERR_FUNC_PFFICTIF_REQUETE_BASE_KO              = "BACKEND_2217";
    public static final String CD_ERR_FUNC_PFFICTIF_VENTE_SUPERIEURE_DETENUE     = "BACKEND_2219";
    public static final String CD_ERR_FUNC_PFFICTIF_SOLDE_NEGATIF                = "BACKEND_2220";
    public static final String CD_ERR_FUNC_PFFICTIF_TYPE_NON_SOUSCRIT            = "BACKEND_2223";
    /**
     * The values 2187 to 2189 here lead straight into the 2190 and up run of the CARTEVIRTUELLE
     * fields. They are not part of the 2217 to 2224 run used by the other PFFICTIF fields.
     */
    public static final String CD_ERR_FUNC_PFFICTIF_NOMBRE_MAX                   = "BACKEND_2187";
    public static final String CD_ERR_FUNC_PFFICTIF_NOMBRE_VALEURS_MAX           = "BACKEND_2188";
    public static final String CD_ERR_FUNC_PFFICTIF_SUPPRESSION_NONAUTORISEE     = "BACKEND_2189";
    public static final String CD_ERR_FUNC_PF_HEURE_LIMITE_DEPASSEE              = "BACKEND_2221";
    public static final String CD_ERR_FUNC_PFFICTIF_TYPE_NO_COMPTE_BOURSE		    = "BACKEND_2224";
    
    public static final String CD_ERR_FUNC_OUVERTURE_COMPTE_A_ZERO_EN_COURS      = "BACKEND_2330";

    /*******************************************************************************************/
    /******************************              CODES ERREURS        ******************************************************************************************/
    /******************************               MISE A JOUR          ******************************************************************************************/
    /******************************                 TARIFICATION          ******************************************************************************************/
    /*******************************************************************************************/

    public static final String CD_ERR_FUNC_MAJ_TARIF_COMPTE_ERREUR                = "BACKEND_2066";
    public static final String CD_ERR_FUNC_MAJ_TARIF_MODIFICATION_CRD             = "BACKEND_2065";
    public static final String CD_ERR_FUNC_MAJ_TARIF_COMPTE_TRADER_300            = "BACKEND_2062";
    public static final String CD_ERR_FUNC_MAJ_TARIF_COMPTE_COURTAGE_INTERDIT     = "BACKEND_2063";
    public static final String CD_ERR_FUNC_MOT_DE_PASSE_CHIFFRE_INVALIDE          = "BACKEND_2155";
    /**
     * The 2300 to 2303 values are split. 2300 is here, and 2301 to 2303 follow after the four
     * fields that use 2165 to 2168.
     */
    public static final String CD_ERR_FUNC_DISPENSE_PRELEMENT_ELIGIBILITE_MAJEUR  = "BACKEND_2300";

    public static final String CD_ERR_FUNC_PARAMETRE_VIDE                         = "BACKEND_2165";
    public static final String CD_ERR_FUNC_ABSENCE_RESULTAT_REQUETE               = "BACKEND_2166";
    public static final String CD_ERR_FUNC_SIMULATION_INEXISTANTE                 = "BACKEND_2167";
    public static final String CD_ERR_FUNC_NON_RESIDENT_FISCAL                    = "BACKEND_2168";
    public static final String CD_ERR_FUNC_DISPENSE_PRELEMENT_ELIGIBILITE_INDIVISION = "BACKEND_2301";
    public static final String CD_ERR_FUNC_DISPENSE_PRELEMENT_ELIGIBILITE_FRANCE 	= "BACKEND_2302";
    public static final String CD_ERR_FUNC_DISPENSE_PRELEMENT_ELIGIBILITE_COMPTE 	= "BACKEND_2303";


    /**
     * This name, like VALEUR_ALREADY_IN_LIST, the LIST_ and ERROR_ fields below and
     * CD_INTERDIT_BANCAIRE, lacks the CD_ERR_ prefix, so a search on CD_ERR_ alone misses them.
     */
    public static final String ERREUR_MISE_A_JOUR_PROFIL_SITE = "BACKEND_2150";

    public static final String	CD_ERR_FUNC_SERVICE_EXISTE	= "BACKEND_2129";
    public static final String	CD_ERR_FUNC_SERVICE_INCOMPATIBLE_COMPTE	= "BACKEND_2130";
    public static final String CD_ERR_ANNULATION_REPONSE_OST_KO   ="BACKEND_2176";
    public static final String CD_ERR_CREER_ANNULER_OST_FERMER = "BACKEND_2183";
    public static final String CD_ERR_HISTORIQUE_OST_KO              = "BACKEND_2172";
    /**
     * The CD_ERR_CAT_ fields are spread out: 2180 and 2182 are here, and 2179 and 2181 are in the
     * last group of the class.
     */
    public static final String CD_ERR_CAT_AUCUN_COMPTE_LIGIBLE = "BACKEND_2180" ;
    public static final String CD_ERR_CAT_AUCUN_TAUX_COMMERCIALISABLE = "BACKEND_2182";
    public static final String CD_ERR_ENREGISTREMENT_REPONSE_OST_KO  ="BACKEND_2174";
    public static final String CD_ERR_FUNC_BORNE_VERSEMENT_INITIAL="BACKEND_2135";
    public static final String CD_ERR_FUNC_BORNE_VERSEMENT_PROGRAMME="BACKEND_2137";
    public static final String CD_ERR_DEBUT_OST_KO                                   ="BACKEND_2177";
    public static final String CD_ERR_FUNC_PLAFOND_DATE_PRELEVEMENT_PREMIER_VERSEMENT_PROGRAMME="BACKEND_2146";
    public static final String CD_ERR_FUNC_DELAI_PREMIER_VERSEMENT_PROGRAMME="BACKEND_2138";
    /**
     * The values 2135 to 2148 are declared in scattered order across this block. For example, 2143
     * appears near its end and 2139 comes later still, so the whole block must be checked before a
     * number in that range is reused.
     */
    public static final String CD_ERR_FUNC_PLAFOND_VI_DEPASSE="BACKEND_2140";
    public static final String CD_ERR_FUNC_PLANCHER_VP_NON_ATTEINT="BACKEND_2141";
    public static final String CD_ERR_FUNC_PLAFOND_VP_DEPASSE="BACKEND_2142";
    public static final String CD_ERR_FUNC_PLAFOND_DATE_VERSEMENT_INITIAL="BACKEND_2144";
    public static final String CD_ERR_FUNC_PLANCHER_DATE_PRELEVEMENT_VERSEMENT_PROGRAMME="BACKEND_2145";
    public static final String CD_ERR_FUNC_PLAFOND_DATE_VIREMENT_PREMIER_VERSEMENT_PROGRAMME="BACKEND_2147";
    public static final String CD_ERR_FUNC_PLANCHER_DATE_VIREMENT_PREMIER_VERSEMENT_PROGRAMME="BACKEND_2148";
    public static final String CD_ERR_FUNC_SOLDE_COMPTE_A_DEBITER_INSUFFISANT	="BACKEND_2136";
    public static final String CD_ERR_COMPTE_BOURSE_OBLIGATOIRE              ="BACKEND_2127";
    public static final String CD_ERR_DETAIL_REPONSE_OST_KO                          ="BACKEND_2175";
    public static final String CD_ERR_FUNC_PLANCHER_DATE_PRELEVEMENT_VERSEMENT_INITIAL="BACKEND_2143";
    public static final String CD_ERR_REFERENCE_CONSO_INEXISTANTE = "BACKEND_2030";
    public static final String CD_ERR_INSERTION_AFFAIRE_ACTION_AUTO = "BACKEND_2031";
    public static final String CD_ERR_ECHEANCE_OST_KO                                ="BACKEND_2178";
    /**
     * This value, 2184, differs from CD_ERR_COMPTE_NON_TROUVE near the top of the class, so the
     * two similarly named fields are not interchangeable.
     */
    public static final String CD_ERR_FUNC_COMPTE_NON_TROUVE                         ="BACKEND_2184";
    public static final String CD_ERR_FUNC_DEMO_NOT_IMPLEMENTED                      ="BACKEND_2185";
    public static final String CD_ERR_FUNC_DEMO_NOT_ALLOWED                          ="BACKEND_2186";
    /**
     * BACKEND_2185 here and BACKEND_2186 on the next line repeat the values of
     * CD_ERR_FUNC_DEMO_NOT_IMPLEMENTED and CD_ERR_FUNC_DEMO_NOT_ALLOWED just above. Once only the
     * string is known, each pair cannot be told apart, and a switch that lists both names of a
     * pair fails to compile with a duplicate case label.
     */
    public static final String CD_ERR_FUNC_SOUSCRIPTION_LIVRETA_AUCUNCOMPTE_VIREMENT ="BACKEND_2185";
    public static final String CD_ERR_FUNC_SOUSCRIPTION_LIVRETA_AUCUNCOMPTE_VIREMENT_MINEUR ="BACKEND_2186";
    public static final String CD_ERR_FUNC_FAVORIS_LIBELLE_INCORRECT               	 ="BACKEND_2126";
    public static final String CD_ERR_FUNC_PLANCHER_VI_NON_ATTEINT           		 ="BACKEND_2139";
    public static final String CD_ERR_FUNC_NB_MAX_FAVORIS                            ="BACKEND_2128";
    /**
     * BACKEND_2039 is also the value of CD_ERR_FUNC_SPCONTROL a few lines down, so the two names
     * produce and match the same code. The 2040 between them belongs to CD_ERR_FUNC_RECIF.
     */
    public static final String CD_ERR_PASSAGE_ORDRE         = "BACKEND_2039";
    public static final String CD_ERR_PASSAGE_ORDRE_PREPARE = "BACKEND_2041";
    public static final String CD_ERR_FUNC_RECIF                       				 ="BACKEND_2040";
    public static final String CD_ERR_FUNC_SPCONTROL               					 ="BACKEND_2039";
    public static final String CD_ERR_SUPP_DOSSIER          						 = "BACKEND_2038";

    //MESSAGE BILAN PATRIMONIAL
    public static final String CD_ERR_SYNTHESE_SAVHEOL         ="BACKEND_2060";


    public static final String VALEUR_ALREADY_IN_LIST		  = "BACKEND_2023";
    public static final String ERROR_LIST_EXISTS					  = "BACKEND_2024";
    public static final String ERROR_VALEUR_ALREADY_IN_LIST		  = "BACKEND_2025";
    /**
     * The codes 2021 to 2025 are declared as 2023, 2024, 2025, 2021 and 2022, so reading them top
     * to bottom does not give numeric order.
     */
    public static final String LIST_PERSO_ERROR			  	  = "BACKEND_2021";
    public static final String LIST_PERSO_EXISTS               = "BACKEND_2022";
    public static final String CD_ERR_SUPP_AFFAIRE                    = "BACKEND_2033";
    public static final String CD_ERR_MISE_A_JOUR_AFFAIRE             = "BACKEND_2037";
    public static final String CD_ERR_MISE_A_JOUR_ACTION              = "BACKEND_2036";
    /**
     * The values 2032 to 2037 here fill in around 2030 and 2031, declared earlier in the class,
     * and around 2034 and 2035, declared in the group near the top.
     */
    public static final String CD_ERR_MISE_A_JOUR_CLIENT              = "BACKEND_2032";

    public static final String	CD_ERR_DETAIL_OST_KO		              ="BACKEND_2173";
  public static final String	CD_ERR_LISTE_OST_EN_COURS_KO		      ="BACKEND_2169";
  public static final String	CD_ERR_RECHERCHE_OST_KO		              ="BACKEND_2171";
  public static final String	CD_ERR_LISTE_INSTRUCTIONS_OST_KO		    ="BACKEND_2170";

    //MESSAGE CARTE VIRTUELLE
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_TYPE_CARTE_VIRTUELLE_VIDE	="BACKEND_2197";
    /**
     * The values 2322 and 2323, used by this field and CD_ERR_FUNC_CARTEVIRTUELLE_DEMANDE_BLOCAGE,
     * fall outside the 2190 to 2216 run of most of this group. The fields from 2308 to 2321
     * further down form a second run.
     */
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_PORTEUR_CARTE				="BACKEND_2323";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_CONTRAT_CARTE_VIDE		="BACKEND_2196";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_DATE_EXP_CARTE_REELLE_VIDE="BACKEND_2195";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_DATE_EXP_CARTE_VIRTUELLE_VIDE		="BACKEND_2194";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_CARTE_REELLE_VIDE			="BACKEND_2193";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_PERSONNE_INCONNUE			="BACKEND_2192";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_RESEAU_CARTE_REELLE_INCONNU="BACKEND_2191";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_CARTE_REELLE_INCONNUE		="BACKEND_2190";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_DEMANDE_BLOCAGE			="BACKEND_2322";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_TYPE_CARTE_VIRTUELLE_INCONNU="BACKEND_2198";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_PLAFOND_UTILISATION_VIDE	="BACKEND_2199";
    /**
     * The same value, 2200, belongs to CD_ERR_VALIDATION_CONTRAT_AUTO_CONSO earlier in the class,
     * so equality checks cannot tell these two fields apart.
     */
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_PLAFOND_UTILISATION_NUL	="BACKEND_2200";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_PLAFOND_UTILISATION_NON_NUL="BACKEND_2201";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_PLAFOND_MONTANT_VIDE		="BACKEND_2202";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_PLAFOND_MONTANT_NUL		="BACKEND_2203";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_PLAFOND_MONTANT_NON_NUL	="BACKEND_2204";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_CODE_SI_VIDE				="BACKEND_2205";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_CODE_EFS_VIDE				="BACKEND_2206";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_DUREE_INCORRECTE			="BACKEND_2207";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_MONTANT_INCORRECT			="BACKEND_2208";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_RESSOURCE_INDISPONIBLE	="BACKEND_2209";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_NON_IDENTIFIEE			="BACKEND_2210";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_RECHERCHE_CODE_SI_IMPOSSIBLE="BACKEND_2211";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_CONTRAT_CARTE_VIRTUELLE_VIDE="BACKEND_2212";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_CARTE_VIRTUELLE_INCONNUE	="BACKEND_2213";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_AUCUNE_CARTE_REELLE_ELIGIBLE	="BACKEND_2214";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_AUCUNE_CARTE_VIRTUELLE   	="BACKEND_2215";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_AUCUN_ACHAT    			="BACKEND_2216";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_ANR						="BACKEND_2309";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_BLOCAGE					="BACKEND_2310";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_SERVAU_COMPTE_INTROUVABLE	= "BACKEND_2312";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_SERVAU_ACCES_NON_OPERATIONNEL ="BACKEND_2313";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_NO_ANR					 	="BACKEND_2308";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_SCORING_IMPOSSIBLE			="BACKEND_2321";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_SERVAU_DERNIERE_TENTATIVE	="BACKEND_2314";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_SERVAU_PARAMETRES			="BACKEND_2311";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_SERVAU_ACCES_BLOQUE       ="BACKEND_2315";
    
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_SERVAU_ACCES_CLOS         ="BACKEND_2316";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_SERVAU_INCONNUE         ="BACKEND_2317";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_ACCES_SUSPENDU           ="BACKEND_2320";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_CODE_SECRET_INCORRECT    ="BACKEND_2319";
    public static final String CD_ERR_FUNC_CARTEVIRTUELLE_MDP_INCORRECT			  ="BACKEND_2318";
    /**
     * This is the only value with the PACMAN_ prefix. A check for the BACKEND_ prefix is false for
     * it, unlike every other field in this group.
     */
    public static final String CD_ERR_FIND_CARTE_ACTIVABLE                         ="PACMAN_369";

	//avie
	public static final String CD_ERR_FUNC_ASSURANCEVIE_TELEPHONE_NON_AUTORISE		="BACKEND_2222";

    //MESSAGE COMMANDE CHEQUIER
    public static final String CD_ERR_FUNC_CMD_CHEQUIER_JUSTIFICATIFS_INCORRECTS	="BACKEND_2050";
    public static final String CD_ERR_FUNC_CMD_CHEQUIER_COTATION_BALE_INSUFFISANTE="BACKEND_2051";

    /**
     * This value, 2087, differs from CD_ERR_FUNC_CARTEVIRTUELLE_CODE_SECRET_INCORRECT at 2319, so
     * the two similarly named fields are not interchangeable.
     */
    public static final String CD_ERR_CODE_SECRET_INCORRECT="BACKEND_2087";
    /**
     * BACKEND_2217 again: it equals CD_ERR_FUNC_PFFICTIF_REQUETE_BASE_KO, so a received 2217
     * matches both names.
     */
    public static final String CD_ERR_FUNC_ANCIENNETE_COMPTE	="BACKEND_2217";

	//CAT
	public static final String CD_ERR_CAT_PERSONNE_NON_AUTORISEE="BACKEND_2181";
	/**
	 * Together with CD_ERR_CAT_PERSONNE_NON_AUTORISEE above and the two CAT fields declared
	 * earlier at 2180 and 2182, the CAT codes cover 2179 to 2182 without a gap.
	 */
	public static final String CD_ERR_CAT_PERSONNE_NON_ELIGIBLE="BACKEND_2179";
}
