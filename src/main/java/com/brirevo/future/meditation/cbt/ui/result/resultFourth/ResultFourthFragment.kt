/*
 * Shows the fourth results screen: a horizontal carousel of three built-in testimonials with three
 * dot images beneath it. onViewCreated first submits the testimonial list to the adapter and then
 * sets up the list's layout manager, spacing decoration and snapping. A PagerSnapHelper makes each
 * swipe settle on one card. A SnapOnScrollListener wrapped around it reports the snapped position,
 * and that position decides which dot shows bg_circle_white while the other two show
 * bg_circle_white_trans_10.
 */
package com.brirevo.future.meditation.cbt.ui.result.resultFourth

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.testimonial.TestimonialEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentResultsFourthBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.ui.player.OnSnapPositionChangeListener
import com.brirevo.future.meditation.cbt.ui.player.SnapOnScrollListener
import com.brirevo.future.meditation.cbt.ui.result.resultFourth.adapter.TestimonialItemDecorator
import com.brirevo.future.meditation.cbt.ui.result.resultFourth.adapter.TestimonialRvAdapter

class ResultFourthFragment : BaseFragment<FragmentResultsFourthBinding>() {

    override fun layoutResId(): Int = R.layout.fragment_results_fourth

    /**
     * Created with the fragment instance rather than with its view, so the same adapter is
     * attached whenever the view is built. initTestimonialData submits the same three items on
     * every onViewCreated.
     */
    private val testimonialRvAdapter = TestimonialRvAdapter()
    /**
     * Stays null until initTestimonialRv assigns it. Keeping it in a field ties the listener
     * instance to the fragment.
     */
    private var snapOnScrollListener: SnapOnScrollListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTestimonialData()
        initTestimonialRv()
    }

    private fun initTestimonialRv() {
        binding.rvTestimonials.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = testimonialRvAdapter
            // Each spacing number goes through getPx before it reaches the decorator. The leftGap
            // and lastRightGap values are equal, so the row is symmetric, and interval sets the
            // gap between neighbouring cards.
            val leftGap = getPx(24)
            val interval = getPx(16)
            val lastRightGap = getPx(24)
            addItemDecoration(TestimonialItemDecorator(
                    interval = interval,
                    leftGap = leftGap,
                    lastRightGap = lastRightGap
                )
            )
            // Snapping to exactly one card per fling lets each reported position map onto a single
            // dot.
            val snapHelper = PagerSnapHelper().apply {
                attachToRecyclerView(binding.rvTestimonials)
            }

            snapOnScrollListener = SnapOnScrollListener(
                snapHelper,
                onSnapPositionChangeListener = object : OnSnapPositionChangeListener{
                    override fun onSnapPositionChange(position: Int) {
                        // Only positions 0, 1 and 2 are handled, matching the three testimonials.
                        // Any other position leaves the dots as they are, so a fourth testimonial
                        // would need both a fourth dot and another branch here.
                        when (position) {
                            0 -> {
                                binding.ivDot1.setImageResource(R.drawable.bg_circle_white)
                                binding.ivDot2.setImageResource(R.drawable.bg_circle_white_trans_10)
                                binding.ivDot3.setImageResource(R.drawable.bg_circle_white_trans_10)
                            }
                            1 -> {
                                binding.ivDot1.setImageResource(R.drawable.bg_circle_white_trans_10)
                                binding.ivDot2.setImageResource(R.drawable.bg_circle_white)
                                binding.ivDot3.setImageResource(R.drawable.bg_circle_white_trans_10)
                            }
                            2 -> {
                                binding.ivDot1.setImageResource(R.drawable.bg_circle_white_trans_10)
                                binding.ivDot2.setImageResource(R.drawable.bg_circle_white_trans_10)
                                binding.ivDot3.setImageResource(R.drawable.bg_circle_white)
                            }
                        }
                    }

                    // Intentionally empty: this screen does not react to a locked position.
                    override fun onLockedPosition(position: Int) {

                    }
                }, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
            ).apply {
                // Starts the listener at position 0, the card a freshly laid-out horizontal list
                // shows first.
                setSnapPosition(0)
            }
            // The let only satisfies the nullable field type, since the listener was just
            // assigned. Registering it on the RecyclerView is what makes the snap callbacks reach
            // the dot code.
            snapOnScrollListener?.let {
                addOnScrollListener(it)
            }
        }
    }


    /**
     * The testimonials are built here instead of being loaded. The order in which they are added
     * decides their positions: the first one added is position 0 and lights dot 1.
     */
    private fun initTestimonialData() {
        val testimonialList = mutableListOf<TestimonialEntity>()
        testimonialList.add(
            TestimonialEntity(
                id = 1,
                userName = "Clara Benton",
                text = "“Mental Future’s meditations and therapy course helped me start feeling calmer in just about 4 weeks. Over this period I noticed much more progress than I managed to make in the past 5 years of taking prescription drugs and anti-depressants. Thanks for doing this for people like me!”",
                iconId = R.drawable.ic_avatar_1
            )
        )
        testimonialList.add(
            TestimonialEntity(
                id = 2,
                userName = "Marcus Hale",
                text = "\"Staying awake all night was something I used to do almost every night. I was just unable to fall asleep at all. Insomnia was slowly decreasing my quality of life and i started having feelings of hopelessness, regret and anxiety. I’m so happy things have changed thanks to Mental Future. My life is much more meaningful now!\"",
                iconId = R.drawable.ic_avatar_2
            )
        )
        testimonialList.add(
            TestimonialEntity(
                id = 3,
                userName = "Nora Whitfield",
                text = "“As a single mother of three it has never been easy for me: I had to work and provide for my children. I often had to hide my emotions and suppress the stress. Now, thanks to Mental Future, I learned how to embrace my emotions and focus more on positive thoughts, which led to me starting to enjoy certain aspects of life more.”",
                iconId = R.drawable.ic_avatar_3
            )
        )

        // Runs before initTestimonialRv attaches the adapter. Because the adapter is the same
        // object, this order does not change what ends up on screen.
        testimonialRvAdapter.submitList(testimonialList)
    }
}
