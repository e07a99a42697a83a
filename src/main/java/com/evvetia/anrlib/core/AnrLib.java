/*
 * Static entry point to the library's services: each getter reads the shared SecurityContext from
 * AndroidSecurityLib and passes its Android Context to the matching service's getInstance factory,
 * returning the result through its interface type. Nothing is cached here, so every call reads the
 * security context again.
 */
package com.evvetia.anrlib.core;

import com.evvetia.anrlib.core.services.authentication.IAuthenticationService;
import com.evvetia.anrlib.core.services.authentication.impl.AuthenticationService;
import com.evvetia.anrlib.core.services.operation.IOperationsService;
import com.evvetia.anrlib.core.services.operation.impl.OperationsService;
import com.evvetia.anrlib.core.services.seed.ISeedCryptoService;
import com.evvetia.anrlib.core.services.seed.impl.SeedCryptoService;
import com.evvetia.anrlib.core.services.user.IUserService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;

public class AnrLib {

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private AnrLib() {
    }

    public static SecurityContext getSecurityContext(){
       // If this returns null, every service getter below throws NullPointerException when it
       // calls getContext.
       return AndroidSecurityLib.getSecurityContext();
    }

    public static IAuthenticationService getAuthenticationService() {
        return AuthenticationService.getInstance(getSecurityContext().getContext());
    }

    public static IOperationsService getOperationsService() {
        return OperationsService.getInstance(getSecurityContext().getContext());
    }

    public static IUserService getUserService() {
        return UserService.getInstance(getSecurityContext().getContext());
    }

    public static ISeedCryptoService getSeedCryptoService() {
        return SeedCryptoService.getInstance(getSecurityContext().getContext());
    }
}
