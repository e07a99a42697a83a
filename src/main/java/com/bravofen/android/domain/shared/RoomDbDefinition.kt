package com.bravofen.android.domain.shared

import androidx.room.Room
import com.bravofen.android.domain.shared.dal.db.RoomDb
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the app's Room database, in memory like the databaseModule of SharedDomainInjector: its
 * data lives as long as the process.
 */
internal object RoomDbDefinition : (Scope, DefinitionParameters) -> RoomDb {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoomDb =
        Room.inMemoryDatabaseBuilder(scope.androidContext(), RoomDb::class.java)
            .fallbackToDestructiveMigration()
            .build()
}
