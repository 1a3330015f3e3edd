/*
 * Holds the app's configuration as an immutable value where every parameter has a default, so a
 * bare constructor call yields a complete default setup. The default rules and rulesSource carry
 * the same label.
 */
package com.jaldabex.tpvideo

import app.parse.ParserRuleJson
import app.links.ComposeUiHelpers
import app.parse.ParserRules
import app.parse.CloudPlugin as Plugin
import app.parse.RouteCatalog

/**
 * Application settings with their default values.
 */
data class Settings(
    val routes: List<Route> = RouteCatalog.buildRoutes(),
    val currentId: String = "dp4",
    val timeout: Int = 10000,
    val autoSave: Boolean = true,
    val theme: String = "auto",
    val pluginFirst: Boolean = false,
    val cloudListUrl: String = "",
    val plugins: List<Plugin> = ComposeUiHelpers.getDefaultParsers(),
    val rules: ParserRules = ParserRules("内置 1.0", ParserRuleJson.builtInRules()),
    val rulesSource: String = "内置 1.0",
    val configUrl: String = DEFAULT_CONFIG_URL,
    val updateUrl: String = DEFAULT_UPDATE_URL,
    val announcement: String = "",
    val reportOn: Boolean = true,
) {
    companion object {
        /**
         * These are compile-time constants, usable as parameter defaults and readable as
         * Settings.DEFAULT_CONFIG_URL.
         */
        const val DEFAULT_CONFIG_URL = "https://config.example/config.json"
        const val DEFAULT_UPDATE_URL = "https://config.example/update.json"
    }
}
