package app.share

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens. Each screen holds its own generated DI component and view model
 * factory; what they share is the AppCompat activity.
 */
abstract class BaseActivity : AppCompatActivity()
