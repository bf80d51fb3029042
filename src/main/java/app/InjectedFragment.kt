/*
 * Builds a horizontal number picker inside a scroll view and keeps it in step with a settings view
 * model. Once the list has a measured width, setupPicker fills a row with three empty cells, then
 * one cell per available value, then three more empty cells. It then attaches ScrollListener and
 * starts collecting the selected value. While the user drags, ScrollListener resizes the two cells
 * at the scroll position; when scrolling stops, it snaps to the nearest cell and reports that
 * cell's value as a PungSelect event. Selected values coming back from the view model scroll the
 * row through ScrollToItemEmitter, and a Close navigation event runs the action callback.
 */
package app

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.soldeno.lysn.R
import o.ComponentFragmentBase
import o.DisplayUtil
import generated.FragmentPungSelectBinding
import o.NavEvent
import o.ObservableHorizontalScrollView
import o.PungUiEvent
import o.SettingsActions
import o.SettingsViewModel

class InjectedFragment : ComponentFragmentBase<FragmentPungSelectBinding>(R.layout.fragment_pung_select) {

  /**
   * Callback run when the view model emits NavEvent.Close; if it is null, Close does nothing.
   */
  @JvmField
  var action: (() -> Unit)? = null

  /**
   * Fragment-scoped view model, used only through its SettingsActions interface.
   */
  private val viewModel: SettingsActions by viewModels<SettingsViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Setup needs real pixel widths, so it waits for a layout pass instead of running here.
    binding!!.pungList.addOnLayoutChangeListener(PungLayoutListener(view, this))

    viewLifecycleOwner.lifecycleScope.launch {
      // Collection runs in the view lifecycle scope, so it stops when the fragment view is
      // destroyed.
      viewModel.navigationEvents().collect(SelectionEmitter(this@InjectedFragment))
    }

