/* Stand-in of the game's class for the mod's host: only what the mod calls. */
package net.minecraft.network.chat;

/** Text looked up by a translation key. */
public class TranslatableComponent implements Component {
    private final String key;

    public TranslatableComponent(String key) { this.key = key; }

    /** getKey */
    public String m_131328_() { return key; }
}
