/*
 * Builds an AccessInfos from a SecurityContext by copying its current access code, OAuth token
 * value, si and efs. The token field stays unset when the context holds no token.
 */
package com.evvetia.anrlib.core.utils.user;

import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

public final class AccessUtils {

    /**
     * The private constructor keeps this static helper from being instantiated.
     */
    private AccessUtils() {
        super();
    }

    public static AccessInfos getAccessInfos(SecurityContext securityContext) {
        AccessInfos accessInfos = new AccessInfos();
        accessInfos.setAccessCode(securityContext.getCurrentAccessCode());
        if (securityContext.getCurrentOauthToken() != null) {
            accessInfos.setOauthToken(securityContext.getCurrentOauthToken().getValue());
        }
        accessInfos.setSi(securityContext.getSi());
        accessInfos.setEfs(securityContext.getEfs());
        return accessInfos;
    }
}
