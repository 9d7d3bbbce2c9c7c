/*
 * Calls the top-level binding adapters directly on plain views, as generated binding code would.
 * The tests cover visibility, text resources, the wheel, the keyboard action, event date ranges
 * and news text with bold markers. They run under Robolectric with a bare Application.
 */
package de.lannero.phantasialand.views.common

import android.app.Application
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * The binding adapters that hold a rule, called as the binding classes call them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdaptersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun visibleOrGoneShowsOnlyValuesThatArePresent() {
        val view = View(context)
        // Each case pairs one adapter call with the visibility it must produce, over Boolean,
        // String, List, Int resource and Any arguments, null included.
        val cases = listOf<Pair<() -> Unit, Int>>(
            { visibleOrGone(view, true) } to View.VISIBLE,
            { visibleOrGone(view, null as Boolean?) } to View.GONE,
            { visibleOrGone(view, false) } to View.GONE,
            { visibleOrGone(view, "") } to View.GONE,
            { visibleOrGone(view, "140 cm") } to View.VISIBLE,
            { visibleOrGone(view, emptyList<Media>()) } to View.GONE,
            { visibleOrGone(view, null as List<Media>?) } to View.GONE,
            { visibleOrGone(view, listOf(1)) } to View.VISIBLE,
            { visibleOrGone(view, null as Int?) } to View.GONE,
            { visibleOrGone(view, R.string.B2P_Add_Error_Connection) } to View.VISIBLE,
            { visibleOrGone(view, null as Any?) } to View.GONE
        )
        cases.forEachIndexed { i, (bind, expected) ->
            view.visibility = if (expected == View.GONE) View.VISIBLE else View.GONE
            bind()
            assertEquals("case $i", expected, view.visibility)
        }
    }

    @Test
    fun setTextResourceShowsTheStringAndClearsForNull() {
        val text = TextView(context)
        setTextResource(text, R.string.B2P_Add_Error_Connection)
        assertEquals(context.getString(R.string.B2P_Add_Error_Connection), text.text.toString())
        // A null resource clears the text to empty.
        setTextResource(text, null)
        assertEquals("", text.text.toString())
    }

    @Test
    fun bindItemsFillsTheWheelAndMovesToTheSelectedIndex() {
        val wheel = Wheel(context)
        val selected = mutableListOf<Int>()
        val listener = object : OnIndexSelected {
            override fun selected(index: Int) {
                selected += index
            }
        }
        val items = listOf(GenericWheelItem("a", "A"), GenericWheelItem("b", "B"), GenericWheelItem("c", "C"))
        // The starting index 2 is reported to the listener.
        bindItems(wheel, items, listener, 2)
        // Gives the wheel a size (1080 by 200) before the selection is asserted.
        layOut(wheel)

        val adapter = wheel.getAdapter()!!
        assertEquals(3, adapter.itemCount)
        assertSame(listener, wheel.onIndexSelected)
        assertEquals(listOf(2), selected)

        // a new list reuses the adapter; an index outside the list is ignored
        bindItems(wheel, items.take(2), listener, 5)
        assertSame(adapter, wheel.getAdapter())
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun keyboardListenerReportsTheTextOnlyForTheDoneAction() {
        val edit = EditText(context)
        edit.setText("EVENT42")
        val clicks = mutableListOf<Any>()
        keyboardListener(edit, object : OnClickListener {
            override fun click(model: Any) {
                clicks += model
            }
        })
        // NEXT reports nothing; DONE reports the field's text as the model.
        edit.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertEquals(emptyList<Any>(), clicks)
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf<Any>("EVENT42"), clicks)
    }

    @Test
    fun eventDatesTextShowsTimesForOneDayAndDatesForSeveral() {
        val text = TextView(context)
        val offset = ZoneOffset.ofHours(2)
        eventDatesText(text, OffsetDateTime.of(2024, 6, 1, 9, 30, 0, 0, offset), OffsetDateTime.of(2024, 6, 1, 17, 0, 0, 0, offset))
        // Same day: the date once, with both times. Different days: both dates and no times. Nulls
        // leave the text empty.
        assertEquals("01.06.2024, 09:30 - 17:00", text.text.toString())
        eventDatesText(text, OffsetDateTime.of(2024, 6, 1, 9, 30, 0, 0, offset), OffsetDateTime.of(2024, 6, 3, 17, 0, 0, 0, offset))
        assertEquals("01.06.2024 - 03.06.2024", text.text.toString())
        eventDatesText(text, null, null)
        // ifEmpty maps "" to null, so this asserts that the text is empty.
        assertNull(text.text.toString().ifEmpty { null })
    }

    @Test
    fun newsTextKeepsItsLinesAndSignsAndBoldsTheMarkedParts() {
        val view = TextView(context)
        setEpipathText(view, "Rides < 1 m & shows\n__Tiny_Tugboats__ opens")
        val text = view.text as Spanned
        // The double-underscore markers are removed, while the single underscore, "<", "&" and the
        // line break stay as written.
        assertEquals("Rides < 1 m & shows\nTiny_Tugboats opens", text.toString())
        // single() requires exactly one bold span, which covers exactly the marked words.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals("Tiny_Tugboats", text.substring(text.getSpanStart(bold), text.getSpanEnd(bold)))
    }

    private fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 200)
    }
}
