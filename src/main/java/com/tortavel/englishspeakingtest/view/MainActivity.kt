/*
 * Hosts the app's screens in one container and swaps fragments when a bottom navigation item is
 * picked or openSpeakWithWord is called. Back presses return to the speak tab before the activity
 * is left. After setup it waits two seconds, then passes itself to
 * inAppUpdateManager.checkForUpdate, so that field must be set before the delay ends or the
 * lateinit access throws.
 */
package com.tortavel.englishspeakingtest.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tortavel.englishspeakingtest.R
import com.tortavel.englishspeakingtest.binding.ActMainBinding
import com.tortavel.englishspeakingtest.util.AdConfig
import com.tortavel.englishspeakingtest.util.extensions.setOnItemSelected
import com.tortavel.englishspeakingtest.view.common.loadFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : MainActivityBase<ActMainBinding>() {

    /**
     * Nothing in this class assigns it, so it has to be set from outside before checkUpdate's
     * delayed call reads it.
     */
    lateinit var inAppUpdateManager: AdConfig

    override fun getLayoutRes() = R.layout.act_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadFragment(R.id.container, SpeechFragment.newInstance())
        setupBottomNavigation()
        checkUpdate()
    }

    private fun setupBottomNavigation() {
        binding.navigation.setOnItemSelected { itemId ->
            when (itemId) {
                R.id.menu_speak -> loadFragment(R.id.container, SpeechFragment.newInstance())
                R.id.menu_search -> loadFragment(R.id.container, SearchFragment.newInstance())
                R.id.menu_history -> loadFragment(R.id.container, HistoryFragment.newInstance())
                R.id.menu_settings -> loadFragment(R.id.container, SettingsFragment.newInstance())
            }
        }
    }

    fun openSpeakWithWord(word: String) {
        // Selecting the tab may itself load a plain speech screen, so the word-bearing fragment is
        // loaded after it to make sure it is the one left showing.
        binding.navigation.selectedItemId = R.id.menu_speak
        loadFragment(R.id.container, SpeechFragment.newInstance(word))
    }

    override fun onBackPressed() {
        // From any tab other than speak, back switches to speak instead of closing; only on speak
        // does the default handling run.
        if (binding.navigation.selectedItemId == R.id.menu_speak) {
            super.onBackPressed()
        } else {
            binding.navigation.selectedItemId = R.id.menu_speak
        }
    }

    /**
     * Runs in lifecycleScope, so it is cancelled if the activity is destroyed during the 2000 ms
     * wait.
     */
    private fun checkUpdate() = lifecycleScope.launch {
        delay(2000)
        inAppUpdateManager.checkForUpdate(this@MainActivity)
    }
}
