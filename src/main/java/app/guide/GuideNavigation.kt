/*
 * Declares the open-source licences screen: a fixed route, a NavController extension that opens it
 * and a NavGraphBuilder extension that registers it. The screen is a scrolling column with a back
 * button and a title row, followed by one list row per library that pairs its name with its
 * licence.
 */
package app.guide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.resources.Res
import app.resources.oss_licences
import org.jetbrains.compose.resources.stringResource

/**
 * Used by both navigateToOssLicences and ossLicencesScreen, so the two always agree on it; the
 * route takes no arguments.
 */
private const val OSS_LICENCES_ROUTE = "oss-licences"

/**
 * Shared by every entry in libraries below.
 */
private const val APACHE_2 = "Apache License 2.0"

/** The open-source libraries the app is built with, and their licences. */
private val libraries = listOf(
    "AndroidX (Activity, Compose, Lifecycle, Navigation, DataStore)" to APACHE_2,
    "Kotlin, kotlinx.coroutines, kotlinx.serialization, kotlinx.datetime" to APACHE_2,
    "Compose Multiplatform resources" to APACHE_2,
    "Koin" to APACHE_2,
    "Kermit" to APACHE_2,
    "Vico" to APACHE_2,
    "Coil" to APACHE_2,
    "Mixpanel Android" to APACHE_2,
    "KBSON" to APACHE_2,
)

fun NavController.navigateToOssLicences() = navigate(OSS_LICENCES_ROUTE)

/** The open-source licences, opened from the settings. */
fun NavGraphBuilder.ossLicencesScreen(navigateBack: () -> Unit) {
    // The back button does not pop the stack itself; it only calls the navigateBack passed in by
    // the caller.
    composable(OSS_LICENCES_ROUTE) {
        // verticalScroll lets the whole list scroll, and rememberScrollState keeps the position
        // across recompositions.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ListItem(
                leadingContent = {
                    IconButton(onClick = navigateBack) {
                        // The description is a fixed English string, not a string resource, so it
                        // is not translated.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                headlineContent = {
                    Text(stringResource(Res.string.oss_licences), style = MaterialTheme.typography.titleLarge)
                },
            )
            // Each pair is destructured, so its first value becomes the headline and its second
            // the supporting text.
            libraries.forEach { (name, licence) ->
                ListItem(headlineContent = { Text(name) }, supportingContent = { Text(licence) })
            }
        }
    }
}
