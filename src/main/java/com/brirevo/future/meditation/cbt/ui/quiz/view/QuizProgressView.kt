/*
 * Animated circular progress indicator. prepareAnimation builds an AnimatorSet that moves the
 * bar's progress from a start value to an end value while rotating a marker view by the matching
 * angle. playAnimation and pauseAnimation then start, resume or pause that set. Every call is
 * posted to the bar's message queue, so calls run in the order they are made, and prepareAnimation
 * must come before playAnimation.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.PathInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.ViewQuizProgressBinding
import com.brirevo.future.meditation.cbt.extension.px

class QuizProgressView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Stays null until prepareAnimation's posted block has run, so play or pause calls made before
     * that do nothing.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Holds the last progress value that was reported, so onAnimationUpdate fires only when the
     * integer progress changes between frames. It starts at 0 and keeps its value from one
     * animation to the next.
     */
    private var oldProgress = 0
    internal val binding = ViewQuizProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.pbProgress.progress = 0
        binding.pbProgress.max = 100
    }

    fun pauseAnimation() {
        binding.pbProgress.post { animatorSet?.pause() }
    }

    fun playAnimation() {
        binding.pbProgress.post {
            // A set that has already started is resumed only if it is paused, so calling play
            // while it runs does nothing; a set that has not started is started.
            if (animatorSet?.isStarted == true) {
                if (animatorSet?.isPaused == true) {
                    animatorSet?.resume()
                }
            } else {
                animatorSet?.start()
            }
        }
    }

    fun prepareAnimation(
        fromProgress: Int,
        toProgress: Int,
        duration: Long,
        onAnimationUpdate: (progress: Int) -> Unit = {},
        onAnimationEnd: () -> Unit
    ) {
        binding.pbProgress.post {
            binding.pbProgress.progress = fromProgress
            animatorSet = AnimatorSet().apply {
                this.duration = duration
                startDelay = ANIMATION_START_DELAY
                interpolator = PathInterpolator(0.29f, 0f, 0.2f, 0.92f)
                addListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // The caller's end callback runs a further ON_ANIMATION_END_DELAY (500 ms)
                        // after the set finishes.
                        binding.pbProgress.postDelayed({ onAnimationEnd.invoke() }, ON_ANIMATION_END_DELAY)
                    }
                })
            }

            // Animates the bar's progress setter up to toProgress, starting from the fromProgress
            // value set above. The update listener reads the bar's progress back to label the
            // percent and notify the caller.
            val animator = ObjectAnimator.ofInt(binding.pbProgress, "progress", toProgress)
            animator.addUpdateListener {
                val progress = binding.pbProgress.progress
                binding.tvProgress.text = context.getString(R.string.s_percent, progress)

                if (oldProgress != progress) {
                    onAnimationUpdate.invoke(progress)
                }

                oldProgress = progress
            }

            binding.vCircle2.apply {
                // Moves the marker's rotation pivot relative to the bar's centre, offset by fixed
                // amounts converted with the px extension.
                pivotX = binding.pbProgress.pivotX - binding.pbProgress.width / 2 + 8.px
                pivotY = binding.pbProgress.pivotY + 3.px
            }

            val startRotation = calculateDegree(fromProgress)
            val endRotation = calculateDegree(toProgress)

            val rotationAnimation = ObjectAnimator.ofFloat(binding.vCircle2, "rotation", startRotation, endRotation)
            animatorSet?.playTogether(animator, rotationAnimation)
        }
    }

    /**
     * Maps progress linearly onto a full circle. For example, 25 gives 360 / 100 * 25 = 90
     * degrees, and 100 gives 360.
     */
    private fun calculateDegree(progress: Int): Float {
        return (PROGRESS_MAX_DEGREE / 100f * progress).toFloat()
    }

    companion object {
        const val PROGRESS_MAX_DEGREE = 360
        const val ON_ANIMATION_END_DELAY = 500L
        const val ANIMATION_START_DELAY = 300L
    }

}
