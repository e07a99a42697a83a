package com.evvetia.mobile.component.ui.services

import android.content.Context

/**
 * Interface définissant le contexte d'un application, son libellé,
 * son identifiant et sa version.
 */
interface ApplicationContext {

    /**
     * Le contexte applicatif.
     *
     * @return le contexte de l'application dans lequel la librairie a été appelé
     */
    val context: Context

    /**
     * Nom fonctionnel de l'application appelant.
     *
     * @return le nom de la l'application
     */
    val applicationName: String

    /**
     * Identifiant de l'application appelant.
     *
     * @return l'identifiant de l'application
     */
    val applicationId: String

    /**
     * Version fonctionnelle de l'application appelant.
     *
     * @return la version de l'application
     */
    val applicationVersion: String
}
