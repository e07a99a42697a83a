/*
 * Draws a loading spinner of three dots side by side that pulse in turn. Sizes are kept in dp and
 * turned into pixels when the view is measured and drawn. On the first layout, the inner
 * BallPulseIndicator starts two looping animators per dot, one for scale and one for alpha. Each
 * animator update writes into per-dot arrays and posts an invalidate, and onDraw reads those
 * arrays to paint. Visibility changes end or restart the animators, and detaching from the window
 * cancels them.
 */
package com.bravofen.android.features.shared.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.bravofen.android.R
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.ValueAnimator

class SpinnerView : View{
    private lateinit var mPaint : Paint
    private var mIndicatorColor : Int = 0
    private lateinit var mIndicatorController : BallPulseIndicator
    private var mHasAnimation : Boolean = false
    /**
     * Size in dp, used for both width and height. It is converted to pixels in onMeasure.
     */
    private var defaultSize = PROGRESS_MASK_SMALL_SIZE

    constructor(context : Context): super(context){
        init(null)
    }

    constructor(context : Context, attrs: AttributeSet?): super(context, attrs){
        init(attrs)
    }

    constructor(context : Context, attrs: AttributeSet?,defStyleAttr : Int):super(context, attrs, defStyleAttr){
        init(attrs)
    }



