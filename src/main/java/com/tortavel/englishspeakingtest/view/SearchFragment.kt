/*
 * Shows the search screen. When the view is created it binds a click listener, asks the view model
 * to load words and starts an ad load. Clicking a word hands it to the hosting MainActivity, which
 * switches to the speak tab with that word.
 */
package com.tortavel.englishspeakingtest.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tortavel.englishspeakingtest.R
import com.tortavel.englishspeakingtest.binding.SearchBinding
import com.tortavel.englishspeakingtest.view.u.OnItemClickListener
import com.tortavel.englishspeakingtest.viewmodel.SearchViewModel

class SearchFragment : SettingsFragmentBase<SearchBinding>() {

    companion object {
        fun newInstance() = SearchFragment()
    }

    override fun getLayoutRes(): Int = R.layout.frag_search

    private val searchViewModel: SearchViewModel by viewModels()

    override fun getViewModel() = searchViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Called first because the lines after it use binding and viewModel.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.setSearchState(itemClickListener)
        viewModel.loadWords()
        binding.adHolder.loadAd()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The cast assumes the host is MainActivity; with any other host a click throws
     * ClassCastException.
     */
    private var itemClickListener: OnItemClickListener<String> =
        OnItemClickListener { _, item, _ ->
            (requireActivity() as MainActivity).openSpeakWithWord(item)
        }
}
