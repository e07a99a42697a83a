package com.bravofen.android.domain.shared.vo

/**
* Ce DTO sert à la création d'un icp.
* Quand il est passé en paramètre d'un appel api, sa propriété 'usage' doit être à INTERFACE_MOBILE en valeur.
* @property scope La propriété 'scope' représente le type d'ICP. Il prend en valeurs soit 'aisp' (informations) soit 'pisp' (virements)
*/
data class IcpBody(
        val start:Long,
        val stop:Long,
        val scope: IcpScope) {
    /**
     * Fixed in the body, not the constructor, so every instance sends INTERFACE_MOBILE and copy()
     * cannot change it.
     */
    private val usage:String = "INTERFACE_MOBILE"
}
