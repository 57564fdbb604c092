// Stand-in for a Material view helper whose content is shown or hidden (setRevealed).
package reveal;

public class RevealController {
    public boolean revealed;

    public void setRevealed(boolean revealed) {
        this.revealed = revealed;
    }
}
