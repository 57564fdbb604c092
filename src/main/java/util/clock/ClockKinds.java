/*
 * Holds two shared Component constants, built with 4 and 5.
 */
package util.clock;

import app.support.Component;

public abstract class ClockKinds {
    public static final Component ELAPSED = new Component(4);
    public static final Component WALL = new Component(5);
}
