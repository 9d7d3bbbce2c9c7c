/*
 * Checks that generated binding classes and binding helpers put their values into views, run under
 * Robolectric. Changes to a binding's properties reach its views only after
 * executePendingBindings. A RecyclerView creates its rows only after measure and layout. The texts
 * helper collects every TextView's text below a view, depth-first. Click tests pass a Clicks
 * recorder to the helpers and check which model each row hands back.
 */
package de.lannero.phantasialand.views.common

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.ControlBoxButtonBinding
import de.lannero.phantasialand.databinding.FragmentNewsBinding
import de.lannero.phantasialand.model.BusinessEvent
import de.lannero.phantasialand.model.BusinessEventAppointment
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * Layouts inflated through their binding classes: the bound values reach the views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    /**
     * The Robolectric application is the context for inflating views and building them directly.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    /**
     * The fixed +02:00 offset makes the formatted times predictable. The row checked below shows
     * 09:30 as the start, and end, two hours later, shows 11:30.
     */
    private val start = OffsetDateTime.of(2024, 6, 1, 9, 30, 0, 0, ZoneOffset.ofHours(2))
    private val end = start.plusHours(2)

    /**
     * Any TextView subclass, such as a Button, counts as text. Children of a ViewGroup are visited
     * in index order, so the list follows the screen order of a linear layout. Other views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Records every model handed to click, in order, so a test can check both which model came
     * back and how many times.
     */
    private class Clicks : OnClickListener {
        val models = mutableListOf<Any>()
        override fun click(model: Any) {
            models += model
        }
    }

    @Test
    fun controlBoxButtonShowsItsTitleOnlyWhenSet() {
        val binding = ControlBoxButtonBinding.inflate(inflater)
        binding.title = "Tickets"
        // Without this call the new title would still be pending and the view would keep its
        // inflated state.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.textView7.visibility)
        assertEquals("Tickets", binding.textView7.text.toString())

        // A null title hides the view entirely (GONE), not just its text.
        binding.title = null
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.textView7.visibility)
    }

    @Test
    fun businessEventRowsShowTheEventsAndHandBackTheClickedOne() {
        val layout = LinearLayout(context)
        // The first event ends the next day. The second starts and ends on the same day, and only
        // the second's formatted row is checked.
        val first = BusinessEvent("e1", "Summer party", null, null, start, end.plusDays(1), emptyList(), "filter-1")
        val second = BusinessEvent("e2", "Company day", null, null, start, end, emptyList(), "filter-2")
        val clicks = Clicks()
        bindBusinessEvents(layout, listOf(first, second), clicks)

        assertEquals(2, layout.childCount)
        // Child 1 is the second event, so rows follow the order of the list they were bound from.
        val row = texts(layout.getChildAt(1))
        assertTrue(row.toString(), row.contains("Company day"))
        assertTrue(row.toString(), row.contains("01.06.2024, 09:30 - 11:30"))
        // The click on the row reaches Clicks with the BusinessEvent object itself.
        layout.getChildAt(1).performClick()
        assertEquals(listOf<Any>(second), clicks.models)

        // Binding again with a shorter list leaves one row, not three, so the old rows are
        // replaced rather than appended to.
        bindBusinessEvents(layout, listOf(first), clicks)
        assertEquals(1, layout.childCount)
    }

    @Test
    fun appointmentRowHandsBackThePoiId() {
        val layout = LinearLayout(context)
        // The last constructor argument, 7, is the value the row's click hands back.
        val appointment = BusinessEventAppointment("a1", "e1", "Welcome", "", "Main hall", start, end, 7)
        val clicks = Clicks()
        bindBusinessEventAppointments(layout, listOf(appointment), clicks)

        val row = texts(layout.getChildAt(0))
        assertTrue(row.toString(), row.containsAll(listOf("Welcome", "Main hall")))
        layout.getChildAt(0).performClick()
        // Only the Int 7 is recorded, not the appointment object.
        assertEquals(listOf<Any>(7), clicks.models)
    }

    @Test
    fun newsScreenShowsTheMedia() {
        val binding = FragmentNewsBinding.inflate(inflater)
        binding.media = Media(
            id = "n1", title = "New ride opens", type = MediaType.NEWS, published = start, language = "en",
            tags = emptyList(), body = "Opens __today__", createdAt = start, updatedAt = start
        )
        binding.executePendingBindings()
        val shown = texts(binding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("New ride opens", "Opens today")))
    }

    @Test
    fun waitingTimesListShowsAnAreaHeading() {
        val list = RecyclerView(context)
        // Called before the items are bound, as the screens do.
        bindVertical(list, true)
        bindWaitingTimesItems(list, listOf(WaitingListItem(title = "MEXICO")), null, null)
        // The list is measured EXACTLY at 1080 x 1920 so it has room to lay out its rows. Without
        // measure and layout, childCount would stay 0.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)

        assertEquals(1, list.childCount)
        // The heading shows the localized area name from resources, not the raw "MEXICO" title of
        // the item.
        assertEquals(listOf(context.getString(R.string.App_Common_Park_Areas_Mexico_Name)), texts(list.getChildAt(0)))
    }
}
