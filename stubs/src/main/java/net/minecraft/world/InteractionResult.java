/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    /** consumesAction: the click was used up. */
    public boolean m_19077_() { return this == SUCCESS || this == CONSUME; }

    /** sidedSuccess: SUCCESS on the client, CONSUME on the server. */
    public static InteractionResult m_19078_(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
