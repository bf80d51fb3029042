/*
 * Shows the policy list in a RecyclerView backed by a PolicyViewModel that is kept in the hosting
 * activity's store. The two flags given to newInstance travel through the arguments bundle and are
 * read in onCreateView. onCreateView then binds the view model, builds the adapter, and re-submits
 * the list to the adapter's differ whenever the view model's list changes.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy

class PolicyListFragment :
    BaseFragment() {
    private lateinit var binding: PolicyListBinding
    private var useLeftCheckBox = false
    private var useAllCheckBoxBtn = false
    /**
     * Scoped to the activity's store, so fragments of the same activity share one instance; lazy,
     * so requireActivity runs only on first access.
     */
    private val viewModel = createViewModelLazy(
        viewModelClass = PolicyViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory })


    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = PolicyListBinding.inflate(inflater, group)
        binding.setViewModel(viewModel.value)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Missing arguments or keys leave both flags false; this must run before the adapter below
        // copies useLeftCheckBox.
        arguments?.let { b ->
            useLeftCheckBox = b.getBoolean(
                KEY_USE_LEFT_CHECK_BOX, false
            )
            useAllCheckBoxBtn =
                b.getBoolean(KEY_USE_ALL_CHECK_BOX_BTN, false)
        }
        val policyAdapter = PolicyListAdapter(
            useLeftCheckBox,
            viewModel.value
        )
        viewModel.value.policyViewDataListView
            .observe(
                viewLifecycleOwner
            ) {
                // True only with two or more items and useAllCheckBoxBtn set; a one-item list
                // gives false.
                binding.setChecked(it.size > 1 && useAllCheckBoxBtn)
                policyAdapter.differ.submitList(it, null)
            }
        binding.recyclerView
            .apply {
                adapter = policyAdapter
            }
        return binding.root.also {
            it.setOnClickListener(RootClickListener())
        }
    }

    companion object {
        const val KEY_USE_LEFT_CHECK_BOX = "useLeftCheckBox"
        const val KEY_USE_ALL_CHECK_BOX_BTN = "useAllCheckBoxBtn"

        @JvmStatic
        fun newInstance(useLeftCheckBox: Boolean, useAllCheckBoxBtn: Boolean) =
            PolicyListFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putBoolean(KEY_USE_LEFT_CHECK_BOX, useLeftCheckBox)
                            putBoolean(KEY_USE_ALL_CHECK_BOX_BTN, useAllCheckBoxBtn)
                        }
                }
    }
}
