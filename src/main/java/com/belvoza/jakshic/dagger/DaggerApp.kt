/*
 * Supplies Coil's image loader from the injected graph field; reading it before injection sets it
 * throws UninitializedPropertyAccessException, as for any lateinit.
 */
package com.belvoza.jakshic.dagger

import app.injection.BaseApp
import coil.ImageLoader
import coil.ImageLoaderFactory

/**
 * The application: BaseApp builds the Hilt graph, which sets [graph] before onCreate returns.
 * Coil asks the application for its loader, so Coil.imageLoader(context) is this one.
 */
class DaggerApp : BaseApp(), ImageLoaderFactory {
    lateinit var graph: ImageLoader

    override fun newImageLoader(): ImageLoader = graph
}
