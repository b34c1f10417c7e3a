/*
 * Marks the app-wide Glide module through @GlideModule and overrides no Glide defaults.
 */
package com.velnonex.shorten.di.module

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
@Suppress("unused")
class MyAppGlideModule : AppGlideModule()
