/*
 * Provides three named singleton executors for disk work, network work and main-thread delivery;
 * callers pick one by qualifier.
 */
package de.lannero.phantasialand.di.modules

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Named
import javax.inject.Singleton

@Module
class ExecutorModule {

    @Provides
    @Singleton
    @Named("diskIO")
    fun provideDiskIOThreadExecutor(): Executor {
        // Wrapping the single-thread pool exposes only execute, so disk tasks run one at a time in
        // submission order and callers cannot shut the pool down.
        return object : Executor {
            private val diskIO = Executors.newSingleThreadExecutor()

            override fun execute(command: Runnable) {
                diskIO.execute(command)
            }
        }
    }

    @Provides
    @Singleton
    @Named("networkIO")
    fun provideNetworkIOThreadExecutor(): Executor {
        return Executors.newFixedThreadPool(3)
    }

    @Provides
    @Singleton
    @Named("mainThread")
    fun provideMainThreadThreadExecutor(): Executor {
        // Tasks are always posted and never run inline, even when execute is called on the main
        // thread.
        return object : Executor {
            private val mainThreadHandler = Handler(Looper.getMainLooper())

            override fun execute(command: Runnable) {
                mainThreadHandler.post(command)
            }
        }
    }
}
