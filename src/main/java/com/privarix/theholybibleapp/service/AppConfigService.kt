/*
 * A started service that, on each start command, writes a fixed list of thirteen background-colour
 * rows to the verses database on an IO coroutine. onCreate first obtains its Hilt component
 * through a lazily built ServiceComponentManager and pulls the VersesDao from it, and only then
 * runs the LifecycleService setup. The DAO must be set before saveBackgroundColors reads it. Two
 * companion flags record whether an instance is alive: onCreate sets them and onDestroy clears
 * them, so other code can check them without binding, which this service does not allow.
 */
package com.privarix.theholybibleapp.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.LifecycleService
import com.privarix.theholybibleapp.MyApplication
import com.privarix.theholybibleapp.data.VersesDao
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import common.AppProviders
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.di.ProviderComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppConfigService : LifecycleService() ,GeneratedComponentManager<Any>{


    @Volatile
    private var componentManager: ServiceComponentManager? = null
    private val lock = Any()
    /**
     * Keeps the component lookup in injectDependencies to one run per instance.
     */
    private var injected = false

    /**
     * Assigned only in injectDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var verseDao: VersesDao

    companion object{
        private const val TAG = "AppConfigService"

        /**
         * Process-wide and not persisted, so it starts as false again whenever the process is
         * recreated.
         */
        @JvmField var running = false

        /** The same flag under the name HomeActivity reads; kept equal to running. */
        @JvmField var isServiceActive = false

        /**
         * Builds the colours in a fixed order and hands them to the DAO in a single call; the
         * service is passed in because the companion has no instance of its own.
         */
        suspend fun saveBackgroundColors(service: AppConfigService) {
            Log.v(TAG, "Execution Started to save Color data in DB")
            val bgColors = arrayListOf<BackgroundColor>()
            bgColors.add(BackgroundColor(textColor = -15397203, value = "#EAF153"))
            bgColors.add(BackgroundColor(textColor = -15717253, value = "#EFD385"))
            bgColors.add(BackgroundColor(textColor = -16249165, value = "#F7F14D"))
            bgColors.add(BackgroundColor(textColor = -16644821, value = "#FDFAD5"))
            bgColors.add(BackgroundColor(textColor = -16644821, value = "#FAF6A7"))
            bgColors.add(BackgroundColor(textColor = -14088121, value = "#D6F7B9"))
            bgColors.add(BackgroundColor(textColor = -13039543, value = "#C6F7B7"))
            bgColors.add(BackgroundColor(textColor = -13432830, value = "#CCF7FE"))
            bgColors.add(BackgroundColor(textColor = -10876157, value = "#A5F4FD"))
            bgColors.add(BackgroundColor(textColor = -8706300, value = "#84D8FC"))
            bgColors.add(BackgroundColor(textColor = -15591421, value = "#EDE7FD"))
            bgColors.add(BackgroundColor(textColor = -16044281, value = "#F4D0F9"))
            bgColors.add(BackgroundColor(textColor = -15375601, value = "#EA9CF1"))
            service.verseDao.insertBackgroundColors(bgColors)

            Log.v(TAG,"Execution Completed to save Color data in DB")
        }
    }

    /**
     * Casts the component to ProviderComponent and the repository provider's value to
     * MyApplication, and either cast throws ClassCastException on another type; the
     * APP_SHARED_PREF lookup result is not kept.
     */
    private fun injectDependencies() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as ProviderComponent
            (component.appComponent.repositoryProvider.get() as MyApplication).run {
                this@AppConfigService.verseDao = component.appComponent.createVersesDao()
            }
            component.appComponent.appHolder.context.let { context->
                AppProviders.checkNotNull(context)
                context.getSharedPreferences("APP_SHARED_PREF", Context.MODE_PRIVATE)
            }

        }
        // Runs whether or not injection happened, so onCreate reaches the LifecycleService setup
        // exactly once, after the DAO is in place.
        super.onCreate()
    }

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check stops two threads that both saw null from building two managers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * LifecycleService needs the super call to dispatch its lifecycle events; returning null means
     * clients cannot bind, so the service is used only by starting it.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        injectDependencies()
        Log.v(TAG,"onCreate")
        running = true
        isServiceActive = true
    }

    override fun onDestroy() {
        Log.v(TAG,"onDestroy")
        super.onDestroy()
        running = false
        isServiceActive = false
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.v(TAG,"Service started")
        // This scope is not tied to the service lifecycle, so the write keeps running even if
        // onDestroy comes first.
        CoroutineScope(Dispatchers.IO).launch {
            saveBackgroundColors(this@AppConfigService)
        }
        // If the process is killed, the system does not restart the service to repeat the write.
        return Service.START_NOT_STICKY
    }

}
