/*
 * Registers one RoomDb as a singleton in whatever Koin module this is invoked on, using
 * RoomDbDefinition to build it.
 */
package com.bravofen.android.domain.shared

import com.bravofen.android.domain.shared.dal.db.RoomDb
import org.koin.core.module.Module

internal object DatabaseModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.single<RoomDb>(definition = RoomDbDefinition)
    }
}
