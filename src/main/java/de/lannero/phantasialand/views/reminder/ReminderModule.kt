/*
 * Declares an empty Dagger module that adds no bindings of its own.
 */
package de.lannero.phantasialand.views.reminder

import dagger.Module

@Module
class ReminderModule
