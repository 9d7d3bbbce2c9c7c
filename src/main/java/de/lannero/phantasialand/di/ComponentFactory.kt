/*
 * Builds a new application-wide component with the app bound as its Application, then injects the
 * app's fields.
 */
package de.lannero.phantasialand.di

import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.di.components.DaggerApplicationComponent

object ComponentFactory {

    fun inject(app: MainApplication) {
        DaggerApplicationComponent.builder()
            .application(app)
            .build()
            .inject(app)
    }
}
