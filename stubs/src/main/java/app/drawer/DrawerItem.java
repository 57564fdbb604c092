// Stand-in for the item a NavigationView's back orchestrator hands to its callback (Material).
package app.drawer;

public class DrawerItem {
}
