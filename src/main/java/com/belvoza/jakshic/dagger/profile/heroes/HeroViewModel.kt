package com.belvoza.jakshic.dagger.profile.heroes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import heroes.HeroRepository

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
internal class HeroViewModel(
    private val repository: HeroRepository,
    private val state: SavedStateHandle,
) : ViewModel()
