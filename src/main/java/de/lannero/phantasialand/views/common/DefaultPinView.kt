/*
 * Draws one pin of a RangeBar onto the bar's canvas: a circle at (mX, mY) and, while pressed or
 * when pins are not temporary, a tinted drawable above it labelled with the formatted value. init
 * must run first, since it stores the bar that invalidate forwards to and builds the paints that
 * draw dereferences. press and release animate the pin radius and its vertical padding through
 * setSize. isInTargetZone tests touches against a square that rises with that padding.
 */
package de.lannero.phantasialand.views.common

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import de.lannero.phantasialand.R

class DefaultPinView(context: Context) : PinView(context)
{
    lateinit var bar:RangeBar

    private var mPin: Drawable? = null
    /**
     * Current gap in px between the circle centre and the bottom of the pin. It is 0 until press
     * animates it up to mPinPadding, and release brings it back to 0.
     */
    private var tmpPinPadding = 0f

    private var formatter: IRangeBarFormatter? = null
    private val mMaxPinFont = DEFAULT_MAX_PIN_FONT_SP
    private val mMinPinFont = DEFAULT_MIN_PIN_FONT_SP

    private var mTextPaint: Paint? = null
    private var mCirclePaint: Paint? = null
    private var mCircleBoundaryPaint: Paint? = null

    private val mBounds = Rect()
    private var mPinPadding = 0f
    private var mCircleRadiusPx = 0f
    /**
     * Half the side of the square pin drawable, in px. setSize overwrites it on every animation
     * frame, and draw shows no pin while it is 0.
     */
    private var mPinRadiusPx = 0
    private var mTargetRadiusPx = 0f

    private var mRes: Resources? = null
    private var mPinFilter: ColorFilter? = null
    private var mIsPressed = false
    /**
     * Only draw reads this, and only init sets it. press and release check mArePinsTemporary
     * instead, which is what setPinTemporary changes.
     */
    private var mPinsAreTemporary = true


    private var mX = 0f
    private var mY = 0f

    private var mTextYPadding = 0f
    private var mDensity = 0f
    private var value: String? = null
    private var mThumbRadiusDP = DEFAULT_EXPANDED_PIN_RADIUS_DP
    /**
     * The init block below converts this to px, so at density 2 it holds 40. press animates up to
     * this value and release animates down from it.
     */
    private var mExpandedPinRadius = DEFAULT_EXPANDED_PIN_RADIUS_DP
    var mArePinsTemporary = true


    override fun getValue(): String? {
        return value
    }

    override fun setValue(value: String?) {
        this.value = value
    }

    override fun setFormatter(mFormatter: IRangeBarFormatter) {
        formatter = mFormatter
    }

