package com.evvetia.domi.frontmobile.shared.beans.proxy.personneMorales;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean de la requête de liste des organisations/GDM.
 *
 *
 */
public interface PersonneMoralesListRequestProxy extends RequestProxy {

}
