/*
 * Shows StarMappingInfo rows in a RecyclerView. A view type of 0 gets the header layout and any
 * other type gets the body layout. The list lives in an AsyncListDiffer: callers submit new lists
 * to differ, and the adapter is updated from the computed changes. The header's charge button
 * calls viewModel.onChargeClicked. Each body row's buy button calls onItemClicked with that row's
 * item.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import generated.StoreLiveItemBodyViewBinding
import generated.StoreLiveItemHeaderViewBinding
import o.StarMappingInfo
import o.StoreItemSelectCallbacks

/** The live item sheet's list: the header row (group, coins, charge) and a row per item, whose tap asks to buy it. */
class LiveItemSelectAdapter(private val viewModel: StoreItemSelectCallbacks) : RecyclerView.Adapter<LiveItemSelectAdapter.ItemHolder>() {
    /**
     * Two rows count as the same row only when view type, product id and option id all match, so
     * two options of one product stay separate rows.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<StarMappingInfo>() {
        override fun areItemsTheSame(oldItem: StarMappingInfo, newItem: StarMappingInfo) =
            oldItem.viewType == newItem.viewType && oldItem.productId == newItem.productId && oldItem.optionId == newItem.optionId

        // A row that stays in place is rebound only when equals reports a change.
        override fun areContentsTheSame(oldItem: StarMappingInfo, newItem: StarMappingInfo) = oldItem == newItem
    })

    class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = differ.currentList.size

    /**
     * The row's own viewType is what onCreateViewHolder receives to choose a layout.
     */
    override fun getItemViewType(position: Int) = differ.currentList[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // Only 0 selects the header. Any other value, for example 1, inflates the body layout.
        val layout = if (viewType == 0) R.layout.store_live_item_header_view else R.layout.store_live_item_body_view
        return ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = differ.currentList[position]
        // The binding's class decides what is set, and a binding of neither class is left as it
        // is.
        when (val binding = holder.binding) {
            is StoreLiveItemHeaderViewBinding -> {
                binding.groupName.text = item.groupName
                binding.coin.text = item.myCoin
                binding.chargeButton.setOnClickListener { viewModel.onChargeClicked() }
            }
            is StoreLiveItemBodyViewBinding -> {
                binding.name.text = item.optionName
                binding.buyButton.text = item.price
                // The click captures the item bound at this position, and each rebind replaces it.
                binding.buyButton.setOnClickListener { viewModel.onItemClicked(item) }
            }
        }
    }
}
