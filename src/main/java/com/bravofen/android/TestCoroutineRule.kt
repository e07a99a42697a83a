/*
 * JUnit rule that swaps Dispatchers.Main for one TestCoroutineDispatcher around each test. It also
 * gives tests a runBlockingTest bound to that same dispatcher, so Main-launched code and test
 * bodies share virtual time.
 */
package com.bravofen.android

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.TestCoroutineDispatcher
import kotlinx.coroutines.test.TestCoroutineScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runBlockingTest
import kotlinx.coroutines.test.setMain

import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class TestCoroutineRule : TestRule {

    private val testCoroutineDispatcher = TestCoroutineDispatcher()
    /**
     * This scope wraps the same dispatcher that is installed as Main, so time advanced in
     * runBlockingTest also moves Main coroutines.
     */
    private val testCoroutineScope = TestCoroutineScope(testCoroutineDispatcher)

    override fun apply(base: Statement, description: Description?) = object : Statement() {

        @Throws(Throwable::class)
        override fun evaluate() {
            Dispatchers.setMain(testCoroutineDispatcher)
            try {
                base.evaluate()
            } finally {
                // These steps run even if the test throws, so Main is always restored.
                Dispatchers.resetMain()
                // Cleanup throws if coroutines started in this scope are still active. That fails
                // the test only after Main has been restored.
                testCoroutineScope.cleanupTestCoroutines()
            }
        }
    }

    fun runBlockingTest(block: suspend TestCoroutineScope.() -> Unit) =
        testCoroutineScope.runBlockingTest { block() }

}
