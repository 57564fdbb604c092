package app.flow.suspend

import app.configuration.Configuration

// Loads the configuration; the returned result is not used.
suspend fun ReaderViewModel.collectConfiguration(configuration: Configuration) {
    // Suspends until loading finishes; an exception from load reaches the caller.
    configurationManager.load(configuration)
}
