package com.welnolin.idcheckio.sdk.interfaces.result

/**
 * A field of a read document, as each document kind's Field enum names it.
 */
interface IField