    private fun init(attrs : AttributeSet?){
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SpinnerView)
        // Index 0 is the first attribute of the SpinnerView styleable. The fallback -0x1 is
        // 0xFFFFFFFF, which is opaque white.
        mIndicatorColor = ta.getColor(0, -0x1)
        ta.recycle()
        mPaint = Paint()
        mPaint.setColor(mIndicatorColor)
        mPaint.setStyle(Paint.Style.FILL)
        mPaint.setAntiAlias(true)
        mIndicatorController = BallPulseIndicator()
        // Must be set before any draw, because width, height and postInvalidate dereference target
        // with !!.
        mIndicatorController.target = this
    }

    /**
     * All values are in dp. Nothing here requests a new layout, so the new values only apply at
     * the next measure or draw.
     */
    fun updateSpinnerSize(defaultSize : Int, circleSpacing : Int, raduis : Int){
        this.defaultSize = defaultSize
        mIndicatorController.circleSpacing = circleSpacing
        mIndicatorController.radius = raduis
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so the view is always a square of defaultSize. For
        // example, 36dp at density 2.0 gives 72px.
        val widthSize = measureDimension(dp2px(defaultSize))
        val heightSize = measureDimension(dp2px(defaultSize))
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawIndicator(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The animators are created only once. Before that, setAnimationStatus returns early
        // because mAnimators is still null.
        if (!mHasAnimation) {
            mHasAnimation = true
            applyAnimation()
        }
    }

    override fun setVisibility(v: Int) {
        // Acting only on a real change keeps repeated calls from restarting the animators.
        if (visibility != v) {
            super.setVisibility(v)
            if (v == View.GONE || v == View.INVISIBLE) {
                // END makes each running animator jump to its end value.
                mIndicatorController.setAnimationStatus(AnimStatus.END)
            } else {
                mIndicatorController.setAnimationStatus(AnimStatus.START)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // CANCEL stops the running animators at their current values.
        mIndicatorController.setAnimationStatus(AnimStatus.CANCEL)
    }

    private fun measureDimension(defaultSize: Int): Int {
        return defaultSize
    }

    private fun drawIndicator(canvas: Canvas) {
        mIndicatorController.draw(canvas,mPaint)
    }

    private fun applyAnimation() {
        mIndicatorController.initAnimation()
    }

    private fun dp2px(dpValue: Int): Int {
        val density = context.resources.displayMetrics.density
        // The result is truncated. For example, 6dp at density 1.5 gives 9px.
        return (dpValue * density).toInt()
    }

    companion object{

        const val PROGRESS_MASK_BIG_SIZE          : Int   = 80
        const val PROGRESS_MASK_SMALL_SIZE        : Int   = 36
        const val PROGRESS_MASK_BIG_CIRCLE_SPACING: Int   = 16
        const val PROGRESS_MASK_SMALL_CIRCLE_SPACING: Int = 4
        const val PROGRESS_MASK_BIG_RADIUS        : Int   = 8
        const val PROGRESS_MASK_SMALL_RADIUS      : Int   = 6

        private const val DEFAULT_CIRCLE_SPACING  : Int   = 6
        private const val DEFAULT_RADIUS          : Int   = 4
        const val SCALE                           : Float = 1.0f
        const val ALPHA                           : Int   = 255
    }

    enum class AnimStatus {
        START,
        END,
        CANCEL
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Indicator

    inner class BallPulseIndicator{
        /**
         * Per-dot scale and alpha, written by the animator listeners and read by draw.
         */
        private val scaleFloats = floatArrayOf(SCALE, SCALE, SCALE)
        private var alphas = intArrayOf(ALPHA, ALPHA, ALPHA)
        private var mAnimators: List<Animator>? = null
        var target            :View? = null
        var circleSpacing       :Int = DEFAULT_CIRCLE_SPACING
        var radius              :Int = DEFAULT_RADIUS

        val width: Int
            get() = target!!.width

        val height: Int
            get() = target!!.height

        private fun postInvalidate() {
            target!!.postInvalidate()
        }


        fun draw(canvas: Canvas, paint : Paint?) {
            val circleSpacing = this@SpinnerView.dp2px(circleSpacing).toFloat()
            val radius = this@SpinnerView.dp2px(radius).toFloat()
            // x is the centre of the left dot, placed so that the middle dot sits at width/2. With
            // the defaults at density 1.0 and width 36: x = 18 - (8 + 6) = 4, so the centres are
            // 4, 18 and 32, and the dots span 0 to 36.
            val x = this.width / 2.toFloat() - (radius * 2 + circleSpacing)
            val y = this.height / 2.toFloat()

            for (i in 0..2) {
                canvas.save()
                val translateX = x + radius * 2 * i + circleSpacing * i
                canvas.translate(translateX, y)
                // Scaling comes after the translate, so each dot shrinks about its own centre.
                canvas.scale(scaleFloats[i], scaleFloats[i])
                // Setting alpha on the shared paint overrides the alpha of the colour on every
                // draw.
                paint!!.alpha = alphas[i]
                canvas.drawCircle(0.toFloat(), 0.toFloat(), radius, paint)
                canvas.restore()
            }
        }

        private fun createAnimation(): List<Animator> {
            val animators = ArrayList<Animator>()
            // The staggered start delays make the dots pulse one after another.
            val delays = intArrayOf(120, 240, 360)

            for (i in 0..2) {
                // This is the dot index that both listeners of this iteration write to.
                val indexI = i
                // The dot shrinks to 30% and back over 750 ms. A repeatCount of -1 means it
                // repeats forever.
                val scaleAnim = ValueAnimator.ofFloat(1.toFloat(), 0.3.toFloat(), 1.toFloat())
                scaleAnim.duration = 750
                scaleAnim.repeatCount = -1
                scaleAnim.startDelay = delays[i].toLong()
                scaleAnim.addUpdateListener { animation ->
                    scaleFloats[indexI] = (animation.animatedValue as Number).toFloat()
                    postInvalidate()
                }
                scaleAnim.start()

                // The alpha runs 255 to 51 to 255 with the same timing as the scale, so each dot
                // fades as it shrinks.
                val alphaAnim = ValueAnimator.ofInt(255, 51, 255)
                alphaAnim.duration = 750
                alphaAnim.repeatCount = -1
                alphaAnim.startDelay = delays[i].toLong()
                alphaAnim.addUpdateListener { animation ->
                    alphas[indexI] = (animation.animatedValue as Number).toInt()
                    postInvalidate()}
                alphaAnim.start()
                // The list holds two animators per dot, six in all, in the order alpha then scale.
                animators.add(alphaAnim)
                animators.add(scaleAnim)
            }
            return animators
        }

        fun initAnimation() {
            mAnimators = createAnimation()
        }

        fun setAnimationStatus(status: AnimStatus?) {
            // Does nothing until initAnimation has run.
            val animators = mAnimators ?: return
            val animsCount = animators.size
            if(animsCount>0){
                for (i in 0 .. animsCount-1) {
                    val animator = animators[i]
                    val running = animator.isRunning
                    when (status) {
                        // A null status leaves every animator as it is.
                        null -> {}
                        AnimStatus.START -> if (!running) {
                            animator.start()
                        }
                        AnimStatus.CANCEL -> if (running) {
                            animator.cancel()
                        }
                        AnimStatus.END -> if (running) {
                            animator.end()
                        }
                    }
                }
            }
        }
    }
}
