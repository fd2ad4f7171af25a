package i5;

/**
 * Stand-in for the video player plugin's view creation arguments: a is the player id.
 */
public final class g_2 {
    public final Long a;

    public g_2(Long playerId) {
        this.a = playerId;
    }
}
