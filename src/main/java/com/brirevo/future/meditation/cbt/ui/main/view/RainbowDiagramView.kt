/*
 * Draws a semicircular gauge: a rainbow drawable, a white ring at the middle of its bottom edge,
 * and a narrow triangular needle that rotates about that point. A progress value is mapped to an
 * angle in degrees and stored in diagramProgress. The value comes from the XML attribute at
 * construction or later from setProgress. onDraw turns that angle into the three vertices of the
 * triangle. One Paint is shared by all the shapes, so each shape sets the style, width and color
 * it relies on.
 */
package com.brirevo.future.meditation.cbt.ui.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.extension.px
import kotlin.math.cos
import kotlin.math.sin

class RainbowDiagramView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    private val desiredWidth = 184.px
    private val rainbowWidth = 184.px
    private val rainbowHeight = 92.px
    private val desiredHeight = 107.px
    private val arrowWidth = 12f.px
    private val arrowHeight = 62f.px

    private val rainbowBitmap: Drawable?
    private val rainbowRect: Rect = Rect(0,0, rainbowWidth, rainbowHeight)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias
        style = Paint.Style.FILL_AND_STROKE
        color = Color.WHITE
    }

    private var diagramProgress = 0f

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.RainbowDiagramView, 0, 0
        )
        rainbowBitmap = ContextCompat.getDrawable(context, R.drawable.ic_rainbow_diagram)
        val progress = typedArray.getFloat(0, 0f)
        // Maps progress to degrees: 0 gives -90 (pointing left), 25 gives 90*25/50-90 = -45, 50
        // gives 0 (straight up) and 100 gives 90 (right). Values are not clamped, so 150 gives
        // 180.
        diagramProgress = if (progress < DIAGRAM_MIDDLE_PROGRESS_VALUE) {
            DIAGRAM_MAX_POSITIVE_DEGREE * progress / DIAGRAM_MIDDLE_PROGRESS_VALUE - DIAGRAM_MAX_POSITIVE_DEGREE
        } else {
            progress / DIAGRAM_MIDDLE_PROGRESS_VALUE * DIAGRAM_MAX_POSITIVE_DEGREE - DIAGRAM_MAX_POSITIVE_DEGREE
        }
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // EXACTLY uses the parent's size and AT_MOST caps the desired size (a desired 184 with 150
        // available gives 150). Any other mode takes the desired size. Height follows the same
        // rules with 107.
        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                widthSize
            }
            MeasureSpec.AT_MOST -> {
                desiredWidth.coerceAtMost(widthSize)
            }
            else -> {
                desiredWidth
            }
        }

        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                heightSize
            }
            MeasureSpec.AT_MOST -> {
                desiredHeight.coerceAtMost(heightSize)
            }
            else -> {
                desiredHeight
            }
        }

        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rainbowBitmap?.bounds = rainbowRect
        rainbowBitmap?.draw(canvas)
        canvas.drawCircle(
            (rainbowWidth / 2).toFloat(),
            rainbowHeight.toFloat(),
            10.px.toFloat(),
            paint.apply {
                style = Paint.Style.STROKE
                strokeWidth = 7.px.toFloat()
            }
        )
        canvas.drawCircle(
            (rainbowWidth / 2).toFloat(),
            rainbowHeight.toFloat(),
            4.px.toFloat(),
            paint.apply {
                style = Paint.Style.FILL_AND_STROKE
                strokeWidth = 1.px.toFloat()
                color = Color.TRANSPARENT
            }
        )
        // Restores white after the transparent circle. The triangle keeps that circle's
        // FILL_AND_STROKE style and width of 1, so it is drawn filled.
        paint.color = Color.WHITE
        drawTriangle(
            paint = paint,
            canvas = canvas
        )
    }

    private fun drawTriangle(paint: Paint, canvas: Canvas) {
        val angleRad = Math.toRadians(
            diagramProgress.toDouble()
        ).toFloat()
        val angle = angleRad.toDouble()
        val topSideX = (rainbowWidth / 2).toFloat()
        // Arrow center lies 40px from the dial center along the current angle
        val rightW = topSideX + 40.px * sin(angleRad)
        // Screen y grows downward, so subtracting the cosine term moves up. At 0 degrees the arrow
        // center sits 40 above the dial center, and at 90 degrees it sits 40 to the right at the
        // dial's height.
        val rightH = rainbowHeight - cos(angleRad) * 40.px.toFloat()
        val rightH1 = rightH - arrowHeight / 2f

        // Each vertex is rotated by the angle around the arrow center
        val drawX = cos(angle) * (rightW - rightW) - sin(angle) * (rightH1 - rightH)
        val drawY = sin(angle) * (rightW - rightW) + cos(angle) * (rightH1 - rightH)
        val bx = (rightW + drawX).toFloat()
        val by = (rightH + drawY).toFloat()

        val drawX2 =
            cos(angle) * (rightW - arrowWidth / 2f - rightW) - sin(angle) * (rightH + arrowHeight / 2f - rightH)
        val drawY2 =
            sin(angle) * (rightW - arrowWidth / 2f - rightW) + cos(angle) * (rightH + arrowHeight / 2f - rightH)
        val cx = (rightW + drawX2).toFloat()
        val cy = (rightH + drawY2).toFloat()

        val drawX1 =
            cos(angle) * (rightW + arrowWidth / 2f - rightW) - sin(angle) * (rightH + arrowHeight / 2f - rightH)
        val drawY1 =
            sin(angle) * (rightW + arrowWidth / 2f - rightW) + cos(angle) * (rightH + arrowHeight / 2f - rightH)
        val ax = (rightW + drawX1).toFloat()
        val ay = (rightH + drawY1).toFloat()

        val path = Path().apply {
            moveTo(bx, by)
            lineTo(ax, ay)
            lineTo(cx, cy)
            lineTo(bx, by)
        }
        canvas.drawPath(
            path,
            paint
        )
    }

    /**
     * @param progress: progress percent value
     *
     * Update rainbow diagram progress
     */
    fun setProgress(progress: Float) {
        diagramProgress = if (progress < DIAGRAM_MIDDLE_PROGRESS_VALUE) {
            DIAGRAM_MAX_POSITIVE_DEGREE * progress / DIAGRAM_MIDDLE_PROGRESS_VALUE - DIAGRAM_MAX_POSITIVE_DEGREE
        } else {
            progress / DIAGRAM_MIDDLE_PROGRESS_VALUE * DIAGRAM_MAX_POSITIVE_DEGREE - DIAGRAM_MAX_POSITIVE_DEGREE
        }
        // invalidate schedules onDraw, which reads the new angle. The mapping is the same one used
        // in init.
        invalidate()
    }

    companion object {
        const val DIAGRAM_MIDDLE_PROGRESS_VALUE = 50
        const val DIAGRAM_MAX_POSITIVE_DEGREE = 90
    }

}
