// Stand-in for Media3's Player interface as the player controls hold it (player.PlayerApi): the
// player they drive. Its members are reached through the player's other types
// (app.binding.MediaPlayerControl for commands, playback.MediaPlayer for track parameters).
package player;

public interface PlayerApi {
}
