package i5;

import H0.u_2;

/**
 * Stand-in for the video player plugin's player entry: c is the player.
 */
public final class l_2 {
    public final u_2 c;

    public l_2(u_2 player) {
        this.c = player;
    }
}