    binding!!.nextButton.setOnClickListener { onNextClicked(this) }
  }

  /**
   * Adds three empty cells of the given size. Placed before and after the value cells, they let
   * the first and last values scroll into the fourth slot, where the selected cell sits.
   */
  private fun addPlaceholders(itemWidth: Int, height: Int) {
    repeat(3) {
      TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5f)
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        minHeight = height
      }.let { textView ->
        LinearLayout.LayoutParams(
            itemWidth,
            height
        ).let { layoutParams ->
          binding!!.itemContainer.addView(textView, layoutParams)
        }
      }
    }
  }


  private class SelectionEmitter(
    private val fragment: InjectedFragment
  ) : FlowCollector<NavEvent> {
    override suspend fun emit(value: NavEvent) {
      // Only Close is handled; any other NavEvent value is ignored.
      when (value) {
        is NavEvent.Close -> fragment.action?.invoke()
      }
    }
  }

  private class ScrollLayoutListener(
    private val index: Int,
    private val itemWidth: Int
  ) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
      view: View,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int
    ) {
      // Removes itself first, so the scroll is applied only on the first layout after
      // registration.
      view.removeOnLayoutChangeListener(this)
      view.scrollX = index * itemWidth
    }
  }

  private class PungLayoutListener(
    private val view: View,
    private val fragment: InjectedFragment
  ) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
      view: View,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int
    ) {
      // Waits until the fragment root has a width but sizes the picker from the list view passed
      // in. The listener then removes itself, so setup runs once.
      if (this.view.measuredWidth != 0) {
        view.measuredWidth
                .minus(DisplayUtil.dpToPx(fragment.context, 20.0f))
                .let { InjectedFragment.setupPicker(fragment, it) }
        fragment.binding!!.pungList.removeOnLayoutChangeListener(this)
      }

    }
  }

  private class ScrollToItemEmitter(
    private val fragment: InjectedFragment,
    private val itemWidth: Int
  ) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
      // Value i lives at child i + 3, but because of the three leading empty cells, scrollX = i ×
      // itemWidth brings it into the selected slot.
      val index = InjectedFragment.viewModelOf(fragment).availableValues().indexOf(value)
      val view: View = fragment.binding!!.scroller
      // Scrolls at once only when the scroller is laid out with no layout pending; otherwise
      // ScrollLayoutListener applies the same position after the next layout.
      if (view.isLaidOut && !view.isLayoutRequested) {
        view.scrollX = itemWidth * index
      } else {
        view.addOnLayoutChangeListener(ScrollLayoutListener(index, itemWidth))
      }
    }
  }

  private class ScrollListener(
    private val itemWidth: Int,
    private val fragment: InjectedFragment,
    private val extraWidth: Int
  ) : ObservableHorizontalScrollView.ScrollViewListener {

    // While scrolling, the selected cell shrinks and the next one grows in width and text size.
    override fun onScrolled(scrollX: Int) {
      // Whole cells scrolled past give the selected index; the remainder is how far the next cell
      // has moved toward the selected slot.
      val index = scrollX / itemWidth
      val offset = scrollX % itemWidth
      val viewGroup: ViewGroup = fragment.binding!!.itemContainer
      val extra = extraWidth
      // This share of the leftover width goes to the cell at index + 3, and the rest goes to the
      // cell at index + 4.
      val width = if (offset > 0) (extra * (offset.toFloat() / itemWidth)).toInt() else extra
      val childCount = viewGroup.childCount
      for (childIndex in 0 until childCount) {
        val childAt = viewGroup.getChildAt(childIndex)
        val view = childAt as TextView
        val layoutParams = view.layoutParams
        val layoutParams2 = layoutParams as LinearLayout.LayoutParams
        if (childIndex == index + 3) {
          // With itemWidth 100, extraWidth 7 and scrollX 250: index is 2, offset 50 and width 3.
          // This cell becomes 400 − 150 + 3 = 253 wide at 55 − 16.25 = 38.75sp, and the next
          // becomes 100 + 150 + 4 = 254 at 38.75sp. The pair always sums to 5 × itemWidth +
          // extraWidth.
          layoutParams2.width = (itemWidth shl 2) - (offset * 3) + width
          InjectedFragment.readLayout(fragment, view, layoutParams2, 55.0f - offset.toFloat() / itemWidth * 32.5f, R.color.clr_bk)
        } else if (childIndex == index + 4) {
          layoutParams2.width = ((itemWidth) + (offset * 3) + (extra - width))
          InjectedFragment.readLayout(fragment, view, layoutParams2, (offset.toFloat() / itemWidth * 32.5f) + 22.5f, if (offset > 0) R.color.clr_bk else R.color.clr_bk_30)
        } else if (layoutParams2.width != itemWidth) {
          layoutParams2.width = itemWidth
          InjectedFragment.readLayout(fragment, view, layoutParams2, 22.5f, R.color.clr_bk_30)
        }
      }
    }

    // Snaps to the nearest item and reports it as selected.
    override fun onScrollStopped() {
      val scrollX: Int = fragment.binding!!.scroller.scrollX
      // Rounds to the nearest cell, with ties going down. With itemWidth 100, scrollX 250 leaves
      // 50, doubled to 100 ≤ 100, giving index 2; scrollX 251 gives 102, so index 3.
      val index: Int = (scrollX % itemWidth shl 1).takeIf { it <= itemWidth }
              ?.let { scrollX / itemWidth }
              ?: ((scrollX / itemWidth) + 1)
      // Animates the scroller's scrollX to the snapped cell; the value below is reported right
      // away, not when the animation ends.
      ObjectAnimator.ofInt(fragment.binding!!.scroller, "scrollX", itemWidth * index).start()
      val viewModel = InjectedFragment.viewModelOf(fragment)
      // Values are cast to Int here; the index counts value cells only, matching the three-cell
      // offset in the scroll position.
      val event = PungUiEvent.PungSelect((viewModel.availableValues()[index] as Int))
      viewModel.onEvent(event)
    }
  }

  companion object {

    @JvmStatic
    private fun onNextClicked(fragment: InjectedFragment) {
      fragment.viewModel.onEvent(PungUiEvent.ConfirmClicked.INSTANCE)
    }

    @JvmStatic
    private fun viewModelOf(fragment: InjectedFragment): SettingsActions {
      return fragment.viewModel
    }

    // Splits the width into ten item slots and fills the row with placeholders, one cell per item and placeholders again.
    @JvmStatic
    private fun setupPicker(fragment: InjectedFragment, width: Int) {
      // Width 1007 gives itemWidth 100 and extraWidth 7. Once ScrollListener sizes the selected
      // cell to 4 × 100 + 7, it and three cells on each side fill 1007 exactly.
      val itemWidth: Int = (width / 10)
      val extraWidth: Int = (width % 10)

      val height: Int = DisplayUtil.dpToPx(fragment.context, 45.0f)
      fragment.addPlaceholders(itemWidth, height)
      for (item in fragment.viewModel.availableValues()) {
        TextView(fragment.context).apply {
          text = (item as Int).toString()
          setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.5f)
          // Value cells start dimmed at 22.5sp; ScrollListener enlarges and darkens whichever one
          // is in the selected slot.
          setTextColor(ContextCompat.getColor(getContext(), R.color.clr_bk_30))
          gravity = 81
          minHeight = height
        }.let { textView ->
          LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT).let { layoutParams ->
            fragment.binding!!.itemContainer.addView(textView, layoutParams)
          }
        }
      }
      fragment.addPlaceholders(itemWidth, height)
      fragment.binding!!.scroller.setScrollViewListener(ScrollListener(itemWidth, fragment, extraWidth))
      fragment.viewLifecycleOwner.lifecycleScope.launch {
        // Each value the view model selects scrolls the row to that value's cell.
        viewModelOf(fragment).selectedValue().collect(ScrollToItemEmitter(fragment, itemWidth))
      }
    }

    @JvmStatic
    private fun readLayout(
      fragment: InjectedFragment,
      view: TextView,
      params: LinearLayout.LayoutParams,
      size: Float,
      color: Int
    ) {
      view.setLayoutParams(params)
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
      // Text colour is applied only while the fragment has a context.
      fragment.context?.let { ContextCompat.getColor(it, color) }
              ?.let { view.setTextColor(it) }
    }
  }
}
