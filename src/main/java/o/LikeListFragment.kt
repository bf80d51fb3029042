/*
 * Shows free and paid like levels for the user and for others in four views, each fed by a
 * LiveData of an activity-scoped view model. onCreateView inflates the binding, reads viewType,
 * picks MyLikeViewModel when it is 1 and OtherLikeViewModel otherwise, and registers four
 * observers on the view lifecycle. onViewCreated then fills artistIPUrl, which the paid-level
 * handler passes to its view.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import generated.FragmentLiveLikeBinding

/**
 * 我和他人的点赞信息列表，区分免费和付费信息，内容由 [viewType] 指定
 */
class LikeListFragment : BaseLikeFragment() {

    /**
     * 1 selects MyLikeViewModel, and 1 or 3 switch both other-like views to the level-7 display.
     */
    private var viewType: Int = 2

    /**
     * Holds the URL that onViewCreated resolves; stays empty when the argument is absent.
     */
    var artistIPUrl: String = ""

    private lateinit var viewModel: LikeViewModel

    private lateinit var binding: FragmentLiveLikeBinding

    /**
     * 初始化 [FragmentLiveLikeBinding] 并根据不同的 [viewType] 获取对应
     * 的 [LikeViewModel]
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_like,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        // The fallback 2 applies only when arguments is null; a Bundle without the key gives 0,
        // which selects OtherLikeViewModel.
        viewType = arguments?.getInt("viewType")
            ?: 2

        // activityViewModels scopes the model to the activity, so fragments in the same activity
        // asking for the same class share one instance.
        viewModel = if (viewType == 1) {
            activityViewModels<MyLikeViewModel>().value
        } else {
            activityViewModels<OtherLikeViewModel>().value
        }

        // All four streams are observed whatever viewType is; LiveData delivers only while the
        // view lifecycle is started, which comes after onViewCreated.
        viewModel.myFreeLikes().observe(viewLifecycleOwner) {
            emitMyFreeLike(it)
        }

        viewModel.myPayLikes().observe(viewLifecycleOwner) {
            emitMyPayLike(it)
        }

        viewModel.otherFreeLikes().observe(viewLifecycleOwner) {
            emitOtherFreeLike(it)
        }

        viewModel.otherPayLikes().observe(viewLifecycleOwner) {
            emitOtherPayLike(it)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        artistIPUrl = arguments?.getString("artistIPUrl")?.let {
            activity.resolveUrl(it)
        } ?: ""
    }

    /**
     * 显示个人的免费礼物点赞等级
     */
    private fun emitMyFreeLike(level: Int) {
        // Levels 0 to 6 map to view level plus one on both axes, e.g. 3 gives setLevel(4, 4); 7
        // and above fall to the full-level branch.
        if (level < 0) return

        when (level) {
            0 -> binding.myFreeView.setLevel(1, 1)
            1 -> binding.myFreeView.setLevel(2, 2)
            2 -> binding.myFreeView.setLevel(3, 3)
            3 -> binding.myFreeView.setLevel(4, 4)
            4 -> binding.myFreeView.setLevel(5, 5)
            5 -> binding.myFreeView.setLevel(6, 6)
            6 -> binding.myFreeView.setLevel(7, 7)
            else -> {
                // 点赞等级满级
                binding.myFreeView.apply {
                    setFullLevel(true, true, 7, true)
                    animateFullLevel(true, true, 7, true)
                }
            }
        }
    }

    /**
     * 显示个人的付费礼物点赞等级，同时传入 [artistIPUrl]
     */
    private fun emitMyPayLike(level: Int) {
        if (level < 0) return

        when (level) {
            // Same shift as the free view, plus the resolved URL and a fourth value; e.g. level 3
            // passes 4, 4, the URL and 2.
            0 -> binding.myPayView.setLevelWithUrl(1, 1, artistIPUrl, 1)
            1 -> binding.myPayView.setLevelWithUrl(2, 2, artistIPUrl, 0)
            2 -> binding.myPayView.setLevelWithUrl(3, 3, artistIPUrl, 0)
            3 -> binding.myPayView.setLevelWithUrl(4, 4, artistIPUrl, 2)
            4 -> binding.myPayView.setLevelWithUrl(5, 5, artistIPUrl, 0)
            5 -> binding.myPayView.setLevelWithUrl(6, 6, artistIPUrl, 0)
            6 -> binding.myPayView.setLevelWithUrl(7, 7, artistIPUrl, 2)
            else -> {
                // 点赞等级满级
                binding.myPayView.apply {
                    // At full level the URL goes through setArtistUrl instead of the level call.
                    setFullLevel(true, false, 7, true)
                    animateFullLevel(true, false, 7, true)
                    setArtistUrl(artistIPUrl, 2, true)
                }
            }
        }
    }

    /**
     * 显示他人的免费礼物点赞
     *
     * [viewType] 为 1 或 3 时调用 setLevel 显示满级，
     * 否则调用 setHighlighted 和 setPressed
     */
    private fun emitOtherFreeLike(price: Long) {
        // A price of zero or less leaves the view untouched.
        if (price <= 0) return

        if (viewType == 1 || viewType == 3) {
            binding.otherFreeLikeView.setLevel(7, 7)
        } else {
            binding.otherFreeLikeView.apply {
                setHighlighted(true, 7)
                setPressed(true, 0)
            }
        }
    }

    /**
     * 显示他人的付费礼物点赞
     *
     * [viewType] 为 1 或 3 时调用 setLevelWithUrl 显示满级（不传 URL），
     * 否则调用 setHighlighted 和 setPressed
     */
    private fun emitOtherPayLike(price: Long) {
        if (price <= 0) return

        if (viewType == 1 || viewType == 3) {
            // Only the two level values are passed here, with no URL.
            binding.otherPayLikeView.setLevelWithUrl(7, 7)
        } else {
            binding.otherPayLikeView.apply {
                setHighlighted(false, 7)
                setPressed(false, 7)
            }
        }
    }

    companion object
}
