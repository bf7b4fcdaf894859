package com.jalvebex.novel.pirate

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * Gives this test's application its own WorkManager, which runs work on a background thread and
 * keeps it in memory: WorkManager keeps the instance that an earlier test's application started.
 */
fun startWorkManager() {
    val configuration = Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build()
    WorkManagerImpl.setDelegate(WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
        WorkManagerTaskExecutor(configuration.taskExecutor), true))
}
