package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of PolicyListFragment (no copy in the tree; written from the fragment's calls): a
 * check box a policy with its title, the box before the title ([useLeftCheckBox]) or after it; a
 * tap hands the row with its new state to the model (ChangePolicyViewRef: changePolicyViewData).
 */
class PolicyListAdapter(
    private val useLeftCheckBox: Boolean,
    private val viewModel: PolicyViewModel
) : RecyclerView.Adapter<PolicyListAdapter.RowHolder>() {

    private val changePolicyViewData = ChangePolicyViewRef(viewModel)

    @Suppress("UNCHECKED_CAST")
    val differ = AsyncListDiffer(this, PolicyViewDataDiffCallback() as DiffUtil.ItemCallback<PolicyViewData>)

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById(R.id.policy_item_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val layout = if (useLeftCheckBox) R.layout.list_item_policy_left_check_box else R.layout.list_item_policy_right_check_box
        return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = differ.currentList[position]
        holder.checkBox.text = row.policy.title
        holder.checkBox.isChecked = row.checked
        holder.checkBox.setOnClickListener {
            // 0x3D keeps every field of the row but checked.
            changePolicyViewData.invoke(PolicyViewData.copy(row, null, holder.checkBox.isChecked, 0, 0.0f, 0, 0.0f, 0x3D))
        }
    }

    override fun getItemCount(): Int = differ.currentList.size
}
