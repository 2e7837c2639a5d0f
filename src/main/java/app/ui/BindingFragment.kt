/*
 * Inflates a FragmentResellBinding as this fragment's view and keeps it only between onCreateView
 * and onDestroyView.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentResellBinding

class BindingFragment : Fragment() {
    private var _binding: FragmentResellBinding? = null

    val binding: FragmentResellBinding
        get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResellBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment itself lives
        // on.
        _binding = null
    }
}
