package com.bravofen.android.domain

import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.bravofen.android.domain.bank.vo.account.Organization
import com.bravofen.android.domain.bank.vo.account.OrganizationConnectionFields
import com.bravofen.android.domain.bank.vo.account.OrganizationListValues
import com.bravofen.android.domain.bank.vo.products.ProductPriority
import com.bravofen.android.domain.profile.vo.dossiers.DossierRecus
import com.bravofen.android.domain.shared.dal.db.RoomDb
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The domain's Room database (RoomDb_Impl and its DAOs): what the repositories store and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DomainRoomDbTest {

    /** The application of each test starts Koin, which is global to the JVM: it stops after the test. */
    @org.junit.After
    fun stopKoin() = org.koin.core.context.GlobalContext.stop()

    private lateinit var db: RoomDb

    @Before
    fun setUp() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDb::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor { it.run() }
            .build()
    }

    @After
    fun tearDown() {
        db.close()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun <T> LiveData<T>.read(): T? {
        var value: T? = null
        observeForever { value = it }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    private fun priority(code: String, priority: Int) = ProductPriority().also { it.code = code; it.priority = priority }

    @Test
    fun productPrioritiesAreReadByCodeDescendingAndReplacedOnTheSameCode() {
        val dao = db.productsDao()
        dao.insertProductsPriorities(listOf(priority("AVIE", 1), priority("LDD", 2), priority("BQE", 3)))
        dao.insertProductsPriorities(listOf(priority("LDD", 9)))

        val read = dao.loadProductsPriorities().read()!!
        assertEquals(listOf("LDD", "BQE", "AVIE"), read.map { it.code })
        assertEquals(9, read.first().priority)
    }

    @Test
    fun banksComeBackWithTheirConnectionFieldsActivationAndLogo() {
        val bank = Organization().apply {
            organizationId = "30004"
            organizationName = "Banque test"
            activation = true
            rank = 2
            logo = byteArrayOf(1, 2, 3)
            connectionFields = listOf(
                OrganizationConnectionFields(null, "list", "account", "Compte", listOf(OrganizationListValues("Courant", "CC")))
            )
        }
        db.providerDao().insertBanks(listOf(bank))

        val read = db.providerDao().loadBanks().read()!!.single()
        assertEquals("30004", read.organizationId)
        assertEquals(true, read.activation)
        assertEquals(2L, read.rank)
        assertArrayEquals(byteArrayOf(1, 2, 3), read.logo)
        assertEquals("CC", read.connectionFields.single().listValues.single().value)
    }

    @Test
    fun receivedDossiersAreStampedWithTheirPersonAndReadForThatPersonOnly() {
        val dao = db.dossierDao()
        dao.insertDossierRecus("P1", listOf(DossierRecus("D1", "C1")))
        dao.insertDossierRecus("P2", listOf(DossierRecus("D2", "C2")))

        assertEquals(listOf(DossierRecus("D1", "C1", "P1")), dao.loadDossiersRecus("P1").read())
    }
}
