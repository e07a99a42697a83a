package com.evvetia.domi.frontmobile.shared.beans.proxy.cards;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request proxy for the real cards list.
 * 
 *
 */
public interface RealCardsListRequestProxy extends RequestProxy {

}
