package com.bravofen.passerelle.personne.thrift.data;

/**
 * These capacity codes are two-character strings, not numbers, so compare them with equals: "01"
 * and "1" are different codes.
 */
public class Constants {

		/**
		 * Mineur au administra légale avec l'accord des parents.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MINEUR_ADM_LEGALE_PARENTS = "01";
		/**
		 * Mineur sous administration légale par le juge.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MINEUR_ADM_LEGALE_JUDICIAIRE = "02";
		/**
		 * Mineur sous tutelle d'une personne physique.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MINEUR_SOUS_TUTELLE_PERSONNE_PHYSIQUE = "03";
		/**
		 * Mineur sous tutelle d'une à des œuvres, des établissements publics ou
		 * des personnes morales.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MINEUR_SOUS_TUTELLE_PERSONNE_MORALE = "04";
		/**
		 * Mineur émancipé 
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MINEUR_EMANCIPE = "05";

		/**
		 * Capable majeur (majorité et capacité)
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MAJEUR_CAPABLE = "10";
		/**
		 * Majeur sous tutelle à une personne physique.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MAJEUR_SOUS_TUTELLE_PERSONNE_PHYSIQUE = "11";
		/**
		 * Majeur sous tutelle d'une à des œuvres, des établissements publics ou
		 * des personnes morales.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MAJEUR_SOUS_TUTELLE_PERSONNE_MORALE = "12";
		/**
		 * Majeur sous curatelle d'une personne physique.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MAJEUR_SOUS_CURATELLE_SIMPLE_PERSONNE_PHYSIQUE = "13";
		/**
		 * Majeur sous curatelle d'une à des œuvres, des établissements
		 * publics ou des personnes morales.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MAJEUR_SOUS_CURATELLE_SIMPLE_PERSONNE_MORALE = "14";
		/**
		 * Majeur sous sauvegarde de justice.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MAJEUR_SOUS_SAUVEGARDE_DE_JUSTICE = "15";
		/**
		 * Majeur sous tutelle aux prestations sociales par les services d'une
		 * administration régionale, départementale (DDASS), par une œuvre ou
		 * une personne morale.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MAJEUR_SOUS_TUTELLE_PRESTATIONS_SOCIALES = "16";
		/**
		 * Majeur sous curatelle d'une personne physique.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MAJEUR_SOUS_CURATELLE_RENFORCEE_PRESONNE_PHYSIQUE = "17";
		/**
		 * Majeur sous curatelle d'une à des œuvres, des établissements publics
		 * des personnes morales.
		 */
		public final static String CODE_CAPACITE_JURIDIQUE_MAJEUR_SOUS_CURATELLE_RENFORCEE_PRESONNE_MORALE = "18";
		
}
