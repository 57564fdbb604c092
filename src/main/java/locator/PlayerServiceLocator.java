/*
 * Gives static callers one call that reaches the player service held by PlayerService's companion.
 */
package locator;

import com.privarix.theholybibleapp.service.exo.PlayerService;

/**
 * Hands out the running PlayerService, the one its companion keeps while the service is alive;
 * null when no service runs.
 */
public final class PlayerServiceLocator {
    /**
     * The class is used only through its static method; the private constructor blocks instances.
     */
    private PlayerServiceLocator() {
    }

    public static PlayerService getInstance() {
        return PlayerService.Companion.getInstance();
    }
}