    fun init(
        bar: RangeBar,
        y: Float,
        pinColor: Int,
        textColor: Int,
        circleRadius: Float,
        circleColor: Int,
        circleBoundaryColor: Int,
        circleBoundarySize: Float,
        pinsAreTemporary: Boolean
    ) {
        this.bar = bar
        mRes = bar.context.resources
        mPin = ContextCompat.getDrawable(bar.context, R.drawable.common_full_open_on_phone)
        mDensity = resources.displayMetrics.density
        mPinsAreTemporary = pinsAreTemporary
        // Truncated to whole pixels: 18 dp at density 2.625 is 47.25 and becomes 47.
        mPinPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            DEFAULT_PIN_PADDING_DP,
            mRes!!.displayMetrics
        ).toInt().toFloat()
        mCircleRadiusPx = circleRadius
        mTextYPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3.5f,
            mRes!!.displayMetrics
        ).toInt().toFloat()
        // The init block stores a px value here, so this is true only if setPinRadius(-1f) ran
        // before init. The radius then falls back to 14 dp.
        if (mExpandedPinRadius == -1f) {
            mPinRadiusPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                DEFAULT_THUMB_RADIUS_DP,
                mRes!!.displayMetrics
            ).toInt()
        } else {
            mPinRadiusPx = mExpandedPinRadius.toInt()
        }
        // calibrateTextSize replaces this size on every draw.
        val minTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            15f,
            mRes!!.displayMetrics
        ).toInt()

        mTextPaint = Paint().apply {
            color = textColor
            isAntiAlias = true
            textSize = minTextSize.toFloat()
        }

        mCirclePaint = Paint().apply {
            color = circleColor
            isAntiAlias = true
        }

        // A zero size leaves the outline paint null, and draw then skips the outline.
        if (circleBoundarySize != 0f) {
            mCircleBoundaryPaint = Paint().apply {
                style = Paint.Style.STROKE
                color = circleBoundaryColor
                strokeWidth = circleBoundarySize
                isAntiAlias = true
            }
        }

        // Multiplies each channel of the drawable by pinColor and adds pinColor, which tints it.
        mPinFilter = LightingColorFilter(pinColor, pinColor)

        // The touch radius is never below MINIMUM_TARGET_RADIUS_DP (24) converted to px.
        mTargetRadiusPx = Math.max(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                MINIMUM_TARGET_RADIUS_DP,
                mRes!!.displayMetrics
            ),
            mPinRadiusPx.toFloat()
        )
        mY = y
    }

    override fun invalidate() {
        // The pin draws onto the bar's canvas, so the redraw is requested from bar. Because bar is
        // lateinit, calling this before init throws.
        bar.invalidate()
    }

    override fun setX(x: Float) {
        mX = x
    }

    override fun getX(): Float {
        return mX
    }

    /**
     * Sets the px radius that press animates towards. The radius already held in mPinRadiusPx
     * stays unchanged.
     */
    fun setPinRadius(pinRadius: Float) {
        mExpandedPinRadius = pinRadius
        invalidate()
    }


    override fun isPressed(): Boolean {
        return mIsPressed
    }

    override fun press() {
        mIsPressed = true
        if (mArePinsTemporary) {
            // Each frame passes setSize the animated radius and the same fraction of mPinPadding.
            // At fraction 0.5, with 40 px and 36 px, that gives radius 20 and padding 18.
            val va = ValueAnimator.ofFloat(0f, mExpandedPinRadius)
            va.addUpdateListener { animation ->
                mThumbRadiusDP = animation.animatedValue as Float
                setSize(
                    mThumbRadiusDP,
                    (mPinPadding * animation.animatedFraction)
                )
                invalidate()
            }
            va.start()
        }
    }

    fun setPinTemporary(isTemp: Boolean) {
        mArePinsTemporary = isTemp
    }

    fun setSize(pinRadius: Float, pinPadding: Float) {
        tmpPinPadding = pinPadding.toInt().toFloat()
        mPinRadiusPx = pinRadius.toInt()
        invalidate()
    }

    override fun release() {
        mIsPressed = false
        if (mArePinsTemporary) {
            // setSize rewrites tmpPinPadding on each frame, and the next frame reads it back. Each
            // step therefore multiplies the remaining padding by 1 minus the fraction, and it
            // reaches 0 at fraction 1.
            val va = ValueAnimator.ofFloat(mExpandedPinRadius, 0f)
            va.addUpdateListener { animation ->
                mThumbRadiusDP = animation.animatedValue as Float
                setSize(
                    mThumbRadiusDP,
                    (tmpPinPadding - (animation.animatedFraction * tmpPinPadding))
                )
                invalidate()
            }
            va.start()
        } else {
            invalidate()
        }
    }


    /**
     * Square of half-side mTargetRadiusPx centred tmpPinPadding above mY. With a 48 px target, a
     * touch 50 px right of mX misses.
     */
    override fun isInTargetZone(x: Float, y: Float): Boolean {
        return Math.abs(x - mX) <= mTargetRadiusPx &&
                Math.abs(y - mY + tmpPinPadding) <= mTargetRadiusPx
    }

    override fun updateLayout() {

    }

    override fun draw(canvas: Canvas) {
        // The outline uses the same radius and is drawn first, so the filled circle covers the
        // inner half of its stroke.
        if (mCircleBoundaryPaint != null) {
            canvas.drawCircle(mX, mY, mCircleRadiusPx, mCircleBoundaryPaint!!)
        }
        canvas.drawCircle(mX, mY, mCircleRadiusPx, mCirclePaint!!)
        if (mPinRadiusPx > 0 && (mIsPressed || !mPinsAreTemporary)) {
            // The indexed assignment calls Rect.set(left, top, right, bottom), giving a 2r square
            // whose bottom sits tmpPinPadding above mY. For x 100, y 200, r 40 and padding 36, the
            // result is (60, 84, 140, 164).
            mBounds[mX.toInt() - mPinRadiusPx, mY.toInt() - mPinRadiusPx * 2 - tmpPinPadding.toInt(), mX.toInt() + mPinRadiusPx] =
                mY.toInt() - tmpPinPadding.toInt()
            mPin!!.bounds = mBounds
            // value must be set before a visible pin is drawn, or this throws.
            var xValue = value!!
            if (formatter != null) {
                xValue = formatter!!.format(xValue)
            }
            calibrateTextSize(mTextPaint!!, xValue, mBounds.width().toFloat())
            // mBounds is reused here to hold the label's measured bounds, after the pin has been
            // given its bounds.
            mTextPaint!!.getTextBounds(xValue, 0, xValue.length, mBounds)
            mTextPaint!!.textAlign = Paint.Align.CENTER
            mPin!!.colorFilter = mPinFilter
            mPin!!.draw(canvas)
            // The baseline is the vertical middle of the pin square, mY minus r minus padding,
            // moved down by mTextYPadding (3.5 dp).
            canvas.drawText(
                xValue,
                mX,
                mY - mPinRadiusPx - tmpPinPadding + mTextYPadding,
                mTextPaint!!
            )
        }
        super.draw(canvas)
    }

    private fun calibrateTextSize(textPaint: Paint, xValue: String, maxWidth: Float) {
        textPaint.textSize = 10f
        // Text width grows linearly with size. Measuring at 10 px and scaling by 8 times maxWidth
        // over that width gives the size at which the label spans 80% of the pin: 20 px wide in an
        // 80 px pin gives 32 px.
        var size = 8 * maxWidth / textPaint.measureText(xValue)
        // The size is divided by density, clamped to 12–24, then multiplied back. At density 2, 32
        // px becomes 16, stays, and returns as 32 px. An empty label measures 0, which gives
        // infinity and clamps to 24.
        size /= mDensity
        if (size < mMinPinFont) {
            size = mMinPinFont
        } else if (size > mMaxPinFont) {
            size = mMaxPinFont
        }
        textPaint.textSize = size * mDensity
    }

    companion object {
        // fixed attributes
        private const val MINIMUM_TARGET_RADIUS_DP = 24f
        private const val DEFAULT_THUMB_RADIUS_DP = 14f

        // the radius (in dp) when a slider is expanded
        private const val DEFAULT_EXPANDED_PIN_RADIUS_DP = 20f
        private const val DEFAULT_PIN_PADDING_DP = 18f
        val DEFAULT_MIN_PIN_FONT_SP = 12f
        val DEFAULT_MAX_PIN_FONT_SP = 24f
    }

    /**
     * Runs after all property initializers above. mThumbRadiusDP keeps the unconverted 20, while
     * mExpandedPinRadius becomes px.
     */
    init {
        mExpandedPinRadius = DEFAULT_EXPANDED_PIN_RADIUS_DP
        mThumbRadiusDP = mExpandedPinRadius
        mArePinsTemporary = true
        mPinsAreTemporary = mArePinsTemporary
        mExpandedPinRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            mExpandedPinRadius,
            context.resources.displayMetrics
        )
    }
}
