// Stand-in for the screens of Stripe's payment sheet (app.payment.screen.Screen), as its title is
// chosen for each.
package app.payment.screen

sealed class Screen {
    object Empty : Screen()
    object Sheet : Screen()
    object Saved : Screen()
    object NewCard : Screen()
    object NewBank : Screen()
    object EditCard : Screen()
    object Remove : Screen()
    object Manage : Screen()
    object Selection : Screen()
}
