/*
 * Shares one fixed pool of 15 threads, replaceable through the var e.
 */
package com.welnolin.idcheckio.sdk.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CustomExecutor {
    var e: ExecutorService = Executors.newFixedThreadPool(15)
}
