/*
 * Lists the products of the coin charge sheet in a RecyclerView. Each row shows the item's point
 * and price, and a tap on its buy button hands that item to the view model's purchaseItemDirect.
 * Lists reach the adapter only through differ, which compares them off the main thread and updates
 * the rows.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import common.CoinChargeItem
import common.CoinChargeViewModel
import generated.StoreCoinChargeItemViewBinding

/** The coin charge sheet's coin list: each row shows a product's coins and buys it on a tap. */
class CoinChargeAdapter(private val viewModel: CoinChargeViewModel) : RecyclerView.Adapter<CoinChargeAdapter.ItemHolder>() {
    /**
     * Rows are the same product when productID matches, and a row is rebound only when the item is
     * not equal to the old one.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<CoinChargeItem>() {
        override fun areItemsTheSame(oldItem: CoinChargeItem, newItem: CoinChargeItem) = oldItem.productID == newItem.productID

        override fun areContentsTheSame(oldItem: CoinChargeItem, newItem: CoinChargeItem) = oldItem == newItem
    })

    class ItemHolder(val binding: StoreCoinChargeItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The count comes from the differ's current list, so new lists must be passed through
     * differ.submitList for rows to appear.
     */
    override fun getItemCount() = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.store_coin_charge_item_view, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.point.text = item.point
        holder.binding.buyButton.text = item.price
        // The listener captures this row's item, so a tap buys the product bound at that moment.
        holder.binding.buyButton.setOnClickListener { viewModel.purchaseItemDirect(item) }
    }
}
