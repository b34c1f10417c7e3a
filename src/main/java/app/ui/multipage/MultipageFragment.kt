/*
 * Fragment that inflates the multi-pager base layout through view binding and exposes the binding
 * as a public lateinit property.
 */
package app.ui.multipage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.MultiPagerBaseBinding
import common.CommonUtils

class MultipageFragment : Fragment() {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    public lateinit var binding: MultiPagerBaseBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Called on every view creation, before the binding is inflated.
        CommonUtils.inject(this)
        binding = MultiPagerBaseBinding.inflate(
                inflater,
                container,
                false
        )
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
