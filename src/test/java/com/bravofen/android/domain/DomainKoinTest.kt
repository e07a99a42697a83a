package com.bravofen.android.domain

import com.bravofen.android.domain.bank.vo.products.ProductPriority
import com.bravofen.android.domain.shared.DatabaseModule
import com.bravofen.android.domain.shared.dal.db.RoomDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The domain's Koin definitions that are in the build: each resolves, and the database is one shared instance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DomainKoinTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun databaseModuleGivesOneWorkingRoomDatabase() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { DatabaseModule(this) })
        }.koin

        val db = koin.get<RoomDb>()
        assertSame(db, koin.get<RoomDb>())
        var count = -1
        // The app's database refuses the main thread, as the repositories' disk executor expects.
        Thread {
            db.productsDao().insertProductsPriorities(listOf(ProductPriority().also { it.code = "BQE"; it.priority = 1 }))
            count = db.query("SELECT COUNT(*) FROM product_priority", null).use { it.moveToFirst(); it.getInt(0) }
        }.apply { start(); join() }
        assertEquals(1, count)
    }
}
